/*
 * Runs DaoCheck on the Firebird DAOs over one tracking connection that is shared by the whole
 * class. Each test builds its DAO on that connection and passes the bean class, the table to
 * clear, a column to select and update on, whether that column is one of the values get reads by,
 * and a lambda that reads a bean back through those values. Each table appears in one test only,
 * and checkRows clears that table first, so the tests do not depend on run order.
 */
package net.elrolio;

import java.sql.Connection;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * One test per DAO: two rows through get, getAll, getAll(String), update and delete; then its
 * statements are closed and its SQL errors thrown, but for WtkeyDAOFirebird, which still prints them.
 */
public class DaoTest {
	private static Connection conn;

	@BeforeClass
	public static void open() throws Exception {
		// The wrapping must come before any DAO is built. A DAO built on the raw connection would
		// bypass tracking and fail check's assertion that something was prepared.
		conn = DaoCheck.tracking(DaoCheck.connect());
	}

	@AfterClass
	public static void close() throws Exception {
		// The proxy forwards every call, close included, to the real connection. check builds its
		// failing DAO on a separate connection that it closes itself, so this one stays open until
		// here.
		conn.close();
	}

	@Test
	public void esClients() throws Exception {
		EsClientsDAOFirebird dao = new EsClientsDAOFirebird(conn);
		// NAME is a String, so the where clause quotes it. The setters sort as setId, setName, so
		// a's name is v1_2 and the query is where NAME = 'v1_2'. update then sets it to v3_1, and
		// both rows are read back by id.
		DaoCheck.check(conn, dao, EsClients.class, "ES_CLIENTS", "NAME", false, b -> dao.get(b.getId()));
	}

	@Test
	public void esDossiers() throws Exception {
		EsDossiersDAOFirebird dao = new EsDossiersDAOFirebird(conn);
		// A column name maps to a getter by dropping underscores and ignoring case, so CLIENT
		// finds getClient; renaming a bean getter makes this lookup throw
		// IllegalArgumentException.
		DaoCheck.check(conn, dao, EsDossiers.class, "ES_DOSSIERS", "CLIENT", false, b -> dao.get(b.getId()));
	}

	@Test
	public void esDossiersMvt() throws Exception {
		EsDossiersMvtDAOFirebird dao = new EsDossiersMvtDAOFirebird(conn);
		// The lambda must pass its values in the order the DAO's get declares them; here get takes
		// four.
		DaoCheck.check(conn, dao, EsDossiersMvt.class, "ES_DOSSIERS_MVT", "CLIENT", false, b -> dao.get(b.getIdDossier(), b.getProjet(), b.getDossier(), b.getDateOut()));
	}

	@Test
	public void esProjets() throws Exception {
		EsProjetsDAOFirebird dao = new EsProjetsDAOFirebird(conn);
		DaoCheck.check(conn, dao, EsProjets.class, "ES_PROJETS", "NUMBER", false, b -> dao.get(b.getId()));
	}

	@Test
	public void esSorties() throws Exception {
		EsSortiesDAOFirebird dao = new EsSortiesDAOFirebird(conn);
		// DATE_DEPL becomes getDATEDEPL, which matches getDateDepl when case is ignored.
		DaoCheck.check(conn, dao, EsSorties.class, "ES_SORTIES", "DATE_DEPL", false, b -> dao.get(b.getId()));
	}

	@Test
	public void esTelephone() throws Exception {
		EsTelephoneDAOFirebird dao = new EsTelephoneDAOFirebird(conn);
		// Only String values are wrapped in quotes, so a non-String MINUTES value goes into the
		// where clause bare.
		DaoCheck.check(conn, dao, EsTelephone.class, "ES_TELEPHONE", "MINUTES", false, b -> dao.get(b.getClient(), b.getInterloc(), b.getDateCall()));
	}

	@Test
	public void esUsers() throws Exception {
		EsUsersDAOFirebird dao = new EsUsersDAOFirebird(conn);
		DaoCheck.check(conn, dao, EsUsers.class, "ES_USERS", "LOGIN", false, b -> dao.get(b.getId()));
	}

