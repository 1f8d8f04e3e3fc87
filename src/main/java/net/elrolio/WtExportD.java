package net.elrolio;

/**
 * Holds one row of the export column parameters. The first five fields form the key that
 * WtExportDDAO.get takes, in the order they are declared. Most field comments sit on the line
 * after the field they describe, but those for exportType, exportOffset and exportTransMode sit
 * above theirs.
 */
public class WtExportD {
	/*
	Gestion des exports en fichier en fonction de l'échange avec les dispo pêle-mêle
	Paramètres par colonne d'un export - 1 colonne par enregistrement 
	*/

	/*
	 * Variables membres
	 */
	private Integer exportCode;
    //pointer sur la table des menus d'exports	
	
	private Integer exportNumber;
    //num séquentiel des lignes du tableau
	
	private Integer exportLineNumber;
    //Numéro de la ligne du menu
	
	private Integer exportColumnNumber;
    //Numéro de colonne
	
	private Integer exportColumnPart;
	/**
	 * exportColumnPart, just above, is the fifth key part. The comment below this line names
	 * exportColumnName.
	 */
	private String exportColumnName;
    //Nom présenté

    //Type au sens comptable (2=Texte, 1=val num, 3 date, 4 heure)
	private Integer exportType;
	
	private Integer exportAsciiSize;

    //Offset dans la phrase
	private Integer exportOffset;
	
	private Integer exportLength;

	private Integer exportSource;
    //Source de l'info
	
	private Integer exportField;
    //Champ source
	
	private Integer exportTypeValue;
    //Type de valeur au sens dispo :0 = table, 1 field..
	
	private String exportFormat;
    //Format à appliquer. Exemple HH:MM et jj/mm/aa
	
	private Integer exportTransSection;
	private Integer exportTransSecMode;
	private String exportTransFile;

    //Méthode de transformation
	private Integer exportTransMode;
	
	private Integer exportRuleOnCalc;

	/*
	 * Accesseurs - Mutateurs
	 */
		/*
		 * ExportCode
		 */
	public Integer getExportCode() {
		return exportCode;
	}
	
	public void setExportCode(Integer exportCode) {
		this.exportCode = exportCode;
	}
		/*
		 * ExportNumber
		 */
	public Integer getExportNumber() {
		return exportNumber;
	}
	
	public void setExportNumber(Integer exportNumber) {
		this.exportNumber = exportNumber;
	}
		/*
		 * ExportLineNumber
		 */
	public Integer getExportLineNumber() {
		return exportLineNumber;
	}
	
	public void setExportLineNumber(Integer exportLineNumber) {
		this.exportLineNumber = exportLineNumber;
	}
		/*
		 * ExportColumnNumber
		 */
	public Integer getExportColumnNumber() {
		return exportColumnNumber;
	}
	
	public void setExportColumnNumber(Integer exportColumnNumber) {
		this.exportColumnNumber = exportColumnNumber;
	}
		/*
		 * ExportColumnPart
		 */
	public Integer getExportColumnPart() {
		return exportColumnPart;
	}
	
	public void setExportColumnPart(Integer exportColumnPart) {
		this.exportColumnPart = exportColumnPart;
	}
	/*
	 * ExportColumnName
	 */
	public String getExportColumnName() {
		return exportColumnName;
	}
	
	public void setExportColumnName(String exportColumnName) {
		this.exportColumnName = exportColumnName;
	}
		/*
		 * ExportType
		 */
	public Integer getExportType() {
		return exportType;
	}
	
	/**
	 * The codes listed for exportType are not enforced. Any Integer, null included, is stored as
	 * given, and the same holds for every setter in this class.
	 */
	public void setExportType(Integer exportType) {
		this.exportType = exportType;
	}
		/*
		 * ExportAsciiSize
		 */
	public Integer getExportAsciiSize() {
		return exportAsciiSize;
	}
	
	public void setExportAsciiSize(Integer exportAsciiSize) {
		this.exportAsciiSize = exportAsciiSize;
	}
		/*
		 * ExportOffset
		 */
	public Integer getExportOffset() {
		return exportOffset;
	}
	
	public void setExportOffset(Integer exportOffset) {
		this.exportOffset = exportOffset;
	}
		/*
		 * ExportLength
		 */
	public Integer getExportLength() {
		return exportLength;
	}
	
	public void setExportLength(Integer exportLength) {
		this.exportLength = exportLength;
	}
		/*
		 * ExportSource
		 */
	public Integer getExportSource() {
		return exportSource;
	}
	
	public void setExportSource(Integer exportSource) {
		this.exportSource = exportSource;
	}
		/*
		 * ExportField
		 */
	public Integer getExportField() {
		return exportField;
	}
	
	public void setExportField(Integer exportField) {
		this.exportField = exportField;
	}
		/*
		 * ExportTypeValue
		 */
	public Integer getExportTypeValue() {
		return exportTypeValue;
	}
	
	public void setExportTypeValue(Integer exportTypeValue) {
		this.exportTypeValue = exportTypeValue;
	}
		/*
		 * ExportFormat
		 */
	public String getExportFormat() {
		return exportFormat;
	}
	
	/**
	 * The format is kept as plain text, for example "HH:MM" or "jj/mm/aa" as in the field comment,
	 * and nothing here checks it.
	 */
	public void setExportFormat(String exportFormat) {
		this.exportFormat = exportFormat;
	}
		/*
		 * ExportTransSection
		 */
	public Integer getExportTransSection() {
		return exportTransSection;
	}
	
	public void setExportTransSection(Integer exportTransSection) {
		this.exportTransSection = exportTransSection;
	}
		/*
		 * ExportTransSecMode
		 */
	public Integer getExportTransSecMode() {
		return exportTransSecMode;
	}
	
	public void setExportTransSecMode(Integer exportTransSecMode) {
		this.exportTransSecMode = exportTransSecMode;
	}
		/*
		 * ExportTransFile
		 */
	public String getExportTransFile() {
		return exportTransFile;
	}
	
	public void setExportTransFile(String exportTransFile) {
		this.exportTransFile = exportTransFile;
	}
		/*
		 * ExportTransMode
		 */
	public Integer getExportTransMode() {
		return exportTransMode;
	}
	
	public void setExportTransMode(Integer exportTransMode) {
		this.exportTransMode = exportTransMode;
	}
		/*
		 * ExportRuleOnCalc
		 */
	public Integer getExportRuleOnCalc() {
		return exportRuleOnCalc;
	}

	public void setExportRuleOnCalc(Integer exportRuleOnCalc) {
		this.exportRuleOnCalc = exportRuleOnCalc;
	}
}
