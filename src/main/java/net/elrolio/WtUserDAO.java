package net.elrolio;

/**
 * Interface for wintime database access object layer
 */
public interface WtUserDAO {
	/**
	 * Get single WT_USER
	 * @param userNumber  user number
	 * @return wintime entity 
	 */
	public WtUser get(Integer userNumber);

	/**
	 * Get all WT_USER
	 * @return all entities
	 */
	public WtUser[] getAll();

	/**
	 * Get all WT_USER
	 * @param clause Condition selection clause
	 * @return all entities matching the clause
	 */
	public WtUser[] getAll(String clause);
		
	/**
	 * Insert WT_USER entity in database
	 * @param entity to insert
	 */
	public void insert(WtUser entity);

	/**
	 * Update WT_USER entity
	 * @param entity to update
	 */
	public void update(WtUser entity);

	/**
	 * Delete WT_USER entity
	 * @param entity to delete
	 */
	public void delete(WtUser entity);
}
