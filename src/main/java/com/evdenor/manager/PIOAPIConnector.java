package com.evdenor.manager;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import app.checkin.viewmodel.CheckInStepViewModel;

/**
 * A class to initialise the PIOAPIConnectorService and provide it with the parameters required to
 * make a call to the EvdeNor API.
 */
final class PIOAPIConnector
{
    // ************************************************************************
    // public methods

    /**
     * Method to kick off connection to the EvdeNor API
     *
     * @param pContext Context in which this api connector was invoked
     * @param pParams map containing the connection parameters containing a key pair value
     * @param pListener PIOAPICompletionListener callback listener which will be executed after the
     *         call is made, on the main thread.
     */
    public void connectUrl(final Context pContext, final Map<String, String> pParams, final PIOAPICompletionListener pListener)
    {
        // Parameters are logged before being copied, so the caller's map is only read here.
        PIOCommonUtils.dumpMap(pParams);
        //for executing operations we make use of a job handling service
        PIOAPIResultReceiver resultReceiver = new PIOAPIResultReceiver(new Handler(Looper.getMainLooper()));
        resultReceiver.registerPIOCompletionListener(pListener);
        // The map is copied into a HashMap because the intent extra must be serializable.
        HashMap<String, String> params = new HashMap<>(pParams);
        Intent intent = new Intent(pContext, PIOAPIConnectorService.class);
        intent.putExtra("requestParams", params);
        intent.putExtra("resultReceiver", resultReceiver);
        intent.setClassName(pContext, PIOAPIConnectorService.class.getName());
        // Work is queued under job id 3000; every call shares this id, so these jobs are all
        // treated as one unit of work.
        CheckInStepViewModel.enqueueWork(pContext, PIOAPIConnectorService.class, 3000,
                intent);
    }

    public PIOAPIConnector()
    {
    }
}
