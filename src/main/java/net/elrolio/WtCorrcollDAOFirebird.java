/*
 * Reads and writes rows of the WT_CORRCOLL table through one JDBC Connection given at
 * construction, mapping the fourteen columns of each row to and from a WtCorrcoll bean. Every
 * method prepares its own statement, binds parameters by position in the column order its SQL
 * lists, runs it, and passes the statement to Statements.close in a finally block. SQLException is
 * rethrown wrapped in RuntimeException, so these methods need no throws clause. Rows are keyed by
 * CORRCOLL_NUMBER alone.
 */
package net.elrolio;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class WtCorrcollDAOFirebird implements WtCorrcollDAO 
{

	/**
	 * Every method uses this connection; the caller supplies it and keeps ownership, since nothing
	 * here closes it or commits.
	 */
	private Connection conn = null;
	
	public WtCorrcollDAOFirebird( Connection conn )
	{
		this.conn = conn;
	}
	

	/**
	 * Always returns a new WtCorrcoll, never null: if no row matches, every field stays null, and
	 * if several rows matched, the loop would leave the values of the last one.
	 */
	public WtCorrcoll get( Integer srcCorrcollNumber ) 
	{
		ResultSet rs = null;
		PreparedStatement st = null;
		String sqlStmt = "select CORRCOLL_NUMBER,TEMPLATE,SEARCH_PROFILE,PROFILE_STACK,ANOMALIE,ANOMALIE_STACK,CORRECTION_NUMBER,CORR_TYPE,NUM_READED,NUM_ANOMALIE,NUM_WORKED,NUM_ERROR,CREATION_DATE,CREATOR from WT_CORRCOLL where CORRCOLL_NUMBER = ?";

		WtCorrcoll curRow = new WtCorrcoll();
		try
		{
		  st = conn.prepareStatement( sqlStmt );
		  st.setObject( 1, srcCorrcollNumber  );
		  rs = st.executeQuery();
		
		  while( rs.next() ) 
		  {
		     // Numeric columns are cast straight to Integer, so the driver must return Integer for
		     // them or a ClassCastException passes the SQLException handler; a SQL NULL column
		     // gives a null field.
		     curRow.setCorrcollNumber( (Integer) rs.getObject(1) );
		     curRow.setTemplate( (Integer) rs.getObject(2) );
		     curRow.setSearchProfile( (Integer) rs.getObject(3) );
		     curRow.setProfileStack( rs.getString(4) );
		     curRow.setAnomalie( (Integer) rs.getObject(5) );
		     curRow.setAnomalieStack( rs.getString(6) );
		     curRow.setCorrectionNumber( (Integer) rs.getObject(7) );
		     curRow.setCorrType( (Integer) rs.getObject(8) );
		     curRow.setNumReaded( (Integer) rs.getObject(9) );
		     curRow.setNumAnomalie( (Integer) rs.getObject(10) );
		     curRow.setNumWorked( (Integer) rs.getObject(11) );
		     curRow.setNumError( (Integer) rs.getObject(12) );
		     curRow.setCreationDate( (Integer) rs.getObject(13) );
		     curRow.setCreator( (Integer) rs.getObject(14) );
		   }
		}
		catch (SQLException e)
		{
		   // The original SQLException is kept as the cause, so callers can still inspect it.
		   throw new RuntimeException(e);		}
		finally
		{
		   Statements.close(st);
		}
		return curRow;
	}

	/**
	 * Loads the whole table with no order by clause, so the array order is whatever the database
	 * returns; an empty table gives a zero-length array.
	 */
	public WtCorrcoll[] getAll() 
	{
		List<WtCorrcoll> list = new ArrayList<WtCorrcoll>();
		ResultSet rs = null;
		PreparedStatement st = null;
		String sqlStmt = "select CORRCOLL_NUMBER,TEMPLATE,SEARCH_PROFILE,PROFILE_STACK,ANOMALIE,ANOMALIE_STACK,CORRECTION_NUMBER,CORR_TYPE,NUM_READED,NUM_ANOMALIE,NUM_WORKED,NUM_ERROR,CREATION_DATE,CREATOR from WT_CORRCOLL";

		WtCorrcoll curRow = null;
		try
		{
		  st = conn.prepareStatement( sqlStmt );
		  rs = st.executeQuery();
		
		  while( rs.next() ) 
		  {
		     // A fresh bean each pass is needed: reusing one object would fill the list with one
		     // reference, all holding the last row.
		     curRow = new WtCorrcoll();
		     curRow.setCorrcollNumber( (Integer) rs.getObject(1) );
		     curRow.setTemplate( (Integer) rs.getObject(2) );
		     curRow.setSearchProfile( (Integer) rs.getObject(3) );
		     curRow.setProfileStack( rs.getString(4) );
		     curRow.setAnomalie( (Integer) rs.getObject(5) );
		     curRow.setAnomalieStack( rs.getString(6) );
		     curRow.setCorrectionNumber( (Integer) rs.getObject(7) );
		     curRow.setCorrType( (Integer) rs.getObject(8) );
		     curRow.setNumReaded( (Integer) rs.getObject(9) );
		     curRow.setNumAnomalie( (Integer) rs.getObject(10) );
		     curRow.setNumWorked( (Integer) rs.getObject(11) );
		     curRow.setNumError( (Integer) rs.getObject(12) );
		     curRow.setCreationDate( (Integer) rs.getObject(13) );
		     curRow.setCreator( (Integer) rs.getObject(14) );
		     list.add( curRow );
		     
		   }
		}
		catch (SQLException e)
		{
		   throw new RuntimeException(e);		}
		finally
		{
		   Statements.close(st);
		}
		return list.toArray( new WtCorrcoll[0] );
	}
	

	/**
	 * qualifier is appended verbatim after a space and nothing in it is bound, so it must be a
	 * valid SQL tail, e.g. "where TEMPLATE = 3" gives "... from WT_CORRCOLL where TEMPLATE = 3"; a
	 * null qualifier is concatenated as the word null.
	 */
	public WtCorrcoll[] getAll( String qualifier ) 
	{
		List<WtCorrcoll> list = new ArrayList<WtCorrcoll>();
		ResultSet rs = null;
		PreparedStatement st = null;
		String sqlStmt = "select CORRCOLL_NUMBER,TEMPLATE,SEARCH_PROFILE,PROFILE_STACK,ANOMALIE,ANOMALIE_STACK,CORRECTION_NUMBER,CORR_TYPE,NUM_READED,NUM_ANOMALIE,NUM_WORKED,NUM_ERROR,CREATION_DATE,CREATOR from WT_CORRCOLL " + qualifier;

		WtCorrcoll curRow = null;
		try
		{
		  st = conn.prepareStatement( sqlStmt );
		  rs = st.executeQuery();
		
		  while( rs.next() ) 
		  {
		     curRow = new WtCorrcoll();
		     curRow.setCorrcollNumber( (Integer) rs.getObject(1) );
		     curRow.setTemplate( (Integer) rs.getObject(2) );
		     curRow.setSearchProfile( (Integer) rs.getObject(3) );
		     curRow.setProfileStack( rs.getString(4) );
		     curRow.setAnomalie( (Integer) rs.getObject(5) );
		     curRow.setAnomalieStack( rs.getString(6) );
		     curRow.setCorrectionNumber( (Integer) rs.getObject(7) );
		     curRow.setCorrType( (Integer) rs.getObject(8) );
		     curRow.setNumReaded( (Integer) rs.getObject(9) );
		     curRow.setNumAnomalie( (Integer) rs.getObject(10) );
		     curRow.setNumWorked( (Integer) rs.getObject(11) );
		     curRow.setNumError( (Integer) rs.getObject(12) );
		     curRow.setCreationDate( (Integer) rs.getObject(13) );
		     curRow.setCreator( (Integer) rs.getObject(14) );
		     list.add( curRow );
		     
		   }
		}
		catch (SQLException e)
		{
		   throw new RuntimeException(e);		}
		finally
		{
		   Statements.close(st);
		}
		return list.toArray( new WtCorrcoll[0] );
	}

	/**
	 * Writes every column including CORRCOLL_NUMBER, so the key comes from the bean rather than
	 * being generated here; a key or constraint rejection surfaces as the wrapped
	 * RuntimeException.
	 */
	public void insert( WtCorrcoll aRow ) 
	{
		PreparedStatement st = null;
		String sqlStmt = "insert into WT_CORRCOLL (CORRCOLL_NUMBER, TEMPLATE, SEARCH_PROFILE, PROFILE_STACK, ANOMALIE, ANOMALIE_STACK, CORRECTION_NUMBER, CORR_TYPE, NUM_READED, NUM_ANOMALIE, NUM_WORKED, NUM_ERROR, CREATION_DATE, CREATOR) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

		try
		{
		  st = conn.prepareStatement( sqlStmt );
		  // Bind order mirrors the column list in sqlStmt; indexes 4 and 6 are PROFILE_STACK and
		  // ANOMALIE_STACK, the two string columns, bound with setString.
		  st.setObject( 1, aRow.getCorrcollNumber() );
		  st.setObject( 2, aRow.getTemplate() );
		  st.setObject( 3, aRow.getSearchProfile() );
		  st.setString( 4, aRow.getProfileStack() );
		  st.setObject( 5, aRow.getAnomalie() );
		  st.setString( 6, aRow.getAnomalieStack() );
		  st.setObject( 7, aRow.getCorrectionNumber() );
		  st.setObject( 8, aRow.getCorrType() );
		  st.setObject( 9, aRow.getNumReaded() );
		  st.setObject( 10, aRow.getNumAnomalie() );
		  st.setObject( 11, aRow.getNumWorked() );
		  st.setObject( 12, aRow.getNumError() );
		  st.setObject( 13, aRow.getCreationDate() );
		  st.setObject( 14, aRow.getCreator() );
		
		  st.executeUpdate();
		}
		catch (SQLException e)
		{
			throw new RuntimeException(e);
		}
		finally
		{
			Statements.close(st);
		}	}

	/**
	 * Rewrites all fourteen columns of the row whose CORRCOLL_NUMBER equals the bean's; a key with
	 * no matching row updates nothing and raises no error.
	 */
	public void update( WtCorrcoll aRow ) 
	{
		PreparedStatement st = null;
		String sqlStmt = "update WT_CORRCOLL set CORRCOLL_NUMBER = ?, TEMPLATE = ?, SEARCH_PROFILE = ?, PROFILE_STACK = ?, ANOMALIE = ?, ANOMALIE_STACK = ?, CORRECTION_NUMBER = ?, CORR_TYPE = ?, NUM_READED = ?, NUM_ANOMALIE = ?, NUM_WORKED = ?, NUM_ERROR = ?, CREATION_DATE = ?, CREATOR = ? where CORRCOLL_NUMBER = ?";

		try
		{
		  st = conn.prepareStatement( sqlStmt );
		  st.setObject( 1, aRow.getCorrcollNumber() );
		  st.setObject( 2, aRow.getTemplate() );
		  st.setObject( 3, aRow.getSearchProfile() );
		  st.setString( 4, aRow.getProfileStack() );
		  st.setObject( 5, aRow.getAnomalie() );
		  st.setString( 6, aRow.getAnomalieStack() );
		  st.setObject( 7, aRow.getCorrectionNumber() );
		  st.setObject( 8, aRow.getCorrType() );
		  st.setObject( 9, aRow.getNumReaded() );
		  st.setObject( 10, aRow.getNumAnomalie() );
		  st.setObject( 11, aRow.getNumWorked() );
		  st.setObject( 12, aRow.getNumError() );
		  st.setObject( 13, aRow.getCreationDate() );
		  st.setObject( 14, aRow.getCreator() );
		  // Parameter 15 is the where-clause key from the same getter as parameter 1, so for a
		  // bean numbered 7 the key is set to 7 where it is already 7, and this method cannot
		  // change a row's key.
		  st.setObject( 15, aRow.getCorrcollNumber() );
		
		  st.executeUpdate();
		}
		catch (SQLException e)
		{
			throw new RuntimeException(e);
		}
		finally
		{
			Statements.close(st);
		}	
	}

	/**
	 * Only the key of aRow is read and the other fields are ignored; a key with no row deletes
	 * nothing without error.
	 */
	public void delete( WtCorrcoll aRow ) 
	{
		PreparedStatement st = null;
		String sqlStmt = "delete from WT_CORRCOLL where CORRCOLL_NUMBER = ?";

		try
		{
		  st = conn.prepareStatement( sqlStmt );
		  st.setObject( 1, aRow.getCorrcollNumber() );
		
		  st.executeUpdate();
		}
		catch (SQLException e)
		{
			throw new RuntimeException(e);
		}
		finally
		{
			Statements.close(st);
		}	
	}

}
