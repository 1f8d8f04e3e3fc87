/*
 * Declares lookup by table number, lng and field number, plus listing, filtering and writes, for
 * WtNchamps records.
 */
package net.elrolio;

public interface WtNchampsDAO {
	public WtNchamps get(Integer tableNumber, Integer lng, Integer fieldNumber);
	public WtNchamps [] getAll();
	public WtNchamps [] getAll(String where);
	public void insert(WtNchamps wtNchamps);
	public void update(WtNchamps wtNchamps);
	public void delete(WtNchamps wtNchamps);
}
