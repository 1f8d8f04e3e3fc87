/*
 * Declares lookup, full or conditional listing, insert, update and delete for WtNoms records, with
 * lookup keyed by nameType, nameLng and nameNumber.
 */
package net.elrolio;

public interface WtNomsDAO {
	
	public WtNoms get( Integer nameType, Integer nameLng, Integer nameNumber );
	
	public WtNoms[] getAll();
	
	public WtNoms[] getAll( String condition );
	
	public void insert( WtNoms noms );
	
	public void update( WtNoms noms );
	
	public void delete( WtNoms noms );

}
