/*
 * Stand-in for the airline's servers (and the public-IP service) the app calls; not part of the app.
 * The user service's log-in, registration and password calls, answered from the members in Users
 * (data/users.json). Errors are the Jano error body the app parses (JanoErrorRespDataEntity):
 * {"error":true,"code","description"}.
 * login(): jano-login v2 (JanoLoginApi, JanoRefreshTokenApi)
 *   POST login {"username","password"} -> JanoLoginRespDataEntity
 *        {"accessToken","refreshToken","expiresIn","idUser","idGolden"}; the username is the e-mail or
 *        the loyalty number. Unknown user (or one whose membership was cancelled): 401 invalid_grant; wrong password: 401 BAD_CREDENTIALS;
 *        blocked member: 403 with code "403". The access token comes from Sessions.issue(idUser).
 *   POST token/refresh {"refreshToken"} -> JanoRefreshTokenRespDataEntity, a new access and refresh
 *        token (the old refresh token is spent); unknown refresh token: 401 invalid_grant.
 * service(): jano-service v1 without authorization (JanoNoAuthorizationApi)
 *   POST users (RegisterJanoUserParams) -> the new member (RegisterJanoUserRespEntity); an e-mail
 *        already held: 409 code 12001; a document number already held: 409 code 12009; a DNI whose
 *        letter does not match its number: 400 VULAPI-06061001.
 *   POST users/password/forgot {"email"} -> {} and the member's reset request is counted; unknown
 *        e-mail: 404 USER_NOT_FOUND.
 * user(): the Jano channel with the "jano" token header (JanoUserApi)
 *   GET users/{id} -> GetJanoSumaUserDetailsRespEntity, the member's record
 *   PUT users/{id}/password {"oldPassword","newPassword"} -> {}; a wrong current password: 400 12102;
 *        a new password equal to the current one: 400 12106.
 *   No or unknown token: 401 SM0001 (the app's expired session); another member's id: 403.
 */
package stubserver;

import static stubserver.Data.body;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonObject;

final class UserServiceHandler {

    static final String JANO_LOGIN = "www.airline.example/usvc/jano-login/v2/";
    static final String JANO_CHANNEL = "dapi.airline.example/api/channel/v1/";
    /** Seconds an access token is given for, as the app reads expiresIn. */
    static final int EXPIRES_IN = 3600;

    private final Users users;
    /** Refresh token -> user id. */
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();

    UserServiceHandler(Users users) {
        this.users = users;
    }

