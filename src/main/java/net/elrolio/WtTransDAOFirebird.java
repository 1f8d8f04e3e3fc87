/*
 * Reads and writes rows of the WT_TRANS table as WtTrans objects over one JDBC connection supplied
 * at construction. A row is identified by five columns together: concentrator, module,
 * modification type, number and origin. Get, update and delete bind these five in that order.
 * Every method prepares its own statement, binds parameters by position, executes it and passes
 * the statement to Statements.close in finally, and SQLException surfaces as RuntimeException. The
 * three read methods use the same twelve-column mapping, and insert and update bind those twelve
 * columns in the same order, so a column change has to be made in all five.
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
public class WtTransDAOFirebird implements WtTransDAO {
	/**
	 * All methods share this connection and the class never closes it, so the caller owns it and
	 * must keep it open while this object is used.
	 */
	private Connection conn = null;
	
	/**
	 *
	 * @param conn SQL connection
	 */
	public WtTransDAOFirebird(Connection conn) {
		this.conn = conn;
	}
	
	/**
	 * Get single WT_TRANS
	 * @return wintime entity 
	 */
	public WtTrans get(Integer transConcentrator, Integer transModule, Integer transModifType, Integer transNumber, Integer transOrigine) {
		PreparedStatement pstmt = null;
		ResultSet res = null;
		// The five parameters bound below must follow the order of the where clause, not the order
		// of the select list.
		String query = "select TRANS_CONCENTRATOR,TRANS_MODULE,TRANS_MODIF_TYPE,TRANS_NUMBER,TRANS_ORIGINE,TRANS_BDG,TRANS_DESC,TRANS_VALUE,TRANS_VALUE_TYPE,TRANS_SEMAPHORE,TRANS_USER,TRANS_DATE_TIME from WT_TRANS where TRANS_CONCENTRATOR = ? and TRANS_MODULE = ? and TRANS_MODIF_TYPE = ? and TRANS_NUMBER = ? and TRANS_ORIGINE = ?";
		// The entity is built before the query, so a key with no matching row returns a WtTrans
		// with every field null instead of null.
		WtTrans entity = new WtTrans();

		try {
			pstmt = this.conn.prepareStatement(query);
			// Positions 1 to 5 pair with TRANS_CONCENTRATOR, TRANS_MODULE, TRANS_MODIF_TYPE,
			// TRANS_NUMBER and TRANS_ORIGINE. Swapping two of the same-typed Integer arguments
			// still compiles but queries a different key.
			pstmt.setObject(1, transConcentrator);
			pstmt.setObject(2, transModule);
			pstmt.setObject(3, transModifType);
			pstmt.setObject(4, transNumber);
			pstmt.setObject(5, transOrigine);

			res = pstmt.executeQuery();

			// If several rows shared the key, each would overwrite the same entity and the last
			// one read would remain.
			while(res.next()) {
				// Integer columns go through getObject with a null check so that SQL NULL stays
				// null. A non-null value must be returned by the driver as an Integer, or the cast
				// throws ClassCastException.
				entity.setTransConcentrator((res.getObject("TRANS_CONCENTRATOR") != null) ? (Integer) res.getObject("TRANS_CONCENTRATOR") : null);
				entity.setTransModule((res.getObject("TRANS_MODULE") != null) ? (Integer) res.getObject("TRANS_MODULE") : null);
				entity.setTransModifType((res.getObject("TRANS_MODIF_TYPE") != null) ? (Integer) res.getObject("TRANS_MODIF_TYPE") : null);
				entity.setTransNumber((res.getObject("TRANS_NUMBER") != null) ? (Integer) res.getObject("TRANS_NUMBER") : null);
				entity.setTransOrigine((res.getObject("TRANS_ORIGINE") != null) ? (Integer) res.getObject("TRANS_ORIGINE") : null);
				// The text columns use getString, which returns null for SQL NULL, so they need no
				// check.
				entity.setTransBdg(res.getString("TRANS_BDG"));
				entity.setTransDesc(res.getString("TRANS_DESC"));
				entity.setTransValue(res.getString("TRANS_VALUE"));
				entity.setTransValueType((res.getObject("TRANS_VALUE_TYPE") != null) ? (Integer) res.getObject("TRANS_VALUE_TYPE") : null);
				entity.setTransSemaphore((res.getObject("TRANS_SEMAPHORE") != null) ? (Integer) res.getObject("TRANS_SEMAPHORE") : null);
				entity.setTransUser((res.getObject("TRANS_USER") != null) ? (Integer) res.getObject("TRANS_USER") : null);
				// TRANS_DATE_TIME is read as an Integer like the other numeric columns, not as a
				// JDBC date or timestamp type.
				entity.setTransDateTime((res.getObject("TRANS_DATE_TIME") != null) ? (Integer) res.getObject("TRANS_DATE_TIME") : null);
			}
		} catch (SQLException e) {
			// The SQLException is kept as the cause, so the driver's message and error code stay
			// available to whoever catches this.
			throw new RuntimeException(e);
		} finally {
			Statements.close(pstmt);
		}
		return entity;
	}

	/**
	 * Get all WT_TRANS
	 * @return all entities
	 */
	public WtTrans[] getAll() {
		ArrayList<WtTrans> entities = new ArrayList<WtTrans>();
		PreparedStatement pstmt = null;
		ResultSet res = null;
		// This uses the same column list as get but has no filter and no order by, so rows arrive
		// in whatever order the database returns them.
		String query = "select TRANS_CONCENTRATOR,TRANS_MODULE,TRANS_MODIF_TYPE,TRANS_NUMBER,TRANS_ORIGINE,TRANS_BDG,TRANS_DESC,TRANS_VALUE,TRANS_VALUE_TYPE,TRANS_SEMAPHORE,TRANS_USER,TRANS_DATE_TIME from WT_TRANS";

		try {
			pstmt = this.conn.prepareStatement(query);
			res = pstmt.executeQuery();

			while(res.next()) {
				// A new entity is made per row, unlike in get, so each array element holds exactly
				// one row.
				WtTrans entity = new WtTrans();
				entity.setTransConcentrator((res.getObject("TRANS_CONCENTRATOR") != null) ? (Integer) res.getObject("TRANS_CONCENTRATOR") : null);
				entity.setTransModule((res.getObject("TRANS_MODULE") != null) ? (Integer) res.getObject("TRANS_MODULE") : null);
				entity.setTransModifType((res.getObject("TRANS_MODIF_TYPE") != null) ? (Integer) res.getObject("TRANS_MODIF_TYPE") : null);
				entity.setTransNumber((res.getObject("TRANS_NUMBER") != null) ? (Integer) res.getObject("TRANS_NUMBER") : null);
				entity.setTransOrigine((res.getObject("TRANS_ORIGINE") != null) ? (Integer) res.getObject("TRANS_ORIGINE") : null);
				entity.setTransBdg(res.getString("TRANS_BDG"));
				entity.setTransDesc(res.getString("TRANS_DESC"));
				entity.setTransValue(res.getString("TRANS_VALUE"));
				entity.setTransValueType((res.getObject("TRANS_VALUE_TYPE") != null) ? (Integer) res.getObject("TRANS_VALUE_TYPE") : null);
				entity.setTransSemaphore((res.getObject("TRANS_SEMAPHORE") != null) ? (Integer) res.getObject("TRANS_SEMAPHORE") : null);
				entity.setTransUser((res.getObject("TRANS_USER") != null) ? (Integer) res.getObject("TRANS_USER") : null);
				entity.setTransDateTime((res.getObject("TRANS_DATE_TIME") != null) ? (Integer) res.getObject("TRANS_DATE_TIME") : null);
				entities.add(entity);
			}
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(pstmt);
		}
		// When the table has no rows, the result is an empty array, not null.
		return entities.toArray(new WtTrans[0]);
	}

	/**
	 * Get WT_TRANS matching a clause
	 * @param clause Condition selection clause
	 * @return all entities matching the clause
	 */
	public WtTrans[] getAll(String clause) {
		ArrayList<WtTrans> entities = new ArrayList<WtTrans>();
		PreparedStatement pstmt = null;
		ResultSet res = null;
		// The caller's text follows the table name after a space, so it can hold a where clause,
		// an order by, or both. For example, "where TRANS_USER = 7 order by TRANS_NUMBER" is sent
		// exactly as written, with no parameters bound.
		String query = "select TRANS_CONCENTRATOR,TRANS_MODULE,TRANS_MODIF_TYPE,TRANS_NUMBER,TRANS_ORIGINE,TRANS_BDG,TRANS_DESC,TRANS_VALUE,TRANS_VALUE_TYPE,TRANS_SEMAPHORE,TRANS_USER,TRANS_DATE_TIME from WT_TRANS " + clause;

		try {
			pstmt = this.conn.prepareStatement(query);
			res = pstmt.executeQuery();

			while(res.next()) {
				WtTrans entity = new WtTrans();
				entity.setTransConcentrator((res.getObject("TRANS_CONCENTRATOR") != null) ? (Integer) res.getObject("TRANS_CONCENTRATOR") : null);
				entity.setTransModule((res.getObject("TRANS_MODULE") != null) ? (Integer) res.getObject("TRANS_MODULE") : null);
				entity.setTransModifType((res.getObject("TRANS_MODIF_TYPE") != null) ? (Integer) res.getObject("TRANS_MODIF_TYPE") : null);
				entity.setTransNumber((res.getObject("TRANS_NUMBER") != null) ? (Integer) res.getObject("TRANS_NUMBER") : null);
				entity.setTransOrigine((res.getObject("TRANS_ORIGINE") != null) ? (Integer) res.getObject("TRANS_ORIGINE") : null);
				entity.setTransBdg(res.getString("TRANS_BDG"));
				entity.setTransDesc(res.getString("TRANS_DESC"));
				entity.setTransValue(res.getString("TRANS_VALUE"));
				entity.setTransValueType((res.getObject("TRANS_VALUE_TYPE") != null) ? (Integer) res.getObject("TRANS_VALUE_TYPE") : null);
				entity.setTransSemaphore((res.getObject("TRANS_SEMAPHORE") != null) ? (Integer) res.getObject("TRANS_SEMAPHORE") : null);
				entity.setTransUser((res.getObject("TRANS_USER") != null) ? (Integer) res.getObject("TRANS_USER") : null);
				entity.setTransDateTime((res.getObject("TRANS_DATE_TIME") != null) ? (Integer) res.getObject("TRANS_DATE_TIME") : null);
				entities.add(entity);
			}
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(pstmt);
		}
		return entities.toArray(new WtTrans[0]);
	}
		
	/**
	 * Insert WT_TRANS entity in database
	 * @param entity WT_TRANS entity
	 */
	public void insert(WtTrans entity) {
		PreparedStatement pstmt = null;
		// The twelve placeholders match the twelve listed columns in order, and the setters below
		// must keep that order.
		String query = "insert into WT_TRANS (TRANS_CONCENTRATOR, TRANS_MODULE, TRANS_MODIF_TYPE, TRANS_NUMBER, TRANS_ORIGINE, TRANS_BDG, TRANS_DESC, TRANS_VALUE, TRANS_VALUE_TYPE, TRANS_SEMAPHORE, TRANS_USER, TRANS_DATE_TIME) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

		try {
			pstmt = this.conn.prepareStatement(query);
			pstmt.setObject(1, entity.getTransConcentrator());
			pstmt.setObject(2, entity.getTransModule());
			pstmt.setObject(3, entity.getTransModifType());
			pstmt.setObject(4, entity.getTransNumber());
			pstmt.setObject(5, entity.getTransOrigine());
			// Positions 6 to 8 are the three text columns and use setString, while the numeric
			// positions pass the Integer to setObject as it is.
			pstmt.setString(6, entity.getTransBdg());
			pstmt.setString(7, entity.getTransDesc());
			pstmt.setString(8, entity.getTransValue());
			pstmt.setObject(9, entity.getTransValueType());
			pstmt.setObject(10, entity.getTransSemaphore());
			pstmt.setObject(11, entity.getTransUser());
			pstmt.setObject(12, entity.getTransDateTime());
			pstmt.executeUpdate();
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(pstmt);
		}
	}

	/**
	 * Update WT_TRANS entity
	 * @param entity WT_TRANS entity
	 */
	public void update(WtTrans entity) {
		PreparedStatement pstmt = null;
		// The first twelve placeholders take the new values and the last five take the key from
		// the same getters. An update therefore rewrites the seven non-key columns in place but
		// cannot move a row to a different key.
		String query = "update WT_TRANS set TRANS_CONCENTRATOR = ?, TRANS_MODULE = ?, TRANS_MODIF_TYPE = ?, TRANS_NUMBER = ?, TRANS_ORIGINE = ?, TRANS_BDG = ?, TRANS_DESC = ?, TRANS_VALUE = ?, TRANS_VALUE_TYPE = ?, TRANS_SEMAPHORE = ?, TRANS_USER = ?, TRANS_DATE_TIME = ? where TRANS_CONCENTRATOR = ? and TRANS_MODULE = ? and TRANS_MODIF_TYPE = ? and TRANS_NUMBER = ? and TRANS_ORIGINE = ?";

		try {
			pstmt = this.conn.prepareStatement(query);
			pstmt.setObject(1, entity.getTransConcentrator());
			pstmt.setObject(2, entity.getTransModule());
			pstmt.setObject(3, entity.getTransModifType());
			pstmt.setObject(4, entity.getTransNumber());
			pstmt.setObject(5, entity.getTransOrigine());
			pstmt.setString(6, entity.getTransBdg());
			pstmt.setString(7, entity.getTransDesc());
			pstmt.setString(8, entity.getTransValue());
			pstmt.setObject(9, entity.getTransValueType());
			pstmt.setObject(10, entity.getTransSemaphore());
			pstmt.setObject(11, entity.getTransUser());
			pstmt.setObject(12, entity.getTransDateTime());
			// Positions 13 to 17 repeat the key getters for the where clause, in the same order
			// used by get and delete.
			pstmt.setObject(13, entity.getTransConcentrator());
			pstmt.setObject(14, entity.getTransModule());
			pstmt.setObject(15, entity.getTransModifType());
			pstmt.setObject(16, entity.getTransNumber());
			pstmt.setObject(17, entity.getTransOrigine());
			pstmt.executeUpdate();
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(pstmt);
		}
	}

	/**
	 * Delete WT_TRANS entity
	 * @param entity WT_TRANS entity
	 */
	public void delete(WtTrans entity) {
		PreparedStatement pstmt = null;
		// Only the five key columns take part in the match, and the entity's seven other fields
		// are ignored.
		String query = "delete from WT_TRANS where TRANS_CONCENTRATOR = ? and TRANS_MODULE = ? and TRANS_MODIF_TYPE = ? and TRANS_NUMBER = ? and TRANS_ORIGINE = ?";
		
		try {
			pstmt = this.conn.prepareStatement(query);
			pstmt.setObject(1, entity.getTransConcentrator());
			pstmt.setObject(2, entity.getTransModule());
			pstmt.setObject(3, entity.getTransModifType());
			pstmt.setObject(4, entity.getTransNumber());
			pstmt.setObject(5, entity.getTransOrigine());
			// This runs as a plain update statement and its affected-row count is discarded, so
			// deleting a key with no matching row passes without any signal.
			pstmt.executeUpdate();
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(pstmt);
		}
	}
}
