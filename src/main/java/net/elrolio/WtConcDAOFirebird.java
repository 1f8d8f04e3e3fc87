package net.elrolio;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/** Data access object (DAO) for domain model class WtConc. */
public class WtConcDAOFirebird implements WtConcDAO
{
  // DAO needs a connection to do his job
  private Connection conn = null;

  // Constructor.
  public WtConcDAOFirebird (Connection conn)
  {
    // The connection is kept, not opened or closed here; the caller owns it and its transaction
    // state.
    this.conn = conn;
  }

  
  /* Get one row of WT_CONC table via its primary key fields. */
  public WtConc get (Integer concentratorNumber)
  {
    PreparedStatement st = null;
    ResultSet rs = null;
    String preparedStmt =
      "select " + 
      "CONCENTRATOR_NUMBER,CONCENTRATOR_TYPE,CONCENTRATOR_DEFINITION " +			
      "from WT_CONC " + "where CONCENTRATOR_NUMBER = ?";
      // The bean is created before the query, so a missing key still returns an
      // empty bean with all fields null, never null itself.
      WtConc bean = new WtConc();

      try
      {
        st = conn.prepareStatement(preparedStmt);
        st.setObject (1, concentratorNumber);
        rs = st.executeQuery();
      
        // Load data of query result into a domain model bean.
        while (rs.next())
        {
          // The casts assume the driver returns Integer for these columns; a column of another
          // numeric type would throw ClassCastException, which the catch below does not handle.
          bean.setConcentratorNumber ((Integer) rs.getObject(1));
          bean.setConcentratorType ((Integer) rs.getObject(2));
          bean.setConcentratorDefinition(rs.getString(3));
        }
      }
      catch (SQLException ex)
      {
        throw new RuntimeException(ex);
      }
      finally
      {
        Statements.close(st);
      }
      return (bean);
  }


  /* Get all rows of WT_CONC table. */
  public WtConc[] getAll()
  {
    List<WtConc> list = new ArrayList<WtConc>();
    PreparedStatement st = null;
    ResultSet rs = null;

    String preparedStmt =
      "select " +
      "CONCENTRATOR_NUMBER,CONCENTRATOR_TYPE,CONCENTRATOR_DEFINITION " +
      "from WT_CONC";
  
    try
    {
      st = conn.prepareStatement(preparedStmt);
      rs = st.executeQuery();

      // Load data of query result into a domain model bean.
      while (rs.next())
      {
        WtConc wtconc = new WtConc();

        wtconc.setConcentratorNumber ((Integer) rs.getObject(1));
        wtconc.setConcentratorType ((Integer) rs.getObject(2));
        wtconc.setConcentratorDefinition(rs.getString(3));
  
        // Stuff bean object into list.
        list.add (wtconc);
      }
    }
    catch (SQLException ex)
    {
      throw new RuntimeException(ex);
    }
    finally
    {
      Statements.close(st);
    }

    // An empty result gives an array of length zero.
    return (list.toArray (new WtConc[0]));
  }


  public WtConc[] getAll (String whereClause)
  {
    List<WtConc> list = new ArrayList<WtConc>();
    PreparedStatement st = null;
    ResultSet rs = null;

    // Caller has to supply the WHERE clause that directly follows "...WT_CONC".
    String preparedStmt =
      "select " +
      "CONCENTRATOR_NUMBER,CONCENTRATOR_TYPE,CONCENTRATOR_DEFINITION " +
      "from WT_CONC " +
      whereClause; 

    try
    {
      st = conn.prepareStatement(preparedStmt);
      rs = st.executeQuery();

      // Load data of query result into a domain model bean.
      while (rs.next())
      {
        WtConc wtconc = new WtConc();

        wtconc.setConcentratorNumber ((Integer) rs.getObject(1));
        wtconc.setConcentratorType ((Integer) rs.getObject(2));
        wtconc.setConcentratorDefinition(rs.getString(3));

        // Stuff bean object into list.
        list.add (wtconc);
      }
    }
    catch (SQLException ex)
    {
      throw new RuntimeException(ex);
    }
    finally
    {
      Statements.close(st);
    }
  
    return (list.toArray (new WtConc[0]));
  }

  public void insert (WtConc bean)
  {
    PreparedStatement st = null;

    String preparedStmt =
    "insert into WT_CONC (CONCENTRATOR_NUMBER, CONCENTRATOR_TYPE, CONCENTRATOR_DEFINITION) values (?, ?, ?)";
  
    try
    {
      st = conn.prepareStatement(preparedStmt);

      st.setObject(1, bean.getConcentratorNumber());
      st.setObject(2, bean.getConcentratorType());
      st.setString(3, bean.getConcentratorDefinition());

      // Like every write here, failures are thrown, and the number of affected rows is not
      // checked, so an insert or update that touches nothing goes unnoticed.
      st.executeUpdate();
    }
    catch (SQLException ex)
    {
      throw new RuntimeException(ex);
    }
    finally
    {
      Statements.close(st);
    }
  }


  public void update (WtConc bean)
  {
    PreparedStatement st = null;
    String preparedStmt =
      "update WT_CONC set CONCENTRATOR_NUMBER = ?, CONCENTRATOR_TYPE = ?, CONCENTRATOR_DEFINITION = ? where CONCENTRATOR_NUMBER = ?";
    try
    {
      st = conn.prepareStatement(preparedStmt);

      st.setObject(1, bean.getConcentratorNumber());
      st.setObject(2, bean.getConcentratorType());
      st.setString(3, bean.getConcentratorDefinition());

      // The key is read from the same bean as the new values, so this update can never change
      // CONCENTRATOR_NUMBER; it only rewrites the other columns of that row.
      st.setObject(4, bean.getConcentratorNumber());
    
      st.executeUpdate();
    }
    catch (SQLException ex)
    {
      throw new RuntimeException(ex);
    }
    finally
    {
      Statements.close(st);
    }
  }

  
  public void delete (WtConc bean)
  {
    PreparedStatement st = null;
    
    String preparedStmt = "delete from WT_CONC where CONCENTRATOR_NUMBER = ?";
    try
    {
      st = conn.prepareStatement(preparedStmt);

      st.setObject (1, bean.getConcentratorNumber());
      
      st.executeUpdate();
    }
    catch (SQLException ex)
    {
      throw new RuntimeException(ex);
    }
    finally
    {
      Statements.close(st);
    }
  }
}
