package net.elrolio;

/**
 * Interface Data Access Object du bean WtFenetre.
 * 
 */
public interface WtFenetreDAO {
	
	public WtFenetre get(Integer windowingNumber, Integer windowingDp);

	public WtFenetre[] getAll();
	
	/**
	 * In the Firebird implementation, this text directly follows the table name.
	 */
	public WtFenetre[] getAll(String query);
	
	public void insert(WtFenetre bean);
	
	public void update(WtFenetre bean);
	
	public void delete(WtFenetre bean);
}
