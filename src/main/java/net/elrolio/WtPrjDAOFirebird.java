/*
 * Maps rows of the WT_PRJ table to WtPrj objects and back over a JDBC connection given to the
 * constructor. Rows are identified by the three-part key DP_NUMBER, DP_TYPE_INFO and DP_SEQUENCE,
 * which get, update and delete all match on. Reads copy the nine columns by position into fresh
 * WtPrj objects; writes bind the bean's getters into numbered placeholders in the same column
 * order. Each method prepares and closes its own statement, and SQLExceptions are rethrown wrapped
 * in RuntimeException.
 */
package net.elrolio;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * This class encapsulates access to data for database table <i>WT_PRJ</i>.
 */
public class WtPrjDAOFirebird implements WtPrjDAO {
  
  /**
   * The one connection shared by every method; nothing here commits or closes it.
   */
  private Connection conn = null;

  public WtPrjDAOFirebird(Connection conn){
    this.conn = conn;
  }

  /**
   * Fetch and return a single data row from database.
   * 
   * @param dpNumber Project number. 
   * @param dpTypeInfo Project type. 
   * @param dpSequence Sequence number. 
   */
  public WtPrj get(Integer dpNumber, Integer dpTypeInfo, Integer dpSequence){

    PreparedStatement stmt = null;
    String sql = null;

    // All three key parts are required to pick one row; a null argument in any of them is bound as
    // given, and what it matches depends on the database's handling of "= ?" with a null.
    sql = "select DP_NUMBER,DP_TYPE_INFO,DP_SEQUENCE,DP_TYPE,DP_BEGIN,DP_END,DP_MINTIME,DP_ROUND,DP_TOLERANCE"
        + " from WT_PRJ"
        + " where DP_NUMBER = ?"
        + " and DP_TYPE_INFO = ?"
        + " and DP_SEQUENCE = ?";

    // Built before the query, so a key with no row yields a bean whose nine fields are all null
    // instead of null.
    WtPrj dto = new WtPrj();

    try {
      stmt = conn.prepareStatement(sql);
      stmt.setObject(1,dpNumber);
      stmt.setObject(2,dpTypeInfo);
      stmt.setObject(3,dpSequence);
      ResultSet rs = stmt.executeQuery();
      // Overwrites the same bean on every row, so the last matching row wins if the key were not
      // unique.
      while(rs.next()){
        // Positions 1 to 9 follow the select list order; reordering the column list without
        // renumbering here would put values into the wrong fields.
        dto.setDpNumber((Integer)rs.getObject(1));
        dto.setDpTypeInfo((Integer)rs.getObject(2));
        dto.setDpSequence((Integer)rs.getObject(3));
        dto.setDpType((Integer)rs.getObject(4));
        dto.setDpBegin((Integer)rs.getObject(5));
        dto.setDpEnd((Integer)rs.getObject(6));
        dto.setDpMintime((Integer)rs.getObject(7));
        dto.setDpRound((Integer)rs.getObject(8));
        dto.setDpTolerance((Integer)rs.getObject(9));
      }
    } catch (SQLException e){
      throw new RuntimeException(e);
    } finally {
      Statements.close(stmt);
    }

    return dto;
  }

  /**
   * Fetch and return ALL data rows from database.
   */
  public WtPrj[] getAll(){

    ArrayList<WtPrj> a = new ArrayList<WtPrj>();

    PreparedStatement stmt = null;
    String sql = null;

    // The same nine-column list as in get, kept in the same order so the index-based copying below
    // stays correct.
    sql = "select DP_NUMBER,DP_TYPE_INFO,DP_SEQUENCE,DP_TYPE,DP_BEGIN,DP_END,DP_MINTIME,DP_ROUND,DP_TOLERANCE from WT_PRJ";
    try {
      stmt = conn.prepareStatement(sql);
      ResultSet rs = stmt.executeQuery();
      while(rs.next()){
        WtPrj dto = new WtPrj();
        dto.setDpNumber((Integer)rs.getObject(1));
        dto.setDpTypeInfo((Integer)rs.getObject(2));
        dto.setDpSequence((Integer)rs.getObject(3));
        dto.setDpType((Integer)rs.getObject(4));
        dto.setDpBegin((Integer)rs.getObject(5));
        dto.setDpEnd((Integer)rs.getObject(6));
        dto.setDpMintime((Integer)rs.getObject(7));
        dto.setDpRound((Integer)rs.getObject(8));
        dto.setDpTolerance((Integer)rs.getObject(9));
        a.add(dto);
      }
    } catch (SQLException e){
      throw new RuntimeException(e);
    } finally {
      Statements.close(stmt);
    }

    // An empty table gives a zero-length array rather than null.
    return a.toArray(new WtPrj[0]);

  }

