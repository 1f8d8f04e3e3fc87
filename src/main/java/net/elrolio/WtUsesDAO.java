package net.elrolio;

/**
 * Keyed by the pair usesType and usesNumber; get takes them in that order.
 */
public interface WtUsesDAO
{
    /**
     * Methodes de controle de l'objet implementant cette
     * interface.
     * 
     * A chaque methode est associee une requete SQL.
     * 
     */
    WtUses get(Integer usesType, Integer usesNumber);
    
    WtUses[] getAll();
    
    WtUses[] getAll(String condition);
    
    void insert(WtUses uses);
    
    void update(WtUses uses);
    
    void delete(WtUses uses);
}
