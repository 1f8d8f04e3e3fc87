/*
 * Contract for fetching EsClients by ID or in bulk, and for inserting, updating and deleting them.
 */
package net.elrolio;

public interface EsClientsDAO {

    EsClients get(Integer id);
    EsClients[] getAll();
    EsClients[] getAll(String condition);
    void insert(EsClients esClients);
    void update(EsClients esClients);
    void delete(EsClients esClients);

}
