package net.elrolio;

/**
 * Rows of WT_CORR are identified by the four fields ipn, effectDate, corrType and corrNumber
 * together.
 */
public interface WtCorrDAO
{
  /* Get one row of WT_CORR table via its primary key fields. */
  public WtCorr get (Integer ipn
      ,Integer effectDate
      ,Integer corrType
      ,Integer corrNumber);

  /* Get all rows of WT_CORR table. */
  public WtCorr[] getAll();


  /**
   * The argument is SQL text placed after the table name.
   */
  public WtCorr[] getAll (String whereClause);

  public void insert (WtCorr bean);

  public void update (WtCorr bean);
  
  public void delete (WtCorr bean);
}
