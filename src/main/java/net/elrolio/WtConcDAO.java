/*
 * Contract for reading and writing concentrator records looked up by one concentrator number.
 */
package net.elrolio;

public interface WtConcDAO
{
    public WtConc get(Integer concentratorNumber);

    public WtConc[] getAll();
    public WtConc[] getAll(String where);

    public void insert(WtConc wtConc);

    public void update(WtConc wtConc);

    public void delete(WtConc wtConc);
}
