/*
 * Maps WtImportD objects to and from the WT_IMPORT_D table over one JDBC Connection passed in at
 * construction. Each method prepares its own statement, binds values by position, runs it, and
 * hands the statement to Statements.close in a finally block, so that call happens whether the
 * statement succeeds or throws. Reads copy the seventeen columns into a WtImportD in select-list
 * order, and writes bind the getters in the same order, so column lists and parameter indexes must
 * change together. Any SQLException is rethrown wrapped in an unchecked RuntimeException.
 */
package net.elrolio;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * WtImportD DAO for Firebird database.
 *
 */
public class WtImportDDAOFirebird implements WtImportDDAO {
	/**
	 * Shared by every method; the class never closes or commits it, so transaction control and
	 * closing stay with whoever supplied the connection.
	 */
	private Connection conn = null;
	public WtImportDDAOFirebird(Connection connection) {
		conn = connection;
	}

	@Override
	public WtImportD get(Integer code, Integer number, Integer sequence) {
	PreparedStatement stmt = null;
	ResultSet rs = null;
	String sql = "" +
	"select IMPORT_CODE," +
	"IMPORT_NUMBER," +
	"IMPORT_SEQUENCE," +
	"IMPORT_FIELD," +
	"IMPORT_KEY_FIELD," +
	"IMPORT_FIELD_TYPE," +
	"IMPORT_FORMAT," +
	"IMPORT_TO_TABLE," +
	"IMPORT_TO_FIELD," +
	"IMPORT_TRANSCODE_FILE," +
	"IMPORT_TRANSCODE_SECTION," +
	"IMPORT_APPEND," +
	"IMPORT_SUBSTRING_BEGIN," +
	"IMPORT_SUBSTRING_LEN," +
	"IMPORT_OEM," +
	"IMPORT_DEFAULT," +
	"IMPORT_NUMBER_SEQUENCE" +
	" from WT_IMPORT_D" +
	" where IMPORT_CODE = ?" +
	" and IMPORT_NUMBER = ?" +
	" and IMPORT_SEQUENCE = ?";
	// Created before the query runs, so when no row matches the method returns this object with
	// every field null instead of returning null; callers must check a key field to detect a miss.
	WtImportD obj = new WtImportD();
	try {
		stmt = conn.prepareStatement(sql);
			// A null argument makes its equality test unknown under SQL rules, so no row matches
			// and the all-null object is returned.
			stmt.setObject(1, code);
			stmt.setObject(2, number);
			stmt.setObject(3, sequence);
		rs = stmt.executeQuery();
		// Each row overwrites every field of the same object, so if more than one row matched, the
		// last one read would be the result.
		while (rs.next()) {
				// The (Integer) casts require the driver to return Integer for these columns; any
				// other type throws ClassCastException, which the SQLException handler below does
				// not catch.
				obj.setImportCode((Integer)rs.getObject(1));
				obj.setImportNumber((Integer)rs.getObject(2));
				obj.setImportSequence((Integer)rs.getObject(3));
				obj.setImportField((Integer)rs.getObject(4));
				obj.setImportKeyField((Integer)rs.getObject(5));
				obj.setImportFieldType((Integer)rs.getObject(6));
				obj.setImportFormat(rs.getString(7));
				obj.setImportToTable((Integer)rs.getObject(8));
				obj.setImportToField((Integer)rs.getObject(9));
				obj.setImportTranscodeFile(rs.getString(10));
				obj.setImportTranscodeSection((Integer)rs.getObject(11));
				obj.setImportAppend(rs.getString(12));
				obj.setImportSubstringBegin((Integer)rs.getObject(13));
				obj.setImportSubstringLen((Integer)rs.getObject(14));
				obj.setImportOem((Integer)rs.getObject(15));
				obj.setImportDefault(rs.getString(16));
				obj.setImportNumberSequence((Integer)rs.getObject(17));
		}
	} catch (SQLException e) {
		// The original SQLException is kept as the cause, and callers of the interface deal only
		// with unchecked exceptions.
		throw new RuntimeException(e);
	} finally {
		Statements.close(stmt);
	}
	return obj;
	}

