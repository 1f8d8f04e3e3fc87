package net.elrolio;

/**
 * Data Access Object for database table <i>WT_PRJ</i>.
 */
public interface WtPrjDAO {

  /**
   * Fetch and return one row from database table WT_PRJ.
   *
   * @param dpNumber Project number.                                           
   * @param dpTypeInfo Project type.    
   * @param dpSequence Sequence number.
   */
  public WtPrj get(Integer dpNumber, Integer dpTypeInfo, Integer dpSequence);

  /**
   * Fetch and return ALL WT_PRJ table rows.
   */
  public WtPrj[] getAll();

  /**
   * Fetch and return ALL WT_PRJ table rows meeting a condition.
   *
   * @param cond Any valid SQL that starts with "WHERE". Only "and" clauses make sence.
   */
  public WtPrj[] getAll(String cond);

  /**
   * Insert a row of data into database table WT_PRJ.
   *
   * @param dto Data Transfer Object of type WtPrj. Never null.
   */
  public void insert(WtPrj dto);

  /**
   * Update database table WT_PRJ.
   *
   * @param dto Data Transfer Object of type WtPrj. Never null.
   */
  public void update(WtPrj dto);

  /**
   * Remove a row of data from database table WT_PRJ.
   *
   * @param dto Data Transfer Object of type WtPrj. Never null.
   */
  public void delete(WtPrj dto);
}
