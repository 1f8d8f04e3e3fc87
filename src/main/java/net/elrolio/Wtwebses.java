package net.elrolio;

/**
 * Bean for one WTWEBSES row, keyed by sessionId. All numeric fields are boxed Integers so that SQL
 * NULL columns can stay null, and a null sessionId marks an instance that no row has filled.
 */
public class Wtwebses
{

	/**
	 * Constructor for Wtwebses
	 */
 	public Wtwebses(){}

	/**
	 * Primary key for every get, update and delete in WtwebsesDAOFirebird.
	 */
	private String sessionId;
	private Integer ipn;
	private Integer tickcreated;
	private Integer lasttick;
	private Integer userId;
	private Integer lng;
	private Integer lastSeq;
	private String sescrc;

	/**
	 * Returns sessionId
	 * @return String
	 */
 	public String getSessionId()
 	{
 	 return sessionId;
 	}

	/**
	 * Sets sessionId
	 * @param sessionId the sessionId value
	 */
 	public void setSessionId(String sessionId)
 	{
 	 this.sessionId = sessionId;
 	}

	/**
	 * Returns ipn
	 * @return Integer
	 */
 	public Integer getIpn()
 	{
 	 return ipn;
 	}

	/**
	 * Sets ipn
	 * @param ipn the ipn value
	 */
 	public void setIpn(Integer ipn)
 	{
 	 this.ipn = ipn;
 	}

	/**
	 * Returns tickcreated
	 * @return Integer
	 */
 	public Integer getTickcreated()
 	{
 	 return tickcreated;
 	}

	/**
	 * Sets tickcreated
	 * @param tickcreated the tickcreated value
	 */
 	public void setTickcreated(Integer tickcreated)
 	{
 	 this.tickcreated = tickcreated;
 	}

	/**
	 * Returns lasttick
	 * @return Integer
	 */
 	public Integer getLasttick()
 	{
 	 return lasttick;
 	}

	/**
	 * Sets lasttick
	 * @param lasttick the lasttick value
	 */
 	public void setLasttick(Integer lasttick)
 	{
 	 this.lasttick = lasttick;
 	}

	/**
	 * Returns userId
	 * @return Integer
	 */
 	public Integer getUserId()
 	{
 	 return userId;
 	}

	/**
	 * Sets userId
	 * @param userId the userId value
	 */
 	public void setUserId(Integer userId)
 	{
 	 this.userId = userId;
 	}

	/**
	 * Returns lng
	 * @return Integer
	 */
 	public Integer getLng()
 	{
 	 return lng;
 	}

	/**
	 * Sets lng
	 * @param lng the lng value
	 */
 	public void setLng(Integer lng)
 	{
 	 this.lng = lng;
 	}

	/**
	 * Returns lastSeq
	 * @return Integer
	 */
 	public Integer getLastSeq()
 	{
 	 return lastSeq;
 	}

	/**
	 * Sets lastSeq
	 * @param lastSeq the lastSeq value
	 */
 	public void setLastSeq(Integer lastSeq)
 	{
 	 this.lastSeq = lastSeq;
 	}

	/**
	 * Returns sescrc
	 * @return String
	 */
 	public String getSescrc()
 	{
 	 return sescrc;
 	}

	/**
	 * Sets sescrc
	 * @param sescrc the sescrc value
	 */
 	public void setSescrc(String sescrc)
 	{
 	 this.sescrc = sescrc;
 	}

 	}
