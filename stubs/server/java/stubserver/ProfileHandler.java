/*
 * Stand-in for the airline's servers (and the public-IP service) the app calls; not part of the app.
 * The member's own calls beyond the log-in, answered from and written to the members in Users
 * (data/users.json) and the lists in data/loyalty-lists.json. Every call but towns and communities
 * needs the log-in's token: none or an unknown one gets 401 (the Jano body, or the errors body on
 * the companions and cards bases); another member's id 403; a cancelled member's session 401 SM0001.
 * user(): the Jano channel, token in the "jano" header (JanoUserApi)
 *   PUT users/{id} (UserDetailsJanoRequestEntity) -> {}; the given fields replace the member's. A DNI
 *        whose letter does not match: 400 VULAPI-06061001; a document another member holds: 409 12009.
 *   DELETE users/{id}/loyalty -> {}; the membership ends: the member no longer logs in.
 *   GET users/{id}/miles/transactions?fromDate&toDate (yyyy-MM-dd) -> {"transactions":[...]}: those
 *        processed in the range, each dated daysAgo days before today, with the balance after it.
 *   GET users/{id}/pkpass (header locale) -> the loyalty card as a wallet pass: a zip of pass.json
 *        (name, number, tier, miles, a QR of the number; labels in Spanish for an "es" locale) and
 *        manifest.json (SHA-1 of each file). Unsigned: no pass certificate can be had here.
 *   GET frequent-flyer-card/check?surname&cardNumber&companyCode -> {} when a member holds that
 *        number of that programme (ffp, the airline's "UX") under that surname; else 404 code 4042.
 * service(): jano-service without authorization (JanoNoAuthorizationApi)
 *   GET towns -> {"dictionary":[{zone,name,residentTowns:[{code,name}]}]}; GET communities ->
 *        {"results":[{code,description}]}.
 * companions(): jano-service with "Authorization: Bearer token" (RegularCompanionsApi)
 *   GET users/{id}/companions -> {"data":{"passengers":[...]}}; POST (CompanionsRequestEntity) adds
 *   one with the next identity and answers it the same way; PUT (UpdateCompanionsRequestEntity)
 *   replaces the one with its identity; DELETE users/{id}/companions/{identity} removes it. An unknown
 *   identity: 404 code 4043; a companion with a document number already kept: 409 code 4091.
 * home(): channel-home, token in the "jano" header (HomeQrCodeApi)
 *   GET users/{id}/qrcode?height&width -> {"qrCode": Base64 PNG of a QR code of the loyalty number}.
 * checkoutToken(): the channel's POST token -> {"token"}, a checkout token (TokenApi).
 * cards(): the checkout service (StoredCardApi), "Authorization: Bearer" a checkout token (none or
 *   unknown: 401, on which the app asks for one) and the member's token in the "jano" header
 *   GET users/{id}/cards -> [{hash,alias,holder,number,expiryDate:{month,year}}]; none kept: 404 code
 *        4011 (the app shows its empty list)
 *   DELETE users/{id}/cards/{card} -> {}; the card whose hash or number is card is removed; unknown:
 *        404 code 4012.
 */
package stubserver;

import static stubserver.Data.body;
import static stubserver.Data.data;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.util.Base64;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

final class ProfileHandler {

    static final String AUTHORIZED_SERVICE = "www.travel.example/usvc/jano-service/v1/";
    static final String CHECKOUT = "checkout.travel.example/api/v4/";

    static final class ListsFile {
        JsonArray zones;
        JsonArray communities;
    }

    private final Users users;
    private final ListsFile lists = Data.load("loyalty-lists.json", ListsFile.class);
    private final Set<String> checkoutTokens = ConcurrentHashMap.newKeySet();

    ProfileHandler(Users users) {
        this.users = users;
    }

