/*
 * Reads and writes the WT_ZONES table as WtZones objects, over one JDBC connection given to the
 * constructor. ZONE_NUMBER alone identifies a row for get, update and delete. Each method prepares
 * its own statement, binds values by position, runs it and passes the statement to
 * Statements.close in a finally block. Columns are copied in select order: ZONE_NUMBER,
 * ZONE_INTERFACE, ZONE_VERSION, ZONE_DEFINITION. Every SQLException is rethrown wrapped in a
 * RuntimeException.
 */
package net.elrolio;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Implementation de la DAO pour la table WT_ZONES.
 */
public class WtZonesDAOFirebird implements WtZonesDAO
{
    /**
     * Valeur de l'objet connection.
     */
    private Connection conn = null;

    
    /**
     * Constructeur de DAO 
     * @param connection	objet de connection a la base de donnees
     */
    public WtZonesDAOFirebird (Connection connection) 
    {
        // Stored without being closed or committed anywhere here, so the caller owns the
        // connection.
        this.conn = connection;
    }
    
    
    /**
     * SELECT - consultation de l'objet via la cle primaire.
     * @param	zoneNumber	valeur de la cle primaire
     * @return	WtZones
     */
    public WtZones get(Integer zoneNumber)
    {
    	PreparedStatement prepStmt = null;
    	
    	ResultSet capturedRecords = null;
        
        String sqlStatement = "select ZONE_NUMBER,ZONE_INTERFACE,ZONE_VERSION,ZONE_DEFINITION from WT_ZONES where ZONE_NUMBER = ?";
                                                           
        // Created up front, so an unknown zone number returns a WtZones whose four fields are all
        // null, instead of a null reference.
        WtZones zones = new WtZones();
        
        try
        {
            prepStmt = conn.prepareStatement(sqlStatement);
                
        	prepStmt.setObject(1, zoneNumber);
        
            capturedRecords = prepStmt.executeQuery();

            // Should several rows match, each overwrites the same object and the last row read
            // wins.
            while (capturedRecords.next()) 
            {
                // The Integer casts let an SQL NULL through as null and throw ClassCastException
                // on any other driver type. The two text columns are read with getString.
                zones.setZoneNumber((Integer)capturedRecords.getObject(1));

                zones.setZoneInterface(capturedRecords.getString(2));

                zones.setZoneVersion((Integer)capturedRecords.getObject(3));

                zones.setZoneDefinition(capturedRecords.getString(4));

            } // ENDWHILE
        } 
        catch (SQLException exc)
        {
            throw new RuntimeException(exc);
        }
        finally
        {
            Statements.close(prepStmt);
        }
        
        return zones;
    }
    

    /**
     * SELECT - consultation de tous les objets
     * @return	array WtZones[]
     */
    public WtZones[] getAll()
    {
        ArrayList arrayList = new ArrayList();
        
        PreparedStatement	prepStmt = null;
        ResultSet			capturedRecords = null;
        
         String sqlStatement = "select ZONE_NUMBER,ZONE_INTERFACE,ZONE_VERSION,ZONE_DEFINITION from WT_ZONES";
                                                            
        try 
        {
            prepStmt = conn.prepareStatement(sqlStatement);
            
            capturedRecords = prepStmt.executeQuery();
            
            while(capturedRecords.next()) 
            {
                // A separate object for each row, so list entries do not share values.
                WtZones zones = new WtZones();

                zones.setZoneNumber((Integer)capturedRecords.getObject(1));

                zones.setZoneInterface(capturedRecords.getString(2));

                zones.setZoneVersion((Integer)capturedRecords.getObject(3));

                zones.setZoneDefinition(capturedRecords.getString(4));

                arrayList.add(zones);
            }
        } 
        catch (SQLException exc) 
        {
            throw new RuntimeException(exc);
        }
        finally
        {
            Statements.close(prepStmt);
        }
        
        // Returns an empty WtZones[] when the table has no rows, never null.
        return (WtZones[])arrayList.toArray(new WtZones[0]);        
    }

    
    /**
     * SELECT - consultation d'objet selon condition
     * @return	array WtZones[]
     */
    public WtZones[] getAll(String condition)
    {
        ArrayList arrayList = new ArrayList();
        
        PreparedStatement	prepStmt = null;
        ResultSet			capturedRecords = null;
        
         // The condition is appended verbatim after one space, e.g. where ZONE_VERSION = 2 or
         // order by ZONE_NUMBER. An empty string matches getAll().
         String sqlStatement = "select ZONE_NUMBER,ZONE_INTERFACE,ZONE_VERSION,ZONE_DEFINITION from WT_ZONES"+ " "+ condition;
                                                            
        try 
        {
            prepStmt = conn.prepareStatement(sqlStatement);
            
            capturedRecords = prepStmt.executeQuery();
            
            while(capturedRecords.next()) 
            {
                WtZones zones = new WtZones();

                zones.setZoneNumber((Integer)capturedRecords.getObject(1));

                zones.setZoneInterface(capturedRecords.getString(2));

                zones.setZoneVersion((Integer)capturedRecords.getObject(3));

                zones.setZoneDefinition(capturedRecords.getString(4));

                arrayList.add(zones);
            }
        } 
        catch (SQLException exc)
        {
            throw new RuntimeException(exc);
        }
        finally
        {
            Statements.close(prepStmt);
        }
        
        return (WtZones[])arrayList.toArray(new WtZones[0]);        
    }


