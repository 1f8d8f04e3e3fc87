/*
 * Maps rows of the ES_CLIENTS table (columns ID and NAME) to EsClients objects and back through
 * JDBC, over one Connection handed in at construction and shared by every method. Each method
 * prepares its own statement, binds any parameters by position, runs it, and passes the statement
 * to Statements.close in a finally block. Any SQLException is rethrown wrapped in an unchecked
 * RuntimeException, so callers see no checked exceptions. No method commits, rolls back or closes
 * the connection; that stays with whoever supplied it.
 */
package net.elrolio;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class EsClientsDAOFirebird implements EsClientsDAO {

    /**
     * Supplied by the caller and used by every method; the class never opens or closes it, so it
     * must stay open for as long as the DAO is used.
     */
    private Connection conn = null;

    public EsClientsDAOFirebird(Connection conn) {
        this.conn = conn;
    }

    /**
     * Always returns a fresh EsClients: if no row has this ID, none of its setters are called, and
     * if several rows matched, the values of the last one read are kept.
     */
    public EsClients get(Integer id) {
        ResultSet rs = null;
        PreparedStatement ps = null;
        String sql = "";

        sql = "select ID,NAME from ES_CLIENTS where ID = ?";

        EsClients esClients = new EsClients();

        try {
            ps = conn.prepareStatement(sql);
            ps.setObject(1, id);
            rs = ps.executeQuery();
            while (rs.next()) {
                // The cast needs the driver to return Integer for ID; SQL NULL comes through as
                // null, while any other type throws ClassCastException.
                esClients.setId((Integer)rs.getObject(1));
                esClients.setName(rs.getString(2));
            }
        }
        catch (SQLException e) {
            throw new RuntimeException(e);
        }
        finally {
            Statements.close(ps);
        }
        return esClients;
    }

    public EsClients[] getAll() {
        ResultSet rs = null;
        PreparedStatement ps = null;
        String sql = "";

        ArrayList<EsClients> al = new ArrayList<EsClients>();

        sql = "select ID,NAME from ES_CLIENTS";

        try {
            ps = conn.prepareStatement(sql);
            rs = ps.executeQuery();

            EsClients esClients = null;

            while (rs.next()) {
                esClients = new EsClients();
                esClients.setId((Integer)rs.getObject(1));
                esClients.setName(rs.getString(2));
                al.add(esClients);
            }
        }
        catch (SQLException e) {
            throw new RuntimeException(e);
        }
        finally {
            Statements.close(ps);
        }
        // An empty table yields a zero-length array, never null.
        return al.toArray(new EsClients[0]);
    }

    // condition is appended verbatim to the query (e.g. a where/order by clause)
    public EsClients[] getAll(String condition) {
        ResultSet rs = null;
        PreparedStatement ps = null;
        String sql = "";

        ArrayList<EsClients> al = new ArrayList<EsClients>();

        // With condition "where ID > 10 order by NAME" the query becomes select ID,NAME from
        // ES_CLIENTS where ID > 10 order by NAME.
        sql = "select ID,NAME from ES_CLIENTS " + condition;

        try {
            ps = conn.prepareStatement(sql);
            rs = ps.executeQuery();

            EsClients esClients = null;

            while (rs.next()) {
                esClients = new EsClients();
                esClients.setId((Integer)rs.getObject(1));
                esClients.setName(rs.getString(2));
                al.add(esClients);
            }
        }
        catch (SQLException e) {
            throw new RuntimeException(e);
        }
        finally {
            Statements.close(ps);
        }
        return al.toArray(new EsClients[0]);
    }

    public void insert(EsClients esClients) {
        PreparedStatement ps   = null;
        String            sql  = "";

        sql = "insert into ES_CLIENTS (ID, NAME) values (?, ?)";

        try {
            ps = conn.prepareStatement(sql);
            ps.setObject(1, esClients.getId());
            ps.setString(2, esClients.getName());

            ps.executeUpdate();
        }
        catch (SQLException e) {
            throw new RuntimeException(e);
        }
        finally {
            Statements.close(ps);
        }
    }

    public void update(EsClients esClients) {
        PreparedStatement ps   = null;
        String            sql  = "";

        // ID is set to the same value it is matched on, so this cannot change a client's ID; if no
        // row has that ID, zero rows change and no error is raised.
        sql = "update ES_CLIENTS set ID = ?, NAME = ? where ID = ?";

        try {
            ps = conn.prepareStatement(sql);
            ps.setObject(1, esClients.getId());
            ps.setString(2, esClients.getName());
            ps.setObject(3, esClients.getId());

            ps.executeUpdate();
        }
        catch (SQLException e) {
            throw new RuntimeException(e);
        }
        finally {
            Statements.close(ps);
        }
    }

    /**
     * Only the ID of the argument is read; its other fields are ignored.
     */
    public void delete(EsClients esClients) {
        PreparedStatement ps   = null;
        String            sql  = "";

        sql = "delete from ES_CLIENTS where ID = ?";

        try {
            ps = conn.prepareStatement(sql);
            ps.setObject(1, esClients.getId());

            ps.executeUpdate();
        }
        catch (SQLException e) {
            throw new RuntimeException(e);
        }
        finally {
            Statements.close(ps);
        }
    }

}
