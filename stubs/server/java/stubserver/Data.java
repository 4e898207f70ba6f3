/*
 * Stand-in for the airline's servers (and the public-IP service) the app calls; not part of the app.
 * Loads the stand-in's data files (stubs/server/data/*.json) and holds the shared Gson and the
 * handlers' small helpers (JSON members, names compared plain, URL and HTML text, replies).
 * Where: the directory in system property "stubserver.data", else stubs/server/data under the
 * working directory, else the class-path folder stubserver/data/.
 */
package stubserver;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.Normalizer;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

final class Data {

    static final Gson GSON = new GsonBuilder().create();

    private Data() {
    }

    static <T> T load(String name, Class<T> type) {
        try (Reader reader = open(name)) {
            return GSON.fromJson(reader, type);
        } catch (IOException e) {
            throw new UncheckedIOException("stand-in data file " + name, e);
        }
    }

    private static Reader open(String name) throws IOException {
        String dir = System.getProperty("stubserver.data");
        Path file = Paths.get(dir != null ? dir : "stubs/server/data", name);
        if (Files.isRegularFile(file)) {
            return Files.newBufferedReader(file, StandardCharsets.UTF_8);
        }
        InputStream in = Data.class.getClassLoader().getResourceAsStream("stubserver/data/" + name);
        if (in == null) {
            throw new IOException("not found: " + file.toAbsolutePath() + " nor class-path stubserver/data/" + name);
        }
        return new InputStreamReader(in, StandardCharsets.UTF_8);
    }

    static String string(JsonObject object, String name) {
        JsonElement value = object == null ? null : object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    static JsonArray array(JsonObject object, String name) {
        JsonElement value = object == null ? null : object.get(name);
        return value != null && value.isJsonArray() ? value.getAsJsonArray() : new JsonArray();
    }

    /** A name as compared: accents dropped, trimmed, upper case; null is "". */
    static String plain(String s) {
        if (s == null) {
            return "";
        }
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").trim().toUpperCase(Locale.ROOT);
    }

    /** The call's body as a JSON object; empty when it is none. */
    static JsonObject body(Router.Call call) {
        try {
            JsonObject body = JsonParser.parseString(call.body).getAsJsonObject();
            return body != null ? body : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    static String encode(String value) {
        return URLEncoder.encode(value == null ? "" : value, StandardCharsets.UTF_8);
    }

    static String escape(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static Router.Reply data(JsonElement data) {
        JsonObject body = new JsonObject();
        body.add("data", data);
        return Router.Reply.json(200, body);
    }

    static Router.Reply notFound(Router.Call call) {
        return Router.Reply.error(404, "NOT_FOUND", "Not Found", "No reservation answers " + call.method + " /" + call.path);
    }

    /** The currency of the request's market header (markets.json), EUR when the currency API has no rate for it. */
    static String currency(Router.Call call) {
        String code = Markets.CURRENCIES.getOrDefault(call.header("market"), "EUR");
        return Markets.RATES.has(code) ? code : "EUR";
    }

    /** A EUR amount of the data in the currency, converted with the currency API's rates (extras.json), to the cent. */
    static double money(double eur, String currency) {
        JsonElement rate = Markets.RATES.get(currency);
        return Math.round(eur * (rate == null ? 1 : rate.getAsDouble()) * 100) / 100.0;
    }

    /** Read on first use, when the server has been told where its data stand. */
    private static final class Markets {
        static final JsonObject RATES = load("extras.json", JsonObject.class).getAsJsonObject("rates").getAsJsonObject("rates");
        static final Map<String, String> CURRENCIES = new HashMap<>();

        static {
            array(load("markets.json", JsonObject.class), "markets").forEach(m -> CURRENCIES.put(
                    string(m.getAsJsonObject(), "code"), string(m.getAsJsonObject(), "currency")));
        }
    }
}
