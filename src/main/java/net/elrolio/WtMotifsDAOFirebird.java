/*
 * Maps rows of the WT_MOTIFS table to WtMotifs objects and back, using a JDBC connection passed in
 * at construction and one prepared statement per call. Each read selects the same eighteen columns
 * in the same order and copies them by position into setters, and each write binds the getters in
 * that order, so the column list, the index numbers and the setter or getter calls must change
 * together. Every SQLException is rethrown wrapped in a RuntimeException, and the statement goes
 * to Statements.close in a finally block whether the call succeeds or fails. REASON_NUMBER is the
 * only key used by get, update and delete.
 */
package net.elrolio;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class WtMotifsDAOFirebird implements WtMotifsDAO {

	/**
	 * Shared by every call and never committed or closed in this class, so whether writes persist
	 * depends on the connection's commit mode and on whoever owns it.
	 */
	private Connection conn = null;
	
	public WtMotifsDAOFirebird(Connection conn) {
		this.conn = conn;
	}
	
	/**
	 * The result object is created before the query runs, so when no row matches, the caller gets
	 * a fresh WtMotifs on which no setter was called, not null; if several rows matched, each
	 * would overwrite the same object and the last one read would win.
	 */
	@Override
	public WtMotifs get(Integer reasonNumber) {
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		String sql = "select REASON_NUMBER,REASON_GROUP,REASON_PRIORITY,REASON_TYPE,REASON_TABLE,REASON_RULE,REASON_MULTIPLE,REASON_COLOUR,REASON_RESERVED_1,REASON_RESERVED_2,REASON_ONCREATE,REASON_ONMODIFY,REASON_ONDELETE,REASON_EXT1,REASON_EXT2,REASON_EXT3,REASON_EXT4,REASON_EXT5 from WT_MOTIFS where REASON_NUMBER = ?";
		WtMotifs wtMotifs = new WtMotifs();

		try {
			pstmt = conn.prepareStatement(sql);
			// A null reasonNumber makes the condition REASON_NUMBER = NULL, which SQL never treats
			// as true, so no row matches and the untouched object is returned.
			pstmt.setObject(1, reasonNumber);
			rs = pstmt.executeQuery();
			
			while(rs.next()) {
				// Each cast expects the driver to return Integer for its column; a SQL NULL comes
				// back as null and passes the cast, but a column surfacing as another type such as
				// Short or Long would throw ClassCastException here.
				wtMotifs.setReasonNumber((Integer)rs.getObject(1));
				wtMotifs.setReasonGroup((Integer)rs.getObject(2));
				wtMotifs.setReasonPriority((Integer)rs.getObject(3));
				wtMotifs.setReasonType((Integer)rs.getObject(4));
				wtMotifs.setReasonTable((Integer)rs.getObject(5));
				wtMotifs.setReasonRule((Integer)rs.getObject(6));
				wtMotifs.setReasonMultiple((Integer)rs.getObject(7));
				wtMotifs.setReasonColour((Integer)rs.getObject(8));
				wtMotifs.setReasonReserved1((Integer)rs.getObject(9));
				wtMotifs.setReasonReserved2((Integer)rs.getObject(10));
				wtMotifs.setReasonOncreate((Integer)rs.getObject(11));
				wtMotifs.setReasonOnmodify((Integer)rs.getObject(12));
				wtMotifs.setReasonOndelete((Integer)rs.getObject(13));
				wtMotifs.setReasonExt1((Integer)rs.getObject(14));
				wtMotifs.setReasonExt2((Integer)rs.getObject(15));
				wtMotifs.setReasonExt3((Integer)rs.getObject(16));
				wtMotifs.setReasonExt4((Integer)rs.getObject(17));
				wtMotifs.setReasonExt5((Integer)rs.getObject(18));
			}
		}	catch (SQLException ex)	{
			// Wrapping keeps the interface free of checked exceptions; the SQLException stays
			// reachable as the cause.
			throw new RuntimeException(ex);
		} finally {
			// Runs on both paths; pstmt is still null here if prepareStatement itself threw.
			Statements.close(pstmt);
		}

		return wtMotifs;
	}

	/**
	 * Reads the whole table with no filter or ordering, so element order is whatever the database
	 * returns; an empty table yields a zero-length array.
	 */
	@Override
	public WtMotifs[] getAll() {
		
		ArrayList<WtMotifs> wtMotifsList = new ArrayList<WtMotifs>();
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		String sql = "select REASON_NUMBER,REASON_GROUP,REASON_PRIORITY,REASON_TYPE,REASON_TABLE,REASON_RULE,REASON_MULTIPLE,REASON_COLOUR,REASON_RESERVED_1,REASON_RESERVED_2,REASON_ONCREATE,REASON_ONMODIFY,REASON_ONDELETE,REASON_EXT1,REASON_EXT2,REASON_EXT3,REASON_EXT4,REASON_EXT5 from WT_MOTIFS";
		
		try {
			pstmt = conn.prepareStatement(sql);
			rs = pstmt.executeQuery();

			while(rs.next()) {
				// A new object per row is needed because the list keeps references; reusing one
				// instance would leave every element holding the last row's values.
				WtMotifs wtMotifs = new WtMotifs();
				wtMotifs.setReasonNumber((Integer)rs.getObject(1));
				wtMotifs.setReasonGroup((Integer)rs.getObject(2));
				wtMotifs.setReasonPriority((Integer)rs.getObject(3));
				wtMotifs.setReasonType((Integer)rs.getObject(4));
				wtMotifs.setReasonTable((Integer)rs.getObject(5));
				wtMotifs.setReasonRule((Integer)rs.getObject(6));
				wtMotifs.setReasonMultiple((Integer)rs.getObject(7));
				wtMotifs.setReasonColour((Integer)rs.getObject(8));
				wtMotifs.setReasonReserved1((Integer)rs.getObject(9));
				wtMotifs.setReasonReserved2((Integer)rs.getObject(10));
				wtMotifs.setReasonOncreate((Integer)rs.getObject(11));
				wtMotifs.setReasonOnmodify((Integer)rs.getObject(12));
				wtMotifs.setReasonOndelete((Integer)rs.getObject(13));
				wtMotifs.setReasonExt1((Integer)rs.getObject(14));
				wtMotifs.setReasonExt2((Integer)rs.getObject(15));
				wtMotifs.setReasonExt3((Integer)rs.getObject(16));
				wtMotifs.setReasonExt4((Integer)rs.getObject(17));
				wtMotifs.setReasonExt5((Integer)rs.getObject(18));
				
				wtMotifsList.add(wtMotifs);
			}
		}	catch (SQLException ex)	{
			throw new RuntimeException(ex);
		} finally {
			Statements.close(pstmt);
		}

		// The zero-length array only supplies the element type; toArray allocates a WtMotifs array
		// of the list's exact size.
		return wtMotifsList.toArray(new WtMotifs[0]);
	}

	/**
	 * The argument is appended verbatim after the table name and a space, so it must carry its own
	 * keyword: "where REASON_GROUP = 3 order by REASON_PRIORITY" produces "... from WT_MOTIFS
	 * where REASON_GROUP = 3 order by REASON_PRIORITY". Nothing in it is bound as a parameter, so
	 * literal values must already be written into the text.
	 */
	@Override
	public WtMotifs[] getAll(String where) {
		ArrayList<WtMotifs> wtMotifsList = new ArrayList<WtMotifs>();
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		String sql = "select REASON_NUMBER,REASON_GROUP,REASON_PRIORITY,REASON_TYPE,REASON_TABLE,REASON_RULE,REASON_MULTIPLE,REASON_COLOUR,REASON_RESERVED_1,REASON_RESERVED_2,REASON_ONCREATE,REASON_ONMODIFY,REASON_ONDELETE,REASON_EXT1,REASON_EXT2,REASON_EXT3,REASON_EXT4,REASON_EXT5 from WT_MOTIFS " + where;
		
		try {
			pstmt = conn.prepareStatement(sql);
			rs = pstmt.executeQuery();

			while(rs.next()) {
				WtMotifs wtMotifs = new WtMotifs();
				wtMotifs.setReasonNumber((Integer)rs.getObject(1));
				wtMotifs.setReasonGroup((Integer)rs.getObject(2));
				wtMotifs.setReasonPriority((Integer)rs.getObject(3));
				wtMotifs.setReasonType((Integer)rs.getObject(4));
				wtMotifs.setReasonTable((Integer)rs.getObject(5));
				wtMotifs.setReasonRule((Integer)rs.getObject(6));
				wtMotifs.setReasonMultiple((Integer)rs.getObject(7));
				wtMotifs.setReasonColour((Integer)rs.getObject(8));
				wtMotifs.setReasonReserved1((Integer)rs.getObject(9));
				wtMotifs.setReasonReserved2((Integer)rs.getObject(10));
				wtMotifs.setReasonOncreate((Integer)rs.getObject(11));
				wtMotifs.setReasonOnmodify((Integer)rs.getObject(12));
				wtMotifs.setReasonOndelete((Integer)rs.getObject(13));
				wtMotifs.setReasonExt1((Integer)rs.getObject(14));
				wtMotifs.setReasonExt2((Integer)rs.getObject(15));
				wtMotifs.setReasonExt3((Integer)rs.getObject(16));
				wtMotifs.setReasonExt4((Integer)rs.getObject(17));
				wtMotifs.setReasonExt5((Integer)rs.getObject(18));
				
				wtMotifsList.add(wtMotifs);
			}
		}	catch (SQLException ex)	{
			throw new RuntimeException(ex);
		} finally {
			Statements.close(pstmt);
		}

		return wtMotifsList.toArray(new WtMotifs[0]);
	}

	/**
	 * Binds all eighteen getters in the column order of the insert list; the row count returned by
	 * executeUpdate is not checked.
	 */
	@Override
	public void insert(WtMotifs wtMotifs) {
		PreparedStatement pstmt = null;
		String sql = "insert into WT_MOTIFS (REASON_NUMBER, REASON_GROUP, REASON_PRIORITY, REASON_TYPE, REASON_TABLE, REASON_RULE, REASON_MULTIPLE, REASON_COLOUR, REASON_RESERVED_1, REASON_RESERVED_2, REASON_ONCREATE, REASON_ONMODIFY, REASON_ONDELETE, REASON_EXT1, REASON_EXT2, REASON_EXT3, REASON_EXT4, REASON_EXT5) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

		try {
			pstmt = conn.prepareStatement(sql);
			pstmt.setObject(1, wtMotifs.getReasonNumber());
			pstmt.setObject(2, wtMotifs.getReasonGroup());
			pstmt.setObject(3, wtMotifs.getReasonPriority());
			pstmt.setObject(4, wtMotifs.getReasonType());
			pstmt.setObject(5, wtMotifs.getReasonTable());
			pstmt.setObject(6, wtMotifs.getReasonRule());
			pstmt.setObject(7, wtMotifs.getReasonMultiple());
			pstmt.setObject(8, wtMotifs.getReasonColour());
			pstmt.setObject(9, wtMotifs.getReasonReserved1());
			pstmt.setObject(10, wtMotifs.getReasonReserved2());
			pstmt.setObject(11, wtMotifs.getReasonOncreate());
			pstmt.setObject(12, wtMotifs.getReasonOnmodify());
			pstmt.setObject(13, wtMotifs.getReasonOndelete());
			pstmt.setObject(14, wtMotifs.getReasonExt1());
			pstmt.setObject(15, wtMotifs.getReasonExt2());
			pstmt.setObject(16, wtMotifs.getReasonExt3());
			pstmt.setObject(17, wtMotifs.getReasonExt4());
			pstmt.setObject(18, wtMotifs.getReasonExt5());
			
			pstmt.executeUpdate();
		}	catch (SQLException ex)	{
			throw new RuntimeException(ex);
		} finally {
			Statements.close(pstmt);
		}
	}

	/**
	 * REASON_NUMBER is both assigned (parameter 1) and matched (parameter 19) from the same
	 * getter, so this rewrites the other seventeen columns of an existing row but cannot give a
	 * row a new number. When no row has that number, zero rows change and no error is raised.
	 */
	@Override
	public void update(WtMotifs wtMotifs) {
		PreparedStatement pstmt = null;	
		String sql = "update WT_MOTIFS set REASON_NUMBER = ?, REASON_GROUP = ?, REASON_PRIORITY = ?, REASON_TYPE = ?, REASON_TABLE = ?, REASON_RULE = ?, REASON_MULTIPLE = ?, REASON_COLOUR = ?, REASON_RESERVED_1 = ?, REASON_RESERVED_2 = ?, REASON_ONCREATE = ?, REASON_ONMODIFY = ?, REASON_ONDELETE = ?, REASON_EXT1 = ?, REASON_EXT2 = ?, REASON_EXT3 = ?, REASON_EXT4 = ?, REASON_EXT5 = ? where REASON_NUMBER = ?";

		try {
			pstmt = conn.prepareStatement(sql);
			pstmt.setObject(1, wtMotifs.getReasonNumber());
			pstmt.setObject(2, wtMotifs.getReasonGroup());
			pstmt.setObject(3, wtMotifs.getReasonPriority());
			pstmt.setObject(4, wtMotifs.getReasonType());
			pstmt.setObject(5, wtMotifs.getReasonTable());
			pstmt.setObject(6, wtMotifs.getReasonRule());
			pstmt.setObject(7, wtMotifs.getReasonMultiple());
			pstmt.setObject(8, wtMotifs.getReasonColour());
			pstmt.setObject(9, wtMotifs.getReasonReserved1());
			pstmt.setObject(10, wtMotifs.getReasonReserved2());
			pstmt.setObject(11, wtMotifs.getReasonOncreate());
			pstmt.setObject(12, wtMotifs.getReasonOnmodify());
			pstmt.setObject(13, wtMotifs.getReasonOndelete());
			pstmt.setObject(14, wtMotifs.getReasonExt1());
			pstmt.setObject(15, wtMotifs.getReasonExt2());
			pstmt.setObject(16, wtMotifs.getReasonExt3());
			pstmt.setObject(17, wtMotifs.getReasonExt4());
			pstmt.setObject(18, wtMotifs.getReasonExt5());
			// Feeds the where clause, so its index must stay one past the number of assignments in
			// the set list.
			pstmt.setObject(19, wtMotifs.getReasonNumber());

			pstmt.executeUpdate();
		}	catch (SQLException ex)	{
			throw new RuntimeException(ex);
		} finally {
			Statements.close(pstmt);
		}
	}

	/**
	 * Reads only getReasonNumber and ignores every other field of the argument; a number that is
	 * not present removes zero rows without error.
	 */
	@Override
	public void delete(WtMotifs wtMotifs) {
		PreparedStatement pstmt = null;	
		String sql = "delete from WT_MOTIFS where REASON_NUMBER = ?";

		try {
			pstmt = conn.prepareStatement(sql);
			pstmt.setObject(1, wtMotifs.getReasonNumber());

			pstmt.executeUpdate();
		}	catch (SQLException ex)	{
			throw new RuntimeException(ex);
		} finally {
			Statements.close(pstmt);
		}
	}
}
