/*
 * Holds one row of the print table as fifteen fields, twelve nullable Integers and three Strings,
 * with plain accessors. WtPrintDAOFirebird copies query columns into it and binds it back in the
 * same fixed column order, so field order and column order must stay aligned.
 */
package net.elrolio;

public class WtPrint {


  /**
   * This number alone is the key that the data access layer matches in get, update and delete.
   */
  private Integer printNumber;

  private Integer printModel;

  private Integer printSearchProfile;

  /**
   * This is a text field, read and written with getString and setString instead of an Integer
   * cast; printStackAno and printParamPrintout are handled the same way.
   */
  private String printStackProfile;

  private Integer printAnomalie;

  private String printStackAno;

  private Integer printPrintout;

  private String printParamPrintout;

  private Integer printReaded;

  private Integer printNbAno;

  private Integer printPrinted;

  private Integer printErrors;

  private Integer printPage;

  /**
   * This is kept as a plain Integer like the other numeric fields; the shown mapping does no date
   * conversion on it.
   */
  private Integer printDate;

  private Integer printUser;


  public Integer getPrintNumber(){
    return this.printNumber;
  }

  public void setPrintNumber(Integer printNumber){
    this.printNumber = printNumber;
  }

  public Integer getPrintModel(){
    return this.printModel;
  }

  public void setPrintModel(Integer printModel){
    this.printModel = printModel;
  }

  public Integer getPrintSearchProfile(){
    return this.printSearchProfile;
  }

  public void setPrintSearchProfile(Integer printSearchProfile){
    this.printSearchProfile = printSearchProfile;
  }

  public String getPrintStackProfile(){
    return this.printStackProfile;
  }

  public void setPrintStackProfile(String printStackProfile){
    this.printStackProfile = printStackProfile;
  }

  public Integer getPrintAnomalie(){
    return this.printAnomalie;
  }

  public void setPrintAnomalie(Integer printAnomalie){
    this.printAnomalie = printAnomalie;
  }

  public String getPrintStackAno(){
    return this.printStackAno;
  }

  public void setPrintStackAno(String printStackAno){
    this.printStackAno = printStackAno;
  }

  public Integer getPrintPrintout(){
    return this.printPrintout;
  }

  public void setPrintPrintout(Integer printPrintout){
    this.printPrintout = printPrintout;
  }

  public String getPrintParamPrintout(){
    return this.printParamPrintout;
  }

  public void setPrintParamPrintout(String printParamPrintout){
    this.printParamPrintout = printParamPrintout;
  }

  public Integer getPrintReaded(){
    return this.printReaded;
  }

  public void setPrintReaded(Integer printReaded){
    this.printReaded = printReaded;
  }

  public Integer getPrintNbAno(){
    return this.printNbAno;
  }

  public void setPrintNbAno(Integer printNbAno){
    this.printNbAno = printNbAno;
  }

  public Integer getPrintPrinted(){
    return this.printPrinted;
  }

  public void setPrintPrinted(Integer printPrinted){
    this.printPrinted = printPrinted;
  }

  public Integer getPrintErrors(){
    return this.printErrors;
  }

  public void setPrintErrors(Integer printErrors){
    this.printErrors = printErrors;
  }

  public Integer getPrintPage(){
    return this.printPage;
  }

  public void setPrintPage(Integer printPage){
    this.printPage = printPage;
  }

  public Integer getPrintDate(){
    return this.printDate;
  }

  public void setPrintDate(Integer printDate){
    this.printDate = printDate;
  }

  public Integer getPrintUser(){
    return this.printUser;
  }

  public void setPrintUser(Integer printUser){
    this.printUser = printUser;
  }



}
