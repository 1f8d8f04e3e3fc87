/*
 * Maps rows of ES_SORTIES to EsSorties objects and back over a caller-supplied JDBC connection.
 * Every method prepares one statement on that shared connection, binds values by position,
 * executes it, and passes the statement to Statements.close in finally, so that step runs on
 * success and on failure. All reads use the same sixteen-column select list, and insert and update
 * bind the same sixteen columns in the same order. A SQLException reaches callers only as the
 * cause of a RuntimeException.
 */
package net.elrolio;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * ES_SORTIES
 */

public class EsSortiesDAOFirebird implements EsSortiesDAO
{
    /**
     * Shared by all methods, and no method closes it or commits, so the caller keeps control of
     * its lifetime and transactions.
     */
    private Connection conn = null;

    public EsSortiesDAOFirebird(Connection con)
    {
        conn = con;
    }

    /**
     * When no row has this ID, the object built up front is returned with nothing set instead of
     * null. When several rows match, each pass overwrites the same object and the last row's
     * values remain.
     */
    public EsSorties get(Integer id)
    {
        PreparedStatement stmt = null;
        ResultSet rs = null;

        String sql = "select ID,DATE_DEPL,NAME,DEPL,FROMM,TILL,DATE_MODIFIED,HOST_MODIFIED,WEEK,PROJECT,HOURS,OVERTIME,KM,PARKING,RECIPIENT,STATUS from ES_SORTIES where ID = ?";
        EsSorties esSorties = new EsSorties();

        try {
            stmt = conn.prepareStatement(sql);
            stmt.setObject(1,id);
            rs = stmt.executeQuery();

            while ( rs.next() )
            {
                // Indexes 1 to 16 must track the select list exactly; adding a column means
                // changing the select, both copy loops, insert and update together. Only ID and
                // STATUS go through Integer casts, which pass a SQL NULL as null and throw
                // ClassCastException on another type; every other column, including HOURS, KM and
                // PARKING, is read with getString.
                esSorties.setId((Integer)rs.getObject(1));
                esSorties.setDateDepl(rs.getString(2));
                esSorties.setName(rs.getString(3));
                esSorties.setDepl(rs.getString(4));
                esSorties.setFromm(rs.getString(5));
                esSorties.setTill(rs.getString(6));
                esSorties.setDateModified(rs.getString(7));
                esSorties.setHostModified(rs.getString(8));
                esSorties.setWeek(rs.getString(9));
                esSorties.setProject(rs.getString(10));
                esSorties.setHours(rs.getString(11));
                esSorties.setOvertime(rs.getString(12));
                esSorties.setKm(rs.getString(13));
                esSorties.setParking(rs.getString(14));
                esSorties.setRecipient(rs.getString(15));
                esSorties.setStatus((Integer)rs.getObject(16));
            }
        } catch (SQLException e) {
            throw new RuntimeException(e);
        } finally {
            Statements.close(stmt);
        }

        return esSorties;
    }

    /**
     * Returns all rows, or a zero-length array when there are none; the query has no order by, so
     * the order is up to the database.
     */
    public EsSorties[] getAll()
    {
        ArrayList<EsSorties> list = new ArrayList<EsSorties>();
        PreparedStatement stmt = null;
        ResultSet rs = null;

        String sql = "select ID,DATE_DEPL,NAME,DEPL,FROMM,TILL,DATE_MODIFIED,HOST_MODIFIED,WEEK,PROJECT,HOURS,OVERTIME,KM,PARKING,RECIPIENT,STATUS from ES_SORTIES";

        try {
            stmt = conn.prepareStatement(sql);
            rs = stmt.executeQuery();

            while( rs.next() )
            {
                // A fresh object per row; reusing one would leave every array element referring to
                // the final row.
                EsSorties esSorties = new EsSorties();

                esSorties.setId((Integer)rs.getObject(1));
                esSorties.setDateDepl(rs.getString(2));
                esSorties.setName(rs.getString(3));
                esSorties.setDepl(rs.getString(4));
                esSorties.setFromm(rs.getString(5));
                esSorties.setTill(rs.getString(6));
                esSorties.setDateModified(rs.getString(7));
                esSorties.setHostModified(rs.getString(8));
                esSorties.setWeek(rs.getString(9));
                esSorties.setProject(rs.getString(10));
                esSorties.setHours(rs.getString(11));
                esSorties.setOvertime(rs.getString(12));
                esSorties.setKm(rs.getString(13));
                esSorties.setParking(rs.getString(14));
                esSorties.setRecipient(rs.getString(15));
                esSorties.setStatus((Integer)rs.getObject(16));

                list.add(esSorties);
            }
        } catch ( SQLException e ) {
            throw new RuntimeException(e);
        } finally {
            Statements.close(stmt);
        }

        return list.toArray(new EsSorties[0]);
    }

