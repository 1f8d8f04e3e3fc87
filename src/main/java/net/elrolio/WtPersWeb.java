/*
 * Holds one WT_PERS_WEB row, made of an ipn key, the passw string and two Integer fields. Its
 * plain getters and setters copy each value in and out unchanged.
 */
package net.elrolio;

public class WtPersWeb {

	private Integer ipn;
	private String passw;
	private Integer bits1;
	private Integer bits2;

	public WtPersWeb() {
	}

	public Integer getIpn() {
		return this.ipn;
	}

	public void setIpn(Integer ipn) {
		this.ipn = ipn;
	}

	public String getPassw() {
		return this.passw;
	}

	public void setPassw(String passw) {
		this.passw = passw;
	}

	public Integer getBits1() {
		return this.bits1;
	}

	public void setBits1(Integer bits1) {
		this.bits1 = bits1;
	}

	public Integer getBits2() {
		return this.bits2;
	}

	public void setBits2(Integer bits2) {
		this.bits2 = bits2;
	}
}