	@Test
	public void system() throws Exception {
		SystemDAOFirebird dao = new SystemDAOFirebird(conn);
		// System here is the package's bean class, which shadows java.lang.System inside
		// net.elrolio; that is why DaoCheck calls java.lang.System.getenv by its full name.
		DaoCheck.check(conn, dao, System.class, "SYSTEM", "SYSTEM_VALUE", false, b -> dao.get(b.getSystemNumber()));
	}

	@Test
	public void wtAnnot() throws Exception {
		WtAnnotDAOFirebird dao = new WtAnnotDAOFirebird(conn);
		DaoCheck.check(conn, dao, WtAnnot.class, "WT_ANNOT", "ANNOT_TEXT", false, b -> dao.get(b.getAnnotLng(), b.getAnnotNumber()));
	}

	@Test
	public void wtCode() throws Exception {
		WtCodeDAOFirebird dao = new WtCodeDAOFirebird(conn);
		DaoCheck.check(conn, dao, WtCode.class, "WT_CODE", "COMPILER_VERSION", false, b -> dao.get(b.getCodeType(), b.getCodeNumber()));
	}

	@Test
	public void wtConc() throws Exception {
		WtConcDAOFirebird dao = new WtConcDAOFirebird(conn);
		// DaoRulesTest also writes WT_CONC; both clear the table before inserting, so neither
		// depends on rows left by the other.
		DaoCheck.check(conn, dao, WtConc.class, "WT_CONC", "CONCENTRATOR_TYPE", false, b -> dao.get(b.getConcentratorNumber()));
	}

	@Test
	public void wtCorr() throws Exception {
		WtCorrDAOFirebird dao = new WtCorrDAOFirebird(conn);
		// check calls each public DAO method on a closed connection and passes null for every
		// parameter that is neither the bean nor a String. The parameters of get must therefore be
		// reference types such as Integer; a primitive would make invoke fail before the DAO runs.
		DaoCheck.check(conn, dao, WtCorr.class, "WT_CORR", "CORR_STATE", false, b -> dao.get(b.getIpn(), b.getEffectDate(), b.getCorrType(), b.getCorrNumber()));
	}

	@Test
	public void wtCorrcoll() throws Exception {
		WtCorrcollDAOFirebird dao = new WtCorrcollDAOFirebird(conn);
		DaoCheck.check(conn, dao, WtCorrcoll.class, "WT_CORRCOLL", "TEMPLATE", false, b -> dao.get(b.getCorrcollNumber()));
	}

	@Test
	public void wtCpt() throws Exception {
		WtCptDAOFirebird dao = new WtCptDAOFirebird(conn);
		DaoCheck.check(conn, dao, WtCpt.class, "WT_CPT", "COUNTER_UNIT", false, b -> dao.get(b.getCounterGroup(), b.getCounterNumber()));
	}

	@Test
	public void wtCptVal() throws Exception {
		WtCptValDAOFirebird dao = new WtCptValDAOFirebird(conn);
		DaoCheck.check(conn, dao, WtCptVal.class, "WT_CPT_VAL", "COUNTER_VALUE_VALUE", false, b -> dao.get(b.getIpn(), b.getCounterValueGroup(), b.getCounterValueNumber(), b.getCounterValueDate()));
	}

	@Test
	public void wtDroits() throws Exception {
		WtDroitsDAOFirebird dao = new WtDroitsDAOFirebird(conn);
		DaoCheck.check(conn, dao, WtDroits.class, "WT_DROITS", "RIGHTS_ATTRIBUTS", false, b -> dao.get(b.getRightsNumber(), b.getRightsFunctionType(), b.getRightsSequence(), b.getRightsFunction()));
	}

	@Test
	public void wtEcrans() throws Exception {
		WtEcransDAOFirebird dao = new WtEcransDAOFirebird(conn);
		DaoCheck.check(conn, dao, WtEcrans.class, "WT_ECRANS", "SCREEN_VERSION", false, b -> dao.get(b.getScreenNumber()));
	}

