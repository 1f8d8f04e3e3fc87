/*
 * Maps rows of WT_FENETRE to and from WtFenetre beans over plain JDBC, reading and writing only
 * the two key columns WINDOWING_NUMBER and WINDOWING_DP. Each query method prepares a statement on
 * the constructor's connection, binds any values by position, runs it, and passes the statement to
 * Statements.close in finally. SQLException is rethrown wrapped in RuntimeException. The
 * connection's lifetime and commits stay with the caller.
 */
package net.elrolio;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Implementation Data Access Object Firebird de WtFenetre.
 * 
 */
public class WtFenetreDAOFirebird implements WtFenetreDAO {
	private Connection conn = null;
	
	public WtFenetreDAOFirebird(Connection conn) {
		super();
		this.conn = conn;
	}
	
	/**
	 * Both columns form the lookup key, so a found bean carries back exactly the two arguments. A
	 * miss, or a null argument, returns an unfilled bean rather than null; to use this method as
	 * an existence test, check a field of the result.
	 */
	public WtFenetre get(Integer windowingNumber, Integer windowingDp) {
		PreparedStatement ps = null;
		ResultSet rs = null;
		String sqlQuery = "select WINDOWING_NUMBER,WINDOWING_DP from WT_FENETRE where WINDOWING_NUMBER = ? and WINDOWING_DP = ?";
		WtFenetre bean = new WtFenetre();
		try {
			ps = conn.prepareStatement(sqlQuery);
			ps.setObject(1, windowingNumber);
			ps.setObject(2, windowingDp);
			rs = ps.executeQuery();
			// If several rows match, the last one read wins. A column value that is not an Integer
			// raises a ClassCastException, which the catch below does not handle.
			while(rs.next()) {
				// WINDOWING_NUMBER (Integer) Clef primaire 1
				bean.setWindowingNumber((Integer)rs.getObject(1));
				// WINDOWING_DP (Integer) Clef primaire 2
				bean.setWindowingDp((Integer)rs.getObject(2));
			}
			
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(ps);
		}
		
		return bean;
	}

	public WtFenetre[] getAll() {
		Collection<WtFenetre> beans = new ArrayList<WtFenetre>();
		
		PreparedStatement ps = null;
		ResultSet rs = null;
		String sqlQuery = "select WINDOWING_NUMBER,WINDOWING_DP from WT_FENETRE";
		try {
			ps = conn.prepareStatement(sqlQuery);
			rs = ps.executeQuery();
			
			while(rs.next()) {
				WtFenetre bean = new WtFenetre();
				// WINDOWING_NUMBER (Integer) Clef primaire 1
				bean.setWindowingNumber((Integer)rs.getObject(1));
				// WINDOWING_DP (Integer) Clef primaire 2
				bean.setWindowingDp((Integer)rs.getObject(2));
				beans.add(bean);
			}
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(ps);
		}
		
		return beans.toArray(new WtFenetre[0]);
	}

	/**
	 * The query text is appended after the table name and a space, for example "where
	 * WINDOWING_NUMBER = 2". An empty string gives the same rows as getAll(). Nothing is bound, so
	 * no ? placeholders can be used.
	 */
	public WtFenetre[] getAll(String query) {
		Collection<WtFenetre> beans = new ArrayList<WtFenetre>();
		
		PreparedStatement ps = null;
		ResultSet rs = null;
		String sqlQuery = "select WINDOWING_NUMBER,WINDOWING_DP from WT_FENETRE " + query;
		try {
			ps = conn.prepareStatement(sqlQuery);
		
			rs = ps.executeQuery();
			while(rs.next()) {
				WtFenetre bean = new WtFenetre();
				// WINDOWING_NUMBER (Integer) Clef primaire 1
				bean.setWindowingNumber((Integer)rs.getObject(1));
				// WINDOWING_DP (Integer) Clef primaire 2
				bean.setWindowingDp((Integer)rs.getObject(2));
				beans.add(bean);
			}
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(ps);
		}
		
		return beans.toArray(new WtFenetre[0]);
	}

	public void insert(WtFenetre bean) {
		PreparedStatement ps = null;
		String sqlQuery = "insert into WT_FENETRE (WINDOWING_NUMBER, WINDOWING_DP) values (?, ?)";
		try {
			ps=conn.prepareStatement(sqlQuery);
			ps.setObject(1, bean.getWindowingNumber());
			ps.setObject(2, bean.getWindowingDp());
			ps.executeUpdate();
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(ps);
		}
		
	}

	/**
	 * Every column is also in the where clause, bound to the same bean values. Each matched row is
	 * therefore rewritten with the values it already holds, and a missing row is skipped without
	 * error.
	 */
	public void update(WtFenetre bean) {
		PreparedStatement ps = null;
		String sqlQuery = "update WT_FENETRE set WINDOWING_NUMBER = ?, WINDOWING_DP = ? where WINDOWING_NUMBER = ? and WINDOWING_DP = ?";
		try {
			ps=conn.prepareStatement(sqlQuery);
			ps.setObject(1, bean.getWindowingNumber());
			ps.setObject(2, bean.getWindowingDp());
			ps.setObject(3, bean.getWindowingNumber());
			ps.setObject(4, bean.getWindowingDp());
			ps.executeUpdate();
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(ps);
		}
		
	}

	/**
	 * Removes the rows matching both values. Finding no row is not an error, because the update
	 * count is ignored.
	 */
	public void delete(WtFenetre bean) {
		PreparedStatement ps = null;
		String sqlQuery = "delete from WT_FENETRE where WINDOWING_NUMBER = ? and WINDOWING_DP = ?";
		try {
			ps = conn.prepareStatement(sqlQuery);
			ps.setObject(1, bean.getWindowingNumber());
			ps.setObject(2, bean.getWindowingDp());
			ps.executeUpdate();
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(ps);
		}
		
	}
}
