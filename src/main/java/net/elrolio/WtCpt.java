/*
 * Plain bean for one WT_CPT row: eleven nullable fields whose getters and setters store and return
 * values unchanged, with no checks across fields. WtCptDAOFirebird fills it column by column on
 * reads and reads it back on insert and update; every field starts null, which is also what
 * remains when a column is NULL or no row matched.
 */
package net.elrolio;

public class WtCpt 
{
	// persisten fields
	private Integer counterGroup = null;
	/**
	 * With counterGroup, forms the two-part key that WtCptDAOFirebird binds in get, update and
	 * delete.
	 */
	private Integer counterNumber = null;
	private Integer counterUnit = null;
	/**
	 * The only String field; the DAO binds it with setString and reads it with getString, the rest
	 * as Integer.
	 */
	private String counterIface = null;
	private Integer counterPayroll = null;
	private Integer counterReason = null;
	private Integer counterMin = null;
	private Integer counterMax = null;
	private Integer counterDefault = null;
	private Integer counterReset = null;
	private Integer counterUnique = null;
	
	public Integer getCounterGroup() 
	{ 
	   return counterGroup; 
	} 
		
	public void setCounterGroup( Integer aValue ) 
	{ 
	   counterGroup = aValue; 
	}
	
	public Integer getCounterNumber() 
	{ 
	   return counterNumber; 
	} 
		
	public void setCounterNumber( Integer aValue ) 
	{ 
	   counterNumber = aValue; 
	}
	
	public Integer getCounterUnit() 
	{ 
	   return counterUnit; 
	} 
		
	public void setCounterUnit( Integer aValue ) 
	{ 
	   counterUnit = aValue; 
	}
	
	public String getCounterIface() 
	{ 
	   return counterIface; 
	} 
		
	public void setCounterIface( String aValue ) 
	{ 
	   counterIface = aValue; 
	}
	
	public Integer getCounterPayroll() 
	{ 
	   return counterPayroll; 
	} 
		
	public void setCounterPayroll( Integer aValue ) 
	{ 
	   counterPayroll = aValue; 
	}
	
	public Integer getCounterReason() 
	{ 
	   return counterReason; 
	} 
		
	public void setCounterReason( Integer aValue ) 
	{ 
	   counterReason = aValue; 
	}
	
	public Integer getCounterMin() 
	{ 
	   return counterMin; 
	} 
		
	public void setCounterMin( Integer aValue ) 
	{ 
	   counterMin = aValue; 
	}
	
	public Integer getCounterMax() 
	{ 
	   return counterMax; 
	} 
		
	public void setCounterMax( Integer aValue ) 
	{ 
	   counterMax = aValue; 
	}
	
	public Integer getCounterDefault() 
	{ 
	   return counterDefault; 
	} 
		
	public void setCounterDefault( Integer aValue ) 
	{ 
	   counterDefault = aValue; 
	}
	
	public Integer getCounterReset() 
	{ 
	   return counterReset; 
	} 
		
	public void setCounterReset( Integer aValue ) 
	{ 
	   counterReset = aValue; 
	}
	
	public Integer getCounterUnique() 
	{ 
	   return counterUnique; 
	} 
		
	public void setCounterUnique( Integer aValue ) 
	{ 
	   counterUnique = aValue; 
	}
	
}
