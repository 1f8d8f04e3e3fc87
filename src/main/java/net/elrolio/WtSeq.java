package net.elrolio;

/**
 * JavaBean for database table <i>WT_SEQ</i>.
 * Bean contains no business logic, only getters and setters for each column in table. All attributes
 * have corresponding columns in database table.
 */
public class WtSeq {

  public WtSeq() {  
  }

  /**
   * seqNumber alone is the key used by the DAO. The other fields are plain column values, read and
   * written here without any range checks.
   */
  private Integer seqNumber;
  private Integer seqValue;
  private Integer seqMinimum;
  private Integer seqMaximum;
  private Integer seqIncrement;
  private Integer seqReset;

  public Integer getSeqNumber(){ return seqNumber; }
  public void setSeqNumber(Integer seqNumber){ this.seqNumber = seqNumber; }

  public Integer getSeqValue(){ return seqValue; }
  public void setSeqValue(Integer seqValue){ this.seqValue = seqValue; }

  public Integer getSeqMinimum(){ return seqMinimum; }
  public void setSeqMinimum(Integer seqMinimum){ this.seqMinimum = seqMinimum; }

  public Integer getSeqMaximum(){ return seqMaximum; }
  public void setSeqMaximum(Integer seqMaximum){ this.seqMaximum = seqMaximum; }

  public Integer getSeqIncrement(){ return seqIncrement; }
  public void setSeqIncrement(Integer seqIncrement){ this.seqIncrement = seqIncrement; }

  public Integer getSeqReset(){ return seqReset; }
  public void setSeqReset(Integer seqReset){ this.seqReset = seqReset; }
}
