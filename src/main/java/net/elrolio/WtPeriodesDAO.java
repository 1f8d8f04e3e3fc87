/*
 * Declares get, full or conditional listing, insert, update and delete for WtPeriodes records,
 * with get keyed by periodNumber and periodSequence.
 */
package net.elrolio;

public interface WtPeriodesDAO {
	
	public WtPeriodes get( Integer periodNumber, Integer periodSequence );
	
	public WtPeriodes[] getAll();
	
	public WtPeriodes[] getAll( String condition );
	
	public void insert( WtPeriodes periodes );
	
	public void update( WtPeriodes periodes );
	
	public void delete( WtPeriodes periodes );
}
