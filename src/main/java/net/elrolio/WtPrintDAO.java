/*
 * Contract for reading and writing print rows, each identified by one print number.
 */
package net.elrolio;

public interface WtPrintDAO {

  public WtPrint get(Integer printNumber);

  public WtPrint[] getAll();

  public WtPrint[] getAll(String where);

  public void insert(WtPrint printObject);

  public void update(WtPrint printObject);

  public void delete(WtPrint printObject);

}
