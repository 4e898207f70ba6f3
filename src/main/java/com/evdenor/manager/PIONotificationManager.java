package com.evdenor.manager;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.os.Build;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.widget.RemoteViews;

import messaging.ExtraContainerController;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import notification.NotificationBuilder;
import app.booking.adapter2.PriorityBoardingListener;

/**
 * Hidden class to handle various Notifications functions
 */
enum PIONotificationManager implements PIOContextProviderListener {
    /**
     * The single enum constant makes this a process-wide singleton, so every field below is shared
     * state across all callers.
     */
    INSTANCE;

    /**
     * Set once by init and never replaced; methods that use it before init either log and return
     * or fail on null.
     */
    private Context mContext;

    /**
     * Created in init together with mContext, so it is null until init has run.
     */
    private EvdeNorPersistenceManager mPersistenceManager;

    /**
     * Overwritten on every buildCarousel call, so it always refers to the builder of the most
     * recent carousel.
     */
    private NotificationBuilder mNotificationBuilder;

    // draws one dot per carousel image along the bottom, highlighting the current position
    @PIOGenerated
    private Bitmap addDotsToImage(Bitmap largeIcon, int currentImagePosition, int totalImagesCount) {
        // initialise canvas
        Canvas canvas = new Canvas(largeIcon);

        // The canvas draws straight into largeIcon, so the caller must pass a mutable bitmap;
        // parseCarouselJson decodes with inMutable set for this reason.
        int width, height;

        width = canvas.getWidth();
        height = canvas.getHeight();

        int dotRadius = 10; // dotRadius of each circle
        // Centres a row assumed 32 px per dot, but the loop below steps 40 px (dotRadius * 4), so
        // the row drifts right of centre: with 3 dots on a 384 px image the first dot sits at 144
        // and the last at 224.
        float dotsStartPosX = ((float) width / 2) - ((float) (32 * totalImagesCount) / 2);
        // Places dot centres 19 px above the bottom edge, leaving a 9 px gap below each 10 px
        // radius circle.
        float dotsPosY = height - (dotRadius + 9);

        Paint whiteFillPaint = new Paint();
        whiteFillPaint.setColor(Color.argb(178, 238, 238, 238));
        whiteFillPaint.setAntiAlias(true);

        Paint colorFillPaint = new Paint();
        colorFillPaint.setColor(Color.argb(178, 68, 68, 68));
        colorFillPaint.setAntiAlias(true);

        canvas.save();

        // paint current image position
        for (int i = 1; i <= totalImagesCount; i++) {
            // Positions are 1-based to match the ++itemId passed in by parseCarouselJson; a
            // position of 0 highlights no dot.
            if (i == currentImagePosition) {
                canvas.drawCircle(dotsStartPosX, dotsPosY, dotRadius, whiteFillPaint);
            } else {
                canvas.drawCircle(dotsStartPosX, dotsPosY, dotRadius, colorFillPaint);
            }
            dotsStartPosX = dotsStartPosX + (dotRadius * 4);
        }
        canvas.restore();
        return largeIcon;
    }

    /**
     * Saves the category with its interactive buttons
     * @param category PIOInteractiveNotificationCategory object
     */
    public boolean addInteractiveNotificationCategory(PIOInteractiveNotificationCategory category) {
        if (category == null) {
            PIOLogger.e("PIONM aINC Notification category is null");
            return false;
        }

        if (TextUtils.isEmpty(category.getCategory())) {
            PIOLogger.e("PIONM aINC Notification category cannot be empty");
            return false;
        }

        List<PIOInteractiveNotificationButton> buttons = category.getInteractiveNotificationButtons();

        // A null or empty button list is rejected, so every stored category has at least one
        // button.
        if (buttons != null && !buttons.isEmpty()) {
            // Pairwise O(n²) check; any repeated button id rejects the whole category and nothing
            // is stored.
            for (int i = 0; i < buttons.size(); i++) {
                for (int j = i + 1; j < buttons.size(); j++) {
                    PIOLogger.d("PIONM", buttons.get(i).getId() + buttons.get(j));
                    // Two buttons without an id count as repeated.
                    if (TextUtils.equals(buttons.get(i).getId(), buttons.get(j).getId())) {
                        PIOLogger.e("PIONM aINC ButtonIds should be unique");
                        return false;
                    }
                }
            }
            // Store the category in JSON format; a category toJsonString cannot write (e.g. a button
            // without an id) is not stored.
            String categoryJson = category.toJsonString();
            return categoryJson != null && mPersistenceManager.putString("evdenor_notification_category_" + category.getCategory(), categoryJson);
        } else {
            PIOLogger.e("PIONM aINC Atleast one button is required for this notification category");
            return false;
        }
    }

