package net.elrolio;

/**
 * Interface for Wintime project.
 *
 */
public interface WtImportGDAO {
	/**
	 * code and number together select one record.
	 */
	public WtImportG get(Integer code, Integer number);
	public WtImportG[] getAll();
	/**
	 * condition must include the WHERE keyword.
	 */
	public WtImportG[] getAll(String condition);//whole WHERE clause

	public void insert(WtImportG obj);
	public void update(WtImportG obj);
	public void delete(WtImportG obj);
}