	@Test
	public void wtExportD() throws Exception {
		WtExportDDAOFirebird dao = new WtExportDDAOFirebird(conn);
		// get takes five values here, passed in the order the DAO declares them.
		DaoCheck.check(conn, dao, WtExportD.class, "WT_EXPORT_D", "EXPORT_COLUMN_NAME", false, b -> dao.get(b.getExportCode(), b.getExportNumber(), b.getExportLineNumber(), b.getExportColumnNumber(), b.getExportColumnPart()));
	}

	@Test
	public void wtExportG() throws Exception {
		WtExportGDAOFirebird dao = new WtExportGDAOFirebird(conn);
		DaoCheck.check(conn, dao, WtExportG.class, "WT_EXPORT_G", "EXPORT_USER_NUMBER", false, b -> dao.get(b.getExportCode(), b.getExportNumber()));
	}

	@Test
	public void wtFenetre() throws Exception {
		WtFenetreDAOFirebird dao = new WtFenetreDAOFirebird(conn);
		// keyColumn is true because WINDOWING_DP is one of the two values get reads by, and
		// changing it would move the row out of reach. checkRows skips update and only selects and
		// deletes on it.
		DaoCheck.check(conn, dao, WtFenetre.class, "WT_FENETRE", "WINDOWING_DP", true, b -> dao.get(b.getWindowingNumber(), b.getWindowingDp()));
	}

	@Test
	public void wtFeries() throws Exception {
		WtFeriesDAOFirebird dao = new WtFeriesDAOFirebird(conn);
		// PUBLI_HOL_DATE is the second value get reads by, so update is skipped here too.
		DaoCheck.check(conn, dao, WtFeries.class, "WT_FERIES", "PUBLI_HOL_DATE", true, b -> dao.get(b.getPublicHolNumber(), b.getPubliHolDate()));
	}

	@Test
	public void wtImportD() throws Exception {
		WtImportDDAOFirebird dao = new WtImportDDAOFirebird(conn);
		DaoCheck.check(conn, dao, WtImportD.class, "WT_IMPORT_D", "IMPORT_FIELD", false, b -> dao.get(b.getImportCode(), b.getImportNumber(), b.getImportSequence()));
	}

	@Test
	public void wtImportG() throws Exception {
		WtImportGDAOFirebird dao = new WtImportGDAOFirebird(conn);
		// property() looks for get plus NUMUSER in any letter case, so the getter's name must have
		// no extra word break between Num and User.
		DaoCheck.check(conn, dao, WtImportG.class, "WT_IMPORT_G", "NUMUSER", false, b -> dao.get(b.getCode(), b.getNumber()));
	}

	@Test
	public void wtLog() throws Exception {
		WtLogDAOFirebird dao = new WtLogDAOFirebird(conn);
		DaoCheck.check(conn, dao, WtLog.class, "WT_LOG", "LOG_DIALOGUE", false, b -> dao.get(b.getLogUser(), b.getLogDateTime()));
	}

	@Test
	public void wtMotifs() throws Exception {
		WtMotifsDAOFirebird dao = new WtMotifsDAOFirebird(conn);
		DaoCheck.check(conn, dao, WtMotifs.class, "WT_MOTIFS", "REASON_GROUP", false, b -> dao.get(b.getReasonNumber()));
	}

	@Test
	public void wtMvt() throws Exception {
		WtMvtDAOFirebird dao = new WtMvtDAOFirebird(conn);
		DaoCheck.check(conn, dao, WtMvt.class, "WT_MVT", "BOOKING_CONCENTRATOR", false, b -> dao.get(b.getIpn(), b.getBookingDatetime(), b.getBookingSequence(), b.getBookingType()));
	}

	@Test
	public void wtNchamps() throws Exception {
		WtNchampsDAOFirebird dao = new WtNchampsDAOFirebird(conn);
		DaoCheck.check(conn, dao, WtNchamps.class, "WT_NCHAMPS", "FIELD_NAME", false, b -> dao.get(b.getTableNumber(), b.getLng(), b.getFieldNumber()));
	}

	@Test
	public void wtNoms() throws Exception {
		WtNomsDAOFirebird dao = new WtNomsDAOFirebird(conn);
		DaoCheck.check(conn, dao, WtNoms.class, "WT_NOMS", "NAME_NAME", false, b -> dao.get(b.getNameType(), b.getNameLng(), b.getNameNumber()));
	}

