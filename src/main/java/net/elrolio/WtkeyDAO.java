package net.elrolio;

/**
 * Access to WTKEY rows keyed by wtkeyNum. Implementations report failures by return value only,
 * with no checked exceptions.
 */
public interface WtkeyDAO
{
  
	/** 
	 * Method get
	 * @param wtkeyNum Integer
	 * @return Wtkey
	 */
 	public Wtkey get(Integer wtkeyNum);

	/** 
	 * Method getAll
	 * @return Wtkey[]
	 */
 	public Wtkey[] getAll();

	/** 
	 * Method getAll
	 * @param condition String
	 * @return Wtkey[]
	 */
 	public Wtkey[] getAll(String condition);

	/** 
	 * Method insert
	 * @param o Wtkey
	 **/
	public void insert(Wtkey o);

	/** 
	 * Method update
	 * @param o Wtkey
	 **/
	public void update(Wtkey o);

	/** 
	 * Method delete
	 * @param o Wtkey
	 **/
	public void delete(Wtkey o);
}
