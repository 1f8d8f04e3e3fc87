package net.elrolio;

/**
 * Bean for one WTKEY row; WtkeyDAOFirebird fills it. Fields stay null until set, and a null
 * wtkeyNum marks an instance that no row has filled.
 */
public class Wtkey
{

	/**
	 * Constructor for Wtkey
	 */
 	public Wtkey(){}

	private Integer wtkeyNum;
	private String wtkeyLicence;

	/**
	 * Returns wtkeyNum
	 * @return Integer
	 */
 	public Integer getWtkeyNum()
 	{
 	 return wtkeyNum;
 	}

	/**
	 * Sets wtkeyNum
	 * @param wtkeyNum the wtkeyNum value
	 */
 	public void setWtkeyNum(Integer wtkeyNum)
 	{
 	 this.wtkeyNum = wtkeyNum;
 	}

	/**
	 * Returns wtkeyLicence
	 * @return String
	 */
 	public String getWtkeyLicence()
 	{
 	 return wtkeyLicence;
 	}

	/**
	 * Sets wtkeyLicence
	 * @param wtkeyLicence the wtkeyLicence value
	 */
 	public void setWtkeyLicence(String wtkeyLicence)
 	{
 	 this.wtkeyLicence = wtkeyLicence;
 	}

 	}
