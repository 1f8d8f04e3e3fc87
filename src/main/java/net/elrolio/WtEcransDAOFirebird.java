package net.elrolio;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Reads and writes WT_ECRANS rows keyed by SCREEN_NUMBER alone. The connection belongs to the
 * caller and is never closed or committed here.
 */
public class WtEcransDAOFirebird implements WtEcransDAO {
	/**
	 * Stockage de la connection
	 */
	private Connection conn=null;
	
	/**
	 * Affectation de la connection à la DAO
	 * @param conn
	 */
	public WtEcransDAOFirebird(Connection conn){
		this.conn=conn;
	}
	
	
	/**
	 * Accès à un enregistrement&nbsp;:
	 */
	public WtEcrans get(Integer number){
		// With no matching row this returns a WtEcrans with all three fields null, never null
		// itself. When several rows match, the last one read is kept.
		PreparedStatement ps=null;
		ResultSet rs=null;
		String sql="select SCREEN_NUMBER,SCREEN_VERSION,SCREEN_CODE from WT_ECRANS where SCREEN_NUMBER = ?";

		/*
		 * Créer un objet WtEcrans Vide
		 */
		WtEcrans wtecrans = new WtEcrans();
		try {
			ps=conn.prepareStatement(sql);
			ps.setObject(1,number);
			rs=ps.executeQuery();
			
			/*
			 * Parcourir le résultat et renseigner l'objet wtecrans
			 */
			while(rs.next()){
				// SCREEN_NUMBER and SCREEN_VERSION must map to Integer in the driver, or the casts
				// throw ClassCastException. SCREEN_CODE is read with getString, which gives null
				// for SQL NULL.
				wtecrans.setScreenNumber((Integer)rs.getObject(1));
				wtecrans.setScreenVersion((Integer)rs.getObject(2));
				wtecrans.setScreenCode(rs.getString(3));
			}
			
		} catch (SQLException e){
			throw new RuntimeException(e);
		} finally {
			Statements.close(ps);
		}
		
		/*
		 * Retourner un objet wtecrans renseigné
		 */
		return wtecrans;
	}
	
	/**
	 * Accès à tous les enregistrements&nbsp;: 
	 */
	public WtEcrans[] getAll(){
		// An empty table gives an empty array, never null.
		ArrayList<WtEcrans> al=new ArrayList<WtEcrans>();
		PreparedStatement ps=null;
		ResultSet rs=null;
		String sql="select SCREEN_NUMBER,SCREEN_VERSION,SCREEN_CODE from WT_ECRANS";
		
		try{
			ps=conn.prepareStatement(sql);
			rs=ps.executeQuery();
			WtEcrans wtecrans;
			
			/*
			 * Parcourir le résultat et ajouter chaque enregistrement dans le tableau
			 */
			while(rs.next()){ //tant qu'il reste des données
				wtecrans=new WtEcrans(); //création d'un nouvel objet
				
				/*
				 * Renseigner l'objet wtecrans
				 */
				wtecrans.setScreenNumber((Integer)rs.getObject(1));
				wtecrans.setScreenVersion((Integer)rs.getObject(2));
				wtecrans.setScreenCode(rs.getString(3));
				
				/*
				 * Ajouter l'objet wtecrans à l'arraylist
				 */
				al.add(wtecrans);
			}
		}catch(SQLException e){
			throw new RuntimeException(e);
		} finally {
			Statements.close(ps);
		}
		
		/*
		 * Transformer l'arraylist en tableau
		 */
		return al.toArray(new WtEcrans[0]);
	}
	
	/**
	 * Accès aux résultats d'une requête SELECT FROM WT_ECRANS + WHERE
	 */
	public WtEcrans[] getAll(String where){
		ArrayList<WtEcrans> al=new ArrayList<WtEcrans>();
		PreparedStatement ps=null;
		ResultSet rs=null;
		// The where text follows the table name after one space and is not checked, so it must
		// carry its own keyword, for example "where SCREEN_VERSION = 3".
		String sql="select SCREEN_NUMBER,SCREEN_VERSION,SCREEN_CODE from WT_ECRANS " + where;
		
		try{
			ps=conn.prepareStatement(sql);
			rs=ps.executeQuery();
			WtEcrans wtecrans;
			
			/*
			 * Parcourir le résultat et ajouter chaque élément dans le tableau
			 */
			while(rs.next()){
				wtecrans=new WtEcrans();
				
				/*
				 * Renseigner l'objet wtecrans
				 */
				wtecrans.setScreenNumber((Integer)rs.getObject(1));
				wtecrans.setScreenVersion((Integer)rs.getObject(2));
				wtecrans.setScreenCode(rs.getString(3));
				
				/*
				 * Ajouter l'objet wtecrans à l'arraylist
				 */
				al.add(wtecrans);
			}
		}catch(SQLException e){
			throw new RuntimeException(e);
		} finally {
			Statements.close(ps);
		}
		
		/*
		 * Transformer l'arraylist en tableau
		 */
		return al.toArray(new WtEcrans[0]);
	}
	
	/**
	 * Insérer un nouvel enregistrement&nbsp;:
	 */
	public void insert(WtEcrans wtecrans){
		PreparedStatement ps=null;
		String sql="insert into WT_ECRANS (SCREEN_NUMBER, SCREEN_VERSION, SCREEN_CODE) values (?, ?, ?)";
		try {
			ps=conn.prepareStatement(sql);
			
			/*
			 * Renseigner la requête SQL & L'exécuter
			 */
			ps.setObject(1, wtecrans.getScreenNumber());
			ps.setObject(2, wtecrans.getScreenVersion());
			ps.setString(3, wtecrans.getScreenCode());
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
	public void update(WtEcrans wtecrans){
		PreparedStatement ps=null;
		// SCREEN_NUMBER is written back with the value it is matched on, so only version and code
		// change. Renumbering a screen needs delete then insert.
		String sql="update WT_ECRANS set SCREEN_NUMBER = ?, SCREEN_VERSION = ?, SCREEN_CODE = ? where SCREEN_NUMBER = ?";
		try{
			ps=conn.prepareStatement(sql);
			
			/*
			 * Renseigner la requête SQL & L'exécuter
			 */
			ps.setObject(1, wtecrans.getScreenNumber());
			ps.setObject(2, wtecrans.getScreenVersion());
			ps.setString(3, wtecrans.getScreenCode());
			ps.setObject(4, wtecrans.getScreenNumber());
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
	public void delete(WtEcrans wtecrans){
		PreparedStatement ps=null;
		// Only the screen number is used. An unknown number deletes nothing and is not reported.
		String sql="delete from WT_ECRANS where SCREEN_NUMBER = ?";
		try{
            ps=conn.prepareStatement(sql);
            
            /*
             * Renseigner la requête SQL & l'exécuter
             */
            ps.setObject(1, wtecrans.getScreenNumber());
            ps.executeUpdate();
		}catch(SQLException e){
			throw new RuntimeException(e);
		} finally {
			Statements.close(ps);
		}
	}
}
