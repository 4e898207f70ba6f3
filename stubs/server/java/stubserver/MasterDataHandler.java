/*
 * Stand-in for the airline's servers (and the public-IP service) the app calls; not part of the app.
 * Answers the master data the app reads through MasterDataRepository (MasterDataWebAPI), on the
 * channel-home base:
 *   GET masterdata/markets   -> MarketLanguageRespDataEntity
 *        {"data":[{"code","currency","languages":[codes],"bookingOfficeId","checkinOfficeId","helpline"}]}
 *   GET masterdata/languages -> LanguageRespDataEntity {"data":[{"code","name"}]}
 * Markets come from data/markets.json; each market's languages are kept only when
 * data/languages.json knows them. Language names are given in the language of the caller's
 * "locale" header ("ES-es", "en_US"...), else in the language itself. A test can make the next
 * market list answer 503 (the service down), with the error body the app parses.
 */
package stubserver;

import static stubserver.Data.data;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class MasterDataHandler {

    static final class Market {
        String code;
        String currency;
        List<String> languages;
        String bookingOfficeId;
        String checkinOfficeId;
        String helpline;
    }

    static final class Language {
        String code;
        /** Name of this language, keyed by the lower-case code of the language it is written in. */
        Map<String, String> names;
    }

    static final class MarketsFile {
        List<Market> markets;
    }

    static final class LanguagesFile {
        List<Language> languages;
    }

    private final List<Market> markets = Data.load("markets.json", MarketsFile.class).markets;
    private final List<Language> languages = Data.load("languages.json", LanguagesFile.class).languages;

    /** Set by a test: the next market list answers that the service is unavailable. */
    private volatile boolean failNextMarkets;

    void failNextMarkets() {
        failNextMarkets = true;
    }

    Router.Reply handle(Router.Call call) {
        if (call.is("GET", "masterdata/markets")) {
            if (failNextMarkets) {
                failNextMarkets = false;
                return Router.Reply.error(503, "SERVICE_UNAVAILABLE", "Service Unavailable",
                        "The market list is not available now");
            }
            return markets();
        }
        if (call.is("GET", "masterdata/languages")) {
            return languages(call.header("locale"));
        }
        return null;
    }

    private Router.Reply markets() {
        JsonArray list = new JsonArray();
        for (Market market : markets) {
            JsonObject item = new JsonObject();
            item.addProperty("code", market.code);
            item.addProperty("currency", market.currency);
            JsonArray codes = new JsonArray();
            for (String code : market.languages) {
                if (find(code) != null) {
                    codes.add(code);
                }
            }
            item.add("languages", codes);
            item.addProperty("bookingOfficeId", market.bookingOfficeId);
            item.addProperty("checkinOfficeId", market.checkinOfficeId);
            item.addProperty("helpline", market.helpline);
            list.add(item);
        }
        return data(list);
    }

    private Router.Reply languages(String locale) {
        String wanted = languageOf(locale);
        JsonArray list = new JsonArray();
        for (Language language : languages) {
            String own = language.code.toLowerCase(Locale.ROOT);
            String name = wanted != null && language.names.containsKey(wanted)
                    ? language.names.get(wanted) : language.names.get(own);
            JsonObject item = new JsonObject();
            item.addProperty("code", language.code);
            item.addProperty("name", name != null ? name : language.code);
            list.add(item);
        }
        return data(list);
    }

    private Language find(String code) {
        for (Language language : languages) {
            if (language.code.equalsIgnoreCase(code)) {
                return language;
            }
        }
        return null;
    }

    /** The language part of "ES-es" / "es-ES" / "en_US": the lower-case part, else the first. */
    static String languageOf(String locale) {
        if (locale == null || locale.isBlank()) {
            return null;
        }
        String[] parts = locale.trim().split("[-_]");
        for (String part : parts) {
            if (!part.isEmpty() && part.equals(part.toLowerCase(Locale.ROOT))) {
                return part;
            }
        }
        return parts[0].toLowerCase(Locale.ROOT);
    }
}
