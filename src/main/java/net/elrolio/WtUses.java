/*
 * Holds one WT_USES row as four Integer fields, each starting as null and reached through a plain
 * getter and setter.
 */
package net.elrolio;

public class WtUses
{	
	/**
	 * Together with usesNumber, this forms the pair that WtUsesDAOFirebird binds to find, update
	 * and delete a row.
	 */
	private Integer usesType;
	
	
	public Integer getUsesType()
	{
		return usesType;
	}
	
	
	public void setUsesType(Integer usesType)
	{
		this.usesType = usesType;
	}
	
	
	private Integer usesNumber;
	
	
	public Integer getUsesNumber()
	{
		return usesNumber;
	}
	
	
	public void setUsesNumber(Integer usesNumber)
	{
		this.usesNumber = usesNumber;
	}
	
	
	private Integer usesUses;
	
	
	public Integer getUsesUses()
	{
		return usesUses;
	}
	
	
	public void setUsesUses(Integer usesUses)
	{
		this.usesUses = usesUses;
	}
	
	
	private Integer usesVersion;
	
	
	public Integer getUsesVersion()
	{
		return usesVersion;
	}
	
	
	public void setUsesVersion(Integer usesVersion)
	{
		this.usesVersion = usesVersion;
	}
	
	
}
