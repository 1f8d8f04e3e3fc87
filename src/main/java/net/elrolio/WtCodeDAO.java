/*
 * Contract for reading and writing WT_CODE rows fetched singly by code type and code number.
 */
package net.elrolio;

public interface WtCodeDAO
{
    public WtCode get(Integer codeType,Integer codeNumber);

    public WtCode[] getAll();
    public WtCode[] getAll(String where);

    public void insert(WtCode wtCode);

    public void update(WtCode wtCode);

    public void delete(WtCode wtCode);
}
