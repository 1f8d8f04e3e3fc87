/*
 * Reads and writes rows of the WT_EXPORT_G table over plain JDBC, copying its 21 columns to and
 * from a WtExportG bean. Each query method prepares one statement on the connection given to the
 * constructor, binds any values by position, runs it, and passes the statement to Statements.close
 * in a finally block. The column order in each SQL text is the order of the numbered getObject and
 * setObject calls, so the two must always change together. SQL errors reach callers as an
 * unchecked RuntimeException that wraps the SQLException.
 */
package net.elrolio;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Implementation Data Access Object Firebird de WtExportG.
 * 
 */
public class WtExportGDAOFirebird implements WtExportGDAO {
	/**
	 * The one connection shared by all six methods. This class never opens, commits, rolls back or
	 * closes it, so the caller owns its lifetime. Whether an insert, update or delete persists at
	 * once depends on the connection's auto-commit setting.
	 */
	private Connection conn = null;
	
	/**
	 * Stores the connection without checking it. A null connection fails only later, with a
	 * NullPointerException at the first prepareStatement call.
	 */
	public WtExportGDAOFirebird(Connection conn) {
		super();
		this.conn = conn;
	}
	
	/**
	 * Looks up one row by the two key columns. The bean is created before the query runs, so a
	 * miss returns an unfilled bean from the no-argument constructor, never null. A null argument
	 * also gives a miss, because SQL equality with NULL never holds. To tell found from missing,
	 * the caller must test a key field.
	 */
	public WtExportG get(Integer exportCode, Integer exportNumber) {
		PreparedStatement ps = null;
		ResultSet rs = null;
		String sqlQuery = "select EXPORT_CODE,EXPORT_NUMBER,EXPORT_USER_NUMBER,EXPORT_RETRICT_USER,EXPORT_ALIAS,EXPORT_NAME,EXPORT_APPEND_TO_EXPORT,EXPORT_LOG_NAME,EXPORT_APPEND_TO_LOG,EXPORT_STOP_ON_ERROR,EXPORT_FIELD_DELIMITER,EXPORT_TEXT_DELIMITER,EXPORT_SEARCH_PROFILE,EXPORT_START_PERIOD,EXPORT_END_PERIOD,EXPORT_GROUP_CORR,EXPORT_TWO_PASS,EXPORT_ASCII_CRLF,EXPORT_STARTING_RULE,EXPORT_ENDING_RULE,EXPORT_NEXT_EXPORT from WT_EXPORT_G where EXPORT_CODE = ? and EXPORT_NUMBER = ?";
		WtExportG bean = new WtExportG();
		try {
			ps = conn.prepareStatement(sqlQuery);
			ps.setObject(1, exportCode);
			ps.setObject(2, exportNumber);
			rs = ps.executeQuery();
			// A while loop rather than an if, so if several rows match, each overwrites the bean
			// in turn and the last row read wins. Each (Integer) cast needs the driver to return
			// an Integer for that column. A NULL column yields null, but any other numeric type
			// raises a ClassCastException, which the SQLException handler below does not catch.
			while(rs.next()) {
				// EXPORT_CODE (Integer)
				bean.setExportCode((Integer)rs.getObject(1));
				// EXPORT_NUMBER (Integer)
				bean.setExportNumber((Integer)rs.getObject(2));
				// EXPORT_USER_NUMBER (Integer)
				bean.setExportUserNumber((Integer)rs.getObject(3));
				// EXPORT_RETRICT_USER (Integer)
				bean.setExportRetrictUser((Integer)rs.getObject(4));
				// EXPORT_ALIAS (String)
				bean.setExportAlias(rs.getString(5));
				// EXPORT_NAME (String)
				bean.setExportName(rs.getString(6));
				// EXPORT_APPEND_TO_EXPORT (Integer)
				bean.setExportAppendToExport((Integer)rs.getObject(7));
				// EXPORT_LOG_NAME (String)
				bean.setExportLogName(rs.getString(8));
				// EXPORT_APPEND_TO_LOG (Integer)
				bean.setExportAppendToLog((Integer)rs.getObject(9));
				// EXPORT_STOP_ON_ERROR (Integer)
				bean.setExportStopOnError((Integer)rs.getObject(10));
				// EXPORT_FIELD_DELIMITER (String)
				bean.setExportFieldDelimiter(rs.getString(11));
				// EXPORT_TEXT_DELIMITER (String)
				bean.setExportTextDelimiter(rs.getString(12));
				// EXPORT_SEARCH_PROFILE (Integer)
				bean.setExportSearchProfile((Integer)rs.getObject(13));
				// EXPORT_START_PERIOD (Integer)
				bean.setExportStartPeriod((Integer)rs.getObject(14));
				// EXPORT_END_PERIOD (Integer)
				bean.setExportEndPeriod((Integer)rs.getObject(15));
				// EXPORT_GROUP_CORR (Integer)
				bean.setExportGroupCorr((Integer)rs.getObject(16));
				// EXPORT_TWO_PASS (Integer)
				bean.setExportTwoPass((Integer)rs.getObject(17));
				// EXPORT_ASCII_CRLF (Integer)
				bean.setExportAsciiCrlf((Integer)rs.getObject(18));
				// EXPORT_STARTING_RULE (Integer)
				bean.setExportStartingRule((Integer)rs.getObject(19));
				// EXPORT_ENDING_RULE (Integer)
				bean.setExportEndingRule((Integer)rs.getObject(20));
				// EXPORT_NEXT_EXPORT (Integer)
				bean.setExportNextExport((Integer)rs.getObject(21));
			}
			
		} catch (SQLException e) {
			// Wraps the checked exception so callers need no throws clause; the original
			// SQLException stays reachable as the cause.
			throw new RuntimeException(e);
		} finally {
			// Runs on success and on failure alike, so the statement still reaches
			// Statements.close when the query or a cast throws.
			Statements.close(ps);
		}
		
		// Reached only when nothing was thrown; the bean may still be unfilled if no row matched.
		return bean;
	}

