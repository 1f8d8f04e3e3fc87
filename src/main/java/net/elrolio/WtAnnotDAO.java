/*
 * Contract for reading and writing WT_ANNOT rows fetched singly by language and annotation number.
 */
package net.elrolio;

public interface WtAnnotDAO
{
    public WtAnnot get(Integer annotLng,Integer annotNumber);

    public WtAnnot[] getAll();
    public WtAnnot[] getAll(String where);

    public void insert(WtAnnot wtAnnot);

    public void update(WtAnnot wtAnnot);

    public void delete(WtAnnot wtAnnot);
}
