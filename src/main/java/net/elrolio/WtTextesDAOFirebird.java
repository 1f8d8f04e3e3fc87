/*
 * Maps rows of WT_TEXTES to WtTextes objects and back over the Connection given to the
 * constructor, identifying a row by TXT_LNG, TXT_DIALOGUE and TXT_NUMBER together. Each method
 * prepares its own statement, binds values by position and runs it. It then passes the statement
 * to Statements.close in a finally block, which is reached on success and on failure. Any
 * SQLException is rethrown wrapped in an unchecked RuntimeException.
 */
package net.elrolio;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class WtTextesDAOFirebird implements WtTextesDAO {
	/**
	 * All methods share this connection, and none of them closes or commits it, so its lifetime
	 * and transactions stay with the caller.
	 */
	private Connection conn = null;

	public WtTextesDAOFirebird(Connection theConn) {
		this.conn = theConn;
	}

	/**
	 * All three key parts must match. When nothing matches, the returned WtTextes has all four
	 * fields null instead of being null. If several rows matched, the last one read would remain.
	 */
	@Override
	public WtTextes get(Integer theTxtLng, Integer theTxtDialogue, Integer theTxtNumber) {
		PreparedStatement ps = null;
		ResultSet rs = null;
		String statement = "select TXT_LNG,TXT_DIALOGUE,TXT_NUMBER,TXT_TEXT from WT_TEXTES where TXT_LNG = ? and TXT_DIALOGUE = ? and TXT_NUMBER = ?";
		WtTextes theObject = new WtTextes();
		try {
			ps = conn.prepareStatement(statement);
			ps.setObject(1, theTxtLng);
			ps.setObject(2, theTxtDialogue);
			ps.setObject(3, theTxtNumber);
			rs = ps.executeQuery();
			while (rs.next()) {
				theObject.setTxtLng((Integer) rs.getObject(1));
				theObject.setTxtDialogue((Integer) rs.getObject(2));
				theObject.setTxtNumber((Integer) rs.getObject(3));
				theObject.setTxtText(rs.getString(4));
			}
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(ps);
		}
		return theObject;
	}

	/**
	 * An empty table yields a zero-length array. With no order by clause, row order is left to the
	 * database.
	 */
	@Override
	public WtTextes[] getAll() {
		List<WtTextes> theObjects = new ArrayList<WtTextes>();
		PreparedStatement ps = null;
		ResultSet rs = null;
		String statement = "select TXT_LNG,TXT_DIALOGUE,TXT_NUMBER,TXT_TEXT from WT_TEXTES";
		try {
			ps = conn.prepareStatement(statement);
			rs = ps.executeQuery();
			while (rs.next()) {
				WtTextes theObject = new WtTextes();
				theObject.setTxtLng((Integer) rs.getObject(1));
				theObject.setTxtDialogue((Integer) rs.getObject(2));
				theObject.setTxtNumber((Integer) rs.getObject(3));
				theObject.setTxtText(rs.getString(4));
				theObjects.add(theObject);
			}
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(ps);
		}
		return theObjects.toArray(new WtTextes[theObjects.size()]);
	}

	@Override
	public WtTextes[] getAll(String theCriteria) {
		List<WtTextes> theObjects = new ArrayList<WtTextes>();
		PreparedStatement ps = null;
		ResultSet rs = null;
		// theCriteria is appended verbatim after the table name and a space, so it must be a
		// complete SQL tail, for example a where clause on TXT_LNG. An empty string repeats
		// getAll().
		String statement = "select TXT_LNG,TXT_DIALOGUE,TXT_NUMBER,TXT_TEXT from WT_TEXTES "
				+ theCriteria;
		try {
			ps = conn.prepareStatement(statement);
			rs = ps.executeQuery();
			while (rs.next()) {
				WtTextes theObject = new WtTextes();
				theObject.setTxtLng((Integer) rs.getObject(1));
				theObject.setTxtDialogue((Integer) rs.getObject(2));
				theObject.setTxtNumber((Integer) rs.getObject(3));
				theObject.setTxtText(rs.getString(4));
				theObjects.add(theObject);
			}
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(ps);
		}
		return theObjects.toArray(new WtTextes[theObjects.size()]);
	}

	@Override
	public void insert(WtTextes theObject) {
		PreparedStatement ps = null;
		String statement = "insert into WT_TEXTES (TXT_LNG, TXT_DIALOGUE, TXT_NUMBER, TXT_TEXT) values (?, ?, ?, ?)";
		try {
			ps = conn.prepareStatement(statement);

			ps.setObject(1, theObject.getTxtLng());
			ps.setObject(2, theObject.getTxtDialogue());
			ps.setObject(3, theObject.getTxtNumber());
			ps.setString(4, theObject.getTxtText());

			ps.executeUpdate();
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(ps);
		}
	}

	@Override
	public void update(WtTextes theObject) {
		PreparedStatement ps = null;
		String statement = "update WT_TEXTES set TXT_LNG = ?, TXT_DIALOGUE = ?, TXT_NUMBER = ?, TXT_TEXT = ? where TXT_LNG = ? and TXT_DIALOGUE = ? and TXT_NUMBER = ?";
		try {
			ps = conn.prepareStatement(statement);

			// Placeholders 1 to 4 set all columns, and 5 to 7 repeat the key from the same
			// getters. So with key (1, 2, 5), row (1, 2, 5) gets the new text while its key stays
			// as is. The update count is discarded, so a missing key changes nothing without
			// error.
			ps.setObject(1, theObject.getTxtLng());
			ps.setObject(2, theObject.getTxtDialogue());
			ps.setObject(3, theObject.getTxtNumber());
			ps.setString(4, theObject.getTxtText());
			//where
			ps.setObject(5, theObject.getTxtLng());
			ps.setObject(6, theObject.getTxtDialogue());
			ps.setObject(7, theObject.getTxtNumber());
			
			ps.executeUpdate();
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(ps);
		}
	}

	/**
	 * Only the three key getters are read; the stored text plays no part in choosing the row.
	 */
	@Override
	public void delete(WtTextes theObject) {
		PreparedStatement ps = null;
		String statement = "delete from WT_TEXTES where TXT_LNG = ? and TXT_DIALOGUE = ? and TXT_NUMBER = ?";
		try {
			ps = conn.prepareStatement(statement);

			//where
			ps.setObject(1, theObject.getTxtLng());
			ps.setObject(2, theObject.getTxtDialogue());
			ps.setObject(3, theObject.getTxtNumber());

			ps.executeUpdate();
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(ps);
		}
	}
}
