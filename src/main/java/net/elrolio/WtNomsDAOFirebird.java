/*
 * Maps the WT_NOMS table to WtNoms objects through the Connection given at construction, with one
 * prepared statement per call that is handed to Statements.close in a finally block. Reads copy
 * columns 1 to 7 into the matching setters in SELECT order, and writes bind them in the same
 * order, so the SQL column lists and the index numbers must be changed together. Rows are
 * addressed by NAME_TYPE, NAME_LNG and NAME_NUMBER. SQL failures leave as a RuntimeException with
 * the SQLException as its cause, and the connection is never closed or committed here.
 */
package net.elrolio;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class WtNomsDAOFirebird implements WtNomsDAO {

	/**
	 * Supplied once by the constructor and used by every method. This class never closes it, so
	 * the caller decides its lifetime and when changes are committed.
	 */
	private Connection conn = null;
	
	public WtNomsDAOFirebird( Connection conn ) {
		this.conn = conn;
	}
	 
	/**
	 * Returns a new WtNoms in every case. With no matching row all seven fields stay null, and
	 * with several matches the loop leaves the values of the last row read.
	 */
	public WtNoms get( Integer nameType, Integer nameLng, Integer nameNumber ) {
		PreparedStatement stmt = null;
		String statement = "select NAME_TYPE,NAME_LNG,NAME_NUMBER,NAME_NAME,NAME_ABBREVIATION,NAME_LAST_DATE,NAME_LAST_USER from WT_NOMS where NAME_TYPE = ? and NAME_LNG = ? and NAME_NUMBER = ?";
		WtNoms noms = new WtNoms();
		try {
			stmt = conn.prepareStatement( statement );
			stmt.setObject( 1, nameType );
			stmt.setObject( 2, nameLng );
			stmt.setObject( 3, nameNumber );
			ResultSet rs = stmt.executeQuery();
			while ( rs.next() ) {
				noms.setNameType( (Integer) rs.getObject( 1 ) );
				noms.setNameLng( (Integer) rs.getObject( 2 ) );
				noms.setNameNumber( (Integer) rs.getObject( 3 ) );
				noms.setNameName( rs.getString( 4 ) );
				noms.setNameAbbreviation( rs.getString( 5 ) );
				// NAME_LAST_DATE and NAME_LAST_USER are cast to Integer like the key columns, so
				// the driver must return them as Integer or NULL. Any other type throws an
				// unwrapped ClassCastException.
				noms.setNameLastDate( (Integer) rs.getObject( 6 ) );
				noms.setNameLastUser( (Integer) rs.getObject( 7 ) );
			}
		} catch ( SQLException e ) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(stmt);
		}
		return noms;	
	}
	
	/**
	 * Loads the whole table into memory as one new WtNoms per row, with no ORDER BY. No rows gives
	 * a zero-length array.
	 */
	public WtNoms[] getAll() {
		List<WtNoms> list = new ArrayList<WtNoms>();
		PreparedStatement stmt = null;
		String statement = "select NAME_TYPE,NAME_LNG,NAME_NUMBER,NAME_NAME,NAME_ABBREVIATION,NAME_LAST_DATE,NAME_LAST_USER from WT_NOMS";
		try {
			stmt = conn.prepareStatement( statement );
			ResultSet rs = stmt.executeQuery();
			while ( rs.next() ) {
				WtNoms noms = new WtNoms();
				noms.setNameType( (Integer) rs.getObject( 1 ) );
				noms.setNameLng( (Integer) rs.getObject( 2 ) );
				noms.setNameNumber( (Integer) rs.getObject( 3 ) );
				noms.setNameName( rs.getString( 4 ) );
				noms.setNameAbbreviation( rs.getString( 5 ) );
				noms.setNameLastDate( (Integer) rs.getObject( 6 ) );
				noms.setNameLastUser( (Integer) rs.getObject( 7 ) );
				list.add( noms );
			}
		} catch ( SQLException e ) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(stmt);
		}
		return list.toArray( new WtNoms[ 0 ] );
	}
	 
	public WtNoms[] getAll( String condition ) {
		List<WtNoms> list = new ArrayList<WtNoms>();
		PreparedStatement stmt = null;
		// condition is appended verbatim after a space, so callers pass a full clause such as
		// WHERE or ORDER BY with its values written inline, because no parameters are bound.
		String statement = "select NAME_TYPE,NAME_LNG,NAME_NUMBER,NAME_NAME,NAME_ABBREVIATION,NAME_LAST_DATE,NAME_LAST_USER from WT_NOMS " + condition;
		try {
			stmt = conn.prepareStatement( statement );
			ResultSet rs = stmt.executeQuery();
			while ( rs.next() ) {
				WtNoms noms = new WtNoms();
				noms.setNameType( (Integer) rs.getObject( 1 ) );
				noms.setNameLng( (Integer) rs.getObject( 2 ) );
				noms.setNameNumber( (Integer) rs.getObject( 3 ) );
				noms.setNameName( rs.getString( 4 ) );
				noms.setNameAbbreviation( rs.getString( 5 ) );
				noms.setNameLastDate( (Integer) rs.getObject( 6 ) );
				noms.setNameLastUser( (Integer) rs.getObject( 7 ) );
				list.add( noms );
			}
		} catch ( SQLException e ) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(stmt);
		}
		return list.toArray( new WtNoms[ 0 ] );
	}

	/**
	 * NAME_LAST_DATE and NAME_LAST_USER are stored as whatever the caller set on the object;
	 * nothing here fills them in.
	 */
	public void insert( WtNoms noms ) {
		String statement = "insert into WT_NOMS (NAME_TYPE, NAME_LNG, NAME_NUMBER, NAME_NAME, NAME_ABBREVIATION, NAME_LAST_DATE, NAME_LAST_USER) values (?, ?, ?, ?, ?, ?, ?)";
		PreparedStatement stmt = null;
		try {
			stmt = conn.prepareStatement( statement );
			stmt.setObject( 1, noms.getNameType() );
			stmt.setObject( 2, noms.getNameLng() );
			stmt.setObject( 3, noms.getNameNumber() );
			stmt.setString( 4, noms.getNameName() );
			stmt.setString( 5, noms.getNameAbbreviation() );
			stmt.setObject( 6, noms.getNameLastDate() );
			stmt.setObject( 7, noms.getNameLastUser() );
			stmt.executeUpdate();
		} catch ( SQLException e ) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(stmt);
		}	
	}

	/**
	 * The WHERE key (parameters 8 to 10) is bound from the same getters as the new key values (1
	 * to 3), so a row cannot be re-keyed through this method. A key with no matching row updates
	 * nothing and raises no error.
	 */
	public void update( WtNoms noms ) {
		String statement = "update WT_NOMS set NAME_TYPE = ?, NAME_LNG = ?, NAME_NUMBER = ?, NAME_NAME = ?, NAME_ABBREVIATION = ?, NAME_LAST_DATE = ?, NAME_LAST_USER = ? where NAME_TYPE = ? and NAME_LNG = ? and NAME_NUMBER = ?";
		PreparedStatement stmt = null;
		try {
			stmt = conn.prepareStatement( statement );
			stmt.setObject( 1, noms.getNameType() );
			stmt.setObject( 2, noms.getNameLng() );
			stmt.setObject( 3, noms.getNameNumber() );
			stmt.setString( 4, noms.getNameName() );
			stmt.setString( 5, noms.getNameAbbreviation() );
			stmt.setObject( 6, noms.getNameLastDate() );
			stmt.setObject( 7, noms.getNameLastUser() );
			stmt.setObject( 8, noms.getNameType() );
			stmt.setObject( 9, noms.getNameLng() );
			stmt.setObject( 10, noms.getNameNumber() );
			stmt.executeUpdate();
		} catch ( SQLException e ) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(stmt);
		}	
	}

	/**
	 * Matches on the three key columns only, so the other four fields of the argument play no
	 * part.
	 */
	public void delete( WtNoms noms ) {
		String statement = "delete from WT_NOMS where NAME_TYPE = ? and NAME_LNG = ? and NAME_NUMBER = ?";
		PreparedStatement stmt = null;
		try {
			stmt = conn.prepareStatement( statement );
			stmt.setObject( 1, noms.getNameType() );
			stmt.setObject( 2, noms.getNameLng() );
			stmt.setObject( 3, noms.getNameNumber() );
			stmt.executeUpdate();
		} catch ( SQLException e ) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(stmt);
		}
	}
}
