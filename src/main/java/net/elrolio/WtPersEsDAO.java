/*
 * Contract for loading and storing WtPersEs records by their Integer ipn.
 */
package net.elrolio;

public interface WtPersEsDAO {
	public WtPersEs get(Integer ipn);
	public WtPersEs[] getAll();
	public WtPersEs[] getAll(String whereClause);
	public void insert(WtPersEs e);
	public void update(WtPersEs e);
	public void delete(WtPersEs e);
}
