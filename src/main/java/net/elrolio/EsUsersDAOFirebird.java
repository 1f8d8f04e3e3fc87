package net.elrolio;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * ES_USERS
 */

public class EsUsersDAOFirebird implements EsUsersDAO
{
    private Connection conn = null;

    public EsUsersDAOFirebird(Connection con)
    {
        conn = con;
    }

    public EsUsers get(Integer id)
    {
        PreparedStatement stmt = null;
        ResultSet rs = null;

        String sql1 = "select ID,LOGIN,NAME,PASSW,EMAIL,MOD_DATE,STATUS from ES_USERS where ID = ?";
        EsUsers esUsers1 = new EsUsers();

        try {
            stmt = conn.prepareStatement(sql1);
            stmt.setObject(1,id);
            rs = stmt.executeQuery();

            while ( rs.next() )
            {
                esUsers1.setId((Integer)rs.getObject(1));
                esUsers1.setLogin(rs.getString(2));
                esUsers1.setName(rs.getString(3));
                esUsers1.setPassw(rs.getString(4));
                esUsers1.setEmail(rs.getString(5));
                esUsers1.setModDate((Integer)rs.getObject(6));
                esUsers1.setStatus((Integer)rs.getObject(7));
            }
        } catch (SQLException e) {
            throw new RuntimeException(e);
        } finally {
            Statements.close(stmt);
        }

        return esUsers1;
    }

    public EsUsers[] getAll()
    {
        ArrayList<EsUsers> list = new ArrayList<EsUsers>();
        PreparedStatement stmt = null;
        ResultSet rs = null;

        String sql1 = "select ID,LOGIN,NAME,PASSW,EMAIL,MOD_DATE,STATUS from ES_USERS";

        try {
            stmt = conn.prepareStatement(sql1);
            rs = stmt.executeQuery();

            while( rs.next() )
            {
                EsUsers esUsers1 = new EsUsers();

                esUsers1.setId((Integer)rs.getObject(1));
                esUsers1.setLogin(rs.getString(2));
                esUsers1.setName(rs.getString(3));
                esUsers1.setPassw(rs.getString(4));
                esUsers1.setEmail(rs.getString(5));
                esUsers1.setModDate((Integer)rs.getObject(6));
                esUsers1.setStatus((Integer)rs.getObject(7));

                list.add(esUsers1);
            }
        } catch ( SQLException e ) {
            throw new RuntimeException(e);
        } finally {
            Statements.close(stmt);
        }

        return list.toArray(new EsUsers[0]);
    }

    public EsUsers[] getAll(String clause)
    {
        ArrayList<EsUsers> list = new ArrayList<EsUsers>();
        PreparedStatement stmt = null;
        ResultSet rs = null;

        String sql1 = "select ID,LOGIN,NAME,PASSW,EMAIL,MOD_DATE,STATUS from ES_USERS "+clause;

        try {
            stmt = conn.prepareStatement(sql1);
            rs = stmt.executeQuery();

            while( rs.next() )
            {
                EsUsers esUsers1 = new EsUsers();

                esUsers1.setId((Integer)rs.getObject(1));
                esUsers1.setLogin(rs.getString(2));
                esUsers1.setName(rs.getString(3));
                esUsers1.setPassw(rs.getString(4));
                esUsers1.setEmail(rs.getString(5));
                esUsers1.setModDate((Integer)rs.getObject(6));
                esUsers1.setStatus((Integer)rs.getObject(7));

                list.add(esUsers1);
            }
        } catch ( SQLException e ) {
            throw new RuntimeException(e);
        } finally {
            Statements.close(stmt);
        }

        return list.toArray(new EsUsers[0]);
    }

    public void insert(EsUsers esUsers1)
    {
        PreparedStatement stmt = null;

        String sql1 = "insert into ES_USERS (ID, LOGIN, NAME, PASSW, EMAIL, MOD_DATE, STATUS) values (?, ?, ?, ?, ?, ?, ?)";

        try{
            stmt = conn.prepareStatement(sql1);
            stmt.setObject(1, esUsers1.getId());
            stmt.setString(2, esUsers1.getLogin());
            stmt.setString(3, esUsers1.getName());
            stmt.setString(4, esUsers1.getPassw());
            stmt.setString(5, esUsers1.getEmail());
            stmt.setObject(6, esUsers1.getModDate());
            stmt.setObject(7, esUsers1.getStatus());

            stmt.executeUpdate();
        } catch (SQLException e) {
            throw new RuntimeException(e);
        } finally {
            Statements.close(stmt);
        }
    }


    public void update(EsUsers esUsers1)
    {
        PreparedStatement stmt = null;

        String sql1 = "update ES_USERS set ID = ?, LOGIN = ?, NAME = ?, PASSW = ?, EMAIL = ?, MOD_DATE = ?, STATUS = ?"+
           " where ID = ?";

        try
        {
            stmt = conn.prepareStatement(sql1);
            stmt.setObject(1, esUsers1.getId());
            stmt.setString(2, esUsers1.getLogin());
            stmt.setString(3, esUsers1.getName());
            stmt.setString(4, esUsers1.getPassw());
            stmt.setString(5, esUsers1.getEmail());
            stmt.setObject(6, esUsers1.getModDate());
            stmt.setObject(7, esUsers1.getStatus());
            stmt.setObject(8, esUsers1.getId());

            stmt.executeUpdate();
        } catch (SQLException e) {
            throw new RuntimeException(e);
        } finally {
            Statements.close(stmt);
        }
    }

    public void delete(EsUsers esUsers1)
    {
        PreparedStatement stmt = null;
        
        String sql1 = "delete from ES_USERS where ID = ?";

        try
        {
            stmt = conn.prepareStatement(sql1);
            stmt.setObject(1, esUsers1.getId());

            stmt.executeUpdate();
        } catch (SQLException e) {
            throw new RuntimeException(e);
        } finally {
            Statements.close(stmt);
        }
    }
}
