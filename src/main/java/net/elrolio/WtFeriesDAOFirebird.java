/*
 * Maps rows of WT_FERIES to and from WtFeries beans over plain JDBC, using only the two key
 * columns PUBLIC_HOL_NUMBER and PUBLI_HOL_DATE. Each query method prepares a statement on the
 * connection passed to the constructor, binds any values by position, runs it, and passes the
 * statement to Statements.close in finally. SQLException is rethrown inside a RuntimeException.
 * The caller owns the connection and its commits.
 */
package net.elrolio;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Implementation Data Access Object Firebird de WtFeries.
 * 
 */
public class WtFeriesDAOFirebird implements WtFeriesDAO {
	private Connection conn = null;
	
	public WtFeriesDAOFirebird(Connection conn) {
		super();
		this.conn = conn;
	}
	
	/**
	 * Both columns form the lookup key, so a found bean simply echoes the arguments. A miss, or a
	 * null argument, returns an unfilled bean rather than null; the caller must check a field to
	 * learn whether the row exists.
	 */
	public WtFeries get(Integer publicHolNumber, Integer publiHolDate) {
		PreparedStatement ps = null;
		ResultSet rs = null;
		String sqlQuery = "select PUBLIC_HOL_NUMBER,PUBLI_HOL_DATE from WT_FERIES where PUBLIC_HOL_NUMBER = ? and PUBLI_HOL_DATE = ?";
		WtFeries bean = new WtFeries();
		try {
			ps = conn.prepareStatement(sqlQuery);
			ps.setObject(1, publicHolNumber);
			ps.setObject(2, publiHolDate);
			rs = ps.executeQuery();
			// If more than one row matches, the last one read wins. A value that is not an Integer
			// raises a ClassCastException, which escapes the SQLException handler.
			while(rs.next()) {
				// PUBLIC_HOL_NUMBER (Integer) Clef primaire 1
				bean.setPublicHolNumber((Integer)rs.getObject(1));
				// PUBLI_HOL_DATE (Integer) Clef primaire 2
				bean.setPubliHolDate((Integer)rs.getObject(2));
			}
			
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(ps);
		}
		
		return bean;
	}

	public WtFeries[] getAll() {
		Collection<WtFeries> beans = new ArrayList<WtFeries>();
		
		PreparedStatement ps = null;
		ResultSet rs = null;
		String sqlQuery = "select PUBLIC_HOL_NUMBER,PUBLI_HOL_DATE from WT_FERIES";
		try {
			ps = conn.prepareStatement(sqlQuery);
			rs = ps.executeQuery();
			
			while(rs.next()) {
				WtFeries bean = new WtFeries();
				// PUBLIC_HOL_NUMBER (Integer) Clef primaire 1
				bean.setPublicHolNumber((Integer)rs.getObject(1));
				// PUBLI_HOL_DATE (Integer) Clef primaire 2
				bean.setPubliHolDate((Integer)rs.getObject(2));
				beans.add(bean);
			}
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(ps);
		}
		
		return beans.toArray(new WtFeries[0]);
	}

	/**
	 * The query text follows the table name after one space, for example "where PUBLIC_HOL_NUMBER
	 * = 1". An empty string gives the same rows as getAll(). No ? placeholders are allowed, since
	 * nothing is bound.
	 */
	public WtFeries[] getAll(String query) {
		Collection<WtFeries> beans = new ArrayList<WtFeries>();
		
		PreparedStatement ps = null;
		ResultSet rs = null;
		String sqlQuery = "select PUBLIC_HOL_NUMBER,PUBLI_HOL_DATE from WT_FERIES " + query;
		try {
			ps = conn.prepareStatement(sqlQuery);
		
			rs = ps.executeQuery();
			while(rs.next()) {
				WtFeries bean = new WtFeries();
				// PUBLIC_HOL_NUMBER (Integer) Clef primaire 1
				bean.setPublicHolNumber((Integer)rs.getObject(1));
				// PUBLI_HOL_DATE (Integer) Clef primaire 2
				bean.setPubliHolDate((Integer)rs.getObject(2));
				beans.add(bean);
			}
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(ps);
		}
		
		return beans.toArray(new WtFeries[0]);
	}

	public void insert(WtFeries bean) {
		PreparedStatement ps = null;
		String sqlQuery = "insert into WT_FERIES (PUBLIC_HOL_NUMBER, PUBLI_HOL_DATE) values (?, ?)";
		try {
			ps=conn.prepareStatement(sqlQuery);
			ps.setObject(1, bean.getPublicHolNumber());
			ps.setObject(2, bean.getPubliHolDate());
			ps.executeUpdate();
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(ps);
		}
		
	}

	/**
	 * Both set values equal the where values bound from the same bean. Each matched row therefore
	 * keeps the values it had, and a missing row is skipped without error.
	 */
	public void update(WtFeries bean) {
		PreparedStatement ps = null;
		String sqlQuery = "update WT_FERIES set PUBLIC_HOL_NUMBER = ?, PUBLI_HOL_DATE = ? where PUBLIC_HOL_NUMBER = ? and PUBLI_HOL_DATE = ?";
		try {
			ps=conn.prepareStatement(sqlQuery);
			ps.setObject(1, bean.getPublicHolNumber());
			ps.setObject(2, bean.getPubliHolDate());
			ps.setObject(3, bean.getPublicHolNumber());
			ps.setObject(4, bean.getPubliHolDate());
			ps.executeUpdate();
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(ps);
		}
		
	}

	/**
	 * Removes the rows matching both values. Finding no row completes silently, since the update
	 * count is not read.
	 */
	public void delete(WtFeries bean) {
		PreparedStatement ps = null;
		String sqlQuery = "delete from WT_FERIES where PUBLIC_HOL_NUMBER = ? and PUBLI_HOL_DATE = ?";
		try {
			ps = conn.prepareStatement(sqlQuery);
			ps.setObject(1, bean.getPublicHolNumber());
			ps.setObject(2, bean.getPubliHolDate());
			ps.executeUpdate();
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(ps);
		}
		
	}
}
