/*
 * Maps WtPersTps beans to the WT_PERS_TPS table over one JDBC connection supplied by the caller.
 * Each method prepares its own statement, binds or reads eleven numeric columns by position, runs
 * it and then passes the statement to Statements.close in a finally block. The column order in
 * every SQL string must therefore match the index used with each getter or setter. Every column
 * goes through getObject and setObject, so nulls pass both ways. Any SQLException is rethrown
 * inside a RuntimeException.
 */
package net.elrolio;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class WtPersTpsDAOFirebird implements WtPersTpsDAO{

	/**
	 * The same connection is used by every call. This class only prepares statements on it and
	 * never opens, commits or closes it, so those steps are left to the code that passed it in.
	 */
	private Connection conn = null;

	public WtPersTpsDAOFirebird(Connection conn) {
		this.conn = conn;
	}

	public WtPersTps get(Integer ipn) {
		WtPersTps result = null;
		PreparedStatement pStmt = null;
		ResultSet rs = null;
		String sqlStatement =
			"select " +
			"IPN,TPS_WS,TPS_BEGIN_DATE,TPS_ENDING_DATE,TPS_BOOKING_ZONE," +
			"TPS_DISPLAY,TPS_WORK_ON_PH,TPS_BA,TPS_OVERTIME,TPS_WINDOWING," +
			"TPS_SLICES " +
			"from " +
			"WT_PERS_TPS " +
			"where " +
			"IPN = ?";
		// The bean is made before the query runs. An ipn with no match therefore returns a bean
		// with all eleven fields null, never a null reference.
		result = new WtPersTps();
		try {
			pStmt = conn.prepareStatement(sqlStatement);
			pStmt.setObject(1, ipn);
			rs = pStmt.executeQuery();
			// This is a loop rather than a single check: if several rows share the ipn, each one
			// overwrites the same bean and the last row read wins.
			while(rs.next()) {
				// Each cast needs the driver to return Integer, or null for SQL NULL. A column
				// that comes back as another numeric type throws ClassCastException, which the
				// SQLException handler does not catch.
				result.setIpn((Integer)rs.getObject(1));
				result.setTpsWs((Integer)rs.getObject(2));
				result.setTpsBeginDate((Integer)rs.getObject(3));
				result.setTpsEndingDate((Integer)rs.getObject(4));
				result.setTpsBookingZone((Integer)rs.getObject(5));
				result.setTpsDisplay((Integer)rs.getObject(6));
				result.setTpsWorkOnPh((Integer)rs.getObject(7));
				result.setTpsBa((Integer)rs.getObject(8));
				result.setTpsOvertime((Integer)rs.getObject(9));
				result.setTpsWindowing((Integer)rs.getObject(10));
				result.setTpsSlices((Integer)rs.getObject(11));
			}
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(pStmt);
		}
		return result;
	}

	public WtPersTps[] getAll() {
		WtPersTps result = null;
		ArrayList<WtPersTps> ar = new ArrayList<WtPersTps>();
		PreparedStatement pStmt = null;
		ResultSet rs = null;
		String sqlStatement =
			"select " +
			"IPN,TPS_WS,TPS_BEGIN_DATE,TPS_ENDING_DATE,TPS_BOOKING_ZONE," +
			"TPS_DISPLAY,TPS_WORK_ON_PH,TPS_BA,TPS_OVERTIME,TPS_WINDOWING," +
			"TPS_SLICES " +
			"from " +
			"WT_PERS_TPS";
		try {
			pStmt = conn.prepareStatement(sqlStatement);
			rs = pStmt.executeQuery();
			// A fresh bean is made for each row, so the array keeps the database's row order. An
			// empty table gives an empty array, not null.
			while(rs.next()) {
				result = new WtPersTps();
				result.setIpn((Integer)rs.getObject(1));
				result.setTpsWs((Integer)rs.getObject(2));
				result.setTpsBeginDate((Integer)rs.getObject(3));
				result.setTpsEndingDate((Integer)rs.getObject(4));
				result.setTpsBookingZone((Integer)rs.getObject(5));
				result.setTpsDisplay((Integer)rs.getObject(6));
				result.setTpsWorkOnPh((Integer)rs.getObject(7));
				result.setTpsBa((Integer)rs.getObject(8));
				result.setTpsOvertime((Integer)rs.getObject(9));
				result.setTpsWindowing((Integer)rs.getObject(10));
				result.setTpsSlices((Integer)rs.getObject(11));
				ar.add(result);
			}
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(pStmt);
		}
		return ar.toArray(new WtPersTps[0]);
	}

	/**
	 * A space follows the table name, so condition must begin with its own keyword. For example,
	 * "where TPS_WS = 3" produces "... from WT_PERS_TPS where TPS_WS = 3".
	 */
	public WtPersTps[] getAll(String condition) {
		WtPersTps result = null;
		ArrayList<WtPersTps> ar = new ArrayList<WtPersTps>();
		PreparedStatement pStmt = null;
		ResultSet rs = null;
		// condition is appended verbatim as a raw SQL clause
		String sqlStatement =
			"select " +
			"IPN,TPS_WS,TPS_BEGIN_DATE,TPS_ENDING_DATE,TPS_BOOKING_ZONE," +
			"TPS_DISPLAY,TPS_WORK_ON_PH,TPS_BA,TPS_OVERTIME,TPS_WINDOWING," +
			"TPS_SLICES " +
			"from " +
			"WT_PERS_TPS " +
			condition;
		try {
			pStmt = conn.prepareStatement(sqlStatement);
			rs = pStmt.executeQuery();
			while(rs.next()) {
				result = new WtPersTps();
				result.setIpn((Integer)rs.getObject(1));
				result.setTpsWs((Integer)rs.getObject(2));
				result.setTpsBeginDate((Integer)rs.getObject(3));
				result.setTpsEndingDate((Integer)rs.getObject(4));
				result.setTpsBookingZone((Integer)rs.getObject(5));
				result.setTpsDisplay((Integer)rs.getObject(6));
				result.setTpsWorkOnPh((Integer)rs.getObject(7));
				result.setTpsBa((Integer)rs.getObject(8));
				result.setTpsOvertime((Integer)rs.getObject(9));
				result.setTpsWindowing((Integer)rs.getObject(10));
				result.setTpsSlices((Integer)rs.getObject(11));
				ar.add(result);
			}
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(pStmt);
		}
		return ar.toArray(new WtPersTps[0]);
	}

	/**
	 * Binds the eleven fields in the same order as the column list. Every value goes through
	 * setObject unchanged, so a null field is passed as null.
	 */
	public void insert(WtPersTps result) {
		PreparedStatement pStmt = null;
		String sqlStatement =
			"insert into WT_PERS_TPS " +
			"(IPN, TPS_WS, TPS_BEGIN_DATE, TPS_ENDING_DATE, TPS_BOOKING_ZONE, " +
			"TPS_DISPLAY, TPS_WORK_ON_PH, TPS_BA, TPS_OVERTIME, TPS_WINDOWING, " +
			"TPS_SLICES) " +
			"values " +
			"(?, ?, ?, ?, ?, " +
			"?, ?, ?, ?, ?, " +
			"?)";
		try {
			pStmt = conn.prepareStatement(sqlStatement);
			pStmt.setObject(1, result.getIpn());
			pStmt.setObject(2, result.getTpsWs());
			pStmt.setObject(3, result.getTpsBeginDate());
			pStmt.setObject(4, result.getTpsEndingDate());
			pStmt.setObject(5, result.getTpsBookingZone());
			pStmt.setObject(6, result.getTpsDisplay());
			pStmt.setObject(7, result.getTpsWorkOnPh());
			pStmt.setObject(8, result.getTpsBa());
			pStmt.setObject(9, result.getTpsOvertime());
			pStmt.setObject(10, result.getTpsWindowing());
			pStmt.setObject(11, result.getTpsSlices());
			pStmt.executeUpdate();
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(pStmt);
		}
	}

	/**
	 * The row is matched by the bean's current ipn, and IPN is rewritten to that same value. For
	 * example, ipn 7 gives "set IPN = 7 ... where IPN = 7", so this method cannot change a row's
	 * key.
	 */
	public void update(WtPersTps result) {
		PreparedStatement pStmt = null;
		String sqlStatement =
			"update WT_PERS_TPS " +
			"set " +
			"IPN = ?, TPS_WS = ?, TPS_BEGIN_DATE = ?, TPS_ENDING_DATE = ?, TPS_BOOKING_ZONE = ?, " +
			"TPS_DISPLAY = ?, TPS_WORK_ON_PH = ?, TPS_BA = ?, TPS_OVERTIME = ?, TPS_WINDOWING = ?, " +
			"TPS_SLICES = ? " +
			"where " +
			"IPN = ?";
		try {
			pStmt = conn.prepareStatement(sqlStatement);
			pStmt.setObject(1, result.getIpn());
			pStmt.setObject(2, result.getTpsWs());
			pStmt.setObject(3, result.getTpsBeginDate());
			pStmt.setObject(4, result.getTpsEndingDate());
			pStmt.setObject(5, result.getTpsBookingZone());
			pStmt.setObject(6, result.getTpsDisplay());
			pStmt.setObject(7, result.getTpsWorkOnPh());
			pStmt.setObject(8, result.getTpsBa());
			pStmt.setObject(9, result.getTpsOvertime());
			pStmt.setObject(10, result.getTpsWindowing());
			pStmt.setObject(11, result.getTpsSlices());
			// This twelfth parameter fills the where clause. It must follow the eleven set
			// placeholders, so adding a column means moving this index up by one.
			pStmt.setObject(12, result.getIpn());
			pStmt.executeUpdate();
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(pStmt);
		}
	}

	/**
	 * Only getIpn is read and the other ten fields are ignored, so a bean that holds just the key
	 * is enough to delete.
	 */
	public void delete(WtPersTps result) {
		PreparedStatement pStmt = null;
		String sqlStatement =
			"delete " +
			"from " +
			"WT_PERS_TPS " +
			"where " +
			"IPN = ?";
		try {
			pStmt = conn.prepareStatement(sqlStatement);
			pStmt.setObject(1, result.getIpn());
			pStmt.executeUpdate();
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(pStmt);
		}
	}
}
