/*
 * Holds seventeen nullable fields as a plain bean whose getters and setters store and return
 * values unchanged, with no validation or derived values. The WtImportGDAO interface in this
 * package looks instances up by code and number, so those two fields act as the key, while its
 * insert, update and delete receive the whole object. Seven fields are boxed Integers and ten are
 * Strings, so any value never set stays null rather than zero or empty.
 */
package net.elrolio;

/**
 * Wintime project.
 *
 */
public class WtImportG {
	/**
	 * Together with number, this is the pair WtImportGDAO.get takes to find one instance, so both
	 * should be set before an object is handed to update or delete.
	 */
	private java.lang.Integer code;
	private java.lang.Integer number;
	private java.lang.Integer numuser;
	private java.lang.String restrictuser;
	private java.lang.String alias;
	private java.lang.String exportname;
	private java.lang.String appendtoexport;
	private java.lang.String logname;
	private java.lang.String appendtolog;
	private java.lang.String stoponerror;
	private java.lang.String fielddelimiter;
	private java.lang.String textdelimiter;
	private java.lang.Integer searchprofile;
	private java.lang.Integer startperiod;
	private java.lang.Integer endperiod;
	private java.lang.Integer groupcorr;
	private java.lang.String twopass;

	/**
	 * All fields start null; callers set only what they need, and getters for unset fields return
	 * null.
	 */
	public WtImportG() {
	}

	public java.lang.Integer getCode() {
		return code;
	}

	/**
	 * The this. prefix separates the field from the same-named parameter; without it the
	 * assignment would write the parameter to itself and leave the field null.
	 */
	public void setCode(java.lang.Integer code) {
		this.code = code;
	}

	public java.lang.Integer getNumber() {
		return number;
	}

	public void setNumber(java.lang.Integer number) {
		this.number = number;
	}

	public java.lang.Integer getNumuser() {
		return numuser;
	}

	public void setNumuser(java.lang.Integer numuser) {
		this.numuser = numuser;
	}

	public java.lang.String getRestrictuser() {
		return restrictuser;
	}

	public void setRestrictuser(java.lang.String restrictuser) {
		this.restrictuser = restrictuser;
	}

	public java.lang.String getAlias() {
		return alias;
	}

	public void setAlias(java.lang.String alias) {
		this.alias = alias;
	}

	public java.lang.String getExportname() {
		return exportname;
	}

	public void setExportname(java.lang.String exportname) {
		this.exportname = exportname;
	}

	public java.lang.String getAppendtoexport() {
		return appendtoexport;
	}

	public void setAppendtoexport(java.lang.String appendtoexport) {
		this.appendtoexport = appendtoexport;
	}

	public java.lang.String getLogname() {
		return logname;
	}

	public void setLogname(java.lang.String logname) {
		this.logname = logname;
	}

	public java.lang.String getAppendtolog() {
		return appendtolog;
	}

	public void setAppendtolog(java.lang.String appendtolog) {
		this.appendtolog = appendtolog;
	}

	public java.lang.String getStoponerror() {
		return stoponerror;
	}

	public void setStoponerror(java.lang.String stoponerror) {
		this.stoponerror = stoponerror;
	}

	public java.lang.String getFielddelimiter() {
		return fielddelimiter;
	}

	public void setFielddelimiter(java.lang.String fielddelimiter) {
		this.fielddelimiter = fielddelimiter;
	}

	public java.lang.String getTextdelimiter() {
		return textdelimiter;
	}

	public void setTextdelimiter(java.lang.String textdelimiter) {
		this.textdelimiter = textdelimiter;
	}

	public java.lang.Integer getSearchprofile() {
		return searchprofile;
	}

	public void setSearchprofile(java.lang.Integer searchprofile) {
		this.searchprofile = searchprofile;
	}

	public java.lang.Integer getStartperiod() {
		return startperiod;
	}

	public void setStartperiod(java.lang.Integer startperiod) {
		this.startperiod = startperiod;
	}

	public java.lang.Integer getEndperiod() {
		return endperiod;
	}

	public void setEndperiod(java.lang.Integer endperiod) {
		this.endperiod = endperiod;
	}

	public java.lang.Integer getGroupcorr() {
		return groupcorr;
	}

	public void setGroupcorr(java.lang.Integer groupcorr) {
		this.groupcorr = groupcorr;
	}

	public java.lang.String getTwopass() {
		return twopass;
	}

	public void setTwopass(java.lang.String twopass) {
		// No field depends on another, so setters may be called in any order and any number of
		// times, the last value winning.
		this.twopass = twopass;
	}
}
