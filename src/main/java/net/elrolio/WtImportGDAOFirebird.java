/*
 * Reads and writes rows of the WT_IMPORT_G table over a JDBC connection supplied by the caller,
 * mapping each row's 17 columns to and from a WtImportG in one fixed column order. Rows are keyed
 * by CODE and NUMBER: get, update and delete match on that pair, while the two getAll forms return
 * every row or only the rows picked by a caller-written SQL tail. Each method prepares its own
 * statement, rewraps any SQLException as an unchecked RuntimeException, and hands the statement to
 * Statements.close in a finally block. The connection is shared by all methods and is never closed
 * or committed here.
 */
package net.elrolio;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class WtImportGDAOFirebird implements WtImportGDAO
{
	/**
	 * Used by every call for the object's lifetime; its transaction mode and closing are left to
	 * whoever passed it in.
	 */
	private Connection conn = null;
	
	public WtImportGDAOFirebird(Connection conn)
	{ this.conn = conn; }

	@Override
	public WtImportG get(Integer code, Integer number)
	{
		// Created before the query, so when no row has this CODE and NUMBER the caller gets this
		// fresh object rather than null and must inspect its fields to tell a miss from a hit.
		WtImportG wtImportG = new WtImportG();
		ResultSet rs = null;
		PreparedStatement stmt = null;
		String sql = "select CODE,NUMBER,NUMUSER,RESTRICTUSER,ALIAS,EXPORTNAME,APPENDTOEXPORT,LOGNAME,APPENDTOLOG,STOPONERROR,FIELDDELIMITER,TEXTDELIMITER,SEARCHPROFILE,STARTPERIOD,ENDPERIOD,GROUPCORR,TWOPASS from WT_IMPORT_G where CODE = ? and NUMBER = ?";

		try
		{
			stmt = conn.prepareStatement(sql);
			stmt.setObject(1, code);
			stmt.setObject(2, number);
			rs = stmt.executeQuery();
			
			// A loop rather than a single next(): if several rows matched, each would overwrite
			// the previous values and the last row read is the one returned.
			while (rs.next())
			{
				// The Integer casts require the driver to return Integer for these columns; a SQL
				// NULL comes back as null and is stored as is, while any other type throws
				// ClassCastException. Indexes follow the select list, so reordering it means
				// renumbering every getter call.
				wtImportG.setCode((Integer) rs.getObject(1));
				wtImportG.setNumber((Integer) rs.getObject(2));
				wtImportG.setNumuser((Integer) rs.getObject(3));
				wtImportG.setRestrictuser(rs.getString(4));
				wtImportG.setAlias(rs.getString(5));
				wtImportG.setExportname(rs.getString(6));
				wtImportG.setAppendtoexport(rs.getString(7));
				wtImportG.setLogname(rs.getString(8));
				wtImportG.setAppendtolog(rs.getString(9));
				wtImportG.setStoponerror(rs.getString(10));
				wtImportG.setFielddelimiter(rs.getString(11));
				wtImportG.setTextdelimiter(rs.getString(12));
				wtImportG.setSearchprofile((Integer) rs.getObject(13));
				wtImportG.setStartperiod((Integer) rs.getObject(14));
				wtImportG.setEndperiod((Integer) rs.getObject(15));
				wtImportG.setGroupcorr((Integer) rs.getObject(16));
				wtImportG.setTwopass(rs.getString(17));
			}
		}
		catch (SQLException sqle)
		{ throw new RuntimeException(sqle); }
		finally
		{ Statements.close(stmt); }

		return wtImportG;
	}

	@Override
	public WtImportG[] getAll()
	{
		List<WtImportG> lWtImportG = new ArrayList<WtImportG>();
		ResultSet rs = null;
		PreparedStatement stmt = null;
		String sql = "select CODE,NUMBER,NUMUSER,RESTRICTUSER,ALIAS,EXPORTNAME,APPENDTOEXPORT,LOGNAME,APPENDTOLOG,STOPONERROR,FIELDDELIMITER,TEXTDELIMITER,SEARCHPROFILE,STARTPERIOD,ENDPERIOD,GROUPCORR,TWOPASS from WT_IMPORT_G";

		try
		{
			stmt = conn.prepareStatement(sql);
			rs = stmt.executeQuery();
			
			while (rs.next())
			{
				WtImportG wtImportG = new WtImportG ();

				wtImportG.setCode((Integer) rs.getObject(1));
				wtImportG.setNumber((Integer) rs.getObject(2));
				wtImportG.setNumuser((Integer) rs.getObject(3));
				wtImportG.setRestrictuser(rs.getString(4));
				wtImportG.setAlias(rs.getString(5));
				wtImportG.setExportname(rs.getString(6));
				wtImportG.setAppendtoexport(rs.getString(7));
				wtImportG.setLogname(rs.getString(8));
				wtImportG.setAppendtolog(rs.getString(9));
				wtImportG.setStoponerror(rs.getString(10));
				wtImportG.setFielddelimiter(rs.getString(11));
				wtImportG.setTextdelimiter(rs.getString(12));
				wtImportG.setSearchprofile((Integer) rs.getObject(13));
				wtImportG.setStartperiod((Integer) rs.getObject(14));
				wtImportG.setEndperiod((Integer) rs.getObject(15));
				wtImportG.setGroupcorr((Integer) rs.getObject(16));
				wtImportG.setTwopass(rs.getString(17));
				lWtImportG.add(wtImportG);
			}
		}
		catch (SQLException sqle)
		{ throw new RuntimeException(sqle); }
		finally
		{ Statements.close(stmt); }

		// With no rows this is an empty array, never null; the zero-length argument only fixes the
		// runtime element type.
		return lWtImportG.toArray(new WtImportG[0]);
	}

	@Override
	public WtImportG[] getAll(String condition)
	{
		List<WtImportG> lWtImportG = new ArrayList<WtImportG>();
		ResultSet rs = null;
		PreparedStatement stmt = null;
		// The condition is appended after the table name with one space, so it must be a complete
		// SQL tail such as "where CODE = 3 order by NUMBER"; an empty string gives the same query
		// as getAll().
		String sql = "select CODE,NUMBER,NUMUSER,RESTRICTUSER,ALIAS,EXPORTNAME,APPENDTOEXPORT,LOGNAME,APPENDTOLOG,STOPONERROR,FIELDDELIMITER,TEXTDELIMITER,SEARCHPROFILE,STARTPERIOD,ENDPERIOD,GROUPCORR,TWOPASS from WT_IMPORT_G " + condition;

		try
		{
			stmt = conn.prepareStatement(sql);
			rs = stmt.executeQuery();
			
			while (rs.next())
			{
				WtImportG wtImportG = new WtImportG ();

				wtImportG.setCode((Integer) rs.getObject(1));
				wtImportG.setNumber((Integer) rs.getObject(2));
				wtImportG.setNumuser((Integer) rs.getObject(3));
				wtImportG.setRestrictuser(rs.getString(4));
				wtImportG.setAlias(rs.getString(5));
				wtImportG.setExportname(rs.getString(6));
				wtImportG.setAppendtoexport(rs.getString(7));
				wtImportG.setLogname(rs.getString(8));
				wtImportG.setAppendtolog(rs.getString(9));
				wtImportG.setStoponerror(rs.getString(10));
				wtImportG.setFielddelimiter(rs.getString(11));
				wtImportG.setTextdelimiter(rs.getString(12));
				wtImportG.setSearchprofile((Integer) rs.getObject(13));
				wtImportG.setStartperiod((Integer) rs.getObject(14));
				wtImportG.setEndperiod((Integer) rs.getObject(15));
				wtImportG.setGroupcorr((Integer) rs.getObject(16));
				wtImportG.setTwopass(rs.getString(17));
				lWtImportG.add(wtImportG);
			}
		}
		catch (SQLException sqle)
		{ throw new RuntimeException(sqle); }
		finally
		{ Statements.close(stmt); }

		return lWtImportG.toArray(new WtImportG[0]);
	}

	@Override
	public void insert(WtImportG wtImportG)
	{
		PreparedStatement stmt = null;
		// Placeholders follow the column list one to one: the seven Integer columns are bound with
		// setObject and the ten text columns with setString.
		String sql = "insert into WT_IMPORT_G (CODE, NUMBER, NUMUSER, RESTRICTUSER, ALIAS, EXPORTNAME, APPENDTOEXPORT, LOGNAME, APPENDTOLOG, STOPONERROR, FIELDDELIMITER, TEXTDELIMITER, SEARCHPROFILE, STARTPERIOD, ENDPERIOD, GROUPCORR, TWOPASS) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

		try
		{
			stmt = conn.prepareStatement(sql);
			stmt.setObject(1, wtImportG.getCode());
			stmt.setObject(2, wtImportG.getNumber());
			stmt.setObject(3, wtImportG.getNumuser());
			stmt.setString(4, wtImportG.getRestrictuser());
			stmt.setString(5, wtImportG.getAlias());
			stmt.setString(6, wtImportG.getExportname());
			stmt.setString(7, wtImportG.getAppendtoexport());
			stmt.setString(8, wtImportG.getLogname());
			stmt.setString(9, wtImportG.getAppendtolog());
			stmt.setString(10, wtImportG.getStoponerror());
			stmt.setString(11, wtImportG.getFielddelimiter());
			stmt.setString(12, wtImportG.getTextdelimiter());
			stmt.setObject(13, wtImportG.getSearchprofile());
			stmt.setObject(14, wtImportG.getStartperiod());
			stmt.setObject(15, wtImportG.getEndperiod());
			stmt.setObject(16, wtImportG.getGroupcorr());
			stmt.setString(17, wtImportG.getTwopass());
			// The affected-row count is ignored; a duplicate key or other database error surfaces
			// only as the wrapping RuntimeException.
			stmt.executeUpdate();
		}
		catch (SQLException sqle)
		{ throw new RuntimeException(sqle); }
		finally
		{ Statements.close(stmt); }
	}

	@Override
	public void update(WtImportG wtImportG)
	{
		PreparedStatement stmt = null;
		// CODE and NUMBER are both set and matched from the same object, so they are rewritten
		// with the values they already hold; this method cannot move a row to a new key, which
		// takes delete followed by insert.
		String sql = "update WT_IMPORT_G set CODE = ?, NUMBER = ?, NUMUSER = ?, RESTRICTUSER = ?, ALIAS = ?, EXPORTNAME = ?, APPENDTOEXPORT = ?, LOGNAME = ?, APPENDTOLOG = ?, STOPONERROR = ?, FIELDDELIMITER = ?, TEXTDELIMITER = ?, SEARCHPROFILE = ?, STARTPERIOD = ?, ENDPERIOD = ?, GROUPCORR = ?, TWOPASS = ? where CODE = ? and NUMBER = ?";

		try
		{
			stmt = conn.prepareStatement(sql);
			stmt.setObject(1, wtImportG.getCode());
			stmt.setObject(2, wtImportG.getNumber());
			stmt.setObject(3, wtImportG.getNumuser());
			stmt.setString(4, wtImportG.getRestrictuser());
			stmt.setString(5, wtImportG.getAlias());
			stmt.setString(6, wtImportG.getExportname());
			stmt.setString(7, wtImportG.getAppendtoexport());
			stmt.setString(8, wtImportG.getLogname());
			stmt.setString(9, wtImportG.getAppendtolog());
			stmt.setString(10, wtImportG.getStoponerror());
			stmt.setString(11, wtImportG.getFielddelimiter());
			stmt.setString(12, wtImportG.getTextdelimiter());
			stmt.setObject(13, wtImportG.getSearchprofile());
			stmt.setObject(14, wtImportG.getStartperiod());
			stmt.setObject(15, wtImportG.getEndperiod());
			stmt.setObject(16, wtImportG.getGroupcorr());
			stmt.setString(17, wtImportG.getTwopass());
			// Parameters 18 and 19 feed the where clause by reading the key again. Example: an
			// object with code 4 and number 2 changes only the row with CODE 4 and NUMBER 2.
			stmt.setObject(18, wtImportG.getCode());
			stmt.setObject(19, wtImportG.getNumber());
			// If no row has that key, zero rows change and the call still returns normally.
			stmt.executeUpdate();
		}
		catch (SQLException sqle)
		{ throw new RuntimeException(sqle); }
		finally
		{ Statements.close(stmt); }
	}

	@Override
	public void delete(WtImportG wtImportG)
	{
		PreparedStatement stmt = null;
		// Only the object's code and number are read; its other fields play no part in choosing
		// the row.
		String sql = "delete from WT_IMPORT_G where CODE = ? and NUMBER = ?";

		try
		{
			stmt = conn.prepareStatement(sql);
			stmt.setObject(1, wtImportG.getCode());
			stmt.setObject(2, wtImportG.getNumber());
			stmt.executeUpdate();
		}
		catch (SQLException sqle)
		{ throw new RuntimeException(sqle); }
		finally
		{ Statements.close(stmt); }
	}
}
