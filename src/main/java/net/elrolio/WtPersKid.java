/*
 * Holds one WT_PERS_KID row as a mutable bean. Its getters and setters copy the ten fields in and
 * out unchanged, so a DAO can fill it from result-set columns and bind it back into statements.
 */
package net.elrolio;

public class WtPersKid {

	/**
	 * The DAO finds rows for get, update and delete by this key. Every field here is a boxed type,
	 * so null stands for a value that was never set or was read as SQL NULL.
	 */
	private Integer ipn;
	private String adresse;
	private String localitt;
	private String cp;
	private String tel;
	private Integer exttel;
	private Integer statut;
	private Integer fonction;
	private Integer sexe;
	private String photograp;

	public WtPersKid() {
	}

	public Integer getIpn() {
		return this.ipn;
	}

	public void setIpn(Integer ipn) {
		this.ipn = ipn;
	}

	public String getAdresse() {
		return this.adresse;
	}

	public void setAdresse(String adresse) {
		this.adresse = adresse;
	}

	public String getLocalitt() {
		return this.localitt;
	}

	public void setLocalitt(String localitt) {
		this.localitt = localitt;
	}

	public String getCp() {
		return this.cp;
	}

	public void setCp(String cp) {
		this.cp = cp;
	}

	public String getTel() {
		return this.tel;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}

	public Integer getExttel() {
		return this.exttel;
	}

	public void setExttel(Integer exttel) {
		this.exttel = exttel;
	}

	public Integer getStatut() {
		return this.statut;
	}

	public void setStatut(Integer statut) {
		this.statut = statut;
	}

	public Integer getFonction() {
		return this.fonction;
	}

	public void setFonction(Integer fonction) {
		this.fonction = fonction;
	}

	public Integer getSexe() {
		return this.sexe;
	}

	public void setSexe(Integer sexe) {
		this.sexe = sexe;
	}

	public String getPhotograp() {
		return this.photograp;
	}

	public void setPhotograp(String photograp) {
		this.photograp = photograp;
	}
}
