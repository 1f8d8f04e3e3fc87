/*
 * Declares key lookup, listing, filtered listing, insert, update and delete for WtCpt rows.
 */
package net.elrolio;

public interface WtCptDAO 
{
	public WtCpt get( Integer counterGroup, Integer counterNumber );
	public WtCpt[] getAll();
	public WtCpt[] getAll( String qualifier );
	public void insert( WtCpt aRow );
	public void update( WtCpt aRow );
	public void delete( WtCpt aRow );
}
