/*
 * Stores caught exceptions as JSON files with the ".piotrace" extension, one per exception and at
 * most ten. When an app-open event is tracked after configuration, it uploads them all in one
 * POST. Device details come from the registered context providers and are rebuilt into
 * mDeviceContext before each write or upload. The request manager reports back through onSuccess,
 * which deletes the stored files, and turning crash logging off also deletes them. The enabled
 * flag is persisted and defaults to on.
 */
package com.evdenor.manager;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.FilenameFilter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Manager class for handling crash logs.
 */
final class PIOCrashLogManager implements PIOCompletionListener, PIOEventManager.PIOEventListener {

    private static final String CRASH_STACKTRACE_FILE_EXTN = ".piotrace";

    /**
     * Matches on the file name alone, so every name ending in the extension counts.
     */
    private static final FilenameFilter STACK_TRACE_FILE_FILTER = new FilenameFilter() {

        @Override
        @PIOGenerated
        public boolean accept(File file, String s) {
            return s.endsWith(CRASH_STACKTRACE_FILE_EXTN);
        }
    };

    private static PIOCrashLogManager INSTANCE = null;
    /**
     * Static and set in the constructor; the null checks below depend on getInstance having
     * created the instance first.
     */
    private static WeakReference<Context> weakContext;
    private List<PIOContextProviderListener> mContextProviders;
    private Map<String, String> mDeviceContext;
    private EvdeNorPersistenceManager mPersistenceManager;
    private PIOCrashLogRequestManager mCrashLogRequestManager;

    /**
     * Order matters here. The context reference must be set before registerContextProviders, which
     * returns early when it is null. The request manager must be initialised before
     * registerCompletionListener, which ignores listeners until init has run.
     */
    private PIOCrashLogManager(Context context) {
        mPersistenceManager = new EvdeNorPersistenceManager(context);
        weakContext = new WeakReference<>(context);
        mContextProviders = new CopyOnWriteArrayList<>();
        registerContextProviders();

        mCrashLogRequestManager = PIOCrashLogRequestManager.getInstance();
        mCrashLogRequestManager.init(context);
        mCrashLogRequestManager.registerCompletionListener(this);
        PIOEventManager.INSTANCE.registerEventListener(this);
    }