	@Override
	public WtImportD[] getAll() {
	ArrayList<WtImportD> arr = new ArrayList<WtImportD>();
	PreparedStatement stmt = null;
	ResultSet rs = null;
	String sql = "" +
	"select IMPORT_CODE," +
	"IMPORT_NUMBER," +
	"IMPORT_SEQUENCE," +
	"IMPORT_FIELD," +
	"IMPORT_KEY_FIELD," +
	"IMPORT_FIELD_TYPE," +
	"IMPORT_FORMAT," +
	"IMPORT_TO_TABLE," +
	"IMPORT_TO_FIELD," +
	"IMPORT_TRANSCODE_FILE," +
	"IMPORT_TRANSCODE_SECTION," +
	"IMPORT_APPEND," +
	"IMPORT_SUBSTRING_BEGIN," +
	"IMPORT_SUBSTRING_LEN," +
	"IMPORT_OEM," +
	"IMPORT_DEFAULT," +
	"IMPORT_NUMBER_SEQUENCE" +
	" from WT_IMPORT_D";
	try {
		stmt = conn.prepareStatement(sql);
		rs = stmt.executeQuery();
		while (rs.next()) {
		// Unlike get, a new WtImportD is created per row, so each array element is a separate
		// object.
		WtImportD obj = new WtImportD();
				obj.setImportCode((Integer)rs.getObject(1));
				obj.setImportNumber((Integer)rs.getObject(2));
				obj.setImportSequence((Integer)rs.getObject(3));
				obj.setImportField((Integer)rs.getObject(4));
				obj.setImportKeyField((Integer)rs.getObject(5));
				obj.setImportFieldType((Integer)rs.getObject(6));
				obj.setImportFormat(rs.getString(7));
				obj.setImportToTable((Integer)rs.getObject(8));
				obj.setImportToField((Integer)rs.getObject(9));
				obj.setImportTranscodeFile(rs.getString(10));
				obj.setImportTranscodeSection((Integer)rs.getObject(11));
				obj.setImportAppend(rs.getString(12));
				obj.setImportSubstringBegin((Integer)rs.getObject(13));
				obj.setImportSubstringLen((Integer)rs.getObject(14));
				obj.setImportOem((Integer)rs.getObject(15));
				obj.setImportDefault(rs.getString(16));
				obj.setImportNumberSequence((Integer)rs.getObject(17));
			arr.add(obj);
		}
	} catch (SQLException e) {
		throw new RuntimeException(e);
	} finally {
		Statements.close(stmt);
	}
	// An empty table yields a zero-length array, never null.
	return arr.toArray(new WtImportD[0]);
	}

	@Override
	public WtImportD[] getAll(String condition) {//whole WHERE clause
	ArrayList<WtImportD> arr = new ArrayList<WtImportD>();
	PreparedStatement stmt = null;
	ResultSet rs = null;
	// The condition follows a single space, so it must carry its own where keyword: condition
	// "where IMPORT_CODE = 3" gives "... from WT_IMPORT_D where IMPORT_CODE = 3". An empty string
	// returns every row, and a null condition is appended as the text null.
	String sql = "" +
	"select IMPORT_CODE," +
	"IMPORT_NUMBER," +
	"IMPORT_SEQUENCE," +
	"IMPORT_FIELD," +
	"IMPORT_KEY_FIELD," +
	"IMPORT_FIELD_TYPE," +
	"IMPORT_FORMAT," +
	"IMPORT_TO_TABLE," +
	"IMPORT_TO_FIELD," +
	"IMPORT_TRANSCODE_FILE," +
	"IMPORT_TRANSCODE_SECTION," +
	"IMPORT_APPEND," +
	"IMPORT_SUBSTRING_BEGIN," +
	"IMPORT_SUBSTRING_LEN," +
	"IMPORT_OEM," +
	"IMPORT_DEFAULT," +
	"IMPORT_NUMBER_SEQUENCE" +
	" from WT_IMPORT_D " + condition;
	try {
		// No parameters are bound here, so any values the condition compares against must already
		// be written into its text.
		stmt = conn.prepareStatement(sql);
		rs = stmt.executeQuery();
		while (rs.next()) {
		WtImportD obj = new WtImportD();
				obj.setImportCode((Integer)rs.getObject(1));
				obj.setImportNumber((Integer)rs.getObject(2));
				obj.setImportSequence((Integer)rs.getObject(3));
				obj.setImportField((Integer)rs.getObject(4));
				obj.setImportKeyField((Integer)rs.getObject(5));
				obj.setImportFieldType((Integer)rs.getObject(6));
				obj.setImportFormat(rs.getString(7));
				obj.setImportToTable((Integer)rs.getObject(8));
				obj.setImportToField((Integer)rs.getObject(9));
				obj.setImportTranscodeFile(rs.getString(10));
				obj.setImportTranscodeSection((Integer)rs.getObject(11));
				obj.setImportAppend(rs.getString(12));
				obj.setImportSubstringBegin((Integer)rs.getObject(13));
				obj.setImportSubstringLen((Integer)rs.getObject(14));
				obj.setImportOem((Integer)rs.getObject(15));
				obj.setImportDefault(rs.getString(16));
				obj.setImportNumberSequence((Integer)rs.getObject(17));
			arr.add(obj);
		}
	} catch (SQLException e) {
		throw new RuntimeException(e);
	} finally {
		Statements.close(stmt);
	}
	return arr.toArray(new WtImportD[0]);
	}