    /**
     * INSERT - Sauvergarde d'un objet
     * @return	void
     */
    public void insert(WtZones zones)
    {
        PreparedStatement	prepStmt = null;
        
         String sqlStatement = "insert into WT_ZONES (ZONE_NUMBER, ZONE_INTERFACE, ZONE_VERSION, ZONE_DEFINITION)" +
                               " values (?, ?, ?, ?)";
        
        try 
        {
            prepStmt = conn.prepareStatement(sqlStatement);
            
            prepStmt.setObject(1, zones.getZoneNumber());
            prepStmt.setString(2, zones.getZoneInterface());
            prepStmt.setObject(3, zones.getZoneVersion());
            prepStmt.setString(4, zones.getZoneDefinition());
            
            // The affected row count is ignored. A failure reported by the database leaves as the
            // wrapped RuntimeException.
            prepStmt.executeUpdate();
        } 
        catch (SQLException exc) 
        {
            throw new RuntimeException(exc);
        }
        finally
        {
            Statements.close(prepStmt);
        }	
    } 
    
    
    /**
     * UPDATE - mise a jour d'un objet
     * @return	void
     */
    public void update(WtZones zones)
    {
        PreparedStatement	prepStmt = null;
        
         String sqlStatement = "update WT_ZONES set ZONE_NUMBER = ?, ZONE_INTERFACE = ?, ZONE_VERSION = ?, ZONE_DEFINITION = ? where ZONE_NUMBER = ?";
        
        try 
        {
            prepStmt = conn.prepareStatement(sqlStatement);

            prepStmt.setObject(1, zones.getZoneNumber());            	
            
            prepStmt.setString(2, zones.getZoneInterface());
            
            prepStmt.setObject(3, zones.getZoneVersion());
            
            prepStmt.setString(4, zones.getZoneDefinition());
            
            // Parameter 5 repeats the value written in parameter 1, so the row is matched by its
            // current ZONE_NUMBER and keeps it; the key cannot be changed here.
            prepStmt.setObject(5, zones.getZoneNumber());            	
            
            // A zone number with no row updates nothing and raises no error.
            prepStmt.executeUpdate();
        }
        catch (SQLException exc) 
        {
            throw new RuntimeException(exc);
        }
        finally
        {
            Statements.close(prepStmt);
        }	
    } 
    
    
    /**
     * DELETE - destruction d'un objet
     * @return	void
     */
    public void delete(WtZones zones)
    {
        PreparedStatement	prepStmt = null;
        
        String sqlStatement = "delete from WT_ZONES where ZONE_NUMBER = ?";
        
        try 
        {
            prepStmt = conn.prepareStatement(sqlStatement);

            // Only the zone number is read from the object; the other three fields play no part.
            prepStmt.setObject(1, zones.getZoneNumber());
            
            prepStmt.executeUpdate();
        }
        catch (SQLException exc) 
        {
            throw new RuntimeException(exc);
        }
        finally
        {
            Statements.close(prepStmt);
        }	
    }
}
