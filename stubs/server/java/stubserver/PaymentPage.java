/*
 * Stand-in for the airline's servers (and the public-IP service) the app calls; not part of the app.
 * The card-payment page that the app's payment and booking-engine WebViews open. It takes no card:
 *   GET {checkout}/pay/page?what=TEXT&ok=URL&ko=URL -> an HTML page naming what is paid, with one link
 *       "Pay" to pay/submit (the same query);
 *   GET {checkout}/pay/submit?ok=URL&ko=URL -> 302 to ko (unpaid, the failure return), unless a
 *       test called StubServer.setNextPaymentPaid(true): then 302 to ok, once.
 * No HTTP call sets the next payment paid: only a test's own call does.
 * Other handlers build the page's address with PaymentPage.url(what, ok, ko).
 */
package stubserver;

import static stubserver.Data.encode;
import static stubserver.Data.escape;

import java.util.concurrent.atomic.AtomicBoolean;

final class PaymentPage {

    static final String BASE = "checkout.travel.example/pay/";

    private final AtomicBoolean nextPaid = new AtomicBoolean();

    void setNextPaid(boolean paid) {
        nextPaid.set(paid);
    }

    /** The page's address as the app receives it (https, the real host: the driver redirects it). */
    static String url(String what, String ok, String ko) {
        return "https://" + BASE + "page?" + query(what, ok, ko);
    }

    private static String query(String what, String ok, String ko) {
        return "what=" + encode(what) + "&ok=" + encode(ok) + "&ko=" + encode(ko);
    }

    Router.Reply handle(Router.Call call) {
        String ok = call.query.get("ok");
        String ko = call.query.get("ko");
        if (ok == null || ko == null) {
            return null;
        }
        if (call.is("GET", "page")) {
            String what = call.query.getOrDefault("what", "");
            return Router.Reply.html(200, "<html><body><h1>Payment</h1><p>" + escape(what) + "</p>"
                    + "<a href=\"https://" + BASE + "submit?" + query(what, ok, ko) + "\">Pay</a></body></html>");
        }
        if (call.is("GET", "submit")) {
            return Router.Reply.redirect(nextPaid.getAndSet(false) ? ok : ko);
        }
        return null;
    }
}
