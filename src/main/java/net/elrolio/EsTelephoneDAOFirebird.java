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
    private Connection conn = null;

    public EsTelephoneDAOFirebird(Connection con)
    {
        conn = con;
    }

    public EsTelephone get(String client, String interloc, Integer dateCall)
    {
        PreparedStatement stmt = null;
        ResultSet rs = null;

        String sql1 = "select CLIENT,INTERLOC,DATE_CALL,MINUTES from ES_TELEPHONE where CLIENT = ? and INTERLOC = ? and DATE_CALL = ?";
        EsTelephone esTelephone1 = new EsTelephone();

        try {
            stmt = conn.prepareStatement(sql1);
            stmt.setString(1,client);
            stmt.setString(2,interloc);
            stmt.setObject(3,dateCall);
            rs = stmt.executeQuery();

            while ( rs.next() )
            {
                esTelephone1.setClient(rs.getString(1));
                esTelephone1.setInterloc(rs.getString(2));
                esTelephone1.setDateCall((Integer)rs.getObject(3));
                esTelephone1.setMinutes((Integer)rs.getObject(4));
            }
        } catch (SQLException e) {
            throw new RuntimeException(e);
        } finally {
            Statements.close(stmt);
        }

        return esTelephone1;
    }

    public EsTelephone[] getAll()
    {
        ArrayList<EsTelephone> list = new ArrayList<EsTelephone>();
        PreparedStatement stmt = null;
        ResultSet rs = null;

        String sql1 = "select CLIENT,INTERLOC,DATE_CALL,MINUTES from ES_TELEPHONE";

        try {
            stmt = conn.prepareStatement(sql1);
            rs = stmt.executeQuery();

            while( rs.next() )
            {
                EsTelephone esTelephone1 = new EsTelephone();

                esTelephone1.setClient(rs.getString(1));
                esTelephone1.setInterloc(rs.getString(2));
                esTelephone1.setDateCall((Integer)rs.getObject(3));
                esTelephone1.setMinutes((Integer)rs.getObject(4));

                list.add(esTelephone1);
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

        String sql1 = "select CLIENT,INTERLOC,DATE_CALL,MINUTES from ES_TELEPHONE "+clause;

        try {
            stmt = conn.prepareStatement(sql1);
            rs = stmt.executeQuery();

            while( rs.next() )
            {
                EsTelephone esTelephone1 = new EsTelephone();

                esTelephone1.setClient(rs.getString(1));
                esTelephone1.setInterloc(rs.getString(2));
                esTelephone1.setDateCall((Integer)rs.getObject(3));
                esTelephone1.setMinutes((Integer)rs.getObject(4));

                list.add(esTelephone1);
            }
        } catch ( SQLException e ) {
            throw new RuntimeException(e);
        } finally {
            Statements.close(stmt);
        }

        return list.toArray(new EsTelephone[0]);
    }

    public void insert(EsTelephone esTelephone1)
    {
        PreparedStatement stmt = null;

        String sql1 = "insert into ES_TELEPHONE (CLIENT, INTERLOC, DATE_CALL, MINUTES) values (?, ?, ?, ?)";

        try{
            stmt = conn.prepareStatement(sql1);
            stmt.setString(1, esTelephone1.getClient());
            stmt.setString(2, esTelephone1.getInterloc());
            stmt.setObject(3, esTelephone1.getDateCall());
            stmt.setObject(4, esTelephone1.getMinutes());

            stmt.executeUpdate();
        } catch (SQLException e) {
            throw new RuntimeException(e);
        } finally {
            Statements.close(stmt);
        }
    }


    public void update(EsTelephone esTelephone1)
    {
        PreparedStatement stmt = null;

        String sql1 = "update ES_TELEPHONE set CLIENT = ?, INTERLOC = ?, DATE_CALL = ?, MINUTES = ?"+
           " where CLIENT = ? and INTERLOC = ? and DATE_CALL = ?";

        try
        {
            stmt = conn.prepareStatement(sql1);
            stmt.setString(1, esTelephone1.getClient());
            stmt.setString(2, esTelephone1.getInterloc());
            stmt.setObject(3, esTelephone1.getDateCall());
            stmt.setObject(4, esTelephone1.getMinutes());
            stmt.setString(5, esTelephone1.getClient());
            stmt.setString(6, esTelephone1.getInterloc());
            stmt.setObject(7, esTelephone1.getDateCall());

            stmt.executeUpdate();
        } catch (SQLException e) {
            throw new RuntimeException(e);
        } finally {
            Statements.close(stmt);
        }
    }

    public void delete(EsTelephone esTelephone1)
    {
        PreparedStatement stmt = null;
        
        String sql1 = "delete from ES_TELEPHONE where CLIENT = ? and INTERLOC = ? and DATE_CALL = ?";

        try
        {
            stmt = conn.prepareStatement(sql1);
            stmt.setString(1, esTelephone1.getClient());
            stmt.setString(2, esTelephone1.getInterloc());
            stmt.setObject(3, esTelephone1.getDateCall());

            stmt.executeUpdate();
        } catch (SQLException e) {
            throw new RuntimeException(e);
        } finally {
            Statements.close(stmt);
        }
    }
}
