/*
 * Carries one WT_CORRCOLL row as fourteen fields, twelve Integer and two String, each with a
 * getter that returns it and a setter that stores it without checks. Every field is a reference
 * type, so any of them can be null, and a newly built bean has all fields null until they are set.
 * WtCorrcollDAO passes these beans in and out and looks rows up by corrcollNumber alone.
 */
package net.elrolio;

/** Domain model bean for WT_CORRCOLL table. */
public class WtCorrcoll
{
	/**
	 * This is the single key value: WtCorrcollDAO.get selects a row by this number only.
	 */
	private Integer corrcollNumber;
	private Integer template;
	private Integer searchProfile;
	/**
	 * Along with anomalieStack, this is one of only two String fields. Strings and boxed integers
	 * are immutable, so a caller holding the same reference cannot change the value stored here.
	 */
	private String profileStack;
	private Integer anomalie;
	private String anomalieStack;
	private Integer correctionNumber;
	private Integer corrType;
	/**
	 * Like numAnomalie, numWorked and numError, this is stored as given. Nothing here relates
	 * these four values to each other or limits their range.
	 */
	private Integer numReaded;
	private Integer numAnomalie;
	private Integer numWorked;
	private Integer numError;
	private Integer creationDate;
	private Integer creator;

  public Integer getCorrcollNumber ()
  {
    return corrcollNumber;
  }

  public void setCorrcollNumber (Integer corrcollNumber)
  {
    this.corrcollNumber = corrcollNumber;
  }

  public Integer getTemplate ()
  {
    return template;
  }

  public void setTemplate (Integer template)
  {
    this.template = template;
  }

  public Integer getSearchProfile ()
  {
    return searchProfile;
  }

  public void setSearchProfile (Integer searchProfile)
  {
    this.searchProfile = searchProfile;
  }

  public String getProfileStack ()
  {
    return profileStack;
  }

  public void setProfileStack (String profileStack)
  {
    this.profileStack = profileStack;
  }

  public Integer getAnomalie ()
  {
    return anomalie;
  }

  public void setAnomalie (Integer anomalie)
  {
    this.anomalie = anomalie;
  }

  public String getAnomalieStack ()
  {
    return anomalieStack;
  }

  public void setAnomalieStack (String anomalieStack)
  {
    this.anomalieStack = anomalieStack;
  }

  public Integer getCorrectionNumber ()
  {
    return correctionNumber;
  }

  public void setCorrectionNumber (Integer correctionNumber)
  {
    this.correctionNumber = correctionNumber;
  }

  public Integer getCorrType ()
  {
    return corrType;
  }

  public void setCorrType (Integer corrType)
  {
    this.corrType = corrType;
  }

  public Integer getNumReaded ()
  {
    return numReaded;
  }

  public void setNumReaded (Integer numReaded)
  {
    this.numReaded = numReaded;
  }

  public Integer getNumAnomalie ()
  {
    return numAnomalie;
  }

  public void setNumAnomalie (Integer numAnomalie)
  {
    this.numAnomalie = numAnomalie;
  }

  public Integer getNumWorked ()
  {
    return numWorked;
  }

  public void setNumWorked (Integer numWorked)
  {
    this.numWorked = numWorked;
  }

  public Integer getNumError ()
  {
    return numError;
  }

  public void setNumError (Integer numError)
  {
    this.numError = numError;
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
}
