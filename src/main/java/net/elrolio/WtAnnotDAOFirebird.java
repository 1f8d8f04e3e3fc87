/*
 * Maps WT_ANNOT rows to WtAnnot objects and back, using the pair of language and annotation number
 * to address one row in get, update and delete. Each method builds SQL text, prepares it on the
 * shared connection, binds values by position, executes, and closes the statement in finally. The
 * select, insert and update texts list the six columns in one order, and every index passed to
 * getObject or setObject depends on it. SQL failures leave as RuntimeException, and no method
 * commits or rolls back.
 */
package net.elrolio;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Data access for WT_ANNOT over a connection passed in from outside. Statements and result sets
 * are closed before each call returns.
 */
public class WtAnnotDAOFirebird implements WtAnnotDAO {
    /**
     * Used by every call and never closed here; its owner decides when it ends.
     */
    private Connection conn = null;

    public WtAnnotDAOFirebird(Connection conn) {
        this.conn = conn;
    }

    /**
     * On a miss, the result has every field null, not null itself.
     */
    public WtAnnot get(Integer annotLng, Integer annotNumber) {
        ResultSet rs = null;
        String querySQL = null;
        querySQL = "select ANNOT_LNG,ANNOT_NUMBER,ANNOT_TEXT,ANNOT_VOICE,ANNOT_CREATION_DATE,ANNOT_CREATOR from WT_ANNOT where ANNOT_LNG = ? and ANNOT_NUMBER = ?";
        // Built before the query and filled only by a matching row, so a caller tells a miss by
        // getAnnotNumber() returning null.
        WtAnnot wtAnnot = new WtAnnot();
        PreparedStatement ps = null;
        try {
            ps = conn.prepareStatement(querySQL);
            // Bound in the where clause's order: language as 1, number as 2.
            ps.setObject(1,annotLng);
            ps.setObject(2,annotNumber);
            rs = ps.executeQuery();
            // A loop, not an if: if several rows matched, each would overwrite the object and the
            // last would win.
            while(rs.next())
            {
                // The cast expects Integer from the driver; SQL NULL gives null, but any other
                // type throws ClassCastException, which the SQLException handler does not catch,
                // though finally still runs.
                wtAnnot.setAnnotLng((Integer)rs.getObject(1));
                wtAnnot.setAnnotNumber((Integer)rs.getObject(2));
                wtAnnot.setAnnotText(rs.getString(3));
                wtAnnot.setAnnotVoice(rs.getString(4));
                wtAnnot.setAnnotCreationDate((Integer)rs.getObject(5));
                wtAnnot.setAnnotCreator((Integer)rs.getObject(6));
            }
        }
        catch (SQLException e) {
            throw new RuntimeException(e);
        }
        finally {
            Statements.close(ps);
        }

        return wtAnnot;
    }

    /**
     * Returns an empty array, not null, when the table is empty.
     */
    public WtAnnot[] getAll()
    {
        ArrayList<WtAnnot> wtAnnotList = new ArrayList<WtAnnot>();
        ResultSet rs = null;
        String querySQL = null;
        querySQL = "select ANNOT_LNG,ANNOT_NUMBER,ANNOT_TEXT,ANNOT_VOICE,ANNOT_CREATION_DATE,ANNOT_CREATOR from WT_ANNOT";
        PreparedStatement ps = null;
        try{
        ps = conn.prepareStatement(querySQL);
        rs = ps.executeQuery();
        while(rs.next()){
            WtAnnot wtAnnot = new WtAnnot();
            wtAnnot.setAnnotLng((Integer)rs.getObject(1));
            wtAnnot.setAnnotNumber((Integer)rs.getObject(2));
            wtAnnot.setAnnotText(rs.getString(3));
            wtAnnot.setAnnotVoice(rs.getString(4));
            wtAnnot.setAnnotCreationDate((Integer)rs.getObject(5));
            wtAnnot.setAnnotCreator((Integer)rs.getObject(6));
            wtAnnotList.add(wtAnnot);
        }
    }
    catch (SQLException e) {
            throw new RuntimeException(e);
        }
    finally {
            Statements.close(ps);
    }
        
        return wtAnnotList.toArray(new WtAnnot[0]);
    }

