/*
 * Declares access to WtMvt records keyed by four values, plus listing, filtering and writes.
 */
package net.elrolio;

public interface WtMvtDAO {
	public WtMvt get(Integer ipn, Integer bookingDatetime, Integer bookingSequence, Integer bookingType);
	public WtMvt [] getAll();
	public WtMvt [] getAll(String where);
	public void insert(WtMvt wtMvt);
	public void update(WtMvt wtMvt);
	public void delete(WtMvt wtMvt);
}
