/*
 * Holds one WT_MVT row as six Integer fields, so a SQL NULL in any column maps to null.
 * WtMvtDAOFirebird creates it with the no-argument constructor and fills it through the setters;
 * the first four fields together form the key its queries use.
 */
package net.elrolio;

public class WtMvt {

	// Fields    

    private Integer ipn;
    /**
     * Kept as an Integer, not a date type, because the DAO reads BOOKING_DATETIME with an Integer
     * cast.
     */
    private Integer bookingDatetime;
    private Integer bookingSequence;
    private Integer bookingType;
    private Integer bookingConcentrator;
    private Integer bookingTerminal;
   
    public Integer getIpn() {
		return ipn;
	}

	public void setIpn(Integer ipn) {
		this.ipn = ipn;
	}

	public Integer getBookingDatetime() {
		return bookingDatetime;
	}

	public void setBookingDatetime(Integer bookingDatetime) {
		this.bookingDatetime = bookingDatetime;
	}

	public Integer getBookingSequence() {
		return bookingSequence;
	}

	public void setBookingSequence(Integer bookingSequence) {
		this.bookingSequence = bookingSequence;
	}

	public Integer getBookingType() {
		return bookingType;
	}

	public void setBookingType(Integer bookingType) {
		this.bookingType = bookingType;
	}

	public Integer getBookingConcentrator() {
		return bookingConcentrator;
	}

	public void setBookingConcentrator(Integer bookingConcentrator) {
		this.bookingConcentrator = bookingConcentrator;
	}

	public Integer getBookingTerminal() {
		return bookingTerminal;
	}

	public void setBookingTerminal(Integer bookingTerminal) {
		this.bookingTerminal = bookingTerminal;
	}

	public WtMvt() {
    	
    }
    
}
