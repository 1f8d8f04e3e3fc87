/*
 * Mutable holder for an ES_DOSSIERS row, with boxed Integer and String properties that start null
 * and take any value, since no setter checks its input. DaoTest reads rows back by id and selects
 * and updates on the client column, whose getter it finds by name.
 */
package net.elrolio;

public class EsDossiers {

    /**
     * The value the DAO's get looks rows up by; as an Integer it can be null, unlike an int.
     */
    private Integer id;
    private String client;
    private Integer projet;
    private Integer dossier;
    private String contact;
    private String materiel;
    private String site;
    private String telephone;
    private String ville;
    private Integer status;
    private Integer gros;
    /**
     * An Integer, not a boolean, so any number or null can be stored here.
     */
    private Integer dossierSuspendu;
    private String modUser;
    /**
     * Held as an Integer rather than a date type; the bean converts nothing, so whatever writes it
     * decides what it means.
     */
    private Integer modDate;
    /**
     * Properties must stay Integer, Double or String: DaoCheck fills a setter of any other type
     * with a String, and the reflective call rejects it.
     */
    private Integer miseEn;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getClient() {
        return client;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public Integer getProjet() {
        return projet;
    }

    public void setProjet(Integer projet) {
        this.projet = projet;
    }

    public Integer getDossier() {
        return dossier;
    }

    public void setDossier(Integer dossier) {
        this.dossier = dossier;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getMateriel() {
        return materiel;
    }

    public void setMateriel(String materiel) {
        this.materiel = materiel;
    }

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getVille() {
        return ville;
    }

    public void setVille(String ville) {
        this.ville = ville;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getGros() {
        return gros;
    }

    public void setGros(Integer gros) {
        this.gros = gros;
    }

    public Integer getDossierSuspendu() {
        return dossierSuspendu;
    }

    public void setDossierSuspendu(Integer dossierSuspendu) {
        this.dossierSuspendu = dossierSuspendu;
    }

    public String getModUser() {
        return modUser;
    }

    public void setModUser(String modUser) {
        this.modUser = modUser;
    }

    public Integer getModDate() {
        return modDate;
    }

    public void setModDate(Integer modDate) {
        this.modDate = modDate;
    }

    public Integer getMiseEn() {
        return miseEn;
    }

    public void setMiseEn(Integer miseEn) {
        this.miseEn = miseEn;
    }
}
