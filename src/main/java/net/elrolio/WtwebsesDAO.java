package net.elrolio;

/**
 * Access to WTWEBSES rows keyed by the String sessionId. SQL errors are thrown, wrapped in a
 * RuntimeException.
 */
public interface WtwebsesDAO
{
  
	/** 
	 * Method get
	 * @param sessionId String
	 * @return Wtwebses
	 */
 	public Wtwebses get(String sessionId);

	/** 
	 * Method getAll
	 * @return Wtwebses[]
	 */
 	public Wtwebses[] getAll();

	/** 
	 * Method getAll
	 * @param condition String
	 * @return Wtwebses[]
	 */
 	public Wtwebses[] getAll(String condition);

	/** 
	 * Method insert
	 * @param o Wtwebses
	 **/
	public void insert(Wtwebses o);

	/** 
	 * Method update
	 * @param o Wtwebses
	 **/
	public void update(Wtwebses o);

	/** 
	 * Method delete
	 * @param o Wtwebses
	 **/
	public void delete(Wtwebses o);
}
