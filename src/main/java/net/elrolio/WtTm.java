package net.elrolio;

/**
 * Holds three nullable properties, tmNumber, tmConcentrator and tmDefiniton, behind plain getters
 * and setters that store and return values unchanged with no checks.
 */
public class WtTm {
	private Integer tmNumber;
	private Integer tmConcentrator;
	private String tmDefiniton;

	public Integer getTmNumber() {
		return this.tmNumber;
	}

	public void setTmNumber(Integer tmNumber) {
		this.tmNumber = tmNumber;
	}

	public Integer getTmConcentrator() {
		return this.tmConcentrator;
	}

	public void setTmConcentrator(Integer tmConcentrator) {
		this.tmConcentrator = tmConcentrator;
	}

	public String getTmDefiniton() {
		return this.tmDefiniton;
	}

	public void setTmDefiniton(String tmDefiniton) {
		this.tmDefiniton = tmDefiniton;
	}
}
