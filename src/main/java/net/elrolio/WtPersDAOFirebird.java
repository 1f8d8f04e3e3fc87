/*
 * Reads and writes the 22 columns of the WT_PERS table as WtPers objects over a caller-supplied
 * JDBC Connection. Every method builds one prepared statement, binds parameters by position, runs
 * it and passes it to Statements.close in finally, rethrowing any SQLException wrapped in
 * RuntimeException. The column list is written out separately in each query and each mapping
 * block. Adding or reordering a column therefore means editing all three selects, their three
 * mapping blocks, insert and update so the positions still line up. IPN is the key used by get,
 * update and delete.
 */
package net.elrolio;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class WtPersDAOFirebird implements WtPersDAO {
	/**
	 * Held for the lifetime of the object and shared by all methods. Nothing here closes it,
	 * commits or rolls back, so transaction handling is left to the caller.
	 */
	private Connection conn = null;

	public WtPersDAOFirebird(Connection conn) {
		this.conn = conn;
	}

	public WtPers get(Integer ipn)  {

		PreparedStatement stat = null;
		ResultSet rs = null;
		String query="select IPN,PERS_BDG,PERS_NUMBER,PERS_NAME,PERS_TRANSFERED,PERS_CONCENTRATOR,PERS_RESERVED_1,PERS_RESERVED_2,PERS_ENTRY_DATE,PERS_SORTANCE_DATE,PERS_BIRTHDAY,PERS_LANGUAGE,PERS_FIRM,PERS_DEPARTMENT,PERS_SERVICE,PERS_CATEGORIE,PERS_EX0,PERS_EX1,PERS_EX2,PERS_EX3,PERS_EX4,PERS_EX5 from WT_PERS where IPN = ?";
		// Created before the query, so a missing IPN returns an empty WtPers with every field null
		// rather than null.
		WtPers p = new WtPers();

		try {
			stat = conn.prepareStatement(query);
	      stat.setObject( 1, ipn );
	      rs = stat.executeQuery();
	      // If more than one row matches, each pass overwrites the same object and the last row
	      // wins.
	      while(rs.next()) {
			// Positions follow the select list: 1 is IPN and 2 to 4 are the string columns
			// PERS_BDG, PERS_NUMBER and PERS_NAME. Positions 5 to 22 are Integer columns read
			// through getObject, so SQL NULL stays null.
			p.setIpn((Integer)rs.getObject(1));
			p.setPersBdg(rs.getString(2));
			p.setPersNumber(rs.getString(3));
			p.setPersName(rs.getString(4));
			p.setPersTransfered((Integer)rs.getObject(5));
			p.setPersConcentrator((Integer)rs.getObject(6));
			p.setPersReserved1((Integer)rs.getObject(7));
			p.setPersReserved2((Integer)rs.getObject(8));
			// The date and birthday columns are read as Integer, not through a JDBC date getter.
			// Any value that is not an Integer makes the cast throw ClassCastException.
			p.setPersEntryDate((Integer)rs.getObject(9));
			p.setPersSortanceDate((Integer)rs.getObject(10));
			p.setPersBirthday((Integer)rs.getObject(11));
			p.setPersLanguage((Integer)rs.getObject(12));
			p.setPersFirm((Integer)rs.getObject(13));
			p.setPersDepartment((Integer)rs.getObject(14));
			p.setPersService((Integer)rs.getObject(15));
			p.setPersCategorie((Integer)rs.getObject(16));
			p.setPersEx0((Integer)rs.getObject(17));
			p.setPersEx1((Integer)rs.getObject(18));
			p.setPersEx2((Integer)rs.getObject(19));
			p.setPersEx3((Integer)rs.getObject(20));
			p.setPersEx4((Integer)rs.getObject(21));
			p.setPersEx5((Integer)rs.getObject(22));
      }
	    } catch (SQLException e) {
	    	throw new RuntimeException(e);
	    } finally {
	    	// Reached whether the query succeeds or throws; stat is still null if prepareStatement
	    	// itself failed.
	    	Statements.close(stat);
	    }
	    return p;
	}
	/**
	 * Same mapping as get, but builds one new WtPers per row. With no order by, rows come back in
	 * whatever order the database returns them.
	 */
	public WtPers[] getAll() {
		List<WtPers> r = new ArrayList<WtPers>();
		PreparedStatement stat = null;
		ResultSet rs = null;
		String query="select IPN,PERS_BDG,PERS_NUMBER,PERS_NAME,PERS_TRANSFERED,PERS_CONCENTRATOR,PERS_RESERVED_1,PERS_RESERVED_2,PERS_ENTRY_DATE,PERS_SORTANCE_DATE,PERS_BIRTHDAY,PERS_LANGUAGE,PERS_FIRM,PERS_DEPARTMENT,PERS_SERVICE,PERS_CATEGORIE,PERS_EX0,PERS_EX1,PERS_EX2,PERS_EX3,PERS_EX4,PERS_EX5 from WT_PERS";
		try {
			stat = this.conn.prepareStatement(query);
			rs = stat.executeQuery();
			while (rs.next()) {
				WtPers p = new WtPers();
				p.setIpn((Integer)rs.getObject(1));
				p.setPersBdg(rs.getString(2));
				p.setPersNumber(rs.getString(3));
				p.setPersName(rs.getString(4));
				p.setPersTransfered((Integer)rs.getObject(5));
				p.setPersConcentrator((Integer)rs.getObject(6));
				p.setPersReserved1((Integer)rs.getObject(7));
				p.setPersReserved2((Integer)rs.getObject(8));
				p.setPersEntryDate((Integer)rs.getObject(9));
				p.setPersSortanceDate((Integer)rs.getObject(10));
				p.setPersBirthday((Integer)rs.getObject(11));
				p.setPersLanguage((Integer)rs.getObject(12));
				p.setPersFirm((Integer)rs.getObject(13));
				p.setPersDepartment((Integer)rs.getObject(14));
				p.setPersService((Integer)rs.getObject(15));
				p.setPersCategorie((Integer)rs.getObject(16));
				p.setPersEx0((Integer)rs.getObject(17));
				p.setPersEx1((Integer)rs.getObject(18));
				p.setPersEx2((Integer)rs.getObject(19));
				p.setPersEx3((Integer)rs.getObject(20));
				p.setPersEx4((Integer)rs.getObject(21));
				p.setPersEx5((Integer)rs.getObject(22));
				r.add(p);
			}
	    } 	catch (SQLException e) {
	    	throw new RuntimeException(e);
	    } finally {
	    	Statements.close(stat);
	    }
		// The array is sized from the list, so no rows gives a zero-length array rather than null.
		return r.toArray(new WtPers[0]);
	}
	/**
	 * Variant of getAll that narrows or orders the result with caller-written SQL.
	 */
	public WtPers[] getAll(String whereClause) {
		List<WtPers> r = new ArrayList<WtPers>();
		PreparedStatement stat = null;
		ResultSet rs = null;
		// whereClause is concatenated after "from WT_PERS " unchanged, so it must be valid SQL on
		// its own, for example "where PERS_FIRM = 3 order by PERS_NAME". An empty string behaves
		// like getAll(), while a null appends the word null to the query.
		String query="select IPN,PERS_BDG,PERS_NUMBER,PERS_NAME,PERS_TRANSFERED,PERS_CONCENTRATOR,PERS_RESERVED_1,PERS_RESERVED_2,PERS_ENTRY_DATE,PERS_SORTANCE_DATE,PERS_BIRTHDAY,PERS_LANGUAGE,PERS_FIRM,PERS_DEPARTMENT,PERS_SERVICE,PERS_CATEGORIE,PERS_EX0,PERS_EX1,PERS_EX2,PERS_EX3,PERS_EX4,PERS_EX5 from WT_PERS "+whereClause;
		try {
			stat = this.conn.prepareStatement(query);
			rs = stat.executeQuery();
			while (rs.next()) {
				WtPers p = new WtPers();
				p.setIpn((Integer)rs.getObject(1));
				p.setPersBdg(rs.getString(2));
				p.setPersNumber(rs.getString(3));
				p.setPersName(rs.getString(4));
				p.setPersTransfered((Integer)rs.getObject(5));
				p.setPersConcentrator((Integer)rs.getObject(6));
				p.setPersReserved1((Integer)rs.getObject(7));
				p.setPersReserved2((Integer)rs.getObject(8));
				p.setPersEntryDate((Integer)rs.getObject(9));
				p.setPersSortanceDate((Integer)rs.getObject(10));
				p.setPersBirthday((Integer)rs.getObject(11));
				p.setPersLanguage((Integer)rs.getObject(12));
				p.setPersFirm((Integer)rs.getObject(13));
				p.setPersDepartment((Integer)rs.getObject(14));
				p.setPersService((Integer)rs.getObject(15));
				p.setPersCategorie((Integer)rs.getObject(16));
				p.setPersEx0((Integer)rs.getObject(17));
				p.setPersEx1((Integer)rs.getObject(18));
				p.setPersEx2((Integer)rs.getObject(19));
				p.setPersEx3((Integer)rs.getObject(20));
				p.setPersEx4((Integer)rs.getObject(21));
				p.setPersEx5((Integer)rs.getObject(22));
				r.add(p);
			}
	    } 	catch (SQLException e) {
	    	throw new RuntimeException(e);
	    } finally {
	    	Statements.close(stat);
	    }
		return r.toArray(new WtPers[0]);
	}

	public void insert(WtPers p) {
		PreparedStatement stat = null;
		// The 22 placeholders take values in the same order as the column list. The three strings
		// use setString, and the rest use setObject with the boxed Integer from each getter.
		String query="insert into WT_PERS (IPN, PERS_BDG, PERS_NUMBER, PERS_NAME, PERS_TRANSFERED, PERS_CONCENTRATOR, PERS_RESERVED_1, PERS_RESERVED_2, PERS_ENTRY_DATE, PERS_SORTANCE_DATE, PERS_BIRTHDAY, PERS_LANGUAGE, PERS_FIRM, PERS_DEPARTMENT, PERS_SERVICE, PERS_CATEGORIE, PERS_EX0, PERS_EX1, PERS_EX2, PERS_EX3, PERS_EX4, PERS_EX5) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
		try {
			stat = this.conn.prepareStatement(query);
		  	stat.setObject( 1, p.getIpn() );
		  	stat.setString( 2, p.getPersBdg() );
			stat.setString( 3, p.getPersNumber() );
			stat.setString( 4, p.getPersName() );
			stat.setObject( 5, p.getPersTransfered() );
			stat.setObject( 6, p.getPersConcentrator() );
			stat.setObject( 7, p.getPersReserved1() );
			stat.setObject( 8, p.getPersReserved2() );
			stat.setObject( 9, p.getPersEntryDate() );
			stat.setObject( 10, p.getPersSortanceDate() );
			stat.setObject( 11, p.getPersBirthday() );
			stat.setObject( 12, p.getPersLanguage() );
			stat.setObject( 13, p.getPersFirm() );
			stat.setObject( 14, p.getPersDepartment() );
			stat.setObject( 15, p.getPersService() );
			stat.setObject( 16, p.getPersCategorie() );
			stat.setObject( 17, p.getPersEx0() );
			stat.setObject( 18, p.getPersEx1() );
			stat.setObject( 19, p.getPersEx2() );
			stat.setObject( 20, p.getPersEx3() );
			stat.setObject( 21, p.getPersEx4() );
			stat.setObject( 22, p.getPersEx5() );
		      // The affected-row count is discarded. Any failure the database reports arrives as
		      // SQLException and leaves as RuntimeException.
		      stat.executeUpdate();
		} catch (SQLException e) {
    	throw new RuntimeException(e);
    } finally {
    	Statements.close(stat);
		}
	}

	public void update(WtPers p) {
		PreparedStatement stat = null;
		// Parameters 1 to 22 mirror insert, and parameter 23 matches the row by IPN. Because
		// parameter 1 also comes from getIpn, IPN is rewritten with its own value and the key
		// cannot be changed through this method.
		String query="update WT_PERS set IPN = ?, PERS_BDG = ?, PERS_NUMBER = ?, PERS_NAME = ?, PERS_TRANSFERED = ?, PERS_CONCENTRATOR = ?, PERS_RESERVED_1 = ?, PERS_RESERVED_2 = ?, PERS_ENTRY_DATE = ?, PERS_SORTANCE_DATE = ?, PERS_BIRTHDAY = ?, PERS_LANGUAGE = ?, PERS_FIRM = ?, PERS_DEPARTMENT = ?, PERS_SERVICE = ?, PERS_CATEGORIE = ?, PERS_EX0 = ?, PERS_EX1 = ?, PERS_EX2 = ?, PERS_EX3 = ?, PERS_EX4 = ?, PERS_EX5 = ? where IPN = ?";
		try {
			stat = this.conn.prepareStatement(query);
		  	stat.setObject( 1, p.getIpn() );
		  	stat.setString( 2, p.getPersBdg() );
			stat.setString( 3, p.getPersNumber() );
			stat.setString( 4, p.getPersName() );
			stat.setObject( 5, p.getPersTransfered() );
			stat.setObject( 6, p.getPersConcentrator() );
			stat.setObject( 7, p.getPersReserved1() );
			stat.setObject( 8, p.getPersReserved2() );
			stat.setObject( 9, p.getPersEntryDate() );
			stat.setObject( 10, p.getPersSortanceDate() );
			stat.setObject( 11, p.getPersBirthday() );
			stat.setObject( 12, p.getPersLanguage() );
			stat.setObject( 13, p.getPersFirm() );
			stat.setObject( 14, p.getPersDepartment() );
			stat.setObject( 15, p.getPersService() );
			stat.setObject( 16, p.getPersCategorie() );
			stat.setObject( 17, p.getPersEx0() );
			stat.setObject( 18, p.getPersEx1() );
			stat.setObject( 19, p.getPersEx2() );
			stat.setObject( 20, p.getPersEx3() );
			stat.setObject( 21, p.getPersEx4() );
			stat.setObject( 22, p.getPersEx5() );
	      	stat.setObject( 23, p.getIpn() );
	      // Updates every row with that IPN. If none matches, nothing changes and no error is
	      // raised.
	      stat.executeUpdate();
		} catch (SQLException e) {
    	throw new RuntimeException(e);
    } finally {
    	Statements.close(stat);
		}
	}

	/**
	 * Only getIpn is read; the other fields of p are ignored and every row with that IPN is
	 * removed.
	 */
	public void delete(WtPers p) {
		PreparedStatement stat = null;
		String query="delete from WT_PERS where IPN = ?";
		try {
			stat = conn.prepareStatement(query);
      stat.setObject( 1, p.getIpn() );
      stat.executeUpdate();
		} catch (SQLException e) {
    	throw new RuntimeException(e);
    } finally {
    	Statements.close(stat);
		}
	}
}
