package net.elrolio;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class WtkeyDAOFirebird implements WtkeyDAO
{

  	// Store the connection
  	private Connection conn = null;

  	/**
	 * Constructor for WtkeyDAOFirebird.
	 */
  	public WtkeyDAOFirebird(Connection conn)
  	{
    	this.conn = conn;
  	}

  
	/** 
	 * Method get
	 * @param wtkeyNum Integer
	 * @return Wtkey
	 */
  	public Wtkey get(Integer wtkeyNum)
  	{

	    // Other variables
	    ResultSet rs = null ;
	    PreparedStatement prep = null;

	    // Prepare the statement
	    String query = "select WTKEY_NUM,WTKEY_LICENCE from WTKEY where WTKEY_NUM = ?";

		// Construct the Bean
		Wtkey o = new Wtkey();

		// Neither rs nor prep is closed in any path, so each call leaves both open until the
		// connection closes.
		try
		{
			 
			// Prepare the statement
			prep = conn.prepareStatement(query);
			// setObject passes a null key through, and "= ?" then matches no row, so a blank bean
			// comes back.
			prep.setObject(1,wtkeyNum);
			 
			// Get the properties from the DB
			rs = prep.executeQuery();
			// A while rather than an if: with duplicate keys the last row read overwrites the
			// earlier ones.
			while ( rs.next() )
			{
			
			// Get the columns
			o.setWtkeyNum((Integer)rs.getObject(1));
			o.setWtkeyLicence(rs.getString(2));
			 
			}
			 
		}
		catch(SQLException e)
		{
			// On SQLException the error is only printed, and the caller still gets a bean,
			// possibly empty.
			e.printStackTrace();
		} 

 		// Return the property
		return o;

	} 

  

	/** 
	 * Method getAll
	 * @return Wtkey[]
	 */
	public Wtkey[] getAll()
	{

	    // Other variables
		ArrayList arrayList		= new ArrayList();
	    ResultSet rs = null ;
	    PreparedStatement prep = null;

	    // Prepare the statement
	    String query = "select WTKEY_NUM,WTKEY_LICENCE from WTKEY";

		try
		{
		 
			// Prepare the statement
			prep = conn.prepareStatement(query);
		 
			// Get the property and assign it to a bean
			rs = prep.executeQuery();
			// Each row gets its own bean, so the returned elements never share state.
			while ( rs.next() )
			{
				
			Wtkey o = new Wtkey();
			
			// Get the columns
			o.setWtkeyNum((Integer)rs.getObject(1));
			o.setWtkeyLicence(rs.getString(2));
			 
			// Push the bean to the collection
			arrayList.add(o);
			}
		 
		} catch(SQLException e)
		{
			// A failure partway through still returns the rows read before it, so a short array
			// may mean an error and not a small table.
			e.printStackTrace();
		}

		// Convert the array list to an array
		Wtkey array[] = (Wtkey[])arrayList.toArray(new Wtkey[0]);
		return array;

	}

	/** 
	 * Method getAll
	 * @param condition String
	 * @return Wtkey[]
	 */
	public Wtkey[] getAll(String condition)
	{
	
	    // Other variables
	    ArrayList arrayList = new ArrayList();
	    ResultSet rs = null ;
	    PreparedStatement prep = null;

	    // Prepare the statement
	    String query = "select WTKEY_NUM,WTKEY_LICENCE from WTKEY " + condition;

		try
		{
		 
			// Prepare the statement
			prep = conn.prepareStatement(query);
		 
			// Get the property and assign it to a bean
			rs = prep.executeQuery();
			while ( rs.next() )
			{
				
		   	Wtkey o = new Wtkey();
			
			// Get the columns
			o.setWtkeyNum((Integer)rs.getObject(1));
			o.setWtkeyLicence(rs.getString(2));
			 
			// Push the bean to the collection
			arrayList.add(o);
			}
		 
		} catch(SQLException e)
		{
			e.printStackTrace();
		}

		// Convert the array list to an array
		Wtkey array[] = (Wtkey[])arrayList.toArray(new Wtkey[0]);
		return array;
	}

	/** 
	 * Method insert
	 * @param o Wtkey
	 **/
	public void insert(Wtkey o)
	{

	  	// The statement
	 	PreparedStatement prep = null;
		 
		// Query
		String query = "insert into WTKEY (WTKEY_NUM, WTKEY_LICENCE) " +
		"values (?, ?)";
		 
	  	try
	  	{
 
	   		// Prepare the statement
	   		prep = conn.prepareStatement(query);
			// A null wtkeyNum is sent as SQL NULL; whether that is accepted depends on the column.
			prep.setObject(1,o.getWtkeyNum());
			prep.setString(2,o.getWtkeyLicence());
			 
		 	// Connection execute the transaction
			prep.executeUpdate();
		 
	  	}
	  	catch(SQLException e)
	  	{
			e.printStackTrace();
	  	}
	
	}

	/** 
	 * Method update
	 * @param o Wtkey
	 **/
	public void update(Wtkey o)
	{
	
		// Update Data
		PreparedStatement prep = null;

		// The key is both set and matched with the same value, so this statement can never change
		// WTKEY_NUM; renumbering needs a delete followed by an insert.
		String query = "update WTKEY set WTKEY_NUM = ?, WTKEY_LICENCE = ? where WTKEY_NUM = ?";
		try
		{
		 
			// Prepare the statement
			prep = conn.prepareStatement(query);
			prep.setObject(1,o.getWtkeyNum());
			prep.setString(2,o.getWtkeyLicence());
			prep.setObject(3,o.getWtkeyNum());
			 
			// The update count is discarded, so updating a missing row quietly does nothing.
			prep.executeUpdate();
		 
		}
		catch(SQLException e)
		{
			e.printStackTrace();
		}
    
	} 

	/** 
	 * Method delete
	 * @param o Wtkey
	 **/
	public void delete(Wtkey o)
	{
	
	   // Delete Data
	   PreparedStatement prep = null;
	
	   // Query
	   String query = "delete from WTKEY where WTKEY_NUM = ?";
	   
		try
		{
		 
			// Prepare the statement
			prep = conn.prepareStatement(query);
			// Rows are matched by key only, so the licence held in the bean plays no part in the
			// delete.
			prep.setObject(1,o.getWtkeyNum());
			 
			// Connection execute the transaction
			prep.executeUpdate();
		 
		 }
		 catch(SQLException e)
		 {
			e.printStackTrace();
		 }
	
	}
  }