	@Override
	public void insert(WtImportD obj) {
	PreparedStatement stmt = null;
	// Placeholder positions must match the bind indexes below: position 1 is IMPORT_CODE through
	// position 17, IMPORT_NUMBER_SEQUENCE.
	String sql = "" +
	"insert into WT_IMPORT_D (" +
	"IMPORT_CODE, " +
	"IMPORT_NUMBER, " +
	"IMPORT_SEQUENCE, " +
	"IMPORT_FIELD, " +
	"IMPORT_KEY_FIELD, " +
	"IMPORT_FIELD_TYPE, " +
	"IMPORT_FORMAT, " +
	"IMPORT_TO_TABLE, " +
	"IMPORT_TO_FIELD, " +
	"IMPORT_TRANSCODE_FILE, " +
	"IMPORT_TRANSCODE_SECTION, " +
	"IMPORT_APPEND, " +
	"IMPORT_SUBSTRING_BEGIN, " +
	"IMPORT_SUBSTRING_LEN, " +
	"IMPORT_OEM, " +
	"IMPORT_DEFAULT, " +
	"IMPORT_NUMBER_SEQUENCE) " +
	"values (" +
	"?, " +//IMPORT_CODE
	"?, " +//IMPORT_NUMBER
	"?, " +//IMPORT_SEQUENCE
	"?, " +//IMPORT_FIELD
	"?, " +//IMPORT_KEY_FIELD
	"?, " +//IMPORT_FIELD_TYPE
	"?, " +//IMPORT_FORMAT
	"?, " +//IMPORT_TO_TABLE
	"?, " +//IMPORT_TO_FIELD
	"?, " +//IMPORT_TRANSCODE_FILE
	"?, " +//IMPORT_TRANSCODE_SECTION
	"?, " +//IMPORT_APPEND
	"?, " +//IMPORT_SUBSTRING_BEGIN
	"?, " +//IMPORT_SUBSTRING_LEN
	"?, " +//IMPORT_OEM
	"?, " +//IMPORT_DEFAULT
	"?)"; //IMPORT_NUMBER_SEQUENCE
	try {
		stmt = conn.prepareStatement(sql);
			// All seventeen columns appear in the insert, so a null field is bound as a value
			// rather than left out of the statement.
			stmt.setObject(1, obj.getImportCode());
			stmt.setObject(2, obj.getImportNumber());
			stmt.setObject(3, obj.getImportSequence());
			stmt.setObject(4, obj.getImportField());
			stmt.setObject(5, obj.getImportKeyField());
			stmt.setObject(6, obj.getImportFieldType());
			stmt.setString(7, obj.getImportFormat());
			stmt.setObject(8, obj.getImportToTable());
			stmt.setObject(9, obj.getImportToField());
			stmt.setString(10, obj.getImportTranscodeFile());
			stmt.setObject(11, obj.getImportTranscodeSection());
			stmt.setString(12, obj.getImportAppend());
			stmt.setObject(13, obj.getImportSubstringBegin());
			stmt.setObject(14, obj.getImportSubstringLen());
			stmt.setObject(15, obj.getImportOem());
			stmt.setString(16, obj.getImportDefault());
			stmt.setObject(17, obj.getImportNumberSequence());
		// The affected-row count is discarded; a duplicate key or other constraint failure
		// surfaces only as the wrapped SQLException.
		stmt.executeUpdate();
	} catch (SQLException e) {
		throw new RuntimeException(e);
	} finally {
		Statements.close(stmt);
	}
	}

