/*
 * Holds one ES_TELEPHONE row in four fields with plain getters and setters. EsTelephoneDAOFirebird
 * fills and reads it, and treats client, interloc and dateCall together as the key of a row.
 */
package net.elrolio;

/**
 * ES_TELEPHONE
 */

public class EsTelephone
{
    private String client;
    private String interloc;
    private Integer dateCall;
    private Integer minutes;

    public String getClient()
    {
        return client;
    }

    public void setClient(String param)
    {
        this.client = param;
    }

    public String getInterloc()
    {
        return interloc;
    }

    public void setInterloc(String param)
    {
        this.interloc = param;
    }

    public Integer getDateCall()
    {
        return dateCall;
    }

    public void setDateCall(Integer param)
    {
        this.dateCall = param;
    }

    public Integer getMinutes()
    {
        return minutes;
    }

    public void setMinutes(Integer param)
    {
        this.minutes = param;
    }
}
