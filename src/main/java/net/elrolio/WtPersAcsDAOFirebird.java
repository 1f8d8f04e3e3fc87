/*
 * Maps rows of the WT_PERS_ACS table to WtPersAcs objects and back through JDBC, over a Connection
 * supplied by the caller. Each method prepares one statement, binds values by position, runs it,
 * and hands the statement to Statements.close in a finally block. Any SQLException is rethrown
 * wrapped in RuntimeException, so callers handle no checked exceptions. Reads and writes use the
 * same three columns in the same order, and IPN is the key for get, update and delete.
 */
package net.elrolio;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class WtPersAcsDAOFirebird implements WtPersAcsDAO {
	/**
	 * Shared by every method and never closed, committed or rolled back here, so the caller owns
	 * its lifetime and any transaction handling.
	 */
	private Connection conn = null;

	public WtPersAcsDAOFirebird(Connection conn) {
		this.conn = conn;
	}
	public WtPersAcs get(Integer ipn) {

		PreparedStatement stat = null;
		ResultSet rs = null;
		String query="select IPN,ACS_HIERARCHIE,ACS_PIN_CODE from WT_PERS_ACS where IPN = ?";
		WtPersAcs r = new WtPersAcs();
		try {
			stat = this.conn.prepareStatement(query);
	      	stat.setObject( 1, ipn );
	      	rs = stat.executeQuery();
	      	// Loops rather than reading once. With no match, r is still returned, with all fields
	      	// null rather than as null itself. If several rows share the IPN, the last row's
	      	// values overwrite the earlier ones.
	      	while(rs.next()) {
	      		r.setIpn((Integer)rs.getObject(1));
				r.setAcsHierarchie((Integer)rs.getObject(2));
				r.setAcsPinCode(rs.getString(3));			}
	    } 	catch (SQLException e) {
	    	throw new RuntimeException(e);
	    } finally {
	    	Statements.close(stat);
	    }
	    return r;
	}

	public WtPersAcs[] getAll() {
		List<WtPersAcs> r = new ArrayList<WtPersAcs>();
		PreparedStatement stat = null;
		ResultSet rs = null;
		String query="select IPN,ACS_HIERARCHIE,ACS_PIN_CODE from WT_PERS_ACS";
		try {
			stat = this.conn.prepareStatement(query);
			rs = stat.executeQuery();
			while (rs.next()) {
				WtPersAcs a = new WtPersAcs();
				a.setIpn((Integer)rs.getObject(1));
				a.setAcsHierarchie((Integer)rs.getObject(2));
				a.setAcsPinCode(rs.getString(3));
				r.add(a);
			}
	    } 	catch (SQLException e) {
	    	throw new RuntimeException(e);
	    } finally {
	    	Statements.close(stat);
	    }
		return r.toArray(new WtPersAcs[0]);
	}
	public WtPersAcs[] getAll(String whereClause) {
		List<WtPersAcs> r = new ArrayList<WtPersAcs>();
		PreparedStatement stat = null;
		ResultSet rs = null;
		// The caller's text is appended verbatim after a space, so it must be a complete SQL tail
		// such as "where ACS_HIERARCHIE = 2". An empty string returns all rows, like getAll().
		String query="select IPN,ACS_HIERARCHIE,ACS_PIN_CODE from WT_PERS_ACS "+whereClause;
		try {
			stat = this.conn.prepareStatement(query);
			rs = stat.executeQuery();
			while (rs.next()) {
				WtPersAcs a = new WtPersAcs();
				a.setIpn((Integer)rs.getObject(1));
				a.setAcsHierarchie((Integer)rs.getObject(2));
				a.setAcsPinCode(rs.getString(3));
				r.add(a);
			}
	    } 	catch (SQLException e) {
	    	throw new RuntimeException(e);
	    } finally {
	    	Statements.close(stat);
	    }
		return r.toArray(new WtPersAcs[0]);
	}
 
	public void insert(WtPersAcs a) {
		PreparedStatement stat = null;
		String query="insert into WT_PERS_ACS (IPN, ACS_HIERARCHIE, ACS_PIN_CODE) values (?, ?, ?)";
		try {
			stat = this.conn.prepareStatement(query);
	      	stat.setObject( 1, a.getIpn() );
	      	stat.setObject( 2, a.getAcsHierarchie() );
	      	stat.setString( 3, a.getAcsPinCode() );
	      stat.executeUpdate();
		} catch (SQLException e) {
    	throw new RuntimeException(e);
    } finally {
    	Statements.close(stat);
		}
	}

	public void update(WtPersAcs a) {
		PreparedStatement stat = null;
		// IPN is both set and matched with the same getIpn value, so this method cannot change a
		// row's key. If no row has that IPN, nothing changes, and because the update count is
		// ignored, no error is raised.
		String query="update WT_PERS_ACS set IPN = ?, ACS_HIERARCHIE = ?, ACS_PIN_CODE = ? where IPN = ?";
		try {
			stat = this.conn.prepareStatement(query);
	      	stat.setObject( 1, a.getIpn() );
	      	stat.setObject( 2, a.getAcsHierarchie() );
	      	stat.setString( 3, a.getAcsPinCode() );
	      	stat.setObject( 4, a.getIpn() );
	      stat.executeUpdate();
		} catch (SQLException e) {
    	throw new RuntimeException(e);
    } finally {
    	Statements.close(stat);
		}
	}

	public void delete(WtPersAcs a) {
		PreparedStatement stat = null;
		String query="delete from WT_PERS_ACS where IPN = ?";
		try {
			stat = conn.prepareStatement(query);
	      stat.setObject( 1, a.getIpn() );
	      stat.executeUpdate();
		} catch (SQLException e) {
    	throw new RuntimeException(e);
    } finally {
    	Statements.close(stat);
		}
	}
}
