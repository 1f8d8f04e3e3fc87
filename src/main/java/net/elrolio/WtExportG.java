/*
 * Carries one record's values as twenty-one nullable fields, each with a plain getter and setter,
 * plus a public no-argument constructor. No setter validates or converts its argument, and no
 * field depends on another, so any combination of values can be held, including all null.
 * exportCode and exportNumber are the pair that WtExportGDAO.get takes as its lookup arguments.
 */
package net.elrolio;

public class WtExportG {
	  /**
	   * These are Integer wrappers rather than int, so a field can hold null. A caller that
	   * unboxes a getter result into an int gets a NullPointerException when the field is unset.
	   */
	  private Integer exportCode;
	  private Integer exportNumber;
	  private Integer exportUserNumber;
	  private Integer exportRetrictUser;
	  private String exportAlias;
	  private String exportName;
	  private Integer exportAppendToExport;
	  private String exportLogName;
	  private Integer exportAppendToLog;
	  private Integer exportStopOnError;
	  /**
	   * Both delimiters are held as String, so each may be empty, several characters long or null.
	   * Nothing here limits them to one character.
	   */
	  private String exportFieldDelimiter;
	  private String exportTextDelimiter;
	  private Integer exportSearchProfile;
	  /**
	   * Start and end period are stored independently, and no check keeps one at or below the
	   * other.
	   */
	  private Integer exportStartPeriod;
	  private Integer exportEndPeriod;
	  private Integer exportGroupCorr;
	  private Integer exportTwoPass;
	  private Integer exportAsciiCrlf;
	  private Integer exportStartingRule;
	  private Integer exportEndingRule;
	  private Integer exportNextExport;
	  
	  // constructor
	  public WtExportG () {}
	   
	  
	  // methods 
	  
	  public Integer getExportCode() {
	    return (this.exportCode);
	  }
	  
	  public void setExportCode(Integer exportCode) {
	    // Stores the reference as given, null included, and the same holds for every setter below.
	    this.exportCode = exportCode;
	  }
	  
	  public Integer getExportNumber() {
	    return (this.exportNumber);
	  }
	  
	  public void setExportNumber(Integer exportNumber) {
	    this.exportNumber = exportNumber;
	  }
	  
	  public Integer getExportUserNumber() {
	    return (this.exportUserNumber);
	  }
	  
	  public void setExportUserNumber(Integer exportUserNumber) {
	    this.exportUserNumber = exportUserNumber;
	  }
	  
	  public Integer getExportRetrictUser() {
	    return (this.exportRetrictUser);
	  }
	  
	  public void setExportRetrictUser(Integer exportRetrictUser) {
	    this.exportRetrictUser = exportRetrictUser;
	  }
	  
	  public String getExportAlias() {
	    return (this.exportAlias);
	  }
	  
	  /**
	   * String setters keep the exact text passed in, with no trimming or length check.
	   */
	  public void setExportAlias(String exportAlias) {
	    this.exportAlias = exportAlias;
	  }
	  
	  public String getExportName() {
	    return (this.exportName);
	  }
	  
	  public void setExportName(String exportName) {
	    this.exportName = exportName;
	  }
	  
	  public Integer getExportAppendToExport() {
	    return (this.exportAppendToExport);
	  }
	  
	  public void setExportAppendToExport(Integer exportAppendToExport) {
	    this.exportAppendToExport = exportAppendToExport;
	  }
	  
	  public String getExportLogName() {
	    return (this.exportLogName);
	  }
	  
	  public void setExportLogName(String exportLogName) {
	    this.exportLogName = exportLogName;
	  }
	  
	  public Integer getExportAppendToLog() {
	    return (this.exportAppendToLog);
	  }
	  
	  public void setExportAppendToLog(Integer exportAppendToLog) {
	    this.exportAppendToLog = exportAppendToLog;
	  }
	  
	  public Integer getExportStopOnError() {
	    return (this.exportStopOnError);
	  }
	  
	  public void setExportStopOnError(Integer exportStopOnError) {
	    this.exportStopOnError = exportStopOnError;
	  }
	  
	  public String getExportFieldDelimiter() {
	    return (this.exportFieldDelimiter);
	  }
	  
	  public void setExportFieldDelimiter(String exportFieldDelimiter) {
	    this.exportFieldDelimiter = exportFieldDelimiter;
	  }
	  
	  public String getExportTextDelimiter() {
	    return (this.exportTextDelimiter);
	  }
	  
	  public void setExportTextDelimiter(String exportTextDelimiter) {
	    this.exportTextDelimiter = exportTextDelimiter;
	  }
	  
	  public Integer getExportSearchProfile() {
	    return (this.exportSearchProfile);
	  }
	  
	  public void setExportSearchProfile(Integer exportSearchProfile) {
	    this.exportSearchProfile = exportSearchProfile;
	  }
	  
	  public Integer getExportStartPeriod() {
	    return (this.exportStartPeriod);
	  }
	  
	  public void setExportStartPeriod(Integer exportStartPeriod) {
	    this.exportStartPeriod = exportStartPeriod;
	  }
	  
	  public Integer getExportEndPeriod() {
	    return (this.exportEndPeriod);
	  }
	  
	  public void setExportEndPeriod(Integer exportEndPeriod) {
	    this.exportEndPeriod = exportEndPeriod;
	  }
	  
	  public Integer getExportGroupCorr() {
	    return (this.exportGroupCorr);
	  }
	  
	  public void setExportGroupCorr(Integer exportGroupCorr) {
	    this.exportGroupCorr = exportGroupCorr;
	  }
	  
	  /**
	   * Like the other Integer fields, this is stored as is, and this class gives no meaning to
	   * any particular value.
	   */
	  public Integer getExportTwoPass() {
	    return (this.exportTwoPass);
	  }
	  
	  public void setExportTwoPass(Integer exportTwoPass) {
	    this.exportTwoPass = exportTwoPass;
	  }
	  
	  public Integer getExportAsciiCrlf() {
	    return (this.exportAsciiCrlf);
	  }
	  
	  public void setExportAsciiCrlf(Integer exportAsciiCrlf) {
	    this.exportAsciiCrlf = exportAsciiCrlf;
	  }
	  
	  public Integer getExportStartingRule() {
	    return (this.exportStartingRule);
	  }
	  
	  public void setExportStartingRule(Integer exportStartingRule) {
	    this.exportStartingRule = exportStartingRule;
	  }
	  
	  public Integer getExportEndingRule() {
	    return (this.exportEndingRule);
	  }
	  
	  public void setExportEndingRule(Integer exportEndingRule) {
	    this.exportEndingRule = exportEndingRule;
	  }
	  
	  /**
	   * Holds only the number; nothing in this class looks up or follows it to another record.
	   */
	  public Integer getExportNextExport() {
	    return (this.exportNextExport);
	  }
	  
	  public void setExportNextExport(Integer exportNextExport) {
	    this.exportNextExport = exportNextExport;
	  }
	  
}
