/*
 * Turns geofence and beacon entry and exit reports into events and sends them to the server
 * through PIORegionRequestManager, then hands the server's answer back to the caller's completion
 * listener. Each public entry point validates the region, stores the caller's listener under a key
 * built from the region id and event type, builds a query-string extra from the region's fields
 * plus its custom values, and wraps that in a PIOEvent payload. When the request manager reports a
 * finished request, onRegionRequestComplete rebuilds the same key, removes the listener and calls
 * it. Invalid input never reaches the network: the listener is called at once with
 * ERROR_INVALID_DATA and a null region id.
 */
package com.evdenor.manager;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * PIORegionManager class is responsible for handling geoFence and beacons
 * entry/exit
 */
class PIORegionManager implements PIORegionRequestCompletionListener {
    /**
     * Single shared instance, created lazily by getInstance.
     */
    private static PIORegionManager INSTANCE;
    /**
     * Listeners waiting for a server answer, keyed by listenerKey(regionId, eventType); each entry
     * is removed as soon as its answer is delivered, so a listener is called at most once per
     * request.
     */
    private HashMap<String, PIORegionCompletionListener> mRegionCompletionListenersMap;
    /**
     * Owned request manager that sends payloads and reports completions back to this object.
     */
    private PIORegionRequestManager mRegionRequestManager;

    private PIORegionManager(Context context){
        if(mRegionCompletionListenersMap == null){
            mRegionCompletionListenersMap = new HashMap<>();
        }

        // The request manager must be initialised before registerCompletionListener, because
        // registering is silently skipped until init has created its listener list.
        mRegionRequestManager = new PIORegionRequestManager();
        mRegionRequestManager.init(context);
        // Registering this object means every finished region request, successful or not, comes
        // back through onRegionRequestComplete.
        mRegionRequestManager.registerCompletionListener(this);
    }

    /**
     * Builds one PIOEvent for a region report and sends it; the id and event type travel with the
     * request so the response can be matched to the pending listener.
     */
    private void createAndSendEventRequest(String id, PIORegionEventType eventType, String extra){
        PIOEvent event = new PIOEvent();

        // The event timestamp carries milliseconds, while the region extras built below use a
        // seconds-only pattern.
        event.setTimestamp(PIOCommonUtils.getCurrentDateStr("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ"));
        event.setSessionID(PIOSessionManager.INSTANCE.getSessionId());
        event.setExtra(extra);
        event.setEventName(eventType.toString());
        // The session id and event id come from the shared session and event managers, so those
        // must be usable before any region report is sent.
        event.setEventID(PIOEventManager.INSTANCE.generateEventID());

        String payload = event.getJson();

        PIOLogger.v("PIORM cSER payload: " + payload);

        // The request manager turns id and event type into the request's extra data, which
        // onResponse later splits back apart to find the listener.
        mRegionRequestManager.sendRequest(payload, id, eventType);
    }

    /**
     * Collects the beacon entry attributes under RSYS_BEN_ keys and encodes them as a query string
     * that becomes the event's extra.
     */
    private String formBeaconEntryExtra(PIOBeaconRegion region, Map<String,String> extra){
        Map<String,String> attrMap = new HashMap<>();

        attrMap.put("RSYS_BEN_TIME", PIOCommonUtils.getCurrentDateStr("yyyy-MM-dd'T'HH:mm:ssZZZZZ"));
        attrMap.put("RSYS_BEN_SOURCE", region.getSource());

        attrMap.put("RSYS_BEN_ZONE_ID", region.getZoneId());
        attrMap.put("RSYS_BEN_ZONE_NAME", region.getZoneName());

        attrMap.put("RSYS_BEN_BEACON_ID", region.getBeaconId());
        attrMap.put("RSYS_BEN_BEACON_NAME", region.getBeaconName());
        attrMap.put("RSYS_BEN_BEACON_TAG", region.getBeaconTag());

        attrMap.put("RSYS_BEN_IBEACON_UUID", region.getiBeaconUUID());
        attrMap.put("RSYS_BEN_IBEACON_MAJOR", region.getiBeaconMajor());
        attrMap.put("RSYS_BEN_IBEACON_MINOR", region.getiBeaconMinor());

        attrMap.put("RSYS_BEN_EDDY_ID1", region.getEddyStoneID1());
        attrMap.put("RSYS_BEN_EDDY_ID2", region.getEddyStoneID2());

        attrMap.put("RSYS_BEN_PROXIMITY", region.getBeaconProximity());

        // Custom values are merged last, so a custom key equal to one of the fixed keys, say
        // RSYS_BEN_SOURCE, replaces the value filled in above.
        if(extra != null){
            attrMap.putAll(extra);
        }

        return PIOCommonUtils.mapToUrlQueryString(attrMap, false);
    }

