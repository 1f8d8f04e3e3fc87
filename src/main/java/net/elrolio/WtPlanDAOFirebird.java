/*
 * Implements the plan contract with JDBC against the WT_PLAN table through one Connection that is
 * supplied at construction and shared by every call. Each method prepares its own statement and
 * binds parameters by position. Reads map columns 1 to 5 onto the WtPlan setters in select-list
 * order. Each method hands its statement to Statements.close in a finally block. Any SQLException
 * is rethrown wrapped in RuntimeException, so callers only see unchecked failures.
 */
package net.elrolio;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class WtPlanDAOFirebird implements WtPlanDAO {

  /**
   * The shown code never opens or closes this connection, so its lifetime and transaction settings
   * belong to whoever constructs the object.
   */
  private Connection conn = null;
  public WtPlanDAOFirebird(Connection conn){
    this.conn = conn;
  }


  /**
   * Returns a fresh WtPlan even when no row matches, so a missing row shows up as all fields null
   * rather than a null result; if several rows match, the loop overwrites the fields and the last
   * row's values remain.
   */
  public WtPlan get(Integer wsNumber, Integer wsTypeInfo, Integer wsDate){

    PreparedStatement ppStmt = null;
    ResultSet rs = null;
    String sql = "select WS_NUMBER,WS_TYPE_INFO,WS_DATE,WS_REPEAT,WS_INFO from WT_PLAN where WS_NUMBER = ? and WS_TYPE_INFO = ? and WS_DATE = ?";
    WtPlan planObject = new WtPlan();
    try{
      ppStmt = conn.prepareStatement(sql);
      ppStmt.setObject(1,wsNumber);
      ppStmt.setObject(2,wsTypeInfo);
      ppStmt.setObject(3,wsDate);

      rs = ppStmt.executeQuery();

      while(rs.next()){
        // The casts assume the driver returns Integer for these columns: a NULL column gives a
        // null field, and any other runtime type throws ClassCastException.
        planObject.setWsNumber((Integer)rs.getObject(1));
        planObject.setWsTypeInfo((Integer)rs.getObject(2));
        planObject.setWsDate((Integer)rs.getObject(3));
        planObject.setWsRepeat((Integer)rs.getObject(4));
        planObject.setWsInfo((Integer)rs.getObject(5));
      }

    }catch(SQLException e){
      throw new RuntimeException(e);
    } finally {
      Statements.close(ppStmt);
    }
    return planObject;


  }

  /**
   * Builds a new WtPlan for each row, so the array elements never share state; with no rows the
   * result is an empty array, not null.
   */
  public WtPlan[] getAll(){

    ArrayList<WtPlan> obj = new ArrayList<>();
    PreparedStatement ppStmt = null;
    ResultSet rs = null;


    String sql = "select WS_NUMBER,WS_TYPE_INFO,WS_DATE,WS_REPEAT,WS_INFO from WT_PLAN";
    try{
      ppStmt = conn.prepareStatement(sql);
      rs = ppStmt.executeQuery();
      while(rs.next()){
      WtPlan planObject = new WtPlan();
      planObject.setWsNumber((Integer)rs.getObject(1));
      planObject.setWsTypeInfo((Integer)rs.getObject(2));
      planObject.setWsDate((Integer)rs.getObject(3));
      planObject.setWsRepeat((Integer)rs.getObject(4));
      planObject.setWsInfo((Integer)rs.getObject(5));

      obj.add(planObject);
      }

    }catch(SQLException e){
      throw new RuntimeException(e);
    } finally {
      Statements.close(ppStmt);
    }
    return obj.toArray(new WtPlan[0]);

  }

  /**
   * The argument is appended verbatim after the table name and one space, so it must be a complete
   * SQL tail such as a where or order by clause. For example, an empty string yields the same rows
   * as getAll().
   */
  public WtPlan[] getAll(String where){

    ArrayList<WtPlan> obj = new ArrayList<>();
    PreparedStatement ppStmt = null;
    ResultSet rs = null;


    String sql = "select WS_NUMBER,WS_TYPE_INFO,WS_DATE,WS_REPEAT,WS_INFO from WT_PLAN " + where;
    try{
      ppStmt = conn.prepareStatement(sql);
      rs = ppStmt.executeQuery();
      while(rs.next()){
      WtPlan planObject = new WtPlan();
      planObject.setWsNumber((Integer)rs.getObject(1));
      planObject.setWsTypeInfo((Integer)rs.getObject(2));
      planObject.setWsDate((Integer)rs.getObject(3));
      planObject.setWsRepeat((Integer)rs.getObject(4));
      planObject.setWsInfo((Integer)rs.getObject(5));

      obj.add(planObject);
      }

    }catch(SQLException e){
      throw new RuntimeException(e);
    } finally {
      Statements.close(ppStmt);
    }
    return obj.toArray(new WtPlan[0]);

  }

  /**
   * Binds all five fields in column order; null Integer fields are passed to setObject as null.
   */
  public void insert(WtPlan planObject){

    PreparedStatement ppStmt = null;

    String sql = "insert into WT_PLAN (WS_NUMBER, WS_TYPE_INFO, WS_DATE, WS_REPEAT, WS_INFO) values (?, ?, ?, ?, ?)";
    try{
      ppStmt = conn.prepareStatement(sql);
      ppStmt.setObject(1, planObject.getWsNumber());
      ppStmt.setObject(2, planObject.getWsTypeInfo());
      ppStmt.setObject(3, planObject.getWsDate());
      ppStmt.setObject(4, planObject.getWsRepeat());
      ppStmt.setObject(5, planObject.getWsInfo());

      ppStmt.executeUpdate();

    }catch(SQLException e){
      throw new RuntimeException(e);
    } finally {
      Statements.close(ppStmt);
    }

  }

  /**
   * The key columns are both set and matched from the same getters, so this only rewrites
   * WS_REPEAT and WS_INFO of the row with the object's key and can never move a row to a new key.
   * When no row matches, nothing changes and no error is raised, because the update count is
   * ignored.
   */
  public void update(WtPlan planObject){

    PreparedStatement ppStmt = null;

    String sql = "update WT_PLAN set WS_NUMBER = ?, WS_TYPE_INFO = ?, WS_DATE = ?, WS_REPEAT = ?, WS_INFO = ? where WS_NUMBER = ? and WS_TYPE_INFO = ? and WS_DATE = ?";
    try{
      ppStmt = conn.prepareStatement(sql);
      ppStmt.setObject(1, planObject.getWsNumber());
      ppStmt.setObject(2, planObject.getWsTypeInfo());
      ppStmt.setObject(3, planObject.getWsDate());
      ppStmt.setObject(4, planObject.getWsRepeat());
      ppStmt.setObject(5, planObject.getWsInfo());
      ppStmt.setObject(6, planObject.getWsNumber());
      ppStmt.setObject(7, planObject.getWsTypeInfo());
      ppStmt.setObject(8, planObject.getWsDate());

      ppStmt.executeUpdate();

    }catch(SQLException e){
      throw new RuntimeException(e);
    } finally {
      Statements.close(ppStmt);
    }

  }

  /**
   * Only the three key fields are read; the object's repeat and info values play no part in
   * choosing the row.
   */
  public void delete(WtPlan planObject){

    PreparedStatement ppStmt = null;

    String sql = "delete from WT_PLAN where WS_NUMBER = ? and WS_TYPE_INFO = ? and WS_DATE = ?";
    try{
      ppStmt = conn.prepareStatement(sql);
      ppStmt.setObject(1, planObject.getWsNumber());
      ppStmt.setObject(2, planObject.getWsTypeInfo());
      ppStmt.setObject(3, planObject.getWsDate());

      ppStmt.executeUpdate();

    }catch(SQLException e){
      throw new RuntimeException(e);
    } finally {
      Statements.close(ppStmt);
    }

  }

}
