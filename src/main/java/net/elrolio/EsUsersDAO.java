package net.elrolio;

/**
 * ES_USERS
 */

public interface EsUsersDAO
{
    public EsUsers get(Integer id);
    public EsUsers[] getAll();
    public EsUsers[] getAll(String clause);

    public void insert(EsUsers esUsers1);
    public void update(EsUsers esUsers1);
    public void delete(EsUsers esUsers1);
}
