/*
 * Reads and writes rows of the WT_EXPORT_D table through one JDBC connection supplied at
 * construction, mapping each row's nineteen columns to and from a WtExportD object. A row is
 * addressed by five values: EXPORT_CODE, EXPORT_NUMBER, EXPORT_LINE_NUMBER, EXPORT_COLUMN_NUMBER
 * and EXPORT_COLUMN_PART. get, update and delete all match on these five. Every method prepares
 * its own statement and binds parameters by position, in the same column order as its SQL text.
 * Any SQLException is turned into an unchecked RuntimeException. Each statement is passed to
 * Statements.close in a finally block, and the connection itself is never committed or closed
 * here.
 */
package net.elrolio;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Each call is independent of the others, and the only state kept between calls is the connection.
 */
public class WtExportDDAOFirebird implements WtExportDDAO  {
	
	/**
	 * Every method uses this connection, and nothing replaces it after construction. No method
	 * here commits or rolls back, so transaction and auto-commit handling belong to whoever owns
	 * the connection.
	 */
	private Connection conn;
	
	// constructor
	public WtExportDDAOFirebird(Connection conn) {
		// There is no null check here, so a null connection only shows up as a
		// NullPointerException at the first prepareStatement call.
		this.conn = conn;
	}
	
	@Override
	public WtExportD get(Integer exportCode, Integer exportNumber, Integer exportLineNumber, Integer exportColumnNumber, Integer exportColumnPart) {
		ResultSet rs = null;
		PreparedStatement pstmt = null;
		String query = "select EXPORT_CODE,EXPORT_NUMBER,EXPORT_LINE_NUMBER,EXPORT_COLUMN_NUMBER,EXPORT_COLUMN_PART,EXPORT_COLUMN_NAME,EXPORT_TYPE,EXPORT_ASCII_SIZE,EXPORT_OFFSET,EXPORT_LENGTH,EXPORT_SOURCE,EXPORT_FIELD,EXPORT_TYPE_VALUE,EXPORT_FORMAT,EXPORT_TRANS_SECTION,EXPORT_TRANS_SEC_MODE,EXPORT_TRANS_FILE,EXPORT_TRANS_MODE,EXPORT_RULE_ON_CALC from WT_EXPORT_D where EXPORT_CODE = ? and EXPORT_NUMBER = ? and EXPORT_LINE_NUMBER = ? and EXPORT_COLUMN_NUMBER = ? and EXPORT_COLUMN_PART = ?";
		// The object is created before the query, so a lookup with no match still returns it with
		// no setter called, rather than null. Callers must tell "not found" apart by inspecting
		// its fields.
		WtExportD wtexportD = new WtExportD();
		try {
				pstmt = conn.prepareStatement(query);
				// The arguments are bound in the same order as the five placeholders in the where
				// clause, so swapping two arguments quietly matches a different row.
				pstmt.setObject(1, exportCode);
				pstmt.setObject(2, exportNumber);
				pstmt.setObject(3, exportLineNumber);
				pstmt.setObject(4, exportColumnNumber);
				pstmt.setObject(5, exportColumnPart);
				rs= pstmt.executeQuery();
				
				// read WT_EXPORT_D record ...
		        while (rs.next()) {
		        	// Column indexes follow the select list above, so adding or reordering a
		        	// column there means renumbering every getObject and getString call. The
		        	// Integer casts require these columns to arrive as Integer or null.
		        	wtexportD.setExportCode((Integer) rs.getObject(1));
		        	wtexportD.setExportNumber((Integer) rs.getObject(2));
		        	wtexportD.setExportLineNumber((Integer) rs.getObject(3));
		        	wtexportD.setExportColumnNumber((Integer) rs.getObject(4));
		        	wtexportD.setExportColumnPart((Integer) rs.getObject(5));
		        	wtexportD.setExportColumnName(rs.getString(6));
		        	wtexportD.setExportType((Integer) rs.getObject(7));
		        	wtexportD.setExportAsciiSize((Integer) rs.getObject(8));
		        	wtexportD.setExportOffset((Integer) rs.getObject(9));
		        	wtexportD.setExportLength((Integer) rs.getObject(10));
		        	wtexportD.setExportSource((Integer) rs.getObject(11));
		        	wtexportD.setExportField((Integer) rs.getObject(12));
		        	wtexportD.setExportTypeValue((Integer) rs.getObject(13));
		        	wtexportD.setExportFormat(rs.getString(14));
		        	wtexportD.setExportTransSection((Integer) rs.getObject(15));
		        	wtexportD.setExportTransSecMode((Integer) rs.getObject(16));
		        	wtexportD.setExportTransFile(rs.getString(17));
		        	wtexportD.setExportTransMode((Integer) rs.getObject(18));
		        	wtexportD.setExportRuleOnCalc((Integer) rs.getObject(19));
		        }				
		    } catch (SQLException ex) {
		    	// The checked exception is wrapped so callers need no throws clause, and the
		    	// original SQLException stays reachable as the cause.
		    	throw new RuntimeException(ex);
		    } finally {
		    	// This runs after success and after the rethrow alike. pstmt is still null here
		    	// when prepareStatement itself failed.
		    	Statements.close(pstmt);
		    }
		return wtexportD;			
	}
		
