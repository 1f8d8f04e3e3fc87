/*
 * Mutable holder for a WT_TABLES row, read back by the Integer tableNumber. tableName is its only
 * String; tableDelete, tableMax and tableVer are Integers.
 */
package net.elrolio;

public class WtTables {
	private Integer tableNumber;
	/**
	 * setTableName is the third setter by name, so it is filled v1_3 for seed 1 and selected as
	 * TABLE_NAME.
	 */
	private String tableName;
	private Integer tableDelete;
	private Integer tableMax;
	private Integer tableVer;

	public Integer getTableNumber() {
		return this.tableNumber;
	}

	public void setTableNumber(Integer tableNumber) {
		this.tableNumber = tableNumber;
	}

	public String getTableName() {
		return this.tableName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	public Integer getTableDelete() {
		return this.tableDelete;
	}

	public void setTableDelete(Integer tableDelete) {
		this.tableDelete = tableDelete;
	}

	public Integer getTableMax() {
		return this.tableMax;
	}

	public void setTableMax(Integer tableMax) {
		this.tableMax = tableMax;
	}

	public Integer getTableVer() {
		return this.tableVer;
	}

	public void setTableVer(Integer tableVer) {
		this.tableVer = tableVer;
	}
}
