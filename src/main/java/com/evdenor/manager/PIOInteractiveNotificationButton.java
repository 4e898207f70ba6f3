/*
 * Holds one interactive notification button, made of an id, an action and a label, and converts it
 * to and from a flat JSON string. getObject returns null for empty input, malformed JSON or a
 * missing id; an empty action or label is only logged. getFlat returns null when no id is set and
 * leaves out an empty label.
 */
package com.evdenor.manager;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class PIOInteractiveNotificationButton {
    private String action;
    private String id;
    private String label;
    
    /**
     * The id is the only required field. Example: {"id":"a"} yields a button with id "a" and
     * whatever optString returns for action and label, while {"action":"b"} yields null.
     */
    public static PIOInteractiveNotificationButton getObject(String flatString){
        PIOInteractiveNotificationButton aClass = null;
        PIOLogger.v("PIONB gO flatString: " + flatString);
        if(TextUtils.isEmpty(flatString)){
            PIOLogger.v("PIOINB gO flatString null");
        }else{
            aClass = new PIOInteractiveNotificationButton();
            try {
                JSONObject jsonObject = new JSONObject(flatString);
                String id = PIOCommonUtils.optString(jsonObject, "id");
                if(TextUtils.isEmpty(id)){
                    PIOLogger.v("PIOINB gO id is empty");
                    aClass = null;
                    return aClass;
                }
                aClass.setId(id);
                String action = PIOCommonUtils.optString(jsonObject, "action");
                if(TextUtils.isEmpty(action)){
                    PIOLogger.v("PIOINB gO action is empty");
                }
                aClass.setAction(action);
                String label = PIOCommonUtils.optString(jsonObject, "label");
                if(TextUtils.isEmpty(label)){
                    PIOLogger.v("PIOINB gO label is empty");
                }
                aClass.setLabel(label);
            } catch (JSONException e) {
                PIOLogger.v("PIOINB gO " + e.getMessage());
                aClass = null;
            }
        }
        return aClass;
    }
    
    
    public String getAction() {
        return action;
    }

    /**
     * Example: id "a", action "b" and an empty label give {"id":"a","action":"b"}. A null action
     * leaves out the action key, because JSONObject.put with a null value removes the name.
     */
    public String getFlat() {        
        JSONObject jsonObject = new JSONObject();
        if(TextUtils.isEmpty(id)){
            return null;
        }
        try {
            jsonObject.put("id", id);
            jsonObject.put("action", action);
            if(!TextUtils.isEmpty(label)){
                jsonObject.put("label", label);
            }
        } catch (JSONException e) {
            PIOLogger.e(e.getMessage());
            return null;
        }
        String flatString = jsonObject.toString();
        PIOLogger.v("PIOINB gF flatString: " + flatString);
        return flatString;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