	@Override
	public WtExportD[] getAll() {
		List<WtExportD> l = new ArrayList<>();
		ResultSet rs = null;
		PreparedStatement pstmt = null;
		String query = "select EXPORT_CODE,EXPORT_NUMBER,EXPORT_LINE_NUMBER,EXPORT_COLUMN_NUMBER,EXPORT_COLUMN_PART,EXPORT_COLUMN_NAME,EXPORT_TYPE,EXPORT_ASCII_SIZE,EXPORT_OFFSET,EXPORT_LENGTH,EXPORT_SOURCE,EXPORT_FIELD,EXPORT_TYPE_VALUE,EXPORT_FORMAT,EXPORT_TRANS_SECTION,EXPORT_TRANS_SEC_MODE,EXPORT_TRANS_FILE,EXPORT_TRANS_MODE,EXPORT_RULE_ON_CALC from WT_EXPORT_D";
		try {
			pstmt = conn.prepareStatement(query);
			rs= pstmt.executeQuery();
			
			// query WT_EXPORT_D ... 
	        while (rs.next()) {
	        	// A fresh object is made for each row, so each array element is independent of the
	        	// others.
	        	WtExportD wtexportD = new WtExportD();
	        	wtexportD.setExportCode((Integer) rs.getObject(1));
	        	wtexportD.setExportNumber((Integer) rs.getObject(2));
	        	wtexportD.setExportLineNumber((Integer) rs.getObject(3));
	        	wtexportD.setExportColumnNumber((Integer) rs.getObject(4));
	        	wtexportD.setExportColumnPart((Integer) rs.getObject(5));
	        	wtexportD.setExportColumnName(rs.getString(6));
	        	wtexportD.setExportType((Integer) rs.getObject(7));
	        	wtexportD.setExportAsciiSize((Integer) rs.getObject(8));
	        	wtexportD.setExportOffset((Integer) rs.getObject(9));
	        	wtexportD.setExportLength((Integer) rs.getObject(10));
	        	wtexportD.setExportSource((Integer) rs.getObject(11));
	        	wtexportD.setExportField((Integer) rs.getObject(12));
	        	wtexportD.setExportTypeValue((Integer) rs.getObject(13));
	        	wtexportD.setExportFormat(rs.getString(14));
	        	wtexportD.setExportTransSection((Integer) rs.getObject(15));
	        	wtexportD.setExportTransSecMode((Integer) rs.getObject(16));
	        	wtexportD.setExportTransFile(rs.getString(17));
	        	wtexportD.setExportTransMode((Integer) rs.getObject(18));
	        	wtexportD.setExportRuleOnCalc((Integer) rs.getObject(19));
	        	l.add(wtexportD);
	        }
	    } catch (SQLException ex) {
	    	throw new RuntimeException(ex);
	    } finally {
	    	Statements.close(pstmt);
	    }
		// An empty table yields a zero-length array, never null. Passing a typed empty array lets
		// toArray allocate one sized to the list.
		return l.toArray(new WtExportD[0]);				
	}
	
