/*
 * Connects to Firebird, using ELROLIO_DB_URL or a local default and the credentials in ISC_USER
 * and ISC_PASSWORD. Both DAOs run on that one connection, which try-with-resources closes even
 * when a call throws.
 */
import java.sql.Connection;
import java.sql.DriverManager;

import net.elrolio.WtPers;
import net.elrolio.WtPersDAO;
import net.elrolio.WtPersDAOFirebird;
import net.elrolio.WtUser;
import net.elrolio.WtUserDAO;
import net.elrolio.WtUserDAOFirebird;

/** Inserts a user and two employees through the DAOs, reads them back, prints them and deletes them. */
public class Example {
    public static void main(String[] args) throws Exception {
        String url = System.getenv().getOrDefault("ELROLIO_DB_URL",
                "jdbc:firebirdsql://localhost:3050//var/lib/firebird/3.0/data/elrolio.fdb?charSet=UTF-8");
        try (Connection conn = DriverManager.getConnection(url, System.getenv("ISC_USER"), System.getenv("ISC_PASSWORD"))) {
            WtUserDAO users = new WtUserDAOFirebird(conn);
            WtPersDAO people = new WtPersDAOFirebird(conn);

            WtUser user = new WtUser();
            user.setUserNumber(1);
            user.setUserName("admin");
            users.insert(user);

            // Adds employees 101 and 102, with badges B101 and B102.
            for (int ipn = 101; ipn <= 102; ipn++) {
                WtPers p = new WtPers();
                p.setIpn(ipn);
                p.setPersName(ipn == 101 ? "Dupont Marie" : "Martin Paul");
                p.setPersBdg("B" + ipn);
                people.insert(p);
            }

            WtUser u = users.get(1);
            System.out.println("user " + u.getUserNumber() + ": " + u.getUserName());
            // getAll takes SQL text that starts with where; order by IPN fixes the print order.
            for (WtPers p : people.getAll("where IPN in (101, 102) order by IPN")) {
                System.out.println("employee " + p.getIpn() + ": " + p.getPersName() + ", badge " + p.getPersBdg());
            }

            // Deleting needs no order, so this query drops the order by.
            for (WtPers p : people.getAll("where IPN in (101, 102)")) {
                people.delete(p);
            }
            users.delete(u);
            // getAll() with no argument counts every row in each table, not only the rows from
            // this run.
            System.out.println("rows left: " + users.getAll().length + " users, " + people.getAll().length + " employees");
        }
    }
}
