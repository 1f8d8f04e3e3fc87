/*
 * Maps ES_TELEPHONE rows to EsTelephone objects and back over a JDBC connection supplied by the
 * caller and shared by every method. Rows have no single ID here: get, update and delete all match
 * on CLIENT, INTERLOC and DATE_CALL together. Each method binds values by position, runs one
 * statement, and passes it to Statements.close in finally. SQLExceptions are rethrown wrapped in
 * RuntimeException.
 */
package net.elrolio;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * ES_TELEPHONE
 */

public class EsTelephoneDAOFirebird implements EsTelephoneDAO
{
    /**
     * Never closed or committed by this class, so the caller owns its lifetime and transactions.
     */
    private Connection conn = null;

    public EsTelephoneDAOFirebird(Connection con)
    {
        conn = con;
    }

    /**
     * All three key parts must match. With no match, the empty object created first is returned
     * instead of null; with several matches, the last row's values overwrite the earlier ones.
     */
    public EsTelephone get(String client, String interloc, Integer dateCall)
    {
        PreparedStatement stmt = null;
        ResultSet rs = null;

        String sql = "select CLIENT,INTERLOC,DATE_CALL,MINUTES from ES_TELEPHONE where CLIENT = ? and INTERLOC = ? and DATE_CALL = ?";
        EsTelephone esTelephone = new EsTelephone();

        try {
            stmt = conn.prepareStatement(sql);
            stmt.setString(1,client);
            stmt.setString(2,interloc);
            // Because SQL equality with NULL is never true, a null key part makes the query find
            // no row, and the empty object is returned.
            stmt.setObject(3,dateCall);
            rs = stmt.executeQuery();

            while ( rs.next() )
            {
                esTelephone.setClient(rs.getString(1));
                esTelephone.setInterloc(rs.getString(2));
                // Integer casts accept a SQL NULL as null but throw ClassCastException if the
                // driver supplies a different type.
                esTelephone.setDateCall((Integer)rs.getObject(3));
                esTelephone.setMinutes((Integer)rs.getObject(4));
            }
        } catch (SQLException e) {
            throw new RuntimeException(e);
        } finally {
            Statements.close(stmt);
        }

        return esTelephone;
    }

    /**
     * An empty table yields a zero-length array; row order is not fixed, since there is no order
     * by.
     */
    public EsTelephone[] getAll()
    {
        ArrayList<EsTelephone> list = new ArrayList<EsTelephone>();
        PreparedStatement stmt = null;
        ResultSet rs = null;

        String sql = "select CLIENT,INTERLOC,DATE_CALL,MINUTES from ES_TELEPHONE";

        try {
            stmt = conn.prepareStatement(sql);
            rs = stmt.executeQuery();

            while( rs.next() )
            {
                EsTelephone esTelephone = new EsTelephone();

                esTelephone.setClient(rs.getString(1));
                esTelephone.setInterloc(rs.getString(2));
                esTelephone.setDateCall((Integer)rs.getObject(3));
                esTelephone.setMinutes((Integer)rs.getObject(4));

                list.add(esTelephone);
            }
        } catch ( SQLException e ) {
            throw new RuntimeException(e);
        } finally {
            Statements.close(stmt);
        }

        return list.toArray(new EsTelephone[0]);
    }

    public EsTelephone[] getAll(String clause)
    {
        ArrayList<EsTelephone> list = new ArrayList<EsTelephone>();
        PreparedStatement stmt = null;
        ResultSet rs = null;

        // The clause follows the table name after a space and nothing is bound, so "where CLIENT =
        // 'X'" gives "... from ES_TELEPHONE where CLIENT = 'X'".
        String sql = "select CLIENT,INTERLOC,DATE_CALL,MINUTES from ES_TELEPHONE "+clause;

        try {
            stmt = conn.prepareStatement(sql);
            rs = stmt.executeQuery();

            while( rs.next() )
            {
                EsTelephone esTelephone = new EsTelephone();

                esTelephone.setClient(rs.getString(1));
                esTelephone.setInterloc(rs.getString(2));
                esTelephone.setDateCall((Integer)rs.getObject(3));
                esTelephone.setMinutes((Integer)rs.getObject(4));

                list.add(esTelephone);
            }
        } catch ( SQLException e ) {
            throw new RuntimeException(e);
        } finally {
            Statements.close(stmt);
        }

        return list.toArray(new EsTelephone[0]);
    }

    public void insert(EsTelephone esTelephone)
    {
        PreparedStatement stmt = null;

        String sql = "insert into ES_TELEPHONE (CLIENT, INTERLOC, DATE_CALL, MINUTES) values (?, ?, ?, ?)";

        try{
            stmt = conn.prepareStatement(sql);
            stmt.setString(1, esTelephone.getClient());
            stmt.setString(2, esTelephone.getInterloc());
            stmt.setObject(3, esTelephone.getDateCall());
            stmt.setObject(4, esTelephone.getMinutes());

            stmt.executeUpdate();
        } catch (SQLException e) {
            throw new RuntimeException(e);
        } finally {
            Statements.close(stmt);
        }
    }


    /**
     * The three key columns are set from the same object fields that the where clause matches on.
     * For client "A", interloc "B" and dateCall 5, row (A, B, 5) is found and gets the same key
     * back, so in effect only MINUTES changes. Changing a key field on the object makes the where
     * target the new values, not the old row.
     */
    public void update(EsTelephone esTelephone)
    {
        PreparedStatement stmt = null;

        String sql = "update ES_TELEPHONE set CLIENT = ?, INTERLOC = ?, DATE_CALL = ?, MINUTES = ?"+
           " where CLIENT = ? and INTERLOC = ? and DATE_CALL = ?";

        try
        {
            stmt = conn.prepareStatement(sql);
            stmt.setString(1, esTelephone.getClient());
            stmt.setString(2, esTelephone.getInterloc());
            stmt.setObject(3, esTelephone.getDateCall());
            stmt.setObject(4, esTelephone.getMinutes());
            stmt.setString(5, esTelephone.getClient());
            stmt.setString(6, esTelephone.getInterloc());
            stmt.setObject(7, esTelephone.getDateCall());

            stmt.executeUpdate();
        } catch (SQLException e) {
            throw new RuntimeException(e);
        } finally {
            Statements.close(stmt);
        }
    }

    /**
     * Matches on all three key parts from the object; minutes is ignored, and no matching row
     * means nothing is deleted, with no error.
     */
    public void delete(EsTelephone esTelephone)
    {
        PreparedStatement stmt = null;
        
        String sql = "delete from ES_TELEPHONE where CLIENT = ? and INTERLOC = ? and DATE_CALL = ?";

        try
        {
            stmt = conn.prepareStatement(sql);
            stmt.setString(1, esTelephone.getClient());
            stmt.setString(2, esTelephone.getInterloc());
            stmt.setObject(3, esTelephone.getDateCall());

            stmt.executeUpdate();
        } catch (SQLException e) {
            throw new RuntimeException(e);
        } finally {
            Statements.close(stmt);
        }
    }
}