    Router.Reply service(Router.Call call) {
        if (call.is("GET", "towns")) {
            JsonObject body = new JsonObject();
            body.add("dictionary", lists.zones);
            return Router.Reply.json(200, body);
        }
        if (call.is("GET", "communities")) {
            JsonObject body = new JsonObject();
            body.add("results", lists.communities);
            return Router.Reply.json(200, body);
        }
        return null;
    }

    Router.Reply user(Router.Call call) {
        if (call.is("GET", "frequent-flyer-card/check")) {
            if (Sessions.userOf(call.header("jano")) == null) {
                return UserServiceHandler.janoError(401, "SM0001", "The session has expired");
            }
            JsonObject member = users.find(call.query.get("cardNumber"));
            boolean held = member != null && !Users.flag(member, "cancelled")
                    && Users.string(member.getAsJsonObject("frequentFlyer"), "ffp").equalsIgnoreCase(call.query.get("companyCode"))
                    && Users.string(member, "firstSurname").equalsIgnoreCase(String.valueOf(call.query.get("surname")).trim());
            return held ? Router.Reply.json(200, new JsonObject())
                    : Router.Reply.error(404, "4042", "Not Found", "No member holds this card under this surname");
        }
        String[] parts = call.rest.split("/");
        String what = parts.length == 2 ? call.method.toUpperCase(Locale.ROOT)
                : parts.length == 3 ? call.method.toUpperCase(Locale.ROOT) + " " + parts[2]
                : parts.length == 4 && parts[2].equals("miles") ? call.method.toUpperCase(Locale.ROOT) + " miles/" + parts[3] : "";
        if (!parts[0].equals("users") || !(what.equals("PUT") || what.equals("DELETE loyalty")
                || what.equals("GET miles/transactions") || what.equals("GET pkpass"))) {
            return null;
        }
        String caller = Sessions.userOf(call.header("jano"));
        JsonObject user = users.byId(parts[1]);
        if (caller == null || (user != null && Users.flag(user, "cancelled"))) {
            return UserServiceHandler.janoError(401, "SM0001", "The session has expired");
        }
        if (!caller.equals(parts[1]) || user == null) {
            return UserServiceHandler.janoError(403, "FORBIDDEN", "Not this member's data");
        }
        switch (what) {
            case "PUT":
                return update(user, body(call));
            case "DELETE loyalty":
                synchronized (users) {
                    user.addProperty("cancelled", true);
                    user.addProperty("status", "CANCELLED");
                }
                return Router.Reply.json(200, new JsonObject());
            case "GET miles/transactions":
                return transactions(user, call.query.get("fromDate"), call.query.get("toDate"));
            default:
                return bytes(pass(user, String.valueOf(call.header("locale"))));
        }
    }

    Router.Reply home(Router.Call call) {
        String[] parts = call.rest.split("/");
        if (!call.method.equalsIgnoreCase("GET") || parts.length != 3 || !parts[0].equals("users")
                || !parts[2].equals("qrcode")) {
            return null;
        }
        String caller = Sessions.userOf(call.header("jano"));
        JsonObject user = users.byId(parts[1]);
        if (caller == null || (user != null && Users.flag(user, "cancelled"))) {
            return UserServiceHandler.janoError(401, "SM0001", "The session has expired");
        }
        if (!caller.equals(parts[1]) || user == null) {
            return UserServiceHandler.janoError(403, "FORBIDDEN", "Not this member's data");
        }
        int width = number(call.query.get("width"), 400);
        int height = number(call.query.get("height"), 400);
        JsonObject body = new JsonObject();
        body.addProperty("qrCode", Base64.getEncoder().encodeToString(
                qrPng(Users.string(user.getAsJsonObject("frequentFlyer"), "ffn"), width, height)));
        return Router.Reply.json(200, body);
    }

