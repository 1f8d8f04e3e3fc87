package net.elrolio;

/**
 * Class for table WT_TRANS
 */
public class WtTrans {
	/**
	 * The first five fields, transConcentrator through transOrigine, together form the key
	 * WtTransDAOFirebird uses in get, update and delete.
	 */
	private Integer transConcentrator;
	private Integer transModule;
	private Integer transModifType;
	private Integer transNumber;
	private Integer transOrigine;
	private String transBdg;
	private String transDesc;
	/**
	 * transValue is held as a String whatever transValueType holds; this class does no conversion
	 * between them.
	 */
	private String transValue;
	private Integer transValueType;
	private Integer transSemaphore;
	private Integer transUser;
	/**
	 * transDateTime is an Integer, not a date type; this class defines no encoding for it.
	 */
	private Integer transDateTime;
	
	/**
	 * @return the transConcentrator
	 */
	public Integer getTransConcentrator() {
		return transConcentrator;
	}
	/**
	 * @param transConcentrator the transConcentrator to set
	 */
	public void setTransConcentrator(Integer transConcentrator) {
		// Setters store what they are given without checks, and any field may be null, since the
		// DAO reads SQL NULL into null.
		this.transConcentrator = transConcentrator;
	}
	/**
	 * @return the transModule
	 */
	public Integer getTransModule() {
		return transModule;
	}
	/**
	 * @param transModule the transModule to set
	 */
	public void setTransModule(Integer transModule) {
		this.transModule = transModule;
	}
	/**
	 * @return the transModifType
	 */
	public Integer getTransModifType() {
		return transModifType;
	}
	/**
	 * @param transModifType the transModifType to set
	 */
	public void setTransModifType(Integer transModifType) {
		this.transModifType = transModifType;
	}
	/**
	 * @return the transNumber
	 */
	public Integer getTransNumber() {
		return transNumber;
	}
	/**
	 * @param transNumber the transNumber to set
	 */
	public void setTransNumber(Integer transNumber) {
		this.transNumber = transNumber;
	}
	/**
	 * @return the transOrigine
	 */
	public Integer getTransOrigine() {
		return transOrigine;
	}
	/**
	 * @param transOrigine the transOrigine to set
	 */
	public void setTransOrigine(Integer transOrigine) {
		this.transOrigine = transOrigine;
	}
	/**
	 * @return the transBdg
	 */
	public String getTransBdg() {
		return transBdg;
	}
	/**
	 * @param transBdg the transBdg to set
	 */
	public void setTransBdg(String transBdg) {
		this.transBdg = transBdg;
	}
	/**
	 * @return the transDesc
	 */
	public String getTransDesc() {
		return transDesc;
	}
	/**
	 * @param transDesc the transDesc to set
	 */
	public void setTransDesc(String transDesc) {
		this.transDesc = transDesc;
	}
	/**
	 * @return the transValue
	 */
	public String getTransValue() {
		return transValue;
	}
	/**
	 * @param transValue the transValue to set
	 */
	public void setTransValue(String transValue) {
		this.transValue = transValue;
	}
	/**
	 * @return the transValueType
	 */
	public Integer getTransValueType() {
		return transValueType;
	}
	/**
	 * @param transValueType the transValueType to set
	 */
	public void setTransValueType(Integer transValueType) {
		this.transValueType = transValueType;
	}
	/**
	 * @return the transSemaphore
	 */
	public Integer getTransSemaphore() {
		return transSemaphore;
	}
	/**
	 * @param transSemaphore the transSemaphore to set
	 */
	public void setTransSemaphore(Integer transSemaphore) {
		this.transSemaphore = transSemaphore;
	}
	/**
	 * @return the transUser
	 */
	public Integer getTransUser() {
		return transUser;
	}
	/**
	 * @param transUser the transUser to set
	 */
	public void setTransUser(Integer transUser) {
		this.transUser = transUser;
	}
	/**
	 * @return the transDateTime
	 */
	public Integer getTransDateTime() {
		return transDateTime;
	}
	/**
	 * @param transDateTime the transDateTime to set
	 */
	public void setTransDateTime(Integer transDateTime) {
		this.transDateTime = transDateTime;
	}
}
