/*
 * Stand-in for the airline's servers (and the public-IP service) the app calls; not part of the app.
 * The tokens the stand-in user service hands out at log-in, shared by every handler that answers a
 * logged-in call: issue(userId) makes a new access token, userOf(token) tells whose it is (null for
 * a token never issued or revoked), revoke(token) ends it. A token may arrive bare or as "Bearer X".
 */
package stubserver;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class Sessions {

    private static final Map<String, String> USERS = new ConcurrentHashMap<>();

    private Sessions() {
    }

    static String issue(String userId) {
        String token = UUID.randomUUID().toString();
        USERS.put(token, userId);
        return token;
    }

    static String userOf(String token) {
        if (token == null) {
            return null;
        }
        String bare = token.startsWith("Bearer ") ? token.substring("Bearer ".length()) : token;
        return USERS.get(bare.trim());
    }

    static void revoke(String token) {
        String bare = token != null && token.startsWith("Bearer ") ? token.substring("Bearer ".length()) : token;
        if (bare != null) {
            USERS.remove(bare.trim());
        }
    }
}
