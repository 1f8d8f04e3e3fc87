/*
 * Holds one WT_NOMS row as mutable fields with plain accessors, which WtNomsDAOFirebird fills and
 * reads column by column. Every field is a wrapper type, so null stands for a database NULL or an
 * unset value.
 */
package net.elrolio;

public class WtNoms {

	/**
	 * nameType, nameLng and nameNumber together form the key that the DAO's get, update and delete
	 * match on.
	 */
	private Integer nameType;
	private Integer nameLng;
	private Integer nameNumber;
	private String nameName;
	private String nameAbbreviation;
	private Integer nameLastDate;
	private Integer nameLastUser;
	
	public Integer getNameType() {
		return nameType;
	}
	public void setNameType( Integer nameType ) {
		this.nameType = nameType;
	}
	public Integer getNameLng() {
		return nameLng;
	}
	public void setNameLng( Integer nameLng ) {
		this.nameLng = nameLng;
	}
	public Integer getNameNumber() {
		return nameNumber;
	}
	public void setNameNumber( Integer nameNumber ) {
		this.nameNumber = nameNumber;
	}
	public String getNameName() {
		return nameName;
	}
	public void setNameName( String nameName ) {
		this.nameName = nameName;
	}
	public String getNameAbbreviation() {
		return nameAbbreviation;
	}
	public void setNameAbbreviation( String nameAbbreviation ) {
		this.nameAbbreviation = nameAbbreviation;
	}
	public Integer getNameLastDate() {
		return nameLastDate;
	}
	public void setNameLastDate( Integer nameLastDate ) {
		this.nameLastDate = nameLastDate;
	}
	public Integer getNameLastUser() {
		return nameLastUser;
	}
	public void setNameLastUser( Integer nameLastUser ) {
		this.nameLastUser = nameLastUser;
	}
}
