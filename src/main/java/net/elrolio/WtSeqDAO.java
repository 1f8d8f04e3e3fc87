package net.elrolio;

/**
 * Data Access Object for database table <i>WT_SEQ</i>.
 */
public interface WtSeqDAO {

  /**
   * Fetch and return one row from database table WT_SEQ.
   *
   * @param seqNumber Sequence number.                                           
   */
  public WtSeq get(Integer seqNumber);

  /**
   * Fetch and return ALL WT_SEQ table rows.
   */
  public WtSeq[] getAll();

  /**
   * Fetch and return ALL WT_SEQ table rows meeting a condition.
   *
   * @param cond Any valid SQL that starts with "WHERE". Only "and" clauses make sence.
   */
  public WtSeq[] getAll(String cond);

  /**
   * Insert a row of data into database table WT_SEQ.
   *
   * @param dto Data Transfer Object of type WtSeq. Never null.
   */
  public void insert(WtSeq dto);

  /**
   * Update database table WT_SEQ.
   *
   * @param dto Data Transfer Object of type WtSeq. Never null.
   */
  public void update(WtSeq dto);

  /**
   * Remove a row of data from database table WT_SEQ.
   *
   * @param dto Data Transfer Object of type WtSeq. Never null.
   */
  public void delete(WtSeq dto);
}
