/*
 * Maps rows of the WT_MVT table to WtMvt objects and back over a connection passed in at
 * construction, with one prepared statement per call. IPN, BOOKING_DATETIME, BOOKING_SEQUENCE and
 * BOOKING_TYPE together act as the key: get, update and delete all match on the four of them.
 * Reads copy the six selected columns by position into WtMvt setters, and writes bind getters in
 * that same order. SQLException is wrapped in RuntimeException, and the statement goes to
 * Statements.close in a finally block on every path.
 */
package net.elrolio;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class WtMvtDAOFirebird implements WtMvtDAO {

	/**
	 * Shared by every call and never committed or closed here, so its owner controls transactions
	 * and lifetime.
	 */
	private Connection conn = null;

	public WtMvtDAOFirebird(Connection conn) {
		this.conn = conn;
	}

	/**
	 * All four key parts must match. With no matching row, the WtMvt built before the query comes
	 * back with all six fields still null, because none of them has an initializer. A null
	 * argument can never satisfy SQL equality, so it also yields that empty object.
	 */
	@Override
	public WtMvt get(Integer ipn, Integer bookingDatetime,
			Integer bookingSequence, Integer bookingType) {
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		String sql = "select IPN,BOOKING_DATETIME,BOOKING_SEQUENCE,BOOKING_TYPE,BOOKING_CONCENTRATOR,BOOKING_TERMINAL from WT_MVT where IPN = ? and BOOKING_DATETIME = ? and BOOKING_SEQUENCE = ? and BOOKING_TYPE = ?";
		WtMvt wtMvt = new WtMvt();

		try {
			pstmt = conn.prepareStatement(sql);
			pstmt.setObject(1, ipn);
			pstmt.setObject(2, bookingDatetime);
			pstmt.setObject(3, bookingSequence);
			pstmt.setObject(4, bookingType);
			rs = pstmt.executeQuery();

			// Each matching row overwrites the same object, so if the key ever matched several
			// rows, the last one read would be returned.
			while (rs.next()) {
				// The casts expect Integer from the driver; NULL passes through as null, while any
				// other returned type throws ClassCastException.
				wtMvt.setIpn((Integer) rs.getObject(1));
				wtMvt.setBookingDatetime((Integer) rs.getObject(2));
				wtMvt.setBookingSequence((Integer) rs.getObject(3));
				wtMvt.setBookingType((Integer) rs.getObject(4));
				wtMvt.setBookingConcentrator((Integer) rs.getObject(5));
				wtMvt.setBookingTerminal((Integer) rs.getObject(6));
			}
		} catch (SQLException ex) {
			throw new RuntimeException(ex);
		} finally {
			Statements.close(pstmt);
		}

		return wtMvt;
	}

	/**
	 * Unfiltered and unordered; an empty table gives a zero-length array, and each row gets its
	 * own WtMvt so list elements stay distinct.
	 */
	@Override
	public WtMvt[] getAll() {

		ArrayList<WtMvt> wtMvtList = new ArrayList<WtMvt>();
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		String sql = "select IPN,BOOKING_DATETIME,BOOKING_SEQUENCE,BOOKING_TYPE,BOOKING_CONCENTRATOR,BOOKING_TERMINAL from WT_MVT";

		try {
			pstmt = conn.prepareStatement(sql);
			rs = pstmt.executeQuery();

			while (rs.next()) {
				WtMvt wtMvt = new WtMvt();
				wtMvt.setIpn((Integer) rs.getObject(1));
				wtMvt.setBookingDatetime((Integer) rs.getObject(2));
				wtMvt.setBookingSequence((Integer) rs.getObject(3));
				wtMvt.setBookingType((Integer) rs.getObject(4));
				wtMvt.setBookingConcentrator((Integer) rs.getObject(5));
				wtMvt.setBookingTerminal((Integer) rs.getObject(6));
				
				wtMvtList.add(wtMvt);
			}
		} catch (SQLException ex) {
			throw new RuntimeException(ex);
		} finally {
			Statements.close(pstmt);
		}

		return wtMvtList.toArray(new WtMvt[0]);
	}

	/**
	 * The clause is appended after the table name and a space and must include its keyword, for
	 * example "where IPN = 42 order by BOOKING_DATETIME"; nothing is bound as a parameter.
	 */
	@Override
	public WtMvt[] getAll(String where) {
		ArrayList<WtMvt> wtMvtList = new ArrayList<WtMvt>();
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		String sql = "select IPN,BOOKING_DATETIME,BOOKING_SEQUENCE,BOOKING_TYPE,BOOKING_CONCENTRATOR,BOOKING_TERMINAL from WT_MVT " + where;

		try {
			pstmt = conn.prepareStatement(sql);
			rs = pstmt.executeQuery();

			while (rs.next()) {
				WtMvt wtMvt = new WtMvt();
				wtMvt.setIpn((Integer) rs.getObject(1));
				wtMvt.setBookingDatetime((Integer) rs.getObject(2));
				wtMvt.setBookingSequence((Integer) rs.getObject(3));
				wtMvt.setBookingType((Integer) rs.getObject(4));
				wtMvt.setBookingConcentrator((Integer) rs.getObject(5));
				wtMvt.setBookingTerminal((Integer) rs.getObject(6));
				
				wtMvtList.add(wtMvt);
			}
		} catch (SQLException ex) {
			throw new RuntimeException(ex);
		} finally {
			Statements.close(pstmt);
		}

		return wtMvtList.toArray(new WtMvt[0]);
	}

	/**
	 * Parameter order must follow the column list in the insert text; the affected row count is
	 * not checked.
	 */
	@Override
	public void insert(WtMvt wtMvt) {
		PreparedStatement pstmt = null;
		String sql = "insert into WT_MVT (IPN, BOOKING_DATETIME, BOOKING_SEQUENCE, BOOKING_TYPE, BOOKING_CONCENTRATOR, BOOKING_TERMINAL) values (?, ?, ?, ?, ?, ?)";

		try {
			pstmt = conn.prepareStatement(sql);
			pstmt.setObject(1, wtMvt.getIpn());
			pstmt.setObject(2, wtMvt.getBookingDatetime());
			pstmt.setObject(3, wtMvt.getBookingSequence());
			pstmt.setObject(4, wtMvt.getBookingType());
			pstmt.setObject(5, wtMvt.getBookingConcentrator());
			pstmt.setObject(6, wtMvt.getBookingTerminal());
						

			pstmt.executeUpdate();
		} catch (SQLException ex) {
			throw new RuntimeException(ex);
		} finally {
			Statements.close(pstmt);
		}
	}

	/**
	 * The set list and the where clause bind the same four key getters, so the key columns are
	 * rewritten with their own values and only BOOKING_CONCENTRATOR and BOOKING_TERMINAL can
	 * actually change. With no matching row, nothing is updated and no error is raised.
	 */
	@Override
	public void update(WtMvt wtMvt) {
		PreparedStatement pstmt = null;
		String sql = "update WT_MVT set IPN = ?, BOOKING_DATETIME = ?, BOOKING_SEQUENCE = ?, BOOKING_TYPE = ?, BOOKING_CONCENTRATOR = ?, BOOKING_TERMINAL = ? where IPN = ? and BOOKING_DATETIME = ? and BOOKING_SEQUENCE = ? and BOOKING_TYPE = ?";

		try {
			pstmt = conn.prepareStatement(sql);
			pstmt.setObject(1, wtMvt.getIpn());
			pstmt.setObject(2, wtMvt.getBookingDatetime());
			pstmt.setObject(3, wtMvt.getBookingSequence());
			pstmt.setObject(4, wtMvt.getBookingType());
			pstmt.setObject(5, wtMvt.getBookingConcentrator());
			pstmt.setObject(6, wtMvt.getBookingTerminal());
			// Parameters 7 to 10 feed the where clause, after the six set assignments.
			pstmt.setObject(7, wtMvt.getIpn());
			pstmt.setObject(8, wtMvt.getBookingDatetime());
			pstmt.setObject(9, wtMvt.getBookingSequence());
			pstmt.setObject(10, wtMvt.getBookingType());
			
			pstmt.executeUpdate();
		} catch (SQLException ex) {
			throw new RuntimeException(ex);
		} finally {
			Statements.close(pstmt);
		}
	}

	/**
	 * Only the four key getters are read; the concentrator and terminal values of the argument
	 * play no part in which row is removed.
	 */
	@Override
	public void delete(WtMvt wtMvt) {
		PreparedStatement pstmt = null;
		String sql = "delete from WT_MVT where IPN = ? and BOOKING_DATETIME = ? and BOOKING_SEQUENCE = ? and BOOKING_TYPE = ?";

		try {
			pstmt = conn.prepareStatement(sql);
			pstmt.setObject(1, wtMvt.getIpn());
			pstmt.setObject(2, wtMvt.getBookingDatetime());
			pstmt.setObject(3, wtMvt.getBookingSequence());
			pstmt.setObject(4, wtMvt.getBookingType());

			pstmt.executeUpdate();
		} catch (SQLException ex) {
			throw new RuntimeException(ex);
		} finally {
			Statements.close(pstmt);
		}
	}

}