    /**
     * Same shape as the entry extra but under RSYS_BEX_ keys, and it sends the dwell time where
     * entry sends the proximity.
     */
    private String formBeaconExitExtra(PIOBeaconRegion region, Map<String,String> extra){
        Map<String,String> attrMap = new HashMap<>();

        attrMap.put("RSYS_BEX_TIME", PIOCommonUtils.getCurrentDateStr("yyyy-MM-dd'T'HH:mm:ssZZZZZ"));
        attrMap.put("RSYS_BEX_SOURCE", region.getSource());

        attrMap.put("RSYS_BEX_ZONE_ID", region.getZoneId());
        attrMap.put("RSYS_BEX_ZONE_NAME", region.getZoneName());

        attrMap.put("RSYS_BEX_BEACON_ID", region.getBeaconId());
        attrMap.put("RSYS_BEX_BEACON_NAME", region.getBeaconName());
        attrMap.put("RSYS_BEX_BEACON_TAG", region.getBeaconTag());

        attrMap.put("RSYS_BEX_IBEACON_UUID", region.getiBeaconUUID());
        attrMap.put("RSYS_BEX_IBEACON_MAJOR", region.getiBeaconMajor());
        attrMap.put("RSYS_BEX_IBEACON_MINOR", region.getiBeaconMinor());

        attrMap.put("RSYS_BEX_EDDY_ID1", region.getEddyStoneID1());
        attrMap.put("RSYS_BEX_EDDY_ID2", region.getEddyStoneID2());

        attrMap.put("RSYS_BEX_DWELL_TIME", region.getDwellTime());

        if(extra != null){
            attrMap.putAll(extra);
        }

        return PIOCommonUtils.mapToUrlQueryString(attrMap, false);
    }

    /**
     * Geofence entry extra under RSYS_GEN_ keys, including the device speed and bearing at the
     * moment of entry.
     */
    private String formGeoEntryExtra(PIOGeoRegion region, Map<String,String> extra){
        Map<String,String> attrMap = new HashMap<>();

        attrMap.put("RSYS_GEN_TIME", PIOCommonUtils.getCurrentDateStr("yyyy-MM-dd'T'HH:mm:ssZZZZZ"));
        attrMap.put("RSYS_GEN_SOURCE", region.getSource());

        attrMap.put("RSYS_GEN_ZONE_ID", region.getZoneId());
        attrMap.put("RSYS_GEN_ZONE_NAME", region.getZoneName());

        attrMap.put("RSYS_GEN_FENCE_ID", region.getGeofenceId());
        attrMap.put("RSYS_GEN_FENCE_NAME", region.getGeofenceName());

        attrMap.put("RSYS_GEN_DEVICE_SPEED", region.getDeviceSpeed());
        attrMap.put("RSYS_GEN_DEVICE_BEARING", region.getDeviceBearing());

        if(extra != null){
            attrMap.putAll(extra);
        }

        return PIOCommonUtils.mapToUrlQueryString(attrMap, false);
    }

