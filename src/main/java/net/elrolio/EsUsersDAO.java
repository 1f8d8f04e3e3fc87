/*
 * Declares read, insert, update and delete operations for ES_USERS records, looked up by Integer
 * ID.
 */
package net.elrolio;

/**
 * ES_USERS
 */

public interface EsUsersDAO
{
    public EsUsers get(Integer id);
    public EsUsers[] getAll();
    public EsUsers[] getAll(String clause);

    public void insert(EsUsers esUsers);
    public void update(EsUsers esUsers);
    public void delete(EsUsers esUsers);
}
