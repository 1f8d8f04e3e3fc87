package net.elrolio;

/**
 * Contract for WtTextes records, each found by the three-part key TxtLng, TxtDialogue and
 * TxtNumber.
 */
public interface WtTextesDAO {

   public WtTextes get(Integer theTxtLng, Integer theTxtDialogue, Integer theTxtNumber);

   public WtTextes[] getAll();

   public WtTextes[] getAll(String theCriteria);

   public void insert(WtTextes theObject);

   public void update(WtTextes theObject);

   public void delete(WtTextes theObject);
}
