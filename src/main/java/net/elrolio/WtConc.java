package net.elrolio;

/**
 * Row of a concentrator table, keyed by concentrator number.
 */
public class WtConc {
    // Concentrator number
    private Integer concentratorNumber;
    // Type of concentrator
    private Integer concentratorType;
    // Concentrator definition
    private String concentratorDefinition;
    /**
     * Gets Concentrator number
     */
    public Integer getConcentratorNumber() {
        return concentratorNumber;
    }

    /**
     * Sets Concentrator number
     */
    public void setConcentratorNumber(Integer concentratorNumber) {
        this.concentratorNumber = concentratorNumber;
    }

    /**
     * Gets Type of concentrator
     */
    public Integer getConcentratorType() {
        return concentratorType;
    }

    /**
     * Sets Type of concentrator
     */
    public void setConcentratorType(Integer concentratorType) {
        this.concentratorType = concentratorType;
    }

    /**
     * Gets Concentrator definition
     */
    public String getConcentratorDefinition() {
        return concentratorDefinition;
    }

    /**
     * Sets Concentrator definition
     */
    public void setConcentratorDefinition(String concentratorDefinition) {
        this.concentratorDefinition = concentratorDefinition;
    }
}
