/*
 * Moves WT_PERS_ES rows between the database and WtPersEs objects through a caller-owned JDBC
 * Connection, one prepared statement per call. Columns are bound and read by position in the fixed
 * order IPN, ES_CONGE, ES_GSM, ES_PLAQUE, ES_REMARK, ES_STATUS, ES_EMAIL, ES_REMARK_NUMBER, which
 * every select, insert and update repeats. Each statement goes to Statements.close in finally, and
 * SQLException is rethrown inside RuntimeException.
 */
package net.elrolio;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class WtPersEsDAOFirebird implements WtPersEsDAO {
	private Connection conn = null;

	public WtPersEsDAOFirebird(Connection conn) {
		this.conn = conn;
	}
	public WtPersEs get(Integer ipn) {

		PreparedStatement stat = null;
		ResultSet rs = null;
		String query="select IPN,ES_CONGE,ES_GSM,ES_PLAQUE,ES_REMARK,ES_STATUS,ES_EMAIL,ES_REMARK_NUMBER from WT_PERS_ES where IPN = ?";
		// Returned even when no row matches, so a lookup miss shows up as a WtPersEs whose fields
		// are all null, including the ipn.
		WtPersEs r = new WtPersEs();
		try {
			stat = this.conn.prepareStatement(query);
	      	stat.setObject( 1, ipn );
	      	rs = stat.executeQuery();
	      	// A second matching row would overwrite the first, leaving the last row's values.
	      	while(rs.next()) {
				r.setIpn((Integer)rs.getObject(1));
				r.setEsConge(rs.getString(2));
				r.setEsGsm(rs.getString(3));
				r.setEsPlaque(rs.getString(4));
				r.setEsRemark(rs.getString(5));
				// ES_STATUS and ES_REMARK_NUMBER are read through getObject and cast, so NULL
				// stays null; the other columns come through getString.
				r.setEsStatus((Integer)rs.getObject(6));
				r.setEsEmail(rs.getString(7));
				r.setEsRemarkNumber((Integer)rs.getObject(8));
	      	}
	    } 	catch (SQLException e) {
	    	throw new RuntimeException(e);
	    } finally {
	    	Statements.close(stat);
	    }
	    return r;
	}
	public WtPersEs[] getAll() {
		List<WtPersEs> r = new ArrayList<WtPersEs>();
		PreparedStatement stat = null;
		ResultSet rs = null;
		String query="select IPN,ES_CONGE,ES_GSM,ES_PLAQUE,ES_REMARK,ES_STATUS,ES_EMAIL,ES_REMARK_NUMBER from WT_PERS_ES";
		try {
			stat = this.conn.prepareStatement(query);
			rs = stat.executeQuery();
			while (rs.next()) {
				WtPersEs e = new WtPersEs();
				e.setIpn((Integer)rs.getObject(1));
				e.setEsConge(rs.getString(2));
				e.setEsGsm(rs.getString(3));
				e.setEsPlaque(rs.getString(4));
				e.setEsRemark(rs.getString(5));
				e.setEsStatus((Integer)rs.getObject(6));
				e.setEsEmail(rs.getString(7));
				e.setEsRemarkNumber((Integer)rs.getObject(8));
				r.add(e);
			}
	    } 	catch (SQLException e) {
	    	throw new RuntimeException(e);
	    } finally {
	    	Statements.close(stat);
	    }
		// No rows gives an empty array, not null.
		return r.toArray(new WtPersEs[0]);
	}
	public WtPersEs[] getAll(String whereClause) {
		List<WtPersEs> r = new ArrayList<WtPersEs>();
		PreparedStatement stat = null;
		ResultSet rs = null;
		// Appended as raw SQL after a space; for example, "where ES_STATUS = 1" keeps only rows
		// with status 1. An empty string returns every row.
		String query="select IPN,ES_CONGE,ES_GSM,ES_PLAQUE,ES_REMARK,ES_STATUS,ES_EMAIL,ES_REMARK_NUMBER from WT_PERS_ES "+whereClause;
		try {
			stat = this.conn.prepareStatement(query);
			rs = stat.executeQuery();
			while (rs.next()) {
				WtPersEs e = new WtPersEs();
				e.setIpn((Integer)rs.getObject(1));
				e.setEsConge(rs.getString(2));
				e.setEsGsm(rs.getString(3));
				e.setEsPlaque(rs.getString(4));
				e.setEsRemark(rs.getString(5));
				e.setEsStatus((Integer)rs.getObject(6));
				e.setEsEmail(rs.getString(7));
				e.setEsRemarkNumber((Integer)rs.getObject(8));
				r.add(e);
			}
	    } 	catch (SQLException e) {
	    	throw new RuntimeException(e);
	    } finally {
	    	Statements.close(stat);
	    }
		return r.toArray(new WtPersEs[0]);
	}
 
	public void insert(WtPersEs e) {
		PreparedStatement stat = null;
		String query="insert into WT_PERS_ES (IPN, ES_CONGE, ES_GSM, ES_PLAQUE, ES_REMARK, ES_STATUS, ES_EMAIL, ES_REMARK_NUMBER) values (?, ?, ?, ?, ?, ?, ?, ?)";
		try {
			stat = this.conn.prepareStatement(query);
	      	stat.setObject( 1, e.getIpn() );
	      	stat.setString( 2, e.getEsConge() );
	      	stat.setString( 3, e.getEsGsm() );
	      	stat.setString( 4, e.getEsPlaque() );
	      	stat.setString( 5, e.getEsRemark() );
	      	stat.setObject( 6, e.getEsStatus() );
	      	stat.setString( 7, e.getEsEmail() );
	      	stat.setObject( 8, e.getEsRemarkNumber() );
	      	stat.executeUpdate();
		}catch (SQLException er) {
    	throw new RuntimeException(er);
    	} finally {
    	Statements.close(stat);
		}
	}
	public void update(WtPersEs e) {
		PreparedStatement stat = null;
		// Parameter 9 repeats getIpn to find the row, and since parameter 1 sets IPN to that same
		// value, the key never changes. With no matching row, nothing is updated and no error is
		// raised.
		String query="update WT_PERS_ES set IPN = ?, ES_CONGE = ?, ES_GSM = ?, ES_PLAQUE = ?, ES_REMARK = ?, ES_STATUS = ?, ES_EMAIL = ?, ES_REMARK_NUMBER = ? where IPN = ?";
		try {
			stat = this.conn.prepareStatement(query);
	      	stat.setObject( 1, e.getIpn() );
	      	stat.setString( 2, e.getEsConge() );
	      	stat.setString( 3, e.getEsGsm() );
	      	stat.setString( 4, e.getEsPlaque() );
	      	stat.setString( 5, e.getEsRemark() );
	      	stat.setObject( 6, e.getEsStatus() );
	      	stat.setString( 7, e.getEsEmail() );
	      	stat.setObject( 8, e.getEsRemarkNumber() ); 
	      	stat.setObject( 9, e.getIpn() );
	      	stat.executeUpdate();
		}catch (SQLException er) {
    	throw new RuntimeException(er);
    } finally {
    	Statements.close(stat);
		}
	}
	public void delete(WtPersEs e) {
		
		PreparedStatement stat = null;
		String query="delete from WT_PERS_ES where IPN = ?";
		try {
			stat = conn.prepareStatement(query);
			// Only the IPN of e is used; every row with that IPN is deleted, and finding none is
			// not an error.
			stat.setObject( 1, e.getIpn() );
			stat.executeUpdate();
		} catch (SQLException er) {
    	throw new RuntimeException(er);
    } finally {
    	Statements.close(stat);
		}
	}
}
