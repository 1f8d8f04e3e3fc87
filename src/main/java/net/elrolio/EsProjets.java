/*
 * Mutable holder for an ES_PROJETS row, read back by its Integer id. number, name, created and
 * inCharge are Strings, pType and closed are Integers, and hoursSi is a Double, all null until
 * set.
 */
package net.elrolio;

public class EsProjets {

    private Integer id;
    private String number;
    private String name;
    private Integer pType;
    private Integer closed;
    private String created;
    private String inCharge;
    /**
     * DaoCheck fills a Double with seed*1000+i+0.25. setHoursSi is the third setter by name, so
     * seed 1 gives 1003.25, a value a double holds exactly, and the equals check can match it.
     */
    private Double hoursSi;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getPType() {
        return pType;
    }

    public void setPType(Integer pType) {
        this.pType = pType;
    }

    public Integer getClosed() {
        return closed;
    }

    public void setClosed(Integer closed) {
        this.closed = closed;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getInCharge() {
        return inCharge;
    }

    public void setInCharge(String inCharge) {
        this.inCharge = inCharge;
    }

    public Double getHoursSi() {
        return hoursSi;
    }

    public void setHoursSi(Double hoursSi) {
        this.hoursSi = hoursSi;
    }
}
