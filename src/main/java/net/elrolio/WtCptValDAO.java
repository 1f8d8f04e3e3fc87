package net.elrolio;

public interface WtCptValDAO 
{
	public WtCptVal get( Integer primarykey0, Integer primarykey1, Integer primarykey2, Integer primarykey3 );
	public WtCptVal[] getAll();
	public WtCptVal[] getAll( String qualifier );
	public void insert( WtCptVal aRow );
	public void update( WtCptVal aRow );
	public void delete( WtCptVal aRow );
}
