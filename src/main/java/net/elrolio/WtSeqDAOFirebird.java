/*
 * Maps rows of the WT_SEQ table to WtSeq objects and back over a JDBC connection given to the
 * constructor. SEQ_NUMBER is the key that get, update and delete match on. Reads copy six columns
 * by position into new WtSeq beans; writes bind the bean's getters into placeholders in the same
 * order. Each method prepares and closes its own statement and turns SQLException into
 * RuntimeException.
 */
package net.elrolio;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * This class encapsulates access to data for database table <i>WT_SEQ</i>.
 */
public class WtSeqDAOFirebird implements WtSeqDAO {
  
  /**
   * Shared by all methods; commits and closing are left to the code that owns the connection.
   */
  private Connection conn = null;

  public WtSeqDAOFirebird(Connection conn){
    this.conn = conn;
  }

  /**
   * Fetch and return a single data row from database.
   * 
   * @param seqNumber Sequence number. 
   */
  public WtSeq get(Integer seqNumber){

    PreparedStatement stmt = null;
    String sql = null;

    sql = "select SEQ_NUMBER,SEQ_VALUE,SEQ_MINIMUM,SEQ_MAXIMUM,SEQ_INCREMENT,SEQ_RESET"
        + " from WT_SEQ"
        + " where SEQ_NUMBER = ?";

    // Made before the query, so an unknown number returns a bean with all six fields null.
    WtSeq dto = new WtSeq();

    try {
      stmt = conn.prepareStatement(sql);
      stmt.setObject(1,seqNumber);
      ResultSet rs = stmt.executeQuery();
      // The loop keeps overwriting one bean, so only the last matching row's values survive.
      while(rs.next()){
        // Each cast expects Integer from the driver; a NULL column leaves the field null.
        dto.setSeqNumber((Integer)rs.getObject(1));
        dto.setSeqValue((Integer)rs.getObject(2));
        dto.setSeqMinimum((Integer)rs.getObject(3));
        dto.setSeqMaximum((Integer)rs.getObject(4));
        dto.setSeqIncrement((Integer)rs.getObject(5));
        dto.setSeqReset((Integer)rs.getObject(6));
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
  public WtSeq[] getAll(){

    ArrayList<WtSeq> a = new ArrayList<WtSeq>();

    PreparedStatement stmt = null;
    String sql = null;

    // Same column order as in get, which the index-based copying relies on.
    sql = "select SEQ_NUMBER,SEQ_VALUE,SEQ_MINIMUM,SEQ_MAXIMUM,SEQ_INCREMENT,SEQ_RESET from WT_SEQ";
    try {
      stmt = conn.prepareStatement(sql);
      ResultSet rs = stmt.executeQuery();
      while(rs.next()){
        WtSeq dto = new WtSeq();
        dto.setSeqNumber((Integer)rs.getObject(1));
        dto.setSeqValue((Integer)rs.getObject(2));
        dto.setSeqMinimum((Integer)rs.getObject(3));
        dto.setSeqMaximum((Integer)rs.getObject(4));
        dto.setSeqIncrement((Integer)rs.getObject(5));
        dto.setSeqReset((Integer)rs.getObject(6));
        a.add(dto);
      }
    } catch (SQLException e){
      throw new RuntimeException(e);
    } finally {
      Statements.close(stmt);
    }

    // No rows give an empty array, never null.
    return a.toArray(new WtSeq[0]);

  }

  /**
   * Fetch and return ALL WT_SEQ table rows meeting a condition.
   *
   * @param cond Any valid SQL that starts with "WHERE". Never null.
   */
  public WtSeq[] getAll(String cond){

    ArrayList<WtSeq> a = new ArrayList<WtSeq>();

    PreparedStatement stmt = null;
    String sql = null;

    // The condition is added after a space as written, e.g. "where SEQ_VALUE >= SEQ_MAXIMUM"
    // returns only rows whose value has reached the maximum.
    sql = "select SEQ_NUMBER,SEQ_VALUE,SEQ_MINIMUM,SEQ_MAXIMUM,SEQ_INCREMENT,SEQ_RESET from WT_SEQ " + cond;
    try {
      stmt = conn.prepareStatement(sql);
      ResultSet rs = stmt.executeQuery();
      while(rs.next()){
        WtSeq dto = new WtSeq();
        dto.setSeqNumber((Integer)rs.getObject(1));
        dto.setSeqValue((Integer)rs.getObject(2));
        dto.setSeqMinimum((Integer)rs.getObject(3));
        dto.setSeqMaximum((Integer)rs.getObject(4));
        dto.setSeqIncrement((Integer)rs.getObject(5));
        dto.setSeqReset((Integer)rs.getObject(6));
        a.add(dto);
      }
    } catch (SQLException e){
      throw new RuntimeException(e);
    } finally {
      Statements.close(stmt);
    }

    return a.toArray(new WtSeq[0]);

  }

  /**
   * Add a row of data to database table.
   */
  public void insert(WtSeq dto){

    PreparedStatement stmt = null;
    String sql = null;

    // The six placeholders are bound below in this column order.
    sql = "insert into WT_SEQ (SEQ_NUMBER, SEQ_VALUE, SEQ_MINIMUM, SEQ_MAXIMUM, SEQ_INCREMENT, SEQ_RESET)"
        + " values (?, ?, ?, ?, ?, ?)";
    try {
      stmt = conn.prepareStatement(sql);
    stmt.setObject(1,dto.getSeqNumber());
    stmt.setObject(2,dto.getSeqValue());
    stmt.setObject(3,dto.getSeqMinimum());
    stmt.setObject(4,dto.getSeqMaximum());
    stmt.setObject(5,dto.getSeqIncrement());
    stmt.setObject(6,dto.getSeqReset());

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
  public void update(WtSeq dto){

    PreparedStatement stmt = null;
    String sql = null;

    // SEQ_NUMBER is set to the value it is matched by, so the key stays unchanged and only the
    // other five columns can be rewritten.
    sql = "update WT_SEQ set SEQ_NUMBER = ?, SEQ_VALUE = ?, SEQ_MINIMUM = ?, SEQ_MAXIMUM = ?, SEQ_INCREMENT = ?, SEQ_RESET = ?"
        + " where SEQ_NUMBER = ?";
    try {
      stmt = conn.prepareStatement(sql);
    stmt.setObject(1,dto.getSeqNumber());
    stmt.setObject(2,dto.getSeqValue());
    stmt.setObject(3,dto.getSeqMinimum());
    stmt.setObject(4,dto.getSeqMaximum());
    stmt.setObject(5,dto.getSeqIncrement());
    stmt.setObject(6,dto.getSeqReset());
    // The seventh parameter repeats the number for the where clause; when no row has it, the
    // update affects nothing and returns no error.
    stmt.setObject(7,dto.getSeqNumber());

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
  public void delete(WtSeq dto){

    PreparedStatement stmt = null;
    String sql = null;

    // Only getSeqNumber is read from the bean to choose the row.
    sql = "delete from WT_SEQ where SEQ_NUMBER = ?";
    try {
      stmt = conn.prepareStatement(sql);
    stmt.setObject(1,dto.getSeqNumber());

    stmt.executeUpdate();
    } catch (SQLException e){
    // Wrapping lets callers skip checked-exception handling while keeping the SQLException as the
    // cause.
    throw new RuntimeException(e);
  } finally {
    // Reached whether executeUpdate succeeded or threw, so the statement is released in both
    // cases.
    Statements.close(stmt);
    }

  }


}
