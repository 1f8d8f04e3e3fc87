/*
 * Mutable holder for an ES_SORTIES row: an Integer id that its DAO reads rows back by, an Integer
 * status, and fourteen String properties. All are null until set and stored as given, without
 * parsing.
 */
package net.elrolio;

public class EsSorties {

    private Integer id;
    /**
     * DaoTest selects and updates on this column. setDateDepl sorts first among the setters, so
     * DaoCheck fills it with v1_1 and v2_1, queries where DATE_DEPL = 'v1_1' and updates it to
     * v3_1.
     */
    private String dateDepl;
    private String name;
    private String depl;
    private String fromm;
    private String till;
    private String dateModified;
    private String hostModified;
    private String week;
    private String project;
    /**
     * hours, overtime, km and parking are typed String, so any arithmetic on them needs parsing by
     * the caller; the bean keeps the text as given.
     */
    private String hours;
    private String overtime;
    private String km;
    private String parking;
    private String recipient;
    /**
     * status is the only Integer besides id; like every other property it is boxed and may be
     * null.
     */
    private Integer status;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getDateDepl() {
        return dateDepl;
    }

    public void setDateDepl(String dateDepl) {
        this.dateDepl = dateDepl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDepl() {
        return depl;
    }

    public void setDepl(String depl) {
        this.depl = depl;
    }

    public String getFromm() {
        return fromm;
    }

    public void setFromm(String fromm) {
        this.fromm = fromm;
    }

    public String getTill() {
        return till;
    }

    public void setTill(String till) {
        this.till = till;
    }

    public String getDateModified() {
        return dateModified;
    }

    public void setDateModified(String dateModified) {
        this.dateModified = dateModified;
    }

    public String getHostModified() {
        return hostModified;
    }

    public void setHostModified(String hostModified) {
        this.hostModified = hostModified;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public String getHours() {
        return hours;
    }

    public void setHours(String hours) {
        this.hours = hours;
    }

    public String getOvertime() {
        return overtime;
    }

    public void setOvertime(String overtime) {
        this.overtime = overtime;
    }

    public String getKm() {
        return km;
    }

    public void setKm(String km) {
        this.km = km;
    }

    public String getParking() {
        return parking;
    }

    public void setParking(String parking) {
        this.parking = parking;
    }

    public String getRecipient() {
        return recipient;
    }

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
