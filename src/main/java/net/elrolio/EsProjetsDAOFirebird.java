/*
 * Maps rows of the ES_PROJETS table to EsProjets objects and back, using one JDBC connection
 * supplied by the caller. Each method prepares a statement on that shared connection, binds values
 * by position, runs it, and hands the statement to Statements.close in a finally block, so that
 * step runs whether the call succeeds or throws. The reads and the writes share one eight-column
 * order. Any SQLException is rethrown wrapped in a RuntimeException.
 */
package net.elrolio;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * ES_PROJETS
 */

public class EsProjetsDAOFirebird implements EsProjetsDAO
{
    /**
     * Every method uses this connection, and none of them closes it or commits, so its lifetime
     * and transactions stay with the caller. A null passed in fails only at the first
     * prepareStatement call, with a NullPointerException.
     */
    private Connection conn = null;

    public EsProjetsDAOFirebird(Connection con)
    {
        conn = con;
    }

    /**
     * If no row matches, the object created before the query comes back untouched rather than
     * null, so a miss looks like an empty project. If several rows match, the loop overwrites the
     * same object and the last row wins.
     */
    public EsProjets get(Integer id)
    {
        PreparedStatement stmt = null;
        ResultSet rs = null;

        String sql = "select ID,NUMBER,NAME,P_TYPE,CLOSED,CREATED,IN_CHARGE,HOURS_SI from ES_PROJETS where ID = ?";
        EsProjets esProjets = new EsProjets();

        try {
            stmt = conn.prepareStatement(sql);
            stmt.setObject(1,id);
            rs = stmt.executeQuery();

            while ( rs.next() )
            {
                // Columns are read by position, so these indexes must follow the select list. The
                // casts let a SQL NULL through as null but throw ClassCastException if the driver
                // returns another type.
                esProjets.setId((Integer)rs.getObject(1));
                esProjets.setNumber(rs.getString(2));
                esProjets.setName(rs.getString(3));
                esProjets.setPType((Integer)rs.getObject(4));
                esProjets.setClosed((Integer)rs.getObject(5));
                esProjets.setCreated(rs.getString(6));
                esProjets.setInCharge(rs.getString(7));
                esProjets.setHoursSi((Double)rs.getObject(8));
            }
        } catch (SQLException e) {
            // The SQLException stays attached as the cause, so the database message is not lost.
            throw new RuntimeException(e);
        } finally {
            Statements.close(stmt);
        }

        return esProjets;
    }

    /**
     * An empty table gives a zero-length array, not null. Row order is whatever the database
     * returns, since there is no order by.
     */
    public EsProjets[] getAll()
    {
        ArrayList<EsProjets> list = new ArrayList<EsProjets>();
        PreparedStatement stmt = null;
        ResultSet rs = null;

        String sql = "select ID,NUMBER,NAME,P_TYPE,CLOSED,CREATED,IN_CHARGE,HOURS_SI from ES_PROJETS";

        try {
            stmt = conn.prepareStatement(sql);
            rs = stmt.executeQuery();

            while( rs.next() )
            {
                EsProjets esProjets = new EsProjets();

                esProjets.setId((Integer)rs.getObject(1));
                esProjets.setNumber(rs.getString(2));
                esProjets.setName(rs.getString(3));
                esProjets.setPType((Integer)rs.getObject(4));
                esProjets.setClosed((Integer)rs.getObject(5));
                esProjets.setCreated(rs.getString(6));
                esProjets.setInCharge(rs.getString(7));
                esProjets.setHoursSi((Double)rs.getObject(8));

                list.add(esProjets);
            }
        } catch ( SQLException e ) {
            throw new RuntimeException(e);
        } finally {
            Statements.close(stmt);
        }

        return list.toArray(new EsProjets[0]);
    }

