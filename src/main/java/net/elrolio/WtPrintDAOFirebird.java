/*
 * Implements the print contract with JDBC against the WT_PRINT table through a single
 * caller-supplied Connection shared by every call. Each method prepares its own statement and
 * binds parameters by position. Reads map the fifteen select-list columns onto WtPrint setters in
 * matching order: columns 4, 6 and 8 go through getString, and the rest are cast to Integer. Each
 * method passes its statement to Statements.close in a finally block. SQLException is rethrown
 * wrapped in an unchecked RuntimeException.
 */
package net.elrolio;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class WtPrintDAOFirebird implements WtPrintDAO {

  /**
   * The shown code never closes this connection, so the caller owns its lifetime and transaction
   * behaviour.
   */
  private Connection conn = null;
  public WtPrintDAOFirebird(Connection conn){
    this.conn = conn;
  }


  /**
   * Always returns a new WtPrint, so an unknown number yields an object with every field null
   * instead of null itself. If more than one row matched, the loop would leave the last row's
   * values.
   */
  public WtPrint get(Integer printNumber){

    PreparedStatement ppStmt = null;
    ResultSet rs = null;
    String sql = "select PRINT_NUMBER,PRINT_MODEL,PRINT_SEARCH_PROFILE,PRINT_STACK_PROFILE,PRINT_ANOMALIE,PRINT_STACK_ANO,PRINT_PRINTOUT,PRINT_PARAM_PRINTOUT,PRINT_READED,PRINT_NB_ANO,PRINT_PRINTED,PRINT_ERRORS,PRINT_PAGE,PRINT_DATE,PRINT_USER from WT_PRINT where PRINT_NUMBER = ?";
    WtPrint printObject = new WtPrint();
    try{
      ppStmt = conn.prepareStatement(sql);
      ppStmt.setObject(1,printNumber);

      rs = ppStmt.executeQuery();

      while(rs.next()){
        // The indexes 1 to 15 follow the select list above; adding or reordering a column there
        // shifts every later index here.
        printObject.setPrintNumber((Integer)rs.getObject(1));
        printObject.setPrintModel((Integer)rs.getObject(2));
        printObject.setPrintSearchProfile((Integer)rs.getObject(3));
        // Text columns use getString, so a NULL column becomes a null String. The Integer casts on
        // the other columns throw ClassCastException if the driver returns a different numeric
        // type.
        printObject.setPrintStackProfile(rs.getString(4));
        printObject.setPrintAnomalie((Integer)rs.getObject(5));
        printObject.setPrintStackAno(rs.getString(6));
        printObject.setPrintPrintout((Integer)rs.getObject(7));
        printObject.setPrintParamPrintout(rs.getString(8));
        printObject.setPrintReaded((Integer)rs.getObject(9));
        printObject.setPrintNbAno((Integer)rs.getObject(10));
        printObject.setPrintPrinted((Integer)rs.getObject(11));
        printObject.setPrintErrors((Integer)rs.getObject(12));
        printObject.setPrintPage((Integer)rs.getObject(13));
        printObject.setPrintDate((Integer)rs.getObject(14));
        printObject.setPrintUser((Integer)rs.getObject(15));
      }

    }catch(SQLException e){
      throw new RuntimeException(e);
    } finally {
      Statements.close(ppStmt);
    }
    return printObject;


  }

  /**
   * Each row gets its own WtPrint instance; an empty table gives an empty array rather than null.
   */
  public WtPrint[] getAll(){

    ArrayList<WtPrint> obj = new ArrayList<>();
    PreparedStatement ppStmt = null;
    ResultSet rs = null;


    String sql = "select PRINT_NUMBER,PRINT_MODEL,PRINT_SEARCH_PROFILE,PRINT_STACK_PROFILE,PRINT_ANOMALIE,PRINT_STACK_ANO,PRINT_PRINTOUT,PRINT_PARAM_PRINTOUT,PRINT_READED,PRINT_NB_ANO,PRINT_PRINTED,PRINT_ERRORS,PRINT_PAGE,PRINT_DATE,PRINT_USER from WT_PRINT";
    try{
      ppStmt = conn.prepareStatement(sql);
      rs = ppStmt.executeQuery();
      while(rs.next()){
      WtPrint printObject = new WtPrint();
      printObject.setPrintNumber((Integer)rs.getObject(1));
      printObject.setPrintModel((Integer)rs.getObject(2));
      printObject.setPrintSearchProfile((Integer)rs.getObject(3));
      printObject.setPrintStackProfile(rs.getString(4));
      printObject.setPrintAnomalie((Integer)rs.getObject(5));
      printObject.setPrintStackAno(rs.getString(6));
      printObject.setPrintPrintout((Integer)rs.getObject(7));
      printObject.setPrintParamPrintout(rs.getString(8));
      printObject.setPrintReaded((Integer)rs.getObject(9));
      printObject.setPrintNbAno((Integer)rs.getObject(10));
      printObject.setPrintPrinted((Integer)rs.getObject(11));
      printObject.setPrintErrors((Integer)rs.getObject(12));
      printObject.setPrintPage((Integer)rs.getObject(13));
      printObject.setPrintDate((Integer)rs.getObject(14));
      printObject.setPrintUser((Integer)rs.getObject(15));

      obj.add(printObject);
      }

    }catch(SQLException e){
      throw new RuntimeException(e);
    } finally {
      Statements.close(ppStmt);
    }
    return obj.toArray(new WtPrint[0]);

  }

  /**
   * The argument is appended unchanged after the table name and a space, so it must be a whole SQL
   * tail such as a where or order by clause. For example, passing an empty string returns exactly
   * what getAll() returns.
   */
  public WtPrint[] getAll(String where){

    ArrayList<WtPrint> obj = new ArrayList<>();
    PreparedStatement ppStmt = null;
    ResultSet rs = null;


    String sql = "select PRINT_NUMBER,PRINT_MODEL,PRINT_SEARCH_PROFILE,PRINT_STACK_PROFILE,PRINT_ANOMALIE,PRINT_STACK_ANO,PRINT_PRINTOUT,PRINT_PARAM_PRINTOUT,PRINT_READED,PRINT_NB_ANO,PRINT_PRINTED,PRINT_ERRORS,PRINT_PAGE,PRINT_DATE,PRINT_USER from WT_PRINT " + where;
    try{
      ppStmt = conn.prepareStatement(sql);
      rs = ppStmt.executeQuery();
      while(rs.next()){
      WtPrint printObject = new WtPrint();
      printObject.setPrintNumber((Integer)rs.getObject(1));
      printObject.setPrintModel((Integer)rs.getObject(2));
      printObject.setPrintSearchProfile((Integer)rs.getObject(3));
      printObject.setPrintStackProfile(rs.getString(4));
      printObject.setPrintAnomalie((Integer)rs.getObject(5));
      printObject.setPrintStackAno(rs.getString(6));
      printObject.setPrintPrintout((Integer)rs.getObject(7));
      printObject.setPrintParamPrintout(rs.getString(8));
      printObject.setPrintReaded((Integer)rs.getObject(9));
      printObject.setPrintNbAno((Integer)rs.getObject(10));
      printObject.setPrintPrinted((Integer)rs.getObject(11));
      printObject.setPrintErrors((Integer)rs.getObject(12));
      printObject.setPrintPage((Integer)rs.getObject(13));
      printObject.setPrintDate((Integer)rs.getObject(14));
      printObject.setPrintUser((Integer)rs.getObject(15));

      obj.add(printObject);
      }

    }catch(SQLException e){
      throw new RuntimeException(e);
    } finally {
      Statements.close(ppStmt);
    }
    return obj.toArray(new WtPrint[0]);

  }

  /**
   * Fifteen placeholders are bound in the same order as the column list.
   */
  public void insert(WtPrint printObject){

    PreparedStatement ppStmt = null;

    String sql = "insert into WT_PRINT (PRINT_NUMBER, PRINT_MODEL, PRINT_SEARCH_PROFILE, PRINT_STACK_PROFILE, PRINT_ANOMALIE, PRINT_STACK_ANO, PRINT_PRINTOUT, PRINT_PARAM_PRINTOUT, PRINT_READED, PRINT_NB_ANO, PRINT_PRINTED, PRINT_ERRORS, PRINT_PAGE, PRINT_DATE, PRINT_USER) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    try{
      ppStmt = conn.prepareStatement(sql);
      ppStmt.setObject(1, printObject.getPrintNumber());
      ppStmt.setObject(2, printObject.getPrintModel());
      ppStmt.setObject(3, printObject.getPrintSearchProfile());
      // Text fields go through setString, while numeric fields go through setObject, which passes
      // a null Integer through as null.
      ppStmt.setString(4, printObject.getPrintStackProfile());
      ppStmt.setObject(5, printObject.getPrintAnomalie());
      ppStmt.setString(6, printObject.getPrintStackAno());
      ppStmt.setObject(7, printObject.getPrintPrintout());
      ppStmt.setString(8, printObject.getPrintParamPrintout());
      ppStmt.setObject(9, printObject.getPrintReaded());
      ppStmt.setObject(10, printObject.getPrintNbAno());
      ppStmt.setObject(11, printObject.getPrintPrinted());
      ppStmt.setObject(12, printObject.getPrintErrors());
      ppStmt.setObject(13, printObject.getPrintPage());
      ppStmt.setObject(14, printObject.getPrintDate());
      ppStmt.setObject(15, printObject.getPrintUser());

      ppStmt.executeUpdate();

    }catch(SQLException e){
      throw new RuntimeException(e);
    } finally {
      Statements.close(ppStmt);
    }

  }

  /**
   * The set list rewrites all fifteen columns, including PRINT_NUMBER, and the where clause
   * matches that same number, so a row keeps its key and only its other columns change. When no
   * row has that number, the ignored update count is zero and nothing happens.
   */
  public void update(WtPrint printObject){

    PreparedStatement ppStmt = null;

    String sql = "update WT_PRINT set PRINT_NUMBER = ?, PRINT_MODEL = ?, PRINT_SEARCH_PROFILE = ?, PRINT_STACK_PROFILE = ?, PRINT_ANOMALIE = ?, PRINT_STACK_ANO = ?, PRINT_PRINTOUT = ?, PRINT_PARAM_PRINTOUT = ?, PRINT_READED = ?, PRINT_NB_ANO = ?, PRINT_PRINTED = ?, PRINT_ERRORS = ?, PRINT_PAGE = ?, PRINT_DATE = ?, PRINT_USER = ? where PRINT_NUMBER = ?";
    try{
      ppStmt = conn.prepareStatement(sql);
      ppStmt.setObject(1, printObject.getPrintNumber());
      ppStmt.setObject(2, printObject.getPrintModel());
      ppStmt.setObject(3, printObject.getPrintSearchProfile());
      ppStmt.setString(4, printObject.getPrintStackProfile());
      ppStmt.setObject(5, printObject.getPrintAnomalie());
      ppStmt.setString(6, printObject.getPrintStackAno());
      ppStmt.setObject(7, printObject.getPrintPrintout());
      ppStmt.setString(8, printObject.getPrintParamPrintout());
      ppStmt.setObject(9, printObject.getPrintReaded());
      ppStmt.setObject(10, printObject.getPrintNbAno());
      ppStmt.setObject(11, printObject.getPrintPrinted());
      ppStmt.setObject(12, printObject.getPrintErrors());
      ppStmt.setObject(13, printObject.getPrintPage());
      ppStmt.setObject(14, printObject.getPrintDate());
      ppStmt.setObject(15, printObject.getPrintUser());
      // Placeholder 16 feeds the where clause; it repeats placeholder 1, which is why a row cannot
      // be renumbered through this method.
      ppStmt.setObject(16, printObject.getPrintNumber());

      ppStmt.executeUpdate();

    }catch(SQLException e){
      throw new RuntimeException(e);
    } finally {
      Statements.close(ppStmt);
    }

  }

  /**
   * Only the print number is read from the object; every other field is ignored when choosing the
   * row to remove.
   */
  public void delete(WtPrint printObject){

    PreparedStatement ppStmt = null;

    String sql = "delete from WT_PRINT where PRINT_NUMBER = ?";
    try{
      ppStmt = conn.prepareStatement(sql);
      ppStmt.setObject(1, printObject.getPrintNumber());

      ppStmt.executeUpdate();

    }catch(SQLException e){
      throw new RuntimeException(e);
    } finally {
      Statements.close(ppStmt);
    }

  }

}
