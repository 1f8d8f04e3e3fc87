/*
 * Holds one WT_PERS_ES row as plain mutable fields with getters and setters and no checks.
 * WtPersEsDAOFirebird fills and reads it column by column. Numbers are boxed Integers so a SQL
 * NULL stays null, and a new instance has every field null.
 */
package net.elrolio;

public class WtPersEs {
	/**
	 * Key matched by the DAO's get, update and delete.
	 */
	private Integer ipn;
	private String esConge;
	private String esGsm;
	private String esPlaque;
	private String esRemark;
	private Integer esStatus;
	private String esEmail;
	private Integer esRemarkNumber;

	public Integer getIpn() {
		return ipn;
	}
	public void setIpn(Integer ipn) {
		this.ipn = ipn;
	}
	public String getEsConge() {
		return esConge;
	}
	public void setEsConge(String esConge) {
		this.esConge = esConge;
	}
	public String getEsGsm() {
		return esGsm;
	}
	public void setEsGsm(String esGsm) {
		this.esGsm = esGsm;
	}
	public String getEsPlaque() {
		return esPlaque;
	}
	public void setEsPlaque(String esPlaque) {
		this.esPlaque = esPlaque;
	}
	public String getEsRemark() {
		return esRemark;
	}
	public void setEsRemark(String esRemark) {
		this.esRemark = esRemark;
	}
	public Integer getEsStatus() {
		return esStatus;
	}
	public void setEsStatus(Integer esStatus) {
		this.esStatus = esStatus;
	}
	public String getEsEmail() {
		return esEmail;
	}
	public void setEsEmail(String esEmail) {
		this.esEmail = esEmail;
	}
	public Integer getEsRemarkNumber() {
		return esRemarkNumber;
	}
	public void setEsRemarkNumber(Integer esRemarkNumber) {
		this.esRemarkNumber = esRemarkNumber;
	}
}
