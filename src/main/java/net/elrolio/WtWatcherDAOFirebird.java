/*
 * Reads and writes the WT_WATCHER table as WtWatcher objects, over one JDBC connection given to
 * the constructor. MODEL_NUMBER alone identifies a row for get, update and delete. Each method
 * prepares its own statement, binds values by position, runs it and passes the statement to
 * Statements.close in a finally block. Rows are copied in select order: MODEL_NUMBER,
 * MODEL_STREAM, CREATOR, CREATION_DATE. Every SQLException is rethrown wrapped in an unchecked
 * RuntimeException.
 */
package net.elrolio;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Implementation de la DAO pour la table WT_WATCHER.
 */
public class WtWatcherDAOFirebird implements WtWatcherDAO
{
    /**
     * Valeur de l'objet connection.
     */
    private Connection conn = null;

    
    /**
     * Constructeur de DAO 
     * @param connection	objet de connection a la base de donnees
     */
    public WtWatcherDAOFirebird (Connection connection) 
    {
        // Only stored; no method here closes or commits it, so the caller keeps ownership of the
        // connection.
        this.conn = connection;
    }
    
    
    /**
     * SELECT - consultation de l'objet via la cle primaire.
     * @param	modelNumber	valeur de la cle primaire
     * @return	WtWatcher
     */
    public WtWatcher get(Integer modelNumber)
    {
    	PreparedStatement prepStmt = null;
    	
    	ResultSet capturedRecords = null;
        
        String sqlStatement = "select MODEL_NUMBER,MODEL_STREAM,CREATOR,CREATION_DATE from WT_WATCHER where MODEL_NUMBER = ?";
                                                           
        // Made before the query, so a model number with no row returns a WtWatcher on which no
        // setter was called, not null.
        WtWatcher watcher = new WtWatcher();
        
        try
        {
            prepStmt = conn.prepareStatement(sqlStatement);
                
        	prepStmt.setObject(1, modelNumber);
        
            capturedRecords = prepStmt.executeQuery();

            // If more than one row came back, each would overwrite the same object, leaving the
            // last row's values.
            while (capturedRecords.next()) 
            {
                // CREATOR and CREATION_DATE are read with an Integer cast like the key. An SQL
                // NULL becomes null, while a different driver type throws ClassCastException.
                watcher.setModelNumber((Integer)capturedRecords.getObject(1));

                // MODEL_STREAM is the only text column and is read with getString; insert and
                // update write it back with setString.
                watcher.setModelStream(capturedRecords.getString(2));

                watcher.setCreator((Integer)capturedRecords.getObject(3));

                watcher.setCreationDate((Integer)capturedRecords.getObject(4));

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
        
        return watcher;
    }
    

    /**
     * SELECT - consultation de tous les objets
     * @return	array WtWatcher[]
     */
    public WtWatcher[] getAll()
    {
        ArrayList arrayList = new ArrayList();
        
        PreparedStatement	prepStmt = null;
        ResultSet			capturedRecords = null;
        
         String sqlStatement = "select MODEL_NUMBER,MODEL_STREAM,CREATOR,CREATION_DATE from WT_WATCHER";
                                                            
        try 
        {
            prepStmt = conn.prepareStatement(sqlStatement);
            
            capturedRecords = prepStmt.executeQuery();
            
            while(capturedRecords.next()) 
            {
                // A new object for each row; without it, every list entry would show the last row.
                WtWatcher watcher = new WtWatcher();

                watcher.setModelNumber((Integer)capturedRecords.getObject(1));

                watcher.setModelStream(capturedRecords.getString(2));

                watcher.setCreator((Integer)capturedRecords.getObject(3));

                watcher.setCreationDate((Integer)capturedRecords.getObject(4));

                arrayList.add(watcher);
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
        
        // The typed zero-length argument gives a WtWatcher[]. With no rows, the result is an empty
        // array, not null.
        return (WtWatcher[])arrayList.toArray(new WtWatcher[0]);        
    }

    
    /**
     * SELECT - consultation d'objet selon condition
     * @return	array WtWatcher[]
     */
    public WtWatcher[] getAll(String condition)
    {
        ArrayList arrayList = new ArrayList();
        
        PreparedStatement	prepStmt = null;
        ResultSet			capturedRecords = null;
        
         // The condition goes in verbatim after a space and must be a full SQL tail, e.g. where
         // CREATOR = 5. An empty string gives the same query as getAll().
         String sqlStatement = "select MODEL_NUMBER,MODEL_STREAM,CREATOR,CREATION_DATE from WT_WATCHER"+ " "+ condition;
                                                            
        try 
        {
            prepStmt = conn.prepareStatement(sqlStatement);
            
            capturedRecords = prepStmt.executeQuery();
            
            while(capturedRecords.next()) 
            {
                WtWatcher watcher = new WtWatcher();

                watcher.setModelNumber((Integer)capturedRecords.getObject(1));

                watcher.setModelStream(capturedRecords.getString(2));

                watcher.setCreator((Integer)capturedRecords.getObject(3));

                watcher.setCreationDate((Integer)capturedRecords.getObject(4));

                arrayList.add(watcher);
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
        
        return (WtWatcher[])arrayList.toArray(new WtWatcher[0]);        
    }


    /**
     * INSERT - Sauvergarde d'un objet
     * @return	void
     */
    public void insert(WtWatcher watcher)
    {
        PreparedStatement	prepStmt = null;
        
         String sqlStatement = "insert into WT_WATCHER (MODEL_NUMBER, MODEL_STREAM, CREATOR, CREATION_DATE)" +
                               " values (?, ?, ?, ?)";
        
        try 
        {
            prepStmt = conn.prepareStatement(sqlStatement);
            
            prepStmt.setObject(1, watcher.getModelNumber());
            prepStmt.setString(2, watcher.getModelStream());
            prepStmt.setObject(3, watcher.getCreator());
            prepStmt.setObject(4, watcher.getCreationDate());
            
            // The returned count is ignored. A database refusal, such as a constraint violation,
            // arrives as a SQLException and is rethrown wrapped.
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
    public void update(WtWatcher watcher)
    {
        PreparedStatement	prepStmt = null;
        
         String sqlStatement = "update WT_WATCHER set MODEL_NUMBER = ?, MODEL_STREAM = ?, CREATOR = ?, CREATION_DATE = ? where MODEL_NUMBER = ?";
        
        try 
        {
            prepStmt = conn.prepareStatement(sqlStatement);

            prepStmt.setObject(1, watcher.getModelNumber());            	
            
            prepStmt.setString(2, watcher.getModelStream());
            
            prepStmt.setObject(3, watcher.getCreator());
            
            prepStmt.setObject(4, watcher.getCreationDate());
            
            // Parameter 5 repeats the value written in parameter 1, so MODEL_NUMBER is matched and
            // rewritten with the same value; the key cannot be changed through this method.
            prepStmt.setObject(5, watcher.getModelNumber());            	
            
            // A model number with no row updates nothing, silently, since the count is not
            // checked.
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
    public void delete(WtWatcher watcher)
    {
        PreparedStatement	prepStmt = null;
        
        String sqlStatement = "delete from WT_WATCHER where MODEL_NUMBER = ?";
        
        try 
        {
            prepStmt = conn.prepareStatement(sqlStatement);

            // Only the model number is taken from the object; the other fields are ignored.
            prepStmt.setObject(1, watcher.getModelNumber());
            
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