    /**
     * Builds carousel using RemoteViews API
     */
    @PIOGenerated
    public RemoteViews buildCarousel(Intent intent, final int notificationId, NotificationBuilder mNotificationBuilder) {
        // Replaces the shared field, so a later call for a different notification changes which
        // builder this manager holds.
        this.mNotificationBuilder = mNotificationBuilder;
        RemoteViews views = new RemoteViews(mContext.getPackageName(), R.layout.notification_carousel_layout);
        String rsysCar = intent.getStringExtra("rsys_acar");
        // Returns null when the payload has no usable images; the caller then gets null and no
        // navigation handlers are set.
        RemoteViews carouselRV = parseCarouselJson(rsysCar, views, intent, notificationId);

        if (carouselRV != null) {
            PIOLogger.v(String.format("PIONM bC creating notif with id: %s", notificationId));

            // Set click handlers for the left / right navigation buttons
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Intent clickIntcarLeft = new Intent(mContext, PIORemoteViewClickReceiver.class);
                clickIntcarLeft.putExtra("nav_id", R.id.notification_nav_left);
                clickIntcarLeft.putExtra("click_src", "nav");
                clickIntcarLeft.putExtra("notificationId", notificationId);

                // Fixed offsets give the left and right buttons separate PendingIntent request
                // codes for the same notification; FLAG_UPDATE_CURRENT refreshes the extras when
                // the id is reused.
                carouselRV.setOnClickPendingIntent(R.id.notification_nav_left, PendingIntent.getBroadcast(
                    mContext, notificationId + 3001, clickIntcarLeft,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));

                Intent clickIntcarRight = new Intent(mContext, PIORemoteViewClickReceiver.class);
                clickIntcarRight.putExtra("click_src", "nav");
                clickIntcarRight.putExtra("nav_id", R.id.notification_nav_right);
                clickIntcarRight.putExtra("notificationId", notificationId);

                carouselRV.setOnClickPendingIntent(R.id.notification_nav_right, PendingIntent.getBroadcast(
                    mContext, notificationId + 4002, clickIntcarRight,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));

                // 0 for PRIORITY_DEFAULT
                mNotificationBuilder.priority = 0;
            }

        }

