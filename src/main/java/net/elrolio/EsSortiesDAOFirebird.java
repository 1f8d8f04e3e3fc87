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
    private Connection conn = null;

    public EsSortiesDAOFirebird(Connection con)
    {
        conn = con;
    }

    public EsSorties get(Integer id)
    {
        PreparedStatement stmt = null;
        ResultSet rs = null;

        String sql1 = "select ID,DATE_DEPL,NAME,DEPL,FROMM,TILL,DATE_MODIFIED,HOST_MODIFIED,WEEK,PROJECT,HOURS,OVERTIME,KM,PARKING,RECIPIENT,STATUS from ES_SORTIES where ID = ?";
        EsSorties esSorties1 = new EsSorties();

        try {
            stmt = conn.prepareStatement(sql1);
            stmt.setObject(1,id);
            rs = stmt.executeQuery();

            while ( rs.next() )
            {
                esSorties1.setId((Integer)rs.getObject(1));
                esSorties1.setDateDepl(rs.getString(2));
                esSorties1.setName(rs.getString(3));
                esSorties1.setDepl(rs.getString(4));
                esSorties1.setFromm(rs.getString(5));
                esSorties1.setTill(rs.getString(6));
                esSorties1.setDateModified(rs.getString(7));
                esSorties1.setHostModified(rs.getString(8));
                esSorties1.setWeek(rs.getString(9));
                esSorties1.setProject(rs.getString(10));
                esSorties1.setHours(rs.getString(11));
                esSorties1.setOvertime(rs.getString(12));
                esSorties1.setKm(rs.getString(13));
                esSorties1.setParking(rs.getString(14));
                esSorties1.setRecipient(rs.getString(15));
                esSorties1.setStatus((Integer)rs.getObject(16));
            }
        } catch (SQLException e) {
            throw new RuntimeException(e);
        } finally {
            Statements.close(stmt);
        }

        return esSorties1;
    }

    public EsSorties[] getAll()
    {
        ArrayList<EsSorties> list = new ArrayList<EsSorties>();
        PreparedStatement stmt = null;
        ResultSet rs = null;

        String sql1 = "select ID,DATE_DEPL,NAME,DEPL,FROMM,TILL,DATE_MODIFIED,HOST_MODIFIED,WEEK,PROJECT,HOURS,OVERTIME,KM,PARKING,RECIPIENT,STATUS from ES_SORTIES";

        try {
            stmt = conn.prepareStatement(sql1);
            rs = stmt.executeQuery();

            while( rs.next() )
            {
                EsSorties esSorties1 = new EsSorties();

                esSorties1.setId((Integer)rs.getObject(1));
                esSorties1.setDateDepl(rs.getString(2));
                esSorties1.setName(rs.getString(3));
                esSorties1.setDepl(rs.getString(4));
                esSorties1.setFromm(rs.getString(5));
                esSorties1.setTill(rs.getString(6));
                esSorties1.setDateModified(rs.getString(7));
                esSorties1.setHostModified(rs.getString(8));
                esSorties1.setWeek(rs.getString(9));
                esSorties1.setProject(rs.getString(10));
                esSorties1.setHours(rs.getString(11));
                esSorties1.setOvertime(rs.getString(12));
                esSorties1.setKm(rs.getString(13));
                esSorties1.setParking(rs.getString(14));
                esSorties1.setRecipient(rs.getString(15));
                esSorties1.setStatus((Integer)rs.getObject(16));

                list.add(esSorties1);
            }
        } catch ( SQLException e ) {
            throw new RuntimeException(e);
        } finally {
            Statements.close(stmt);
        }

        return list.toArray(new EsSorties[0]);
    }

    public EsSorties[] getAll(String clause)
    {
        ArrayList<EsSorties> list = new ArrayList<EsSorties>();
        PreparedStatement stmt = null;
        ResultSet rs = null;

        String sql1 = "select ID,DATE_DEPL,NAME,DEPL,FROMM,TILL,DATE_MODIFIED,HOST_MODIFIED,WEEK,PROJECT,HOURS,OVERTIME,KM,PARKING,RECIPIENT,STATUS from ES_SORTIES "+clause;

        try {
            stmt = conn.prepareStatement(sql1);
            rs = stmt.executeQuery();

            while( rs.next() )
            {
                EsSorties esSorties1 = new EsSorties();

                esSorties1.setId((Integer)rs.getObject(1));
                esSorties1.setDateDepl(rs.getString(2));
                esSorties1.setName(rs.getString(3));
                esSorties1.setDepl(rs.getString(4));
                esSorties1.setFromm(rs.getString(5));
                esSorties1.setTill(rs.getString(6));
                esSorties1.setDateModified(rs.getString(7));
                esSorties1.setHostModified(rs.getString(8));
                esSorties1.setWeek(rs.getString(9));
                esSorties1.setProject(rs.getString(10));
                esSorties1.setHours(rs.getString(11));
                esSorties1.setOvertime(rs.getString(12));
                esSorties1.setKm(rs.getString(13));
                esSorties1.setParking(rs.getString(14));
                esSorties1.setRecipient(rs.getString(15));
                esSorties1.setStatus((Integer)rs.getObject(16));

                list.add(esSorties1);
            }
        } catch ( SQLException e ) {
            throw new RuntimeException(e);
        } finally {
            Statements.close(stmt);
        }

        return list.toArray(new EsSorties[0]);
    }

    public void insert(EsSorties esSorties1)
    {
        PreparedStatement stmt = null;

        String sql1 = "insert into ES_SORTIES (ID, DATE_DEPL, NAME, DEPL, FROMM, TILL, DATE_MODIFIED, HOST_MODIFIED, WEEK, PROJECT, HOURS, OVERTIME, KM, PARKING, RECIPIENT, STATUS) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

        try{
            stmt = conn.prepareStatement(sql1);
            stmt.setObject(1, esSorties1.getId());
            stmt.setString(2, esSorties1.getDateDepl());
            stmt.setString(3, esSorties1.getName());
            stmt.setString(4, esSorties1.getDepl());
            stmt.setString(5, esSorties1.getFromm());
            stmt.setString(6, esSorties1.getTill());
            stmt.setString(7, esSorties1.getDateModified());
            stmt.setString(8, esSorties1.getHostModified());
            stmt.setString(9, esSorties1.getWeek());
            stmt.setString(10, esSorties1.getProject());
            stmt.setString(11, esSorties1.getHours());
            stmt.setString(12, esSorties1.getOvertime());
            stmt.setString(13, esSorties1.getKm());
            stmt.setString(14, esSorties1.getParking());
            stmt.setString(15, esSorties1.getRecipient());
            stmt.setObject(16, esSorties1.getStatus());

            stmt.executeUpdate();
        } catch (SQLException e) {
            throw new RuntimeException(e);
        } finally {
            Statements.close(stmt);
        }
    }


    public void update(EsSorties esSorties1)
    {
        PreparedStatement stmt = null;

        String sql1 = "update ES_SORTIES set ID = ?, DATE_DEPL = ?, NAME = ?, DEPL = ?, FROMM = ?, TILL = ?, DATE_MODIFIED = ?, HOST_MODIFIED = ?, WEEK = ?, PROJECT = ?, HOURS = ?, OVERTIME = ?, KM = ?, PARKING = ?, RECIPIENT = ?, STATUS = ?"+
           " where ID = ?";

        try
        {
            stmt = conn.prepareStatement(sql1);
            stmt.setObject(1, esSorties1.getId());
            stmt.setString(2, esSorties1.getDateDepl());
            stmt.setString(3, esSorties1.getName());
            stmt.setString(4, esSorties1.getDepl());
            stmt.setString(5, esSorties1.getFromm());
            stmt.setString(6, esSorties1.getTill());
            stmt.setString(7, esSorties1.getDateModified());
            stmt.setString(8, esSorties1.getHostModified());
            stmt.setString(9, esSorties1.getWeek());
            stmt.setString(10, esSorties1.getProject());
            stmt.setString(11, esSorties1.getHours());
            stmt.setString(12, esSorties1.getOvertime());
            stmt.setString(13, esSorties1.getKm());
            stmt.setString(14, esSorties1.getParking());
            stmt.setString(15, esSorties1.getRecipient());
            stmt.setObject(16, esSorties1.getStatus());
            stmt.setObject(17, esSorties1.getId());

            stmt.executeUpdate();
        } catch (SQLException e) {
            throw new RuntimeException(e);
        } finally {
            Statements.close(stmt);
        }
    }

    public void delete(EsSorties esSorties1)
    {
        PreparedStatement stmt = null;
        
        String sql1 = "delete from ES_SORTIES where ID = ?";

        try
        {
            stmt = conn.prepareStatement(sql1);
            stmt.setObject(1, esSorties1.getId());

            stmt.executeUpdate();
        } catch (SQLException e) {
            throw new RuntimeException(e);
        } finally {
            Statements.close(stmt);
        }
    }
}
