/*
 * Holds one counter value row: four Integer fields named like the four arguments of
 * WtCptValDAO.get, plus a Double value, each starting null until set and stored or returned
 * unchanged.
 */
package net.elrolio;

public class WtCptVal 
{
	// persisten fields
	private Integer ipn = null;
	private Integer counterValueGroup = null;
	private Integer counterValueNumber = null;
	private Integer counterValueDate = null;
	private Double counterValueValue = null;
	
	public Integer getIpn() 
	{ 
	   return ipn; 
	} 
		
	public void setIpn( Integer aValue ) 
	{ 
	   ipn = aValue; 
	}
	
	public Integer getCounterValueGroup() 
	{ 
	   return counterValueGroup; 
	} 
		
	public void setCounterValueGroup( Integer aValue ) 
	{ 
	   counterValueGroup = aValue; 
	}
	
	public Integer getCounterValueNumber() 
	{ 
	   return counterValueNumber; 
	} 
		
	public void setCounterValueNumber( Integer aValue ) 
	{ 
	   counterValueNumber = aValue; 
	}
	
	public Integer getCounterValueDate() 
	{ 
	   return counterValueDate; 
	} 
		
	public void setCounterValueDate( Integer aValue ) 
	{ 
	   counterValueDate = aValue; 
	}
	
	public Double getCounterValueValue() 
	{ 
	   return counterValueValue; 
	} 
		
	public void setCounterValueValue( Double aValue ) 
	{ 
	   counterValueValue = aValue; 
	}
	
}
