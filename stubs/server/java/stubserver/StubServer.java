/*
 * Stand-in for the airline's servers (and the public-IP service) the app calls; not part of the app.
 * One HTTP server on 127.0.0.1. The app's base URLs https://HOST/PATH are pointed at
 * http://127.0.0.1:PORT/HOST/PATH, so each request arrives as /{host}/{path} and the Router hands
 * it to the handler registered for that base. Unknown paths get 404 with
 * {"errors":[{"code","title","detail"}]}. Each request line is logged to stdout.
 * Add an API: write a handler and register its base in the constructor.
 */
package stubserver;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public final class StubServer {

    static final String CHANNEL_HOME = "dapi.travel.example/api/channel-home/v1/";
    static final String JANO_SERVICE = "www.airline.example/usvc/jano-service/v1/";
    static final String IPIFY = "api.ipify.org/";

    private final HttpServer http;
    private final ExecutorService executor;
    private final Router router = new Router();
    private final AppVersionHandler appVersion = new AppVersionHandler();
    private final PaymentPage paymentPage = new PaymentPage();
    private final MasterDataHandler masterData = new MasterDataHandler();
    private final java.util.List<String> served = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final CheckinHandler checkin;

    private StubServer(int port) throws IOException {
        ReservationHandler reservations = new ReservationHandler();
        PublicIpHandler publicIp = new PublicIpHandler();
        AirportsHandler airports = new AirportsHandler();
        JanoServiceHandler janoService = new JanoServiceHandler();
        BookingEngineHandler bookingEngine = new BookingEngineHandler();
        PaymentHandler payments = new PaymentHandler();
        checkin = new CheckinHandler(payments);
        ExtrasHandler extras = new ExtrasHandler(reservations);
        payments.register("SERVICING", extras);
        router.add(CHANNEL_HOME, appVersion::handle)
                .add(CHANNEL_HOME, masterData::handle)
                .add(CHANNEL_HOME, airports::handle)
                .add(ReservationHandler.CHANNEL, checkin::handle)
                .add(ReservationHandler.CHANNEL, reservations::handle)
                .add(CHANNEL_HOME, bookingEngine::redirect)
                .add(ReservationHandler.CHANNEL, bookingEngine::redirect)
                .add(ReservationHandler.CHANNEL, new FlightInfoHandler()::handle)
                .add(BookingEngineHandler.ENGINE, bookingEngine::page)
                .add(BookingEngineHandler.CHECKIN, bookingEngine::page)
                .add(FormLinkHandler.CMS, new FormLinkHandler()::handle)
                .add(ReservationHandler.CHANNEL, payments::handle)
                .add(CheckinHandler.CMS, checkin::cms)
                .add(JANO_SERVICE, janoService::handle)
                .add(IPIFY, publicIp::handle)
                .add(PaymentPage.BASE, paymentPage::handle)
                .add(ReservationHandler.USERS_CHANNEL, reservations::users)
                .add(ReservationHandler.USERS_SERVICE, reservations::users);
        router.add(ExtrasHandler.BASE, extras::handle)
                .add(ExtrasHandler.RATES, extras::rates);
        Users users = new Users();
        UserServiceHandler userService = new UserServiceHandler(users);
        router.add(JANO_SERVICE, userService::service)
                .add(UserServiceHandler.JANO_LOGIN, userService::login)
                .add(UserServiceHandler.JANO_CHANNEL, userService::user);
        ProfileHandler profile = new ProfileHandler(users);
        router.add(JANO_SERVICE, profile::service)
                .add(UserServiceHandler.JANO_CHANNEL, profile::user)
                .add(ProfileHandler.AUTHORIZED_SERVICE, profile::companions)
                .add(CHANNEL_HOME, profile::home)
                .add(ReservationHandler.CHANNEL, profile::checkoutToken)
                .add(ProfileHandler.CHECKOUT, profile::cards);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stubserver");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts the server on port (0 = any free port). */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** Minimum app version ("x.y.z") from now on; null goes back to data/app-version.json. */
    public void setMinRelease(String minRelease) {
        appVersion.setMinRelease(minRelease);
    }

    /** Makes the next submitted payment page succeed (once); without it every payment is unpaid. */
    public void setNextPaymentPaid(boolean paid) {
        paymentPage.setNextPaid(paid);
    }

    /** Makes every check-in begun so far older than the journey is kept (its next write: CACHE_JOURNEY_01). */
    public void expireCheckinSessions() {
        checkin.expireSessions();
    }

    /** Makes the next market list (masterdata/markets) answer a server error (once). */
    public void failNextMarketList() {
        masterData.failNextMarkets();
    }

    /** How many requests so far had a path (host/path, no query) that starts with prefix. */
    public long served(String prefix) {
        return served.stream().filter(p -> p.startsWith(prefix)).count();
    }

    private void serve(HttpExchange exchange) throws IOException {
        try (exchange) {
            URI uri = exchange.getRequestURI();
            String body;
            try (InputStream in = exchange.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            String path = uri.getRawPath().startsWith("/") ? uri.getRawPath().substring(1) : uri.getRawPath();
            Router.Call call = new Router.Call(exchange.getRequestMethod(), path, uri.getRawQuery(),
                    exchange.getRequestHeaders(), body,
                    exchange.getRemoteAddress().getAddress().getHostAddress());
            Router.Reply reply;
            try {
                reply = router.route(call);
            } catch (RuntimeException e) {
                e.printStackTrace();
                reply = Router.Reply.error(500, "INTERNAL_ERROR", "Internal Server Error", String.valueOf(e));
            }
            served.add(path);
            System.out.println(exchange.getRequestMethod() + " " + uri + " " + exchange.getProtocol()
                    + " -> " + reply.status);
            exchange.getResponseHeaders().set("Content-Type", reply.contentType);
            if (reply.location != null) {
                exchange.getResponseHeaders().set("Location", reply.location);
            }
            exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
            if (reply.body.length > 0) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(reply.body);
                }
            }
        }
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("stand-in server on http://127.0.0.1:" + server.port() + "/");
        new CountDownLatch(1).await();
    }
}
