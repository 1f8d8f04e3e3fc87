package net.elrolio;

import java.sql.SQLException;
import java.sql.Statement;

/** Closes the statements that the DAOs prepare; closing a statement also closes its result set. */
final class Statements
{
  private Statements ()
  {
  }

  /* Does nothing when the statement was never prepared. */
  static void close (Statement st)
  {
    if (st == null)
      return;
    try
    {
      st.close();
    }
    catch (SQLException ex)
    {
      // Unchecked, with the SQLException kept as cause, which is what DaoCheck.assertSqlError
      // expects.
      throw new RuntimeException(ex);
    }
  }
}
