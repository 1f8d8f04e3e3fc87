package net.elrolio;

/**
 * Rows of WT_ECRANS are keyed by SCREEN_NUMBER alone. get takes only that value, while insert,
 * update and delete take a whole WtEcrans.
 */
public interface WtEcransDAO {
	/**
	 * Accès à un enregistrement&nbsp;:
	 * Accès à la classe qui implémentera cette interface
	 * WtEcransDAOFirebird wtecransdaofirebird = new WtEcransDAOFirebird(conn);
	 * Le paramètre conn est la connecion à la base de données Firebird
	 * Appeler le méthode get par wtecransdaofirebird
	 * WtEcrans wtecrans = wtecransdaofirebird.get(Integer SCREEN_NUMBER);
	 */
	public WtEcrans get(Integer screenNumber);
	
	/**
	 * Accès à tous les enregistrements&nbsp;: 
	 */
	public WtEcrans[] getAll();
	
	/**
	 * Accès aux résultats d'une requête SELECT FROM WT_ECRANS + WHERE
	 */
	public WtEcrans[] getAll(String where);
	
	/**
	 * Inserer un nouvel enregistrement&nbsp;: 
	 */
	public void insert(WtEcrans wtecrans);
	
	/**
	 * Modifier un enregistrement&nbsp;:
	 */
	public void update(WtEcrans wtecrans);
	
	/**
	 * Supprimer un enregistrement&nbsp;:
	 */
	public void delete(WtEcrans wtecrans);
}
