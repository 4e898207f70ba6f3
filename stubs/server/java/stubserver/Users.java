/*
 * Stand-in for the airline's servers (and the public-IP service) the app calls; not part of the app.
 * The members of the stand-in user service, loaded from data/users.json and changed by the calls
 * (registration, password change, the profile calls): one store per server, handed to each handler that answers for
 * a user. Each member is the user service's own record (GetJanoSumaUserDetailsRespEntity's fields)
 * plus "password", "blocked", "cancelled" and the lists ProfileHandler serves (milesTransactions,
 * companions, cards), which details() leaves out.
 */
package stubserver;

import java.util.List;
import java.util.Locale;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Users {

    static final class UsersFile {
        List<JsonObject> users;
    }

    private final List<JsonObject> users = Data.load("users.json", UsersFile.class).users;

    /** The member whose e-mail (any case) or loyalty number is login; null when none. */
    synchronized JsonObject find(String login) {
        if (login == null) {
            return null;
        }
        String wanted = login.trim().toLowerCase(Locale.ROOT);
        for (JsonObject user : users) {
            if (wanted.equals(string(user, "email").toLowerCase(Locale.ROOT))
                    || wanted.equals(string(user.getAsJsonObject("frequentFlyer"), "ffn"))) {
                return user;
            }
        }
        return null;
    }

    synchronized JsonObject byId(String idUser) {
        for (JsonObject user : users) {
            if (string(user, "idUser").equals(idUser)) {
                return user;
            }
        }
        return null;
    }

    /** The member holding this identity document number; null when none. */
    synchronized JsonObject byDocument(String number) {
        for (JsonObject user : users) {
            if (user.has("idDocument") && number != null
                    && number.equalsIgnoreCase(string(user.getAsJsonObject("idDocument"), "number"))) {
                return user;
            }
        }
        return null;
    }

    /** Adds a member; its user id, customer id and loyalty number follow the highest ones held. */
    synchronized JsonObject add(JsonObject user) {
        long idUser = 0;
        long idGolden = 0;
        long ffn = 0;
        for (JsonObject held : users) {
            idUser = Math.max(idUser, held.get("idUser").getAsLong());
            idGolden = Math.max(idGolden, held.get("idGolden").getAsLong());
            ffn = Math.max(ffn, Long.parseLong(string(held.getAsJsonObject("frequentFlyer"), "ffn")));
        }
        user.addProperty("idUser", idUser + 1);
        user.addProperty("idGolden", idGolden + 1);
        JsonObject flyer = new JsonObject();
        flyer.addProperty("ffn", String.valueOf(ffn + 1));
        flyer.addProperty("ffp", "UX");
        flyer.addProperty("tier", "SUMA_BASIC");
        flyer.addProperty("sumaMiles", 0);
        flyer.addProperty("tierMiles", 0);
        flyer.addProperty("flights", 0);
        user.add("frequentFlyer", flyer);
        user.addProperty("status", "ACTIVE");
        users.add(user);
        return user;
    }

    /** The member's record as the service shows it: without password, flags and the lists ProfileHandler serves. */
    static JsonObject details(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        copy.remove("blocked");
        copy.remove("passwordResetRequests");
        copy.remove("cancelled");
        copy.remove("milesTransactions");
        copy.remove("companions");
        copy.remove("cards");
        return copy;
    }

    /** A text member of object, "" when the object or the member is missing. */
    static String string(JsonObject object, String name) {
        JsonElement value = object == null ? null : object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    static boolean flag(JsonObject user, String name) {
        JsonElement value = user.get(name);
        return value != null && !value.isJsonNull() && value.getAsBoolean();
    }
}
