package net.elrolio;

/**
 * Interface for wintime database access object layer
 */
public interface WtTransDAO {
	/**
	 * Get single WT_TRANS
	 * @return wintime entity 
	 */
	public WtTrans get(Integer transConcentrator, Integer transModule, Integer transModifType, Integer transNumber, Integer transOrigine);

	/**
	 * Get all WT_TRANS
	 * @return all entities
	 */
	public WtTrans[] getAll();

	/**
	 * Get all WT_TRANS
	 * @param clause Condition selection clause
	 * @return all entities matching the clause
	 */
	public WtTrans[] getAll(String clause);
		
	/**
	 * Insert WT_TRANS entity in database
	 * @param entity WT_TRANS entity
	 */
	public void insert(WtTrans entity);

	/**
	 * Update WT_TRANS entity
	 * @param entity WT_TRANS entity
	 */
	public void update(WtTrans entity);

	/**
	 * Delete WT_TRANS entity
	 * @param entity WT_TRANS entity
	 */
	public void delete(WtTrans entity);
}
