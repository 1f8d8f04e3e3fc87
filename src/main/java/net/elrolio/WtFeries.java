/*
 * Holds one WT_FERIES row as two nullable Integer key parts, publicHolNumber and publiHolDate; the
 * DAO creates it empty and fills it through these setters.
 */
package net.elrolio;

/**
 * Bean WtFeries.
 * 
 */
public class WtFeries {
	
	/** 
	 * Clef primaire 1
	 */
	private Integer publicHolNumber;
	
	/** 
	 * Clef primaire 2
	 */
	private Integer publiHolDate;

	public WtFeries() {
		super();
	}

	public Integer getPublicHolNumber() {
		return publicHolNumber;
	}

	public void setPublicHolNumber(Integer publicHolNumber) {
		this.publicHolNumber = publicHolNumber;
	}

	public Integer getPubliHolDate() {
		return publiHolDate;
	}

	public void setPubliHolDate(Integer publiHolDate) {
		this.publiHolDate = publiHolDate;
	}
	
}
