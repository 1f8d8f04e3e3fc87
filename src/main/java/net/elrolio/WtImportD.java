/*
 * Holds one WT_IMPORT_D row as seventeen nullable fields, each reached through a plain getter and
 * setter with no validation or derived values. WtImportDDAOFirebird fills instances from query
 * results column by column and reads them back when binding insert, update and delete parameters.
 * importCode, importNumber and importSequence together form the key that the DAO matches in its
 * where clauses, so those three must be set before update or delete. Every field is a boxed
 * Integer or a String, so an unset field or a SQL NULL column stays null rather than becoming
 * zero.
 */
package net.elrolio;

/**
 * Wintime project.
 * 
 */
public class WtImportD {
	/**
	 * First of the three key fields; get, update and delete in WtImportDDAOFirebird all match on
	 * importCode, importNumber and importSequence together.
	 */
	private java.lang.Integer importCode;
	private java.lang.Integer importNumber;
	private java.lang.Integer importSequence;
	private java.lang.Integer importField;
	private java.lang.Integer importKeyField;
	private java.lang.Integer importFieldType;
	/**
	 * The DAO reads the String fields with getString and binds them with setString, while the
	 * Integer fields go through getObject with a cast and setObject.
	 */
	private java.lang.String importFormat;
	private java.lang.Integer importToTable;
	private java.lang.Integer importToField;
	private java.lang.String importTranscodeFile;
	private java.lang.Integer importTranscodeSection;
	private java.lang.String importAppend;
	private java.lang.Integer importSubstringBegin;
	private java.lang.Integer importSubstringLen;
	private java.lang.Integer importOem;
	private java.lang.String importDefault;
	private java.lang.Integer importNumberSequence;

	/**
	 * Leaves every field null; the DAO's get returns an object in exactly this state when no row
	 * matches.
	 */
	public WtImportD() {
	}

	public java.lang.Integer getImportCode() {
		return importCode;
	}

	public void setImportCode(java.lang.Integer code) {
		importCode = code;
	}

	public java.lang.Integer getImportNumber() {
		return importNumber;
	}

	public void setImportNumber(java.lang.Integer number) {
		importNumber = number;
	}

	public java.lang.Integer getImportSequence() {
		return importSequence;
	}

	public void setImportSequence(java.lang.Integer sequence) {
		importSequence = sequence;
	}

	public java.lang.Integer getImportField() {
		return importField;
	}

	public void setImportField(java.lang.Integer field) {
		importField = field;
	}

	public java.lang.Integer getImportKeyField() {
		return importKeyField;
	}

	public void setImportKeyField(java.lang.Integer keyField) {
		importKeyField = keyField;
	}

	public java.lang.Integer getImportFieldType() {
		return importFieldType;
	}

	public void setImportFieldType(java.lang.Integer fieldType) {
		importFieldType = fieldType;
	}

	public java.lang.String getImportFormat() {
		return importFormat;
	}

	public void setImportFormat(java.lang.String format) {
		importFormat = format;
	}

	public java.lang.Integer getImportToTable() {
		return importToTable;
	}

	public void setImportToTable(java.lang.Integer toTable) {
		importToTable = toTable;
	}

	public java.lang.Integer getImportToField() {
		return importToField;
	}

	public void setImportToField(java.lang.Integer toField) {
		importToField = toField;
	}

	public java.lang.String getImportTranscodeFile() {
		return importTranscodeFile;
	}

	public void setImportTranscodeFile(java.lang.String transcodeFile) {
		importTranscodeFile = transcodeFile;
	}

	public java.lang.Integer getImportTranscodeSection() {
		return importTranscodeSection;
	}

	public void setImportTranscodeSection(java.lang.Integer transcodeSection) {
		importTranscodeSection = transcodeSection;
	}

	public java.lang.String getImportAppend() {
		return importAppend;
	}

	public void setImportAppend(java.lang.String append) {
		importAppend = append;
	}

	public java.lang.Integer getImportSubstringBegin() {
		return importSubstringBegin;
	}

	public void setImportSubstringBegin(java.lang.Integer substringBegin) {
		importSubstringBegin = substringBegin;
	}

	public java.lang.Integer getImportSubstringLen() {
		return importSubstringLen;
	}

	public void setImportSubstringLen(java.lang.Integer substringLen) {
		importSubstringLen = substringLen;
	}

	public java.lang.Integer getImportOem() {
		return importOem;
	}

	public void setImportOem(java.lang.Integer oem) {
		importOem = oem;
	}

	public java.lang.String getImportDefault() {
		return importDefault;
	}

	public void setImportDefault(java.lang.String defaultValue) {
		importDefault = defaultValue;
	}

	public java.lang.Integer getImportNumberSequence() {
		return importNumberSequence;
	}

	public void setImportNumberSequence(java.lang.Integer numberSequence) {
		// Setters store the value as given, so passing null clears the field and a later insert or
		// update writes that column as null.
		importNumberSequence = numberSequence;
	}
}
