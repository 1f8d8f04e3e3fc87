/*
 * Maps rows of WT_TCHAMPS to WtTchamps objects and back through the Connection passed to the
 * constructor, identifying a row by FIELD_TABLE_NUMBER together with FIELD_NUMBER. Every method
 * prepares its own statement, binds values by position and executes it. It then hands the
 * statement to Statements.close in a finally block, so that step runs whether or not the SQL
 * fails. Columns one to seven travel as Integer objects and eight to twelve as strings, in the
 * same order in every select, insert and update. Any SQLException is rethrown inside an unchecked
 * RuntimeException.
 */
package net.elrolio;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class WtTchampsDAOFirebird implements WtTchampsDAO {
	/**
	 * All six methods use this connection, and none of them closes or commits it; the code that
	 * created it owns its lifetime and transactions.
	 */
	private Connection conn = null;

	public WtTchampsDAOFirebird(Connection theConn) {
		this.conn = theConn;
	}

	/**
	 * Both key parts are bound, so a row is returned only when table number and field number match
	 * together. With no match, the caller gets a WtTchamps whose twelve fields are all null, not
	 * null. If several rows matched, the last row read would win.
	 */
	@Override
	public WtTchamps get(Integer theFieldTableNumber, Integer theFieldNumber) {
		PreparedStatement ps = null;
		ResultSet rs = null;
		String statement = "select FIELD_TABLE_NUMBER,FIELD_NUMBER,FIELD_TYPE,FIELD_LINK,FIELD_LINK_TYPE,FIELD_CORR_TYPE,FIELD_EMPTY,FIELD_DEFAULT,FIELD_MIN,FIELD_MAX,FIELD_TRANSFERT,FIELD_MASK from WT_TCHAMPS where FIELD_TABLE_NUMBER = ? and FIELD_NUMBER = ?";
		WtTchamps theObject = new WtTchamps();
		try {
			ps = conn.prepareStatement(statement);
			ps.setObject(1, theFieldTableNumber);
			ps.setObject(2, theFieldNumber);
			rs = ps.executeQuery();
			while (rs.next()) {
				// Each cast needs the driver to return java.lang.Integer for that column. A SQL
				// NULL comes back as null and passes the cast unchanged.
				theObject.setFieldTableNumber((Integer) rs.getObject(1));
				theObject.setFieldNumber((Integer) rs.getObject(2));
				theObject.setFieldType((Integer) rs.getObject(3));
				theObject.setFieldLink((Integer) rs.getObject(4));
				theObject.setFieldLinkType((Integer) rs.getObject(5));
				theObject.setFieldCorrType((Integer) rs.getObject(6));
				theObject.setFieldEmpty((Integer) rs.getObject(7));
				// getString keeps these five columns as text, including the min and max bounds.
				theObject.setFieldDefault(rs.getString(8));
				theObject.setFieldMin(rs.getString(9));
				theObject.setFieldMax(rs.getString(10));
				theObject.setFieldTransfert(rs.getString(11));
				theObject.setFieldMask(rs.getString(12));
			}
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(ps);
		}
		return theObject;
	}

	/**
	 * The query has no order by clause, so rows come back in database order. An empty table gives
	 * a zero-length array, never null.
	 */
	@Override
	public WtTchamps[] getAll() {
		List<WtTchamps> theObjects = new ArrayList<WtTchamps>();
		PreparedStatement ps = null;
		ResultSet rs = null;
		String statement = "select FIELD_TABLE_NUMBER,FIELD_NUMBER,FIELD_TYPE,FIELD_LINK,FIELD_LINK_TYPE,FIELD_CORR_TYPE,FIELD_EMPTY,FIELD_DEFAULT,FIELD_MIN,FIELD_MAX,FIELD_TRANSFERT,FIELD_MASK from WT_TCHAMPS";
		try {
			ps = conn.prepareStatement(statement);
			rs = ps.executeQuery();
			while (rs.next()) {
				WtTchamps theObject = new WtTchamps();
				theObject.setFieldTableNumber((Integer) rs.getObject(1));
				theObject.setFieldNumber((Integer) rs.getObject(2));
				theObject.setFieldType((Integer) rs.getObject(3));
				theObject.setFieldLink((Integer) rs.getObject(4));
				theObject.setFieldLinkType((Integer) rs.getObject(5));
				theObject.setFieldCorrType((Integer) rs.getObject(6));
				theObject.setFieldEmpty((Integer) rs.getObject(7));
				theObject.setFieldDefault(rs.getString(8));
				theObject.setFieldMin(rs.getString(9));
				theObject.setFieldMax(rs.getString(10));
				theObject.setFieldTransfert(rs.getString(11));
				theObject.setFieldMask(rs.getString(12));
				theObjects.add(theObject);
			}
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(ps);
		}
		return theObjects.toArray(new WtTchamps[theObjects.size()]);
	}

	@Override
	public WtTchamps[] getAll(String theCriteria) {
		List<WtTchamps> theObjects = new ArrayList<WtTchamps>();
		PreparedStatement ps = null;
		ResultSet rs = null;
		// theCriteria is joined verbatim after the table name with one space between, so it must
		// be a whole SQL tail such as where FIELD_TABLE_NUMBER = 3. An empty string gives the same
		// result as getAll().
		String statement = "select FIELD_TABLE_NUMBER,FIELD_NUMBER,FIELD_TYPE,FIELD_LINK,FIELD_LINK_TYPE,FIELD_CORR_TYPE,FIELD_EMPTY,FIELD_DEFAULT,FIELD_MIN,FIELD_MAX,FIELD_TRANSFERT,FIELD_MASK from WT_TCHAMPS "
				+ theCriteria;
		try {
			ps = conn.prepareStatement(statement);
			rs = ps.executeQuery();
			while (rs.next()) {
				WtTchamps theObject = new WtTchamps();
				theObject.setFieldTableNumber((Integer) rs.getObject(1));
				theObject.setFieldNumber((Integer) rs.getObject(2));
				theObject.setFieldType((Integer) rs.getObject(3));
				theObject.setFieldLink((Integer) rs.getObject(4));
				theObject.setFieldLinkType((Integer) rs.getObject(5));
				theObject.setFieldCorrType((Integer) rs.getObject(6));
				theObject.setFieldEmpty((Integer) rs.getObject(7));
				theObject.setFieldDefault(rs.getString(8));
				theObject.setFieldMin(rs.getString(9));
				theObject.setFieldMax(rs.getString(10));
				theObject.setFieldTransfert(rs.getString(11));
				theObject.setFieldMask(rs.getString(12));
				theObjects.add(theObject);
			}
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(ps);
		}
		return theObjects.toArray(new WtTchamps[theObjects.size()]);
	}

	@Override
	public void insert(WtTchamps theObject) {
		PreparedStatement ps = null;
		String statement = "insert into WT_TCHAMPS (FIELD_TABLE_NUMBER, FIELD_NUMBER, FIELD_TYPE, FIELD_LINK, FIELD_LINK_TYPE, FIELD_CORR_TYPE, FIELD_EMPTY, FIELD_DEFAULT, FIELD_MIN, FIELD_MAX, FIELD_TRANSFERT, FIELD_MASK) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
		try {
			ps = conn.prepareStatement(statement);

			// Placeholder order must match the column list exactly. Moving a column in the
			// statement without moving its setObject or setString call would store values in the
			// wrong columns.
			ps.setObject(1, theObject.getFieldTableNumber());
			ps.setObject(2, theObject.getFieldNumber());
			ps.setObject(3, theObject.getFieldType());
			ps.setObject(4, theObject.getFieldLink());
			ps.setObject(5, theObject.getFieldLinkType());
			ps.setObject(6, theObject.getFieldCorrType());
			ps.setObject(7, theObject.getFieldEmpty());
			ps.setString(8, theObject.getFieldDefault());
			ps.setString(9, theObject.getFieldMin());
			ps.setString(10, theObject.getFieldMax());
			ps.setString(11, theObject.getFieldTransfert());
			ps.setString(12, theObject.getFieldMask());

			ps.executeUpdate();
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(ps);
		}
	}

	@Override
	public void update(WtTchamps theObject) {
		PreparedStatement ps = null;
		String statement = "update WT_TCHAMPS set FIELD_TABLE_NUMBER = ?, FIELD_NUMBER = ?, FIELD_TYPE = ?, FIELD_LINK = ?, FIELD_LINK_TYPE = ?, FIELD_CORR_TYPE = ?, FIELD_EMPTY = ?, FIELD_DEFAULT = ?, FIELD_MIN = ?, FIELD_MAX = ?, FIELD_TRANSFERT = ?, FIELD_MASK = ? where FIELD_TABLE_NUMBER = ? and FIELD_NUMBER = ?";
		try {
			ps = conn.prepareStatement(statement);

			// Placeholders 1 to 12 set every column, and 13 to 14 repeat the key from the same
			// getters. For an object with table number 3 and field number 7, row (3, 7) is
			// rewritten with its key unchanged, so the key cannot be moved this way. The update
			// count is discarded, so a key with no row changes nothing.
			ps.setObject(1, theObject.getFieldTableNumber());
			ps.setObject(2, theObject.getFieldNumber());
			ps.setObject(3, theObject.getFieldType());
			ps.setObject(4, theObject.getFieldLink());
			ps.setObject(5, theObject.getFieldLinkType());
			ps.setObject(6, theObject.getFieldCorrType());
			ps.setObject(7, theObject.getFieldEmpty());
			ps.setString(8, theObject.getFieldDefault());
			ps.setString(9, theObject.getFieldMin());
			ps.setString(10, theObject.getFieldMax());
			ps.setString(11, theObject.getFieldTransfert());
			ps.setString(12, theObject.getFieldMask());
			//where
			ps.setObject(13, theObject.getFieldTableNumber());
			ps.setObject(14, theObject.getFieldNumber());
			
			ps.executeUpdate();
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(ps);
		}
	}

	/**
	 * Only the two key getters are read; the other ten fields of the object play no part in
	 * choosing the row to remove.
	 */
	@Override
	public void delete(WtTchamps theObject) {
		PreparedStatement ps = null;
		String statement = "delete from WT_TCHAMPS where FIELD_TABLE_NUMBER = ? and FIELD_NUMBER = ?";
		try {
			ps = conn.prepareStatement(statement);

			//where
			ps.setObject(1, theObject.getFieldTableNumber());
			ps.setObject(2, theObject.getFieldNumber());

			ps.executeUpdate();
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(ps);
		}
	}
}
