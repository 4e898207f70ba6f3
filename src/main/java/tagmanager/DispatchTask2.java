/*
 * Packs several unrelated roles into one class, with the meaning of the owner and payload fields
 * set by the constructor and method a caller uses. As a response converter it parses a JSON body
 * with a Gson type adapter. As a provider, execute switches on kind to read a cached remote string
 * setting, to apply a pack session status bundle, or to build pack storage access. Scope instances
 * form a parent chain of symbol maps. Other methods read a hex keyset from preferences, finish a
 * queued-bundle upload and re-deliver an intent after a task result.
 */
package tagmanager;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import analytics.AppContext;
import analytics.NetworkState;
import analytics.Preconditions;
import analytics.QueueDatabase;
import api.internal.ResultCallback;
import analytics.ServiceComponent;
import analytics.TimestampPreference;
import app.booking.AccountMapper;
import app.measurement.RemoteSettings;
import app.measurement.SettingsObserver;
import app.measurement.SettingsReader;
import app.util.AppUtils;
import common.Checks;
import converters.ResponseConverter;
import dispatch.ServiceBinder;
import util.ResponseUtils;
import http.MediaType;
import http.ResponseBody;
import inject.LazyValue;
import inject.Provider;
import inject.Providers;
import packs.ChunkState;
import packs.PackOperation;
import packs.PackServiceClient;
import packs.PackSession;
import packs.PackState;
import packs.PackStorage;
import packs.PackStorageAccess;
import packs.SessionCleanup;
import packs.SessionTracker;
import packs.SliceState;
import platform.PlatformVersion;
import app.coroutine.context.Continuation;
import tasks.Task;
import text.Charsets;

public final class DispatchTask2 implements ResultCallback, PackOperation, Provider, Continuation, ResponseConverter {
    /**
     * Selects the branch in execute: 2 and 5 have their own cases and any other value builds
     * storage access; scope constructors set 0 unless given 1, and the keyset constructor sets 7.
     */
    public int kind;
    /**
     * Role-dependent data: the type adapter, settings key, status bundle, storage provider,
     * preference name, symbol map, upload service or intent, depending on the method.
     */
    public Object payload;
    /**
     * Role-dependent context: the Gson instance, settings reader, session tracker, storage
     * provider, preferences, parent scope or Android context.
     */
    public Object owner;

