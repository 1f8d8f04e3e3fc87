/*
 * Declares lookup by logUser and logDateTime, listing, insert, update and delete for WtLog rows.
 */
package net.elrolio;

public interface WtLogDAO
{
	public WtLog get(Integer logUser, Integer logDateTime);
	public WtLog[] getAll();
	public WtLog[] getAll(String condition);
	public void insert(WtLog wtLog);
	public void update(WtLog wtLog);
	public void delete(WtLog wtLog);
}
