/*
 * Contract for reading and writing plan rows, looked up by number, type and date together.
 */
package net.elrolio;

public interface WtPlanDAO {

  public WtPlan get(Integer wsNumber, Integer wsTypeInfo, Integer wsDate);

  public WtPlan[] getAll();

  public WtPlan[] getAll(String where);

  public void insert(WtPlan planObject);

  public void update(WtPlan planObject);

  public void delete(WtPlan planObject);

}
