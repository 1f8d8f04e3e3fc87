/*
 * Declares key lookup by three Integers, full and filtered listing, and insert, update and delete
 * for WtImportD.
 */
package net.elrolio;

/**
 * Interface for WT_IMPORT_D.
 * 
 */
public interface WtImportDDAO {
	public WtImportD get(Integer code, Integer number, Integer sequence);
	public WtImportD[] getAll();
	public WtImportD[] getAll(String condition);//whole WHERE clause

	public void insert(WtImportD obj);
	public void update(WtImportD obj);
	public void delete(WtImportD obj); 
}
