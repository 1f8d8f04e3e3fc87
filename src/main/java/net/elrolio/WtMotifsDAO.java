/*
 * Declares lookup by reasonNumber, listing with an optional SQL condition, insert, update and
 * delete for WtMotifs.
 */
package net.elrolio;

public interface WtMotifsDAO
{
	public WtMotifs get(Integer reasonNumber);
	public WtMotifs[] getAll();
	public WtMotifs[] getAll(String condition);
	public void insert(WtMotifs wtMotifs);
	public void update(WtMotifs wtMotifs);
	public void delete(WtMotifs wtMotifs);
}