    Router.Reply login(Router.Call call) {
        if (call.is("POST", "login")) {
            JsonObject body = body(call);
            JsonObject user = users.find(Users.string(body, "username"));
            if (user == null || Users.flag(user, "cancelled")) {
                return janoError(401, "invalid_grant", "Unknown user");
            }
            if (Users.flag(user, "blocked")) {
                return janoError(403, "403", "The account is blocked");
            }
            if (!Users.string(user, "password").equals(Users.string(body, "password"))) {
                return janoError(401, "BAD_CREDENTIALS", "Wrong user or password");
            }
            String idUser = Users.string(user, "idUser");
            JsonObject reply = new JsonObject();
            reply.addProperty("accessToken", Sessions.issue(idUser));
            reply.addProperty("refreshToken", refreshToken(idUser));
            reply.addProperty("expiresIn", EXPIRES_IN);
            reply.add("idUser", user.get("idUser"));
            reply.add("idGolden", user.get("idGolden"));
            return Router.Reply.json(200, reply);
        }
        if (call.is("POST", "token/refresh")) {
            String idUser = refreshTokens.remove(Users.string(body(call), "refreshToken"));
            if (idUser == null) {
                return janoError(401, "invalid_grant", "Unknown refresh token");
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("accessToken", Sessions.issue(idUser));
            reply.addProperty("tokenType", "Bearer");
            reply.addProperty("refreshToken", refreshToken(idUser));
            reply.addProperty("expiresIn", String.valueOf(EXPIRES_IN));
            reply.addProperty("scope", "openid");
            return Router.Reply.json(200, reply);
        }
        return null;
    }

    Router.Reply service(Router.Call call) {
        if (call.is("POST", "users")) {
            JsonObject body = body(call);
            if (users.find(Users.string(body, "email")) != null) {
                return janoError(409, "12001", "The e-mail is already registered");
            }
            if (body.has("idDocument")
                    && users.byDocument(Users.string(body.getAsJsonObject("idDocument"), "number")) != null) {
                return janoError(409, "12009", "The document number is already registered");
            }
            if (!dniLetterRight(body.getAsJsonObject("idDocument"))) {
                return janoError(400, "VULAPI-06061001", "The DNI's letter does not match its number");
            }
            if (Users.string(body, "email").isEmpty() || Users.string(body, "password").isEmpty()) {
                return janoError(400, "BAD_REQUEST", "e-mail and password are required");
            }
            body.remove("privacyPolicy");
            return Router.Reply.json(201, Users.details(users.add(body)));
        }
        if (call.is("POST", "users/password/forgot")) {
            JsonObject user = users.find(Users.string(body(call), "email"));
            if (user == null) {
                return janoError(404, "USER_NOT_FOUND", "No member holds this e-mail");
            }
            synchronized (users) {
                int requests = user.has("passwordResetRequests") ? user.get("passwordResetRequests").getAsInt() : 0;
                user.addProperty("passwordResetRequests", requests + 1);
            }
            return Router.Reply.json(200, new JsonObject());
        }
        return null;
    }

    Router.Reply user(Router.Call call) {
        String[] parts = call.rest.split("/");
        boolean details = parts.length == 2 && call.method.equalsIgnoreCase("GET");
        boolean password = parts.length == 3 && parts[2].equals("password") && call.method.equalsIgnoreCase("PUT");
        if (!parts[0].equals("users") || !(details || password)) {
            return null;
        }
        String caller = Sessions.userOf(call.header("jano"));
        if (caller == null) {
            return janoError(401, "SM0001", "The session has expired");
        }
        JsonObject user = users.byId(parts[1]);
        if (user != null && Users.flag(user, "cancelled")) {
            return janoError(401, "SM0001", "The session has expired");
        }
        if (!caller.equals(parts[1]) || user == null) {
            return janoError(403, "FORBIDDEN", "Not this member's data");
        }
        if (details) {
            return Router.Reply.json(200, Users.details(user));
        }
        JsonObject body = body(call);
        synchronized (users) {
            if (!Users.string(user, "password").equals(Users.string(body, "oldPassword"))) {
                return janoError(400, "12102", "The current password is not right");
            }
            if (Users.string(body, "oldPassword").equals(Users.string(body, "newPassword"))) {
                return janoError(400, "12106", "The new password must differ from the current one");
            }
            user.addProperty("password", Users.string(body, "newPassword"));
        }
        return Router.Reply.json(200, new JsonObject());
    }

    /** A DNI (type NI) is eight digits and the letter of their remainder by 23; other documents pass. */
    static boolean dniLetterRight(JsonObject document) {
        String number = Users.string(document, "number");
        if (!Users.string(document, "type").equals("NI") || !number.matches("[0-9]{8}[A-Z]")) {
            return true;
        }
        int remainder = Integer.parseInt(number.substring(0, 8)) % 23;
        return number.charAt(8) == "TRWAGMYFPDXBNJZSQVHLCKE".charAt(remainder);
    }

    private String refreshToken(String idUser) {
        String token = UUID.randomUUID().toString();
        refreshTokens.put(token, idUser);
        return token;
    }

    static Router.Reply janoError(int status, String code, String description) {
        JsonObject body = new JsonObject();
        body.addProperty("error", true);
        body.addProperty("code", code);
        body.addProperty("description", description);
        return Router.Reply.json(status, body);
    }
}
