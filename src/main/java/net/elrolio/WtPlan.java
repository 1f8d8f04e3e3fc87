/*
 * Holds one row of the plan table as five nullable Integer fields with plain accessors; the data
 * access class fills it from query columns and reads it back to bind statement parameters.
 */
package net.elrolio;

public class WtPlan {


  /**
   * Together with wsTypeInfo and wsDate this forms the three-part key that the data access layer
   * matches in get, update and delete.
   */
  private Integer wsNumber;

  private Integer wsTypeInfo;

  private Integer wsDate;

  private Integer wsRepeat;

  private Integer wsInfo;


  public Integer getWsNumber(){
    return this.wsNumber;
  }

  public void setWsNumber(Integer wsNumber){
    this.wsNumber = wsNumber;
  }

  public Integer getWsTypeInfo(){
    return this.wsTypeInfo;
  }

  public void setWsTypeInfo(Integer wsTypeInfo){
    this.wsTypeInfo = wsTypeInfo;
  }

  public Integer getWsDate(){
    return this.wsDate;
  }

  public void setWsDate(Integer wsDate){
    this.wsDate = wsDate;
  }

  public Integer getWsRepeat(){
    return this.wsRepeat;
  }

  public void setWsRepeat(Integer wsRepeat){
    this.wsRepeat = wsRepeat;
  }

  public Integer getWsInfo(){
    return this.wsInfo;
  }

  public void setWsInfo(Integer wsInfo){
    this.wsInfo = wsInfo;
  }



}
