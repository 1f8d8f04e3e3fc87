/*
 * Maps WT_CODE rows to WtCode objects and back, addressing one row by its code type and code
 * number. Each method builds SQL text, prepares it on the shared connection, binds values by
 * position, executes, and closes the statement in finally. The select, insert and update texts
 * name the nine columns in the same order, and every parameter and column index below depends on
 * it. Failures leave as RuntimeException wrapping the SQLException, and no method commits or rolls
 * back.
 */
package net.elrolio;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Data access for WT_CODE over a connection passed in from outside. Statements and result sets are
 * closed before each call returns.
 */
public class WtCodeDAOFirebird implements WtCodeDAO {
    /**
     * Held for the object's life and never closed here, so its owner decides when it ends.
     */
    private Connection conn = null;

    public WtCodeDAOFirebird(Connection conn) {
        // No null check; a null connection fails with NullPointerException at the first call that
        // prepares a statement.
        this.conn = conn;
    }

    /**
     * A miss yields an object with all nine fields null.
     */
    public WtCode get(Integer codeType, Integer codeNumber) {
        ResultSet rs = null;
        String querySQL = null;
        querySQL = "select CODE_TYPE,CODE_NUMBER,COMPILER_VERSION,VERSION,CREATION_DATE,MODIFICATION_DATE,CODE_CREATOR,CODE_TOKEN,CODE_P_CODE from WT_CODE where CODE_TYPE = ? and CODE_NUMBER = ?";
        // Only a matching row fills this object, so a caller tells a miss by getCodeType()
        // returning null.
        WtCode wtCode = new WtCode();
        PreparedStatement ps = null;
        try {
            ps = conn.prepareStatement(querySQL);
            // Type is bound first and number second, matching the where clause.
            ps.setObject(1,codeType);
            ps.setObject(2,codeNumber);
            rs = ps.executeQuery();
            // If the key ever matched several rows, each pass would overwrite the object and the
            // last row would win.
            while(rs.next())
            {
                wtCode.setCodeType((Integer)rs.getObject(1));
                wtCode.setCodeNumber((Integer)rs.getObject(2));
                // Each Integer cast trusts the driver to return Integer; SQL NULL becomes null,
                // while another type throws ClassCastException, which escapes the SQLException
                // handler after finally closes the statement.
                wtCode.setCompilerVersion((Integer)rs.getObject(3));
                wtCode.setVersion((Integer)rs.getObject(4));
                wtCode.setCreationDate((Integer)rs.getObject(5));
                wtCode.setModificationDate((Integer)rs.getObject(6));
                wtCode.setCodeCreator(rs.getString(7));
                wtCode.setCodeToken(rs.getString(8));
                wtCode.setCodePCode(rs.getString(9));
            }
        }
        catch (SQLException e) {
            // Unchecked wrapping keeps throws clauses off the interface; the SQLException stays
            // reachable as the cause.
            throw new RuntimeException(e);
        }
        finally {
            Statements.close(ps);
        }

        return wtCode;
    }

    /**
     * Returns an empty array on an empty table, never null.
     */
    public WtCode[] getAll()
    {
        ArrayList<WtCode> wtCodeList = new ArrayList<WtCode>();
        ResultSet rs = null;
        String querySQL = null;
        querySQL = "select CODE_TYPE,CODE_NUMBER,COMPILER_VERSION,VERSION,CREATION_DATE,MODIFICATION_DATE,CODE_CREATOR,CODE_TOKEN,CODE_P_CODE from WT_CODE";
        PreparedStatement ps = null;
        try{
        ps = conn.prepareStatement(querySQL);
        rs = ps.executeQuery();
        // A new WtCode per row; with no order by, array order is whatever the database returns.
        while(rs.next()){
            WtCode wtCode = new WtCode();
            wtCode.setCodeType((Integer)rs.getObject(1));
            wtCode.setCodeNumber((Integer)rs.getObject(2));
            wtCode.setCompilerVersion((Integer)rs.getObject(3));
            wtCode.setVersion((Integer)rs.getObject(4));
            wtCode.setCreationDate((Integer)rs.getObject(5));
            wtCode.setModificationDate((Integer)rs.getObject(6));
            wtCode.setCodeCreator(rs.getString(7));
            wtCode.setCodeToken(rs.getString(8));
            wtCode.setCodePCode(rs.getString(9));
            wtCodeList.add(wtCode);
        }
    }
    catch (SQLException e) {
            throw new RuntimeException(e);
        }
    finally {
            Statements.close(ps);
    }
        
        return wtCodeList.toArray(new WtCode[0]);
    }

