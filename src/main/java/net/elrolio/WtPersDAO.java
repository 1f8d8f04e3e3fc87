/*
 * Contract for reading and writing WtPers records looked up by ipn.
 */
package net.elrolio;

public interface WtPersDAO {
	public WtPers get(Integer ipn);
	public WtPers[] getAll();
	public WtPers[] getAll(String whereClause);
	public void insert(WtPers p);
	public void update(WtPers p);
	public void delete(WtPers p);
}
