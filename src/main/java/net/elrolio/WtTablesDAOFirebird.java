/*
 * Maps rows of WT_TABLES to WtTables objects and back over the Connection given to the
 * constructor. Each method prepares its own statement, binds values by position and runs it. It
 * then passes the statement to Statements.close in a finally block, which is reached on success
 * and on failure. Reads copy the five columns into setters in select order, and writes read them
 * back through getters in the same order. Every SQLException is rethrown wrapped in an unchecked
 * RuntimeException.
 */
package net.elrolio;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class WtTablesDAOFirebird implements WtTablesDAO {
	/**
	 * All methods share this connection, and none of them closes or commits it, so its lifetime
	 * and transactions stay with whoever supplied it.
	 */
	private Connection conn = null;

	public WtTablesDAOFirebird(Connection theConn) {
		this.conn = theConn;
	}

	/**
	 * Looks up one row by TABLE_NUMBER. The result object exists before the query runs, so a
	 * number with no row returns a WtTables with every field null rather than null. If several
	 * rows matched, the last one's values would remain.
	 */
	@Override
	public WtTables get(Integer theNumber) {
		PreparedStatement ps = null;
		ResultSet rs = null;
		String statement = "select TABLE_NUMBER,TABLE_NAME,TABLE_DELETE,TABLE_MAX,TABLE_VER from WT_TABLES where TABLE_NUMBER = ?";
		WtTables theObject = new WtTables();
		try {
			ps = conn.prepareStatement(statement);
			ps.setObject(1, theNumber);
			rs = ps.executeQuery();
			while (rs.next()) {
				theObject.setTableNumber((Integer) rs.getObject(1));
				theObject.setTableName(rs.getString(2));
				theObject.setTableDelete((Integer) rs.getObject(3));
				theObject.setTableMax((Integer) rs.getObject(4));
				theObject.setTableVer((Integer) rs.getObject(5));
			}
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(ps);
		}
		return theObject;
	}

	/**
	 * The query has no order by clause, so row order is up to the database. An empty table yields
	 * a zero-length array.
	 */
	@Override
	public WtTables[] getAll() {
		List<WtTables> theObjects = new ArrayList<WtTables>();
		PreparedStatement ps = null;
		ResultSet rs = null;
		String statement = "select TABLE_NUMBER,TABLE_NAME,TABLE_DELETE,TABLE_MAX,TABLE_VER from WT_TABLES";
		try {
			ps = conn.prepareStatement(statement);
			rs = ps.executeQuery();
			while (rs.next()) {
				WtTables theObject = new WtTables();
				theObject.setTableNumber((Integer) rs.getObject(1));
				theObject.setTableName(rs.getString(2));
				theObject.setTableDelete((Integer) rs.getObject(3));
				theObject.setTableMax((Integer) rs.getObject(4));
				theObject.setTableVer((Integer) rs.getObject(5));
				theObjects.add(theObject);
			}
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(ps);
		}
		return theObjects.toArray(new WtTables[theObjects.size()]);
	}

	@Override
	public WtTables[] getAll(String theCriteria) {
		List<WtTables> theObjects = new ArrayList<WtTables>();
		PreparedStatement ps = null;
		ResultSet rs = null;
		// theCriteria is appended verbatim after the table name and one space, so it must be a
		// complete SQL tail such as a where or order by clause. An empty string runs the same
		// query as getAll().
		String statement = "select TABLE_NUMBER,TABLE_NAME,TABLE_DELETE,TABLE_MAX,TABLE_VER from WT_TABLES "
				+ theCriteria;
		try {
			ps = conn.prepareStatement(statement);
			rs = ps.executeQuery();
			while (rs.next()) {
				WtTables theObject = new WtTables();
				theObject.setTableNumber((Integer) rs.getObject(1));
				theObject.setTableName(rs.getString(2));
				theObject.setTableDelete((Integer) rs.getObject(3));
				theObject.setTableMax((Integer) rs.getObject(4));
				theObject.setTableVer((Integer) rs.getObject(5));
				theObjects.add(theObject);
			}
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(ps);
		}
		return theObjects.toArray(new WtTables[theObjects.size()]);
	}

	@Override
	public void insert(WtTables theObject) {
		PreparedStatement ps = null;
		String statement = "insert into WT_TABLES (TABLE_NUMBER, TABLE_NAME, TABLE_DELETE, TABLE_MAX, TABLE_VER) values (?, ?, ?, ?, ?)";
		try {
			ps = conn.prepareStatement(statement);

			ps.setObject(1, theObject.getTableNumber());
			ps.setString(2, theObject.getTableName());
			ps.setObject(3, theObject.getTableDelete());
			ps.setObject(4, theObject.getTableMax());
			ps.setObject(5, theObject.getTableVer());

			ps.executeUpdate();
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(ps);
		}
	}

	@Override
	public void update(WtTables theObject) {
		PreparedStatement ps = null;
		// TABLE_NUMBER is both set and matched from the same getter, so this method cannot
		// renumber a row. The update count is discarded, so a number with no row changes nothing
		// and raises no error.
		String statement = "update WT_TABLES set TABLE_NUMBER = ?, TABLE_NAME = ?, TABLE_DELETE = ?, TABLE_MAX = ?, TABLE_VER = ? where TABLE_NUMBER = ?";
		try {
			ps = conn.prepareStatement(statement);

			ps.setObject(1, theObject.getTableNumber());
			ps.setString(2, theObject.getTableName());
			ps.setObject(3, theObject.getTableDelete());
			ps.setObject(4, theObject.getTableMax());
			ps.setObject(5, theObject.getTableVer());
			//where
			ps.setObject(6, theObject.getTableNumber());
			
			ps.executeUpdate();
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(ps);
		}
	}

	@Override
	public void delete(WtTables theObject) {
		PreparedStatement ps = null;
		String statement = "delete from WT_TABLES where TABLE_NUMBER = ?";
		try {
			ps = conn.prepareStatement(statement);

			//where
			ps.setObject(1, theObject.getTableNumber());

			ps.executeUpdate();
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(ps);
		}
	}
}
