package net.elrolio;

/**
 * Row of the SYSTEM table. It shadows java.lang.System inside this package, so console or clock
 * calls here need the full java.lang name.
 */
public class System {
    // Number of system variable
    private Integer systemNumber;
    // System variable value
    private String systemValue;
    // System variable comment
    private String systemComment;
    /**
     * Gets Number of system variable
     */
    public Integer getSystemNumber() {
        // May be null until set or until a row is read into it.
        return systemNumber;
    }

    /**
     * Sets Number of system variable
     */
    public void setSystemNumber(Integer systemNumber) {
        this.systemNumber = systemNumber;
    }

    /**
     * Gets System variable value
     */
    public String getSystemValue() {
        return systemValue;
    }

    /**
     * Sets System variable value
     */
    public void setSystemValue(String systemValue) {
        this.systemValue = systemValue;
    }

    /**
     * Gets System variable comment
     */
    public String getSystemComment() {
        return systemComment;
    }

    /**
     * Sets System variable comment
     */
    public void setSystemComment(String systemComment) {
        this.systemComment = systemComment;
    }
}
