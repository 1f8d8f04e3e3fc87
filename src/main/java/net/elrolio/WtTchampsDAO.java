package net.elrolio;

/**
 * Contract for reading and writing WtTchamps records, each keyed by a table number and field
 * number pair.
 */
public interface WtTchampsDAO {

   public WtTchamps get(Integer theFieldTableNumber, Integer theFieldNumber);

   public WtTchamps[] getAll();

   public WtTchamps[] getAll(String theCriteria);

   public void insert(WtTchamps theObject);

   public void update(WtTchamps theObject);

   public void delete(WtTchamps theObject);
}
