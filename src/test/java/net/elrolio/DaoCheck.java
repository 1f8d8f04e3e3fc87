package net.elrolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import org.junit.function.ThrowingRunnable;

/**
 * Test helper: opens the Firebird connection that db/firebird.sh sets up, fills beans with
 * distinct values and runs one DAO through get, getAll, getAll(String), update and delete, then
 * checks that it closed its statements and that its SQL errors reach the caller.
 */
final class DaoCheck {
	static final String DEFAULT_URL = "jdbc:firebirdsql://localhost:3050//var/lib/firebird/3.0/data/elrolio.fdb?charSet=UTF-8";

	/** The statements that tracking connections have handed out since the last check. */
	private static final List<Statement> prepared = new ArrayList<>();

	private DaoCheck() {
	}

	static Connection connect() throws SQLException {
		// java.lang is spelled out because net.elrolio has its own System class, which shadows it
		// in this package.
		String url = java.lang.System.getenv().getOrDefault("ELROLIO_DB_URL", DEFAULT_URL);
		return DriverManager.getConnection(url, java.lang.System.getenv("ISC_USER"), java.lang.System.getenv("ISC_PASSWORD"));
	}

	/** The connection, keeping each statement that it hands out in prepared. */
	static Connection tracking(Connection conn) {
		// Records the result of any call that returns a Statement, so prepared and callable
		// statements are caught along with plain ones.
		return (Connection) Proxy.newProxyInstance(DaoCheck.class.getClassLoader(), new Class<?>[] { Connection.class }, (proxy, m, args) -> {
			try {
				Object result = m.invoke(conn, args);
				if (result instanceof Statement) {
					prepared.add((Statement) result);
				}
				return result;
			} catch (InvocationTargetException e) {
				// Unwrapped so that callers see the driver's own SQLException, not a reflection
				// wrapper.
				throw e.getCause();
			}
		});
	}

	/** The call throws a RuntimeException whose cause is the SQLException. */
	static void assertSqlError(ThrowingRunnable call) {
		RuntimeException e = assertThrows(RuntimeException.class, () -> {
			try {
				call.run();
			} catch (InvocationTargetException ex) {
				// check() calls the DAO through reflection, which wraps its exception; unwrapping
				// lets assertThrows see the RuntimeException itself.
				throw ex.getCause();
			}
		});
		assertTrue(String.valueOf(e.getCause()), e.getCause() instanceof SQLException);
	}

	static void clear(Connection conn, String table) throws SQLException {
		try (Statement st = conn.createStatement()) {
			st.executeUpdate("delete from " + table);
		}
	}

	/** A bean whose every property holds a value that differs from that of any other seed or property. */
	static <T> T filled(Class<T> type, int seed) throws Exception {
		T bean = type.getDeclaredConstructor().newInstance();
		int i = 0;
		// Setters are sorted by name, so i is stable: for EsClients, setId gets 1 and setName gets
		// 2, giving 1001 and "v1_2" for seed 1.
		for (Method m : setters(type)) {
			m.invoke(bean, value(m.getParameterTypes()[0], seed, ++i));
		}
		return bean;
	}

	static Object value(Class<?> type, int seed, int i) {
		if (type == Integer.class) {
			// Distinct across seeds and properties while a bean has fewer than 1000 setters. Any
			// type besides Integer and Double gets a String.
			return seed * 1000 + i;
		}
		if (type == Double.class) {
			// 0.25 is exact in binary, so the Double read back can equal the one written.
			return seed * 1000 + i + 0.25;
		}
		return "v" + seed + "_" + i;
	}

	static void assertBean(Object expected, Object actual) throws Exception {
		assertNotNull(actual);
		for (Method g : getters(actual.getClass())) {
			assertEquals(g.getName(), g.invoke(expected), g.invoke(actual));
		}
	}

	/**
	 * After delete, get() must hand back a bean whose every property is null, not null itself.
	 */
	static void assertEmpty(Object actual) throws Exception {
		assertNotNull(actual);
		for (Method g : getters(actual.getClass())) {
			assertNull(g.getName(), g.invoke(actual));
		}
	}

