/*
 * Contract for reading and writing printouts by printout number, including a getAll variant that
 * takes an SQL tail.
 */
package net.elrolio;

public interface WtPrintoutDAO {

  public WtPrintout get(Integer printoutNumber);

  public WtPrintout[] getAll();

  public WtPrintout[] getAll(String where);

  public void insert(WtPrintout printoutObject);

  public void update(WtPrintout printoutObject);

  public void delete(WtPrintout printoutObject);

}
