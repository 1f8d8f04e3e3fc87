package net.elrolio;

/**
 * Contract for EsDossiersMvt records, which are looked up by four values together: idDossier,
 * projet, dossier and dateOut.
 */
public interface EsDossiersMvtDAO {

    EsDossiersMvt get(Integer idDossier, Integer projet, Integer dossier, Integer dateOut);
    EsDossiersMvt[] getAll();
    EsDossiersMvt[] getAll(String condition);
    void insert(EsDossiersMvt esDossiersMvt);
    void update(EsDossiersMvt esDossiersMvt);
    void delete(EsDossiersMvt esDossiersMvt);

}
