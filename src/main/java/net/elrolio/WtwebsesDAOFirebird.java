package net.elrolio;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class WtwebsesDAOFirebird implements WtwebsesDAO
{

  	// Store the connection
  	private Connection conn = null;

  	/**
	 * Constructor for WtwebsesDAOFirebird.
	 */
  	public WtwebsesDAOFirebird(Connection conn)
  	{
    	this.conn = conn;
  	}

  
	/** 
	 * Method get
	 * @param sessionId String
	 * @return Wtwebses
	 */
  	public Wtwebses get(String sessionId)
  	{

	    // Other variables
	    ResultSet rs = null ;
	    PreparedStatement prep = null;

	    // Prepare the statement
	    String query = "select SESSION_ID,IPN,TICKCREATED,LASTTICK,USER_ID,LNG,LAST_SEQ,SESCRC from WTWEBSES where SESSION_ID = ?";

		// Construct the Bean
		Wtwebses o = new Wtwebses();

		try
		{
			 
			// Prepare the statement
			prep = conn.prepareStatement(query);
			// A null sessionId matches no row, and get then returns a bean whose fields are all
			// null.
			prep.setString(1,sessionId);
			 
			// Get the properties from the DB
			rs = prep.executeQuery();
			// If several rows share the id, the last one read wins.
			while ( rs.next() )
			{
			
			// Get the columns
			o.setSessionId(rs.getString(1));
			// Each cast assumes the driver returns Integer; a BIGINT column would throw
			// ClassCastException, which the SQLException catch does not handle.
			o.setIpn((Integer)rs.getObject(2));
			o.setTickcreated((Integer)rs.getObject(3));
			o.setLasttick((Integer)rs.getObject(4));
			o.setUserId((Integer)rs.getObject(5));
			o.setLng((Integer)rs.getObject(6));
			o.setLastSeq((Integer)rs.getObject(7));
			o.setSescrc(rs.getString(8));
			 
			}
			 
		}
		catch(SQLException e)
		{
			throw new RuntimeException(e);
		}
		finally
		{
			Statements.close(prep);
		} 

 		// Return the property
		return o;

	} 

  

	/** 
	 * Method getAll
	 * @return Wtwebses[]
	 */
	public Wtwebses[] getAll()
	{

	    // Other variables
		ArrayList arrayList		= new ArrayList();
	    ResultSet rs = null ;
	    PreparedStatement prep = null;

	    // Prepare the statement
	    String query = "select SESSION_ID,IPN,TICKCREATED,LASTTICK,USER_ID,LNG,LAST_SEQ,SESCRC from WTWEBSES";

		try
		{
		 
			// Prepare the statement
			prep = conn.prepareStatement(query);
		 
			// Get the property and assign it to a bean
			rs = prep.executeQuery();
			while ( rs.next() )
			{
				
			// A fresh bean for each row keeps the array elements independent.
			Wtwebses o = new Wtwebses();
			
			// Get the columns
			o.setSessionId(rs.getString(1));
			o.setIpn((Integer)rs.getObject(2));
			o.setTickcreated((Integer)rs.getObject(3));
			o.setLasttick((Integer)rs.getObject(4));
			o.setUserId((Integer)rs.getObject(5));
			o.setLng((Integer)rs.getObject(6));
			o.setLastSeq((Integer)rs.getObject(7));
			o.setSescrc(rs.getString(8));
			 
			// Push the bean to the collection
			arrayList.add(o);
			}
		 
		} catch(SQLException e)
		{
			throw new RuntimeException(e);
		} finally {
			Statements.close(prep);
		}

		// Convert the array list to an array
		return (Wtwebses[])arrayList.toArray(new Wtwebses[0]);

	}

	/** 
	 * Method getAll
	 * @param condition String
	 * @return Wtwebses[]
	 */
	public Wtwebses[] getAll(String condition)
	{
	
	    // Other variables
	    ArrayList arrayList = new ArrayList();
	    ResultSet rs = null ;
	    PreparedStatement prep = null;

	    // Prepare the statement
	    String query = "select SESSION_ID,IPN,TICKCREATED,LASTTICK,USER_ID,LNG,LAST_SEQ,SESCRC from WTWEBSES " + condition;

		try
		{
		 
			// Prepare the statement
			prep = conn.prepareStatement(query);
		 
			// Get the property and assign it to a bean
			rs = prep.executeQuery();
			while ( rs.next() )
			{
				
		   	Wtwebses o = new Wtwebses();
			
			// Get the columns
			o.setSessionId(rs.getString(1));
			o.setIpn((Integer)rs.getObject(2));
			o.setTickcreated((Integer)rs.getObject(3));
			o.setLasttick((Integer)rs.getObject(4));
			o.setUserId((Integer)rs.getObject(5));
			o.setLng((Integer)rs.getObject(6));
			o.setLastSeq((Integer)rs.getObject(7));
			o.setSescrc(rs.getString(8));
			 
			// Push the bean to the collection
			arrayList.add(o);
			}
		 
		} catch(SQLException e)
		{
			throw new RuntimeException(e);
		} finally {
			Statements.close(prep);
		}

		// Convert the array list to an array
		return (Wtwebses[])arrayList.toArray(new Wtwebses[0]);
	}

	/** 
	 * Method insert
	 * @param o Wtwebses
	 **/
	public void insert(Wtwebses o)
	{

	  	// The statement
	 	PreparedStatement prep = null;
		 
		// Query
		String query = "insert into WTWEBSES (SESSION_ID, IPN, TICKCREATED, LASTTICK, USER_ID, LNG, LAST_SEQ, SESCRC) " +
		"values (?, ?, ?, ?, ?, ?, ?, ?)";
		 
	  	try
	  	{
 
	   		// Prepare the statement
	   		prep = conn.prepareStatement(query);
			// Parameter order must match the column list above exactly: SESSION_ID first, SESCRC
			// eighth.
			prep.setString(1,o.getSessionId());
			prep.setObject(2,o.getIpn());
			prep.setObject(3,o.getTickcreated());
			prep.setObject(4,o.getLasttick());
			prep.setObject(5,o.getUserId());
			prep.setObject(6,o.getLng());
			prep.setObject(7,o.getLastSeq());
			prep.setString(8,o.getSescrc());
			 
		 	// Connection execute the transaction
			prep.executeUpdate();
		 
	  	}
	  	catch(SQLException e)
	  	{
			throw new RuntimeException(e);
	  	}
	  	finally
	  	{
			Statements.close(prep);
	  	}
	
	}

	/** 
	 * Method update
	 * @param o Wtwebses
	 **/
	public void update(Wtwebses o)
	{
	
		// Update Data
		PreparedStatement prep = null;

		// SESSION_ID is set to the value it is matched on, so the id can never change here. Every
		// column is overwritten, so nulls in the bean clear the stored values.
		String query = "update WTWEBSES set SESSION_ID = ?, IPN = ?, TICKCREATED = ?, LASTTICK = ?, USER_ID = ?, LNG = ?, LAST_SEQ = ?, SESCRC = ? where SESSION_ID = ?";
		try
		{
		 
			// Prepare the statement
			prep = conn.prepareStatement(query);
			prep.setString(1,o.getSessionId());
			prep.setObject(2,o.getIpn());
			prep.setObject(3,o.getTickcreated());
			prep.setObject(4,o.getLasttick());
			prep.setObject(5,o.getUserId());
			prep.setObject(6,o.getLng());
			prep.setObject(7,o.getLastSeq());
			prep.setString(8,o.getSescrc());
			// The ninth parameter is the match key; it reuses the bean's own sessionId.
			prep.setString(9,o.getSessionId());
			 
			// The update count is ignored, so an unknown session gives no error.
			prep.executeUpdate();
		 
		}
		catch(SQLException e)
		{
			throw new RuntimeException(e);
		}
		finally
		{
			Statements.close(prep);
		}
    
	} 

	/** 
	 * Method delete
	 * @param o Wtwebses
	 **/
	public void delete(Wtwebses o)
	{
	
	   // Delete Data
	   PreparedStatement prep = null;
	
	   // Query
	   String query = "delete from WTWEBSES where SESSION_ID = ?";
	   
		try
		{
		 
			// Prepare the statement
			prep = conn.prepareStatement(query);
			// Only the session id is used; the other bean fields do not affect which row is
			// deleted.
			prep.setString(1,o.getSessionId());
			 
			// Connection execute the transaction
			prep.executeUpdate();
		 
		 }
		 catch(SQLException e)
		 {
			throw new RuntimeException(e);
		 }
		 finally
		 {
			Statements.close(prep);
		 }
	
	}
  }