    /**
     * Geofence exit extra under RSYS_GEX_ keys; it sends the dwell time instead of speed and
     * bearing.
     */
    private String formGeoExitExtra(PIOGeoRegion region, Map<String,String> extra){
        Map<String,String> attrMap = new HashMap<>();

        attrMap.put("RSYS_GEX_TIME", PIOCommonUtils.getCurrentDateStr("yyyy-MM-dd'T'HH:mm:ssZZZZZ"));
        attrMap.put("RSYS_GEX_SOURCE", region.getSource());

        attrMap.put("RSYS_GEX_ZONE_ID", region.getZoneId());
        attrMap.put("RSYS_GEX_ZONE_NAME", region.getZoneName());

        attrMap.put("RSYS_GEX_FENCE_ID", region.getGeofenceId());
        attrMap.put("RSYS_GEX_FENCE_NAME", region.getGeofenceName());

        attrMap.put("RSYS_GEX_DWELL_TIME", region.getDwellTime());

        if(extra != null){
            attrMap.putAll(extra);
        }

        return PIOCommonUtils.mapToUrlQueryString(attrMap, false);
    }

    /**
     * Only the first call's context is used; later calls return the existing instance and ignore
     * their argument.
     */
    public static PIORegionManager getInstance(Context context){
        if(INSTANCE == null){
            INSTANCE = new PIORegionManager(context);
        }

        return INSTANCE;
    }

    /**
     * Checks every listed string field and every custom value against isValidStringLength; a
     * region of any other class passes unchecked.
     */
    private boolean isValidRegion(PIORegion pioRegion) {
        if(pioRegion instanceof PIOGeoRegion){
            PIOGeoRegion region = (PIOGeoRegion)pioRegion;

            if (!isValidStringLength(region.getGeofenceName())
                    || !isValidStringLength(region.getGeofenceId())
                    || !isValidStringLength(region.getZoneName())
                    || !isValidStringLength(region.getZoneId())
                    || !isValidStringLength(region.getSource()))
                return false;

            // Only the custom values are measured here; custom keys are not length-checked.
            if(region.getExtra() != null){
                Set<Map.Entry<String,String>> entrySet = region.getExtra().entrySet();

                for(Map.Entry<String, String> entry : entrySet){
                    if (!isValidStringLength(entry.getValue())){
                        return false;
                    }
                }
            }
        } else if(pioRegion instanceof PIOBeaconRegion){
            PIOBeaconRegion region = (PIOBeaconRegion)pioRegion;

            if (!isValidStringLength(region.getBeaconName())
                    || !isValidStringLength(region.getBeaconId())
                    || !isValidStringLength(region.getZoneName())
                    || !isValidStringLength(region.getZoneId())
                    || !isValidStringLength(region.getSource())
                    || !isValidStringLength(region.getBeaconProximity())
                    || !isValidStringLength(region.getBeaconTag())
                    || !isValidStringLength(region.getEddyStoneID1())
                    || !isValidStringLength(region.getEddyStoneID2())
                    || !isValidStringLength(region.getiBeaconUUID()))
                return false;

            if(region.getExtra() != null){
                Set<Map.Entry<String,String>> entrySet = region.getExtra().entrySet();

                for(Map.Entry<String, String> entry : entrySet){
                    if (!isValidStringLength(entry.getValue())){
                        return false;
                    }
                }
            }
        }

        return true;
    }


    /**
     * Method to check the string is shorter than 256 characters
     *
     * @param input  to test for validations
     * @return true if it's valid, else false
     */
    private boolean isValidStringLength(String input) {

        // A null field counts as valid, so optional fields may be left unset; a 255-character
        // string passes and a 256-character one fails.
        return input == null || input.length() < 256;
    }

    /**
     * Method to notify completionListener. On notification it removes the
     * completion listener from the {@link #mRegionCompletionListenersMap}
     *
     * @param regionId        reported
     * @param regionEventType reported
     * @param regionException If there is any error reported
     */
    private void notifyCompletionListener(String regionId, PIORegionEventType regionEventType, PIORegionException regionException) {
        if(mRegionCompletionListenersMap != null){
            // remove rather than get, so a second answer for the same id and event type finds
            // nothing and calls no one.
            PIORegionCompletionListener completionListener = mRegionCompletionListenersMap.remove(listenerKey(regionId, regionEventType));
            if(completionListener != null){
                completionListener.onRegionReported(regionId, regionEventType, regionException);
            }
        }
    }

