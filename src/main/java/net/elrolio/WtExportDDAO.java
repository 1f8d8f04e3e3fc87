package net.elrolio;

/**
 * The key has five parts, passed to get in this order: code, number, line number, column number,
 * column part. getAll(where) receives the raw clause text to follow the select.
 */
public interface WtExportDDAO {
	/**
	 * Accès à un enregistrement&nbsp;:
	 * Accès à la classe qui implémentera cette interface
	 * WtExportDDAOFirebird wtexportddaofirebird = new WtExportDDAOFirebird(conn);
	 * Le paramètre conn est la connecion à la base de données Firebird
	 * Appeler le méthode get par wtexportddaofirebird
	 * WtExportD wtexportd = wtexportddaofirebird.get(Integer EXPORT_CODE, Integer EXPORT_NUMBER, Integer EXPORT_LINE_NUMBER, Integer EXPORT_COLUMN_NUMBER, Integer EXPORT_COLUMN_PART);
	 */
	public WtExportD get(Integer exportCode,Integer exportNumber,Integer exportLineNumber,Integer exportColumnNumber,Integer exportColumnPart);
	
	/**
	 * Accès à tous les enregistrements&nbsp;: 
	 */
	public WtExportD[] getAll();
	
	/**
	 * Accès aux résultats d'une requête SELECT + WHERE
	 */
	public WtExportD[] getAll(String where);
	
	/**
	 * Inserer un nouvel enregistrement&nbsp;: 
	 */
	public void insert(WtExportD wtexportd);
	
	/**
	 * Modifier un enregistrement&nbsp;:
	 */
	public void update(WtExportD wtexportd);
	
	/**
	 * Supprimer un enregistrement&nbsp;:
	 */
	public void delete(WtExportD wtexportd);
}