	/**
	 * Loads every row of the table. The query has no order by clause, so the array follows
	 * whatever order the database returns.
	 */
	public WtExportG[] getAll() {
		Collection<WtExportG> beans = new ArrayList<WtExportG>();
		
		PreparedStatement ps = null;
		ResultSet rs = null;
		String sqlQuery = "select EXPORT_CODE,EXPORT_NUMBER,EXPORT_USER_NUMBER,EXPORT_RETRICT_USER,EXPORT_ALIAS,EXPORT_NAME,EXPORT_APPEND_TO_EXPORT,EXPORT_LOG_NAME,EXPORT_APPEND_TO_LOG,EXPORT_STOP_ON_ERROR,EXPORT_FIELD_DELIMITER,EXPORT_TEXT_DELIMITER,EXPORT_SEARCH_PROFILE,EXPORT_START_PERIOD,EXPORT_END_PERIOD,EXPORT_GROUP_CORR,EXPORT_TWO_PASS,EXPORT_ASCII_CRLF,EXPORT_STARTING_RULE,EXPORT_ENDING_RULE,EXPORT_NEXT_EXPORT from WT_EXPORT_G";
		try {
			ps = conn.prepareStatement(sqlQuery);
			rs = ps.executeQuery();
			
			while(rs.next()) {
				// A new bean for each row, so no two entries in the result share state.
				WtExportG bean = new WtExportG();
				// EXPORT_CODE (Integer)
				bean.setExportCode((Integer)rs.getObject(1));
				// EXPORT_NUMBER (Integer)
				bean.setExportNumber((Integer)rs.getObject(2));
				// EXPORT_USER_NUMBER (Integer)
				bean.setExportUserNumber((Integer)rs.getObject(3));
				// EXPORT_RETRICT_USER (Integer)
				bean.setExportRetrictUser((Integer)rs.getObject(4));
				// EXPORT_ALIAS (String)
				bean.setExportAlias(rs.getString(5));
				// EXPORT_NAME (String)
				bean.setExportName(rs.getString(6));
				// EXPORT_APPEND_TO_EXPORT (Integer)
				bean.setExportAppendToExport((Integer)rs.getObject(7));
				// EXPORT_LOG_NAME (String)
				bean.setExportLogName(rs.getString(8));
				// EXPORT_APPEND_TO_LOG (Integer)
				bean.setExportAppendToLog((Integer)rs.getObject(9));
				// EXPORT_STOP_ON_ERROR (Integer)
				bean.setExportStopOnError((Integer)rs.getObject(10));
				// EXPORT_FIELD_DELIMITER (String)
				bean.setExportFieldDelimiter(rs.getString(11));
				// EXPORT_TEXT_DELIMITER (String)
				bean.setExportTextDelimiter(rs.getString(12));
				// EXPORT_SEARCH_PROFILE (Integer)
				bean.setExportSearchProfile((Integer)rs.getObject(13));
				// EXPORT_START_PERIOD (Integer)
				bean.setExportStartPeriod((Integer)rs.getObject(14));
				// EXPORT_END_PERIOD (Integer)
				bean.setExportEndPeriod((Integer)rs.getObject(15));
				// EXPORT_GROUP_CORR (Integer)
				bean.setExportGroupCorr((Integer)rs.getObject(16));
				// EXPORT_TWO_PASS (Integer)
				bean.setExportTwoPass((Integer)rs.getObject(17));
				// EXPORT_ASCII_CRLF (Integer)
				bean.setExportAsciiCrlf((Integer)rs.getObject(18));
				// EXPORT_STARTING_RULE (Integer)
				bean.setExportStartingRule((Integer)rs.getObject(19));
				// EXPORT_ENDING_RULE (Integer)
				bean.setExportEndingRule((Integer)rs.getObject(20));
				// EXPORT_NEXT_EXPORT (Integer)
				bean.setExportNextExport((Integer)rs.getObject(21));
				// The mapping above matches the one in get column for column; a change to the
				// select list must be made in all three readers.
				beans.add(bean);
			}
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(ps);
		}
		
		// Passing a zero-length array lets toArray allocate a WtExportG array of the exact size.
		// An empty table gives a zero-length array, never null.
		return beans.toArray(new WtExportG[0]);
	}

