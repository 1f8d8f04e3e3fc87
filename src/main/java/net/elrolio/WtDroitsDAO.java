package net.elrolio;

/**
 * A WT_DROITS row is identified by four values, in this order: number, function type, sequence,
 * function. get takes them separately, while update and delete take a whole WtDroits.
 */
public interface WtDroitsDAO {
	/**
	 * Accès à un enregistrement&nbsp;:
	 * Accès à la classe qui implémentera cette interface
	 * WtDroitsDAOFirebird wtdroitsdaofirebird = new WtDroitsDAOFirebird(conn);
	 * Le paramètre conn est la connecion à la base de données Firebird
	 * Appeler le méthode get par wtdroitsdaofirebird
	 * WtDroits wtdroits = wtdroitsdaofirebird.get(Integer RIGHTS_NUMBER, Integer RIGHTS_FUNCTION_TYPE, Integer RIGHTS_SEQUENCE, Integer RIGHTS_FUNCTION);
	 */
	public WtDroits get(Integer rightsNumber,Integer rightsFunctionType,Integer rightsSequence,Integer rightsFunction);
	
	/**
	 * Accès à tous les enregistrements&nbsp;: 
	 */
	public WtDroits[] getAll();
	
	/**
	 * Accès aux résultats d'une requête SELECT FROM WT_DROITS + WHERE
	 */
	public WtDroits[] getAll(String where);
	
	/**
	 * Inserer un nouvel enregistrement&nbsp;: 
	 */
	public void insert(WtDroits wtdroits);
	
	/**
	 * Modifier un enregistrement&nbsp;:
	 */
	public void update(WtDroits wtdroits);
	
	/**
	 * Supprimer un enregistrement&nbsp;:
	 */
	public void delete(WtDroits wtdroits);
}