	@Override
	public void update(WtImportD obj) {
	PreparedStatement stmt = null;
	// All seventeen columns are set, the three key columns included, and the where clause takes
	// the same three key values from obj, so the key columns are rewritten to the values they
	// already have and this method cannot move a row to a new key.
	String sql = "" +
	"update WT_IMPORT_D set " +
	"IMPORT_CODE = ?, " +
	"IMPORT_NUMBER = ?, " +
	"IMPORT_SEQUENCE = ?, " +
	"IMPORT_FIELD = ?, " +
	"IMPORT_KEY_FIELD = ?, " +
	"IMPORT_FIELD_TYPE = ?, " +
	"IMPORT_FORMAT = ?, " +
	"IMPORT_TO_TABLE = ?, " +
	"IMPORT_TO_FIELD = ?, " +
	"IMPORT_TRANSCODE_FILE = ?, " +
	"IMPORT_TRANSCODE_SECTION = ?, " +
	"IMPORT_APPEND = ?, " +
	"IMPORT_SUBSTRING_BEGIN = ?, " +
	"IMPORT_SUBSTRING_LEN = ?, " +
	"IMPORT_OEM = ?, " +
	"IMPORT_DEFAULT = ?, " +
	"IMPORT_NUMBER_SEQUENCE = ?" +
	" where IMPORT_CODE = ? " +
	"and IMPORT_NUMBER = ? " +
	"and IMPORT_SEQUENCE = ?";
	try {
		stmt = conn.prepareStatement(sql);
			stmt.setObject(1, obj.getImportCode());
			stmt.setObject(2, obj.getImportNumber());
			stmt.setObject(3, obj.getImportSequence());
			stmt.setObject(4, obj.getImportField());
			stmt.setObject(5, obj.getImportKeyField());
			stmt.setObject(6, obj.getImportFieldType());
			stmt.setString(7, obj.getImportFormat());
			stmt.setObject(8, obj.getImportToTable());
			stmt.setObject(9, obj.getImportToField());
			stmt.setString(10, obj.getImportTranscodeFile());
			stmt.setObject(11, obj.getImportTranscodeSection());
			stmt.setString(12, obj.getImportAppend());
			stmt.setObject(13, obj.getImportSubstringBegin());
			stmt.setObject(14, obj.getImportSubstringLen());
			stmt.setObject(15, obj.getImportOem());
			stmt.setString(16, obj.getImportDefault());
			stmt.setObject(17, obj.getImportNumberSequence());
			// Parameters 18 to 20 repeat the key getters for the where clause; for obj with code
			// 1, number 2 and sequence 3, the row matched is (1, 2, 3) and its key is set to (1,
			// 2, 3) again.
			stmt.setObject(18, obj.getImportCode());
			stmt.setObject(19, obj.getImportNumber());
			stmt.setObject(20, obj.getImportSequence());
		// If no row has obj's key, zero rows change and no exception is raised, since the returned
		// count is not checked.
		stmt.executeUpdate();
	} catch (SQLException e) {
		throw new RuntimeException(e);
	} finally {
		Statements.close(stmt);
	}
	}

	@Override
	public void delete(WtImportD obj) {
	PreparedStatement stmt = null;
	// Only the three key fields of obj are read; every other field is ignored.
	String sql = "" +
	"delete from WT_IMPORT_D" +
	" where IMPORT_CODE = ?" +
	" and IMPORT_NUMBER = ?" +
	" and IMPORT_SEQUENCE = ?";
	try {
		stmt = conn.prepareStatement(sql);
			stmt.setObject(1, obj.getImportCode());
			stmt.setObject(2, obj.getImportNumber());
			stmt.setObject(3, obj.getImportSequence());
		// Deleting a key that is not present changes nothing and reports nothing.
		stmt.executeUpdate();
	} catch (SQLException e) {
		throw new RuntimeException(e);
	} finally {
		Statements.close(stmt);
	}
	}
}