	/**
	 * Appends query verbatim after the table name and one space, so it must be SQL that can follow
	 * a from clause, for example "where EXPORT_CODE = 3 order by EXPORT_NUMBER". An empty string
	 * returns the same rows as getAll(). No parameters are bound, so the text cannot contain ?
	 * placeholders; any values must already be part of the text.
	 */
	public WtExportG[] getAll(String query) {
		Collection<WtExportG> beans = new ArrayList<WtExportG>();
		
		PreparedStatement ps = null;
		ResultSet rs = null;
		String sqlQuery = "select EXPORT_CODE,EXPORT_NUMBER,EXPORT_USER_NUMBER,EXPORT_RETRICT_USER,EXPORT_ALIAS,EXPORT_NAME,EXPORT_APPEND_TO_EXPORT,EXPORT_LOG_NAME,EXPORT_APPEND_TO_LOG,EXPORT_STOP_ON_ERROR,EXPORT_FIELD_DELIMITER,EXPORT_TEXT_DELIMITER,EXPORT_SEARCH_PROFILE,EXPORT_START_PERIOD,EXPORT_END_PERIOD,EXPORT_GROUP_CORR,EXPORT_TWO_PASS,EXPORT_ASCII_CRLF,EXPORT_STARTING_RULE,EXPORT_ENDING_RULE,EXPORT_NEXT_EXPORT from WT_EXPORT_G " + query;
		try {
			ps = conn.prepareStatement(sqlQuery);
		
			rs = ps.executeQuery();
			while(rs.next()) {
				WtExportG bean = new WtExportG();
				// EXPORT_CODE (Integer)
				bean.setExportCode((Integer)rs.getObject(1));
				// EXPORT_NUMBER (Integer)
				bean.setExportNumber((Integer)rs.getObject(2));
				// EXPORT_USER_NUMBER (Integer)
				bean.setExportUserNumber((Integer)rs.getObject(3));
				// EXPORT_RETRICT_USER (Integer)
				bean.setExportRetrictUser((Integer)rs.getObject(4));
				// EXPORT_ALIAS (String)
				bean.setExportAlias(rs.getString(5));
				// EXPORT_NAME (String)
				bean.setExportName(rs.getString(6));
				// EXPORT_APPEND_TO_EXPORT (Integer)
				bean.setExportAppendToExport((Integer)rs.getObject(7));
				// EXPORT_LOG_NAME (String)
				bean.setExportLogName(rs.getString(8));
				// EXPORT_APPEND_TO_LOG (Integer)
				bean.setExportAppendToLog((Integer)rs.getObject(9));
				// EXPORT_STOP_ON_ERROR (Integer)
				bean.setExportStopOnError((Integer)rs.getObject(10));
				// EXPORT_FIELD_DELIMITER (String)
				bean.setExportFieldDelimiter(rs.getString(11));
				// EXPORT_TEXT_DELIMITER (String)
				bean.setExportTextDelimiter(rs.getString(12));
				// EXPORT_SEARCH_PROFILE (Integer)
				bean.setExportSearchProfile((Integer)rs.getObject(13));
				// EXPORT_START_PERIOD (Integer)
				bean.setExportStartPeriod((Integer)rs.getObject(14));
				// EXPORT_END_PERIOD (Integer)
				bean.setExportEndPeriod((Integer)rs.getObject(15));
				// EXPORT_GROUP_CORR (Integer)
				bean.setExportGroupCorr((Integer)rs.getObject(16));
				// EXPORT_TWO_PASS (Integer)
				bean.setExportTwoPass((Integer)rs.getObject(17));
				// EXPORT_ASCII_CRLF (Integer)
				bean.setExportAsciiCrlf((Integer)rs.getObject(18));
				// EXPORT_STARTING_RULE (Integer)
				bean.setExportStartingRule((Integer)rs.getObject(19));
				// EXPORT_ENDING_RULE (Integer)
				bean.setExportEndingRule((Integer)rs.getObject(20));
				// EXPORT_NEXT_EXPORT (Integer)
				bean.setExportNextExport((Integer)rs.getObject(21));
				beans.add(bean);
			}
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(ps);
		}
		
		// Like getAll(), returns a zero-length array when the filter matches nothing.
		return beans.toArray(new WtExportG[0]);
	}

