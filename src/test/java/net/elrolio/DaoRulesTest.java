/*
 * Two JUnit tests that each check one DAO on a connection of their own, which try-with-resources
 * closes, rather than the connection DaoTest shares.
 */
package net.elrolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.sql.Connection;

import org.junit.Test;

/** The rules that every DAO shares: SQL errors are thrown, wrapped in a RuntimeException, and nulls round-trip. */
public class DaoRulesTest {

	@Test
	public void sqlErrorsAreThrownAndLeaveRowsAlone() throws Exception {
		try (Connection conn = DaoCheck.connect()) {
			DaoCheck.clear(conn, "WT_CONC");
			WtConcDAOFirebird dao = new WtConcDAOFirebird(conn);
			WtConc a = DaoCheck.filled(WtConc.class, 1);
			dao.insert(a);
			// The database rejects a query on an unknown column, and that must reach the caller as
			// a wrapped SQLException.
			DaoCheck.assertSqlError(() -> dao.getAll("where NO_SUCH_COLUMN = 1"));

			WtConc duplicate = DaoCheck.filled(WtConc.class, 2);
			// Reusing a's concentrator number, the value get looks rows up by, makes the second
			// insert fail.
			duplicate.setConcentratorNumber(a.getConcentratorNumber());
			DaoCheck.assertSqlError(() -> dao.insert(duplicate));
			// The failed insert must leave a as it was and the row count at one.
			DaoCheck.assertBean(a, dao.get(a.getConcentratorNumber()));
			assertEquals(1, dao.getAll().length);
		}
	}

	@Test
	public void nullColumnsComeBackAsNull() throws Exception {
		try (Connection conn = DaoCheck.connect()) {
			DaoCheck.clear(conn, "WT_TM");
			WtTmDAOFirebird dao = new WtTmDAOFirebird(conn);
			WtTm tm = new WtTm();
			// Only the number is set, so every other column is inserted as null.
			tm.setTmNumber(7);
			dao.insert(tm);
			WtTm read = dao.get(7);
			assertEquals(Integer.valueOf(7), read.getTmNumber());
			assertNull(read.getTmConcentrator());
			assertNull(read.getTmDefiniton());
		}
	}
}
