/*
 * Holds a named group of interactive notification buttons and converts it to and from a flat JSON
 * string with the keys orcl_category and orcl_btns. toJsonString builds that string from each
 * button's own flat form. getObject rebuilds a category by passing each array entry to
 * PIOInteractiveNotificationButton.getObject. Both directions return null instead of a partial
 * result when the category is empty, no buttons are present or any single button fails.
 */
package com.evdenor.manager;

import android.text.TextUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PIOInteractiveNotificationCategory {

    private String category;
    /**
     * Copy-on-write list, so the loop in toJsonString iterates over a snapshot, and a button added
     * meanwhile does not break it.
     */
    private List<PIOInteractiveNotificationButton> notificationButtons;

    public PIOInteractiveNotificationCategory() {
        notificationButtons = new CopyOnWriteArrayList<>();
    }

    /**
     * Null buttons are dropped silently; duplicates are kept, in insertion order.
     */
    public void addInteractiveNotificationButton(PIOInteractiveNotificationButton notificationButton) {
        if (null != notificationButton) {
            notificationButtons.add(notificationButton);
        }
    }

    public String toJsonString() {
        JSONObject interactiveCategoryObject = new JSONObject();

        // Both a non-empty category and at least one button are required; otherwise the method
        // falls through to return null.
        if (!TextUtils.isEmpty(this.category) &&
                (null != this.notificationButtons && !this.notificationButtons.isEmpty())) {
            try {
                interactiveCategoryObject.put("orcl_category", this.category);
                JSONArray buttonsArray = new JSONArray();
                for (PIOInteractiveNotificationButton button : this.notificationButtons) {
                    final String buttonFlat = button.getFlat();
                    // One button without a flat form voids the whole category rather than
                    // producing a shorter array.
                    if (null == buttonFlat) {
                        PIOLogger.v("PIOINC gF button flatString null");
                        return null;
                    }
                    // The button's flat string is parsed back into a JSONObject so it nests in
                    // orcl_btns as an object, not as an escaped string.
                    final JSONObject object = new JSONObject(buttonFlat);
                    buttonsArray.put(object);
                }
                interactiveCategoryObject.put("orcl_btns", buttonsArray);
            } catch (JSONException e) {
                PIOLogger.e(e.getMessage());
                return null;
            }

            PIOLogger.v("PIOINC gF flatString: " + interactiveCategoryObject);
            return interactiveCategoryObject.toString();
        }

        return null;
    }

    // region Getter and Setter
    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * Returns the live list, not a copy, so changes the caller makes show up in later
     * serialization.
     */
    public List<PIOInteractiveNotificationButton> getInteractiveNotificationButtons() {
        return notificationButtons;
    }

    // endregion

    public static PIOInteractiveNotificationCategory getObject(String flatString) {
        PIOLogger.v("PIONC gO flatString: " + flatString);
        if (TextUtils.isEmpty(flatString)) {
            PIOLogger.v("PIOINC gO flatString null");
            return null;
        }

        PIOInteractiveNotificationCategory interactiveNotificationCategory = new PIOInteractiveNotificationCategory();
        try {
            JSONObject nativeNOD = new JSONObject(flatString);

            String category = PIOCommonUtils.optString(nativeNOD, "orcl_category");
            if (TextUtils.isEmpty(category)) {
                PIOLogger.v("PIOINC gO category is empty");
                return null;
            }
            interactiveNotificationCategory.setCategory(category);

            JSONArray interactiveNotificationButtonsArray = nativeNOD.optJSONArray("orcl_btns");
            // A missing key, a non-array value and an empty array all reject the input.
            if (null == interactiveNotificationButtonsArray || interactiveNotificationButtonsArray.length() <= 0) {
                PIOLogger.v("PIOINC gO buttons array is empty");
                return null;
            }

            for (int index = 0; index < interactiveNotificationButtonsArray.length(); ++index) {
                final JSONObject interactiveNotificationButtonDict = interactiveNotificationButtonsArray.optJSONObject(index);

                // Entries that are not JSON objects are skipped without failing, so an array like
                // [1, 2] yields a category with no buttons, for which toJsonString would then
                // return null.
                if (null != interactiveNotificationButtonDict) {
                    // Each entry is re-serialized and handed to the button parser; a null result
                    // discards everything parsed so far.
                    PIOInteractiveNotificationButton notificationButton = PIOInteractiveNotificationButton.getObject(interactiveNotificationButtonDict.toString());
                    if (null == notificationButton) {
                        PIOLogger.v("PIOINC gO button is null at " + index);
                        return null;
                    }
                    interactiveNotificationCategory.addInteractiveNotificationButton(notificationButton);
                }
            }

        } catch (JSONException e) {
            PIOLogger.v("PIOINC gO " + e.getMessage());
            return null;
        }

        return interactiveNotificationCategory;
    }

}