    /**
     * The clause is appended after a space with nothing bound. For example, "where CLOSED = 0
     * order by NAME" gives "... from ES_PROJETS where CLOSED = 0 order by NAME", so any values
     * must be written into the text itself.
     */
    public EsProjets[] getAll(String clause)
    {
        ArrayList<EsProjets> list = new ArrayList<EsProjets>();
        PreparedStatement stmt = null;
        ResultSet rs = null;

        String sql = "select ID,NUMBER,NAME,P_TYPE,CLOSED,CREATED,IN_CHARGE,HOURS_SI from ES_PROJETS "+clause;

        try {
            stmt = conn.prepareStatement(sql);
            rs = stmt.executeQuery();

            while( rs.next() )
            {
                EsProjets esProjets = new EsProjets();

                esProjets.setId((Integer)rs.getObject(1));
                esProjets.setNumber(rs.getString(2));
                esProjets.setName(rs.getString(3));
                esProjets.setPType((Integer)rs.getObject(4));
                esProjets.setClosed((Integer)rs.getObject(5));
                esProjets.setCreated(rs.getString(6));
                esProjets.setInCharge(rs.getString(7));
                esProjets.setHoursSi((Double)rs.getObject(8));

                list.add(esProjets);
            }
        } catch ( SQLException e ) {
            throw new RuntimeException(e);
        } finally {
            Statements.close(stmt);
        }

        return list.toArray(new EsProjets[0]);
    }

    public void insert(EsProjets esProjets)
    {
        PreparedStatement stmt = null;

        // The binds below follow this column order. The ID comes from the caller and is not
        // generated here.
        String sql = "insert into ES_PROJETS (ID, NUMBER, NAME, P_TYPE, CLOSED, CREATED, IN_CHARGE, HOURS_SI) values (?, ?, ?, ?, ?, ?, ?, ?)";

        try{
            stmt = conn.prepareStatement(sql);
            stmt.setObject(1, esProjets.getId());
            stmt.setString(2, esProjets.getNumber());
            stmt.setString(3, esProjets.getName());
            stmt.setObject(4, esProjets.getPType());
            stmt.setObject(5, esProjets.getClosed());
            stmt.setString(6, esProjets.getCreated());
            stmt.setString(7, esProjets.getInCharge());
            stmt.setObject(8, esProjets.getHoursSi());

            stmt.executeUpdate();
        } catch (SQLException e) {
            throw new RuntimeException(e);
        } finally {
            Statements.close(stmt);
        }
    }


    /**
     * ID is both a set target and the where key, bound to the same value at positions 1 and 9. An
     * object with ID 42 therefore rewrites row 42, which keeps ID 42. An ID with no row changes
     * nothing and raises no error, because the update count is ignored.
     */
    public void update(EsProjets esProjets)
    {
        PreparedStatement stmt = null;

        String sql = "update ES_PROJETS set ID = ?, NUMBER = ?, NAME = ?, P_TYPE = ?, CLOSED = ?, CREATED = ?, IN_CHARGE = ?, HOURS_SI = ?"+
           " where ID = ?";

        try
        {
            stmt = conn.prepareStatement(sql);
            stmt.setObject(1, esProjets.getId());
            stmt.setString(2, esProjets.getNumber());
            stmt.setString(3, esProjets.getName());
            stmt.setObject(4, esProjets.getPType());
            stmt.setObject(5, esProjets.getClosed());
            stmt.setString(6, esProjets.getCreated());
            stmt.setString(7, esProjets.getInCharge());
            stmt.setObject(8, esProjets.getHoursSi());
            stmt.setObject(9, esProjets.getId());

            stmt.executeUpdate();
        } catch (SQLException e) {
            throw new RuntimeException(e);
        } finally {
            Statements.close(stmt);
        }
    }

    /**
     * Only the ID of the passed object is used.
     */
    public void delete(EsProjets esProjets)
    {
        PreparedStatement stmt = null;
        
        String sql = "delete from ES_PROJETS where ID = ?";

        try
        {
            stmt = conn.prepareStatement(sql);
            stmt.setObject(1, esProjets.getId());

            stmt.executeUpdate();
        } catch (SQLException e) {
            throw new RuntimeException(e);
        } finally {
            Statements.close(stmt);
        }
    }
}
