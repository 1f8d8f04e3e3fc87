/*
 * Contract for reading, inserting, updating and deleting WtPersKid rows, with single rows found by
 * their ipn value.
 */
package net.elrolio;

public interface WtPersKidDAO {

	public WtPersKid get(Integer ipn);

	public WtPersKid[] getAll();

	public WtPersKid[] getAll(String condition);

	public void insert(WtPersKid wt_pers_kid);

	public void update(WtPersKid wt_pers_kid);

	public void delete(WtPersKid wt_pers_kid);
}
