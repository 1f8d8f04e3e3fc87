package net.elrolio;

/**
 * Keyed by modelNumber alone; the condition for getAll is raw SQL text.
 */
public interface WtWatcherDAO
{
    /**
     * Methodes de controle de l'objet implementant cette
     * interface.
     * 
     * A chaque methode est associee une requete SQL.
     * 
     */
    WtWatcher get(Integer modelNumber);
    
    WtWatcher[] getAll();
    
    WtWatcher[] getAll(String condition);
    
    void insert(WtWatcher watcher);
    
    void update(WtWatcher watcher);
    
    void delete(WtWatcher watcher);
}
