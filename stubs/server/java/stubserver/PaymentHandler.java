/*
 * Stand-in for the airline's servers (and the public-IP service) the app calls; not part of the app.
 * The payment calls of every payment API of the app (channel base):
 *   POST payment/session (headers market, journeyid, userid; body {flow, referenceId, callBack, ...})
 *        -> {"data":{"paymentId","paymentUrl","callBackUrl"}}: a session for what the order of that
 *        flow owes (the Orders registered for the flow say how much; nothing owed: 400
 *        NOTHING_TO_PAY); paymentUrl is the shared PaymentPage, whose Pay link returns to ko (unpaid)
 *        unless a test set the next payment paid: then the page marks the session paid and returns
 *        to payment/return/{callBack}/{paymentId}, the address the app's payment screen watches for;
 *   GET  payment/return/{code}/{paymentId} -> a short page saying whether the session was paid (the
 *        ko return is payment/return/PAYMENT_NOT_COMPLETED/{paymentId});
 *   POST payment/order/{id}/journey/{journey}/confirmation (body {journeyElements:[{id}]}) -> the
 *        paid items ({"data":{"paymentResult":...}}), only after a paid session for that order and
 *        journey (else 402 PAYMENT_NOT_COMPLETED);
 *   POST payment/order/{id}/journey/{journey}/delete-items -> the unpaid items named are dropped;
 *   POST payment/order/{id}/confirm -> the same as confirmation, for the whole order.
 * The area whose order is paid registers an Orders for its flow (CHECKIN, SERVICING, ...).
 */
package stubserver;

import static stubserver.Data.string;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

final class PaymentHandler {

    /** The orders of one flow: what they owe, and what paying or dropping their items does. */
    interface Orders {
        /** What the unpaid items of the order come to ("45.00 EUR"), null when nothing is owed. */
        String owed(String referenceId, String journeyId);

        /** Marks the unpaid items (those named, or all when none are named) paid; the paymentResult. */
        JsonObject pay(String referenceId, String journeyId, List<String> elementIds, String paymentId);

        /** Drops the unpaid items named (all when none are); false for an unknown order. */
        boolean drop(String referenceId, String journeyId, List<String> elementIds);
    }

    static final class Session {
        final String id;
        final String flow;
        final String referenceId;
        final String journeyId;
        final String callBack;
        volatile boolean paid;

        Session(String id, String flow, String referenceId, String journeyId, String callBack) {
            this.id = id;
            this.flow = flow;
            this.referenceId = referenceId;
            this.journeyId = journeyId;
            this.callBack = callBack;
        }
    }

    private static final String RETURN = "payment/return/";
    private static final String NOT_COMPLETED = "PAYMENT_NOT_COMPLETED";

    private final Map<String, Orders> orders = new ConcurrentHashMap<>();
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();

    void register(String flow, Orders flowOrders) {
        orders.put(flow, flowOrders);
    }

    Router.Reply handle(Router.Call call) {
        if (call.is("POST", "payment/session")) {
            return session(call);
        }
        String[] parts = call.rest.split("/");
        if (call.method.equals("GET") && parts.length == 4 && call.rest.startsWith(RETURN)) {
            Session session = sessions.get(parts[3]);
            boolean paid = session != null && session.paid;
            return Router.Reply.html(200, "<html><body><h1>" + (paid ? "Payment completed" : "Payment not completed")
                    + "</h1><p>" + (paid ? "You can go back to the app." : "Nothing was charged. Go back to try again.")
                    + "</p></body></html>");
        }
        if (!call.method.equals("POST") || !call.rest.startsWith("payment/order/")) {
            return null;
        }
        if (parts.length == 4 && parts[3].equals("confirm")) {
            return confirm(parts[2], null, elements(call.body));
        }
        if (parts.length == 6 && parts[3].equals("journey") && parts[5].equals("confirmation")) {
            return confirm(parts[2], parts[4], elements(call.body));
        }
        if (parts.length == 6 && parts[3].equals("journey") && parts[5].equals("delete-items")) {
            for (Orders flowOrders : orders.values()) {
                if (flowOrders.drop(parts[2], parts[4], elements(call.body))) {
                    return Router.Reply.json(200, new JsonObject());
                }
            }
            return Router.Reply.error(404, "NOT_FOUND", "Not Found", "No order " + parts[2]);
        }
        return null;
    }

    private Router.Reply session(Router.Call call) {
        JsonObject body = JsonParser.parseString(call.body.isEmpty() ? "{}" : call.body).getAsJsonObject();
        String flow = string(body, "flow");
        String referenceId = string(body, "referenceId");
        String callBack = string(body, "callBack");
        String journeyId = call.header("journeyid");
        if (flow == null || referenceId == null || referenceId.isEmpty()) {
            return Router.Reply.error(400, "BAD_REQUEST", "Bad Request", "flow and referenceId are required");
        }
        Orders flowOrders = orders.get(flow);
        String owed = flowOrders == null ? null : flowOrders.owed(referenceId, journeyId);
        if (owed == null) {
            return Router.Reply.error(400, "NOTHING_TO_PAY", "Bad Request", "Order " + referenceId + " owes nothing");
        }
        Session session = new Session(UUID.randomUUID().toString(), flow, referenceId, journeyId,
                callBack == null || callBack.isEmpty() ? "PAYMENT_SUCCESS" : callBack);
        sessions.put(session.id, session);
        String ok = base(call) + RETURN + session.callBack + "/" + session.id;
        String ko = base(call) + RETURN + NOT_COMPLETED + "/" + session.id;
        JsonObject data = new JsonObject();
        data.addProperty("paymentId", session.id);
        data.addProperty("paymentUrl", PaymentPage.url(flow + " " + referenceId + ": " + owed, ok, ko, () -> session.paid = true));
        data.addProperty("callBackUrl", base(call) + RETURN + session.callBack + "/" + session.id);
        JsonObject reply = new JsonObject();
        reply.add("data", data);
        return Router.Reply.json(200, reply);
    }

    private Router.Reply confirm(String referenceId, String journeyId, List<String> elementIds) {
        for (Session session : sessions.values()) {
            if (session.paid && session.referenceId.equalsIgnoreCase(referenceId)
                    && (journeyId == null || journeyId.equals(session.journeyId))) {
                Orders flowOrders = orders.get(session.flow);
                JsonObject result = flowOrders == null ? null
                        : flowOrders.pay(referenceId, session.journeyId, elementIds, session.id);
                sessions.remove(session.id);
                if (result != null) {
                    JsonObject data = new JsonObject();
                    data.add("paymentResult", result);
                    JsonObject reply = new JsonObject();
                    reply.add("data", data);
                    return Router.Reply.json(200, reply);
                }
            }
        }
        return Router.Reply.error(402, NOT_COMPLETED, "Payment Required", "No completed payment for order " + referenceId);
    }

    /** The address of this handler's base as the app sees it (https, the real host). */
    private static String base(Router.Call call) {
        return "https://" + call.path.substring(0, call.path.length() - call.rest.length());
    }

    private static List<String> elements(String body) {
        List<String> ids = new ArrayList<>();
        if (body == null || body.isEmpty()) {
            return ids;
        }
        JsonElement parsed = JsonParser.parseString(body);
        JsonElement list = parsed.isJsonObject() ? parsed.getAsJsonObject().get("journeyElements") : null;
        if (list != null && list.isJsonArray()) {
            for (JsonElement element : (JsonArray) list) {
                if (element.isJsonObject() && element.getAsJsonObject().has("id")) {
                    ids.add(element.getAsJsonObject().get("id").getAsString());
                }
            }
        }
        return ids;
    }
}
