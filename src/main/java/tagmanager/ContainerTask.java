/*
 * Packs a deferred job into a Runnable. Each constructor fixes kind and stores its three arguments
 * in first, second and third, whose types depend on the kind, and run casts them back. Kind 0
 * moves a ContainerHolder from state 1 to state 2 and asks its loader's service to load a
 * container, reporting failures through a LoadCallbackStub. Kind 1 cleans a parameter Bundle,
 * serializes it through a ValueWriter into an EventProto and writes the bytes to the
 * default_event_params table. Kind 2 sends an event to removeValue or storeValue.
 */
package tagmanager;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Iterator;

import app.assetpack.AddRegularCompanionsMapper;
import app.measurement.EventProto;
import app.measurement.Param;
import app.measurement.ParamBuilder;
import app.measurement.ParamsBuilder;
import app.util.AppUtils;
import de.e_2;
import logging.LogLevels;
import measurement.AppContext;
import measurement.AppIdFormatter;
import measurement.Event;
import measurement.EventDatabase;
import measurement.EventInfo;
import measurement.EventParams;
import measurement.MeasurementService;
import measurement.Preconditions;
import measurement.ValueWriter;
import s9.n_2;
import va.h_2;

// Runs one of several jobs chosen by kind: 0 starts loading a container, 1 saves default event
// parameters, 2 stores or removes an event value, anything else forwards an intent.
public final class ContainerTask implements Runnable {
    /**
     * Set only by the constructors, to 0, 1, 2 or 3; run branches on it.
     */
    public final int kind;

    /**
     * What these three slots hold depends on kind, so each constructor's assignments show which
     * cast run must apply.
     */
    public final Object first;
    public final Object second;
    public final Object third;


    /**
     * Kind 0: first is the container id, second is the string passed to loadContainer, and third
     * is the holder whose state is checked.
     */
    public ContainerTask(ContainerHolder owner, String id, String hash) { this.kind = 0; this.third = owner; this.first = id; this.second = hash; }

    /**
     * Kind 1: the service is in second and the parameter bundle in third, the reverse of kind 2's
     * layout.
     */
    public ContainerTask(MeasurementService measservice, String appid, Bundle b) { this.kind=1;this.second=measservice;this.first=appid;this.third=b; }

    /**
     * Kind 2: the service is in third and the EventInfo in second.
     */
    public ContainerTask(MeasurementService measservice, Event event, EventInfo einfo) { this.kind=2;this.third=measservice;this.first=event;this.second=einfo; }

    public ContainerTask(e_2 eis, Intent intent, h_2 tcs) { this.kind=3;this.first=eis;this.second = intent;this.third = tcs; }

