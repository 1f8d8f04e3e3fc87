/*
 * Declares four-part key lookup, listing, filtered listing, insert, update and delete for WtCptVal
 * rows.
 */
package net.elrolio;

public interface WtCptValDAO 
{
	public WtCptVal get( Integer ipn, Integer counterValueGroup, Integer counterValueNumber, Integer counterValueDate );
	public WtCptVal[] getAll();
	public WtCptVal[] getAll( String qualifier );
	public void insert( WtCptVal aRow );
	public void update( WtCptVal aRow );
	public void delete( WtCptVal aRow );
}
