/*
 * Contract for reading, inserting, updating and deleting WtPersWeb rows, with single rows found by
 * their ipn value.
 */
package net.elrolio;

public interface WtPersWebDAO {

	public WtPersWeb get(Integer ipn);

	public WtPersWeb[] getAll();

	public WtPersWeb[] getAll(String condition);

	public void insert(WtPersWeb wt_pers_web);

	public void update(WtPersWeb wt_pers_web);

	public void delete(WtPersWeb wt_pers_web);
}
