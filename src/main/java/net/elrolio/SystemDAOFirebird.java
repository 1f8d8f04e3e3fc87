package net.elrolio;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Data access for SYSTEM over one JDBC connection passed in from outside. Each call prepares a new
 * statement and closes it, with its result set, before it returns.
 */
public class SystemDAOFirebird implements SystemDAO {
    private Connection conn = null;

    public SystemDAOFirebird(Connection conn) {
        this.conn = conn;
    }

    /**
     * With no row, the returned object has every field null. Callers must
     * check getSystemNumber() to tell a hit from a miss.
     */
    public System get(Integer systemNumber) {
        ResultSet rs = null;
        String querySQL = null;
        querySQL = "select SYSTEM_NUMBER,SYSTEM_VALUE,SYSTEM_COMMENT from SYSTEM where SYSTEM_NUMBER = ?";
        System system = new System();
        PreparedStatement ps = null;
        try {
            ps = conn.prepareStatement(querySQL);
            ps.setObject(1,systemNumber);
            rs = ps.executeQuery();
            // If more than one row matched, the last row read wins.
            while(rs.next())
            {
                // This cast needs the driver to return Integer for SYSTEM_NUMBER. Any other
                // numeric type throws ClassCastException here, outside the catch.
                system.setSystemNumber((Integer)rs.getObject(1));
                system.setSystemValue(rs.getString(2));
                system.setSystemComment(rs.getString(3));
            }
        }
        catch (SQLException e) {
            // The error reaches the caller, wrapped in a RuntimeException.
            throw new RuntimeException(e);
        }
        finally {
            Statements.close(ps);
        }

        return system;
    }

    /**
     * Returns an empty array, never null, when the table is empty.
     */
    public System[] getAll()
    {
        ArrayList<System> systemList = new ArrayList<System>();
        ResultSet rs = null;
        String querySQL = null;
        querySQL = "select SYSTEM_NUMBER,SYSTEM_VALUE,SYSTEM_COMMENT from SYSTEM";
        PreparedStatement ps = null;
        try{
        ps = conn.prepareStatement(querySQL);
        rs = ps.executeQuery();
        while(rs.next()){
            System system = new System();
            system.setSystemNumber((Integer)rs.getObject(1));
            system.setSystemValue(rs.getString(2));
            system.setSystemComment(rs.getString(3));
            systemList.add(system);
        }
    }
    catch (SQLException e) {
            throw new RuntimeException(e);
        }
    finally {
            Statements.close(ps);
    }
        
        // A zero-length array lets toArray allocate one of the right size and type.
        return systemList.toArray(new System[0]);
    }

    public System[] getAll(String where)
    {
        ArrayList<System> systemList = new ArrayList<System>();
        ResultSet rs = null;
        String querySQL = null;
        // There is no space check on the appended text. A null where adds the word null to the
        // query, which then fails.
        querySQL = "select SYSTEM_NUMBER,SYSTEM_VALUE,SYSTEM_COMMENT from SYSTEM "+where;
        PreparedStatement ps = null;
        try{
        ps = conn.prepareStatement(querySQL);
        rs = ps.executeQuery();
        while(rs.next()){
            System system = new System();
            system.setSystemNumber((Integer)rs.getObject(1));
            system.setSystemValue(rs.getString(2));
            system.setSystemComment(rs.getString(3));
            systemList.add(system);
        }
    }
    catch (SQLException e) {
            throw new RuntimeException(e);
        }
    finally {
            Statements.close(ps);
    }
        
        return systemList.toArray(new System[0]);
    }

    public void insert(System system)
    {
        String insertSQL = null;
        // The number is supplied by the caller. A duplicate key fails and throws.
        insertSQL = "insert into SYSTEM (SYSTEM_NUMBER, SYSTEM_VALUE, SYSTEM_COMMENT) values (?, ?, ?)";
        PreparedStatement ps = null;
        try{
            ps = conn.prepareStatement(insertSQL);
            ps.setObject(1,system.getSystemNumber());
            ps.setString(2,system.getSystemValue());
            ps.setString(3,system.getSystemComment());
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
     * The key is bound to both the set and the where clause, so this call cannot change a row's
     * number. A row whose number is not found is left unchanged without notice.
     */
    public void update(System system)
    {
        String updateSQL = null;
        updateSQL = "update SYSTEM set SYSTEM_NUMBER = ?, SYSTEM_VALUE = ?, SYSTEM_COMMENT = ? where SYSTEM_NUMBER = ?";
        
        PreparedStatement ps = null;
        try {
            ps = conn.prepareStatement(updateSQL);
            ps.setObject(1,system.getSystemNumber());
            ps.setString(2,system.getSystemValue());
            ps.setString(3,system.getSystemComment());
            ps.setObject(4,system.getSystemNumber());
            ps.executeUpdate();
        } catch (SQLException e) {
            throw new RuntimeException(e);
        } finally {
            Statements.close(ps);
        }
    }

    /**
     * Matches on the number alone. If none is found, nothing happens and no error is raised.
     */
    public void delete(System system)
    {
        String deleteSQL = null;
        deleteSQL = "delete from SYSTEM where SYSTEM_NUMBER = ?";
        PreparedStatement ps = null;
        try {
            ps = conn.prepareStatement(deleteSQL);
            // With a null number, no row matches, because a comparison with SQL NULL is never
            // true.
            ps.setObject(1,system.getSystemNumber());
            ps.executeUpdate();
        } catch (SQLException e) {
            throw new RuntimeException(e);
        } finally {
            Statements.close(ps);
        }
    }
}
