/*
 * Maps WtPersKid beans to the WT_PERS_KID table over one JDBC connection supplied by the caller.
 * Each method prepares its own statement, binds values by position, runs it and then passes the
 * statement to Statements.close in a finally block. The column order in each SQL string must
 * therefore match the index used with each getter or setter. Reads copy columns one to ten into a
 * bean, and writes bind the bean back in the same order. Any SQLException is rethrown inside a
 * RuntimeException, so callers never handle checked exceptions.
 */
package net.elrolio;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class WtPersKidDAOFirebird implements WtPersKidDAO{

	/**
	 * The same connection is used by every call. This class only prepares statements on it and
	 * never opens, commits or closes it, so those steps are left to the code that passed it in.
	 */
	private Connection conn = null;

	public WtPersKidDAOFirebird(Connection conn) {
		this.conn = conn;
	}

	public WtPersKid get(Integer ipn) {
		WtPersKid result = null;
		PreparedStatement pStmt = null;
		ResultSet rs = null;
		String sqlStatement =
			"select " +
			"IPN,ADRESSE,LOCALITT,CP,TEL," +
			"EXTTEL,STATUT,FONCTION,SEXE,PHOTOGRAP " +
			"from " +
			"WT_PERS_KID " +
			"where " +
			"IPN = ?";
		// The bean is created before the query runs. An ipn with no matching row therefore returns
		// a bean with every field null rather than returning null.
		result = new WtPersKid();
		try {
			pStmt = conn.prepareStatement(sqlStatement);
			pStmt.setObject(1, ipn);
			rs = pStmt.executeQuery();
			// This is a loop, not a single check: if several rows share the ipn, each one
			// overwrites the same bean and the last row read wins.
			while(rs.next()) {
				// These casts need the driver to return Integer, or null for SQL NULL, for the
				// numeric columns. Any other type throws ClassCastException, which the
				// SQLException handler does not wrap.
				result.setIpn((Integer)rs.getObject(1));
				result.setAdresse(rs.getString(2));
				result.setLocalitt(rs.getString(3));
				result.setCp(rs.getString(4));
				result.setTel(rs.getString(5));
				result.setExttel((Integer)rs.getObject(6));
				result.setStatut((Integer)rs.getObject(7));
				result.setFonction((Integer)rs.getObject(8));
				result.setSexe((Integer)rs.getObject(9));
				result.setPhotograp(rs.getString(10));
			}
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(pStmt);
		}
		return result;
	}

	public WtPersKid[] getAll() {
		WtPersKid result = null;
		ArrayList<WtPersKid> ar = new ArrayList<WtPersKid>();
		PreparedStatement pStmt = null;
		ResultSet rs = null;
		String sqlStatement =
			"select " +
			"IPN,ADRESSE,LOCALITT,CP,TEL," +
			"EXTTEL,STATUT,FONCTION,SEXE,PHOTOGRAP " +
			"from " +
			"WT_PERS_KID";
		try {
			pStmt = conn.prepareStatement(sqlStatement);
			rs = pStmt.executeQuery();
			// A new bean is made for each row, so the array keeps the order in which the database
			// returned the rows. With no rows, toArray returns an empty array, not null.
			while(rs.next()) {
				result = new WtPersKid();
				result.setIpn((Integer)rs.getObject(1));
				result.setAdresse(rs.getString(2));
				result.setLocalitt(rs.getString(3));
				result.setCp(rs.getString(4));
				result.setTel(rs.getString(5));
				result.setExttel((Integer)rs.getObject(6));
				result.setStatut((Integer)rs.getObject(7));
				result.setFonction((Integer)rs.getObject(8));
				result.setSexe((Integer)rs.getObject(9));
				result.setPhotograp(rs.getString(10));
				ar.add(result);
			}
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(pStmt);
		}
		return ar.toArray(new WtPersKid[0]);
	}

	/**
	 * A space follows the table name, so condition must carry its own keyword. For example, "where
	 * STATUT = 1" produces "... from WT_PERS_KID where STATUT = 1", and "order by IPN" works the
	 * same way.
	 */
	public WtPersKid[] getAll(String condition) {
		WtPersKid result = null;
		ArrayList<WtPersKid> ar = new ArrayList<WtPersKid>();
		PreparedStatement pStmt = null;
		ResultSet rs = null;
		// condition is appended verbatim as a raw SQL clause
		String sqlStatement =
			"select " +
			"IPN,ADRESSE,LOCALITT,CP,TEL," +
			"EXTTEL,STATUT,FONCTION,SEXE,PHOTOGRAP " +
			"from " +
			"WT_PERS_KID " +
			condition;
		try {
			pStmt = conn.prepareStatement(sqlStatement);
			rs = pStmt.executeQuery();
			while(rs.next()) {
				result = new WtPersKid();
				result.setIpn((Integer)rs.getObject(1));
				result.setAdresse(rs.getString(2));
				result.setLocalitt(rs.getString(3));
				result.setCp(rs.getString(4));
				result.setTel(rs.getString(5));
				result.setExttel((Integer)rs.getObject(6));
				result.setStatut((Integer)rs.getObject(7));
				result.setFonction((Integer)rs.getObject(8));
				result.setSexe((Integer)rs.getObject(9));
				result.setPhotograp(rs.getString(10));
				ar.add(result);
			}
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(pStmt);
		}
		return ar.toArray(new WtPersKid[0]);
	}

	/**
	 * Binds all ten fields in column-list order, using setString for text columns and setObject
	 * for the rest, and passes the bean's values as they are.
	 */
	public void insert(WtPersKid result) {
		PreparedStatement pStmt = null;
		String sqlStatement =
			"insert into WT_PERS_KID " +
			"(IPN, ADRESSE, LOCALITT, CP, TEL, " +
			"EXTTEL, STATUT, FONCTION, SEXE, PHOTOGRAP) " +
			"values " +
			"(?, ?, ?, ?, ?, " +
			"?, ?, ?, ?, ?)";
		try {
			pStmt = conn.prepareStatement(sqlStatement);
			pStmt.setObject(1, result.getIpn());
			pStmt.setString(2, result.getAdresse());
			pStmt.setString(3, result.getLocalitt());
			pStmt.setString(4, result.getCp());
			pStmt.setString(5, result.getTel());
			pStmt.setObject(6, result.getExttel());
			pStmt.setObject(7, result.getStatut());
			pStmt.setObject(8, result.getFonction());
			pStmt.setObject(9, result.getSexe());
			pStmt.setString(10, result.getPhotograp());
			pStmt.executeUpdate();
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(pStmt);
		}
	}

	/**
	 * The row is matched by the bean's current ipn, and IPN is rewritten to that same value. For
	 * example, ipn 42 gives "set IPN = 42 ... where IPN = 42", so this method cannot move a row to
	 * a new key.
	 */
	public void update(WtPersKid result) {
		PreparedStatement pStmt = null;
		String sqlStatement =
			"update WT_PERS_KID " +
			"set " +
			"IPN = ?, ADRESSE = ?, LOCALITT = ?, CP = ?, TEL = ?, " +
			"EXTTEL = ?, STATUT = ?, FONCTION = ?, SEXE = ?, PHOTOGRAP = ? " +
			"where " +
			"IPN = ?";
		try {
			pStmt = conn.prepareStatement(sqlStatement);
			pStmt.setObject(1, result.getIpn());
			pStmt.setString(2, result.getAdresse());
			pStmt.setString(3, result.getLocalitt());
			pStmt.setString(4, result.getCp());
			pStmt.setString(5, result.getTel());
			pStmt.setObject(6, result.getExttel());
			pStmt.setObject(7, result.getStatut());
			pStmt.setObject(8, result.getFonction());
			pStmt.setObject(9, result.getSexe());
			pStmt.setString(10, result.getPhotograp());
			// This eleventh parameter fills the where clause. It must stay last because it follows
			// the ten set placeholders.
			pStmt.setObject(11, result.getIpn());
			pStmt.executeUpdate();
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(pStmt);
		}
	}

	/**
	 * Only getIpn is read and every other field is ignored, so a bean that holds just the key is
	 * enough.
	 */
	public void delete(WtPersKid result) {
		PreparedStatement pStmt = null;
		String sqlStatement =
			"delete " +
			"from " +
			"WT_PERS_KID " +
			"where " +
			"IPN = ?";
		try {
			pStmt = conn.prepareStatement(sqlStatement);
			pStmt.setObject(1, result.getIpn());
			pStmt.executeUpdate();
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(pStmt);
		}
	}
}
