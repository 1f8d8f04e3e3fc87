/*
 * Holds one WT_CORR row as thirteen nullable fields with plain getters and setters.
 * WtCorrDAOFirebird fills these beans from query results and reads them back when it binds insert,
 * update and delete parameters. Setters store the value as given and getters return it unchanged,
 * with no checks or defaults, so a new bean has every field null until it is set.
 */
package net.elrolio;

/** Domain model bean for WT_CORR table. */
public class WtCorr
{
  /**
   * The first four fields, ipn, effectDate, corrType and corrNumber, form the key that
   * WtCorrDAO.get takes, and the DAO's update and delete find rows by it.
   */
  private Integer ipn;
	private Integer effectDate;
	private Integer corrType;
	private Integer corrNumber;
	private Integer corrState;
	private Integer corrInfo1;
	private Integer corrInfo2;
	/**
	 * This is the only field that is not an Integer. The DAO casts CORR_INFO_3 straight to Double,
	 * so reading a row needs the driver to return that class.
	 */
	private Double corrInfo3;
	private Integer typeCorr;
	private Integer annotation;
	private Integer creationDate;
	private Integer creator;
	private Integer msgCancel;

  public Integer getIpn ()
  {
    return ipn;
  }

  public void setIpn (Integer ipn)
  {
    this.ipn = ipn;
  }

  public Integer getEffectDate ()
  {
    return effectDate;
  }

  public void setEffectDate (Integer effectDate)
  {
    this.effectDate = effectDate;
  }

  public Integer getCorrType ()
  {
    return corrType;
  }

  public void setCorrType (Integer corrType)
  {
    this.corrType = corrType;
  }

  public Integer getCorrNumber ()
  {
    return corrNumber;
  }

  public void setCorrNumber (Integer corrNumber)
  {
    this.corrNumber = corrNumber;
  }

  public Integer getCorrState ()
  {
    return corrState;
  }

  public void setCorrState (Integer corrState)
  {
    this.corrState = corrState;
  }

  public Integer getCorrInfo1 ()
  {
    return corrInfo1;
  }

  public void setCorrInfo1 (Integer corrInfo1)
  {
    this.corrInfo1 = corrInfo1;
  }

  public Integer getCorrInfo2 ()
  {
    return corrInfo2;
  }

  public void setCorrInfo2 (Integer corrInfo2)
  {
    this.corrInfo2 = corrInfo2;
  }

  public Double getCorrInfo3 ()
  {
    return corrInfo3;
  }

  public void setCorrInfo3 (Double corrInfo3)
  {
    this.corrInfo3 = corrInfo3;
  }

  public Integer getTypeCorr ()
  {
    return typeCorr;
  }

  public void setTypeCorr (Integer typeCorr)
  {
    this.typeCorr = typeCorr;
  }

  public Integer getAnnotation ()
  {
    return annotation;
  }

  public void setAnnotation (Integer annotation)
  {
    this.annotation = annotation;
  }

  public Integer getCreationDate ()
  {
    return creationDate;
  }

  public void setCreationDate (Integer creationDate)
  {
    this.creationDate = creationDate;
  }

  public Integer getCreator ()
  {
    return creator;
  }

  public void setCreator (Integer creator)
  {
    this.creator = creator;
  }

  public Integer getMsgCancel ()
  {
    return msgCancel;
  }

  public void setMsgCancel (Integer msgCancel)
  {
    this.msgCancel = msgCancel;
  }
}
