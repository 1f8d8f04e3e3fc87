package net.elrolio;

/**
 * ES_TELEPHONE
 */

public interface EsTelephoneDAO
{
    public EsTelephone get(String client, String interloc, Integer dateCall);
    public EsTelephone[] getAll();
    public EsTelephone[] getAll(String clause);

    public void insert(EsTelephone esTelephone1);
    public void update(EsTelephone esTelephone1);
    public void delete(EsTelephone esTelephone1);
}
