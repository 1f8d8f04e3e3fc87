package net.elrolio;

/**
 * Row of WT_CODE, keyed by code type and code number together.
 */
public class WtCode {
    // Code type
    private Integer codeType;
    // Number (index) within the type
    private Integer codeNumber;
    // Compiler version
    private Integer compilerVersion;
    // Code version
    private Integer version;
    // Creation date, stored as integer
    private Integer creationDate;
    // Modification date, stored as integer
    private Integer modificationDate;
    // Code creator
    private String codeCreator;
    // Token code
    private String codeToken;
    // P-code
    private String codePCode;
    /**
     * Gets Code type
     */
    public Integer getCodeType() {
        return codeType;
    }

    /**
     * Sets Code type
     */
    public void setCodeType(Integer codeType) {
        this.codeType = codeType;
    }

    /**
     * Gets Number (index) within the type
     */
    public Integer getCodeNumber() {
        return codeNumber;
    }

    /**
     * Sets Number (index) within the type
     */
    public void setCodeNumber(Integer codeNumber) {
        this.codeNumber = codeNumber;
    }

    /**
     * Gets Compiler version
     */
    public Integer getCompilerVersion() {
        return compilerVersion;
    }

    /**
     * Sets Compiler version
     */
    public void setCompilerVersion(Integer compilerVersion) {
        this.compilerVersion = compilerVersion;
    }

    /**
     * Gets Code version
     */
    public Integer getVersion() {
        return version;
    }

    /**
     * Sets Code version
     */
    public void setVersion(Integer version) {
        this.version = version;
    }

    /**
     * Gets Creation date, stored as integer
     */
    public Integer getCreationDate() {
        return creationDate;
    }

    /**
     * Sets Creation date, stored as integer
     */
    public void setCreationDate(Integer creationDate) {
        this.creationDate = creationDate;
    }

    /**
     * Gets Modification date, stored as integer
     */
    public Integer getModificationDate() {
        return modificationDate;
    }

    /**
     * Sets Modification date, stored as integer
     */
    public void setModificationDate(Integer modificationDate) {
        this.modificationDate = modificationDate;
    }

    /**
     * Gets Code creator
     */
    public String getCodeCreator() {
        return codeCreator;
    }

    /**
     * Sets Code creator
     */
    public void setCodeCreator(String codeCreator) {
        this.codeCreator = codeCreator;
    }

    /**
     * Gets Token code
     */
    public String getCodeToken() {
        return codeToken;
    }

    /**
     * Sets Token code
     */
    public void setCodeToken(String codeToken) {
        this.codeToken = codeToken;
    }

    /**
     * Gets P-code
     */
    public String getCodePCode() {
        return codePCode;
    }

    /**
     * Sets P-code
     */
    public void setCodePCode(String codePCode) {
        this.codePCode = codePCode;
    }
}
