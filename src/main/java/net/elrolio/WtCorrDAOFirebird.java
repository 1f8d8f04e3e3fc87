/*
 * Reads and writes WT_CORR rows over one JDBC connection given at construction, mapping the 13
 * columns of each row to and from a WtCorr bean. Every method prepares a statement on that shared
 * connection, binds parameters by position, runs it, and passes the statement to Statements.close
 * in a finally block, whether the call succeeded or failed. Reads copy columns into beans in
 * select-list order, and writes bind bean getters in the order the SQL names the columns. A row is
 * identified by IPN, EFFECT_DATE, CORR_TYPE and CORR_NUMBER together, and any SQLException reaches
 * the caller wrapped in an unchecked RuntimeException.
 */
package net.elrolio;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/** Data access object (DAO) for domain model class WtCorr. */
public class WtCorrDAOFirebird implements WtCorrDAO
{
  // DAO needs a connection to do his job
  private Connection conn = null;

  // Constructor.
  public WtCorrDAOFirebird (Connection conn)
  {
    // The connection is only stored here, never opened or closed. The caller owns its lifetime and
    // must keep it open while this DAO is in use.
    this.conn = conn;
  }

  
  /* Get one row of WT_CORR table via its primary key fields. */
  public WtCorr get (Integer ipn
      ,Integer effectDate
      ,Integer corrType
      ,Integer corrNumber)
  {
    PreparedStatement st = null;
    ResultSet rs = null;
    String preparedStmt =
      "select " + 
      "IPN,EFFECT_DATE,CORR_TYPE,CORR_NUMBER,CORR_STATE," + 
      "CORR_INFO_1,CORR_INFO_2,CORR_INFO_3,TYPE_CORR,ANNOTATION," +
      "CREATION_DATE,CREATOR,MSG_CANCEL " +			
      "from WT_CORR " + "where IPN = ? and EFFECT_DATE = ? and CORR_TYPE = ? and CORR_NUMBER = ?";
      // The bean is created before the query, so a missing row returns a bean
      // with all fields null, never null itself.
      WtCorr bean = new WtCorr();

      try
      {
        st = conn.prepareStatement(preparedStmt);
        // Placeholders are numbered from 1 in the order they appear in the where clause, so
        // positions 1 to 4 must stay in step with IPN, EFFECT_DATE, CORR_TYPE and CORR_NUMBER.
        st.setObject (1, ipn);
        st.setObject (2, effectDate);
        st.setObject (3, corrType);
        st.setObject (4, corrNumber);
        rs = st.executeQuery();
      
        // Load data of query result into a domain model bean.
        while (rs.next())
        {
          // Columns are read by their position in the select list. For a SQL NULL, getObject gives
          // null and the cast accepts null, so the field stays null. If several rows match, each
          // later row overwrites the bean and the last one read is returned.
          bean.setIpn ((Integer) rs.getObject(1));
          bean.setEffectDate ((Integer) rs.getObject(2));
          bean.setCorrType ((Integer) rs.getObject(3));
          bean.setCorrNumber ((Integer) rs.getObject(4));
          bean.setCorrState ((Integer) rs.getObject(5));
          bean.setCorrInfo1 ((Integer) rs.getObject(6));
          bean.setCorrInfo2 ((Integer) rs.getObject(7));
          // This cast needs the driver to return CORR_INFO_3 as a Double. Any other class throws
          // ClassCastException, which passes through uncaught, because only SQLException is
          // caught.
          bean.setCorrInfo3 ((Double) rs.getObject(8));
          bean.setTypeCorr ((Integer) rs.getObject(9));
          bean.setAnnotation ((Integer) rs.getObject(10));
          bean.setCreationDate ((Integer) rs.getObject(11));
          bean.setCreator ((Integer) rs.getObject(12));
          bean.setMsgCancel ((Integer) rs.getObject(13));
        }
      }
      catch (SQLException ex)
      {
        // The unchecked wrapper lets the interface methods declare no checked exceptions, and the
        // SQL error stays attached as the cause.
        throw new RuntimeException(ex);
      }
      finally
      {
        // This runs on both the normal and the failing path, so the statement is handed off even
        // when the query throws.
        Statements.close(st);
      }
      return (bean);
  }


