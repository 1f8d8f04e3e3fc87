/*
 * Maps rows of the WT_DROITS table to WtDroits objects and back, over one JDBC connection supplied
 * at construction. The four columns RIGHTS_NUMBER, RIGHTS_FUNCTION_TYPE, RIGHTS_SEQUENCE and
 * RIGHTS_FUNCTION act as the row key in get, update and delete, while RIGHTS_ATTRIBUTS and
 * RIGHTS_PRINT are plain data. Each method prepares its own statement and binds parameters by
 * position in column order. It hands that statement to Statements.close in a finally block,
 * whether the call succeeded or not. Every SQLException is rethrown unchecked.
 */
package net.elrolio;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class WtDroitsDAOFirebird implements WtDroitsDAO {
	/**
	 * Stockage de la connection
	 */
	private Connection conn=null;
	
	/**
	 * Affectation de la connection à la DAO
	 * @param conn
	 */
	public WtDroitsDAOFirebird(Connection conn){
		// The stored connection is shared by every method below and is never closed or committed
		// in this class, so the caller owns its lifetime and transaction mode.
		this.conn=conn;
	}
	
	
	/**
	 * Accès à un enregistrement&nbsp;:
	 */
	public WtDroits get(Integer rightsNumber,Integer rightsFunctionType,Integer rightsSequence,Integer rightsFunction){
		PreparedStatement ps=null;
		ResultSet rs=null;
		// Each key parameter is compared with =, so under SQL rules a null argument matches no row
		// and the returned object keeps all its fields null.
		String sql="select RIGHTS_NUMBER,RIGHTS_FUNCTION_TYPE,RIGHTS_SEQUENCE,RIGHTS_FUNCTION,RIGHTS_ATTRIBUTS,RIGHTS_PRINT from WT_DROITS where RIGHTS_NUMBER = ? and RIGHTS_FUNCTION_TYPE = ? and RIGHTS_SEQUENCE = ? and RIGHTS_FUNCTION = ?";

		/*
		 * Créer un objet WtDroits Vide
		 */
		WtDroits wtdroits = new WtDroits();
		try {
			ps=conn.prepareStatement(sql);
			ps.setObject(1,rightsNumber);
			ps.setObject(2,rightsFunctionType);
			ps.setObject(3,rightsSequence);
			ps.setObject(4,rightsFunction);
			rs=ps.executeQuery();
			
			/*
			 * Parcourir le résultat et renseigner l'objet wtdroits
			 */
			while(rs.next()){
				// If no row matches, the loop never runs and the empty object created above is
				// returned, not null. If several rows matched, each pass overwrites the fields and
				// the last row wins. The casts turn SQL NULL into a null Integer.
				wtdroits.setRightsNumber((Integer)rs.getObject(1));
				wtdroits.setRightsFunctionType((Integer)rs.getObject(2));
				wtdroits.setRightsSequence((Integer)rs.getObject(3));
				wtdroits.setRightsFunction((Integer)rs.getObject(4));
				wtdroits.setRightsAttributs((Integer)rs.getObject(5));
				wtdroits.setRightsPrint((Integer)rs.getObject(6));
			}
			
		} catch (SQLException e){
			// Wrapping keeps the interface free of checked exceptions, and the original error
			// stays reachable through getCause.
			throw new RuntimeException(e);
		} finally {
			Statements.close(ps);
		}
		
		/*
		 * Retourner un objet wtdroits renseigné
		 */
		return wtdroits;
	}
	
	/**
	 * Accès à tous les enregistrements&nbsp;: 
	 */
	public WtDroits[] getAll(){
		ArrayList<WtDroits> al=new ArrayList<WtDroits>();
		PreparedStatement ps=null;
		ResultSet rs=null;
		String sql="select RIGHTS_NUMBER,RIGHTS_FUNCTION_TYPE,RIGHTS_SEQUENCE,RIGHTS_FUNCTION,RIGHTS_ATTRIBUTS,RIGHTS_PRINT from WT_DROITS";
		
		try{
			ps=conn.prepareStatement(sql);
			rs=ps.executeQuery();
			WtDroits wtdroits;
			
			/*
			 * Parcourir le résultat et ajouter chaque enregistrement dans le tableau
			 */
			while(rs.next()){ //tant qu'il reste des données
				// A fresh object per row is needed here. Reusing one object would fill the list
				// with the same reference, holding only the last row.
				wtdroits=new WtDroits(); //création d'un nouvel objet
				
				/*
				 * Renseigner l'objet wtdroits
				 */
				wtdroits.setRightsNumber((Integer)rs.getObject(1));
				wtdroits.setRightsFunctionType((Integer)rs.getObject(2));
				wtdroits.setRightsSequence((Integer)rs.getObject(3));
				wtdroits.setRightsFunction((Integer)rs.getObject(4));
				wtdroits.setRightsAttributs((Integer)rs.getObject(5));
				wtdroits.setRightsPrint((Integer)rs.getObject(6));
				
				/*
				 * Ajouter l'objet wtdroits à l'arraylist
				 */
				al.add(wtdroits);
			}
		}catch(SQLException e){
			throw new RuntimeException(e);
		} finally {
			Statements.close(ps);
		}
		
		/*
		 * Transformer l'arraylist en tableau
		 */
		return al.toArray(new WtDroits[0]);
	}
	
	/**
	 * Accès aux résultats d'une requête SELECT FROM WT_DROITS + WHERE
	 */
	public WtDroits[] getAll(String where){
		ArrayList<WtDroits> al=new ArrayList<WtDroits>();
		PreparedStatement ps=null;
		ResultSet rs=null;
		// The caller's text is appended after the table name and a space, so it must be a complete
		// clause, for example "where RIGHTS_NUMBER = 1" or "order by RIGHTS_SEQUENCE". An empty
		// string returns every row, as getAll() does.
		String sql="select RIGHTS_NUMBER,RIGHTS_FUNCTION_TYPE,RIGHTS_SEQUENCE,RIGHTS_FUNCTION,RIGHTS_ATTRIBUTS,RIGHTS_PRINT from WT_DROITS " + where;
		
		try{
			ps=conn.prepareStatement(sql);
			rs=ps.executeQuery();
			WtDroits wtdroits;
			
			/*
			 * Parcourir le résultat et ajouter chaque élément dans le tableau
			 */
			while(rs.next()){
				wtdroits=new WtDroits();
				
				/*
				 * Renseigner l'objet wtdroits
				 */
				wtdroits.setRightsNumber((Integer)rs.getObject(1));
				wtdroits.setRightsFunctionType((Integer)rs.getObject(2));
				wtdroits.setRightsSequence((Integer)rs.getObject(3));
				wtdroits.setRightsFunction((Integer)rs.getObject(4));
				wtdroits.setRightsAttributs((Integer)rs.getObject(5));
				wtdroits.setRightsPrint((Integer)rs.getObject(6));
				
				/*
				 * Ajouter l'objet wtdroits à l'arraylist
				 */
				al.add(wtdroits);
			}
		}catch(SQLException e){
			throw new RuntimeException(e);
		} finally {
			Statements.close(ps);
		}
		
		/*
		 * Transformer l'arraylist en tableau
		 */
		return al.toArray(new WtDroits[0]);
	}
	
	/**
	 * Insérer un nouvel enregistrement:
	 */
	public void insert(WtDroits wtdroits){
		PreparedStatement ps=null;
		String sql="insert into WT_DROITS (RIGHTS_NUMBER, RIGHTS_FUNCTION_TYPE, RIGHTS_SEQUENCE, RIGHTS_FUNCTION, RIGHTS_ATTRIBUTS, RIGHTS_PRINT) values (?, ?, ?, ?, ?, ?)";
		try {
			ps=conn.prepareStatement(sql);
			
			/*
			 * Renseigner la requête SQL & L'exécuter
			 */
			ps.setObject(1, wtdroits.getRightsNumber());
			ps.setObject(2, wtdroits.getRightsFunctionType());
			ps.setObject(3, wtdroits.getRightsSequence());
			ps.setObject(4, wtdroits.getRightsFunction());
			ps.setObject(5, wtdroits.getRightsAttributs());
			ps.setObject(6, wtdroits.getRightsPrint());
			// The affected-row count is ignored, and any SQLException raised by the database comes
			// back as the RuntimeException below.
			ps.executeUpdate();
		}catch(SQLException e){
			throw new RuntimeException(e);
		} finally {
			Statements.close(ps);
		}
	}
	
	/**
	 * Modifier un enregistrement&nbsp;:
	 */
	public void update(WtDroits wtdroits){
		PreparedStatement ps=null;
		// Parameters 7 to 10 reuse the same key getters as 1 to 4. The key columns are therefore
		// rewritten with their own values, and only RIGHTS_ATTRIBUTS and RIGHTS_PRINT can actually
		// change.
		String sql="update WT_DROITS set RIGHTS_NUMBER = ?, RIGHTS_FUNCTION_TYPE = ?, RIGHTS_SEQUENCE = ?, RIGHTS_FUNCTION = ?, RIGHTS_ATTRIBUTS = ?, RIGHTS_PRINT = ? where RIGHTS_NUMBER = ? and RIGHTS_FUNCTION_TYPE = ? and RIGHTS_SEQUENCE = ? and RIGHTS_FUNCTION = ?";
		try{
			ps=conn.prepareStatement(sql);
			
			/*
			 * Renseigner la requête SQL & L'exécuter
			 */
			ps.setObject(1, wtdroits.getRightsNumber());
			ps.setObject(2, wtdroits.getRightsFunctionType());
			ps.setObject(3, wtdroits.getRightsSequence());
			ps.setObject(4, wtdroits.getRightsFunction());
			ps.setObject(5, wtdroits.getRightsAttributs());
			ps.setObject(6, wtdroits.getRightsPrint());
			ps.setObject(7, wtdroits.getRightsNumber());
			ps.setObject(8, wtdroits.getRightsFunctionType());
			ps.setObject(9, wtdroits.getRightsSequence());
			ps.setObject(10, wtdroits.getRightsFunction());
			// A key with no matching row updates nothing and raises no error, since the returned
			// count is not checked.
			ps.executeUpdate();
		} catch(SQLException e){
			throw new RuntimeException(e);
		} finally {
			Statements.close(ps);
		}
	}
	
	/**
	 * Supprimer un enregistrement&nbsp;:
	 */
	public void delete(WtDroits wtdroits){
		PreparedStatement ps=null;
		// Only the four key fields of the argument are read, so its other fields have no effect on
		// which row is removed.
		String sql="delete from WT_DROITS where RIGHTS_NUMBER = ? and RIGHTS_FUNCTION_TYPE = ? and RIGHTS_SEQUENCE = ? and RIGHTS_FUNCTION = ?";
		try{
            ps=conn.prepareStatement(sql);
            
            /*
             * Renseigner la requête SQL & l'exécuter
             */
            ps.setObject(1, wtdroits.getRightsNumber());
            ps.setObject(2, wtdroits.getRightsFunctionType());
            ps.setObject(3, wtdroits.getRightsSequence());
            ps.setObject(4, wtdroits.getRightsFunction());
            // As with update, a missing row makes this a silent no-op.
            ps.executeUpdate();
		}catch(SQLException e){
			throw new RuntimeException(e);
		} finally {
			Statements.close(ps);
		}
	}
}
