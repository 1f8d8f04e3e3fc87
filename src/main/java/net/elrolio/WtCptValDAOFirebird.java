package net.elrolio;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Reads and writes WT_CPT_VAL rows, each identified by IPN, group, number and date. The connection
 * comes from the caller and is never closed or committed here, so its lifetime and transactions
 * stay with the caller.
 */
public class WtCptValDAOFirebird implements WtCptValDAO {
	/**
	 * Stockage de la connection
	 */
	private Connection conn=null;
	
	/**
	 * Affectation de la connection à la DAO
	 * @param conn
	 */
	public WtCptValDAOFirebird(Connection conn) {
		this.conn=conn;
	}

	/**
	 * Accès à un enregistrement&nbsp;:
	 */
	public WtCptVal get(Integer ipn,Integer counterValueGroup,Integer counterValueNumber,Integer counterValueDate) {
		// Never returns null. When no row matches, the fresh WtCptVal comes back with every field
		// null, so a miss must be detected by testing a field such as getIpn(). If several rows
		// match, each overwrites the previous one and the last row read wins.
		PreparedStatement ps=null;
		ResultSet rs=null;
		String sql="select IPN,COUNTER_VALUE_GROUP,COUNTER_VALUE_NUMBER,COUNTER_VALUE_DATE,COUNTER_VALUE_VALUE from WT_CPT_VAL where IPN = ? and COUNTER_VALUE_GROUP = ? and COUNTER_VALUE_NUMBER = ? and COUNTER_VALUE_DATE = ?";
		/*
		 * Créer un objet WtCptVal Vide
		 */
		WtCptVal wtcptval = new WtCptVal();
		try {
			ps=conn.prepareStatement(sql);
			ps.setObject(1,ipn);
			ps.setObject(2,counterValueGroup);
			ps.setObject(3,counterValueNumber);
			ps.setObject(4,counterValueDate);
			rs=ps.executeQuery();
			
			/*
			 * Parcourir le résultat et renseigner l'objet wtcptval
			 */
			while(rs.next()) {
				// These casts need the driver to return Integer for the four key columns and
				// Double for the value column. Any other type throws ClassCastException, which the
				// SQLException catch does not intercept.
				wtcptval.setIpn( (Integer) rs.getObject(1));
				wtcptval.setCounterValueGroup( (Integer) rs.getObject(2));
				wtcptval.setCounterValueNumber( (Integer) rs.getObject(3));
				wtcptval.setCounterValueDate( (Integer) rs.getObject(4));
				wtcptval.setCounterValueValue( (Double) rs.getObject(5));
			}

		}catch(SQLException e) {
			// The SQLException is kept as the cause, so callers must unwrap it to see the database
			// error.
			throw new RuntimeException(e);
		} finally {
			Statements.close(ps);
		}
		
		/*
		 * Retourner un objet wtcptval renseigné
		 */
		return wtcptval;
	}
	
