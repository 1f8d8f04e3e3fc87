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
    private Connection conn = null;

    public EsProjetsDAOFirebird(Connection con)
    {
        conn = con;
    }

    public EsProjets get(Integer id)
    {
        PreparedStatement stmt = null;
        ResultSet rs = null;

        String sql1 = "select ID,NUMBER,NAME,P_TYPE,CLOSED,CREATED,IN_CHARGE,HOURS_SI from ES_PROJETS where ID = ?";
        EsProjets esProjets1 = new EsProjets();

        try {
            stmt = conn.prepareStatement(sql1);
            stmt.setObject(1,id);
            rs = stmt.executeQuery();

            while ( rs.next() )
            {
                esProjets1.setId((Integer)rs.getObject(1));
                esProjets1.setNumber(rs.getString(2));
                esProjets1.setName(rs.getString(3));
                esProjets1.setPType((Integer)rs.getObject(4));
                esProjets1.setClosed((Integer)rs.getObject(5));
                esProjets1.setCreated(rs.getString(6));
                esProjets1.setInCharge(rs.getString(7));
                esProjets1.setHoursSi((Double)rs.getObject(8));
            }
        } catch (SQLException e) {
            throw new RuntimeException(e);
        } finally {
            Statements.close(stmt);
        }

        return esProjets1;
    }

    public EsProjets[] getAll()
    {
        ArrayList<EsProjets> list = new ArrayList<EsProjets>();
        PreparedStatement stmt = null;
        ResultSet rs = null;

        String sql1 = "select ID,NUMBER,NAME,P_TYPE,CLOSED,CREATED,IN_CHARGE,HOURS_SI from ES_PROJETS";

        try {
            stmt = conn.prepareStatement(sql1);
            rs = stmt.executeQuery();

            while( rs.next() )
            {
                EsProjets esProjets1 = new EsProjets();

                esProjets1.setId((Integer)rs.getObject(1));
                esProjets1.setNumber(rs.getString(2));
                esProjets1.setName(rs.getString(3));
                esProjets1.setPType((Integer)rs.getObject(4));
                esProjets1.setClosed((Integer)rs.getObject(5));
                esProjets1.setCreated(rs.getString(6));
                esProjets1.setInCharge(rs.getString(7));
                esProjets1.setHoursSi((Double)rs.getObject(8));

                list.add(esProjets1);
            }
        } catch ( SQLException e ) {
            throw new RuntimeException(e);
        } finally {
            Statements.close(stmt);
        }

        return list.toArray(new EsProjets[0]);
    }

    public EsProjets[] getAll(String clause)
    {
        ArrayList<EsProjets> list = new ArrayList<EsProjets>();
        PreparedStatement stmt = null;
        ResultSet rs = null;

        String sql1 = "select ID,NUMBER,NAME,P_TYPE,CLOSED,CREATED,IN_CHARGE,HOURS_SI from ES_PROJETS "+clause;

        try {
            stmt = conn.prepareStatement(sql1);
            rs = stmt.executeQuery();

            while( rs.next() )
            {
                EsProjets esProjets1 = new EsProjets();

                esProjets1.setId((Integer)rs.getObject(1));
                esProjets1.setNumber(rs.getString(2));
                esProjets1.setName(rs.getString(3));
                esProjets1.setPType((Integer)rs.getObject(4));
                esProjets1.setClosed((Integer)rs.getObject(5));
                esProjets1.setCreated(rs.getString(6));
                esProjets1.setInCharge(rs.getString(7));
                esProjets1.setHoursSi((Double)rs.getObject(8));

                list.add(esProjets1);
            }
        } catch ( SQLException e ) {
            throw new RuntimeException(e);
        } finally {
            Statements.close(stmt);
        }

        return list.toArray(new EsProjets[0]);
    }

    public void insert(EsProjets esProjets1)
    {
        PreparedStatement stmt = null;

        String sql1 = "insert into ES_PROJETS (ID, NUMBER, NAME, P_TYPE, CLOSED, CREATED, IN_CHARGE, HOURS_SI) values (?, ?, ?, ?, ?, ?, ?, ?)";

        try{
            stmt = conn.prepareStatement(sql1);
            stmt.setObject(1, esProjets1.getId());
            stmt.setString(2, esProjets1.getNumber());
            stmt.setString(3, esProjets1.getName());
            stmt.setObject(4, esProjets1.getPType());
            stmt.setObject(5, esProjets1.getClosed());
            stmt.setString(6, esProjets1.getCreated());
            stmt.setString(7, esProjets1.getInCharge());
            stmt.setObject(8, esProjets1.getHoursSi());

            stmt.executeUpdate();
        } catch (SQLException e) {
            throw new RuntimeException(e);
        } finally {
            Statements.close(stmt);
        }
    }


    public void update(EsProjets esProjets1)
    {
        PreparedStatement stmt = null;

        String sql1 = "update ES_PROJETS set ID = ?, NUMBER = ?, NAME = ?, P_TYPE = ?, CLOSED = ?, CREATED = ?, IN_CHARGE = ?, HOURS_SI = ?"+
           " where ID = ?";

        try
        {
            stmt = conn.prepareStatement(sql1);
            stmt.setObject(1, esProjets1.getId());
            stmt.setString(2, esProjets1.getNumber());
            stmt.setString(3, esProjets1.getName());
            stmt.setObject(4, esProjets1.getPType());
            stmt.setObject(5, esProjets1.getClosed());
            stmt.setString(6, esProjets1.getCreated());
            stmt.setString(7, esProjets1.getInCharge());
            stmt.setObject(8, esProjets1.getHoursSi());
            stmt.setObject(9, esProjets1.getId());

            stmt.executeUpdate();
        } catch (SQLException e) {
            throw new RuntimeException(e);
        } finally {
            Statements.close(stmt);
        }
    }

    public void delete(EsProjets esProjets1)
    {
        PreparedStatement stmt = null;
        
        String sql1 = "delete from ES_PROJETS where ID = ?";

        try
        {
            stmt = conn.prepareStatement(sql1);
            stmt.setObject(1, esProjets1.getId());

            stmt.executeUpdate();
        } catch (SQLException e) {
            throw new RuntimeException(e);
        } finally {
            Statements.close(stmt);
        }
    }
}