    Router.Reply companions(Router.Call call) {
        String[] parts = call.rest.split("/");
        if (parts.length < 3 || parts.length > 4 || !parts[0].equals("users") || !parts[2].equals("companions")) {
            return null;
        }
        String caller = Sessions.userOf(call.header("Authorization"));
        if (caller == null) {
            return Router.Reply.error(401, "401", "Unauthorized", "No valid access token");
        }
        JsonObject user = users.byId(parts[1]);
        if (!caller.equals(parts[1]) || user == null) {
            return Router.Reply.error(403, "403", "Forbidden", "Not this member's companions");
        }
        synchronized (users) {
            if (!user.has("companions")) {
                user.add("companions", new JsonArray());
            }
            JsonArray companions = user.getAsJsonArray("companions");
            String method = call.method.toUpperCase(Locale.ROOT);
            if (parts.length == 3 && method.equals("GET")) {
                return passengers(companions);
            }
            if (parts.length == 3 && method.equals("POST")) {
                JsonObject companion = body(call);
                if (documentKept(companions, companion, -1)) {
                    return Router.Reply.error(409, "4091", "Conflict", "A companion with this document is already kept");
                }
                int identity = 0;
                for (JsonElement kept : companions) {
                    identity = Math.max(identity, kept.getAsJsonObject().get("identity").getAsInt());
                }
                companion.addProperty("identity", identity + 1);
                kept(companion);
                companions.add(companion);
                JsonArray added = new JsonArray();
                added.add(companion);
                return passengers(added);
            }
            if (parts.length == 3 && method.equals("PUT")) {
                JsonObject companion = body(call);
                int identity = companion.has("identity") ? companion.get("identity").getAsInt() : -1;
                int index = indexOf(companions, identity);
                if (index < 0) {
                    return Router.Reply.error(404, "4043", "Not Found", "No companion " + identity);
                }
                if (documentKept(companions, companion, identity)) {
                    return Router.Reply.error(409, "4091", "Conflict", "A companion with this document is already kept");
                }
                companions.set(index, kept(companion));
                return Router.Reply.json(200, new JsonObject());
            }
            if (parts.length == 4 && method.equals("DELETE")) {
                int index = indexOf(companions, number(parts[3], -1));
                if (index < 0) {
                    return Router.Reply.error(404, "4043", "Not Found", "No companion " + parts[3]);
                }
                companions.remove(index);
                return Router.Reply.json(200, new JsonObject());
            }
        }
        return null;
    }

    Router.Reply checkoutToken(Router.Call call) {
        if (!call.is("POST", "token")) {
            return null;
        }
        String token = UUID.randomUUID().toString();
        checkoutTokens.add(token);
        JsonObject body = new JsonObject();
        body.addProperty("token", token);
        return Router.Reply.json(200, body);
    }

    Router.Reply cards(Router.Call call) {
        String[] parts = call.rest.split("/");
        if (parts.length < 3 || parts.length > 4 || !parts[0].equals("users") || !parts[2].equals("cards")) {
            return null;
        }
        String bearer = String.valueOf(call.header("Authorization"));
        if (!bearer.startsWith("Bearer ") || !checkoutTokens.contains(bearer.substring("Bearer ".length()).trim())) {
            return Router.Reply.error(401, "401", "Unauthorized", "No valid checkout token");
        }
        String caller = Sessions.userOf(call.header("jano"));
        JsonObject user = users.byId(parts[1]);
        if (caller == null || !caller.equals(parts[1]) || user == null) {
            return Router.Reply.error(403, "403", "Forbidden", "Not this member's cards");
        }
        synchronized (users) {
            JsonArray cards = user.has("cards") ? user.getAsJsonArray("cards") : new JsonArray();
            if (parts.length == 3 && call.method.equalsIgnoreCase("GET")) {
                return cards.size() == 0 ? Router.Reply.error(404, "4011", "Not Found", "The member keeps no cards")
                        : Router.Reply.json(200, cards);
            }
            if (parts.length == 4 && call.method.equalsIgnoreCase("DELETE")) {
                for (int i = 0; i < cards.size(); i++) {
                    JsonObject card = cards.get(i).getAsJsonObject();
                    if (parts[3].equals(Users.string(card, "hash")) || parts[3].equals(Users.string(card, "number"))) {
                        cards.remove(i);
                        return Router.Reply.json(200, new JsonObject());
                    }
                }
                return Router.Reply.error(404, "4012", "Not Found", "No card " + parts[3]);
            }
        }
        return null;
    }

