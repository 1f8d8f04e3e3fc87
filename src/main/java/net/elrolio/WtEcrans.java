/*
 * Holds one row of the WT_ECRANS table: a screen number, a version and a text code, each null
 * until set. WtEcransDAOFirebird uses the number alone as the row key.
 */
package net.elrolio;

/*
 * Table écrans période décompte
 */
public class WtEcrans {
	/*
	 * Variables Membres
	 */
	private Integer screenNumber;
	private Integer screenVersion;
	/**
	 * This field is text rather than Integer, and the DAO reads and writes it with getString and
	 * setString.
	 */
	private String screenCode; //MEMO_CODE=7

	/*
	 * Acesseurs / Mutateurs
	 */
		/*
		 * ScreenNumber
		 */
	public Integer getScreenNumber() {
		return screenNumber;
	}
	
	public void setScreenNumber(Integer screenNumber) {
		this.screenNumber = screenNumber;
	}
		/*
		 * ScreenVersion
		 */
	public Integer getScreenVersion() {
		return screenVersion;
	}
	
	public void setScreenVersion(Integer screenVersion) {
		this.screenVersion = screenVersion;
	}
		/*
		 * ScreenCode
		 */
	public String getScreenCode() {
		return screenCode;
	}
	
	public void setScreenCode(String screenCode) {
		this.screenCode = screenCode;
	}
}