	@Override
	public WtExportD[] getAll(String condition) {
		List<WtExportD> l = new ArrayList<>();
		ResultSet rs = null;
		PreparedStatement pstmt = null;
		String query = "select EXPORT_CODE,EXPORT_NUMBER,EXPORT_LINE_NUMBER,EXPORT_COLUMN_NUMBER,EXPORT_COLUMN_PART,EXPORT_COLUMN_NAME,EXPORT_TYPE,EXPORT_ASCII_SIZE,EXPORT_OFFSET,EXPORT_LENGTH,EXPORT_SOURCE,EXPORT_FIELD,EXPORT_TYPE_VALUE,EXPORT_FORMAT,EXPORT_TRANS_SECTION,EXPORT_TRANS_SEC_MODE,EXPORT_TRANS_FILE,EXPORT_TRANS_MODE,EXPORT_RULE_ON_CALC from WT_EXPORT_D " + condition;
		try {
			pstmt = conn.prepareStatement(query);
			rs = pstmt.executeQuery();
			
			// query WT_EXPORT_D ... 
	        while ( rs.next() ) {
	        	WtExportD wtexportD = new WtExportD();
	        	wtexportD.setExportCode((Integer) rs.getObject(1));
	        	wtexportD.setExportNumber((Integer) rs.getObject(2));
	        	wtexportD.setExportLineNumber((Integer) rs.getObject(3));
	        	wtexportD.setExportColumnNumber((Integer) rs.getObject(4));
	        	wtexportD.setExportColumnPart((Integer) rs.getObject(5));
	        	wtexportD.setExportColumnName(rs.getString(6));
	        	wtexportD.setExportType((Integer) rs.getObject(7));
	        	wtexportD.setExportAsciiSize((Integer) rs.getObject(8));
	        	wtexportD.setExportOffset((Integer) rs.getObject(9));
	        	wtexportD.setExportLength((Integer) rs.getObject(10));
	        	wtexportD.setExportSource((Integer) rs.getObject(11));
	        	wtexportD.setExportField((Integer) rs.getObject(12));
	        	wtexportD.setExportTypeValue((Integer) rs.getObject(13));
	        	wtexportD.setExportFormat(rs.getString(14));
	        	wtexportD.setExportTransSection((Integer) rs.getObject(15));
	        	wtexportD.setExportTransSecMode((Integer) rs.getObject(16));
	        	wtexportD.setExportTransFile(rs.getString(17));
	        	wtexportD.setExportTransMode((Integer) rs.getObject(18));
	        	wtexportD.setExportRuleOnCalc((Integer) rs.getObject(19));
	        	l.add(wtexportD);
	        }
	    } catch (SQLException ex) {
	    	throw new RuntimeException(ex);
	    } finally {
	    	Statements.close(pstmt);
	    }
		return l.toArray(new WtExportD[0]);	
	}
	
	@Override
	public void insert(WtExportD wtexportD) {
		PreparedStatement pstmt = null;
		String query = "insert into WT_EXPORT_D (EXPORT_CODE, EXPORT_NUMBER, EXPORT_LINE_NUMBER, EXPORT_COLUMN_NUMBER, EXPORT_COLUMN_PART, EXPORT_COLUMN_NAME, EXPORT_TYPE, EXPORT_ASCII_SIZE, EXPORT_OFFSET, EXPORT_LENGTH, EXPORT_SOURCE, EXPORT_FIELD, EXPORT_TYPE_VALUE, EXPORT_FORMAT, EXPORT_TRANS_SECTION, EXPORT_TRANS_SEC_MODE, EXPORT_TRANS_FILE, EXPORT_TRANS_MODE, EXPORT_RULE_ON_CALC) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
		try {
			pstmt = conn.prepareStatement(query);
			pstmt.setObject(1, wtexportD.getExportCode());
			pstmt.setObject(2, wtexportD.getExportNumber());
			pstmt.setObject(3, wtexportD.getExportLineNumber());
			pstmt.setObject(4, wtexportD.getExportColumnNumber());
			pstmt.setObject(5, wtexportD.getExportColumnPart());
			pstmt.setString(6, wtexportD.getExportColumnName());
			pstmt.setObject(7, wtexportD.getExportType());
			pstmt.setObject(8, wtexportD.getExportAsciiSize());
			pstmt.setObject(9, wtexportD.getExportOffset());
			pstmt.setObject(10, wtexportD.getExportLength());
			pstmt.setObject(11, wtexportD.getExportSource());
			pstmt.setObject(12, wtexportD.getExportField());
			pstmt.setObject(13, wtexportD.getExportTypeValue());
			pstmt.setString(14, wtexportD.getExportFormat());
			pstmt.setObject(15, wtexportD.getExportTransSection());
			pstmt.setObject(16, wtexportD.getExportTransSecMode());
			pstmt.setString(17, wtexportD.getExportTransFile());
			pstmt.setObject(18, wtexportD.getExportTransMode());
			pstmt.setObject(19, wtexportD.getExportRuleOnCalc());
			// The returned row count is ignored. Any rejection by the database arrives as a
			// SQLException and leaves as a RuntimeException.
			pstmt.executeUpdate();
	    } catch (SQLException ex) {
	    	throw new RuntimeException(ex);
	    } finally {
	    	Statements.close(pstmt);
	    }
	}
	
