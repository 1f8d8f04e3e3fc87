/*
 * Reads and writes the WT_USES table as WtUses objects, over one JDBC connection given to the
 * constructor. Rows are identified by the pair USES_TYPE and USES_NUMBER, which get, update and
 * delete always bind together. Each method prepares its own statement, binds values by position,
 * runs it and passes the statement to Statements.close in a finally block. Columns are copied in
 * the order USES_TYPE, USES_NUMBER, USES_USES, USES_VERSION, and every SQLException is rethrown
 * wrapped in a RuntimeException.
 */
package net.elrolio;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Implementation de la DAO pour la table WT_USES.
 */
public class WtUsesDAOFirebird implements WtUsesDAO
{
    /**
     * Valeur de l'objet connection.
     */
    private Connection conn = null;

    
    /**
     * Constructeur de DAO 
     * @param connection	objet de connection a la base de donnees
     */
    public WtUsesDAOFirebird (Connection connection) 
    {
        // Kept as is and never closed or committed here, so the caller owns the connection and its
        // transactions.
        this.conn = connection;
    }
    
    
    /**
     * SELECT - consultation de l'objet via la cle primaire.
     * @param	usesType	valeur de la cle primaire
     * @param	usesNumber	valeur de la cle primaire
     * @return	WtUses
     */
    public WtUses get(Integer usesType, Integer usesNumber)
    {
    	PreparedStatement prepStmt = null;
    	
    	ResultSet capturedRecords = null;
        
        String sqlStatement = "select USES_TYPE,USES_NUMBER,USES_USES,USES_VERSION from WT_USES where USES_TYPE = ? and USES_NUMBER = ?";
                                                           
        // Built before querying, so a key pair with no row returns a WtUses whose four fields are
        // all still null, rather than a null reference.
        WtUses uses = new WtUses();
        
        try
        {
            prepStmt = conn.prepareStatement(sqlStatement);
                
        	// Binding order follows the where clause: type first, then number.
        	prepStmt.setObject(1, usesType);
        
            prepStmt.setObject(2, usesNumber);

            capturedRecords = prepStmt.executeQuery();

            // Should several rows match, each overwrites the same object and the last one read is
            // returned.
            while (capturedRecords.next()) 
            {
                // An SQL NULL passes through the cast as null. A value the driver maps to a type
                // other than Integer throws ClassCastException.
                uses.setUsesType((Integer)capturedRecords.getObject(1));

                uses.setUsesNumber((Integer)capturedRecords.getObject(2));

                uses.setUsesUses((Integer)capturedRecords.getObject(3));

                uses.setUsesVersion((Integer)capturedRecords.getObject(4));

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
        
        return uses;
    }
    

    /**
     * SELECT - consultation de tous les objets
     * @return	array WtUses[]
     */
    public WtUses[] getAll()
    {
        ArrayList arrayList = new ArrayList();
        
        PreparedStatement	prepStmt = null;
        ResultSet			capturedRecords = null;
        
         String sqlStatement = "select USES_TYPE,USES_NUMBER,USES_USES,USES_VERSION from WT_USES";
                                                            
        try 
        {
            prepStmt = conn.prepareStatement(sqlStatement);
            
            capturedRecords = prepStmt.executeQuery();
            
            while(capturedRecords.next()) 
            {
                // A new object for each row, so that each list entry keeps its own values.
                WtUses uses = new WtUses();

                uses.setUsesType((Integer)capturedRecords.getObject(1));

                uses.setUsesNumber((Integer)capturedRecords.getObject(2));

                uses.setUsesUses((Integer)capturedRecords.getObject(3));

                uses.setUsesVersion((Integer)capturedRecords.getObject(4));

                arrayList.add(uses);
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
        
        // With no rows, this yields an empty WtUses[], never null.
        return (WtUses[])arrayList.toArray(new WtUses[0]);        
    }

    
    /**
     * SELECT - consultation d'objet selon condition
     * @return	array WtUses[]
     */
    public WtUses[] getAll(String condition)
    {
        ArrayList arrayList = new ArrayList();
        
        PreparedStatement	prepStmt = null;
        ResultSet			capturedRecords = null;
        
         // The condition is used verbatim after a single space. For example, where USES_TYPE = 3
         // produces select ... from WT_USES where USES_TYPE = 3, and an empty string reproduces
         // getAll().
         String sqlStatement = "select USES_TYPE,USES_NUMBER,USES_USES,USES_VERSION from WT_USES"+ " "+ condition;
                                                            
        try 
        {
            prepStmt = conn.prepareStatement(sqlStatement);
            
            capturedRecords = prepStmt.executeQuery();
            
            while(capturedRecords.next()) 
            {
                WtUses uses = new WtUses();

                uses.setUsesType((Integer)capturedRecords.getObject(1));

                uses.setUsesNumber((Integer)capturedRecords.getObject(2));

                uses.setUsesUses((Integer)capturedRecords.getObject(3));

                uses.setUsesVersion((Integer)capturedRecords.getObject(4));

                arrayList.add(uses);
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
        
        return (WtUses[])arrayList.toArray(new WtUses[0]);        
    }


    /**
     * INSERT - Sauvergarde d'un objet
     * @return	void
     */
    public void insert(WtUses uses)
    {
        PreparedStatement	prepStmt = null;
        
         String sqlStatement = "insert into WT_USES (USES_TYPE, USES_NUMBER, USES_USES, USES_VERSION)" +
                               " values (?, ?, ?, ?)";
        
        try 
        {
            prepStmt = conn.prepareStatement(sqlStatement);
            
            prepStmt.setObject(1, uses.getUsesType());
            prepStmt.setObject(2, uses.getUsesNumber());
            prepStmt.setObject(3, uses.getUsesUses());
            prepStmt.setObject(4, uses.getUsesVersion());
            
            // The affected row count is ignored. Any constraint failure reported by the database
            // surfaces as the wrapped RuntimeException.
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
    public void update(WtUses uses)
    {
        PreparedStatement	prepStmt = null;
        
         String sqlStatement = "update WT_USES set USES_TYPE = ?, USES_NUMBER = ?, USES_USES = ?, USES_VERSION = ? where USES_TYPE = ? and USES_NUMBER = ?";
        
        try 
        {
            prepStmt = conn.prepareStatement(sqlStatement);

            prepStmt.setObject(1, uses.getUsesType());            	
            
            prepStmt.setObject(2, uses.getUsesNumber());
            
            prepStmt.setObject(3, uses.getUsesUses());
            
            prepStmt.setObject(4, uses.getUsesVersion());
            
            // Parameters 5 and 6 repeat the key values also written into parameters 1 and 2, so
            // the matched row keeps its key; the key pair cannot be changed through this method.
            prepStmt.setObject(5, uses.getUsesType());            	
            
            prepStmt.setObject(6, uses.getUsesNumber());
            
            // A key pair with no row updates nothing and raises no error, because the returned
            // count is ignored.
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
    public void delete(WtUses uses)
    {
        PreparedStatement	prepStmt = null;
        
        String sqlStatement = "delete from WT_USES where USES_TYPE = ? and USES_NUMBER = ?";
        
        try 
        {
            prepStmt = conn.prepareStatement(sqlStatement);

            // Only the key pair is taken from the object; usesUses and usesVersion are not read.
            prepStmt.setObject(1, uses.getUsesType());
            
            prepStmt.setObject(2, uses.getUsesNumber());
            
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