	/**
	 * checkRows() on a tracking connection, then: every statement that the DAO prepared is closed,
	 * and on a closed connection each of its methods throws the SQLException.
	 */
	static <T> void check(Connection conn, Object dao, Class<T> type, String table, String column, boolean keyColumn,
			Function<T, T> get) throws Exception {
		prepared.clear();
		checkRows(conn, dao, type, table, column, keyColumn, get);
		assertFalse(prepared.isEmpty());
		for (Statement st : prepared) {
			assertTrue("a statement is left open", st.isClosed());
		}

		Connection closed = connect();
		closed.close();
		// The constructor must work on a closed connection, so it cannot use the connection up
		// front.
		Object broken = dao.getClass().getConstructor(Connection.class).newInstance(closed);
		T bean = filled(type, 1);
		for (Method m : dao.getClass().getDeclaredMethods()) {
			if (Modifier.isPublic(m.getModifiers())) {
				// Bean parameters get the filled bean, Strings get "", all others null; a
				// primitive parameter would make invoke fail before the DAO runs.
				Object[] args = Arrays.stream(m.getParameterTypes()).map(p -> p == type ? bean : p == String.class ? "" : null).toArray();
				assertSqlError(() -> m.invoke(broken, args));
			}
		}
	}

	/**
	 * Runs one DAO on two rows. column names a column that is not part of the key (or, where all
	 * columns are the key, any column): getAll(String) selects on it and update() changes it.
	 */
	static <T> void checkRows(Connection conn, Object dao, Class<T> type, String table, String column, boolean keyColumn,
			Function<T, T> get) throws Exception {
		clear(conn, table);
		T a = filled(type, 1);
		T b = filled(type, 2);
		call(dao, "insert", a);
		call(dao, "insert", b);
		assertBean(a, get.apply(a));
		assertBean(b, get.apply(b));

		Object[] all = (Object[]) dao.getClass().getMethod("getAll").invoke(dao);
		assertEquals(2, all.length);
		// getAll() order is not fixed, so the first row decides which bean each one is compared
		// with.
		boolean aFirst = matches(all[0], a);
		assertBean(aFirst ? a : b, all[0]);
		assertBean(aFirst ? b : a, all[1]);

		Method getter = property(type, "get", column);
		Object v = getter.invoke(a);
		// Strings are quoted without escaping, which holds because value() never yields a quote;
		// e.g. where NAME = 'v1_2'.
		String literal = v instanceof String ? "'" + v + "'" : String.valueOf(v);
		Object[] some = (Object[]) dao.getClass().getMethod("getAll", String.class).invoke(dao, "where " + column + " = " + literal);
		assertEquals(1, some.length);
		assertBean(a, some[0]);

		// A key column is not updated, since a changed key would make get(a) look up another row.
		if (!keyColumn) {
			property(type, "set", column).invoke(a, value(getter.getReturnType(), 3, 1));
			call(dao, "update", a);
			assertBean(a, get.apply(a));
			assertBean(b, get.apply(b));
		}

		call(dao, "delete", a);
		assertEmpty(get.apply(a));
		assertBean(b, get.apply(b));
		assertEquals(1, ((Object[]) dao.getClass().getMethod("getAll").invoke(dao)).length);
	}

	private static boolean matches(Object x, Object y) {
		try {
			assertBean(y, x);
			return true;
		} catch (Throwable e) {
			return false;
		}
	}

	private static void call(Object dao, String name, Object bean) throws Exception {
		for (Method m : dao.getClass().getMethods()) {
			if (m.getName().equals(name) && m.getParameterCount() == 1 && m.getParameterTypes()[0] == bean.getClass()) {
				m.invoke(dao, bean);
				return;
			}
		}
		throw new NoSuchMethodException(name);
	}

	private static Method property(Class<?> type, String prefix, String column) {
		// E.g. SYSTEM_VALUE becomes getSYSTEMVALUE, which matches getSystemValue because case is
		// ignored.
		String name = prefix + column.replace("_", "");
		for (Method m : type.getMethods()) {
			if (m.getName().equalsIgnoreCase(name)) {
				return m;
			}
		}
		throw new IllegalArgumentException(name);
	}

	private static Method[] setters(Class<?> type) {
		return Arrays.stream(type.getDeclaredMethods()).filter(m -> m.getName().startsWith("set") && m.getParameterCount() == 1)
				.sorted((x, y) -> x.getName().compareTo(y.getName())).toArray(Method[]::new);
	}

	private static Method[] getters(Class<?> type) {
		return Arrays.stream(type.getDeclaredMethods()).filter(m -> m.getName().startsWith("get") && m.getParameterCount() == 0)
				.toArray(Method[]::new);
	}
}