	@Test
	public void wtPeriodes() throws Exception {
		WtPeriodesDAOFirebird dao = new WtPeriodesDAOFirebird(conn);
		DaoCheck.check(conn, dao, WtPeriodes.class, "WT_PERIODES", "PERIOD_VALUE", false, b -> dao.get(b.getPeriodNumber(), b.getPeriodSequence()));
	}

	@Test
	public void wtPers() throws Exception {
		WtPersDAOFirebird dao = new WtPersDAOFirebird(conn);
		// clear runs delete from WT_PERS with no where clause, so every row in the table goes,
		// including any that Example leaves.
		DaoCheck.check(conn, dao, WtPers.class, "WT_PERS", "PERS_BDG", false, b -> dao.get(b.getIpn()));
	}

	@Test
	public void wtPersAcs() throws Exception {
		WtPersAcsDAOFirebird dao = new WtPersAcsDAOFirebird(conn);
		DaoCheck.check(conn, dao, WtPersAcs.class, "WT_PERS_ACS", "ACS_HIERARCHIE", false, b -> dao.get(b.getIpn()));
	}

	@Test
	public void wtPersEs() throws Exception {
		WtPersEsDAOFirebird dao = new WtPersEsDAOFirebird(conn);
		DaoCheck.check(conn, dao, WtPersEs.class, "WT_PERS_ES", "ES_CONGE", false, b -> dao.get(b.getIpn()));
	}

	@Test
	public void wtPersKid() throws Exception {
		WtPersKidDAOFirebird dao = new WtPersKidDAOFirebird(conn);
		DaoCheck.check(conn, dao, WtPersKid.class, "WT_PERS_KID", "ADRESSE", false, b -> dao.get(b.getIpn()));
	}

	@Test
	public void wtPersTps() throws Exception {
		WtPersTpsDAOFirebird dao = new WtPersTpsDAOFirebird(conn);
		DaoCheck.check(conn, dao, WtPersTps.class, "WT_PERS_TPS", "TPS_WS", false, b -> dao.get(b.getIpn()));
	}

	@Test
	public void wtPersWeb() throws Exception {
		WtPersWebDAOFirebird dao = new WtPersWebDAOFirebird(conn);
		DaoCheck.check(conn, dao, WtPersWeb.class, "WT_PERS_WEB", "PASSW", false, b -> dao.get(b.getIpn()));
	}

	@Test
	public void wtPlan() throws Exception {
		WtPlanDAOFirebird dao = new WtPlanDAOFirebird(conn);
		DaoCheck.check(conn, dao, WtPlan.class, "WT_PLAN", "WS_REPEAT", false, b -> dao.get(b.getWsNumber(), b.getWsTypeInfo(), b.getWsDate()));
	}

	@Test
	public void wtPrint() throws Exception {
		WtPrintDAOFirebird dao = new WtPrintDAOFirebird(conn);
		DaoCheck.check(conn, dao, WtPrint.class, "WT_PRINT", "PRINT_MODEL", false, b -> dao.get(b.getPrintNumber()));
	}

	@Test
	public void wtPrintout() throws Exception {
		WtPrintoutDAOFirebird dao = new WtPrintoutDAOFirebird(conn);
		DaoCheck.check(conn, dao, WtPrintout.class, "WT_PRINTOUT", "PRINTOUT_VERSION", false, b -> dao.get(b.getPrintoutNumber()));
	}

	@Test
	public void wtPrj() throws Exception {
		WtPrjDAOFirebird dao = new WtPrjDAOFirebird(conn);
		DaoCheck.check(conn, dao, WtPrj.class, "WT_PRJ", "DP_TYPE", false, b -> dao.get(b.getDpNumber(), b.getDpTypeInfo(), b.getDpSequence()));
	}

	@Test
	public void wtSeq() throws Exception {
		WtSeqDAOFirebird dao = new WtSeqDAOFirebird(conn);
		DaoCheck.check(conn, dao, WtSeq.class, "WT_SEQ", "SEQ_VALUE", false, b -> dao.get(b.getSeqNumber()));
	}

