/*
 * Holds one WT_PERIODES row as three nullable Integer fields, which WtPeriodesDAOFirebird fills
 * and reads.
 */
package net.elrolio;

public class WtPeriodes {
	
	/**
	 * periodNumber and periodSequence form the key the DAO matches on; periodValue is the only
	 * non-key column.
	 */
	private Integer periodNumber;
	private Integer periodSequence;
	private Integer periodValue;
	
	public Integer getPeriodNumber() {
		return periodNumber;
	}
	public void setPeriodNumber( Integer periodNumber ) {
		this.periodNumber = periodNumber;
	}
	public Integer getPeriodSequence() {
		return periodSequence;
	}
	public void setPeriodSequence( Integer periodSequence ) {
		this.periodSequence = periodSequence;
	}
	public Integer getPeriodValue() {
		return periodValue;
	}
	public void setPeriodValue( Integer periodValue ) {
		this.periodValue = periodValue;
	}

}