	@Override
	public void update(WtExportD wtexportD) {
		PreparedStatement pstmt = null;
		String query = "update WT_EXPORT_D set EXPORT_CODE = ?, EXPORT_NUMBER = ?, EXPORT_LINE_NUMBER = ?, EXPORT_COLUMN_NUMBER = ?, EXPORT_COLUMN_PART = ?, EXPORT_COLUMN_NAME = ?, EXPORT_TYPE = ?, EXPORT_ASCII_SIZE = ?, EXPORT_OFFSET = ?, EXPORT_LENGTH = ?, EXPORT_SOURCE = ?, EXPORT_FIELD = ?, EXPORT_TYPE_VALUE = ?, EXPORT_FORMAT = ?, EXPORT_TRANS_SECTION = ?, EXPORT_TRANS_SEC_MODE = ?, EXPORT_TRANS_FILE = ?, EXPORT_TRANS_MODE = ?, EXPORT_RULE_ON_CALC = ? where EXPORT_CODE = ? and EXPORT_NUMBER = ? and EXPORT_LINE_NUMBER = ? and EXPORT_COLUMN_NUMBER = ? and EXPORT_COLUMN_PART = ?";
		try {
			pstmt = conn.prepareStatement(query);
			pstmt.setObject(1, wtexportD.getExportCode());
			pstmt.setObject(2, wtexportD.getExportNumber());
			pstmt.setObject(3, wtexportD.getExportLineNumber());
			pstmt.setObject(4, wtexportD.getExportColumnNumber());
			pstmt.setObject(5, wtexportD.getExportColumnPart());
			pstmt.setString(6, wtexportD.getExportColumnName());
			pstmt.setObject(7, wtexportD.getExportType());
			pstmt.setObject(8, wtexportD.getExportAsciiSize());
			pstmt.setObject(9, wtexportD.getExportOffset());
			pstmt.setObject(10, wtexportD.getExportLength());
			pstmt.setObject(11, wtexportD.getExportSource());
			pstmt.setObject(12, wtexportD.getExportField());
			pstmt.setObject(13, wtexportD.getExportTypeValue());
			pstmt.setString(14, wtexportD.getExportFormat());
			pstmt.setObject(15, wtexportD.getExportTransSection());
			pstmt.setObject(16, wtexportD.getExportTransSecMode());
			pstmt.setString(17, wtexportD.getExportTransFile());
			pstmt.setObject(18, wtexportD.getExportTransMode());
			pstmt.setObject(19, wtexportD.getExportRuleOnCalc());
			pstmt.setObject(20, wtexportD.getExportCode());
			pstmt.setObject(21, wtexportD.getExportNumber());
			pstmt.setObject(22, wtexportD.getExportLineNumber());
			pstmt.setObject(23, wtexportD.getExportColumnNumber());
			pstmt.setObject(24, wtexportD.getExportColumnPart());
			// If no row has those keys, nothing changes and no error is raised, because the update
			// count is discarded.
			pstmt.executeUpdate();
	    } catch (SQLException ex) {
	    	throw new RuntimeException(ex);
	    } finally {
	    	Statements.close(pstmt);
	    }

	}
	
	@Override
	public void delete(WtExportD wtexportD) {
		PreparedStatement pstmt = null;
		String query = "delete from WT_EXPORT_D where EXPORT_CODE = ? and EXPORT_NUMBER = ? and EXPORT_LINE_NUMBER = ? and EXPORT_COLUMN_NUMBER = ? and EXPORT_COLUMN_PART = ?";
		try {
			pstmt = conn.prepareStatement(query);
			pstmt.setObject(1, wtexportD.getExportCode());
			pstmt.setObject(2, wtexportD.getExportNumber());
			pstmt.setObject(3, wtexportD.getExportLineNumber());
			pstmt.setObject(4, wtexportD.getExportColumnNumber());
			pstmt.setObject(5, wtexportD.getExportColumnPart());
			pstmt.executeUpdate();
	    } catch (SQLException ex) {
	    	throw new RuntimeException(ex);
	    } finally {
	    	Statements.close(pstmt);
	    }

	}
	
	
}
