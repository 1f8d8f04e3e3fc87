/*
 * Declares lookup by ipn alone, full or conditional listing, and insert, update and delete for
 * WtPersAcs records.
 */
package net.elrolio;

public interface WtPersAcsDAO {
	
	public WtPersAcs get( Integer ipn );
	
	public WtPersAcs[] getAll();
	
	public WtPersAcs[] getAll( String condition );
	
	public void insert( WtPersAcs persAcs );
	
	public void update( WtPersAcs persAcs );
	
	public void delete( WtPersAcs persAcs );

}