    /**
     * The where text is pasted into the query unchanged. Its syntax errors are thrown,
     * wrapped in a RuntimeException.
     */
    public WtCode[] getAll(String where)
    {
        ArrayList<WtCode> wtCodeList = new ArrayList<WtCode>();
        ResultSet rs = null;
        String querySQL = null;
        // Example: where = "where CODE_TYPE = 3 order by CODE_NUMBER" makes the query end "from
        // WT_CODE where CODE_TYPE = 3 order by CODE_NUMBER"; the text must start with a full
        // clause keyword.
        querySQL = "select CODE_TYPE,CODE_NUMBER,COMPILER_VERSION,VERSION,CREATION_DATE,MODIFICATION_DATE,CODE_CREATOR,CODE_TOKEN,CODE_P_CODE from WT_CODE "+where;
        PreparedStatement ps = null;
        try{
        ps = conn.prepareStatement(querySQL);
        rs = ps.executeQuery();
        // This mapping repeats getAll() and get line for line, so a column change must be made in
        // all three.
        while(rs.next()){
            WtCode wtCode = new WtCode();
            wtCode.setCodeType((Integer)rs.getObject(1));
            wtCode.setCodeNumber((Integer)rs.getObject(2));
            wtCode.setCompilerVersion((Integer)rs.getObject(3));
            wtCode.setVersion((Integer)rs.getObject(4));
            wtCode.setCreationDate((Integer)rs.getObject(5));
            wtCode.setModificationDate((Integer)rs.getObject(6));
            wtCode.setCodeCreator(rs.getString(7));
            wtCode.setCodeToken(rs.getString(8));
            wtCode.setCodePCode(rs.getString(9));
            wtCodeList.add(wtCode);
        }
    }
    catch (SQLException e) {
            throw new RuntimeException(e);
        }
    finally {
            Statements.close(ps);
    }
        
        return wtCodeList.toArray(new WtCode[0]);
    }

    /**
     * The caller supplies the key pair and both dates. A duplicate key fails and throws.
     */
    public void insert(WtCode wtCode)
    {
        String insertSQL = null;
        // The nine placeholders follow the column list, and the bindings below count 1 to 9 along
        // it.
        insertSQL = "insert into WT_CODE (CODE_TYPE, CODE_NUMBER, COMPILER_VERSION, VERSION, CREATION_DATE, MODIFICATION_DATE, CODE_CREATOR, CODE_TOKEN, CODE_P_CODE) values (?, ?, ?, ?, ?, ?, ?, ?, ?)";
        PreparedStatement ps = null;
        try{
            ps = conn.prepareStatement(insertSQL);
            ps.setObject(1,wtCode.getCodeType());
            ps.setObject(2,wtCode.getCodeNumber());
            ps.setObject(3,wtCode.getCompilerVersion());
            ps.setObject(4,wtCode.getVersion());
            ps.setObject(5,wtCode.getCreationDate());
            ps.setObject(6,wtCode.getModificationDate());
            ps.setString(7,wtCode.getCodeCreator());
            ps.setString(8,wtCode.getCodeToken());
            ps.setString(9,wtCode.getCodePCode());
            ps.executeUpdate();
        }
        catch (SQLException e) {
            throw new RuntimeException(e);
        }
        finally {
            Statements.close(ps);
        }
    }

    public void update(WtCode wtCode)
    {
        String updateSQL = null;
        // Key columns are both set and matched with the object's own values, so update never moves
        // a row to a new key; changing type or number takes a delete and an insert.
        updateSQL = "update WT_CODE set CODE_TYPE = ?, CODE_NUMBER = ?, COMPILER_VERSION = ?, VERSION = ?, CREATION_DATE = ?, MODIFICATION_DATE = ?, CODE_CREATOR = ?, CODE_TOKEN = ?, CODE_P_CODE = ? where CODE_TYPE = ? and CODE_NUMBER = ?";
        
        PreparedStatement ps = null;
        try {
            ps = conn.prepareStatement(updateSQL);
            ps.setObject(1,wtCode.getCodeType());
            ps.setObject(2,wtCode.getCodeNumber());
            ps.setObject(3,wtCode.getCompilerVersion());
            ps.setObject(4,wtCode.getVersion());
            ps.setObject(5,wtCode.getCreationDate());
            ps.setObject(6,wtCode.getModificationDate());
            ps.setString(7,wtCode.getCodeCreator());
            ps.setString(8,wtCode.getCodeToken());
            ps.setString(9,wtCode.getCodePCode());
            // Parameters 10 and 11 pick the row: an object with type 3 and number 12 rewrites only
            // row (3, 12).
            ps.setObject(10,wtCode.getCodeType());
            ps.setObject(11,wtCode.getCodeNumber());
            // The count from executeUpdate is dropped, so a key with no row is a silent no-op.
            ps.executeUpdate();
        } catch (SQLException e) {
            throw new RuntimeException(e);
        } finally {
            Statements.close(ps);
        }
    }

    public void delete(WtCode wtCode)
    {
        String deleteSQL = null;
        // Only type and number are read from the passed object.
        deleteSQL = "delete from WT_CODE where CODE_TYPE = ? and CODE_NUMBER = ?";
        PreparedStatement ps = null;
        try {
            ps = conn.prepareStatement(deleteSQL);
            ps.setObject(1,wtCode.getCodeType());
            ps.setObject(2,wtCode.getCodeNumber());
            // A missing row deletes nothing and raises no error, since the count is ignored.
            ps.executeUpdate();
        } catch (SQLException e) {
            throw new RuntimeException(e);
        } finally {
            Statements.close(ps);
        }
    }
}