    public static PIOCrashLogManager getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new PIOCrashLogManager(context);
        }

        return INSTANCE;
    }

    @PIOGenerated
    private void deleteCrashLogs() {
        // Each name goes back to the persistence manager for deletion; a failed delete or an
        // exception on one file is logged and the loop moves on to the next.
        String[] filesForDeletion = mPersistenceManager.findFilesWithExtension(weakContext, STACK_TRACE_FILE_FILTER);
        if (filesForDeletion != null && filesForDeletion.length > 0) {
            PIOLogger.d("PIOCLM dCL Found " + filesForDeletion.length + " stacktrace(s)");
            for (String deleteFilePath : filesForDeletion) {
                try {
                    if (weakContext != null) {
                        PIOLogger.d("PIOCLM dCL Delete file: " + deleteFilePath);
                        if (mPersistenceManager.deleteFile(weakContext, deleteFilePath)) {
                            PIOLogger.v("PIOCLM dCL " + deleteFilePath + " deleted successfully");
                        } else {
                            PIOLogger.v("PIOCLM dCL Failed to delete file: " + deleteFilePath);
                        }
                    }
                } catch (Exception e) {
                    PIOLogger.v("PIOCLM dCL Failed to delete file: " + e.getLocalizedMessage());
                }
            }
        }
    }

    /**
     * Used by handleException to cap the number of stored logs; a null listing counts as zero
     * files.
     */
    private int getCrashLogFileCount() {
        String[] fileNames = mPersistenceManager.findFilesWithExtension(weakContext, STACK_TRACE_FILE_FILTER);
        return fileNames != null ? fileNames.length : 0;
    }

    @PIOGenerated
    private List<String> getStackTraces() {
        List<String> stacktraces = new ArrayList<>();
        // Files that read back empty are skipped, so the list can hold fewer entries than there
        // are files.
        String[] stacktraceFileNames = mPersistenceManager.findFilesWithExtension(weakContext,
                STACK_TRACE_FILE_FILTER);
        if (stacktraceFileNames != null) {
            for (String fileName : stacktraceFileNames) {
                String stacktrace = mPersistenceManager.readFromFile(weakContext, fileName);
                if (!TextUtils.isEmpty(stacktrace)) {
                    stacktraces.add(stacktrace);
                } else {
                    PIOLogger.v("PIOCLM gST file: " + fileName + " is empty");
                }
            }
        }

        return stacktraces;
    }

    /**
     * Rebuilds mDeviceContext from scratch on each call. When two providers supply the same key,
     * the later provider's value wins because putAll overwrites it.
     */
    private void populateCrashLogData() {
        PIOLogger.v("PIOCLM pCLD");

        if (mDeviceContext != null) {
            mDeviceContext.clear();
        } else {
            mDeviceContext = new HashMap<>();
        }

        PIOLogger.v("PIOCLM pCD dumping contexts..");

        for (PIOContextProviderListener providerListener : mContextProviders) {
            Map<String, String> contextMap = providerListener.provideContext(PIOContextType.CRASH_REPORT);
            if (contextMap != null) {
                PIOCommonUtils.dumpMap(contextMap);
                mDeviceContext.putAll(contextMap);
            }
        }
    }

    @PIOGenerated
    private void registerContextProviders() {
        if (weakContext == null) {
            PIOLogger.w("PIOCLM rCP Context missing.. call init");
            return;
        }

        mContextProviders.add(PIODeviceProfiler.INSTANCE);
    }

    @PIOGenerated
    private void sendCrashLog() {
        if (!isCrashLoggingEnabled()) {
            PIOLogger.d("PIOCLM sCL Crash logging feature disabled");
            return;
        }

        JSONObject jsonParams = new JSONObject();

        populateCrashLogData();
        String boolStr;
        if (mDeviceContext == null) {
            PIOLogger.v("PIOCLM sCL no context provided");

            return;
        }

        try {
            boolStr = mDeviceContext.get("jailbroken-rooted");
            // A missing value or any text other than "true" becomes false, since
            // Boolean.parseBoolean returns false for null and for other strings.
            jsonParams.putOpt("jailbroken-rooted", Boolean.parseBoolean(boolStr));

            jsonParams.putOpt("deviceId", mDeviceContext.get("deviceId"));
            jsonParams.putOpt("model", mDeviceContext.get("model"));

            JSONArray jsonArray = new JSONArray();
            List<String> stackTraces = getStackTraces();
            // Nothing is uploaded when no stored trace has content, even though device details
            // were gathered.
            if (stackTraces == null || stackTraces.isEmpty()) {
                PIOLogger.v("PIOCLM sCL No stacktraces found.");
                return;
            }

            for (String stacktrace : stackTraces) {
                // Each file holds the JSON object written by handleException. A file that fails to
                // parse throws JSONException, which skips the remaining traces and the "crashLogs"
                // key.
                jsonArray.put(new JSONObject(stacktrace));
            }

            jsonParams.put("crashLogs", jsonArray);
        } catch (JSONException e) {
            PIOLogger.v("PIOCLM sCL Error building JSON: " + e.getMessage());
        }

        // Reached after a JSONException too, so the request then carries only the fields set
        // before the exception.
        mCrashLogRequestManager.sendCrashLog(jsonParams.toString());
    }

    /**
     * Writes the stack trace of a caught exception, together with device context,
     * to a crash log file.
     * @param exception Exception object containing exception thrown.
     * @param thread Thread instance on which exception occurred.
     */
    public void handleException(Exception exception, Thread thread) {
        if (!isCrashLoggingEnabled()) {
            PIOLogger.d("PIOCLM hE Crash logging feature disabled.");
            PIOLogger.d("PIOCLM hE Exception: " + exception.getLocalizedMessage());
            return;
        }

        if (weakContext == null) {
            PIOLogger.d("PIOCLM hE Call init first.");
            return;
        }

        // Once ten trace files exist, new exceptions are only printed to standard error. Nothing
        // more is stored until an upload succeeds and the files are deleted.
        if (getCrashLogFileCount() >= 10) {
            PIOLogger.v("PIOCLM hE Max file limit reached. Ignoring the exception.");
            exception.printStackTrace();
            return;
        }

        StringWriter errorStackTrace = new StringWriter();
        PrintWriter printWriter = new PrintWriter(errorStackTrace);
        exception.printStackTrace(printWriter);
        // The random UUID serves both as crashId in the JSON and as the file name, giving a crash
        // file named "<uuid>.piotrace".
        String fileNamePrefix = UUID.randomUUID().toString();
        String stacktrace = errorStackTrace.toString();

        JSONObject jsonParams = new JSONObject();
        populateCrashLogData();

        try {
            jsonParams.put("crashId", fileNamePrefix);
            jsonParams.put("stackTrace", stacktrace);
            jsonParams.put("sdkVer", EvdeNorManager.getLibVersion());
            if (mDeviceContext != null) {
                if (mDeviceContext.containsKey("appVer")) {
                    jsonParams.put("appVer", mDeviceContext.get("appVer"));
                }
                if (mDeviceContext.containsKey("osVer")) {
                    jsonParams.put("osVer", mDeviceContext.get("osVer"));
                }
                if (mDeviceContext.containsKey("freeDiskSpace")) {
                    // The disk space values are stored as numbers, so the provider's text must
                    // parse as an int. Non-numeric text raises NumberFormatException, which the
                    // JSONException catch below does not handle.
                    jsonParams.put("freeDiskSpace", Integer.parseInt(mDeviceContext.get("freeDiskSpace")));
                }
                if (mDeviceContext.containsKey("availableDiskSpace")) {
                    jsonParams.put("availableDiskSpace", Integer.parseInt(mDeviceContext.get("availableDiskSpace")));
                }
            }
        } catch (JSONException e) {
            PIOLogger.v("PIOCLM hE " + e.getMessage());
        }

        // The write result is only logged, not returned.
        PIOLogger.v("PIOCLM hE result: " + mPersistenceManager.writeToFile(weakContext,
                fileNamePrefix + CRASH_STACKTRACE_FILE_EXTN, jsonParams.toString()));
    }

    public boolean isCrashLoggingEnabled() {
        // Defaults to enabled when the flag has never been stored.
        return mPersistenceManager.getBoolean("crashLoggingEnabled", true);
    }

    @PIOGenerated
    public void setCrashLoggingEnabled(boolean isEnabled) {
        mPersistenceManager.putBoolean("crashLoggingEnabled", isEnabled);
        // Disabling also removes the stored traces so none are uploaded later; enabling leaves
        // existing files as they are.
        if (!isEnabled) {
            //for removing pending logs
            deleteCrashLogs();
        }
    }

    @Override
    @PIOGenerated
    public void onEventTracked(PIOEvent event) {
        PIOLogger.v("PIOCLM oET " + event);
        // Uploads only once configuration is done, because the request URL comes from the
        // configuration manager. Any other event name falls through the switch with no action.
        if (PIOConfigurationManager.INSTANCE.isConfigured() && event != null) {
            switch (event.getEventName()) {
                case "$DeepLinkAppOpen":
                case "$ExplicitAppOpen":
                case "$PushAppOpen":
                    sendCrashLog();
                    break;
            }
        }
    }

    @Override
    @PIOGenerated
    public void onFailure(String errorMessage) {
        PIOLogger.d("PIOCLM oF " + errorMessage);
    }

    @Override
    @PIOGenerated
    public void onSuccess(String successMessage) {
        PIOLogger.d("PIOCLM oS " + successMessage);
        // A 200 or 202 response means the batch was accepted, so every trace file present at this
        // moment is removed.
        deleteCrashLogs();
    }
}