	@Test
	public void wtTables() throws Exception {
		WtTablesDAOFirebird dao = new WtTablesDAOFirebird(conn);
		DaoCheck.check(conn, dao, WtTables.class, "WT_TABLES", "TABLE_NAME", false, b -> dao.get(b.getTableNumber()));
	}

	@Test
	public void wtTchamps() throws Exception {
		WtTchampsDAOFirebird dao = new WtTchampsDAOFirebird(conn);
		DaoCheck.check(conn, dao, WtTchamps.class, "WT_TCHAMPS", "FIELD_TYPE", false, b -> dao.get(b.getFieldTableNumber(), b.getFieldNumber()));
	}

	@Test
	public void wtTextes() throws Exception {
		WtTextesDAOFirebird dao = new WtTextesDAOFirebird(conn);
		DaoCheck.check(conn, dao, WtTextes.class, "WT_TEXTES", "TXT_TEXT", false, b -> dao.get(b.getTxtLng(), b.getTxtDialogue(), b.getTxtNumber()));
	}

	@Test
	public void wtTm() throws Exception {
		WtTmDAOFirebird dao = new WtTmDAOFirebird(conn);
		// DaoRulesTest also writes WT_TM, inserting a row with only its number set; each test
		// clears the table first.
		DaoCheck.check(conn, dao, WtTm.class, "WT_TM", "TM_CONCENTRATOR", false, b -> dao.get(b.getTmNumber()));
	}

	@Test
	public void wtTrans() throws Exception {
		WtTransDAOFirebird dao = new WtTransDAOFirebird(conn);
		DaoCheck.check(conn, dao, WtTrans.class, "WT_TRANS", "TRANS_BDG", false, b -> dao.get(b.getTransConcentrator(), b.getTransModule(), b.getTransModifType(), b.getTransNumber(), b.getTransOrigine()));
	}

	@Test
	public void wtUser() throws Exception {
		WtUserDAOFirebird dao = new WtUserDAOFirebird(conn);
		DaoCheck.check(conn, dao, WtUser.class, "WT_USER", "USER_NAME", false, b -> dao.get(b.getUserNumber()));
	}

	@Test
	public void wtUses() throws Exception {
		WtUsesDAOFirebird dao = new WtUsesDAOFirebird(conn);
		DaoCheck.check(conn, dao, WtUses.class, "WT_USES", "USES_USES", false, b -> dao.get(b.getUsesType(), b.getUsesNumber()));
	}

	@Test
	public void wtWatcher() throws Exception {
		WtWatcherDAOFirebird dao = new WtWatcherDAOFirebird(conn);
		// setModelStream is the fourth setter by name, after setCreationDate, setCreator and
		// setModelNumber, so the query is where MODEL_STREAM = 'v1_4'.
		DaoCheck.check(conn, dao, WtWatcher.class, "WT_WATCHER", "MODEL_STREAM", false, b -> dao.get(b.getModelNumber()));
	}

	@Test
	public void wtZones() throws Exception {
		WtZonesDAOFirebird dao = new WtZonesDAOFirebird(conn);
		DaoCheck.check(conn, dao, WtZones.class, "WT_ZONES", "ZONE_INTERFACE", false, b -> dao.get(b.getZoneNumber()));
	}

	@Test
	public void wtkey() throws Exception {
		WtkeyDAOFirebird dao = new WtkeyDAOFirebird(conn);
		// Only checkRows runs here, so this DAO is checked neither for closed statements nor on a
		// closed connection. Its statements stay in the static prepared list until the next check
		// clears it.
		DaoCheck.checkRows(conn, dao, Wtkey.class, "WTKEY", "WTKEY_LICENCE", false, b -> dao.get(b.getWtkeyNum()));
	}

	@Test
	public void wtwebses() throws Exception {
		WtwebsesDAOFirebird dao = new WtwebsesDAOFirebird(conn);
		// IPN is the column that gets selected and updated here; rows are read back by session id.
		DaoCheck.check(conn, dao, Wtwebses.class, "WTWEBSES", "IPN", false, b -> dao.get(b.getSessionId()));
	}
}
