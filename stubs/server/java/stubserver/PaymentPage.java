/*
 * Stand-in for the airline's servers (and the public-IP service) the app calls; not part of the app.
 * The card-payment page that the app's payment and booking-engine WebViews open. It takes no card:
 *   GET {checkout}/pay/page?id=ID -> an HTML page naming what is paid, with one link "Pay" to
 *       pay/submit?id=ID;
 *   GET {checkout}/pay/submit?id=ID -> 302 to ko (unpaid, the failure return), unless a
 *       test called StubServer.setNextPaymentPaid(true): then, once, the page's paid step runs and 302 to ok.
 * The page keeps what it pays, ok, ko and its paid step here: no address names ok before it is paid,
 * and no visit of ok or ko pays. No HTTP call sets the next payment paid: only a test's own call does.
 * Other handlers open a page with PaymentPage.url(what, ok, ko, paid).
 */
package stubserver;

import static stubserver.Data.encode;
import static stubserver.Data.escape;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

final class PaymentPage {

    static final String BASE = "checkout.travel.example/pay/";

    /** A page opened: what it pays, its returns and its paid step. */
    private record Page(String what, String ok, String ko, Runnable paid) {
    }

    private static final Map<String, Page> PAGES = new ConcurrentHashMap<>();

    private final AtomicBoolean nextPaid = new AtomicBoolean();

    void setNextPaid(boolean paid) {
        nextPaid.set(paid);
    }

    /** The page's address as the app receives it (https, the real host: the driver redirects it). */
    static String url(String what, String ok, String ko, Runnable paid) {
        String id = UUID.randomUUID().toString();
        PAGES.put(id, new Page(what, ok, ko, paid));
        return "https://" + BASE + "page?" + query(id);
    }

    private static String query(String id) {
        return "id=" + encode(id);
    }

    Router.Reply handle(Router.Call call) {
        Page page = PAGES.get(call.query.getOrDefault("id", ""));
        if (page == null) {
            return null;
        }
        if (call.is("GET", "page")) {
            String what = page.what();
            return Router.Reply.html(200, "<html><body><h1>Payment</h1><p>" + escape(what) + "</p>"
                    + "<a href=\"https://" + BASE + "submit?" + query(call.query.get("id")) + "\">Pay</a></body></html>");
        }
        if (call.is("GET", "submit")) {
            if (!nextPaid.getAndSet(false)) {
                return Router.Reply.redirect(page.ko());
            }
            page.paid().run();
            return Router.Reply.redirect(page.ok());
        }
        return null;
    }
}
