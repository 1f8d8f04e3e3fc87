package net.elrolio;

/**
 * Interface Data Access Object du bean WtFeries.
 * 
 */
public interface WtFeriesDAO {
	
	/**
	 * The Firebird implementation returns a bean, never null, for these two keys.
	 */
	public WtFeries get(Integer publicHolNumber, Integer publiHolDate);

	public WtFeries[] getAll();
	
	public WtFeries[] getAll(String query);
	
	public void insert(WtFeries bean);
	
	public void update(WtFeries bean);
	
	public void delete(WtFeries bean);
}
