/*
 * Maps rows of the WT_PRINTOUT table to WtPrintout objects and back over a JDBC connection given
 * to the constructor. The read methods run a select, copy the three columns by position into fresh
 * WtPrintout objects and return one object or an array. The write methods bind the object's
 * getters into placeholders and run one insert, update or delete keyed on PRINTOUT_NUMBER. Each
 * method prepares its own statement and closes it in a finally block, and every SQLException
 * leaves as an unchecked RuntimeException with the original as its cause.
 */
package net.elrolio;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * This class encapsulates access to data for database table <i>WT_PRINTOUT</i>.
 */
public class WtPrintoutDAOFirebird implements WtPrintoutDAO {
  
  /**
   * Shared by all methods and never reassigned after construction; no method here commits, rolls
   * back or closes it, so that stays with whoever supplied the connection.
   */
  private Connection conn = null;

  public WtPrintoutDAOFirebird(Connection conn){
    this.conn = conn;
  }

  /**
   * Fetch and return a single data row from database.
   * 
   * @param printoutNumber Printout number. 
   */
  public WtPrintout get(Integer printoutNumber){

    PreparedStatement stmt = null;
    String sql = null;

    sql = "select PRINTOUT_NUMBER,PRINTOUT_VERSION,PRINTOUT_CODE"
        + " from WT_PRINTOUT"
        + " where PRINTOUT_NUMBER = ?";

    // Created before the query runs, so when no row matches the caller still gets an object, with
    // every field left null, rather than null itself.
    WtPrintout dto = new WtPrintout();

    try {
      stmt = conn.prepareStatement(sql);
      stmt.setObject(1,printoutNumber);
      ResultSet rs = stmt.executeQuery();
      // Each matching row overwrites the same object, so if several rows shared a number the last
      // one read would be returned.
      while(rs.next()){
        // The casts need the driver to hand back Integer for these columns; a NULL column gives a
        // null field, while any other numeric type would throw ClassCastException.
        dto.setPrintoutNumber((Integer)rs.getObject(1));
        dto.setPrintoutVersion((Integer)rs.getObject(2));
        dto.setPrintoutCode(rs.getString(3));
      }
    } catch (SQLException e){
      // Wrapping keeps the interface free of checked exceptions; callers see a RuntimeException
      // whose cause is the SQLException.
      throw new RuntimeException(e);
    } finally {
      // Runs on success and on failure alike, so the statement is released even when the query or
      // a cast throws.
      Statements.close(stmt);
    }

    return dto;
  }

  /**
   * Fetch and return ALL data rows from database.
   */
  public WtPrintout[] getAll(){

    ArrayList<WtPrintout> a = new ArrayList<WtPrintout>();

    PreparedStatement stmt = null;
    String sql = null;

    sql = "select PRINTOUT_NUMBER,PRINTOUT_VERSION,PRINTOUT_CODE from WT_PRINTOUT";
    try {
      stmt = conn.prepareStatement(sql);
      ResultSet rs = stmt.executeQuery();
      while(rs.next()){
        WtPrintout dto = new WtPrintout();
        dto.setPrintoutNumber((Integer)rs.getObject(1));
        dto.setPrintoutVersion((Integer)rs.getObject(2));
        dto.setPrintoutCode(rs.getString(3));
        a.add(dto);
      }
    } catch (SQLException e){
      throw new RuntimeException(e);
    } finally {
      Statements.close(stmt);
    }

    // With no rows the list is empty and the caller gets a zero-length array, never null.
    return a.toArray(new WtPrintout[0]);

  }

  /**
   * Fetch and return ALL WT_PRINTOUT table rows meeting a condition.
   *
   * @param cond Any valid SQL that starts with "WHERE". Never null.
   */
  public WtPrintout[] getAll(String cond){

    ArrayList<WtPrintout> a = new ArrayList<WtPrintout>();

    PreparedStatement stmt = null;
    String sql = null;

    // The condition is appended verbatim after a space, e.g. "where PRINTOUT_VERSION = 2" gives
    // "... from WT_PRINTOUT where PRINTOUT_VERSION = 2", so it must be complete SQL that can
    // follow the table name.
    sql = "select PRINTOUT_NUMBER,PRINTOUT_VERSION,PRINTOUT_CODE from WT_PRINTOUT " + cond;
    try {
      stmt = conn.prepareStatement(sql);
      ResultSet rs = stmt.executeQuery();
      while(rs.next()){
        WtPrintout dto = new WtPrintout();
        dto.setPrintoutNumber((Integer)rs.getObject(1));
        dto.setPrintoutVersion((Integer)rs.getObject(2));
        dto.setPrintoutCode(rs.getString(3));
        a.add(dto);
      }
    } catch (SQLException e){
      throw new RuntimeException(e);
    } finally {
      Statements.close(stmt);
    }

    return a.toArray(new WtPrintout[0]);

  }

  /**
   * Add a row of data to database table.
   */
  public void insert(WtPrintout dto){

    PreparedStatement stmt = null;
    String sql = null;

    sql = "insert into WT_PRINTOUT (PRINTOUT_NUMBER, PRINTOUT_VERSION, PRINTOUT_CODE)"
        + " values (?, ?, ?)";
    try {
      stmt = conn.prepareStatement(sql);
    stmt.setObject(1,dto.getPrintoutNumber());
    stmt.setObject(2,dto.getPrintoutVersion());
    // The code column is bound as a string; the two numeric columns go through setObject with
    // their Integer values.
    stmt.setString(3,dto.getPrintoutCode());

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
  public void update(WtPrintout dto){

    PreparedStatement stmt = null;
    String sql = null;

    // PRINTOUT_NUMBER is both set and matched with the same value, so update can change version
    // and code but not the number itself; if no row has that number nothing is changed and no
    // error is raised, since the update count is discarded.
    sql = "update WT_PRINTOUT set PRINTOUT_NUMBER = ?, PRINTOUT_VERSION = ?, PRINTOUT_CODE = ? where PRINTOUT_NUMBER = ?";
    try {
      stmt = conn.prepareStatement(sql);
    stmt.setObject(1,dto.getPrintoutNumber());
    stmt.setObject(2,dto.getPrintoutVersion());
    stmt.setString(3,dto.getPrintoutCode());
    stmt.setObject(4,dto.getPrintoutNumber());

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
  public void delete(WtPrintout dto){

    PreparedStatement stmt = null;
    String sql = null;

    // Only the number from the object is used; version and code play no part in choosing the row.
    sql = "delete from WT_PRINTOUT where PRINTOUT_NUMBER = ?";
    try {
      stmt = conn.prepareStatement(sql);
    stmt.setObject(1,dto.getPrintoutNumber());

    stmt.executeUpdate();
    } catch (SQLException e){
    throw new RuntimeException(e);
  } finally {
    Statements.close(stmt);
    }

  }


}