	/**
	 * Writes all 21 bean fields as one new row, in the order of the column list. Integer fields
	 * are bound with setObject and text fields with setString. The count returned by executeUpdate
	 * is not checked.
	 */
	public void insert(WtExportG bean) {
		PreparedStatement ps = null;
		String sqlQuery = "insert into WT_EXPORT_G (EXPORT_CODE, EXPORT_NUMBER, EXPORT_USER_NUMBER, EXPORT_RETRICT_USER, EXPORT_ALIAS, EXPORT_NAME, EXPORT_APPEND_TO_EXPORT, EXPORT_LOG_NAME, EXPORT_APPEND_TO_LOG, EXPORT_STOP_ON_ERROR, EXPORT_FIELD_DELIMITER, EXPORT_TEXT_DELIMITER, EXPORT_SEARCH_PROFILE, EXPORT_START_PERIOD, EXPORT_END_PERIOD, EXPORT_GROUP_CORR, EXPORT_TWO_PASS, EXPORT_ASCII_CRLF, EXPORT_STARTING_RULE, EXPORT_ENDING_RULE, EXPORT_NEXT_EXPORT) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
		try {
			ps=conn.prepareStatement(sqlQuery);
			ps.setObject(1, bean.getExportCode());
			ps.setObject(2, bean.getExportNumber());
			ps.setObject(3, bean.getExportUserNumber());
			ps.setObject(4, bean.getExportRetrictUser());
			ps.setString(5, bean.getExportAlias());
			ps.setString(6, bean.getExportName());
			ps.setObject(7, bean.getExportAppendToExport());
			ps.setString(8, bean.getExportLogName());
			ps.setObject(9, bean.getExportAppendToLog());
			ps.setObject(10, bean.getExportStopOnError());
			ps.setString(11, bean.getExportFieldDelimiter());
			ps.setString(12, bean.getExportTextDelimiter());
			ps.setObject(13, bean.getExportSearchProfile());
			ps.setObject(14, bean.getExportStartPeriod());
			ps.setObject(15, bean.getExportEndPeriod());
			ps.setObject(16, bean.getExportGroupCorr());
			ps.setObject(17, bean.getExportTwoPass());
			ps.setObject(18, bean.getExportAsciiCrlf());
			ps.setObject(19, bean.getExportStartingRule());
			ps.setObject(20, bean.getExportEndingRule());
			ps.setObject(21, bean.getExportNextExport());
			ps.executeUpdate();
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(ps);
		}
		
	}

