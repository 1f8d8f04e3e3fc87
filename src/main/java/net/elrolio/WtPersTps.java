/*
 * Holds one WT_PERS_TPS row as a mutable bean with eleven boxed Integer fields keyed by ipn. Its
 * plain getters and setters copy values in and out unchanged for the matching DAO, which reads and
 * binds every field by column position.
 */
package net.elrolio;

public class WtPersTps {

	/**
	 * The DAO uses this key for get, update and delete. Like every field here it is a boxed
	 * Integer, so null stands for a value that was never set or was read as SQL NULL rather than
	 * zero.
	 */
	private Integer ipn;
	private Integer tpsWs;
	/**
	 * tpsBeginDate and tpsEndingDate are plain Integers, not date types. Whoever sets them decides
	 * how a date is encoded, and the DAO passes the number through unchanged.
	 */
	private Integer tpsBeginDate;
	private Integer tpsEndingDate;
	private Integer tpsBookingZone;
	private Integer tpsDisplay;
	private Integer tpsWorkOnPh;
	private Integer tpsBa;
	private Integer tpsOvertime;
	private Integer tpsWindowing;
	private Integer tpsSlices;

	public WtPersTps() {
	}

	public Integer getIpn() {
		return this.ipn;
	}

	public void setIpn(Integer ipn) {
		this.ipn = ipn;
	}

	public Integer getTpsWs() {
		return this.tpsWs;
	}

	public void setTpsWs(Integer tpsWs) {
		this.tpsWs = tpsWs;
	}

	public Integer getTpsBeginDate() {
		return this.tpsBeginDate;
	}

	public void setTpsBeginDate(Integer tpsBeginDate) {
		this.tpsBeginDate = tpsBeginDate;
	}

	public Integer getTpsEndingDate() {
		return this.tpsEndingDate;
	}

	public void setTpsEndingDate(Integer tpsEndingDate) {
		this.tpsEndingDate = tpsEndingDate;
	}

	public Integer getTpsBookingZone() {
		return this.tpsBookingZone;
	}

	public void setTpsBookingZone(Integer tpsBookingZone) {
		this.tpsBookingZone = tpsBookingZone;
	}

	public Integer getTpsDisplay() {
		return this.tpsDisplay;
	}

	public void setTpsDisplay(Integer tpsDisplay) {
		this.tpsDisplay = tpsDisplay;
	}

	public Integer getTpsWorkOnPh() {
		return this.tpsWorkOnPh;
	}

	public void setTpsWorkOnPh(Integer tpsWorkOnPh) {
		this.tpsWorkOnPh = tpsWorkOnPh;
	}

	public Integer getTpsBa() {
		return this.tpsBa;
	}

	public void setTpsBa(Integer tpsBa) {
		this.tpsBa = tpsBa;
	}

	public Integer getTpsOvertime() {
		return this.tpsOvertime;
	}

	public void setTpsOvertime(Integer tpsOvertime) {
		this.tpsOvertime = tpsOvertime;
	}

	public Integer getTpsWindowing() {
		return this.tpsWindowing;
	}

	public void setTpsWindowing(Integer tpsWindowing) {
		this.tpsWindowing = tpsWindowing;
	}

	public Integer getTpsSlices() {
		return this.tpsSlices;
	}

	public void setTpsSlices(Integer tpsSlices) {
		this.tpsSlices = tpsSlices;
	}
}