  /* Get all rows of WT_CORR table. */
  public WtCorr[] getAll()
  {
    List<WtCorr> list = new ArrayList<WtCorr>();
    PreparedStatement st = null;
    ResultSet rs = null;

    String preparedStmt =
      "select " +
      "IPN,EFFECT_DATE,CORR_TYPE,CORR_NUMBER,CORR_STATE," + 
      "CORR_INFO_1,CORR_INFO_2,CORR_INFO_3,TYPE_CORR,ANNOTATION," + 
      "CREATION_DATE,CREATOR,MSG_CANCEL " + 
      "from WT_CORR";
  
    try
    {
      st = conn.prepareStatement(preparedStmt);
      rs = st.executeQuery();

      // Load data of query result into a domain model bean.
      while (rs.next())
      {
        // Each row gets a fresh bean, so no two array entries share fields.
        WtCorr wtcorr = new WtCorr();

        wtcorr.setIpn ((Integer) rs.getObject(1));
        wtcorr.setEffectDate ((Integer) rs.getObject(2));
        wtcorr.setCorrType ((Integer) rs.getObject(3));
        wtcorr.setCorrNumber ((Integer) rs.getObject(4));
        wtcorr.setCorrState ((Integer) rs.getObject(5));
        wtcorr.setCorrInfo1 ((Integer) rs.getObject(6));
        wtcorr.setCorrInfo2 ((Integer) rs.getObject(7));
        wtcorr.setCorrInfo3 ((Double) rs.getObject(8));
        wtcorr.setTypeCorr ((Integer) rs.getObject(9));
        wtcorr.setAnnotation ((Integer) rs.getObject(10));
        wtcorr.setCreationDate ((Integer) rs.getObject(11));
        wtcorr.setCreator ((Integer) rs.getObject(12));
        wtcorr.setMsgCancel ((Integer) rs.getObject(13));
  
        // Stuff bean object into list.
        list.add (wtcorr);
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
    return (list.toArray (new WtCorr[0]));
  }


  /**
   * Same mapping as getAll(), but whereClause is appended as raw text after "from WT_CORR ". No
   * parameters are bound, so the text must be complete SQL with its values written in.
   */
  public WtCorr[] getAll (String whereClause)
  {
    List<WtCorr> list = new ArrayList<WtCorr>();
    PreparedStatement st = null;
    ResultSet rs = null;

    // Caller has to supply the WHERE clause that directly follows "...WT_CORR".
    String preparedStmt =
      "select " +
      "IPN,EFFECT_DATE,CORR_TYPE,CORR_NUMBER,CORR_STATE," +
      "CORR_INFO_1,CORR_INFO_2,CORR_INFO_3,TYPE_CORR,ANNOTATION," +
      "CREATION_DATE,CREATOR,MSG_CANCEL " +
      "from WT_CORR " +
      whereClause; 

    try
    {
      st = conn.prepareStatement(preparedStmt);
      rs = st.executeQuery();

      // Load data of query result into a domain model bean.
      while (rs.next())
      {
        WtCorr wtcorr = new WtCorr();

        wtcorr.setIpn ((Integer) rs.getObject(1));
        wtcorr.setEffectDate ((Integer) rs.getObject(2));
        wtcorr.setCorrType ((Integer) rs.getObject(3));
        wtcorr.setCorrNumber ((Integer) rs.getObject(4));
        wtcorr.setCorrState ((Integer) rs.getObject(5));
        wtcorr.setCorrInfo1 ((Integer) rs.getObject(6));
        wtcorr.setCorrInfo2 ((Integer) rs.getObject(7));
        wtcorr.setCorrInfo3 ((Double) rs.getObject(8));
        wtcorr.setTypeCorr ((Integer) rs.getObject(9));
        wtcorr.setAnnotation ((Integer) rs.getObject(10));
        wtcorr.setCreationDate ((Integer) rs.getObject(11));
        wtcorr.setCreator ((Integer) rs.getObject(12));
        wtcorr.setMsgCancel ((Integer) rs.getObject(13));

        // Stuff bean object into list.
        list.add (wtcorr);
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
  
    // When nothing matches, the result is a zero-length array, not null.
    return (list.toArray (new WtCorr[0]));
  }

  public void insert (WtCorr bean)
  {
    PreparedStatement st = null;

    // All 13 columns are listed, so every bean field is bound, null ones included, and the
    // placeholder count must match the column list.
    String preparedStmt =
    "insert into WT_CORR (IPN, EFFECT_DATE, CORR_TYPE, CORR_NUMBER, CORR_STATE, " +
    "CORR_INFO_1, CORR_INFO_2, CORR_INFO_3, TYPE_CORR, ANNOTATION, " +
    "CREATION_DATE, CREATOR, MSG_CANCEL) " +
    "values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
  
    try
    {
      st = conn.prepareStatement(preparedStmt);

      st.setObject(1, bean.getIpn());
      st.setObject(2, bean.getEffectDate());
      st.setObject(3, bean.getCorrType());
      st.setObject(4, bean.getCorrNumber());
      st.setObject(5, bean.getCorrState());
      st.setObject(6, bean.getCorrInfo1());
      st.setObject(7, bean.getCorrInfo2());
      st.setObject(8, bean.getCorrInfo3());
      st.setObject(9, bean.getTypeCorr());
      st.setObject(10, bean.getAnnotation());
      st.setObject(11, bean.getCreationDate());
      st.setObject(12, bean.getCreator());
      st.setObject(13, bean.getMsgCancel());

      // The row count that executeUpdate returns is not used.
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


  public void update (WtCorr bean)
  {
    PreparedStatement st = null;
    // Parameters 14 to 17 repeat the key getters used for 1 to 4. For a bean with ipn 7,
    // effectDate 20, corrType 1 and corrNumber 3, the statement sets IPN = 7 and the other key
    // columns to their own values, where IPN = 7 and so on. The key columns are therefore
    // rewritten unchanged, and changing a key takes a delete followed by an insert.
    String preparedStmt =
      "update WT_CORR set IPN = ?, EFFECT_DATE = ?, CORR_TYPE = ?, CORR_NUMBER = ?, CORR_STATE = ?, " +
      "CORR_INFO_1 = ?, CORR_INFO_2 = ?, CORR_INFO_3 = ?, TYPE_CORR = ?, ANNOTATION = ?, " +
      "CREATION_DATE = ?, CREATOR = ?, MSG_CANCEL = ? " +
      "where IPN = ? and EFFECT_DATE = ? and CORR_TYPE = ? and CORR_NUMBER = ?";
    try
    {
      st = conn.prepareStatement(preparedStmt);

      st.setObject(1, bean.getIpn());
      st.setObject(2, bean.getEffectDate());
      st.setObject(3, bean.getCorrType());
      st.setObject(4, bean.getCorrNumber());
      st.setObject(5, bean.getCorrState());
      st.setObject(6, bean.getCorrInfo1());
      st.setObject(7, bean.getCorrInfo2());
      st.setObject(8, bean.getCorrInfo3());
      st.setObject(9, bean.getTypeCorr());
      st.setObject(10, bean.getAnnotation());
      st.setObject(11, bean.getCreationDate());
      st.setObject(12, bean.getCreator());
      st.setObject(13, bean.getMsgCancel());

      st.setObject(14, bean.getIpn());
      st.setObject(15, bean.getEffectDate());
      st.setObject(16, bean.getCorrType());
      st.setObject(17, bean.getCorrNumber());
    
      // If no row has that key, nothing changes and no error arises, because the affected-row
      // count is not checked.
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

  
  public void delete (WtCorr bean)
  {
    PreparedStatement st = null;
    
    // Only the four key getters are read here. Other bean fields are ignored, so a bean with just
    // the key set is enough.
    String preparedStmt =
    "delete from WT_CORR where IPN = ? and EFFECT_DATE = ? and CORR_TYPE = ? and CORR_NUMBER = ?";
    try
    {
      st = conn.prepareStatement(preparedStmt);

      st.setObject (1, bean.getIpn());
      st.setObject (2, bean.getEffectDate());
      st.setObject (3, bean.getCorrType());
      st.setObject (4, bean.getCorrNumber());
      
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
