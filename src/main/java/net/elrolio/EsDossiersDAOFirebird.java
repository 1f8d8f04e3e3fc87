/*
 * Reads and writes the fifteen columns of ES_DOSSIERS as EsDossiers objects through JDBC on one
 * Connection given to the constructor. Every statement binds and reads columns by position, so the
 * SELECT lists, the getObject/getString indexes, and the insert and update parameter indexes must
 * all keep the same column order. Adding or moving a column means editing three SELECTs, their
 * three mapping blocks, the insert and the update. Each method passes its statement to
 * Statements.close in finally and turns SQLException into RuntimeException. Transaction control
 * and closing the connection are left to the caller.
 */
package net.elrolio;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class EsDossiersDAOFirebird implements EsDossiersDAO {

    /**
     * Shared by every method and never closed here; the caller owns its lifetime.
     */
    private Connection conn = null;
    
    public EsDossiersDAOFirebird(Connection conn){
        this.conn = conn;
    }
    
    /**
     * Returns a new EsDossiers even when no row has the given ID; its fields are then left as the
     * constructor set them. If more than one row matched, the last one read overwrites the earlier
     * ones.
     */
    public EsDossiers get(Integer id) {
        ResultSet rs = null;
        PreparedStatement ps = null;
        String sql = "";

        // Column positions here fix the read indexes below: 1 is ID, 2 is CLIENT, and so on up to
        // 15 for MISE_EN.
        sql = "select ID,CLIENT,PROJET,DOSSIER,CONTACT,MATERIEL,SITE,TELEPHONE,VILLE,STATUS,GROS,DOSSIER_SUSPENDU,MOD_USER,MOD_DATE,MISE_EN from ES_DOSSIERS where ID = ?";

        EsDossiers esDossiers = new EsDossiers();

        try {
            ps = conn.prepareStatement(sql);
            ps.setObject(1, id);
            rs = ps.executeQuery();
            while (rs.next()) {
                // Each Integer cast needs the driver to return Integer for that column; SQL NULL
                // comes back from getObject as null, which the cast passes through, while any
                // other type throws ClassCastException.
                esDossiers.setId((Integer)rs.getObject(1));
                esDossiers.setClient(rs.getString(2));
                esDossiers.setProjet((Integer)rs.getObject(3));
                esDossiers.setDossier((Integer)rs.getObject(4));
                esDossiers.setContact(rs.getString(5));
                esDossiers.setMateriel(rs.getString(6));
                esDossiers.setSite(rs.getString(7));
                esDossiers.setTelephone(rs.getString(8));
                esDossiers.setVille(rs.getString(9));
                esDossiers.setStatus((Integer)rs.getObject(10));
                esDossiers.setGros((Integer)rs.getObject(11));
                esDossiers.setDossierSuspendu((Integer)rs.getObject(12));
                esDossiers.setModUser(rs.getString(13));
                esDossiers.setModDate((Integer)rs.getObject(14));
                esDossiers.setMiseEn((Integer)rs.getObject(15));
            }
        }
        catch (SQLException e) {
            throw new RuntimeException(e);
        }
        finally {
            // Runs whether the query succeeded or threw, so no path hands the open statement back
            // to the caller.
            Statements.close(ps);
        }
        return esDossiers;            
    }
    
    /**
     * Loads every row with no filter or ordering, building one EsDossiers per row; an empty table
     * gives a zero-length array.
     */
    public EsDossiers[] getAll() {
        ResultSet rs = null;
        PreparedStatement ps = null;
        String sql = "";

        ArrayList<EsDossiers> al = new ArrayList<EsDossiers>();

        sql = "select ID,CLIENT,PROJET,DOSSIER,CONTACT,MATERIEL,SITE,TELEPHONE,VILLE,STATUS,GROS,DOSSIER_SUSPENDU,MOD_USER,MOD_DATE,MISE_EN from ES_DOSSIERS";

        try {
            ps = conn.prepareStatement(sql);
            rs = ps.executeQuery();

            EsDossiers esDossiers = null;

            while (rs.next()) {
                // A new object per row is needed; reusing one would fill the list with the same
                // reference repeated.
                esDossiers = new EsDossiers();

                esDossiers.setId((Integer)rs.getObject(1));
                esDossiers.setClient(rs.getString(2));
                esDossiers.setProjet((Integer)rs.getObject(3));
                esDossiers.setDossier((Integer)rs.getObject(4));
                esDossiers.setContact(rs.getString(5));
                esDossiers.setMateriel(rs.getString(6));
                esDossiers.setSite(rs.getString(7));
                esDossiers.setTelephone(rs.getString(8));
                esDossiers.setVille(rs.getString(9));
                esDossiers.setStatus((Integer)rs.getObject(10));
                esDossiers.setGros((Integer)rs.getObject(11));
                esDossiers.setDossierSuspendu((Integer)rs.getObject(12));
                esDossiers.setModUser(rs.getString(13));
                esDossiers.setModDate((Integer)rs.getObject(14));
                esDossiers.setMiseEn((Integer)rs.getObject(15));
                al.add(esDossiers);
            }
        }
        catch (SQLException e) {
            throw new RuntimeException(e);
        }
        finally {
            Statements.close(ps);
        }
        // Passing a zero-length array lets ArrayList allocate an EsDossiers[] of exactly the
        // list's size.
        return al.toArray(new EsDossiers[0]);            
    }
    
    // condition is appended verbatim to the query (e.g. a where/order by clause)
    public EsDossiers[] getAll(String condition) {
        ResultSet rs = null;
        PreparedStatement ps = null;
        String sql = "";

        ArrayList<EsDossiers> al = new ArrayList<EsDossiers>();

        // The space before condition separates it from the table name; for example "where STATUS =
        // 1" produces ... from ES_DOSSIERS where STATUS = 1. A null condition is concatenated as
        // the text null.
        sql = "select ID,CLIENT,PROJET,DOSSIER,CONTACT,MATERIEL,SITE,TELEPHONE,VILLE,STATUS,GROS,DOSSIER_SUSPENDU,MOD_USER,MOD_DATE,MISE_EN from ES_DOSSIERS " + condition;

        try {
            ps = conn.prepareStatement(sql);
            rs = ps.executeQuery();

            EsDossiers esDossiers = null;

            while (rs.next()) {
                esDossiers = new EsDossiers();

                esDossiers.setId((Integer)rs.getObject(1));
                esDossiers.setClient(rs.getString(2));
                esDossiers.setProjet((Integer)rs.getObject(3));
                esDossiers.setDossier((Integer)rs.getObject(4));
                esDossiers.setContact(rs.getString(5));
                esDossiers.setMateriel(rs.getString(6));
                esDossiers.setSite(rs.getString(7));
                esDossiers.setTelephone(rs.getString(8));
                esDossiers.setVille(rs.getString(9));
                esDossiers.setStatus((Integer)rs.getObject(10));
                esDossiers.setGros((Integer)rs.getObject(11));
                esDossiers.setDossierSuspendu((Integer)rs.getObject(12));
                esDossiers.setModUser(rs.getString(13));
                esDossiers.setModDate((Integer)rs.getObject(14));
                esDossiers.setMiseEn((Integer)rs.getObject(15));
                al.add(esDossiers);
            }
        }
        catch (SQLException e) {
            throw new RuntimeException(e);
        }
        finally {
            Statements.close(ps);
        }
        return al.toArray(new EsDossiers[0]);            
    }
    
    /**
     * ID is bound from the object like every other field rather than left out of the column list.
     */
    public void insert(EsDossiers esDossiers) {
        PreparedStatement ps   = null;
        String            sql  = "";

        sql = "insert into ES_DOSSIERS (ID, CLIENT, PROJET, DOSSIER, CONTACT, MATERIEL, SITE, TELEPHONE, VILLE, STATUS, GROS, DOSSIER_SUSPENDU, MOD_USER, MOD_DATE, MISE_EN) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

        try {
            ps = conn.prepareStatement(sql);
            // String columns use setString and numeric ones setObject, so the Integer fields are
            // passed as objects without being unboxed.
            ps.setObject(1, esDossiers.getId());
            ps.setString(2, esDossiers.getClient());
            ps.setObject(3, esDossiers.getProjet());
            ps.setObject(4, esDossiers.getDossier());
            ps.setString(5, esDossiers.getContact());
            ps.setString(6, esDossiers.getMateriel());
            ps.setString(7, esDossiers.getSite());
            ps.setString(8, esDossiers.getTelephone());
            ps.setString(9, esDossiers.getVille());
            ps.setObject(10, esDossiers.getStatus());
            ps.setObject(11, esDossiers.getGros());
            ps.setObject(12, esDossiers.getDossierSuspendu());
            ps.setString(13, esDossiers.getModUser());
            ps.setObject(14, esDossiers.getModDate());
            ps.setObject(15, esDossiers.getMiseEn());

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
     * Overwrites all fifteen columns of the row whose ID equals the object's ID; an ID with no row
     * updates nothing and raises no error.
     */
    public void update(EsDossiers esDossiers) {
        PreparedStatement ps   = null;
        String            sql  = "";

        sql = "update ES_DOSSIERS set ID = ?, CLIENT = ?, PROJET = ?, DOSSIER = ?, CONTACT = ?, MATERIEL = ?, SITE = ?, TELEPHONE = ?, VILLE = ?, STATUS = ?, GROS = ?, DOSSIER_SUSPENDU = ?, MOD_USER = ?, MOD_DATE = ?, MISE_EN = ? where ID = ?";

        try {
            ps = conn.prepareStatement(sql);
            ps.setObject(1, esDossiers.getId());
            ps.setString(2, esDossiers.getClient());
            ps.setObject(3, esDossiers.getProjet());
            ps.setObject(4, esDossiers.getDossier());
            ps.setString(5, esDossiers.getContact());
            ps.setString(6, esDossiers.getMateriel());
            ps.setString(7, esDossiers.getSite());
            ps.setString(8, esDossiers.getTelephone());
            ps.setString(9, esDossiers.getVille());
            ps.setObject(10, esDossiers.getStatus());
            ps.setObject(11, esDossiers.getGros());
            ps.setObject(12, esDossiers.getDossierSuspendu());
            ps.setString(13, esDossiers.getModUser());
            ps.setObject(14, esDossiers.getModDate());
            ps.setObject(15, esDossiers.getMiseEn());
            // Parameter 16 is the WHERE key; parameter 1 sets ID to that same value, so a
            // dossier's ID cannot be changed through this method.
            ps.setObject(16, esDossiers.getId());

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
     * Removes by ID alone; the other fields of the argument are not read.
     */
    public void delete(EsDossiers esDossiers) {
        PreparedStatement ps   = null;
        String            sql  = "";

        sql = "delete from ES_DOSSIERS where ID = ?";

        try {
            ps = conn.prepareStatement(sql);
            ps.setObject(1, esDossiers.getId());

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