    private Router.Reply update(JsonObject user, JsonObject body) {
        if (body.has("idDocument")) {
            JsonObject document = body.getAsJsonObject("idDocument");
            if (!UserServiceHandler.dniLetterRight(document)) {
                return UserServiceHandler.janoError(400, "VULAPI-06061001", "The DNI's letter does not match its number");
            }
            JsonObject holder = users.byDocument(Users.string(document, "number"));
            if (holder != null && holder != user) {
                return UserServiceHandler.janoError(409, "12009", "The document number is already registered");
            }
        }
        synchronized (users) {
            for (String field : body.keySet()) {
                JsonElement value = body.get(field);
                if (value.isJsonObject() && user.has(field) && user.get(field).isJsonObject()) {
                    // A part sent replaces the fields it holds; those it leaves out (descriptions) stay.
                    for (String inner : value.getAsJsonObject().keySet()) {
                        user.getAsJsonObject(field).add(inner, value.getAsJsonObject().get(inner));
                    }
                } else {
                    user.add(field, value);
                }
            }
            JsonObject flyer = user.getAsJsonObject("frequentFlyer");
            if (flyer != null) {
                flyer.addProperty("fullName", (Users.string(user, "firstName") + " " + Users.string(user, "firstSurname")
                        + " " + Users.string(user, "secondSurname")).trim().toUpperCase(Locale.ROOT));
            }
        }
        return Router.Reply.json(200, new JsonObject());
    }

    /** The member's transactions processed from..to (both days included), newest first. */
    private Router.Reply transactions(JsonObject user, String from, String to) {
        LocalDate today = LocalDate.now();
        LocalDate first;
        LocalDate last;
        try {
            first = from == null || from.isEmpty() ? LocalDate.MIN : LocalDate.parse(from);
            last = to == null || to.isEmpty() ? today : LocalDate.parse(to);
        } catch (RuntimeException e) {
            return Router.Reply.error(400, "BAD_REQUEST", "Bad Request", "fromDate and toDate are yyyy-MM-dd");
        }
        JsonArray kept = user.has("milesTransactions") ? user.getAsJsonArray("milesTransactions") : new JsonArray();
        JsonObject flyer = user.getAsJsonObject("frequentFlyer");
        long balance = flyer != null && flyer.has("sumaMiles") ? flyer.get("sumaMiles").getAsLong() : 0;
        JsonArray shown = new JsonArray();
        // Kept newest first: the balance after each is the current one less the miles of those after it.
        for (JsonElement element : kept) {
            JsonObject transaction = element.getAsJsonObject().deepCopy();
            LocalDate day = today.minusDays(transaction.remove("daysAgo").getAsLong());
            transaction.addProperty("createdOn", day + "T10:00:00");
            transaction.addProperty("processedOn", day + "T10:00:00");
            transaction.addProperty("balanceMiles", balance);
            balance -= transaction.get("miles").getAsLong();
            if (!day.isBefore(first) && !day.isAfter(last)) {
                shown.add(transaction);
            }
        }
        JsonObject body = new JsonObject();
        body.add("transactions", shown);
        return Router.Reply.json(200, body);
    }

