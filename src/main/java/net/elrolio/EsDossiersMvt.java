/*
 * Holds one ES_DOSSIERS_MVT row as ten nullable fields with plain getters and setters and no
 * checks; EsDossiersMvtDAOFirebird fills it and reads it by column position.
 */
package net.elrolio;

public class EsDossiersMvt {

    /**
     * idDossier, projet, dossier and dateOut together are the key the DAO uses to find, update and
     * delete a row; changing any of them on a loaded object makes update and delete target a
     * different row.
     */
    private Integer idDossier;
    private Integer projet;
    private Integer dossier;
    private String client;
    private String nameOut;
    private String nameIn;
    /**
     * Stored as Integer and copied to and from the DATE_OUT and DATE_IN columns unchanged.
     */
    private Integer dateOut;
    private Integer dateIn;
    private Integer man;
    private Integer status;

    public Integer getIdDossier() {
        return idDossier;
    }

    public void setIdDossier(Integer idDossier) {
        this.idDossier = idDossier;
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

    public String getClient() {
        return client;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public String getNameOut() {
        return nameOut;
    }

    public void setNameOut(String nameOut) {
        this.nameOut = nameOut;
    }

    public String getNameIn() {
        return nameIn;
    }

    public void setNameIn(String nameIn) {
        this.nameIn = nameIn;
    }

    public Integer getDateOut() {
        return dateOut;
    }

    public void setDateOut(Integer dateOut) {
        this.dateOut = dateOut;
    }

    public Integer getDateIn() {
        return dateIn;
    }

    public void setDateIn(Integer dateIn) {
        this.dateIn = dateIn;
    }

    public Integer getMan() {
        return man;
    }

    public void setMan(Integer man) {
        this.man = man;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
