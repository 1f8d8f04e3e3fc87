/*
 * Mutable holder for a WT_NCHAMPS row, which its DAO reads back by the three Integers tableNumber,
 * lng and fieldNumber together; fieldName and fieldAbbreviation are Strings.
 */
package net.elrolio;

public class WtNchamps {
	private Integer tableNumber;
	private Integer lng;
	private Integer fieldNumber;
	/**
	 * DaoTest selects and updates on FIELD_NAME, which it resolves to getFieldName.
	 */
	private String fieldName;
	private String fieldAbbreviation;

	public Integer getTableNumber() {
		return this.tableNumber;
	}

	public void setTableNumber(Integer tableNumber) {
		this.tableNumber = tableNumber;
	}

	public Integer getLng() {
		return this.lng;
	}

	public void setLng(Integer lng) {
		this.lng = lng;
	}

	public Integer getFieldNumber() {
		return this.fieldNumber;
	}

	public void setFieldNumber(Integer fieldNumber) {
		this.fieldNumber = fieldNumber;
	}

	public String getFieldName() {
		return this.fieldName;
	}

	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}

	public String getFieldAbbreviation() {
		return this.fieldAbbreviation;
	}

	public void setFieldAbbreviation(String fieldAbbreviation) {
		this.fieldAbbreviation = fieldAbbreviation;
	}
}
