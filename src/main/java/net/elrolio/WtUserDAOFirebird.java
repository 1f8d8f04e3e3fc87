/*
 * Maps rows of the WT_USER table to WtUser objects and back, over one JDBC connection given to the
 * constructor. Each method prepares its own statement on that connection, binds values by
 * position, runs it, and hands the statement to Statements.close in a finally block. Reads copy
 * the twelve columns into the setters in select order, from USER_NUMBER through USER_CREATOR.
 * Every SQLException is rethrown wrapped in an unchecked RuntimeException. USER_NUMBER is the only
 * column used to find, update or delete a row.
 */
package net.elrolio;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Implementation de DAO pour la classe WtUser.
 */
public class WtUserDAOFirebird implements WtUserDAO
{
    /**
     * Valeur de l'objet connection.
     */
    private Connection conn = null;

    
    /**
     * Constructeur de DAO 
     * @param connection	objet de connection a la base de donnees
     */
    public WtUserDAOFirebird (Connection connection) 
    {
        // Only stored: none of the methods below close or commit it, so its lifetime and
        // transaction handling stay with whoever created it. A null connection shows up as a
        // NullPointerException at the first prepareStatement call.
        this.conn = connection;
    }
    
    
    /**
     * SELECT - consultation de l'objet WtUser via la cle primaire.
     * @param	userNumber	entier correspondant au code utilisateur
     * @return	WtUser
     */
    public WtUser get(Integer userNumber)
    {
        PreparedStatement	prepStmt = null;
        ResultSet			capturedRecords = null;
        
        String sqlStatement = "select USER_NUMBER,USER_NAME,USER_PASSWORD,USER_LAST_CHANGE,USER_NB_DAYS,USER_DATE_FORMAT,USER_HOUR_FORMAT,USER_TIME_FORMAT,USER_LNG,USER_SEARCH_PROFILE,USER_LAST_DATE,USER_CREATOR" +
                              " from WT_USER" +					    		
                              " where USER_NUMBER = ?";
                                                           
        // Created before the query, so a number with no matching row still returns a WtUser rather
        // than null, just one on which no setter was called. Callers must tell a miss from a hit
        // by the object's contents.
        WtUser user = new WtUser();
        
        try 
        {
            prepStmt = conn.prepareStatement(sqlStatement);
                
            prepStmt.setObject(1, userNumber);

            capturedRecords = prepStmt.executeQuery();

            // A loop rather than a single if: should several rows come back, each overwrites the
            // same object, so the last row read is the one returned.
            while (capturedRecords.next()) 
            {
                // The getObject indexes follow the select list, so adding a column means
                // renumbering here and in both getAll methods. The (Integer) cast passes an SQL
                // NULL through as null, but throws ClassCastException if the driver maps the
                // column to another Java type.
                user.setUserNumber((Integer)capturedRecords.getObject(1));

                user.setUserName(capturedRecords.getString(2));

                user.setUserPassword(capturedRecords.getString(3));

                user.setUserLastChange((Integer)capturedRecords.getObject(4));

                user.setUserNbDays((Integer)capturedRecords.getObject(5));

                user.setUserDateFormat((Integer)capturedRecords.getObject(6));

                user.setUserHourFormat((Integer)capturedRecords.getObject(7));

                user.setUserTimeFormat((Integer)capturedRecords.getObject(8));

                user.setUserLng((Integer)capturedRecords.getObject(9));

                user.setUserSearchProfile((Integer)capturedRecords.getObject(10));

                user.setUserLastDate((Integer)capturedRecords.getObject(11));

                user.setUserCreator((Integer)capturedRecords.getObject(12));

            } // ENDWHILE
        } 
        catch (SQLException exc) 
        {
            // The SQLException is kept as the cause, so the driver's message and SQL state stay
            // reachable from the unchecked exception.
            throw new RuntimeException(exc);
        }
        finally
        {
            // Runs on success and on the wrapped failure alike. prepStmt is still null here if
            // prepareStatement itself threw.
            Statements.close(prepStmt);
        }
        
        return user;
    } 
    
    
    /**
     * SELECT - Recuperation de tous les objets WtUser
     * @return	WtUser[]	tableau dynamique de WtUser
     */
    public WtUser[] getAll() 
    {
        // Raw list holding one WtUser per row; it only becomes typed when copied out by toArray at
        // the end.
        ArrayList 			arrayList = new ArrayList();
        PreparedStatement	prepStmt = null;
        ResultSet			capturedRecords = null;
        
         String sqlStatement = "select USER_NUMBER,USER_NAME,USER_PASSWORD,USER_LAST_CHANGE,USER_NB_DAYS,USER_DATE_FORMAT,USER_HOUR_FORMAT,USER_TIME_FORMAT,USER_LNG,USER_SEARCH_PROFILE,USER_LAST_DATE,USER_CREATOR" +
                              " from WT_USER";
                                                            
        try
        {
            prepStmt = conn.prepareStatement(sqlStatement);
            
            capturedRecords = prepStmt.executeQuery();

            while(capturedRecords.next()) 
            {
                // A fresh object for each row; reusing one would leave every list entry pointing
                // at the values of the last row.
                WtUser user = new WtUser();

                user.setUserNumber((Integer)capturedRecords.getObject(1));

                user.setUserName(capturedRecords.getString(2));

                user.setUserPassword(capturedRecords.getString(3));

                user.setUserLastChange((Integer)capturedRecords.getObject(4));

                user.setUserNbDays((Integer)capturedRecords.getObject(5));

                user.setUserDateFormat((Integer)capturedRecords.getObject(6));

                user.setUserHourFormat((Integer)capturedRecords.getObject(7));

                user.setUserTimeFormat((Integer)capturedRecords.getObject(8));

                user.setUserLng((Integer)capturedRecords.getObject(9));

                user.setUserSearchProfile((Integer)capturedRecords.getObject(10));

                user.setUserLastDate((Integer)capturedRecords.getObject(11));

                user.setUserCreator((Integer)capturedRecords.getObject(12));

                arrayList.add(user);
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
        
        // The zero-length typed argument makes toArray return a WtUser[]. With no rows, the result
        // is an empty array, never null.
        return (WtUser[])arrayList.toArray(new WtUser[0]);        
    }
    
    
    /**
     * SELECT - Recuperation des objets WtUser selon condition
     * @return	WtUser[]	array d'objet WtUser
     */
    public WtUser[] getAll(String condition)
    {
        ArrayList arrayList = new ArrayList();
        
        PreparedStatement	prepStmt = null;
        ResultSet			capturedRecords = null;
        
         // The condition is appended verbatim after one space, so it must be a complete SQL tail,
         // such as where USER_LNG = 2 or order by USER_NAME. An empty string gives the same query
         // as getAll(), while a null condition is concatenated as the word null.
         String sqlStatement = "select USER_NUMBER,USER_NAME,USER_PASSWORD,USER_LAST_CHANGE,USER_NB_DAYS,USER_DATE_FORMAT,USER_HOUR_FORMAT,USER_TIME_FORMAT,USER_LNG,USER_SEARCH_PROFILE,USER_LAST_DATE,USER_CREATOR" +
                               " from WT_USER"+ " "+ condition;
                                                            
        try 
        {
            // Nothing is bound here: the statement is prepared from the finished text, so any
            // values in the condition must already be written into it.
            prepStmt = conn.prepareStatement(sqlStatement);
            
            capturedRecords = prepStmt.executeQuery();
            
            while(capturedRecords.next()) 
            {
                WtUser user = new WtUser();

                user.setUserNumber((Integer)capturedRecords.getObject(1));

                user.setUserName(capturedRecords.getString(2));

                user.setUserPassword(capturedRecords.getString(3));

                user.setUserLastChange((Integer)capturedRecords.getObject(4));

                user.setUserNbDays((Integer)capturedRecords.getObject(5));

                user.setUserDateFormat((Integer)capturedRecords.getObject(6));

                user.setUserHourFormat((Integer)capturedRecords.getObject(7));

                user.setUserTimeFormat((Integer)capturedRecords.getObject(8));

                user.setUserLng((Integer)capturedRecords.getObject(9));

                user.setUserSearchProfile((Integer)capturedRecords.getObject(10));

                user.setUserLastDate((Integer)capturedRecords.getObject(11));

                user.setUserCreator((Integer)capturedRecords.getObject(12));

                arrayList.add(user);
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
        
        return (WtUser[])arrayList.toArray(new WtUser[0]);        
    }
    
    
    /**
     * INSERT - Sauvergarde d'un objet WtUser
     * @return	void
     */
    public void insert(WtUser user)
    {
        PreparedStatement	prepStmt = null;
        
         String sqlStatement = "insert into WT_USER (USER_NUMBER, USER_NAME, USER_PASSWORD, USER_LAST_CHANGE, USER_NB_DAYS, USER_DATE_FORMAT, USER_HOUR_FORMAT, USER_TIME_FORMAT, USER_LNG, USER_SEARCH_PROFILE, USER_LAST_DATE, USER_CREATOR)" +
                               " values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        
        try 
        {
            prepStmt = conn.prepareStatement(sqlStatement);
            
            // Parameter positions follow the column list of the insert text. The String fields go
            // through setString and the Integer fields through setObject.
            prepStmt.setObject(1, user.getUserNumber());
            prepStmt.setString(2, user.getUserName());
            prepStmt.setString(3, user.getUserPassword());
            prepStmt.setObject(4, user.getUserLastChange());
            prepStmt.setObject(5, user.getUserNbDays());
            prepStmt.setObject(6, user.getUserDateFormat());
            prepStmt.setObject(7, user.getUserHourFormat());
            prepStmt.setObject(8, user.getUserTimeFormat());
            prepStmt.setObject(9, user.getUserLng());
            prepStmt.setObject(10, user.getUserSearchProfile());
            prepStmt.setObject(11, user.getUserLastDate());
            prepStmt.setObject(12, user.getUserCreator());
            
            // The returned row count is ignored. A constraint failure reported by the database
            // arrives as a SQLException and leaves as the wrapped RuntimeException.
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
     * UPDATE - mise a jour d'un objet WtUser
     * @return	void
     */
    public void update(WtUser user)
    {
        PreparedStatement	prepStmt = null;
        
         String sqlStatement = "update WT_USER set USER_NUMBER = ?, USER_NAME = ?, USER_PASSWORD = ?, USER_LAST_CHANGE = ?, USER_NB_DAYS = ?, USER_DATE_FORMAT = ?, USER_HOUR_FORMAT = ?, USER_TIME_FORMAT = ?, USER_LNG = ?, USER_SEARCH_PROFILE = ?, USER_LAST_DATE = ?, USER_CREATOR = ?" +
                               " where USER_NUMBER = ?";
        
        try 
        {
            prepStmt = conn.prepareStatement(sqlStatement);
            
            // USER_NUMBER is both set (parameter 1) and matched (parameter 13) from the same
            // getter, so it is rewritten to its own value; the key cannot be changed through this
            // method.
            prepStmt.setObject(1, user.getUserNumber());
            prepStmt.setString(2, user.getUserName());
            prepStmt.setString(3, user.getUserPassword());
            prepStmt.setObject(4, user.getUserLastChange());
            prepStmt.setObject(5, user.getUserNbDays());
            prepStmt.setObject(6, user.getUserDateFormat());
            prepStmt.setObject(7, user.getUserHourFormat());
            prepStmt.setObject(8, user.getUserTimeFormat());
            prepStmt.setObject(9, user.getUserLng());
            prepStmt.setObject(10, user.getUserSearchProfile());
            prepStmt.setObject(11, user.getUserLastDate());
            prepStmt.setObject(12, user.getUserCreator());
            
            prepStmt.setObject(13, user.getUserNumber());
            
            // If no row has this USER_NUMBER, nothing is updated and no error is raised, because
            // the returned count is not checked.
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
     * DELETE - destruction d'un objet WtUser
     * @return	void
     */
    public void delete(WtUser user)
    {
        PreparedStatement	prepStmt = null;
        
        String sqlStatement = "delete from WT_USER where USER_NUMBER = ?";
        
        try 
        {
            prepStmt = conn.prepareStatement(sqlStatement);
            
            // Only the key is read from the object; its other fields play no part. A number with
            // no row deletes nothing and raises no error.
            prepStmt.setObject(1, user.getUserNumber());
            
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
