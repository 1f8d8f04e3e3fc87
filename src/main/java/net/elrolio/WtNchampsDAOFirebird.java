/*
 * Reads and writes WT_NCHAMPS rows as WtNchamps objects over one JDBC Connection supplied by the
 * caller. Each method prepares its own statement and binds values by position. Reads copy result
 * columns 1 to 5 into the setters in SELECT order, and each method passes its statement to
 * Statements.close in a finally block. Rows are identified by the triple TABLE_NUMBER, LNG,
 * FIELD_NUMBER, which get, update and delete all match on. Each SQLException is rethrown wrapped
 * in a RuntimeException, and the connection is never closed, committed or rolled back here.
 */
package net.elrolio;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class WtNchampsDAOFirebird implements WtNchampsDAO {

	/**
	 * Shared by every method and set only by the constructor, so the caller owns the connection's
	 * lifetime and transaction state. If null is passed in, each method throws
	 * NullPointerException at prepareStatement, which the SQLException catch does not wrap.
	 */
	private Connection conn = null;
	
	public WtNchampsDAOFirebird( Connection conn ) {
		this.conn = conn;
	}
	
	/**
	 * Looks up one row by its three key values. The result is never null: if no row matches, the
	 * fresh WtNchamps is returned with every field null, so a miss shows up as a null
	 * getTableNumber().
	 */
	public WtNchamps get( Integer tableNumber, Integer lng, Integer fieldNumber ) {
		PreparedStatement stmt = null;
		String statement = "select TABLE_NUMBER,LNG,FIELD_NUMBER,FIELD_NAME,FIELD_ABBREVIATION from WT_NCHAMPS where TABLE_NUMBER = ? and LNG = ? and FIELD_NUMBER = ?";
		WtNchamps nchamps = new WtNchamps();
		try {
			stmt = conn.prepareStatement( statement );
			stmt.setObject( 1, tableNumber );
			stmt.setObject( 2, lng );
			stmt.setObject( 3, fieldNumber );
			ResultSet rs = stmt.executeQuery();
			// This is a while rather than an if, so if several rows came back, each would
			// overwrite the same object and the last row read would be returned.
			while ( rs.next() ) {
				// The cast requires the driver to return java.lang.Integer for this column. A
				// database NULL gives null, but any other numeric type throws ClassCastException,
				// which the catch below does not wrap.
				nchamps.setTableNumber( (Integer) rs.getObject( 1 ) );
				nchamps.setLng( (Integer) rs.getObject( 2 ) );
				nchamps.setFieldNumber( (Integer) rs.getObject( 3 ) );
				nchamps.setFieldName( rs.getString( 4 ) );
				nchamps.setFieldAbbreviation( rs.getString( 5 ) );
			}
		} catch ( SQLException e ) {
			// The SQLException is kept as the cause, so its message and SQL state stay reachable
			// through getCause().
			throw new RuntimeException(e);
		} finally {
			// Runs on both success and failure. stmt is still null here if prepareStatement itself
			// threw.
			Statements.close(stmt);
		}
		return nchamps;	
	}
	
	/**
	 * Returns every row in whatever order the database delivers, since there is no ORDER BY. An
	 * empty table gives a zero-length array, not null.
	 */
	public WtNchamps[] getAll() {
		List<WtNchamps> list = new ArrayList<WtNchamps>();
		PreparedStatement stmt = null;
		String statement = "select TABLE_NUMBER,LNG,FIELD_NUMBER,FIELD_NAME,FIELD_ABBREVIATION from WT_NCHAMPS";
		try {
			stmt = conn.prepareStatement( statement );
			ResultSet rs = stmt.executeQuery();
			while ( rs.next() ) {
				WtNchamps nchamps = new WtNchamps();
				nchamps.setTableNumber( (Integer) rs.getObject( 1 ) );
				nchamps.setLng( (Integer) rs.getObject( 2 ) );
				nchamps.setFieldNumber( (Integer) rs.getObject( 3 ) );
				nchamps.setFieldName( rs.getString( 4 ) );
				nchamps.setFieldAbbreviation( rs.getString( 5 ) );
				list.add( nchamps );
			}
		} catch ( SQLException e ) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(stmt);
		}
		return list.toArray( new WtNchamps[ 0 ] );
	}
	 
	/**
	 * condition is appended after the table name and one space, so it must be a complete SQL tail
	 * such as a WHERE or ORDER BY clause. No parameters are bound, so any values must be written
	 * into the text itself, and a null argument appends the literal word null.
	 */
	public WtNchamps[] getAll( String condition ) {
		List<WtNchamps> list = new ArrayList<WtNchamps>();
		PreparedStatement stmt = null;
		String statement = "select TABLE_NUMBER,LNG,FIELD_NUMBER,FIELD_NAME,FIELD_ABBREVIATION from WT_NCHAMPS " + condition;
		try {
			stmt = conn.prepareStatement( statement );
			ResultSet rs = stmt.executeQuery();
			while ( rs.next() ) {
				WtNchamps nchamps = new WtNchamps();
				nchamps.setTableNumber( (Integer) rs.getObject( 1 ) );
				nchamps.setLng( (Integer) rs.getObject( 2 ) );
				nchamps.setFieldNumber( (Integer) rs.getObject( 3 ) );
				nchamps.setFieldName( rs.getString( 4 ) );
				nchamps.setFieldAbbreviation( rs.getString( 5 ) );
				list.add( nchamps );
			}
		} catch ( SQLException e ) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(stmt);
		}
		return list.toArray( new WtNchamps[ 0 ] );
	}

	/**
	 * Binds the five values in the order of the column list without checking them first, so any
	 * rejection by the database, such as a constraint violation, surfaces as the wrapped
	 * SQLException.
	 */
	public void insert( WtNchamps nchamps ) {
		String statement = "insert into WT_NCHAMPS (TABLE_NUMBER, LNG, FIELD_NUMBER, FIELD_NAME, FIELD_ABBREVIATION) values (?, ?, ?, ?, ?)";
		PreparedStatement stmt = null;
		try {
			stmt = conn.prepareStatement( statement );
			stmt.setObject( 1, nchamps.getTableNumber() );
			stmt.setObject( 2, nchamps.getLng() );
			stmt.setObject( 3, nchamps.getFieldNumber() );
			stmt.setString( 4, nchamps.getFieldName() );
			stmt.setString( 5, nchamps.getFieldAbbreviation() );
			stmt.executeUpdate();
		} catch ( SQLException e ) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(stmt);
		}	
	}

	/**
	 * Parameters 1 to 5 are the new values and 6 to 8 are the WHERE key, all read from the same
	 * object. The key columns are therefore rewritten with the values they are matched by, so in
	 * effect only FIELD_NAME and FIELD_ABBREVIATION change. If no row matches, nothing is updated
	 * and no error is raised, because the update count is ignored.
	 */
	public void update( WtNchamps nchamps ) {
		String statement = "update WT_NCHAMPS set TABLE_NUMBER = ?, LNG = ?, FIELD_NUMBER = ?, FIELD_NAME = ?, FIELD_ABBREVIATION = ? where TABLE_NUMBER = ? and LNG = ? and FIELD_NUMBER = ?";
		PreparedStatement stmt = null;
		try {
			stmt = conn.prepareStatement( statement );
			stmt.setObject( 1, nchamps.getTableNumber() );
			stmt.setObject( 2, nchamps.getLng() );
			stmt.setObject( 3, nchamps.getFieldNumber() );
			stmt.setString( 4, nchamps.getFieldName() );
			stmt.setString( 5, nchamps.getFieldAbbreviation() );
			stmt.setObject( 6, nchamps.getTableNumber() );
			stmt.setObject( 7, nchamps.getLng() );
			stmt.setObject( 8, nchamps.getFieldNumber() );
			stmt.executeUpdate();
		} catch ( SQLException e ) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(stmt);
		}	
	}

	/**
	 * Only the three key getters are read, so the argument's name and abbreviation play no part. A
	 * key that matches no row deletes nothing and raises no error.
	 */
	public void delete( WtNchamps nchamps ) {
		String statement = "delete from WT_NCHAMPS where TABLE_NUMBER = ? and LNG = ? and FIELD_NUMBER = ?";
		PreparedStatement stmt = null;
		try {
			stmt = conn.prepareStatement( statement );
			stmt.setObject( 1, nchamps.getTableNumber() );
			stmt.setObject( 2, nchamps.getLng() );
			stmt.setObject( 3, nchamps.getFieldNumber() );
			stmt.executeUpdate();
		} catch ( SQLException e ) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(stmt);
		}
	}
}
