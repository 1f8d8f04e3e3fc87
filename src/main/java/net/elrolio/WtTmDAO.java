package net.elrolio;

/**
 * Contract to read, list, filter, insert, update and delete WtTm records keyed by tmNumber.
 */
public interface WtTmDAO {

   public WtTm get(Integer theTmNumber);

   public WtTm[] getAll();

   public WtTm[] getAll(String theCriteria);

   public void insert(WtTm theObject);

   public void update(WtTm theObject);

   public void delete(WtTm theObject);
}
