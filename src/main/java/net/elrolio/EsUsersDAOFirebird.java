/*
 * Maps ES_USERS rows to EsUsers objects and back over one caller-supplied JDBC connection. Each
 * method prepares a statement on that connection, binds values by position in the shared
 * seven-column order, executes it, and hands the statement to Statements.close in finally, on
 * success and on failure. Reads copy columns into setters by index, and writes read them back
 * through getters. Any SQLException is rethrown as the cause of a RuntimeException.
 */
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
    /**
     * All methods share this connection; none of them closes it or commits, so the caller keeps
     * control of its lifetime and transactions.
     */
    private Connection conn = null;

    public EsUsersDAOFirebird(Connection con)
    {
        conn = con;
    }

    /**
     * A missing ID returns the object created before the query, with no fields set, rather than
     * null. Duplicate IDs leave the values of the last row read.
     */
    public EsUsers get(Integer id)
    {
        PreparedStatement stmt = null;
        ResultSet rs = null;

        String sql = "select ID,LOGIN,NAME,PASSW,EMAIL,MOD_DATE,STATUS from ES_USERS where ID = ?";
        EsUsers esUsers = new EsUsers();

        try {
            stmt = conn.prepareStatement(sql);
            stmt.setObject(1,id);
            rs = stmt.executeQuery();

            while ( rs.next() )
            {
                // These indexes must follow the select list. ID, MOD_DATE and STATUS are cast to
                // Integer, which passes a SQL NULL as null and throws ClassCastException on any
                // other type.
                esUsers.setId((Integer)rs.getObject(1));
                esUsers.setLogin(rs.getString(2));
                esUsers.setName(rs.getString(3));
                // PASSW is copied into the object exactly as stored, with no transformation in
                // this code.
                esUsers.setPassw(rs.getString(4));
                esUsers.setEmail(rs.getString(5));
                esUsers.setModDate((Integer)rs.getObject(6));
                esUsers.setStatus((Integer)rs.getObject(7));
            }
        } catch (SQLException e) {
            throw new RuntimeException(e);
        } finally {
            Statements.close(stmt);
        }

        return esUsers;
    }

    /**
     * Returns all users, or a zero-length array when the table is empty; without an order by, the
     * order is left to the database.
     */
    public EsUsers[] getAll()
    {
        ArrayList<EsUsers> list = new ArrayList<EsUsers>();
        PreparedStatement stmt = null;
        ResultSet rs = null;

        String sql = "select ID,LOGIN,NAME,PASSW,EMAIL,MOD_DATE,STATUS from ES_USERS";

        try {
            stmt = conn.prepareStatement(sql);
            rs = stmt.executeQuery();

            while( rs.next() )
            {
                EsUsers esUsers = new EsUsers();

                esUsers.setId((Integer)rs.getObject(1));
                esUsers.setLogin(rs.getString(2));
                esUsers.setName(rs.getString(3));
                esUsers.setPassw(rs.getString(4));
                esUsers.setEmail(rs.getString(5));
                esUsers.setModDate((Integer)rs.getObject(6));
                esUsers.setStatus((Integer)rs.getObject(7));

                list.add(esUsers);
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

        // The clause is appended after a space with nothing bound. For example, "where STATUS = 1
        // order by LOGIN" gives "... from ES_USERS where STATUS = 1 order by LOGIN".
        String sql = "select ID,LOGIN,NAME,PASSW,EMAIL,MOD_DATE,STATUS from ES_USERS "+clause;

        try {
            stmt = conn.prepareStatement(sql);
            rs = stmt.executeQuery();

            while( rs.next() )
            {
                EsUsers esUsers = new EsUsers();

                esUsers.setId((Integer)rs.getObject(1));
                esUsers.setLogin(rs.getString(2));
                esUsers.setName(rs.getString(3));
                esUsers.setPassw(rs.getString(4));
                esUsers.setEmail(rs.getString(5));
                esUsers.setModDate((Integer)rs.getObject(6));
                esUsers.setStatus((Integer)rs.getObject(7));

                list.add(esUsers);
            }
        } catch ( SQLException e ) {
            throw new RuntimeException(e);
        } finally {
            Statements.close(stmt);
        }

        return list.toArray(new EsUsers[0]);
    }

    public void insert(EsUsers esUsers)
    {
        PreparedStatement stmt = null;

        // Seven placeholders, bound below in this column order; the ID and MOD_DATE come from the
        // object and are not generated here.
        String sql = "insert into ES_USERS (ID, LOGIN, NAME, PASSW, EMAIL, MOD_DATE, STATUS) values (?, ?, ?, ?, ?, ?, ?)";

        try{
            stmt = conn.prepareStatement(sql);
            stmt.setObject(1, esUsers.getId());
            stmt.setString(2, esUsers.getLogin());
            stmt.setString(3, esUsers.getName());
            stmt.setString(4, esUsers.getPassw());
            stmt.setString(5, esUsers.getEmail());
            stmt.setObject(6, esUsers.getModDate());
            stmt.setObject(7, esUsers.getStatus());

            stmt.executeUpdate();
        } catch (SQLException e) {
            throw new RuntimeException(e);
        } finally {
            Statements.close(stmt);
        }
    }


    /**
     * ID is set to its own value and also used as the where key at position 8, so an object with
     * ID 3 rewrites every column of row 3. No matching row means no change and no exception, since
     * the count is unused.
     */
    public void update(EsUsers esUsers)
    {
        PreparedStatement stmt = null;

        String sql = "update ES_USERS set ID = ?, LOGIN = ?, NAME = ?, PASSW = ?, EMAIL = ?, MOD_DATE = ?, STATUS = ?"+
           " where ID = ?";

        try
        {
            stmt = conn.prepareStatement(sql);
            stmt.setObject(1, esUsers.getId());
            stmt.setString(2, esUsers.getLogin());
            stmt.setString(3, esUsers.getName());
            stmt.setString(4, esUsers.getPassw());
            stmt.setString(5, esUsers.getEmail());
            stmt.setObject(6, esUsers.getModDate());
            stmt.setObject(7, esUsers.getStatus());
            stmt.setObject(8, esUsers.getId());

            stmt.executeUpdate();
        } catch (SQLException e) {
            throw new RuntimeException(e);
        } finally {
            Statements.close(stmt);
        }
    }

    /**
     * Only the ID of the given object is read.
     */
    public void delete(EsUsers esUsers)
    {
        PreparedStatement stmt = null;
        
        String sql = "delete from ES_USERS where ID = ?";

        try
        {
            stmt = conn.prepareStatement(sql);
            stmt.setObject(1, esUsers.getId());

            stmt.executeUpdate();
        } catch (SQLException e) {
            throw new RuntimeException(e);
        } finally {
            Statements.close(stmt);
        }
    }
}
