/*
 * Maps WT_CPT rows to WtCpt beans and back over a Connection supplied at construction,
 * implementing WtCptDAO. Rows are identified by the pair COUNTER_GROUP and COUNTER_NUMBER, which
 * get, update and delete all bind in that order. Each method prepares its own statement, binds by
 * position following the column order written in its SQL, and hands the statement to
 * Statements.close in finally. Any SQLException leaves as a RuntimeException wrapping it.
 */
package net.elrolio;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class WtCptDAOFirebird implements WtCptDAO 
{

	/**
	 * Caller-owned connection reused by every call; no method here closes it or controls
	 * transactions.
	 */
	private Connection conn = null;
	
	public WtCptDAOFirebird( Connection conn )
	{
		this.conn = conn;
	}
	
	/**
	 * Both key parts must match; with no match the returned WtCpt has all fields null, so a
	 * missing row shows up as null fields rather than a null result, and with several matches the
	 * last one wins.
	 */
	public WtCpt get( Integer srcCounterGroup, Integer srcCounterNumber ) 
	{
		ResultSet rs = null;
		PreparedStatement st = null;
		String sqlStmt = "select COUNTER_GROUP,COUNTER_NUMBER,COUNTER_UNIT,COUNTER_IFACE,COUNTER_PAYROLL,COUNTER_REASON,COUNTER_MIN,COUNTER_MAX,COUNTER_DEFAULT,COUNTER_RESET,COUNTER_UNIQUE from WT_CPT where COUNTER_GROUP = ? and COUNTER_NUMBER = ?";

		WtCpt curRow = new WtCpt();
		try
		{
		  st = conn.prepareStatement( sqlStmt );
		  st.setObject( 1, srcCounterGroup  );
		  st.setObject( 2, srcCounterNumber  );
		  rs = st.executeQuery();
		
		  while( rs.next() ) 
		  {
		     // The Integer casts require the driver to return Integer for these columns;
		     // COUNTER_IFACE, the one text column, is read with getString.
		     curRow.setCounterGroup( (Integer) rs.getObject(1) );
		     curRow.setCounterNumber( (Integer) rs.getObject(2) );
		     curRow.setCounterUnit( (Integer) rs.getObject(3) );
		     curRow.setCounterIface( rs.getString(4) );
		     curRow.setCounterPayroll( (Integer) rs.getObject(5) );
		     curRow.setCounterReason( (Integer) rs.getObject(6) );
		     curRow.setCounterMin( (Integer) rs.getObject(7) );
		     curRow.setCounterMax( (Integer) rs.getObject(8) );
		     curRow.setCounterDefault( (Integer) rs.getObject(9) );
		     curRow.setCounterReset( (Integer) rs.getObject(10) );
		     curRow.setCounterUnique( (Integer) rs.getObject(11) );
		   }
		}
		catch (SQLException e)
		{
		   throw new RuntimeException(e);		}
		finally
		{
		   Statements.close(st);
		}
		return curRow;
	}

	/**
	 * Full table read with no order by clause, so array order is whatever the database returns; an
	 * empty table yields a zero-length array.
	 */
	public WtCpt[] getAll() 
	{
		List<WtCpt> list = new ArrayList<WtCpt>();
		ResultSet rs = null;
		PreparedStatement st = null;
		String sqlStmt = "select COUNTER_GROUP,COUNTER_NUMBER,COUNTER_UNIT,COUNTER_IFACE,COUNTER_PAYROLL,COUNTER_REASON,COUNTER_MIN,COUNTER_MAX,COUNTER_DEFAULT,COUNTER_RESET,COUNTER_UNIQUE from WT_CPT";

		WtCpt curRow = null;
		try
		{
		  st = conn.prepareStatement( sqlStmt );
		  rs = st.executeQuery();
		
		  while( rs.next() ) 
		  {
		     // A new bean per row, so each list entry keeps its own values instead of all sharing
		     // the last row.
		     curRow = new WtCpt();
		     curRow.setCounterGroup( (Integer) rs.getObject(1) );
		     curRow.setCounterNumber( (Integer) rs.getObject(2) );
		     curRow.setCounterUnit( (Integer) rs.getObject(3) );
		     curRow.setCounterIface( rs.getString(4) );
		     curRow.setCounterPayroll( (Integer) rs.getObject(5) );
		     curRow.setCounterReason( (Integer) rs.getObject(6) );
		     curRow.setCounterMin( (Integer) rs.getObject(7) );
		     curRow.setCounterMax( (Integer) rs.getObject(8) );
		     curRow.setCounterDefault( (Integer) rs.getObject(9) );
		     curRow.setCounterReset( (Integer) rs.getObject(10) );
		     curRow.setCounterUnique( (Integer) rs.getObject(11) );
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
		return list.toArray( new WtCpt[0] );
	}
	

	/**
	 * qualifier is pasted into the SQL text after a space and is not bound as a parameter, e.g.
	 * "where COUNTER_GROUP = 2" gives "... from WT_CPT where COUNTER_GROUP = 2".
	 */
	public WtCpt[] getAll( String qualifier ) 
	{
		List<WtCpt> list = new ArrayList<WtCpt>();
		ResultSet rs = null;
		PreparedStatement st = null;
		String sqlStmt = "select COUNTER_GROUP,COUNTER_NUMBER,COUNTER_UNIT,COUNTER_IFACE,COUNTER_PAYROLL,COUNTER_REASON,COUNTER_MIN,COUNTER_MAX,COUNTER_DEFAULT,COUNTER_RESET,COUNTER_UNIQUE from WT_CPT " + qualifier;

		WtCpt curRow = null;
		try
		{
		  st = conn.prepareStatement( sqlStmt );
		  rs = st.executeQuery();
		
		  while( rs.next() ) 
		  {
		     curRow = new WtCpt();
		     curRow.setCounterGroup( (Integer) rs.getObject(1) );
		     curRow.setCounterNumber( (Integer) rs.getObject(2) );
		     curRow.setCounterUnit( (Integer) rs.getObject(3) );
		     curRow.setCounterIface( rs.getString(4) );
		     curRow.setCounterPayroll( (Integer) rs.getObject(5) );
		     curRow.setCounterReason( (Integer) rs.getObject(6) );
		     curRow.setCounterMin( (Integer) rs.getObject(7) );
		     curRow.setCounterMax( (Integer) rs.getObject(8) );
		     curRow.setCounterDefault( (Integer) rs.getObject(9) );
		     curRow.setCounterReset( (Integer) rs.getObject(10) );
		     curRow.setCounterUnique( (Integer) rs.getObject(11) );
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
		return list.toArray( new WtCpt[0] );
	}

	/**
	 * Both key columns come from the bean and nothing is generated here; any constraint the table
	 * enforces is reported as the wrapped RuntimeException.
	 */
	public void insert( WtCpt aRow ) 
	{
		PreparedStatement st = null;
		String sqlStmt = "insert into WT_CPT (COUNTER_GROUP, COUNTER_NUMBER, COUNTER_UNIT, COUNTER_IFACE, COUNTER_PAYROLL, COUNTER_REASON, COUNTER_MIN, COUNTER_MAX, COUNTER_DEFAULT, COUNTER_RESET, COUNTER_UNIQUE) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

		try
		{
		  st = conn.prepareStatement( sqlStmt );
		  st.setObject( 1, aRow.getCounterGroup() );
		  st.setObject( 2, aRow.getCounterNumber() );
		  st.setObject( 3, aRow.getCounterUnit() );
		  st.setString( 4, aRow.getCounterIface() );
		  st.setObject( 5, aRow.getCounterPayroll() );
		  st.setObject( 6, aRow.getCounterReason() );
		  st.setObject( 7, aRow.getCounterMin() );
		  st.setObject( 8, aRow.getCounterMax() );
		  st.setObject( 9, aRow.getCounterDefault() );
		  st.setObject( 10, aRow.getCounterReset() );
		  st.setObject( 11, aRow.getCounterUnique() );
		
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
	 * Key columns appear both in the set list as parameters 1 and 2 and in the where clause as 12
	 * and 13, all from the same bean, so the key is written back unchanged and cannot be altered
	 * by this method.
	 */
	public void update( WtCpt aRow ) 
	{
		PreparedStatement st = null;
		String sqlStmt = "update WT_CPT set COUNTER_GROUP = ?, COUNTER_NUMBER = ?, COUNTER_UNIT = ?, COUNTER_IFACE = ?, COUNTER_PAYROLL = ?, COUNTER_REASON = ?, COUNTER_MIN = ?, COUNTER_MAX = ?, COUNTER_DEFAULT = ?, COUNTER_RESET = ?, COUNTER_UNIQUE = ? where COUNTER_GROUP = ? and COUNTER_NUMBER = ?";

		try
		{
		  st = conn.prepareStatement( sqlStmt );
		  st.setObject( 1, aRow.getCounterGroup() );
		  st.setObject( 2, aRow.getCounterNumber() );
		  st.setObject( 3, aRow.getCounterUnit() );
		  st.setString( 4, aRow.getCounterIface() );
		  st.setObject( 5, aRow.getCounterPayroll() );
		  st.setObject( 6, aRow.getCounterReason() );
		  st.setObject( 7, aRow.getCounterMin() );
		  st.setObject( 8, aRow.getCounterMax() );
		  st.setObject( 9, aRow.getCounterDefault() );
		  st.setObject( 10, aRow.getCounterReset() );
		  st.setObject( 11, aRow.getCounterUnique() );
		  // For a bean with group 2 and number 5 the clause becomes where COUNTER_GROUP = 2 and
		  // COUNTER_NUMBER = 5; with no such row nothing is updated and no error is raised.
		  st.setObject( 12, aRow.getCounterGroup() );
		  st.setObject( 13, aRow.getCounterNumber() );
		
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
	 * Reads only the two key getters of aRow; every other field is ignored.
	 */
	public void delete( WtCpt aRow ) 
	{
		PreparedStatement st = null;
		String sqlStmt = "delete from WT_CPT where COUNTER_GROUP = ? and COUNTER_NUMBER = ?";

		try
		{
		  st = conn.prepareStatement( sqlStmt );
		  st.setObject( 1, aRow.getCounterGroup() );
		  st.setObject( 2, aRow.getCounterNumber() );
		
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
