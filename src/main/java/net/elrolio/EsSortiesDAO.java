/*
 * Declares the read, insert, update and delete operations for ES_SORTIES records, keyed by an
 * Integer ID.
 */
package net.elrolio;

/**
 * ES_SORTIES
 */

public interface EsSortiesDAO
{
    public EsSorties get(Integer id);
    public EsSorties[] getAll();
    public EsSorties[] getAll(String clause);

    public void insert(EsSorties esSorties);
    public void update(EsSorties esSorties);
    public void delete(EsSorties esSorties);
}
