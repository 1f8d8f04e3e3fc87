/*
 * Contract for reading, inserting, updating and deleting WtPersTps rows, with single rows found by
 * their ipn value.
 */
package net.elrolio;

public interface WtPersTpsDAO {

	public WtPersTps get(Integer ipn);

	public WtPersTps[] getAll();

	public WtPersTps[] getAll(String condition);

	public void insert(WtPersTps wt_pers_tps);

	public void update(WtPersTps wt_pers_tps);

	public void delete(WtPersTps wt_pers_tps);
}
