/*
 * Value holder for a printout: an Integer number and version plus a String code, each nullable,
 * exposed through plain getters and setters.
 */
package net.elrolio;

public class WtPrintout {


  /**
   * The printout contract's get looks printouts up by this number alone.
   */
  private Integer printoutNumber;

  private Integer printoutVersion;

  private String printoutCode;


  public Integer getPrintoutNumber(){
    return this.printoutNumber;
  }

  public void setPrintoutNumber(Integer printoutNumber){
    this.printoutNumber = printoutNumber;
  }

  public Integer getPrintoutVersion(){
    return this.printoutVersion;
  }

  public void setPrintoutVersion(Integer printoutVersion){
    this.printoutVersion = printoutVersion;
  }

  public String getPrintoutCode(){
    return this.printoutCode;
  }

  public void setPrintoutCode(String printoutCode){
    this.printoutCode = printoutCode;
  }



}