    /**
     * The clause text is joined to the query after a space with no parameters bound. For example,
     * "where STATUS = 1" yields "... from ES_SORTIES where STATUS = 1", so any values must already
     * be in the string.
     */
    public EsSorties[] getAll(String clause)
    {
        ArrayList<EsSorties> list = new ArrayList<EsSorties>();
        PreparedStatement stmt = null;
        ResultSet rs = null;

        String sql = "select ID,DATE_DEPL,NAME,DEPL,FROMM,TILL,DATE_MODIFIED,HOST_MODIFIED,WEEK,PROJECT,HOURS,OVERTIME,KM,PARKING,RECIPIENT,STATUS from ES_SORTIES "+clause;

        try {
            stmt = conn.prepareStatement(sql);
            rs = stmt.executeQuery();

            while( rs.next() )
            {
                EsSorties esSorties = new EsSorties();

                esSorties.setId((Integer)rs.getObject(1));
                esSorties.setDateDepl(rs.getString(2));
                esSorties.setName(rs.getString(3));
                esSorties.setDepl(rs.getString(4));
                esSorties.setFromm(rs.getString(5));
                esSorties.setTill(rs.getString(6));
                esSorties.setDateModified(rs.getString(7));
                esSorties.setHostModified(rs.getString(8));
                esSorties.setWeek(rs.getString(9));
                esSorties.setProject(rs.getString(10));
                esSorties.setHours(rs.getString(11));
                esSorties.setOvertime(rs.getString(12));
                esSorties.setKm(rs.getString(13));
                esSorties.setParking(rs.getString(14));
                esSorties.setRecipient(rs.getString(15));
                esSorties.setStatus((Integer)rs.getObject(16));

                list.add(esSorties);
            }
        } catch ( SQLException e ) {
            throw new RuntimeException(e);
        } finally {
            Statements.close(stmt);
        }

        return list.toArray(new EsSorties[0]);
    }

    public void insert(EsSorties esSorties)
    {
        PreparedStatement stmt = null;

        // Sixteen placeholders, bound below in the same order as the column list; the ID is taken
        // from the object, not generated.
        String sql = "insert into ES_SORTIES (ID, DATE_DEPL, NAME, DEPL, FROMM, TILL, DATE_MODIFIED, HOST_MODIFIED, WEEK, PROJECT, HOURS, OVERTIME, KM, PARKING, RECIPIENT, STATUS) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

        try{
            stmt = conn.prepareStatement(sql);
            stmt.setObject(1, esSorties.getId());
            stmt.setString(2, esSorties.getDateDepl());
            stmt.setString(3, esSorties.getName());
            stmt.setString(4, esSorties.getDepl());
            stmt.setString(5, esSorties.getFromm());
            stmt.setString(6, esSorties.getTill());
            stmt.setString(7, esSorties.getDateModified());
            stmt.setString(8, esSorties.getHostModified());
            stmt.setString(9, esSorties.getWeek());
            stmt.setString(10, esSorties.getProject());
            // HOURS, OVERTIME, KM and PARKING are bound with setString, so they travel as the
            // strings held in the object, with no numeric conversion in this code.
            stmt.setString(11, esSorties.getHours());
            stmt.setString(12, esSorties.getOvertime());
            stmt.setString(13, esSorties.getKm());
            stmt.setString(14, esSorties.getParking());
            stmt.setString(15, esSorties.getRecipient());
            stmt.setObject(16, esSorties.getStatus());

            stmt.executeUpdate();
        } catch (SQLException e) {
            throw new RuntimeException(e);
        } finally {
            Statements.close(stmt);
        }
    }


    /**
     * Seventeen placeholders: sixteen set values, then the where key. ID is assigned its own
     * value, so a record with ID 7 updates row 7 and leaves it as ID 7.
     */
    public void update(EsSorties esSorties)
    {
        PreparedStatement stmt = null;

        String sql = "update ES_SORTIES set ID = ?, DATE_DEPL = ?, NAME = ?, DEPL = ?, FROMM = ?, TILL = ?, DATE_MODIFIED = ?, HOST_MODIFIED = ?, WEEK = ?, PROJECT = ?, HOURS = ?, OVERTIME = ?, KM = ?, PARKING = ?, RECIPIENT = ?, STATUS = ?"+
           " where ID = ?";

        try
        {
            stmt = conn.prepareStatement(sql);
            stmt.setObject(1, esSorties.getId());
            stmt.setString(2, esSorties.getDateDepl());
            stmt.setString(3, esSorties.getName());
            stmt.setString(4, esSorties.getDepl());
            stmt.setString(5, esSorties.getFromm());
            stmt.setString(6, esSorties.getTill());
            stmt.setString(7, esSorties.getDateModified());
            stmt.setString(8, esSorties.getHostModified());
            stmt.setString(9, esSorties.getWeek());
            stmt.setString(10, esSorties.getProject());
            stmt.setString(11, esSorties.getHours());
            stmt.setString(12, esSorties.getOvertime());
            stmt.setString(13, esSorties.getKm());
            stmt.setString(14, esSorties.getParking());
            stmt.setString(15, esSorties.getRecipient());
            stmt.setObject(16, esSorties.getStatus());
            // The where key must stay last, because its placeholder follows all sixteen set
            // placeholders. An ID with no matching row updates nothing and throws nothing, since
            // the update count is not checked.
            stmt.setObject(17, esSorties.getId());

            stmt.executeUpdate();
        } catch (SQLException e) {
            throw new RuntimeException(e);
        } finally {
            Statements.close(stmt);
        }
    }

    /**
     * Uses only the ID of the given object; an ID that matches no row is silently a no-op.
     */
    public void delete(EsSorties esSorties)
    {
        PreparedStatement stmt = null;
        
        String sql = "delete from ES_SORTIES where ID = ?";

        try
        {
            stmt = conn.prepareStatement(sql);
            stmt.setObject(1, esSorties.getId());

            stmt.executeUpdate();
        } catch (SQLException e) {
            throw new RuntimeException(e);
        } finally {
            Statements.close(stmt);
        }
    }
}
