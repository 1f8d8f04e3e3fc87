/*
 * Declares lookup by code and number, full or filtered listing, and insert, update and delete for
 * WtExportG records.
 */
package net.elrolio;

public interface WtExportGDAO {
	   
	  public WtExportG get (Integer exportCode, Integer exportNumber);   
	
	  public WtExportG[] getAll();
	  
	  public WtExportG[] getAll(String condition);
	   
	  public void insert (WtExportG wtExportG );
	   
	  public void update (WtExportG wtExportG );
	    	   
	  public void delete (WtExportG wtExportG );

}
