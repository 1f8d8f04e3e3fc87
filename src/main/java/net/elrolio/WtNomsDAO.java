package net.elrolio;

public interface WtNomsDAO {
	
	public WtNoms get( Integer nameType, Integer nameLng, Integer nameNumber );
	
	public WtNoms[] getAll();
	
	public WtNoms[] getAll( String condition );
	
	public void insert( WtNoms nchamps );
	
	public void update( WtNoms nchamps );
	
	public void delete( WtNoms nchamps );

}