        return carouselRV;
    }

    /**
     * Deletes all Interactive Notification Categories
     */
    public void deleteAllInteractiveNotificationCategories() {
        // Removes every stored category, since all keys share this prefix.
        mPersistenceManager.removeAllWithPrefix("evdenor_notification_category_");
    }

    /**
     * Deletes a particular Interactive Notification Category
     */
    public boolean deleteInteractiveNotificationCategory(String category) {
        if (TextUtils.isEmpty(category)) {
            PIOLogger.e("PIONM aINC Notification category cannot be empty");
            return false;
        }

        boolean result = false;
        // check if the category is already existing.
        if (getInteractiveNotificationCategory(category) != null) {
            result = mPersistenceManager.remove("evdenor_notification_category_" + category);
        } else {
            PIOLogger.e("PIONM dINC No such category found");
        }
        return result;
    }

    /**
     * This method will return the active notification
     */
    @PIOGenerated
    public Notification getActiveNotification(int notificationId) {

        // Only notifications currently shown by this app are searched; a dismissed notification
        // yields null.
        for (StatusBarNotification statusBarNotification : ((NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE)).getActiveNotifications()) {
            if (statusBarNotification.getId() == notificationId) {
                return statusBarNotification.getNotification();
            }
        }

        return null;
    }

    /**
     * This will return the interactive notification category.
     */
    public PIOInteractiveNotificationCategory getInteractiveNotificationCategory(String category) {
        String jsonString = mPersistenceManager.getString("evdenor_notification_category_" + category);

        if (TextUtils.isEmpty(jsonString)) {
            return null;
        } else {
            // return it as Object
            return PIOInteractiveNotificationCategory.getObject(jsonString);
        }
    }

    /**
     * This method will return the current Remote view of the notification
     */
    @PIOGenerated
    private RemoteViews getCurrentRemoteView(Context context, Notification activeNotification) {
        // if bigContentView is available (expanded view) then use it

        if (activeNotification.bigContentView != null) {
            // Reusing the expanded view keeps the flipper and its children already added to the
            // posted notification.
            return activeNotification.bigContentView;
        }

        // if android version is N and above, use recoverBuilder & createBigContentView
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Rebuilds the expanded view from the notification's builder data when no stored
            // bigContentView exists; below N there is no way to recover it and null is returned.
            return Notification.Builder.recoverBuilder(context, activeNotification).createBigContentView();
        }
        return null;
    }

    @PIOGenerated
    private String getPermStatus() {

        JSONArray passedTypes = new JSONArray();
        PriorityBoardingListener evdeNorNotificationManager = new PriorityBoardingListener(mContext);
        // The permission context is a JSON array that is either empty or holds only "alerts".
        if (evdeNorNotificationManager.areAlertsEnabled())
            passedTypes.put("alerts");
        return passedTypes.toString();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @PIOGenerated
    public Map<String, String> provideContext(PIOContextType contextType) {

        Map<String, String> providerValue;
        // Only registration requests get a context map; every other context type gets null.
        if (contextType == PIOContextType.REGISTER) {
            providerValue = getRegistrationContext();
        } else {
            providerValue = null;
        }

        return providerValue;
    }

    @PIOGenerated
    private Map<String, String> getRegistrationContext() {
        Map<String, String> contextMap;

        // Returns null rather than an empty map before init, so callers can tell "not ready" from
        // "no values".
        if (mContext == null) {
            PIOLogger.v("PIONM gRC context is null, call init first.");
            contextMap = null;
        } else {
            contextMap = new HashMap<>();
            contextMap.put("perm", getPermStatus());
        }

        return contextMap;
    }

    /**
     * Handles click for carousel images.
     * <p>
     * The click flow is:
     * 1. Dismiss notification and close the notification shade
     * 2. Launch the deeplink associated with the image if available
     * 3. If no deeplink is present, just launch the app
     */
    @PIOGenerated
    public void handleImageClick(Context context, Intent intent) {
        // handle deeplinking only if url is available
        if (!intent.hasExtra("dl")) {
            // Clicks without a "dl" extra are ignored, so the notification stays up and nothing is
            // launched.
            return;
        }

        // cancel notif
        int id = intent.getIntExtra("notificationId", -1);
        // An intent with no notificationId cancels id -1.
        new PriorityBoardingListener(mContext).notificationManager.cancel(null, id);

        // close the notification shade
        context.sendBroadcast(new Intent("android.intent.action.CLOSE_SYSTEM_DIALOGS"));

        // get the deeplink url
        String deeplinkUrl = intent.getStringExtra("dl");
        PIOLogger.v(String.format("PIONM hIC Launching %s", deeplinkUrl));

        // launch the url
        Intent deeplinkIntent;
        // A present but empty "dl" falls back to opening the app instead of a view intent.
        if (!TextUtils.isEmpty(deeplinkUrl)) {
            deeplinkIntent = new Intent(Intent.ACTION_VIEW);
            deeplinkIntent.setData(Uri.parse(deeplinkUrl));
            deeplinkIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else {
            // launch the main activity
            deeplinkIntent = new Intent(mContext, EvdeNorActivityLauncher.class);
            deeplinkIntent.putExtra("evdeNorLaunchSource", "pushNotification");
            deeplinkIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Copies every extra of the click intent, including dl and notificationId, into the
            // launch intent.
            deeplinkIntent.putExtras(intent);
        }

        // A link with no handling app is logged and dropped; the notification has already been
        // cancelled at this point.
        try {
            context.startActivity(deeplinkIntent);
        } catch (ActivityNotFoundException e) {
            PIOLogger.v("PIONM hIC " + e.getMessage());
        }
    }

    /**
     * Called when a message is received.
     * Check if the message received is a Responsys push
     */
    @PIOGenerated
    public void handleMessage(ExtraContainerController remoteMessage) {
        PIOLogger.v("PIONM hM");
        if (mContext == null) {
            PIOLogger.v("PIONM hM Context is null... call init() first");
            return;
        }

        // check if message received is null
        if (remoteMessage == null) {
            PIOLogger.v("PIONM hM remoteMessage is null");
            return;
        }

        // Only messages tagged as coming from this service are processed; all others return
        // silently.
        if (!isResponsysPush(remoteMessage)) {
            PIOLogger.v("PIONM hM Ignoring message");
            return;
        }

        Intent intent = new Intent();
        intent.putExtras(remoteMessage.bundle);

        Intent finalIntent = new Intent(intent);
        // The action and "fr" marker are added on a copy, so the intent built from the bundle is
        // never altered.
        finalIntent.setAction("com.google.android.c2dm.intent.RECEIVE");
        finalIntent.putExtra("fr", "fcmis");
        // The application context is handed to the async task so it does not hold the
        // shorter-lived context passed to init.
        Context context = mContext.getApplicationContext();

        // launch async handler to track pn messages and process the intent
        new PIOFCMAsyncTask(context).execute(finalIntent);
    }

    /**
     * This method is called to set the context for notification manager.
     */
    public void init(Context context) {
        // The first non-null context wins; later calls never replace the context or the
        // persistence manager.
        if (mContext == null) {
            mContext = context;
            mPersistenceManager = new EvdeNorPersistenceManager(mContext);
        }
    }


    /**
     * Returns true if the message data marks it as a Responsys push.
     */
    public boolean isResponsysPush(ExtraContainerController remoteMessage) {
        PIOLogger.v("PIONM iRP");
        boolean responsysPush = false;

        if (remoteMessage != null) {
            Map<String, String> data = remoteMessage.getData();

            if (data != null && data.containsKey("rsys_src")) {
                String source = data.get("rsys_src");
                // The source value is compared case-insensitively, so "ORCL" and "orcl" both
                // count.
                if (!TextUtils.isEmpty(source) && source.equalsIgnoreCase("orcl")) {
                    responsysPush = true;
                }
            }
        }
        return responsysPush;
    }

    /**
     * This method returns true if the rich push display delay is set
     */
    public boolean isRichPushDelaySet() {
        return mPersistenceManager.getBoolean("IS_RICHPUSHDELAY");
    }

    /**
     * This method will resize the image to pre defined dimensions
     */
    @PIOGenerated
    private Bitmap resize(Bitmap sourceImage) {

        // ideal image dimensions for carousel notification is 384 x 192
        int idealHeight = (192 * mContext.getResources().getDisplayMetrics().densityDpi / 160);
        // Only the height is scaled by screen density; the width stays at a fixed 384 px.
        int idealWidth = 384;

        int originalWidth = sourceImage.getWidth();
        int originalHeight = sourceImage.getHeight();
        float aspectRatio = (float) originalWidth / originalHeight;

        // image is narrower than the ideal ratio
        if (idealWidth / (float) idealHeight > aspectRatio) {
            // keep the height and scale the width, so we don't stretch
            idealWidth = (int) (idealHeight * aspectRatio);
        } else {
            // keep the width and scale the height, so we don't stretch
            idealHeight = (int) (idealWidth / aspectRatio);
        }
        return Bitmap.createScaledBitmap(sourceImage, idealWidth, idealHeight, true);
    }

    /**
     * This invoke parse carousel images.
     */
    @PIOGenerated
    private RemoteViews parseCarouselJson(String carouselJsonStr, RemoteViews originalRv, Intent intent, final int notificationId) {
        try {
            //Building new RV and setting deep link icon image to it.
            JSONObject rootObj = new JSONObject(carouselJsonStr);
            JSONArray carouselArray = rootObj.optJSONArray("images");
            // Setting the flip interval for carousel notification
            int viewFlipInterval = rootObj.optInt("to", 3);

            // Auto-flipping is only set below O, matching buildCarousel where manual navigation is
            // only wired from O on.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                originalRv.setInt(R.id.carousel, "setFlipInterval", viewFlipInterval * 1000);
            }

            if (carouselArray == null) {
                PIOLogger.v("PIONM pCJ No images found in JSON");
                return null;
            }

            int count = carouselArray.length();

            // Caps the images fetched at 5; later entries are never downloaded.
            if (count > 5) { // Showing max of 5.
                count = 5;
            }

            // Keeps the image order; maps each bitmap to its deeplink
            LinkedHashMap<Bitmap, String> carouselBitmapsLinkedMap = new LinkedHashMap<Bitmap, String>(5);

            for (int i = 0; i < count; i++) {
                JSONObject object = carouselArray.optJSONObject(i);
                if (object == null) {
                    PIOLogger.v("PIONM pCJ obj at " + i + " is null");
                    continue;
                }
                String imageUrl;
                String id;

                imageUrl = object.optString("url");
                id = object.optString("dl");

                PIOLogger.v("PIONM pCJ Getting image.. " + imageUrl);
                PIOLogger.v("PIONM pCJ Deeplink: " + id);

                Bitmap largeIcon;
                // An image without a deeplink is skipped, so every carousel item has a link for
                // handleImageClick.
                if (TextUtils.isEmpty(imageUrl) || TextUtils.isEmpty(id)) {
                    PIOLogger.v("PIONM pCJ url/dl is null");
                    continue;
                }

                try {
                    URL url = new URL(imageUrl);
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inMutable = true;
                    // Runs a blocking network read on the calling thread for each image.
                    InputStream inputStream = url.openStream();

                    largeIcon = BitmapFactory.decodeStream(inputStream, null, options);

                    if (largeIcon != null) {
                        carouselBitmapsLinkedMap.put(largeIcon, id);
                    } else {
                        PIOLogger.v("PIONM pCJ Error decoding fetched image");
                    }
                } catch (IOException e) {
                    PIOLogger.v("PIONM pCJ Error fetching image: " + e.getMessage());
                }
            }

            int itemId = 0;
            int totalImages = carouselBitmapsLinkedMap.size();
            for (Map.Entry<Bitmap, String> entry : carouselBitmapsLinkedMap.entrySet()) {
                Bitmap bitmap = entry.getKey();
                String deepLinkUrl = entry.getValue();

                RemoteViews carouselItem = new RemoteViews(mContext.getPackageName(), R.layout.item_carousel);

                // resize the image
                bitmap = resize(bitmap);

                // add the dots to image
                Bitmap imageWithDotsBitmap = addDotsToImage(bitmap, ++itemId, totalImages);

                // set the bitmap to the image view
                carouselItem.setImageViewBitmap(R.id.image, imageWithDotsBitmap);

                // set click intent
                Intent clickIntent = new Intent(mContext, PIORemoteViewClickReceiver.class);

                //copy all data/extras from original intent
                clickIntent.replaceExtras(intent);

                // Data is added on top for identifying uniqueness of the intent.
                clickIntent.putExtra("click_src", "image");
                clickIntent.putExtra("notificationId", notificationId);
                clickIntent.putExtra("dl", deepLinkUrl);
                int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
                PendingIntent clickPIntent = PendingIntent.getBroadcast(mContext,
                    (int) System.currentTimeMillis() + itemId, clickIntent, flags);

                carouselItem.setOnClickPendingIntent(R.id.image, clickPIntent);

                //Adding the item to the carousel flipper
                originalRv.addView(R.id.carousel, carouselItem);
            }

            if (totalImages > 0) {
                // Stored for updateCarouselImage to wrap its index; only the most recently built
                // carousel's count is kept.
                mPersistenceManager.putInt("carousel_image_count", totalImages);
                return originalRv;
            } else {
                return null;
            }

        } catch (JSONException jsonEx) {
            PIOLogger.v("PIONM pCJ Error building carousel: " + jsonEx.getMessage());
            return null;
        }
    }

    /**
     * This method saves the rich push message to be shown later.
     *
     * @param message
     * @param engagementId
     */
    public void saveRichPush(String message, String engagementId) {
        mPersistenceManager.putString("delayedRichPush", message);
        // A second call replaces the pending message; only one delayed rich push is held at a
        // time.
        mPersistenceManager.putString("delayedRichPush_ei", engagementId);
    }

    /**
     * This method will set rich push delay based on the flag.
     *
     * @param richPushDelay
     */
    public void setDelayRichPushDisplay(boolean richPushDelay) {
        mPersistenceManager.putBoolean("IS_RICHPUSHDELAY", richPushDelay);
    }

    /**
     * This method will show the saved rich push message by sending it as an ordered broadcast.
     */
    public void showRichPushMessage() {
        PIOLogger.v("PIONM sRPM");
        String val = mPersistenceManager.getString("delayedRichPush");
        // Both keys are cleared before the check, so the saved message is shown at most once, even
        // when it is empty.
        mPersistenceManager.remove("delayedRichPush");

        String ei = mPersistenceManager.getString("delayedRichPush_ei");
        mPersistenceManager.remove("delayedRichPush_ei");

        // cancel if not valid string
        if (TextUtils.isEmpty(val)) {
            PIOLogger.v("PIONM sRPM Rich Push Unavailable");
            return;
        }

        Intent richPushIntent = new Intent();
        richPushIntent.setData(Uri.parse(val));
        richPushIntent.putExtra(EvdeNorManager.EVDENOR_ENGAGEMENTID_KEY, ei);
        String packageName = mContext.getPackageName();
        richPushIntent.setPackage(packageName);
        // Only receivers holding the app's EVDENOR_MESSAGE permission get the broadcast.
        String permission = packageName + ".permission.EVDENOR_MESSAGE";

        mContext.sendOrderedBroadcast(richPushIntent, permission);
    }

    /**
     * This method will tint image with the color passed.
     *
     * @param bitmap
     * @param color
     * @return
     */
    public Bitmap tintImage(Bitmap bitmap, int color) {
        Paint paint = new Paint();
        // SRC_IN keeps the source alpha and replaces every colour with the tint, so only the shape
        // of the image is kept.
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        // The result is a new ARGB_8888 bitmap of the same size; the input is left unchanged.
        Bitmap bitmapResult = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmapResult);
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return bitmapResult;
    }

    /**
     * This method will update the carousel image based on left / right click
     */
    @PIOGenerated
    public void updateCarouselImage(Context context, int notificationId, boolean next, boolean previous) {
        PIOLogger.v("PIONM uCI");

        Notification notification = getActiveNotification(notificationId);
        // Update notification
        if (notification != null) {
            RemoteViews remoteViews = getCurrentRemoteView(context, notification);

            if (remoteViews != null) {
                // The count and position are shared across notifications, so they track only the
                // latest carousel.
                int imageChildCount = mPersistenceManager.getInt("carousel_image_count");
                int maxChildCount = imageChildCount - 1; // Max child view in the flipper.
                int displayedChildIndex = mPersistenceManager.getInt("carousel_position");
                // Update
                if (next) {
                    displayedChildIndex++;
                    // Wraps past the last image to the first; with 3 images index 2 goes to 0.
                    displayedChildIndex = displayedChildIndex > maxChildCount ? 0 : displayedChildIndex;
                } else if (previous) {
                    displayedChildIndex--;
                    // Wraps before the first image to the last; with 3 images index 0 goes to 2.
                    displayedChildIndex = displayedChildIndex < 0 ? maxChildCount : displayedChildIndex;
                }

                // With neither next nor previous set, the stored position is reapplied unchanged.
                remoteViews.setDisplayedChild(R.id.carousel, displayedChildIndex);
                mPersistenceManager.putInt("carousel_position", displayedChildIndex);
                // Re-post the notification so the new child is shown
                PriorityBoardingListener evdeNorNotificationManager = new PriorityBoardingListener(context);
                evdeNorNotificationManager.updateNotification(notificationId, notification);
            }
        }
    }
}
