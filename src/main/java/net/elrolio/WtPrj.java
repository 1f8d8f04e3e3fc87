/*
 * Holds the nine WT_PRJ column values as nullable Integer fields with a getter and setter each,
 * filled and read by WtPrjDAOFirebird.
 */
package net.elrolio;

/**
 * JavaBean for database table <i>WT_PRJ</i>.
 * Bean contains no business logic, only getters and setters for each column in table. All attributes
 * have corresponding columns in database table.
 */
public class WtPrj {

  /**
   * A no-argument constructor lets the DAO create an empty bean first and fill it through the
   * setters row by row.
   */
  public WtPrj() {  
  }

  /**
   * Integer rather than int so a SQL NULL, or a row that was never found, can be held as null; the
   * first three fields form the key the DAO uses.
   */
  private Integer dpNumber;
  private Integer dpTypeInfo;
  private Integer dpSequence;
  private Integer dpType;
  private Integer dpBegin;
  private Integer dpEnd;
  private Integer dpMintime;
  private Integer dpRound;
  private Integer dpTolerance;

  public Integer getDpNumber(){ return dpNumber; }
  public void setDpNumber(Integer dpNumber){ this.dpNumber = dpNumber; }

  public Integer getDpTypeInfo(){ return dpTypeInfo; }
  public void setDpTypeInfo(Integer dpTypeInfo){ this.dpTypeInfo = dpTypeInfo; }

  public Integer getDpSequence(){ return dpSequence; }
  public void setDpSequence(Integer dpSequence){ this.dpSequence = dpSequence; }

  public Integer getDpType(){ return dpType; }
  public void setDpType(Integer dpType){ this.dpType = dpType; }

  public Integer getDpBegin(){ return dpBegin; }
  public void setDpBegin(Integer dpBegin){ this.dpBegin = dpBegin; }

  public Integer getDpEnd(){ return dpEnd; }
  public void setDpEnd(Integer dpEnd){ this.dpEnd = dpEnd; }

  public Integer getDpMintime(){ return dpMintime; }
  public void setDpMintime(Integer dpMintime){ this.dpMintime = dpMintime; }

  public Integer getDpRound(){ return dpRound; }
  public void setDpRound(Integer dpRound){ this.dpRound = dpRound; }

  public Integer getDpTolerance(){ return dpTolerance; }
  public void setDpTolerance(Integer dpTolerance){ this.dpTolerance = dpTolerance; }
}
