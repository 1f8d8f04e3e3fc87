/*
 * Reads and writes WT_PERIODES rows as WtPeriodes objects over the caller's Connection, using one
 * prepared statement per call that is released through Statements.close in a finally block. Result
 * columns 1 to 3 map to number, sequence and value in SELECT order. The two-column key
 * PERIOD_NUMBER, PERIOD_SEQUENCE drives get, update and delete. Any SQLException is rethrown
 * inside a RuntimeException, and the connection is neither closed nor committed here.
 */
package net.elrolio;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class WtPeriodesDAOFirebird implements WtPeriodesDAO {

	/**
	 * Stored by the constructor and shared by every method. A null here makes each method throw
	 * NullPointerException at prepareStatement, outside the SQLException catch.
	 */
	private Connection conn = null;
	
	public WtPeriodesDAOFirebird( Connection conn ) {
		this.conn = conn;
	}
	
	/**
	 * Never returns null. A missing (periodNumber, periodSequence) pair yields a WtPeriodes whose
	 * three fields are all null, and when several rows match, the last one read wins.
	 */
	public WtPeriodes get( Integer periodNumber, Integer periodSequence ) {
		PreparedStatement stmt = null;
		String statement = "select PERIOD_NUMBER,PERIOD_SEQUENCE,PERIOD_VALUE from WT_PERIODES where PERIOD_NUMBER = ? and PERIOD_SEQUENCE = ?";
		WtPeriodes periodes = new WtPeriodes();
		try {
			stmt = conn.prepareStatement( statement );
			stmt.setObject( 1, periodNumber );
			stmt.setObject( 2, periodSequence );
			ResultSet rs = stmt.executeQuery();
			while ( rs.next() ) {
				periodes.setPeriodNumber( (Integer) rs.getObject( 1 ) );
				periodes.setPeriodSequence( (Integer) rs.getObject( 2 ) );
				// All three columns are cast to Integer, so PERIOD_VALUE must also come back as
				// Integer or NULL; any other Java type throws an unwrapped ClassCastException.
				periodes.setPeriodValue( (Integer) rs.getObject( 3 ) );
			}
		} catch ( SQLException e ) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(stmt);
		}
		return periodes;	
	}
	
	/**
	 * Returns all rows, unordered, in a new array; an empty table gives length zero.
	 */
	public WtPeriodes[] getAll() {
		List<WtPeriodes> list = new ArrayList<WtPeriodes>();
		PreparedStatement stmt = null;
		String statement = "select PERIOD_NUMBER,PERIOD_SEQUENCE,PERIOD_VALUE from WT_PERIODES";
		try {
			stmt = conn.prepareStatement( statement );
			ResultSet rs = stmt.executeQuery();
			while ( rs.next() ) {
				WtPeriodes periodes = new WtPeriodes();
				periodes.setPeriodNumber( (Integer) rs.getObject( 1 ) );
				periodes.setPeriodSequence( (Integer) rs.getObject( 2 ) );
				periodes.setPeriodValue( (Integer) rs.getObject( 3 ) );
				list.add( periodes );
			}
		} catch ( SQLException e ) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(stmt);
		}
		return list.toArray( new WtPeriodes[ 0 ] );
	}
	 
	public WtPeriodes[] getAll( String condition ) {
		List<WtPeriodes> list = new ArrayList<WtPeriodes>();
		PreparedStatement stmt = null;
		// The condition follows the table name after one space and is sent as written, so it must
		// be a complete clause with literal values, because no parameters are bound.
		String statement = "select PERIOD_NUMBER,PERIOD_SEQUENCE,PERIOD_VALUE from WT_PERIODES " + condition;
		try {
			stmt = conn.prepareStatement( statement );
			ResultSet rs = stmt.executeQuery();
			while ( rs.next() ) {
				WtPeriodes periodes = new WtPeriodes();
				periodes.setPeriodNumber( (Integer) rs.getObject( 1 ) );
				periodes.setPeriodSequence( (Integer) rs.getObject( 2 ) );
				periodes.setPeriodValue( (Integer) rs.getObject( 3 ) );
				list.add( periodes );
			}
		} catch ( SQLException e ) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(stmt);
		}
		return list.toArray( new WtPeriodes[ 0 ] );
	}

	public void insert( WtPeriodes periodes ) {
		String statement = "insert into WT_PERIODES (PERIOD_NUMBER, PERIOD_SEQUENCE, PERIOD_VALUE) values (?, ?, ?)";
		PreparedStatement stmt = null;
		try {
			stmt = conn.prepareStatement( statement );
			stmt.setObject( 1, periodes.getPeriodNumber() );
			stmt.setObject( 2, periodes.getPeriodSequence() );
			stmt.setObject( 3, periodes.getPeriodValue() );
			stmt.executeUpdate();
		} catch ( SQLException e ) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(stmt);
		}	
	}

	/**
	 * Parameters 4 and 5 repeat the key from the same object as parameters 1 and 2, so in effect
	 * only PERIOD_VALUE changes. A key with no matching row updates nothing and raises no error.
	 */
	public void update( WtPeriodes periodes ) {
		String statement = "update WT_PERIODES set PERIOD_NUMBER = ?, PERIOD_SEQUENCE = ?, PERIOD_VALUE = ? where PERIOD_NUMBER = ? and PERIOD_SEQUENCE = ?";
		PreparedStatement stmt = null;
		try {
			stmt = conn.prepareStatement( statement );
			stmt.setObject( 1, periodes.getPeriodNumber() );
			stmt.setObject( 2, periodes.getPeriodSequence() );
			stmt.setObject( 3, periodes.getPeriodValue() );
			stmt.setObject( 4, periodes.getPeriodNumber() );
			stmt.setObject( 5, periodes.getPeriodSequence() );
			stmt.executeUpdate();
		} catch ( SQLException e ) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(stmt);
		}	
	}

	/**
	 * Deletes by the key pair only; the argument's periodValue is ignored, and finding no matching
	 * row is not an error.
	 */
	public void delete( WtPeriodes periodes ) {
		String statement = "delete from WT_PERIODES where PERIOD_NUMBER = ? and PERIOD_SEQUENCE = ?";
		PreparedStatement stmt = null;
		try {
			stmt = conn.prepareStatement( statement );
			stmt.setObject( 1, periodes.getPeriodNumber() );
			stmt.setObject( 2, periodes.getPeriodSequence() );
			stmt.executeUpdate();
		} catch ( SQLException e ) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(stmt);
		}
	}
}