    @Override
    public final void run() {
        switch(this.kind) {
            // Reached by kind 3, the only constructor-set kind without its own case.
            default: {
                ((e_2)this.first)._lambda$processIntent$0$EnhancedIntentService((Intent)this.second, (h_2)this.third);
                return;
            }
            // The engine is made ready before use, and a null event value means remove rather than
            // store.
            case 2: {
                ((MeasurementService)this.third).engine.ensureReady();
                if (((Event)this.first).getValue() == null) {
                    ((MeasurementService)this.third).engine.removeValue((Event)this.first, (EventInfo)this.second);
                } else {
                    ((MeasurementService)this.third).engine.storeValue((Event)this.first, (EventInfo)this.second);
                }
                return;
            }
            case 1: {
                EventParams eventParams;
                MeasurementService service = (MeasurementService) this.second;
                String appId = (String) this.first;
                Bundle params = (Bundle) this.third;
                EventDatabase database = service.engine.database;
                // These checks run before any database access, so a call on the wrong thread or
                // before setup fails here and not partway through the write.
                Preconditions.checkInitialized(database);
                database.verifyThread();
                database.verifyReady();
                AppContext context = (AppContext) database.owner;
                n_2.e(appId);
                n_2.e("dep");
                TextUtils.isEmpty("");
                // A null or empty bundle still saves a row, with no parameters.
                if (params != null && !params.isEmpty()) {
                    // Working on a copy leaves the caller's bundle untouched while entries are
                    // removed and rewritten.
                    Bundle copy = new Bundle(params);
                    Iterator<String> itr = copy.keySet().iterator();

                    while (itr.hasNext()) {
                        String str = itr.next();
                        if (str == null) {
                            context.getLog().error.write("Param name can't be null");
                            // Removing through the iterator drops the entry without breaking the
                            // ongoing iteration.
                            itr.remove();
                            continue;
                        }
                        // A null from normalization means the value was rejected, so the key is
                        // dropped; otherwise the normalized value replaces the original under the
                        // same key.
                        Object value =context.getUtils().normalizeParamValue(str, copy.get(str));
                        if (value == null) {
                            context.getLog().warning.writeWithArg("Param value can't be null", context.formatter.formatParamName(str));
                            itr.remove();
                            continue;
                        }
                        context.getUtils().putParam(copy, str, value);
                    }
                    eventParams = new EventParams(copy);
                } else {
                    eventParams = new EventParams(new Bundle());
                }
                ValueWriter writer = database.engine.valueWriter;
                Preconditions.checkInitialized(writer);
                ParamsBuilder paramsBuilder = EventProto.newBuilder();
                if(paramsBuilder.c) {
                    paramsBuilder.k();
                    paramsBuilder.c = false;
                }

                EventProto.setLongValue(0L, paramsBuilder.b);
                Iterator<String> names = eventParams.bundle.keySet().iterator();

                // Each remaining entry becomes one Param named after its key, with the value
                // encoded by the ValueWriter.
                while(names.hasNext()) {
                    String name = names.next();
                    ParamBuilder paramBuilder = Param.newBuilder();
                    paramBuilder.setName(name);
                    Object paramValue = eventParams.bundle.get(name);
                    n_2.h(paramValue);
                    writer.writeValue(paramBuilder, paramValue);
                    paramsBuilder.addParam(paramBuilder);
                }


                // The serialized message is what gets stored, and its length is logged with the
                // formatted app id.
                byte[] data = paramsBuilder.g().i();
                ((AppContext) database.owner).getLog().verbose.writeWithArgs(((AppContext) database.owner).formatter.formatAppId(appId), data.length, "Saving default event parameters, appId, data size");

                ContentValues values = new ContentValues();
                values.put("app_id", appId);
                values.put("parameters", data);
                try {
                    // 5 is SQLiteDatabase.CONFLICT_REPLACE
                    if (database.getDatabase().insertWithOnConflict("default_event_params", null, values, 5) == -1L) {
                        ((AppContext) database.owner).getLog().error.writeWithArg("Failed to insert default event parameters (got -1). appId", AppIdFormatter.format(appId));
                    }
                } catch (SQLiteException e) {
                    ((AppContext) database.owner).getLog().error.writeWithArgs(AppIdFormatter.format(appId), e, "Error storing default event parameters. appId");
                }
                return;
            }
            case 0: {
                int size = ((String) this.first).length();
                StringBuilder sb = new StringBuilder(28 + size);
                LogLevels.isLoggable(2);
                ContainerHolder holder = (ContainerHolder) this.third;
                // Only state 1 may start a load. State is set to 2 before the load, so if two
                // tasks run for one holder, the second sees 2 and stops with an error.
                if (holder.state != 1) {
                    AppUtils.reportErrorMessage(holder.context, "Unexpected state - container loading already initiated.");
                    return;
                }

                holder.state = 2;
                ContainerLoader loader = holder.loader;
                String containerId = (String) this.first;
                String str = (String) this.second;
                // Success and failure both reach the holder through this stub, whether the load is
                // remote or fails locally.
                ContainerLoadCallback callback = new LoadCallbackStub((ContainerHolder) this.third);
                // If the loader is not connected, the callback is told false at once and no remote
                // call is made.
                if (loader.isConnected()) {
                    try {
                        loader.service.loadContainer(containerId, str, null, callback);
                    } catch (RemoteException remoteException) {
                        AddRegularCompanionsMapper.logException("Error calling service to load container", remoteException);

                        // After a remote failure the holder is still told false, so it is not left
                        // waiting in state 2 without an answer.
                        try {
                            callback.onContainerLoaded(containerId, false);
                        } catch (RemoteException callbackException) {
                            AddRegularCompanionsMapper.logError("Error - local callback should not throw RemoteException", callbackException);
                        }
                    }

                    return;
                }

                try {
                    callback.onContainerLoaded(containerId, false);
                } catch (RemoteException e) {
                    AddRegularCompanionsMapper.logError("Error - local callback should not throw RemoteException", e);
                }

                return;
            }
        }
    }


}