    public WtAnnot[] getAll(String where)
    {
        ArrayList<WtAnnot> wtAnnotList = new ArrayList<WtAnnot>();
        ResultSet rs = null;
        String querySQL = null;
        // The text follows one space after the table name, so it must be a whole clause: where =
        // "where ANNOT_LNG = 2" gives "... from WT_ANNOT where ANNOT_LNG = 2". It is not bound as
        // a parameter.
        querySQL = "select ANNOT_LNG,ANNOT_NUMBER,ANNOT_TEXT,ANNOT_VOICE,ANNOT_CREATION_DATE,ANNOT_CREATOR from WT_ANNOT "+where;
        PreparedStatement ps = null;
        try{
        ps = conn.prepareStatement(querySQL);
        rs = ps.executeQuery();
        while(rs.next()){
            WtAnnot wtAnnot = new WtAnnot();
            wtAnnot.setAnnotLng((Integer)rs.getObject(1));
            wtAnnot.setAnnotNumber((Integer)rs.getObject(2));
            wtAnnot.setAnnotText(rs.getString(3));
            wtAnnot.setAnnotVoice(rs.getString(4));
            wtAnnot.setAnnotCreationDate((Integer)rs.getObject(5));
            wtAnnot.setAnnotCreator((Integer)rs.getObject(6));
            wtAnnotList.add(wtAnnot);
        }
    }
    catch (SQLException e) {
            throw new RuntimeException(e);
        }
    finally {
            Statements.close(ps);
    }
        
        return wtAnnotList.toArray(new WtAnnot[0]);
    }

    /**
     * Key values come from the caller. A duplicate pair fails and throws.
     */
    public void insert(WtAnnot wtAnnot)
    {
        String insertSQL = null;
        insertSQL = "insert into WT_ANNOT (ANNOT_LNG, ANNOT_NUMBER, ANNOT_TEXT, ANNOT_VOICE, ANNOT_CREATION_DATE, ANNOT_CREATOR) values (?, ?, ?, ?, ?, ?)";
        PreparedStatement ps = null;
        try{
            ps = conn.prepareStatement(insertSQL);
            ps.setObject(1,wtAnnot.getAnnotLng());
            ps.setObject(2,wtAnnot.getAnnotNumber());
            ps.setString(3,wtAnnot.getAnnotText());
            ps.setString(4,wtAnnot.getAnnotVoice());
            ps.setObject(5,wtAnnot.getAnnotCreationDate());
            ps.setObject(6,wtAnnot.getAnnotCreator());
            ps.executeUpdate();
        }
        catch (SQLException e) {
            throw new RuntimeException(e);
        }
        finally {
            Statements.close(ps);
        }
    }

    public void update(WtAnnot wtAnnot)
    {
        String updateSQL = null;
        // The key columns are set to the same values they are matched by, so update never changes
        // a row's key; giving an annotation a new language or number takes a delete and an insert.
        updateSQL = "update WT_ANNOT set ANNOT_LNG = ?, ANNOT_NUMBER = ?, ANNOT_TEXT = ?, ANNOT_VOICE = ?, ANNOT_CREATION_DATE = ?, ANNOT_CREATOR = ? where ANNOT_LNG = ? and ANNOT_NUMBER = ?";
        
        PreparedStatement ps = null;
        try {
            ps = conn.prepareStatement(updateSQL);
            ps.setObject(1,wtAnnot.getAnnotLng());
            ps.setObject(2,wtAnnot.getAnnotNumber());
            ps.setString(3,wtAnnot.getAnnotText());
            ps.setString(4,wtAnnot.getAnnotVoice());
            ps.setObject(5,wtAnnot.getAnnotCreationDate());
            ps.setObject(6,wtAnnot.getAnnotCreator());
            // Indexes 7 and 8 pick the row: an object with language 2 and number 7 rewrites only
            // row (2, 7).
            ps.setObject(7,wtAnnot.getAnnotLng());
            ps.setObject(8,wtAnnot.getAnnotNumber());
            // The returned count is ignored, so an object whose key matches no row changes nothing
            // and raises no error.
            ps.executeUpdate();
        } catch (SQLException e) {
            throw new RuntimeException(e);
        } finally {
            Statements.close(ps);
        }
    }

    public void delete(WtAnnot wtAnnot)
    {
        String deleteSQL = null;
        // Only the two key fields of the passed object are read.
        deleteSQL = "delete from WT_ANNOT where ANNOT_LNG = ? and ANNOT_NUMBER = ?";
        PreparedStatement ps = null;
        try {
            ps = conn.prepareStatement(deleteSQL);
            ps.setObject(1,wtAnnot.getAnnotLng());
            ps.setObject(2,wtAnnot.getAnnotNumber());
            ps.executeUpdate();
        } catch (SQLException e) {
            throw new RuntimeException(e);
        } finally {
            Statements.close(ps);
        }
    }
}
