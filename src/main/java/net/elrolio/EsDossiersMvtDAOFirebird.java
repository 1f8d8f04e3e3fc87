/*
 * Maps rows of ES_DOSSIERS_MVT to EsDossiersMvt objects and back through JDBC on one Connection
 * given to the constructor. A row is identified by four columns together, ID_DOSSIER, PROJET,
 * DOSSIER and DATE_OUT: get, update and delete all bind these four in that order, while the two
 * getAll methods return every row or those picked by a caller-supplied SQL suffix. Every method
 * passes its statement to Statements.close in finally and rethrows SQLException as
 * RuntimeException; committing and closing the connection are left to the caller.
 */
package net.elrolio;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class EsDossiersMvtDAOFirebird implements EsDossiersMvtDAO {
    
    /**
     * Owned by the caller; no method here closes it.
     */
    private Connection conn = null;
    
    public EsDossiersMvtDAOFirebird(Connection conn){
        this.conn = conn;
    }
    
    /**
     * Each argument is bound to one key column, so all four must describe the row wanted; the
     * result is a fresh object that stays unfilled when nothing matches, and if several rows share
     * the key, the last one read wins.
     */
    public EsDossiersMvt get(Integer idDossier, Integer projet, Integer dossier, Integer dateOut) {
        ResultSet rs = null;
        PreparedStatement ps = null;
        String sql = "";

        // The SELECT list fixes the read indexes below: 1 is ID_DOSSIER through 10 for STATUS.
        sql = "select ID_DOSSIER,PROJET,DOSSIER,CLIENT,NAME_OUT,NAME_IN,DATE_OUT,DATE_IN,MAN,STATUS from ES_DOSSIERS_MVT where ID_DOSSIER = ? and PROJET = ? and DOSSIER = ? and DATE_OUT = ?";

        EsDossiersMvt esDossiersMvt = new EsDossiersMvt();

        try {
            ps = conn.prepareStatement(sql);
            ps.setObject(1, idDossier);
            ps.setObject(2, projet);
            ps.setObject(3, dossier);
            ps.setObject(4, dateOut);
            rs = ps.executeQuery();
            // Integer casts pass SQL NULL through as null, but throw ClassCastException if the
            // driver returns another type for a column.
            while (rs.next()) {
                esDossiersMvt.setIdDossier((Integer)rs.getObject(1));
                esDossiersMvt.setProjet((Integer)rs.getObject(2));
                esDossiersMvt.setDossier((Integer)rs.getObject(3));
                esDossiersMvt.setClient(rs.getString(4));
                esDossiersMvt.setNameOut(rs.getString(5));
                esDossiersMvt.setNameIn(rs.getString(6));
                esDossiersMvt.setDateOut((Integer)rs.getObject(7));
                esDossiersMvt.setDateIn((Integer)rs.getObject(8));
                esDossiersMvt.setMan((Integer)rs.getObject(9));
                esDossiersMvt.setStatus((Integer)rs.getObject(10));
            }
        }
        catch (SQLException e) {
            throw new RuntimeException(e);
        }
        finally {
            Statements.close(ps);
        }
        return esDossiersMvt;            
    }
    
    /**
     * Returns all rows in whatever order the database yields them, since there is no ORDER BY.
     */
    public EsDossiersMvt[] getAll() {
        ResultSet rs = null;
        PreparedStatement ps = null;
        String sql = "";

        ArrayList<EsDossiersMvt> al = new ArrayList<EsDossiersMvt>();

        sql = "select ID_DOSSIER,PROJET,DOSSIER,CLIENT,NAME_OUT,NAME_IN,DATE_OUT,DATE_IN,MAN,STATUS from ES_DOSSIERS_MVT";

        try {
            ps = conn.prepareStatement(sql);
            rs = ps.executeQuery();

            EsDossiersMvt esDossiersMvt = null;

            while (rs.next()) {
                // A new object per row keeps the list entries distinct.
                esDossiersMvt = new EsDossiersMvt();

                esDossiersMvt.setIdDossier((Integer)rs.getObject(1));
                esDossiersMvt.setProjet((Integer)rs.getObject(2));
                esDossiersMvt.setDossier((Integer)rs.getObject(3));
                esDossiersMvt.setClient(rs.getString(4));
                esDossiersMvt.setNameOut(rs.getString(5));
                esDossiersMvt.setNameIn(rs.getString(6));
                esDossiersMvt.setDateOut((Integer)rs.getObject(7));
                esDossiersMvt.setDateIn((Integer)rs.getObject(8));
                esDossiersMvt.setMan((Integer)rs.getObject(9));
                esDossiersMvt.setStatus((Integer)rs.getObject(10));
                al.add(esDossiersMvt);
            }
        }
        catch (SQLException e) {
            throw new RuntimeException(e);
        }
        finally {
            Statements.close(ps);
        }
        // An empty result still gives a zero-length array, not null.
        return al.toArray(new EsDossiersMvt[0]);            
    }
    
    // condition is appended verbatim to the query (e.g. a where/order by clause)
    public EsDossiersMvt[] getAll(String condition) {
        ResultSet rs = null;
        PreparedStatement ps = null;
        String sql = "";

        ArrayList<EsDossiersMvt> al = new ArrayList<EsDossiersMvt>();

        // For example "where ID_DOSSIER = 5 order by DATE_OUT" gives ... from ES_DOSSIERS_MVT
        // where ID_DOSSIER = 5 order by DATE_OUT.
        sql = "select ID_DOSSIER,PROJET,DOSSIER,CLIENT,NAME_OUT,NAME_IN,DATE_OUT,DATE_IN,MAN,STATUS from ES_DOSSIERS_MVT " + condition;

        try {
            ps = conn.prepareStatement(sql);
            rs = ps.executeQuery();

            EsDossiersMvt esDossiersMvt = null;

            while (rs.next()) {
                esDossiersMvt = new EsDossiersMvt();

                esDossiersMvt.setIdDossier((Integer)rs.getObject(1));
                esDossiersMvt.setProjet((Integer)rs.getObject(2));
                esDossiersMvt.setDossier((Integer)rs.getObject(3));
                esDossiersMvt.setClient(rs.getString(4));
                esDossiersMvt.setNameOut(rs.getString(5));
                esDossiersMvt.setNameIn(rs.getString(6));
                esDossiersMvt.setDateOut((Integer)rs.getObject(7));
                esDossiersMvt.setDateIn((Integer)rs.getObject(8));
                esDossiersMvt.setMan((Integer)rs.getObject(9));
                esDossiersMvt.setStatus((Integer)rs.getObject(10));
                al.add(esDossiersMvt);
            }
        }
        catch (SQLException e) {
            throw new RuntimeException(e);
        }
        finally {
            Statements.close(ps);
        }
        return al.toArray(new EsDossiersMvt[0]);            
    }
    
    /**
     * All ten fields are bound from the object, including the four key columns.
     */
    public void insert(EsDossiersMvt esDossiersMvt) {
        PreparedStatement ps   = null;
        String            sql  = "";

        sql = "insert into ES_DOSSIERS_MVT (ID_DOSSIER, PROJET, DOSSIER, CLIENT, NAME_OUT, NAME_IN, DATE_OUT, DATE_IN, MAN, STATUS) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

        try {
            ps = conn.prepareStatement(sql);
            ps.setObject(1, esDossiersMvt.getIdDossier());
            ps.setObject(2, esDossiersMvt.getProjet());
            ps.setObject(3, esDossiersMvt.getDossier());
            // String fields go through setString and numeric ones through setObject, which takes
            // the Integer without unboxing it.
            ps.setString(4, esDossiersMvt.getClient());
            ps.setString(5, esDossiersMvt.getNameOut());
            ps.setString(6, esDossiersMvt.getNameIn());
            ps.setObject(7, esDossiersMvt.getDateOut());
            ps.setObject(8, esDossiersMvt.getDateIn());
            ps.setObject(9, esDossiersMvt.getMan());
            ps.setObject(10, esDossiersMvt.getStatus());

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
     * The four key columns are both written (parameters 1, 2, 3 and 7) and matched (11 to 14) from
     * the same getters, so they never change; only CLIENT, NAME_OUT, NAME_IN, DATE_IN, MAN and
     * STATUS take new values.
     */
    public void update(EsDossiersMvt esDossiersMvt) {
        PreparedStatement ps   = null;
        String            sql  = "";

        sql = "update ES_DOSSIERS_MVT set ID_DOSSIER = ?, PROJET = ?, DOSSIER = ?, CLIENT = ?, NAME_OUT = ?, NAME_IN = ?, DATE_OUT = ?, DATE_IN = ?, MAN = ?, STATUS = ? where ID_DOSSIER = ? and PROJET = ? and DOSSIER = ? and DATE_OUT = ?";

        try {
            ps = conn.prepareStatement(sql);
            ps.setObject(1, esDossiersMvt.getIdDossier());
            ps.setObject(2, esDossiersMvt.getProjet());
            ps.setObject(3, esDossiersMvt.getDossier());
            ps.setString(4, esDossiersMvt.getClient());
            ps.setString(5, esDossiersMvt.getNameOut());
            ps.setString(6, esDossiersMvt.getNameIn());
            ps.setObject(7, esDossiersMvt.getDateOut());
            ps.setObject(8, esDossiersMvt.getDateIn());
            ps.setObject(9, esDossiersMvt.getMan());
            ps.setObject(10, esDossiersMvt.getStatus());
            // Example: a stored row keyed (5, 2, 7, 100) whose object has dateOut changed to 200
            // is not found, because the WHERE looks for (5, 2, 7, 200); zero rows change and no
            // error follows. Changing a key therefore takes a delete followed by an insert.
            ps.setObject(11, esDossiersMvt.getIdDossier());
            ps.setObject(12, esDossiersMvt.getProjet());
            ps.setObject(13, esDossiersMvt.getDossier());
            ps.setObject(14, esDossiersMvt.getDateOut());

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
     * Only the four key fields of the argument are read.
     */
    public void delete(EsDossiersMvt esDossiersMvt) {
        PreparedStatement ps   = null;
        String            sql  = "";

        // A row matches only if all four columns equal the bound values.
        sql = "delete from ES_DOSSIERS_MVT where ID_DOSSIER = ? and PROJET = ? and DOSSIER = ? and DATE_OUT = ?";

        try {
            ps = conn.prepareStatement(sql);
            ps.setObject(1, esDossiersMvt.getIdDossier());
            ps.setObject(2, esDossiersMvt.getProjet());
            ps.setObject(3, esDossiersMvt.getDossier());
            ps.setObject(4, esDossiersMvt.getDateOut());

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