	/**
	 * Accès à tous les enregistrements&nbsp;: 
	 */
	public WtCptVal[] getAll(){
		// An empty table gives an empty array, never null.
		ArrayList<WtCptVal> al=new ArrayList<WtCptVal>();
		PreparedStatement ps=null;
		ResultSet rs=null;
		String sql="select IPN,COUNTER_VALUE_GROUP,COUNTER_VALUE_NUMBER,COUNTER_VALUE_DATE,COUNTER_VALUE_VALUE from WT_CPT_VAL";
	
		try {
			ps=conn.prepareStatement(sql);
			rs=ps.executeQuery();
			WtCptVal wtcptval;
			/*
			 * Parcourir le résultat et ajouter chaque enregistrement dans le tableau
			 */
			while(rs.next()) { //tant qu'il reste des données
				wtcptval=new WtCptVal(); //création d'un nouvel objet
				/*
				 * Renseigner l'objet wtcptval
				 */
				wtcptval.setIpn( (Integer) rs.getObject(1));
				wtcptval.setCounterValueGroup( (Integer) rs.getObject(2));
				wtcptval.setCounterValueNumber( (Integer) rs.getObject(3));
				wtcptval.setCounterValueDate( (Integer) rs.getObject(4));
				wtcptval.setCounterValueValue( (Double) rs.getObject(5));
				
				/*
				 * Ajouter l'objet wtcptval à l'arraylist
				 */
				al.add(wtcptval);
			}

		}catch(SQLException e) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(ps);
		}
		/*
		 * Transformer l'arraylist en tableau
		 */
		return al.toArray(new WtCptVal[0]);
	}
	
	/**
	 * Accès aux résultats d'une requête SELECT FROM WT_CPT_VAL + WHERE
	 */
	public WtCptVal[] getAll(String where){
		ArrayList<WtCptVal> al=new ArrayList<WtCptVal>();
		PreparedStatement ps=null;
		ResultSet rs=null;
		// The where text is appended after one space and sent as written. It must therefore be a
		// whole clause with its keyword, for example "where IPN = 12" or "order by
		// COUNTER_VALUE_DATE".
		String sql="select IPN,COUNTER_VALUE_GROUP,COUNTER_VALUE_NUMBER,COUNTER_VALUE_DATE,COUNTER_VALUE_VALUE from WT_CPT_VAL " + where;

		try {
			ps=conn.prepareStatement(sql);
			rs=ps.executeQuery();
			WtCptVal wtcptval;
			/*
			 * Parcourir le résultat et ajouter chaque élément dans le tableau
			 */
			while(rs.next()) {
				wtcptval=new WtCptVal();
				/*
				 * Renseigner l'objet wtcptval
				 */
				wtcptval.setIpn( (Integer) rs.getObject(1));
				wtcptval.setCounterValueGroup( (Integer) rs.getObject(2));
				wtcptval.setCounterValueNumber( (Integer) rs.getObject(3));
				wtcptval.setCounterValueDate( (Integer) rs.getObject(4));
				wtcptval.setCounterValueValue( (Double) rs.getObject(5));
				/*
				 * Ajouter l'objet wtcptval à l'arraylist
				 */
				al.add(wtcptval);
			}

		}catch(SQLException e) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(ps);
		}
		/*
		 * Transformer l'arraylist en tableau
		 */
		return al.toArray(new WtCptVal[0]);
	}
	
	/**
	 * Insérer un nouvel enregistrement&nbsp;: 
	 */
	public void insert(WtCptVal wtcptval) {
		PreparedStatement ps=null;
		String sql="insert into WT_CPT_VAL (IPN, COUNTER_VALUE_GROUP, COUNTER_VALUE_NUMBER, COUNTER_VALUE_DATE, COUNTER_VALUE_VALUE) values (?, ?, ?, ?, ?)";
		try {
			ps=conn.prepareStatement(sql);
			/*
			 * Renseigner la requête SQL & L'exécuter
			 */
			ps.setObject(1, wtcptval.getIpn());
			ps.setObject(2, wtcptval.getCounterValueGroup());
			ps.setObject(3, wtcptval.getCounterValueNumber());
			ps.setObject(4, wtcptval.getCounterValueDate());
			ps.setObject(5, wtcptval.getCounterValueValue());
			ps.executeUpdate();
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(ps);
		}
	}

	/**
	 * Modifier un enregistrement&nbsp;:
	 */
	public void update(WtCptVal wtcptval) {
		PreparedStatement ps=null;
		// The key columns are set back to the same values the where clause matches, so only
		// COUNTER_VALUE_VALUE can change. Moving a row to a new key takes delete then insert. A
		// key that matches no row updates nothing and raises no error.
		String sql="update WT_CPT_VAL set IPN = ?, COUNTER_VALUE_GROUP = ?, COUNTER_VALUE_NUMBER = ?, COUNTER_VALUE_DATE = ?, COUNTER_VALUE_VALUE = ? where IPN = ? and COUNTER_VALUE_GROUP = ? and COUNTER_VALUE_NUMBER = ? and COUNTER_VALUE_DATE = ?";
		try {
			ps=conn.prepareStatement(sql);
			/*
			 * Renseigner la requête SQL & l'exécuter
			 */
			ps.setObject(1, wtcptval.getIpn());
			ps.setObject(2, wtcptval.getCounterValueGroup());
			ps.setObject(3, wtcptval.getCounterValueNumber());
			ps.setObject(4, wtcptval.getCounterValueDate());
			ps.setObject(5, wtcptval.getCounterValueValue());
			ps.setObject(6, wtcptval.getIpn());
			ps.setObject(7, wtcptval.getCounterValueGroup());
			ps.setObject(8, wtcptval.getCounterValueNumber());
			ps.setObject(9, wtcptval.getCounterValueDate());
			ps.executeUpdate();
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(ps);
		}
	}

	/**
	 * Supprimer un enregistrement&nbsp;:
	 */
	public void delete(WtCptVal wtcptval) {
		PreparedStatement ps=null;
		// Only the four key fields are bound and the value field is ignored. Deleting a row that
		// does not exist is not reported.
		String sql="delete from WT_CPT_VAL where IPN = ? and COUNTER_VALUE_GROUP = ? and COUNTER_VALUE_NUMBER = ? and COUNTER_VALUE_DATE = ?";
		try {
			ps=conn.prepareStatement(sql);
			/*
			 * Renseigner la requête SQL & l'exécuter
			 */
			ps.setObject(1, wtcptval.getIpn());
			ps.setObject(2, wtcptval.getCounterValueGroup());
			ps.setObject(3, wtcptval.getCounterValueNumber());
			ps.setObject(4, wtcptval.getCounterValueDate());
			ps.executeUpdate();
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			Statements.close(ps);
		}
	}
}
