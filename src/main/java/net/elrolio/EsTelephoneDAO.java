/*
 * Declares the data operations for ES_TELEPHONE; get takes client, interloc and dateCall, which
 * together identify one record.
 */
package net.elrolio;

/**
 * ES_TELEPHONE
 */

public interface EsTelephoneDAO
{
    public EsTelephone get(String client, String interloc, Integer dateCall);
    public EsTelephone[] getAll();
    public EsTelephone[] getAll(String clause);

    public void insert(EsTelephone esTelephone);
    public void update(EsTelephone esTelephone);
    public void delete(EsTelephone esTelephone);
}
