package net.elrolio;

/**
 * Holds one row of WT_DROITS. The first four fields form the key that WtDroitsDAOFirebird matches
 * on, and only rightsAttributs and rightsPrint can change through its update. Every field is a
 * nullable Integer, and no setter checks the ranges or codes listed below, so an out-of-range
 * value is stored as given.
 */
public class WtDroits {
	/*
	 * Numéro application 1 à 90 
	 *  1 - Gestion des mouvements et pointages
	 *  2 - Paie
	 * Type de fonction 1 - Ferme 2 - Imprime 3 - Access
	 * Numéro de séquence zéro = tous les sous menu
	 * Numéro fonction zéro = tout les items
	 * Droits sur E/S (case à cocher)
	 *  1 - Creation -
	 *  2 - Annulation -
	 *  3 - Autorisation -
	 *  4 - Validation -
	 * Droits sur printing (case à cocher)
	 *  1 - Supression -
	 */
	
	/*
	 * Variables Membres
	 */
	private Integer rightsNumber;
	private Integer rightsFunctionType;
	private Integer rightsSequence;
	private Integer rightsFunction;
	private Integer rightsAttributs;
	private Integer rightsPrint;

	/*
	 * Accesseurs / Mutateurs
	 */
		/*
		 * RightsNumber
		 */
	public Integer getRightsNumber() {
		return rightsNumber;
	}

	public void setRightsNumber(Integer rightsNumber) {
		this.rightsNumber = rightsNumber;
	}
		/*
		 * RightsFunctionType
		 */
	public Integer getRightsFunctionType() {
		return rightsFunctionType;
	}

	public void setRightsFunctionType(Integer rightsFunctionType) {
		this.rightsFunctionType = rightsFunctionType;
	}
		/*
		 * RightsSequence
		 */
	public Integer getRightsSequence() {
		return rightsSequence;
	}

	public void setRightsSequence(Integer rightsSequence) {
		this.rightsSequence = rightsSequence;
	}
		/*
		 * RightsFunction
		 */
	public Integer getRightsFunction() {
		return rightsFunction;
	}

	public void setRightsFunction(Integer rightsFunction) {
		this.rightsFunction = rightsFunction;
	}
		/*
		 * RightsAttributs
		 */
	public Integer getRightsAttributs() {
		return rightsAttributs;
	}

	public void setRightsAttributs(Integer rightsAttributs) {
		this.rightsAttributs = rightsAttributs;
	}
		/*
		 * RightsPrint
		 */
	public Integer getRightsPrint() {
		return rightsPrint;
	}

	public void setRightsPrint(Integer rightsPrint) {
		this.rightsPrint = rightsPrint;
	}
	
}