    private static byte[] pass(JsonObject user, String locale) {
        boolean spanish = locale.toLowerCase(Locale.ROOT).startsWith("es");
        JsonObject flyer = user.getAsJsonObject("frequentFlyer");
        String number = Users.string(flyer, "ffn");
        JsonObject pass = new JsonObject();
        pass.addProperty("formatVersion", 1);
        pass.addProperty("passTypeIdentifier", "pass.example.bratavik.suma");
        pass.addProperty("serialNumber", number);
        pass.addProperty("organizationName", "BrataVik");
        pass.addProperty("description", spanish ? "Tarjeta Suma" : "Suma card");
        JsonObject card = new JsonObject();
        card.add("primaryFields", fields(field("miles", spanish ? "Millas" : "Miles", Users.string(flyer, "sumaMiles"))));
        card.add("secondaryFields", fields(field("name", spanish ? "Nombre" : "Name", Users.string(flyer, "fullName")),
                field("tier", spanish ? "Nivel" : "Tier", Users.string(flyer, "tier"))));
        card.add("auxiliaryFields", fields(field("number", spanish ? "Número Suma" : "Suma number", number)));
        pass.add("storeCard", card);
        JsonObject barcode = new JsonObject();
        barcode.addProperty("format", "PKBarcodeFormatQR");
        barcode.addProperty("message", number);
        barcode.addProperty("messageEncoding", "iso-8859-1");
        pass.add("barcode", barcode);
        byte[] passJson = Data.GSON.toJson(pass).getBytes(StandardCharsets.UTF_8);
        JsonObject manifest = new JsonObject();
        manifest.addProperty("pass.json", sha1(passJson));
        try (ByteArrayOutputStream bytes = new ByteArrayOutputStream(); ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("pass.json"));
            zip.write(passJson);
            zip.closeEntry();
            zip.putNextEntry(new ZipEntry("manifest.json"));
            zip.write(Data.GSON.toJson(manifest).getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
            zip.finish();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static JsonObject field(String key, String label, String value) {
        JsonObject field = new JsonObject();
        field.addProperty("key", key);
        field.addProperty("label", label);
        field.addProperty("value", value);
        return field;
    }

    private static JsonArray fields(JsonObject... fields) {
        JsonArray array = new JsonArray();
        for (JsonObject field : fields) {
            array.add(field);
        }
        return array;
    }

    private static String sha1(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] qrPng(String text, int width, int height) {
        try (ByteArrayOutputStream png = new ByteArrayOutputStream()) {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < matrix.getHeight(); y++) {
                for (int x = 0; x < matrix.getWidth(); x++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ImageIO.write(image, "png", png);
            return png.toByteArray();
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A binary answer: Router's replies carry text, so the bytes are laid over a text of their length. */
    private static Router.Reply bytes(byte[] bytes) {
        Router.Reply reply = Router.Reply.text(200, "\0".repeat(bytes.length));
        System.arraycopy(bytes, 0, reply.body, 0, bytes.length);
        return reply;
    }

    private static Router.Reply passengers(JsonArray companions) {
        JsonObject data = new JsonObject();
        data.add("passengers", companions);
        return data(data);
    }

    /** A companion as the service keeps it: without a card, its card number is empty. */
    private static JsonObject kept(JsonObject companion) {
        if (!companion.has("frequentFlyerIdentity")) {
            companion.addProperty("frequentFlyerIdentity", "");
        }
        return companion;
    }

    private static int indexOf(JsonArray companions, int identity) {
        for (int i = 0; i < companions.size(); i++) {
            if (companions.get(i).getAsJsonObject().get("identity").getAsInt() == identity) {
                return i;
            }
        }
        return -1;
    }

    /** Whether another companion than identity keeps the document number companion is sent with. */
    private static boolean documentKept(JsonArray companions, JsonObject companion, int identity) {
        String number = Users.string(companion.getAsJsonObject("identificationDocument"), "identity");
        if (number.isEmpty()) {
            return false;
        }
        for (JsonElement kept : companions) {
            JsonObject other = kept.getAsJsonObject();
            if (other.get("identity").getAsInt() != identity
                    && number.equalsIgnoreCase(Users.string(other.getAsJsonObject("identificationDocument"), "identity"))) {
                return true;
            }
        }
        return false;
    }

    private static int number(String text, int otherwise) {
        try {
            return Integer.parseInt(text);
        } catch (RuntimeException e) {
            return otherwise;
        }
    }
}
