/*
 * Maps rows of the WT_TM table to WtTm objects and back over one JDBC connection supplied at
 * construction. Each method prepares its own statement, binds values by position, runs it, and
 * passes the statement to Statements.close in a finally block. SQLException is rethrown wrapped in
 * RuntimeException. The read methods copy the three columns into fresh WtTm objects. Insert,
 * update and delete take the values from the entity's getters and use TM_NUMBER as the row key.
 */
package net.elrolio;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Class wintime database access object
 */
public class WtTmDAOFirebird implements WtTmDAO {
	/**
	 * Every method shares this connection and the class never closes it, so the caller owns it and
	 * must keep it open while this object is in use.
	 */
	private Connection conn = null;
	
	/**
	 *
	 * @param conn SQL connection
	 */
	public WtTmDAOFirebird(Connection conn) {
		this.conn = conn;
	}
	
	/**
	 * Get single WT_TM
	 * @param tmNumber  primary key
	 * @return wintime entity 
	 */
	public WtTm get(Integer tmNumber) {
		PreparedStatement pstmt = null;
		ResultSet res = null;
		String query = "select TM_NUMBER,TM_CONCENTRATOR,TM_DEFINITON from WT_TM where TM_NUMBER = ?";
		// The entity is created before the query runs, so when no row matches, the caller gets a
		// WtTm whose fields are all null rather than null itself.
		WtTm entity = new WtTm();

		try {
			pstmt = this.conn.prepareStatement(query);
			pstmt.setObject(1, tmNumber);
			res = pstmt.executeQuery();

			// Each row overwrites the same entity, so if several rows shared a TM_NUMBER, the last
			// one read would win.
			while(res.next()) {
				// The null check keeps SQL NULL as a null Integer. A non-null value must come back
				// from the driver as an Integer, or the cast throws ClassCastException.
				entity.setTmNumber((res.getObject("TM_NUMBER") != null) ? (Integer) res.getObject("TM_NUMBER") : null);
				entity.setTmConcentrator((res.getObject("TM_CONCENTRATOR") != null) ? (Integer) res.getObject("TM_CONCENTRATOR") : null);
				entity.setTmDefiniton(res.getString("TM_DEFINITON"));
			}
		} catch (SQLException e) {
			// Wrapping keeps the SQLException as the cause, and callers don't have to handle a
			// checked exception.
			throw new RuntimeException(e);
		} finally {
			Statements.close(pstmt);
		}
		return entity;
	}

	/**
	 * Get all WT_TM
	 * @return all entities
	 */
	public WtTm[] getAll() {
		ArrayList<WtTm> entities = new ArrayList<WtTm>();
		PreparedStatement pstmt = null;
		ResultSet res = null;
		String query = "select TM_NUMBER,TM_CONCENTRATOR,TM_DEFINITON from WT_TM";

		try {
			pstmt = this.conn.prepareStatement(query);
			res = pstmt.executeQuery();

			while(res.next()) {
				WtTm entity = new WtTm();
				entity.setTmNumber((res.getObject("TM_NUMBER") != null) ? (Integer) res.getObject("TM_NUMBER") : null);
				entity.setTmConcentrator((res.getObject("TM_CONCENTRATOR") != null) ? (Integer) res.getObject("TM_CONCENTRATOR") : null);
				entity.setTmDefiniton(res.getString("TM_DEFINITON"));
				entities.add(entity);
			}
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(pstmt);
		}
		// A table with no rows gives an empty array, not null.
		return entities.toArray(new WtTm[0]);
	}

	/**
	 * Get WT_TM matching a clause
	 * @param clause Condition selection clause
	 * @return all entities matching the clause
	 */
	public WtTm[] getAll(String clause) {
		ArrayList<WtTm> entities = new ArrayList<WtTm>();
		PreparedStatement pstmt = null;
		ResultSet res = null;
		// The clause is appended after a space, so "where TM_CONCENTRATOR = 3" gives "... from
		// WT_TM where TM_CONCENTRATOR = 3". It is sent as written and nothing is bound, so it must
		// already be complete SQL text.
		String query = "select TM_NUMBER,TM_CONCENTRATOR,TM_DEFINITON from WT_TM " + clause;

		try {
			pstmt = this.conn.prepareStatement(query);
			res = pstmt.executeQuery();

			while(res.next()) {
				WtTm entity = new WtTm();
				entity.setTmNumber((res.getObject("TM_NUMBER") != null) ? (Integer) res.getObject("TM_NUMBER") : null);
				entity.setTmConcentrator((res.getObject("TM_CONCENTRATOR") != null) ? (Integer) res.getObject("TM_CONCENTRATOR") : null);
				entity.setTmDefiniton(res.getString("TM_DEFINITON"));
				entities.add(entity);
			}
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(pstmt);
		}
		return entities.toArray(new WtTm[0]);
	}
		
	/**
	 * Insert WT_TM entity in database
	 * @param entity to insert
	 */
	public void insert(WtTm entity) {
		PreparedStatement pstmt = null;
		String query = "insert into WT_TM (TM_NUMBER, TM_CONCENTRATOR, TM_DEFINITON) values (?, ?, ?)";

		try {
			pstmt = this.conn.prepareStatement(query);
			pstmt.setObject(1, entity.getTmNumber());
			pstmt.setObject(2, entity.getTmConcentrator());
			pstmt.setString(3, entity.getTmDefiniton());
			pstmt.executeUpdate();
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(pstmt);
		}
	}

	/**
	 * Update WT_TM entity with the matching TM_NUMBER
	 * @param entity to update
	 */
	public void update(WtTm entity) {
		PreparedStatement pstmt = null;
		// TM_NUMBER is both set and matched from the same getter. Update therefore finds the row
		// by the entity's current number and leaves that number unchanged, so this method cannot
		// change a row's key.
		String query = "update WT_TM set TM_NUMBER = ?, TM_CONCENTRATOR = ?, TM_DEFINITON = ? where TM_NUMBER = ?";

		try {
			pstmt = this.conn.prepareStatement(query);
			pstmt.setObject(1, entity.getTmNumber());
			pstmt.setObject(2, entity.getTmConcentrator());
			pstmt.setString(3, entity.getTmDefiniton());
			pstmt.setObject(4, entity.getTmNumber());
			pstmt.executeUpdate();
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(pstmt);
		}
	}

	/**
	 * Delete WT_TM entity with the matching TM_NUMBER
	 * @param entity to delete
	 */
	public void delete(WtTm entity) {
		PreparedStatement pstmt = null;
		String query = "delete from WT_TM where TM_NUMBER = ?";
		
		try {
			pstmt = this.conn.prepareStatement(query);
			// Only the key is read from the entity, and its other fields play no part in the
			// match.
			pstmt.setObject(1, entity.getTmNumber());
			pstmt.executeUpdate();
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(pstmt);
		}
	}
}