    private String listenerKey(String regionId, PIORegionEventType eventType){
        // For example, region id "g7" with an event type gives "g7:" followed by the event type's
        // string form; the request and response sides must build this key the same way.
        return regionId + ":" + eventType;
    }

    /**
     * Returns null when the region may be sent, otherwise the message that the caller puts into
     * the exception description.
     */
    private String validateData(PIORegion region, PIORegionEventType eventType){
        if(region == null){
            PIOLogger.v("PIORM vD region is null");
            return "Region object should not be empty";
        }

        // The cast follows the event type, and each public entry point passes the matching region
        // class, so the geofence cases always get a PIOGeoRegion and the beacon cases a
        // PIOBeaconRegion.
        switch (eventType){
            case GEOFENCE_ENTRY:
            case GEOFENCE_EXIT:
                PIOGeoRegion gRegion = (PIOGeoRegion)region;
                // Id and name are the required fields: null or empty strings fail here before any
                // length check.
                if(TextUtils.isEmpty(gRegion.getGeofenceId()) || TextUtils.isEmpty(gRegion.getGeofenceName())){
                    return "Mandatory parameters are missing";
                }

                // Up to five custom entries pass; six or more are rejected.
                if((gRegion.getExtra() != null) && (gRegion.getExtra().size() > 5)){
                    return "Custom Parameters should be less than 5";
                }

                if(!isValidRegion(gRegion)){
                    return "Maximum String length allowed is 256";
                }
                break;

            case BEACON_ENTRY:
            case BEACON_EXIT:
                PIOBeaconRegion bRegion = (PIOBeaconRegion)region;

                if(TextUtils.isEmpty(bRegion.getBeaconId()) || TextUtils.isEmpty(bRegion.getBeaconName())){
                    return "Mandatory parameters are missing";
                }

                if((bRegion.getExtra() != null) && (bRegion.getExtra().size() > 5)){
                    return "Custom Parameters should be less than 5";
                }

                if(!isValidRegion(bRegion)){
                    return "Maximum String length allowed is 256";
                }
                break;
        }

        return null;
    }

    /**
     * Method to handle onBeaconRegionEntered
     *
     * @param beaconRegion     PIOBeaconRegion
     * @param completionListener PIORegionCompletionListener
     */
    public void onBeaconRegionEntered(PIOBeaconRegion beaconRegion, PIORegionCompletionListener completionListener){
        // Beacon entry path: validate, store the listener, then send; the listener is called later
        // from the response, not from this method.
        PIORegionEventType eventType = PIORegionEventType.BEACON_ENTRY;

        String error = validateData(beaconRegion, eventType);

        // On invalid data nothing is stored and no request is sent, and the listener gets a null
        // region id because the region may not be usable.
        if(!TextUtils.isEmpty(error)){
            PIOLogger.v("PIORM oBRE Invalid data: " + error);
            PIORegionException regionException = PIORegionException.ERROR_INVALID_DATA;
            regionException.setErrorDescription("Error Response: "+error);
            if(completionListener != null){
                completionListener.onRegionReported(null, eventType, regionException);
            }
            return;
        }

        // The beacon id is both the listener key's region part and the id sent with the request,
        // so the response can be matched back.
        String beaconId = beaconRegion.getBeaconId();

        if(completionListener != null){
            // Pending listeners are keyed by beacon id and event type, so a second call for the same
            // beacon and event type before the first completes replaces the earlier listener, and
            // that one is never called.
            mRegionCompletionListenersMap.put(listenerKey(beaconId, eventType), completionListener);
        }

        // The listener is stored before sending so that even a very quick response finds it in the
        // map.
        createAndSendEventRequest(beaconId, eventType, formBeaconEntryExtra(beaconRegion, beaconRegion.getExtra()));
    }