	/**
	 * Rewrites every column of the row whose EXPORT_CODE and EXPORT_NUMBER equal the bean's.
	 * Parameters 1 and 2 set the key columns to the same values that parameters 22 and 23 match
	 * on. As a result, this method never changes a row's key; only the other 19 columns can
	 * actually change.
	 */
	public void update(WtExportG bean) {
		PreparedStatement ps = null;
		String sqlQuery = "update WT_EXPORT_G set EXPORT_CODE = ?, EXPORT_NUMBER = ?, EXPORT_USER_NUMBER = ?, EXPORT_RETRICT_USER = ?, EXPORT_ALIAS = ?, EXPORT_NAME = ?, EXPORT_APPEND_TO_EXPORT = ?, EXPORT_LOG_NAME = ?, EXPORT_APPEND_TO_LOG = ?, EXPORT_STOP_ON_ERROR = ?, EXPORT_FIELD_DELIMITER = ?, EXPORT_TEXT_DELIMITER = ?, EXPORT_SEARCH_PROFILE = ?, EXPORT_START_PERIOD = ?, EXPORT_END_PERIOD = ?, EXPORT_GROUP_CORR = ?, EXPORT_TWO_PASS = ?, EXPORT_ASCII_CRLF = ?, EXPORT_STARTING_RULE = ?, EXPORT_ENDING_RULE = ?, EXPORT_NEXT_EXPORT = ? where EXPORT_CODE = ? and EXPORT_NUMBER = ?";
		try {
			ps=conn.prepareStatement(sqlQuery);
			ps.setObject(1, bean.getExportCode());
			ps.setObject(2, bean.getExportNumber());
			ps.setObject(3, bean.getExportUserNumber());
			ps.setObject(4, bean.getExportRetrictUser());
			ps.setString(5, bean.getExportAlias());
			ps.setString(6, bean.getExportName());
			ps.setObject(7, bean.getExportAppendToExport());
			ps.setString(8, bean.getExportLogName());
			ps.setObject(9, bean.getExportAppendToLog());
			ps.setObject(10, bean.getExportStopOnError());
			ps.setString(11, bean.getExportFieldDelimiter());
			ps.setString(12, bean.getExportTextDelimiter());
			ps.setObject(13, bean.getExportSearchProfile());
			ps.setObject(14, bean.getExportStartPeriod());
			ps.setObject(15, bean.getExportEndPeriod());
			ps.setObject(16, bean.getExportGroupCorr());
			ps.setObject(17, bean.getExportTwoPass());
			ps.setObject(18, bean.getExportAsciiCrlf());
			ps.setObject(19, bean.getExportStartingRule());
			ps.setObject(20, bean.getExportEndingRule());
			ps.setObject(21, bean.getExportNextExport());
			// The where clause reuses the bean's own key. A bean whose key matches no row updates
			// nothing and raises no error, since the row count from executeUpdate is ignored.
			ps.setObject(22, bean.getExportCode());
			ps.setObject(23, bean.getExportNumber());
			ps.executeUpdate();
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(ps);
		}
		
	}

	/**
	 * Uses only the bean's two key fields and ignores the rest. Deleting a row that does not exist
	 * completes silently, because the row count is ignored.
	 */
	public void delete(WtExportG bean) {
		PreparedStatement ps = null;
		String sqlQuery = "delete from WT_EXPORT_G where EXPORT_CODE = ? and EXPORT_NUMBER = ?";
		try {
			ps = conn.prepareStatement(sqlQuery);
			ps.setObject(1, bean.getExportCode());
			ps.setObject(2, bean.getExportNumber());
			ps.executeUpdate();
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(ps);
		}
		
	}
}
