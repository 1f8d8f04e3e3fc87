package net.elrolio;

/**
 * Keyed by zoneNumber alone; the condition for getAll is raw SQL text.
 */
public interface WtZonesDAO
{
    /**
     * Methodes de controle de l'objet implementant cette
     * interface.
     * 
     * A chaque methode est associee une requete SQL.
     * 
     */
    WtZones get(Integer zoneNumber);
    
    WtZones[] getAll();
    
    WtZones[] getAll(String condition);
    
    void insert(WtZones zones);
    
    void update(WtZones zones);
    
    void delete(WtZones zones);
}
