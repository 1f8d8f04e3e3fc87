/*
 * Contract for reading, inserting, updating and deleting EsProjets by ID or in bulk.
 */
package net.elrolio;

public interface EsProjetsDAO {

    EsProjets get(Integer id);
    EsProjets[] getAll();
    EsProjets[] getAll(String condition);
    void insert(EsProjets esProjets);
    void update(EsProjets esProjets);
    void delete(EsProjets esProjets);
    
}
