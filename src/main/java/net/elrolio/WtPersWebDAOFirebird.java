/*
 * Maps WtPersWeb beans to the WT_PERS_WEB table over a connection supplied by the caller. Each
 * method prepares a statement, binds or reads the four columns by position and then passes the
 * statement to Statements.close in a finally block. Any SQLException is rethrown inside a
 * RuntimeException.
 */
package net.elrolio;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class WtPersWebDAOFirebird implements WtPersWebDAO{

	private Connection conn = null;

	public WtPersWebDAOFirebird(Connection conn) {
		this.conn = conn;
	}

	public WtPersWeb get(Integer ipn) {
		WtPersWeb result = null;
		PreparedStatement pStmt = null;
		ResultSet rs = null;
		String sqlStatement =
			"select " +
			"IPN,PASSW,BITS1,BITS2 " +
			"from " +
			"WT_PERS_WEB " +
			"where " +
			"IPN = ?";
		// The bean is created before the query runs. A missing ipn gives a bean with all four
		// fields null, and if several rows match, the last one read overwrites the earlier ones.
		result = new WtPersWeb();
		try {
			pStmt = conn.prepareStatement(sqlStatement);
			pStmt.setObject(1, ipn);
			rs = pStmt.executeQuery();
			while(rs.next()) {
				// The casts need Integer, or null for SQL NULL, from the driver. Any other type
				// throws ClassCastException, which is not wrapped.
				result.setIpn((Integer)rs.getObject(1));
				result.setPassw(rs.getString(2));
				result.setBits1((Integer)rs.getObject(3));
				result.setBits2((Integer)rs.getObject(4));
			}
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(pStmt);
		}
		return result;
	}

	public WtPersWeb[] getAll() {
		WtPersWeb result = null;
		ArrayList<WtPersWeb> ar = new ArrayList<WtPersWeb>();
		PreparedStatement pStmt = null;
		ResultSet rs = null;
		String sqlStatement =
			"select " +
			"IPN,PASSW,BITS1,BITS2 " +
			"from " +
			"WT_PERS_WEB";
		try {
			pStmt = conn.prepareStatement(sqlStatement);
			rs = pStmt.executeQuery();
			while(rs.next()) {
				// One new bean is made for each row, in the order the database returns them. No
				// rows gives an empty array.
				result = new WtPersWeb();
				result.setIpn((Integer)rs.getObject(1));
				result.setPassw(rs.getString(2));
				result.setBits1((Integer)rs.getObject(3));
				result.setBits2((Integer)rs.getObject(4));
				ar.add(result);
			}
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(pStmt);
		}
		return ar.toArray(new WtPersWeb[0]);
	}

	/**
	 * A space follows the table name, so condition must start with its own keyword. For example,
	 * "where BITS1 = 0" produces "... from WT_PERS_WEB where BITS1 = 0".
	 */
	public WtPersWeb[] getAll(String condition) {
		WtPersWeb result = null;
		ArrayList<WtPersWeb> ar = new ArrayList<WtPersWeb>();
		PreparedStatement pStmt = null;
		ResultSet rs = null;
		// condition is appended verbatim as a raw SQL clause
		String sqlStatement =
			"select " +
			"IPN,PASSW,BITS1,BITS2 " +
			"from " +
			"WT_PERS_WEB " +
			condition;
		try {
			pStmt = conn.prepareStatement(sqlStatement);
			rs = pStmt.executeQuery();
			while(rs.next()) {
				result = new WtPersWeb();
				result.setIpn((Integer)rs.getObject(1));
				result.setPassw(rs.getString(2));
				result.setBits1((Integer)rs.getObject(3));
				result.setBits2((Integer)rs.getObject(4));
				ar.add(result);
			}
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(pStmt);
		}
		return ar.toArray(new WtPersWeb[0]);
	}

	public void insert(WtPersWeb result) {
		PreparedStatement pStmt = null;
		String sqlStatement =
			"insert into WT_PERS_WEB " +
			"(IPN, PASSW, BITS1, BITS2) " +
			"values " +
			"(?, ?, ?, ?)";
		try {
			pStmt = conn.prepareStatement(sqlStatement);
			pStmt.setObject(1, result.getIpn());
			// passw is bound with setString exactly as the bean holds it, and the two Integer
			// fields use setObject so nulls pass through.
			pStmt.setString(2, result.getPassw());
			pStmt.setObject(3, result.getBits1());
			pStmt.setObject(4, result.getBits2());
			pStmt.executeUpdate();
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(pStmt);
		}
	}

	public void update(WtPersWeb result) {
		PreparedStatement pStmt = null;
		String sqlStatement =
			"update WT_PERS_WEB " +
			"set " +
			"IPN = ?, PASSW = ?, BITS1 = ?, BITS2 = ? " +
			"where " +
			"IPN = ?";
		try {
			pStmt = conn.prepareStatement(sqlStatement);
			pStmt.setObject(1, result.getIpn());
			pStmt.setString(2, result.getPassw());
			pStmt.setObject(3, result.getBits1());
			pStmt.setObject(4, result.getBits2());
			// The fifth parameter repeats getIpn for the where clause. IPN is therefore set to the
			// value it is matched on: for example, ipn 5 gives "set IPN = 5 ... where IPN = 5".
			pStmt.setObject(5, result.getIpn());
			pStmt.executeUpdate();
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(pStmt);
		}
	}

	public void delete(WtPersWeb result) {
		PreparedStatement pStmt = null;
		String sqlStatement =
			"delete " +
			"from " +
			"WT_PERS_WEB " +
			"where " +
			"IPN = ?";
		try {
			pStmt = conn.prepareStatement(sqlStatement);
			// Only the key is read, so the other three fields need not be filled in.
			pStmt.setObject(1, result.getIpn());
			pStmt.executeUpdate();
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(pStmt);
		}
	}
}
