/*
 * Holds an ipn with an Integer acsHierarchie and a String acsPinCode through plain accessors;
 * WtPersAcsDAO.get looks a record up by ipn alone.
 */
package net.elrolio;

public class WtPersAcs {
	
	private Integer ipn;
	private Integer acsHierarchie;
	private String acsPinCode;
	
	public Integer getIpn() {
		return ipn;
	}
	public void setIpn( Integer ipn ) {
		this.ipn = ipn;
	}
	public Integer getAcsHierarchie() {
		return acsHierarchie;
	}
	public void setAcsHierarchie( Integer acsHierarchie ) {
		this.acsHierarchie = acsHierarchie;
	}
	public String getAcsPinCode() {
		return acsPinCode;
	}
	public void setAcsPinCode( String acsPinCode ) {
		this.acsPinCode = acsPinCode;
	}

}
