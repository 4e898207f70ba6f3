/*
 * Stand-in for the airline's servers (and the public-IP service) the app calls; not part of the app.
 * Answers the public-IP lookup (PublicIPAPI, base https://api.ipify.org/) as ipify does: the
 * caller's address as plain text, or with ?format=json as {"ip":"..."} (PublicIPResponseEntity).
 */
package stubserver;

import com.google.gson.JsonObject;

final class PublicIpHandler {

    Router.Reply handle(Router.Call call) {
        if (!call.is("GET", "")) {
            return null;
        }
        String format = call.query.getOrDefault("format", "text");
        if (format.equals("json")) {
            JsonObject body = new JsonObject();
            body.addProperty("ip", call.remoteAddress);
            return Router.Reply.json(200, body);
        }
        return Router.Reply.text(200, call.remoteAddress);
    }
}
