/*
 * Holds one record of 22 fields with plain getters and setters and no other logic. Three fields
 * are Strings and the other nineteen are Integer wrappers, so every field can be null. Only ipn
 * lacks the pers prefix, and it has the same name and type as the key that WtPersAcsDAO.get takes.
 */
package net.elrolio;

public class WtPers {
	
	/**
	 * An Integer, unlike the String persNumber, and matching WtPersAcs.ipn, by which
	 * WtPersAcsDAO.get looks a record up.
	 */
	private Integer ipn;
	/**
	 * persBdg and persNumber are held as String, so their values are kept character for character,
	 * with no numeric parsing and no range.
	 */
	private String persBdg;
	private String persNumber;
	private String persName;
	/**
	 * persTransfered and persConcentrator are plain Integer values; this class neither checks nor
	 * derives them.
	 */
	private Integer persTransfered;
	private Integer persConcentrator;
	/**
	 * persReserved1 and persReserved2 have ordinary accessors; this class attaches no behaviour to
	 * them.
	 */
	private Integer persReserved1;
	private Integer persReserved2;
	/**
	 * persEntryDate, persSortanceDate and persBirthday are Integer rather than a date type, so any
	 * conversion to a calendar date happens outside this class, and nothing here checks their
	 * order or range.
	 */
	private Integer persEntryDate;
	private Integer persSortanceDate;
	private Integer persBirthday;
	/**
	 * persLanguage, persFirm, persDepartment, persService and persCategorie are unchecked
	 * Integers, so the setters accept zero, negative values and null alike.
	 */
	private Integer persLanguage;
	private Integer persFirm;
	private Integer persDepartment;
	private Integer persService;
	private Integer persCategorie;
	/**
	 * persEx0 to persEx5 are six Integer fields with identical accessors; as with the others, each
	 * setter stores its argument unchanged.
	 */
	private Integer persEx0;
	private Integer persEx1;
	private Integer persEx2;
	private Integer persEx3;
	private Integer persEx4;
	private Integer persEx5;
	
	public Integer getIpn() {
		return ipn;
	}
	public void setIpn( Integer ipn ) {
		this.ipn = ipn;
	}
	public String getPersBdg() {
		return persBdg;
	}
	public void setPersBdg( String persBdg ) {
		this.persBdg = persBdg;
	}
	public String getPersNumber() {
		return persNumber;
	}
	public void setPersNumber( String persNumber ) {
		this.persNumber = persNumber;
	}
	public String getPersName() {
		return persName;
	}
	public void setPersName( String persName ) {
		this.persName = persName;
	}
	public Integer getPersTransfered() {
		return persTransfered;
	}
	public void setPersTransfered( Integer persTransfered ) {
		this.persTransfered = persTransfered;
	}
	public Integer getPersConcentrator() {
		return persConcentrator;
	}
	public void setPersConcentrator( Integer persConcentrator ) {
		this.persConcentrator = persConcentrator;
	}
	public Integer getPersReserved1() {
		return persReserved1;
	}
	public void setPersReserved1( Integer persReserved1 ) {
		this.persReserved1 = persReserved1;
	}
	public Integer getPersReserved2() {
		return persReserved2;
	}
	public void setPersReserved2( Integer persReserved2 ) {
		this.persReserved2 = persReserved2;
	}
	public Integer getPersEntryDate() {
		return persEntryDate;
	}
	public void setPersEntryDate( Integer persEntryDate ) {
		this.persEntryDate = persEntryDate;
	}
	public Integer getPersSortanceDate() {
		return persSortanceDate;
	}
	public void setPersSortanceDate( Integer persSortanceDate ) {
		this.persSortanceDate = persSortanceDate;
	}
	public Integer getPersBirthday() {
		return persBirthday;
	}
	public void setPersBirthday( Integer persBirthday ) {
		this.persBirthday = persBirthday;
	}
	public Integer getPersLanguage() {
		return persLanguage;
	}
	public void setPersLanguage( Integer persLanguage ) {
		this.persLanguage = persLanguage;
	}
	public Integer getPersFirm() {
		return persFirm;
	}
	public void setPersFirm( Integer persFirm ) {
		this.persFirm = persFirm;
	}
	public Integer getPersDepartment() {
		return persDepartment;
	}
	public void setPersDepartment( Integer persDepartment ) {
		this.persDepartment = persDepartment;
	}
	public Integer getPersService() {
		return persService;
	}
	public void setPersService( Integer persService ) {
		this.persService = persService;
	}
	public Integer getPersCategorie() {
		return persCategorie;
	}
	public void setPersCategorie( Integer persCategorie ) {
		this.persCategorie = persCategorie;
	}
	public Integer getPersEx0() {
		return persEx0;
	}
	public void setPersEx0( Integer persEx0 ) {
		this.persEx0 = persEx0;
	}
	public Integer getPersEx1() {
		return persEx1;
	}
	public void setPersEx1( Integer persEx1 ) {
		this.persEx1 = persEx1;
	}
	public Integer getPersEx2() {
		return persEx2;
	}
	public void setPersEx2( Integer persEx2 ) {
		this.persEx2 = persEx2;
	}
	public Integer getPersEx3() {
		return persEx3;
	}
	public void setPersEx3( Integer persEx3 ) {
		this.persEx3 = persEx3;
	}
	public Integer getPersEx4() {
		return persEx4;
	}
	public void setPersEx4( Integer persEx4 ) {
		this.persEx4 = persEx4;
	}
	public Integer getPersEx5() {
		return persEx5;
	}
	public void setPersEx5( Integer persEx5 ) {
		this.persEx5 = persEx5;
	}
}
