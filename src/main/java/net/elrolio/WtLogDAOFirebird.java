/*
 * Maps WT_LOG rows to and from WtLog objects over a caller-supplied JDBC connection, using
 * LOG_USER and LOG_DATE_TIME as the row key for get, update and delete. Each method prepares its
 * own statement, binds or reads the six columns in the same fixed order, rewraps SQLException as
 * RuntimeException and passes the statement to Statements.close in a finally block.
 */
package net.elrolio;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class WtLogDAOFirebird implements WtLogDAO
{
	private Connection conn = null;
	
	public WtLogDAOFirebird(Connection conn)
	{ this.conn = conn; }

	@Override
	public WtLog get(Integer logUser, Integer logDateTime)
	{
		// Returned even when no row matches, so a miss yields this fresh object, not null; if more
		// than one row matched, the last one read would overwrite the others.
		WtLog wtLog = new WtLog();
		ResultSet rs = null;
		PreparedStatement stmt = null;
		String sql = "select LOG_USER,LOG_DATE_TIME,LOG_DIALOGUE,LOG_INFO,LOG_INFO_1,LOG_INFO_2 from WT_LOG where LOG_USER = ? and LOG_DATE_TIME = ?";

		try
		{
			stmt = conn.prepareStatement(sql);
			stmt.setObject(1, logUser);
			stmt.setObject(2, logDateTime);
			rs = stmt.executeQuery();
			
			while (rs.next())
			{
				wtLog.setLogUser((Integer) rs.getObject(1));
				wtLog.setLogDateTime((Integer) rs.getObject(2));
				wtLog.setLogDialogue((Integer) rs.getObject(3));
				wtLog.setLogInfo((Integer) rs.getObject(4));
				// The Double casts need the driver to return Double for LOG_INFO_1 and LOG_INFO_2;
				// null passes through, any other numeric type throws ClassCastException.
				wtLog.setLogInfo1((Double) rs.getObject(5));
				wtLog.setLogInfo2((Double) rs.getObject(6));
			}
		}
		catch (SQLException sqle)
		{ throw new RuntimeException(sqle); }
		finally
		{ Statements.close(stmt); }

		return wtLog;
	}

	@Override
	public WtLog[] getAll()
	{
		List<WtLog> lWtLog = new ArrayList<WtLog>();
		ResultSet rs = null;
		PreparedStatement stmt = null;
		String sql = "select LOG_USER,LOG_DATE_TIME,LOG_DIALOGUE,LOG_INFO,LOG_INFO_1,LOG_INFO_2 from WT_LOG";

		try
		{
			stmt = conn.prepareStatement(sql);
			rs = stmt.executeQuery();
			
			while (rs.next())
			{
				WtLog wtLog = new WtLog ();

				wtLog.setLogUser((Integer) rs.getObject(1));
				wtLog.setLogDateTime((Integer) rs.getObject(2));
				wtLog.setLogDialogue((Integer) rs.getObject(3));
				wtLog.setLogInfo((Integer) rs.getObject(4));
				wtLog.setLogInfo1((Double) rs.getObject(5));
				wtLog.setLogInfo2((Double) rs.getObject(6));
				lWtLog.add(wtLog);
			}
		}
		catch (SQLException sqle)
		{ throw new RuntimeException(sqle); }
		finally
		{ Statements.close(stmt); }

		// An empty table gives an empty array, never null.
		return lWtLog.toArray(new WtLog[0]);
	}

	@Override
	public WtLog[] getAll(String condition)
	{
		List<WtLog> lWtLog = new ArrayList<WtLog>();
		ResultSet rs = null;
		PreparedStatement stmt = null;
		// condition must be a whole SQL tail after the table name, for example "where LOG_USER =
		// 7"; an empty string returns every row.
		String sql = "select LOG_USER,LOG_DATE_TIME,LOG_DIALOGUE,LOG_INFO,LOG_INFO_1,LOG_INFO_2 from WT_LOG " + condition;

		try
		{
			stmt = conn.prepareStatement(sql);
			rs = stmt.executeQuery();
			
			while (rs.next())
			{
				WtLog wtLog = new WtLog ();

				wtLog.setLogUser((Integer) rs.getObject(1));
				wtLog.setLogDateTime((Integer) rs.getObject(2));
				wtLog.setLogDialogue((Integer) rs.getObject(3));
				wtLog.setLogInfo((Integer) rs.getObject(4));
				wtLog.setLogInfo1((Double) rs.getObject(5));
				wtLog.setLogInfo2((Double) rs.getObject(6));
				lWtLog.add(wtLog);
			}
		}
		catch (SQLException sqle)
		{ throw new RuntimeException(sqle); }
		finally
		{ Statements.close(stmt); }

		return lWtLog.toArray(new WtLog[0]);
	}

	@Override
	public void insert(WtLog wtLog)
	{
		PreparedStatement stmt = null;
		String sql = "insert into WT_LOG (LOG_USER, LOG_DATE_TIME, LOG_DIALOGUE, LOG_INFO, LOG_INFO_1, LOG_INFO_2) values (?, ?, ?, ?, ?, ?)";

		try
		{
			stmt = conn.prepareStatement(sql);
			stmt.setObject(1, wtLog.getLogUser());
			stmt.setObject(2, wtLog.getLogDateTime());
			stmt.setObject(3, wtLog.getLogDialogue());
			stmt.setObject(4, wtLog.getLogInfo());
			stmt.setObject(5, wtLog.getLogInfo1());
			stmt.setObject(6, wtLog.getLogInfo2());
			stmt.executeUpdate();
		}
		catch (SQLException sqle)
		{ throw new RuntimeException(sqle); }
		finally
		{ Statements.close(stmt); }
	}

	@Override
	public void update(WtLog wtLog)
	{
		PreparedStatement stmt = null;
		// The key columns are set from and matched against the same object fields, so an update
		// never changes LOG_USER or LOG_DATE_TIME; a row that needs a new key takes delete then
		// insert.
		String sql = "update WT_LOG set LOG_USER = ?, LOG_DATE_TIME = ?, LOG_DIALOGUE = ?, LOG_INFO = ?, LOG_INFO_1 = ?, LOG_INFO_2 = ? where LOG_USER = ? and LOG_DATE_TIME = ?";

		try
		{
			stmt = conn.prepareStatement(sql);
			stmt.setObject(1, wtLog.getLogUser());
			stmt.setObject(2, wtLog.getLogDateTime());
			stmt.setObject(3, wtLog.getLogDialogue());
			stmt.setObject(4, wtLog.getLogInfo());
			stmt.setObject(5, wtLog.getLogInfo1());
			stmt.setObject(6, wtLog.getLogInfo2());
			stmt.setObject(7, wtLog.getLogUser());
			stmt.setObject(8, wtLog.getLogDateTime());
			// A key that matches nothing updates zero rows without any error.
			stmt.executeUpdate();
		}
		catch (SQLException sqle)
		{ throw new RuntimeException(sqle); }
		finally
		{ Statements.close(stmt); }
	}

	@Override
	public void delete(WtLog wtLog)
	{
		PreparedStatement stmt = null;
		// Only logUser and logDateTime of the argument are used.
		String sql = "delete from WT_LOG where LOG_USER = ? and LOG_DATE_TIME = ?";

		try
		{
			stmt = conn.prepareStatement(sql);
			stmt.setObject(1, wtLog.getLogUser());
			stmt.setObject(2, wtLog.getLogDateTime());
			stmt.executeUpdate();
		}
		catch (SQLException sqle)
		{ throw new RuntimeException(sqle); }
		finally
		{ Statements.close(stmt); }
	}
}
