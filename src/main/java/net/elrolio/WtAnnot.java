package net.elrolio;

/**
 * Row of WT_ANNOT, keyed by language and number together.
 */
public class WtAnnot {
    // Language identifier
    private Integer annotLng;
    // Annotation number
    private Integer annotNumber;
    // Annotation text
    private String annotText;
    // Annotation voice
    private String annotVoice;
    // Creation date, stored as integer
    private Integer annotCreationDate;
    // Creator of the annotation
    private Integer annotCreator;
    /**
     * Gets Language identifier
     */
    public Integer getAnnotLng() {
        return annotLng;
    }

    /**
     * Sets Language identifier
     */
    public void setAnnotLng(Integer annotLng) {
        this.annotLng = annotLng;
    }

    /**
     * Gets Annotation number
     */
    public Integer getAnnotNumber() {
        return annotNumber;
    }

    /**
     * Sets Annotation number
     */
    public void setAnnotNumber(Integer annotNumber) {
        this.annotNumber = annotNumber;
    }

    /**
     * Gets Annotation text
     */
    public String getAnnotText() {
        return annotText;
    }

    /**
     * Sets Annotation text
     */
    public void setAnnotText(String annotText) {
        this.annotText = annotText;
    }

    /**
     * Gets Annotation voice
     */
    public String getAnnotVoice() {
        return annotVoice;
    }

    /**
     * Sets Annotation voice
     */
    public void setAnnotVoice(String annotVoice) {
        this.annotVoice = annotVoice;
    }

    /**
     * Gets Creation date, stored as integer
     */
    public Integer getAnnotCreationDate() {
        return annotCreationDate;
    }

    /**
     * Sets Creation date, stored as integer
     */
    public void setAnnotCreationDate(Integer annotCreationDate) {
        this.annotCreationDate = annotCreationDate;
    }

    /**
     * Gets Creator of the annotation
     */
    public Integer getAnnotCreator() {
        return annotCreator;
    }

    /**
     * Sets Creator of the annotation
     */
    public void setAnnotCreator(Integer annotCreator) {
        this.annotCreator = annotCreator;
    }
}