    public DispatchTask2(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object deserialize(Object value) {
        ResponseBody body = (ResponseBody) value;
        Gson gson = (Gson) this.owner;
        ResponseBody.BodyReader bodyReader = body.reader;
        // The reader is created once per body and stored back on it, so later reads reuse it; its
        // charset comes from the content type, falling back to Charsets.DEFAULT when the type or
        // its charset is missing.
        if (bodyReader == null) {
            MediaType contentType;
            Charset charset;
            bodyReader = new ResponseBody.BodyReader(body.source(),
                    (charset = (contentType = body.contentType()) == null ? null : contentType.charset(Charsets.DEFAULT)) == null
                            ? Charsets.DEFAULT
                            : charset);
            body.reader = bodyReader;
        }
        JsonReader jsonReader = new JsonReader(bodyReader);
        jsonReader.setLenient(gson.lenient);
        Object result;
        try {
            result = ((TypeAdapter) this.payload).read(jsonReader);
            // Anything after the first complete value, such as a second object in the body, makes
            // the read fail rather than being silently dropped; the body is closed either way.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
        } finally {
            body.close();
        }
        return result;
    }

    @Override
    public final Object execute() {
        // This class object is the monitor for every read and write of the shared RemoteSettings
        // caches and version token.
        Class<RemoteSettings> lock = RemoteSettings.class;
        int kind = this.kind;
        boolean hasIntent = false;
        switch (kind) {
            case 2: {
                SettingsReader reader = (SettingsReader) this.owner;
                String key = (String) this.payload;
                ContentResolver contentResolver = reader.context.getContentResolver();
                Uri uri = RemoteSettings.CONTENT_URI;
                String value;
                Object version;
                synchronized (lock) {
                    HashMap<String, String> cache = RemoteSettings.stringCache;
                    value = null;
                    // First use creates the string cache and a version token and registers a
                    // content observer on the settings URI, descendants included; later, a set
                    // invalidated flag clears all five typed caches and issues a new token, and
                    // getAndSet lowers the flag in the same step so one invalidation causes one
                    // clear.
                    if (cache == null) {
                        RemoteSettings.invalidated.set(false);
                        RemoteSettings.stringCache = new HashMap<>();
                        RemoteSettings.version = new Object();
                        contentResolver.registerContentObserver(RemoteSettings.CONTENT_URI, true, new SettingsObserver(0));
                    } else if (RemoteSettings.invalidated.getAndSet(false)) {
                        RemoteSettings.stringCache.clear();
                        RemoteSettings.booleanCache.clear();
                        RemoteSettings.intCache.clear();
                        RemoteSettings.longCache.clear();
                        RemoteSettings.floatCache.clear();
                        RemoteSettings.version = new Object();
                    }
                    // The token is captured before the query leaves the lock, so later cache
                    // writes can tell whether an invalidation replaced it meanwhile.
                    version = RemoteSettings.version;
                    // containsKey separates a cached null, meaning the key was looked up and not
                    // found, from a key never looked up; a cached null returns null without
                    // querying.
                    if (RemoteSettings.stringCache.containsKey(key)) {
                        String cached = RemoteSettings.stringCache.get(key);
                        if (cached != null) {
                            value = cached;
                        }
                        return value;
                    }
                    int prefixCount = RemoteSettings.keyPrefixes.length;
                }
                // The query runs outside the lock with the key as the only selection argument; a
                // null cursor returns null and caches nothing.
                Cursor cursor = contentResolver.query(RemoteSettings.CONTENT_URI, null, null, new String[]{key}, null);
                if (cursor != null) {
                    read: {
                        String found;
                        try {
                            // An empty result caches null for the key, so the next lookup stops at
                            // the containsKey check instead of querying again.
                            if (!cursor.moveToFirst()) {
                                synchronized (lock) {
                                    // only cache when no invalidation happened meanwhile
                                    if (version == RemoteSettings.version) {
                                        RemoteSettings.stringCache.put(key, null);
                                    }
                                    break read;
                                }
                            }
                            found = cursor.getString(1);
                            if (found != null && found.equals(null)) {
                                found = null;
                            }
                            synchronized (lock) {
                                // Example: if an invalidation issues a new token while the cursor
                                // is read, this comparison fails and the fresh value is returned
                                // but not cached, keeping it out of the new cache generation.
                                if (version == RemoteSettings.version) {
                                    RemoteSettings.stringCache.put(key, found);
                                }
                            }
                        } catch (Throwable e) {
                            cursor.close();
                            throw e;
                        }
                        if (found != null) {
                            value = found;
                        }
                    }
                    cursor.close();
                }
                return value;
            }
            // Applies one status bundle to the tracker and returns whether it named a session; an
            // id of 0 returns FALSE and changes nothing.
            case 5: {
                SessionTracker tracker = (SessionTracker) this.owner;
                Bundle bundle = (Bundle) this.payload;
                int sessionId = bundle.getInt("session_id");
                Boolean handled;
                if (sessionId == 0) {
                    handled = Boolean.FALSE;
                } else {
                    HashMap sessions = tracker.sessions;
                    Integer sessionKey = sessionId;
                    if (sessions.containsKey(sessionKey)) {
                        PackSession session = tracker.getSession(sessionId);
                        int status = bundle.getInt(AppUtils.packKey("status", session.state.packName));
                        PackState state = session.state;
                        int currentStatus = state.status;
                        // For a stale update the incoming status is not stored; the stored status
                        // is replayed to the service client instead, with 4, 5 and 6 each mapped
                        // to its own callback and any other status making no call.
                        if (AccountMapper.isStaleUpdate(currentStatus, status)) {
                            SessionTracker.logger.info("Found stale update for session %s with status %d.", sessionKey, currentStatus);
                            PackState staleState = session.state;
                            String packName = staleState.packName;
                            int staleStatus = staleState.status;
                            if (staleStatus == 4) {
                                ((PackServiceClient) tracker.serviceClient.get()).onSessionCompleted(sessionId, packName);
                            } else if (staleStatus == 5) {
                                ((PackServiceClient) tracker.serviceClient.get()).onSessionFailed(sessionId);
                            } else if (staleStatus == 6) {
                                ((PackServiceClient) tracker.serviceClient.get()).onPacksRemoved(Arrays.asList(new String[]{packName}));
                            }
                        } else {
                            // Statuses 4, 5 and 6 end the session: cleanup is handed to runLocked
                            // and the completion listener gets the pack name; any other status
                            // only refreshes chunk availability.
                            state.status = status;
                            if (status == 5 || status == 6 || status == 4) {
                                tracker.runLocked(new SessionCleanup(tracker, sessionId));
                                tracker.completionListener.onPackCompleted(session.state.packName);
                            } else {
                                // Chunks are matched by position: the chunk at index i becomes
                                // available when intent i is non-null and has data; availability
                                // is only set here, never cleared, and a missing intent list
                                // leaves the slice unchanged.
                                for (SliceState slice : (List<SliceState>) state.slices) {
                                    List intents = bundle.getParcelableArrayList(AppUtils.sliceKey("chunk_intents",
                                            session.state.packName, slice.sliceId));
                                    if (intents != null) {
                                        for (int index = 0; index < intents.size(); index++) {
                                            if (intents.get(index) != null
                                                    && ((Intent) intents.get(index)).getData() != null) {
                                                ((ChunkState) slice.chunks.get(index)).available = true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // An unknown session is built entirely from the bundle, reading pack
                        // fields under keys built from the pack name and slice fields under keys
                        // built from pack name and slice id.
                        String packName = SessionTracker.getPackName(bundle);
                        long packVersion = bundle.getLong(AppUtils.packKey("pack_version", packName));
                        String versionTag = bundle.getString(AppUtils.packKey("pack_version_tag", packName), "");
                        int status = bundle.getInt(AppUtils.packKey("status", packName));
                        long totalBytes = bundle.getLong(AppUtils.packKey("total_bytes_to_download", packName));
                        List<String> sliceIds = bundle.getStringArrayList(AppUtils.packKey("slice_ids", packName));
                        ArrayList slices = new ArrayList<>();
                        // A missing slice id list yields a pack with no slices, and a missing
                        // intent list yields a slice with no chunks.
                        for (String sliceId : sliceIds == null ? Collections.<String>emptyList() : sliceIds) {
                            List intents = bundle.getParcelableArrayList(AppUtils.sliceKey("chunk_intents", packName, sliceId));
                            ArrayList chunks = new ArrayList<>();
                            if (intents == null) {
                                intents = Collections.emptyList();
                            }
                            // Each intent becomes one chunk, available only when that intent is
                            // non-null; hasIntent is reset after each so one present intent cannot
                            // mark the following chunks.
                            for (Intent intent : (List<Intent>) intents) {
                                if (intent != null) {
                                    hasIntent = true;
                                }
                                chunks.add(new ChunkState(hasIntent));
                                hasIntent = false;
                            }
                            String hash = bundle.getString(AppUtils.sliceKey("uncompressed_hash_sha256", packName, sliceId));
                            long size = bundle.getLong(AppUtils.sliceKey("uncompressed_size", packName, sliceId));
                            int patchFormat = bundle.getInt(AppUtils.sliceKey("patch_format", packName, sliceId), 0);
                            SliceState slice;
                            // A non-zero patch format wins and forces compression format 0; only
                            // with patch format 0 is compression format read, itself defaulting to
                            // 0.
                            if (patchFormat != 0) {
                                slice = new SliceState(sliceId, hash, size, chunks, 0, patchFormat);
                            } else {
                                int compressionFormat = bundle.getInt(AppUtils.sliceKey("compression_format", packName, sliceId), 0);
                                slice = new SliceState(sliceId, hash, size, chunks, compressionFormat, 0);
                            }
                            slices.add(slice);
                            hasIntent = false;
                        }
                        PackState packState = new PackState(packName, packVersion, status, totalBytes, slices, versionTag);
                        PackSession session = new PackSession(sessionId, bundle.getInt("app_version_code"), packState);
                        // Once registered, the next bundle with this id takes the update path
                        // instead; any non-zero id returns TRUE.
                        tracker.sessions.put(sessionId, session);
                    }
                    handled = Boolean.TRUE;
                }
                return handled;
            }
            default: {
                // The storage provider is resolved immediately, while the payload provider is only
                // wrapped with Providers.lazy and passed on unresolved.
                Object storage = ((Provider) this.owner).execute();
                LazyValue lazy = Providers.lazy((Provider) this.payload);
                return new PackStorageAccess((PackStorage) storage, lazy);
            }
        }
    }

    public final byte[] readKeyset() throws CharConversionException, FileNotFoundException {
        try {
            String keyset = ((SharedPreferences) this.owner).getString((String) this.payload, null);
            // An absent preference is reported as FileNotFoundException naming the key.
            if (keyset == null) {
                throw new FileNotFoundException(String.format("can't read keyset; the pref value %s does not exist",
                        (String) this.payload));
            }
            return ResponseUtils.decodeHex(keyset);
        } catch (ClassCastException | IllegalArgumentException e) {
            throw new CharConversionException(String.format("can't read keyset; the pref value %s is not a valid hex string",
                    (String) this.payload));
        }
    }

    /**
     * Resolves a name by walking the scope chain: this scope's map first, then the parent
     * recursively, throwing IllegalStateException at the root. Example: a child made by the parent
     * constructor has a null map, so child.getSymbol("x") is answered by a root holding x.
     */
    public final Value<?> getSymbol(String name) {
        Map symbols = (Map) this.payload;
        if (symbols != null && symbols.containsKey(name)) {
            return (Value<?>) ((Map) this.payload).get(name);
        }
        DispatchTask2 parent = (DispatchTask2) this.owner;
        if (parent == null) {
            String text;
            throw new IllegalStateException((text = String.valueOf(name)).length() != 0
                    ? "Trying to get a non existent symbol: ".concat(text)
                    : new String("Trying to get a non existent symbol: "));
        }
        return parent.getSymbol(name);
    }

    /**
     * Always defines the name in this scope, creating the map on first use, so a parent entry of
     * the same name is shadowed rather than changed.
     */
    public final void putSymbol(String name, Value<?> value) {
        if ((Map) this.payload == null) {
            this.payload = new HashMap<>();
        }
        ((Map) this.payload).put(name, value);
    }

    /**
     * Finishes an upload batch on the worker thread: success deletes the uploaded rows, failure
     * records timestamps and marks them for retry.
     */
    @Override
    public final void handleUploadResponse(String appId, int status, Throwable error, byte[] response, Map headers) {
        Preconditions service = (Preconditions) this.payload;
        service.getScheduler().checkOnWorkerThread();
        service.ensureInitialized();
        try {
            // A null response becomes an empty array so the success log can read its length.
            if (response == null) {
                response = new byte[0];
            }
            // The pending ids are taken and cleared first, so a batch is consumed by one response;
            // a response with no pending ids fails checkNotNull.
            ArrayList rowIds = service.pendingRowIds;
            Checks.checkNotNull(rowIds);
            service.pendingRowIds = null;
            success: {
                // Only status 200 or 204 with no error reaches the success path; any other status,
                // or an error alongside a success status, breaks to the failure handling after the
                // labelled block.
                if (status != 200) {
                    if (status != 204) {
                        break success;
                    }
                    status = 204;
                }
                if (error == null) {
                    try {
                        // Success stamps the current time as the last success and resets the last
                        // failure to 0.
                        TimestampPreference lastSuccess = service.settings.lastUploadSuccess;
                        lastSuccess.set(System.currentTimeMillis());
                        service.settings.lastUploadFailure.set(0L);
                        service.updateSchedule();
                        service.getLog().verbose.logValues(status, response.length, "Successful upload. Got network response. code, size");
                        QueueDatabase database = service.database;
                        Preconditions.ensureComponent(database);
                        // All uploaded rows are deleted in one transaction, and each delete must
                        // remove exactly one row or it counts as an SQLiteException.
                        database.beginTransaction();
                        try {
                            for (Long rowId : (ArrayList<Long>) rowIds) {
                                try {
                                    QueueDatabase queue = service.database;
                                    Preconditions.ensureComponent(queue);
                                    long longValue = rowId;
                                    queue.checkOnWorkerThread();
                                    queue.checkInitialized();
                                    SQLiteDatabase db = queue.getDatabase();
                                    String[] args = {String.valueOf(longValue)};
                                    try {
                                        if (db.delete("queue", "rowid=?", args) != 1) {
                                            throw new SQLiteException("Deleted fewer rows from queue than expected");
                                        }
                                    } catch (SQLiteException e) {
                                        ((AppContext) queue.appContext).getLog().error.log("Failed to delete a bundle in a queue table", e);
                                        throw e;
                                    }
                                } catch (SQLiteException e) {
                                    ArrayList ignored = service.ignoredRowIds;
                                    if (ignored == null || !ignored.contains(rowId)) {
                                        throw e;
                                    }
                                }
                            }
                            QueueDatabase queue = service.database;
                            Preconditions.ensureComponent(queue);
                            queue.setTransactionSuccessful();
                        } finally {
                            QueueDatabase queue = service.database;
                            Preconditions.ensureComponent(queue);
                            queue.endTransaction();
                        }
                        service.ignoredRowIds = null;
                        NetworkState network = service.network;
                        Preconditions.ensureComponent(network);
                        // With a connection and more queued data the next upload starts at once;
                        // otherwise the next upload time resets to -1 and the schedule is
                        // recomputed.
                        if (network.isConnected() && service.hasQueuedData()) {
                            service.uploadQueued();
                        } else {
                            service.nextUploadTime = -1L;
                            service.updateSchedule();
                        }
                        service.uploadDisabledTime = 0L;
                        return;
                    } catch (SQLiteException e) {
                        service.getLog().error.log("Database error while trying to delete uploaded bundles", e);
                        // A database error disables uploading by storing the current elapsed
                        // realtime as the disable time, which a later success resets to 0.
                        service.uploadDisabledTime = SystemClock.elapsedRealtime();
                        service.getLog().verbose.log("Disable upload, time", service.uploadDisabledTime);
                        return;
                    }
                }
            }
            // On failure the failure time is recorded, HTTP 503 and 429 also record a backoff
            // time, and the rows are marked for retry.
            service.getLog().verbose.logValues(status, error, "Network upload failed. Will retry later. code, error");
            TimestampPreference lastFailure = service.settings.lastUploadFailure;
            lastFailure.set(System.currentTimeMillis());
            if (status == 503 || status == 429) {
                TimestampPreference lastBackoff = service.settings.lastBackoff;
                lastBackoff.set(System.currentTimeMillis());
            }
            QueueDatabase database = service.database;
            Preconditions.ensureComponent(database);
            database.markForRetry(rowIds);
            service.updateSchedule();
        } finally {
            service.uploading = false;
            service.onUploadFinished();
        }
    }

    /**
     * Removes the event-name symbol from the nearest scope defining it; checkState first requires
     * it to be visible in the chain, so the recursion to the parent finds it before reaching a
     * null parent.
     */
    public final void removeGlobalEventName() {
        Checks.checkState(hasSymbol("gtm.globals.eventName"));
        Map symbols = (Map) this.payload;
        if (symbols != null && symbols.containsKey("gtm.globals.eventName")) {
            ((Map) this.payload).remove("gtm.globals.eventName");
            return;
        }
        ((DispatchTask2) this.owner).removeGlobalEventName();
    }

    /**
     * Updates the name in the nearest scope already holding it and never creates an entry; a name
     * absent from the whole chain throws at the root.
     */
    public final void setSymbol(String name, Value<?> value) {
        Map symbols = (Map) this.payload;
        if (symbols != null && symbols.containsKey(name)) {
            ((Map) this.payload).put(name, value);
            return;
        }
        DispatchTask2 parent = (DispatchTask2) this.owner;
        if (parent == null) {
            String text;
            throw new IllegalStateException((text = String.valueOf(name)).length() != 0
                    ? "Trying to modify a non existent symbol: ".concat(text)
                    : new String("Trying to modify a non existent symbol: "));
        }
        parent.setSymbol(name, value);
    }

    /**
     * Same walk as getSymbol, but returns false at the root instead of throwing.
     */
    public final boolean hasSymbol(String name) {
        Map symbols = (Map) this.payload;
        if (symbols != null && symbols.containsKey(name)) {
            return true;
        }
        DispatchTask2 parent = (DispatchTask2) this.owner;
        if (parent != null) {
            return parent.hasSymbol(name);
        }
        return false;
    }

    @Override
    public final Object then(Task task) {
        Context context = (Context) this.owner;
        Intent intent = (Intent) this.payload;
        Object lock = ServiceBinder.lock;
        // The Integer result is only read on a newer platform; when it equals 402 the intent is
        // delivered through a bound service, with the continuation run inline by Runnable::run,
        // otherwise the original task is returned unchanged.
        return PlatformVersion.isNewApi() && ((Integer) task.getResult()).intValue() == 402
                ? ServiceBinder.bindAndDeliver(context, intent).continueWith(Runnable::run, AppUtils.instance)
                : task;
    }

    /**
     * Creates a child scope with no symbols of its own, so every lookup goes to the parent until
     * putSymbol adds one here.
     */
    public DispatchTask2(DispatchTask2 parent) {
        this.kind = 0;
        this.payload = null;
        this.owner = parent;
    }

    public DispatchTask2(ServiceComponent component, String name, int kind) {
        this.kind = kind;
        this.payload = component;
        this.owner = name;
    }

    public DispatchTask2(int kind) {
        this.kind = kind;
        if (kind != 1) {
            // any other kind yields an empty scope without a parent
            this.kind = 0;
            this.payload = null;
            this.owner = null;
            return;
        }
        // Kind 1 yields a root scope with an empty symbol map and no parent.
        this.payload = new HashMap<>();
    }

    /**
     * Keyset-reader constructor: kind 7, the payload is the preference name, and the owner is the
     * named preferences file, opened in private mode from the application context.
     */
    public DispatchTask2(String prefName, Context context) {
        this.kind = 7;
        this.payload = prefName;
        this.owner = context.getApplicationContext().getSharedPreferences("AE_SHARED_PREFERENCES_ENCRYPTED", 0);
    }
}