    /**
     * Method to handle onBeaconRegionExited
     *
     * @param beaconRegion     PIOBeaconRegion
     * @param completionListener PIORegionCompletionListener
     */
    public void onBeaconRegionExited(PIOBeaconRegion beaconRegion, PIORegionCompletionListener completionListener){
        // Beacon exit path; same steps as entry, differing only in event type and extra builder.
        PIORegionEventType eventType = PIORegionEventType.BEACON_EXIT;

        String error = validateData(beaconRegion, eventType);

        if(!TextUtils.isEmpty(error)){
            PIOLogger.v("PIORM oBRE Invalid data: " + error);
            PIORegionException regionException = PIORegionException.ERROR_INVALID_DATA;
            regionException.setErrorDescription("Error Response: "+error);
            if(completionListener != null){
                completionListener.onRegionReported(null, eventType, regionException);
            }
            return;
        }

        String beaconId = beaconRegion.getBeaconId();

        if(completionListener != null){
            mRegionCompletionListenersMap.put(listenerKey(beaconId, eventType), completionListener);
        }

        createAndSendEventRequest(beaconId, eventType, formBeaconExitExtra(beaconRegion, beaconRegion.getExtra()));
    }

    /**
     * Method to handler onGeoRegionEntered
     *
     * @param geoRegion PIOGeoRegion
     * @param completionListener PIORegionCompletionListener
     */
    public void onGeoRegionEntered(PIOGeoRegion geoRegion, PIORegionCompletionListener completionListener){
        // Geofence entry path; the geofence id plays the role the beacon id plays for beacons.
        PIORegionEventType eventType = PIORegionEventType.GEOFENCE_ENTRY;

        String error = validateData(geoRegion, eventType);

        if(!TextUtils.isEmpty(error)){
            PIOLogger.v("PIORM oGRE Invalid data: " + error);
            PIORegionException regionException = PIORegionException.ERROR_INVALID_DATA;
            regionException.setErrorDescription("Error Response: "+error);
            if(completionListener != null){
                completionListener.onRegionReported(null, eventType, regionException);
            }
            return;
        }

        String geofenceId = geoRegion.getGeofenceId();

        if(completionListener != null){
            mRegionCompletionListenersMap.put(listenerKey(geofenceId, eventType), completionListener);
        }

        createAndSendEventRequest(geofenceId, eventType, formGeoEntryExtra(geoRegion, geoRegion.getExtra()));
    }

    /**
     * Method to handle onGeoRegionExited
     *
     * @param piRegion PIOGeoRegion
     * @param completionListener PIORegionCompletionListener
     */
    public void onGeoRegionExited(PIOGeoRegion piRegion, PIORegionCompletionListener completionListener) {
        // Geofence exit path, built like the other three entry points.
        PIORegionEventType eventType = PIORegionEventType.GEOFENCE_EXIT;
        String error = validateData(piRegion, eventType);
        if(!TextUtils.isEmpty(error)){
            PIOLogger.v("PIORM oGRE Invalid data: " + error);
            PIORegionException regionException = PIORegionException.ERROR_INVALID_DATA;
            regionException.setErrorDescription("Error Response: "+error);
            if(completionListener != null){
                completionListener.onRegionReported(null, eventType, regionException);
            }
            return;
        }

        String geofenceId = piRegion.getGeofenceId();

        if(completionListener != null){
            mRegionCompletionListenersMap.put(listenerKey(geofenceId, eventType), completionListener);
        }

        createAndSendEventRequest(geofenceId, eventType, formGeoExitExtra(piRegion, piRegion.getExtra()));
    }

    @Override
    public void onRegionRequestComplete(PIOInternalResponse internalResponse, String regionId, PIORegionEventType regionEventType, PIORegionException regionException) {
        // The request manager returns early on a null response before calling here, so the
        // response code can be read without a null check.
        PIOLogger.v("PIORM oRRC "+internalResponse.getResponseCode()+" for regionId: "+regionId+" and regionEventType: "+regionEventType);

        // regionId and regionEventType come from the parsed request extra; if that parse failed
        // both are null, the key is "null:null" and no stored listener matches.
        notifyCompletionListener(regionId, regionEventType, regionException);
    }
}
