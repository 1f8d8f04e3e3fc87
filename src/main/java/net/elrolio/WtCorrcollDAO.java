package net.elrolio;

/**
 * WT_CORRCOLL rows are keyed by corrcollNumber alone.
 */
public interface WtCorrcollDAO
{
  /* Get one row of WT_CORRCOLL table via its primary key fields. */
  public WtCorrcoll get (Integer corrcollNumber);

  /* Get all rows of WT_CORRCOLL table. */
  public WtCorrcoll[] getAll();


  /**
   * The argument is SQL text placed after the table name.
   */
  public WtCorrcoll[] getAll (String whereClause);

  public void insert (WtCorrcoll bean);

  public void update (WtCorrcoll bean);
  
  public void delete (WtCorrcoll bean);
}
