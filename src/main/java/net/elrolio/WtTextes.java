package net.elrolio;

/**
 * Holds one WT_TEXTES row, three nullable Integer key parts and the text, behind plain getters and
 * setters. WtTextesDAOFirebird fills and reads it in that column order.
 */
public class WtTextes {
	private Integer txtLng;
	private Integer txtDialogue;
	private Integer txtNumber;
	private String txtText;

	public Integer getTxtLng() {
		return this.txtLng;
	}

	public void setTxtLng(Integer txtLng) {
		this.txtLng = txtLng;
	}

	public Integer getTxtDialogue() {
		return this.txtDialogue;
	}

	public void setTxtDialogue(Integer txtDialogue) {
		this.txtDialogue = txtDialogue;
	}

	public Integer getTxtNumber() {
		return this.txtNumber;
	}

	public void setTxtNumber(Integer txtNumber) {
		this.txtNumber = txtNumber;
	}

	public String getTxtText() {
		return this.txtText;
	}

	public void setTxtText(String txtText) {
		this.txtText = txtText;
	}
}
