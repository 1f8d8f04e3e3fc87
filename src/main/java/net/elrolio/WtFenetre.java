/*
 * Holds one WT_FENETRE row as two nullable Integer key parts, windowingNumber and windowingDp; the
 * DAO creates it empty and fills it through the setters.
 */
package net.elrolio;

/**
 * Bean WtFenetre.
 * 
 */
public class WtFenetre {
	
	/** 
	 * Clef primaire 1
	 */
	private Integer windowingNumber;
	
	/** 
	 * Clef primaire 2
	 */
	private Integer windowingDp;

	public WtFenetre() {
		super();
	}

	public Integer getWindowingNumber() {
		return windowingNumber;
	}

	public void setWindowingNumber(Integer windowingNumber) {
		this.windowingNumber = windowingNumber;
	}

	public Integer getWindowingDp() {
		return windowingDp;
	}

	public void setWindowingDp(Integer windowingDp) {
		this.windowingDp = windowingDp;
	}
	
}
