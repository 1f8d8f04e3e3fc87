/*
 * Holds one WT_TCHAMPS row as twelve nullable properties behind plain getters and setters with no
 * checks. WtTchampsDAOFirebird fills them in column order and reads them back for writes.
 */
package net.elrolio;

public class WtTchamps {
	/**
	 * Together with fieldNumber, this forms the pair the DAO uses to find, update and delete a
	 * row, so both must be set before those calls.
	 */
	private Integer fieldTableNumber;
	private Integer fieldNumber;
	/**
	 * Boxed Integer rather than int, so a SQL NULL read by the DAO survives as null instead of
	 * failing on unboxing. The same holds for the other Integer fields.
	 */
	private Integer fieldType;
	private Integer fieldLink;
	private Integer fieldLinkType;
	private Integer fieldCorrType;
	private Integer fieldEmpty;
	/**
	 * Default, min and max are held as text exactly as read with getString, not as numbers, so
	 * comparing them numerically needs parsing first.
	 */
	private String fieldDefault;
	private String fieldMin;
	private String fieldMax;
	private String fieldTransfert;
	private String fieldMask;

	public Integer getFieldTableNumber() {
		return this.fieldTableNumber;
	}

	public void setFieldTableNumber(Integer fieldTableNumber) {
		this.fieldTableNumber = fieldTableNumber;
	}

	public Integer getFieldNumber() {
		return this.fieldNumber;
	}

	public void setFieldNumber(Integer fieldNumber) {
		this.fieldNumber = fieldNumber;
	}

	public Integer getFieldType() {
		return this.fieldType;
	}

	public void setFieldType(Integer fieldType) {
		this.fieldType = fieldType;
	}

	public Integer getFieldLink() {
		return this.fieldLink;
	}

	public void setFieldLink(Integer fieldLink) {
		this.fieldLink = fieldLink;
	}

	public Integer getFieldLinkType() {
		return this.fieldLinkType;
	}

	public void setFieldLinkType(Integer fieldLinkType) {
		this.fieldLinkType = fieldLinkType;
	}

	public Integer getFieldCorrType() {
		return this.fieldCorrType;
	}

	public void setFieldCorrType(Integer fieldCorrType) {
		this.fieldCorrType = fieldCorrType;
	}

	public Integer getFieldEmpty() {
		return this.fieldEmpty;
	}

	public void setFieldEmpty(Integer fieldEmpty) {
		this.fieldEmpty = fieldEmpty;
	}

	public String getFieldDefault() {
		return this.fieldDefault;
	}

	public void setFieldDefault(String fieldDefault) {
		this.fieldDefault = fieldDefault;
	}

	public String getFieldMin() {
		return this.fieldMin;
	}

	public void setFieldMin(String fieldMin) {
		this.fieldMin = fieldMin;
	}

	public String getFieldMax() {
		return this.fieldMax;
	}

	public void setFieldMax(String fieldMax) {
		this.fieldMax = fieldMax;
	}

	public String getFieldTransfert() {
		return this.fieldTransfert;
	}

	public void setFieldTransfert(String fieldTransfert) {
		this.fieldTransfert = fieldTransfert;
	}

	public String getFieldMask() {
		return this.fieldMask;
	}

	public void setFieldMask(String fieldMask) {
		this.fieldMask = fieldMask;
	}
}
