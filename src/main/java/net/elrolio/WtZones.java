/*
 * Holds one WT_ZONES row as two Integer fields and two String fields, all null until set.
 */
package net.elrolio;

public class WtZones
{	
	private Integer zoneNumber;
	
	
	public Integer getZoneNumber()
	{
		return zoneNumber;
	}
	
	
	public void setZoneNumber(Integer zoneNumber)
	{
		this.zoneNumber = zoneNumber;
	}
	
	
	/**
	 * zoneInterface and zoneDefinition are the String fields, which WtZonesDAOFirebird binds with
	 * setString; zoneNumber and zoneVersion are bound with setObject.
	 */
	private String zoneInterface;
	
	
	public String getZoneInterface()
	{
		return zoneInterface;
	}
	
	
	public void setZoneInterface(String zoneInterface)
	{
		this.zoneInterface = zoneInterface;
	}
	
	
	private Integer zoneVersion;
	
	
	public Integer getZoneVersion()
	{
		return zoneVersion;
	}
	
	
	public void setZoneVersion(Integer zoneVersion)
	{
		this.zoneVersion = zoneVersion;
	}
	
	
	private String zoneDefinition;
	
	
	public String getZoneDefinition()
	{
		return zoneDefinition;
	}
	
	
	public void setZoneDefinition(String zoneDefinition)
	{
		this.zoneDefinition = zoneDefinition;
	}
	
	
}
