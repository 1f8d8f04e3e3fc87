package net.elrolio;

/**
 * Data Access Object for database table <i>WT_TABLES</i>.
 */
public interface WtTablesDAO {

  /**
   * Fetch and return one row from database table WT_TABLES.
   *
   * @param number Table number.                                           
   */
  public WtTables get(Integer number);

  /**
   * Fetch and return ALL WT_TABLES table rows.
   */
  public WtTables[] getAll();

  /**
   * Fetch and return ALL WT_TABLES table rows meeting a condition.
   *
   * @param cond Any valid SQL that starts with "WHERE". Only "and" clauses make sence.
   */
  public WtTables[] getAll(String cond);

  /**
   * Insert a row of data into database table WT_TABLES.
   *
   * @param dto Data Transfer Object of type WtTables. Never null.
   */
  public void insert(WtTables dto);

  /**
   * Update database table WT_TABLES.
   *
   * @param dto Data Transfer Object of type WtTables. Never null.
   */
  public void update(WtTables dto);

  /**
   * Remove a row of data from database table WT_TABLES.
   *
   * @param dto Data Transfer Object of type WtTables. Never null.
   */
  public void delete(WtTables dto);
}
