/*
 * Mutable holder for an ES_USERS row, read back by its Integer id. login, name, passw and email
 * are Strings, and modDate and status are Integers, each null until set.
 */
package net.elrolio;

public class EsUsers {

    private Integer id;
    /**
     * DaoTest selects on LOGIN. setLogin is the third setter by name, so seed 1 gives v1_3.
     */
    private String login;
    private String name;
    private String passw;
    private String email;
    private Integer modDate;
    private Integer status;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPassw() {
        return passw;
    }

    public void setPassw(String passw) {
        this.passw = passw;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Integer getModDate() {
        return modDate;
    }

    public void setModDate(Integer modDate) {
        this.modDate = modDate;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
