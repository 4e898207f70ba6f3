/*
 * Stand-in for the airline's servers (and the public-IP service) the app calls; not part of the app.
 * Answers the user service (jano-service) calls of JanoNoAuthorizationApi that need no token:
 *   GET documentTypes -> GetJanoDocumentTypesRespDataEntity {"dictionary":[{"code","name"}],"resultsCount"}
 * Document types come from data/document-types.json; each name is given in the language of the
 * caller's "locale" header ("ES-es", "en_US"...), else in English.
 */
package stubserver;

import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class JanoServiceHandler {

    static final class DocumentType {
        String code;
        /** Name of this document type, keyed by the lower-case code of the language it is written in. */
        Map<String, String> names;
    }

    static final class DocumentTypesFile {
        List<DocumentType> documentTypes;
    }

    private final List<DocumentType> documentTypes =
            Data.load("document-types.json", DocumentTypesFile.class).documentTypes;

    Router.Reply handle(Router.Call call) {
        if (call.is("GET", "documentTypes")) {
            return documentTypes(MasterDataHandler.languageOf(call.header("locale")));
        }
        return null;
    }

    private Router.Reply documentTypes(String language) {
        JsonArray list = new JsonArray();
        for (DocumentType type : documentTypes) {
            String name = language != null && type.names.containsKey(language)
                    ? type.names.get(language) : type.names.get("en");
            JsonObject item = new JsonObject();
            item.addProperty("code", type.code);
            item.addProperty("name", name != null ? name : type.code);
            list.add(item);
        }
        JsonObject body = new JsonObject();
        body.add("dictionary", list);
        body.addProperty("resultsCount", list.size());
        return Router.Reply.json(200, body);
    }
}
