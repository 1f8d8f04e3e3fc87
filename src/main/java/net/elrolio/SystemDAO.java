/*
 * Contract for reading and writing SYSTEM rows looked up by one integer number.
 */
package net.elrolio;

public interface SystemDAO
{
    public System get(Integer systemNumber);

    public System[] getAll();
    public System[] getAll(String where);

    public void insert(System system);

    public void update(System system);

    public void delete(System system);
}
