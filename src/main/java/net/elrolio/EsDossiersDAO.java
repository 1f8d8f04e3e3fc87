/*
 * Contract for fetching EsDossiers by ID or in bulk, and for inserting, updating and deleting
 * them.
 */
package net.elrolio;

public interface EsDossiersDAO {

    EsDossiers get(Integer id);
    EsDossiers[] getAll();
    EsDossiers[] getAll(String condition);
    void insert(EsDossiers esDossiers);
    void update(EsDossiers esDossiers);
    void delete(EsDossiers esDossiers);
    
}
