/*
 * Stand-in for the airline's servers (and the public-IP service) the app calls; not part of the app.
 * Routes a request "/{host}/{path}" to the handler registered for the longest matching base
 * ("{host}/{base path}/"), and carries the request (Call) and the answer (Reply).
 */
package stubserver;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;

final class Router {

    /** One per API file; returns null when the path or method is not one it serves. */
    interface Handler {
        Reply handle(Call call);
    }

    private static final class Entry {
        final String base;
        final Handler handler;

        Entry(String base, Handler handler) {
            this.base = base;
            this.handler = handler;
        }
    }

    private final List<Entry> entries = new ArrayList<>();

    /**
     * base: "host/path/" as the app's base URL gives it, e.g. "dapi.travel.example/api/channel-home/v1/".
     * Several handlers may share a base; they are asked in the order added.
     */
    Router add(String base, Handler handler) {
        entries.add(new Entry(base, handler));
        entries.sort((a, b) -> b.base.length() - a.base.length());
        return this;
    }

    Reply route(Call call) {
        for (Entry entry : entries) {
            String base = entry.base;
            if (call.path.startsWith(base) || call.path.equals(base.substring(0, base.length() - 1))) {
                call.rest = call.path.length() > base.length() ? call.path.substring(base.length()) : "";
                Reply reply = entry.handler.handle(call);
                if (reply != null) {
                    return reply;
                }
            }
        }
        return Reply.error(404, "NOT_FOUND", "Not Found",
                "No stand-in answers " + call.method + " /" + call.path);
    }

    /** A request as the handlers see it. */
    static final class Call {
        final String method;
        /** Path without the leading "/": "{host}/{original path}". */
        final String path;
        /** Path after the matched base, set by the router. */
        String rest = "";
        final Map<String, String> query;
        final Headers headers;
        final String body;
        final String remoteAddress;

        Call(String method, String path, String rawQuery, Headers headers, String body, String remoteAddress) {
            this.method = method;
            this.path = path;
            this.query = parseQuery(rawQuery);
            this.headers = headers;
            this.body = body;
            this.remoteAddress = remoteAddress;
        }

        String header(String name) {
            return headers.getFirst(name);
        }

        boolean is(String method, String rest) {
            return this.method.equalsIgnoreCase(method) && this.rest.equals(rest);
        }

        private static Map<String, String> parseQuery(String rawQuery) {
            if (rawQuery == null || rawQuery.isEmpty()) {
                return Collections.emptyMap();
            }
            Map<String, String> map = new LinkedHashMap<>();
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                map.put(decode(key), decode(value));
            }
            return map;
        }

        private static String decode(String s) {
            try {
                return URLDecoder.decode(s, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                return s;
            }
        }
    }

    /** An answer: status, content type and body. */
    static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;
        String location;

        private Reply(int status, String contentType, String body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body.getBytes(StandardCharsets.UTF_8);
        }

        static Reply json(int status, Object value) {
            return new Reply(status, "application/json; charset=utf-8", Data.GSON.toJson(value));
        }

        static Reply text(int status, String text) {
            return new Reply(status, "text/plain; charset=utf-8", text);
        }

        static Reply html(int status, String html) {
            return new Reply(status, "text/html; charset=utf-8", html);
        }

        /** 302 to location (sent as the Location header). */
        static Reply redirect(String location) {
            Reply reply = new Reply(302, "text/plain; charset=utf-8", "");
            reply.location = location;
            return reply;
        }

        /** The app reads error bodies as BaseRespDataEntity: {"errors":[{"code","title","detail"}]}. */
        static Reply error(int status, String code, String title, String detail) {
            JsonObject error = new JsonObject();
            error.addProperty("code", code);
            error.addProperty("title", title);
            error.addProperty("detail", detail);
            JsonArray errors = new JsonArray();
            errors.add(error);
            JsonObject body = new JsonObject();
            body.add("errors", errors);
            return json(status, body);
        }
    }
}