  /**
   * Fetch and return ALL WT_PRJ table rows meeting a condition.
   *
   * @param cond Any valid SQL that starts with "WHERE". Never null.
   */
  public WtPrj[] getAll(String cond){

    ArrayList<WtPrj> a = new ArrayList<WtPrj>();

    PreparedStatement stmt = null;
    String sql = null;

    // The condition string is joined after a space, e.g. "where DP_NUMBER = 7 and DP_TYPE = 1"
    // selects all sequences of project 7 with that type.
    sql = "select DP_NUMBER,DP_TYPE_INFO,DP_SEQUENCE,DP_TYPE,DP_BEGIN,DP_END,DP_MINTIME,DP_ROUND,DP_TOLERANCE from WT_PRJ " + cond;
    try {
      stmt = conn.prepareStatement(sql);
      ResultSet rs = stmt.executeQuery();
      while(rs.next()){
        WtPrj dto = new WtPrj();
        dto.setDpNumber((Integer)rs.getObject(1));
        dto.setDpTypeInfo((Integer)rs.getObject(2));
        dto.setDpSequence((Integer)rs.getObject(3));
        dto.setDpType((Integer)rs.getObject(4));
        dto.setDpBegin((Integer)rs.getObject(5));
        dto.setDpEnd((Integer)rs.getObject(6));
        dto.setDpMintime((Integer)rs.getObject(7));
        dto.setDpRound((Integer)rs.getObject(8));
        dto.setDpTolerance((Integer)rs.getObject(9));
        a.add(dto);
      }
    } catch (SQLException e){
      throw new RuntimeException(e);
    } finally {
      Statements.close(stmt);
    }

    return a.toArray(new WtPrj[0]);

  }

  /**
   * Add a row of data to database table.
   */
  public void insert(WtPrj dto){

    PreparedStatement stmt = null;
    String sql = null;

    // Placeholder positions 1 to 9 below follow the order of this column list.
    sql = "insert into WT_PRJ (DP_NUMBER, DP_TYPE_INFO, DP_SEQUENCE, DP_TYPE, DP_BEGIN, DP_END, DP_MINTIME, DP_ROUND, DP_TOLERANCE)"
        + " values (?, ?, ?, ?, ?, ?, ?, ?, ?)";
    try {
      stmt = conn.prepareStatement(sql);
    stmt.setObject(1,dto.getDpNumber());
    stmt.setObject(2,dto.getDpTypeInfo());
    stmt.setObject(3,dto.getDpSequence());
    stmt.setObject(4,dto.getDpType());
    stmt.setObject(5,dto.getDpBegin());
    stmt.setObject(6,dto.getDpEnd());
    stmt.setObject(7,dto.getDpMintime());
    stmt.setObject(8,dto.getDpRound());
    stmt.setObject(9,dto.getDpTolerance());

    stmt.executeUpdate();
    } catch (SQLException e){
    throw new RuntimeException(e);
  } finally {
    Statements.close(stmt);
    }

  }

  /**
   * Update database table row.
   */
  public void update(WtPrj dto){

    PreparedStatement stmt = null;
    String sql = null;

    // The three key columns appear both in the set list and in the where clause with the same
    // values, so update never moves a row to a new key; rewriting a key needs delete then insert.
    sql = "update WT_PRJ set DP_NUMBER = ?, DP_TYPE_INFO = ?, DP_SEQUENCE = ?, DP_TYPE = ?, DP_BEGIN = ?, DP_END = ?, DP_MINTIME = ?, DP_ROUND = ?, DP_TOLERANCE = ?"
        + " where DP_NUMBER = ?"
        + " and DP_TYPE_INFO = ?"
        + " and DP_SEQUENCE = ?";
    try {
      stmt = conn.prepareStatement(sql);
    stmt.setObject(1,dto.getDpNumber());
    stmt.setObject(2,dto.getDpTypeInfo());
    stmt.setObject(3,dto.getDpSequence());
    stmt.setObject(4,dto.getDpType());
    stmt.setObject(5,dto.getDpBegin());
    stmt.setObject(6,dto.getDpEnd());
    stmt.setObject(7,dto.getDpMintime());
    stmt.setObject(8,dto.getDpRound());
    stmt.setObject(9,dto.getDpTolerance());
    // Parameters 10 to 12 repeat the key so the where clause finds the row the bean came from; a
    // key with no row updates nothing and, as the count is ignored, reports nothing.
    stmt.setObject(10,dto.getDpNumber());
    stmt.setObject(11,dto.getDpTypeInfo());
    stmt.setObject(12,dto.getDpSequence());

    stmt.executeUpdate();
    } catch (SQLException e){
    throw new RuntimeException(e);
  } finally {
    Statements.close(stmt);
    }

  }

  /**
   * Remove database table row.
   */
  public void delete(WtPrj dto){

    PreparedStatement stmt = null;
    String sql = null;

    // Only the three key fields of the bean are read; all other fields may hold anything.
    sql = "delete from WT_PRJ where DP_NUMBER = ?"
        + " and DP_TYPE_INFO = ?"
        + " and DP_SEQUENCE = ?";
    try {
      stmt = conn.prepareStatement(sql);
    stmt.setObject(1,dto.getDpNumber());
    stmt.setObject(2,dto.getDpTypeInfo());
    stmt.setObject(3,dto.getDpSequence());

    stmt.executeUpdate();
    } catch (SQLException e){
    throw new RuntimeException(e);
  } finally {
    Statements.close(stmt);
    }

  }


}
