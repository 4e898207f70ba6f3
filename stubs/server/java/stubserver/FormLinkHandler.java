/*
 * Stand-in for the airline's servers (and the public-IP service) the app calls; not part of the app.
 * Answers the CMS's form links (MagnoliaApi), on the channel-cms base:
 *   POST content/form-link {"system","endPointKey","params":{"section","key","lang"}} ->
 *        MagnoliaFormLinkResponseEntity {"data":{"body":[{"folder","key","lang","value"}]}}: the link
 *        kept for that section, key and language; none kept: 404 with the error body (the app then
 *        builds its own link).
 * Links come from data/form-links.json.
 */
package stubserver;

import static stubserver.Data.data;
import static stubserver.Data.string;

import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

final class FormLinkHandler {

    static final String CMS = "dapi.travel.example/api/channel-cms/v1/";

    static final class FormLink {
        String section;
        String key;
        String lang;
        String value;
        String lastActivated;
    }

    static final class FormLinksFile {
        List<FormLink> formLinks;
    }

    private final List<FormLink> links = Data.load("form-links.json", FormLinksFile.class).formLinks;

    Router.Reply handle(Router.Call call) {
        if (!call.is("POST", "content/form-link")) {
            return null;
        }
        JsonObject params;
        try {
            JsonObject body = Data.GSON.fromJson(call.body, JsonObject.class);
            params = body == null || !body.has("params") || !body.get("params").isJsonObject()
                    ? new JsonObject() : body.getAsJsonObject("params");
        } catch (JsonParseException e) {
            return Router.Reply.error(400, "INVALID_BODY", "Bad Request", "The body is not JSON");
        }
        String section = string(params, "section");
        String key = string(params, "key");
        String lang = string(params, "lang");
        for (FormLink link : links) {
            if (link.section.equals(section) && link.key.equals(key) && link.lang.equalsIgnoreCase(String.valueOf(lang))) {
                JsonObject item = new JsonObject();
                item.addProperty("folder", link.section);
                item.addProperty("key", link.key);
                item.addProperty("lang", link.lang);
                item.addProperty("mgnl:lastActivated", link.lastActivated);
                item.addProperty("value", link.value);
                JsonArray list = new JsonArray();
                list.add(item);
                JsonObject data = new JsonObject();
                data.add("body", list);
                return data(data);
            }
        }
        return Router.Reply.error(404, "CONTENT_NOT_FOUND", "Not Found",
                "No form link " + section + "/" + key + " in " + lang);
    }
}
