/*
 * Processes push-service intents on a background thread and routes them by action. Registration
 * results either store the device token or schedule a retry alarm with exponential backoff. Retry
 * intents enqueue registration work again, and received messages go to handleMessage.
 * handleMessage consumes event-action and badge-only payloads itself and sends everything else as
 * an ordered broadcast to the app. mBoomerangReceiver then reads the status the app wrote back
 * and, when the push is unhandled, posts a notification through notifyUser, either at once on a
 * new thread or after an image download calls downloadComplete.
 */
package com.evdenor.manager;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.widget.RemoteViews;

import androidx.core.graphics.drawable.IconCompat;

import com.evdenor.manager.tasks.EvdeNorGetImageTask;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import compat.BigPictureNotificationStyle;
import compat.BigTextNotificationStyle;
import app.checkin.viewmodel.CheckInStepViewModel;
import compat.NotificationAction;
import compat.NotificationBuilder;
import app.booking.adapter2.PriorityBoardingListener;

/**
 * Handles push registration, retry and message intents off the main thread
 * and displays the resulting notifications.
 */
class PIOFCMAsyncTask extends AsyncTask<Intent, Void, Void> implements EvdeNorGetImageTask.EvdeNorImageDownloadListener {

	/**
	 * Only this error value schedules a retry alarm in onHandleWork; any other error code is just
	 * logged.
	 */
	private static final String ERROR_TYPE_SERVICE_NOT_AVAILABLE = "SERVICE_NOT_AVAILABLE";
	private static final String KEY_ERROR = "error";
	/**
	 * Read only for the non-GCM registration action; see the branch in onHandleWork that stores
	 * the token.
	 */
	private static final String KEY_REGISTRATIONID = "registration_id";
	private static final String KEY_UNREGISTERED = "unregistered";
	/**
	 * Set in the constructor and overwritten by mBoomerangReceiver with the receiver's context, so
	 * notifyUser and its helpers use whichever context was stored last.
	 */
	private Context mContext;
	/**
	 * downloadComplete reads this field, so a downloaded bitmap is paired with whichever image
	 * intent was stored most recently.
	 */
	private Intent mImagePushIntent;

	public PIOFCMAsyncTask (Context context) {
		super();
		mContext = context;
	}

	/**
	 * Handle a raw message.
	 *
	 */
	private void handleMessage(Intent intent) {

		// A payload whose action_key equals "action_one", compared case-insensitively, is dropped
		// entirely: no broadcast and no notification.
		if (intent.hasExtra("action_key")) {
			String aStr = intent.getStringExtra("action_key");
			PIOLogger.v("PIOFCMAT hM aStr: " + aStr);
			if (!TextUtils.isEmpty(aStr)) {
				if ("action_one".equalsIgnoreCase(aStr)) {
					return;
				}
			}
		}

		// Event-action payloads bypass the app broadcast and go to the push handler. The listener
		// is registered only if not already present, so repeated messages do not add it twice.
		if (intent.hasExtra("p_event_action")) {
			PIOLogger.v("PIOFCMAT hM intent hasExtra - EvdeNorConstants.PUSH_KEY_EVENT_ACTION)");
			EvdeNorPushHandler pManager = EvdeNorPushHandler.INSTANCE;
			EvdeNorLocalEventProcessor evdeNorPushHandlerImpl = EvdeNorLocalEventProcessor.getInstance(mContext);
			if (!pManager.hasRegisteredListener(evdeNorPushHandlerImpl)) {
				pManager.registerPushMessageListener(evdeNorPushHandlerImpl);
			}
			pManager.handlePushMessage(mContext, intent);
			return;
		}

		// A badge that fails to parse, such as "3a", throws, is logged and drops the whole message
		// even if an engagement id is present. A valid badge with no engagement id updates the
		// badge count and stops there.
		if (intent.hasExtra("mc_badge")) {
			String badgeCount = intent.getStringExtra("mc_badge");
			PIOLogger.v("PIOFCMAT hM Badge Count ::" + badgeCount);
			if (!TextUtils.isEmpty(badgeCount)) {
				try{
					int bCount = 0;
					bCount = Integer.parseInt(badgeCount);
					PIOBadgeManager pBadgeManager = PIOBadgeManager.getInstance(mContext);
					pBadgeManager.setBadgeCount(bCount, false);
				}
				catch (Exception e) {
					PIOLogger.d("PIOFCMAT badgeCount is invalid");
					return ;
				}
			}
			// If intent only contains badge count payload then do not broadcast/display it to user.
			if(!intent.hasExtra(EvdeNorManager.EVDENOR_ENGAGEMENTID_KEY))
				return;
		}

		String packageName = mContext.getPackageName();
		// For a package "com.example" the action becomes "com.example.PUSHIOPUSH". setPackage
		// limits delivery to this app, and only receivers holding the package-prefixed permission
		// get it.
		String action = packageName + ".PUSHIOPUSH";
		Intent appIntent = new Intent(action);
		appIntent.putExtras(intent);
		appIntent.setPackage(packageName);
		String pushReceiverPermission = packageName + ".permission.EVDENOR_MESSAGE";

		// mBoomerangReceiver is passed as the final result receiver, so it runs after every other
		// receiver. With a null scheduler it runs on the main thread. The initial code 0 and null
		// data and extras mean any status must come from a receiver writing result extras.
		mContext.sendOrderedBroadcast(
				appIntent,
				pushReceiverPermission,
				mBoomerangReceiver,
				null,
				0,
				null,
				null);

	}

	/**
	 * Final receiver of the ordered broadcast. It decides from the status left by the app's
	 * receivers whether this class should post its own notification.
	 */
	private BroadcastReceiver mBoomerangReceiver = (new BroadcastReceiver() {
			@Override
			@PIOGenerated
			public void onReceive(Context context, Intent intent) {
				mContext = context;

				// getResultExtras(true) returns an empty bundle when no receiver set one, so the
				// default PUSH_UNHANDLED applies when the app did not answer.
				Bundle extras = getResultExtras(true);
				int pushStatus = extras.getInt(EvdeNorManager.PUSH_STATUS, EvdeNorManager.PUSH_UNHANDLED);

				// The app's push receiver reports in the result extras whether it handled the push.
				if (pushStatus == EvdeNorManager.PUSH_HANDLED_NOTIFICATION) {
					return;
				}
				// Handled in-app: only the engagement key is stored, and no notification is
				// posted.
				if (pushStatus == EvdeNorManager.PUSH_HANDLED_IN_APP) {
					PIOEngagementManager engagementManager = PIOEngagementManager.getInstance(mContext);
					engagementManager.storeEngagementKey(intent);
					PIOLogger.v("PIOFCMAT Not reporting Active Launch");
					return;
				}
				else if (pushStatus == EvdeNorManager.PUSH_UNHANDLED) {
					// For unhandled pushes the app status is only logged; execution falls through
					// to posting a notification whether or not the app is open.
					PIOAppLifecycleManager.AppStatus appStatus = PIOAppLifecycleManager.INSTANCE.getCurrentAppStatus();
					PIOLogger.v("PIOFCMAT App Status: " + appStatus);

					if (appStatus == PIOAppLifecycleManager.AppStatus.OPEN) {
						PIOLogger.v("PIOFCMAT Not reporting Active Launch");
					}
				}
				else {
					return;
				}

				// Only a non-empty alert produces a notification. Carousel and plain pushes call
				// notifyUser on a new thread because notifyUser decodes resources and reads
				// assets.
				if (intent.hasExtra("alert") && !TextUtils.isEmpty(intent.getStringExtra("alert"))) {
					if(intent.hasExtra("rsys_acar") && !TextUtils.isEmpty(intent.getStringExtra("rsys_acar"))) {
						new Thread(new Runnable() {
							@Override
							public void run() {
								notifyUser(context, intent, null);
							}
						}).start();
					}
					else if(intent.hasExtra("p_img") && !TextUtils.isEmpty(intent.getStringExtra("p_img"))) {
						// Image pushes wait for the download: the task calls back into
						// downloadComplete, which passes the stored intent and the bitmap to
						// notifyUser.
						mImagePushIntent = intent;
						String imageUrl = intent.getStringExtra("p_img");
						PIOLogger.v("PIOFCMAT Image: " + imageUrl);
						EvdeNorGetImageTask mTask = new EvdeNorGetImageTask();
						mTask.registerEvdeNorImageDownloadListener(PIOFCMAsyncTask.this);
						mTask.execute(imageUrl);
					}
					else{
						new Thread(new Runnable() {
							@Override
							public void run() {
								notifyUser(context, intent, null);
							}
						}).start();
					}
				}


			}
		});

	/**
	 * Fallback order: the title extra, then the label resource, then the non-localized label, then
	 * the alert. An alert of 30 or more characters is cut to its first 30 plus "...", so a
	 * 45-character alert gives 33 characters. The method returns null when all sources are empty.
	 */
	private String getNotificationTitle(Intent intent) {
		String title = null;

		if (intent.hasExtra("title")) {
			title = intent.getStringExtra("title");
		}

		if (TextUtils.isEmpty(title)) {
			// labelRes is 0 when the app has no label resource, which leads to the non-localized
			// label.
			int appIconId = mContext.getApplicationInfo().labelRes;

			if (appIconId > 0) {
				title = mContext.getString(appIconId);
			} else {
				CharSequence applabel = mContext.getApplicationInfo().nonLocalizedLabel;
				if (!TextUtils.isEmpty(applabel)) {
					title = applabel.toString();
				}
			}
		}

		if (TextUtils.isEmpty(title) && intent.hasExtra("alert")) {
			String alert = intent.getStringExtra("alert");
			if (!TextUtils.isEmpty(alert)) {
				if (alert.length() >= 30) {
					title = alert.substring(0, 30) + "...";
				} else {
					title = alert;
				}
			}
		}
		return title;
	}

	/**
	 * Builds the notification in a fixed order: id and tap intent, icon and sound, channel and
	 * builder, tint, picture, action buttons and carousel, then posts it. A null intent returns at
	 * once, which covers downloadComplete running with no stored intent.
	 */
	private void notifyUser(Context context, Intent intent, Bitmap pioImage) {
		if (intent == null) {
			PIOLogger.v("PIOFCMAT nU Received null intent");
			return;
		}

		PIOAppConfigManager aConfig = PIOAppConfigManager.INSTANCE;
		// Config is initialised before any of its stacked, icon or color settings are read below.
		aConfig.init(mContext);

		PriorityBoardingListener statsEngine = new PriorityBoardingListener(mContext);
		String title = getNotificationTitle(intent);
		int notificationId = 0;
		String message = intent.hasExtra("alert") ? intent.getStringExtra("alert") : "";

		// Stacked mode always uses id 0, so each new notification replaces the previous one.
		// Otherwise the persisted counter gives a fresh id; for example, a stored count of 4
		// yields id 5.
		if (aConfig.getNotificationStacked()) {
			notificationId = 0;
		}
		else {
			notificationId = getAndIncrementNotificationCount();
		}

		PIOLogger.v("PIOFCMAT nU message: " + message);

		// Send intent to receiver after tapping on the notification
		Intent aIntent = new Intent(context, EvdeNorActivityLauncher.class);
		aIntent.putExtra("evdeNorLaunchSource", "pushNotification");
		aIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		aIntent.putExtras(intent);

		int flags;
		// In stacked mode the request code is always 0, and FLAG_UPDATE_CURRENT refreshes the
		// existing PendingIntent's extras so a tap delivers the newest payload. Non-stacked ids
		// are unique, so each gets its own one-shot intent.
		if (aConfig.getNotificationStacked()) {
			flags = PendingIntent.FLAG_UPDATE_CURRENT;
		}
		else {
			flags = PendingIntent.FLAG_ONE_SHOT;
		}

		PendingIntent pIntent = PendingIntent.getActivity(context, notificationId, aIntent, flags | PendingIntent.FLAG_IMMUTABLE);

		// Default icon id/resource
		int icon = android.R.drawable.sym_def_app_icon;

		// Small icon drawable named in the payload, without extension.
		if (intent.hasExtra("badge")) {
			String notifBadgeName = intent.getStringExtra("badge");
			// getIdentifier returns 0 when no drawable has that name. The icon then stays 0, and
			// the tint step below is skipped because it requires icon > 0.
			icon = this.mContext.getResources().getIdentifier(notifBadgeName, "drawable", this.mContext.getPackageName());

		} else {
			// Use the configured default small icon if one is set
			if (aConfig.getDefaultSmallIcon() != 0) {
				icon = aConfig.getDefaultSmallIcon();
			} else {
				// Check for application icon, if found use that.
				ApplicationInfo appInfo = this.mContext.getApplicationInfo();
				if (appInfo != null) {
					if (appInfo.icon != 0) {
						icon = appInfo.icon;
					}
				}
			}
		}

		Uri soundUri = null;
		if (intent.hasExtra("sound")) {
			String soundFile = mContext.getApplicationContext().getApplicationInfo().packageName + "/raw/" + intent.getStringExtra("sound");
			soundUri = Uri.parse("android.resource://" + soundFile);
		}

		BigTextNotificationStyle bigTextStyle = new BigTextNotificationStyle();
		bigTextStyle.bigText = NotificationBuilder.limitLength(message);
		bigTextStyle.bigContentTitle = NotificationBuilder.limitLength(title);
		// Notification channel required from Android O (API 26)
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			// The channel is created on every call. Recreating an existing channel id does not
			// reset the importance the user may have changed.
			NotificationChannel notificationChannel = new NotificationChannel("RSYS_Default_Channel", "default", NotificationManager.IMPORTANCE_HIGH);
			NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
			if (notificationManager != null)
				notificationManager.createNotificationChannel(notificationChannel);
		}
		PIOLogger.v("PIOFCMAT nU building notification");
		// The builder's channel id must match the channel created above, or the notification is
		// not shown on API 26 and later.
		NotificationBuilder aBuilder = new NotificationBuilder(mContext, "RSYS_Default_Channel");
		aBuilder.contentText = NotificationBuilder.limitLength(message);
		aBuilder.notification.icon = icon;
		aBuilder.contentTitle = NotificationBuilder.limitLength(title);
		aBuilder.contentIntent = pIntent;
		// The priority only matters below API 26; on later versions the channel importance
		// applies.
		aBuilder.priority = Notification.PRIORITY_MAX;
		aBuilder.setAutoCancel(true);
		aBuilder.setStyle(bigTextStyle);
		aBuilder.channelId = "RSYS_Default_Channel";

		if (soundUri == null) {
			aBuilder.notification.defaults = Notification.DEFAULT_SOUND;
		} else {
			aBuilder.setSound(soundUri);
		}

		if (aConfig.getDefaultLargeIcon() != 0) {
			Bitmap largeIcon = BitmapFactory.decodeResource(this.mContext.getResources(), aConfig.getDefaultLargeIcon());
			aBuilder.setLargeIcon(largeIcon);
		}

		// A configured color tints both the notification and the small icon. The icon resource is
		// decoded, tinted and used as a bitmap icon in place of the resource icon.
		int colorCode = aConfig.getSmallIconColor();
		if (colorCode != 0) {
			aBuilder.color = colorCode;
			if (icon > 0) {
				Bitmap pioPushSmallIcon = BitmapFactory.decodeResource(this.mContext.getResources(), icon);

				Bitmap finalImage = PIONotificationManager.INSTANCE.tintImage(pioPushSmallIcon, colorCode);

				// Bitmap-type icon holding the tinted image
				IconCompat smallIcon = new IconCompat(1);
				smallIcon.b = finalImage;
				aBuilder.smallIcon = IconCompat.a_2.f(smallIcon, aBuilder.context);
			}
		}

		PIOLogger.v("PIOFCMAT nU image: " + pioImage);
		// An image is resized by prepareNotifImage and shown as a big picture with the message as
		// summary. A null resize result keeps the big-text style.
		if (pioImage != null) {
			Bitmap bmp = prepareNotifImage(pioImage);
			if (bmp != null) {
				BigPictureNotificationStyle bigPictureStyle = new BigPictureNotificationStyle();
				bigPictureStyle.summaryText = NotificationBuilder.limitLength(message);
				bigPictureStyle.summaryTextSet = true;
				bigPictureStyle.picture = bmp;
				aBuilder.setStyle(bigPictureStyle);
			}
		}

		// Check for Interactive Notification payload
		if (intent.hasExtra("orcl_category") && intent.hasExtra("orcl_btns")) {
			PIOLogger.v("PIOGTS nU Interactive notification");
			String categoryName = intent.getStringExtra("orcl_category");
			if (!TextUtils.isEmpty(categoryName)) {
				// A null result, from malformed JSON or a button that fails to parse, makes both
				// branches below skip, so no buttons are added.
				PIOInteractiveNotificationCategory pCustomCategory =
						parseInteractiveNotificationJsonFromPayload(categoryName, intent.getStringExtra("orcl_btns"));

				//Checking if category exists in predefined categories
				List<PIOInteractiveNotificationCategory> pPredefinedCategories = getPredefinedNotificationCategories();
				PIOInteractiveNotificationCategory pFinalCategory = ifPredefinedCategory(pCustomCategory, pPredefinedCategories);
				if (pFinalCategory != null) {
					PIOLogger.v("Building actions");
					for (PIOInteractiveNotificationButton pButton : pFinalCategory.getInteractiveNotificationButtons()) {
						PIOLogger.v("PIOFCMAT nU button: " + pButton.getId());
						PendingIntent pendingIntent = createNotificationAction(context, categoryName, pButton, notificationId, intent.getStringExtra(EvdeNorManager.EVDENOR_ENGAGEMENTID_KEY));

						aBuilder.actions.add(new NotificationAction(0, pButton.getLabel(), pendingIntent));
					}
				} else if (pCustomCategory != null) {
					// Other categories must have been stored under "evdenor_notification_category_"
					// plus the name. Unknown ones produce no buttons.
					EvdeNorPersistenceManager pManager = new EvdeNorPersistenceManager(context);
					if (pManager.containsKey("evdenor_notification_category_" + categoryName)) {
						String value = pManager.getString("evdenor_notification_category_" + categoryName);
						pFinalCategory = PIOInteractiveNotificationCategory.getObject(value);
						if (pFinalCategory != null) {
							for (PIOInteractiveNotificationButton pButton : pFinalCategory.getInteractiveNotificationButtons()) {
								for (PIOInteractiveNotificationButton pInteractiveNotificationButton : pCustomCategory.getInteractiveNotificationButtons()) {
									// For stored categories, a button with a matching id takes the
									// payload's action unless its stored action is "BG", in which
									// case the action is cleared to null. Unmatched buttons keep
									// their stored action.
									if (!TextUtils.isEmpty(pButton.getId()) && pButton.getId().equalsIgnoreCase(pInteractiveNotificationButton.getId())) {
										PIOLogger.v("Action :: " + pInteractiveNotificationButton.getAction());
										if (!TextUtils.isEmpty(pButton.getAction()) && pButton.getAction().equalsIgnoreCase("BG")) {
											pButton.setAction(null);
										} else {
											pButton.setAction(pInteractiveNotificationButton.getAction());
										}
									}
								}
							}
							for (PIOInteractiveNotificationButton pButton : pFinalCategory.getInteractiveNotificationButtons()) {
								PendingIntent pendingIntent = createNotificationAction(context, categoryName, pButton, notificationId, intent.getStringExtra(EvdeNorManager.EVDENOR_ENGAGEMENTID_KEY));
								aBuilder.actions.add(new NotificationAction(0, pButton.getLabel(), pendingIntent));
							}
						}
					} else {
						PIOLogger.e("PIOFCMAT nU unknown custom notification category: " + categoryName);
					}
				}
			}
		}

		// When buildCarousel returns null, the plain notification built so far is posted
		// unchanged. Otherwise the previous carousel notification is cancelled by its stored id
		// (-1 when none is stored), the new id is recorded, and carousel_position is removed.
		if(intent.hasExtra("rsys_acar")) {
			PIONotificationManager notifManager = PIONotificationManager.INSTANCE;
			notifManager.init(mContext);
			RemoteViews remoteViews = notifManager.buildCarousel(intent, notificationId, aBuilder);
			if(remoteViews != null) {
				remoteViews.setImageViewResource(R.id.custom_notification_icon, icon);
				remoteViews.setTextViewText(R.id.notification_content_title, title);
				remoteViews.setTextViewText(R.id.notification_content_text, message);

				aBuilder.setStyle(new BigPictureNotificationStyle());
				aBuilder.contentView = remoteViews;

				EvdeNorPersistenceManager pManager = new EvdeNorPersistenceManager(mContext);
				int currentNotificationID = pManager.getInt("last_carousel_notifid", -1);
				statsEngine.notificationManager.cancel(null, currentNotificationID);
				pManager.putInt("last_carousel_notifid", notificationId);
				pManager.remove("carousel_position");
			}
		}

		// Displaying the notification.
		PIOLogger.v("PIOFCMAT nU Displaying notification");
		// Posting with an id already in use replaces that notification, which is how stacked mode
		// keeps a single entry.
		statsEngine.notify(notificationId, aBuilder.build());
	}

	/*
	 * Builds actions for a notification
	 */
	private PendingIntent createNotificationAction(Context context, String categoryName, PIOInteractiveNotificationButton button, int notifId, String engagementId) {
		// Send intent to receiver after tapping on Action button
		Intent actionIntent = new Intent(context, EvdeNorActivityLauncher.class);
		PIOLogger.v("ButtonInfo ::" + button.getId() + button.getAction());
		actionIntent.putExtra("orcl_category", categoryName);
		actionIntent.putExtra("id", button.getId());
		actionIntent.putExtra("action", button.getAction());
		actionIntent.putExtra("notification_id", notifId);
		actionIntent.putExtra(EvdeNorManager.EVDENOR_ENGAGEMENTID_KEY, engagementId);
		// Setting the button id as the intent action keeps the intents distinguishable, because
		// PendingIntent matching compares the action but not the extras.
		actionIntent.setAction(button.getId());

		// The random factor is 0 to 4999, multiplied by the id. For example, 0.5 gives 2500 × 3 =
		// 7500 for id 3, and stacked id 0 always gives request code 0.
		int requestCode = (int) (Math.random()*5000) * notifId;

		PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, actionIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

		return pendingIntent;
	}

	/**
	 * The limits are 192 × 384 dp converted to pixels. At 480 dpi that is 576 high and 1152 wide.
	 * Landscape images are scaled with the width capped at the screen width. Portrait and square
	 * images are instead widened with transparent padding: a 600-wide image gets diff = |600 −
	 * 144| = 456 extra pixels and is drawn 228 from the left, so it is centred in 1056.
	 */
	private Bitmap prepareNotifImage(Bitmap image) {
		DisplayMetrics displayMetrics = mContext.getResources().getDisplayMetrics();
		int screenWidthInPixels = displayMetrics.widthPixels;
		int screenDensity = (int) displayMetrics.densityDpi;
		int maxHeight = ((192 * screenDensity) / 160);
		int maxWidth = ((384 * screenDensity) / 160);

		if (image != null) {
			int height = image.getHeight();
			int width = image.getWidth();

			if (width > height) {
				if (maxWidth > screenWidthInPixels) {
					maxWidth = screenWidthInPixels;
				}
				image = scaleBitmap(image, maxWidth, maxHeight);
			} else {
				int padding = maxHeight / 4;
				int diff = Math.abs(width - padding);
				int marginLeft = diff / 2;
				image = getPaddedBitmap(image, diff, 0, marginLeft, 0);
			}
		}
		return image;
	}

	/**
	 * Scales the Bitmap to maxHeight. Portrait images keep their aspect ratio,
	 * all others are scaled to maxWidth.
	 *
	 * @param image to scale
	 * @return A scaled bitmap within the size constraints specified.
	 */
	private Bitmap scaleBitmap(final Bitmap image, int maxWidth, final int maxHeight) {
		if (image != null) {
			final int intrinsicWidth = image.getWidth();
			final int intrinsicHeight = image.getHeight();

			if (intrinsicHeight > intrinsicWidth) {
				// Keep the aspect ratio of a portrait image.
				final float heightRatio = (float) intrinsicHeight / (float) maxHeight;
				maxWidth = Math.round((float) intrinsicWidth / heightRatio);
			}
			// The size is exactly maxWidth × maxHeight, so a 1600 × 1200 image at 480 dpi becomes
			// 1152 × 576, changing its proportions.
			final Bitmap resized = Bitmap.createScaledBitmap(image, maxWidth, maxHeight, true);
			return resized;
		}
		return null;
	}

	/**
	 * Creates a bitmap larger by the padding, with the same config, clears it to transparent and
	 * draws the original at (left, top). A null input returns null.
	 */
	private Bitmap getPaddedBitmap(Bitmap bitmap, int widthPadding, int heightPadding, int left, int top) {
		Bitmap decoded = null;
		if (bitmap != null) {
			decoded = Bitmap.createBitmap(
					bitmap.getWidth() + widthPadding,
					bitmap.getHeight() + heightPadding,
					bitmap.getConfig());
			//Initialize a new Canvas instance
			Canvas canvas = new Canvas(decoded);

			canvas.drawColor(Color.TRANSPARENT);
			canvas.drawBitmap(bitmap, left, top, null);
		}
		return decoded;
	}

	/**
	 * The count is persisted through the config, so ids keep increasing across calls; a stored 7
	 * returns and stores 8.
	 */
	private int getAndIncrementNotificationCount() {
		PIOAppConfigManager aConfig = PIOAppConfigManager.INSTANCE;
		int count = aConfig.getNotificationCount() + 1;
		aConfig.setNotificationCount(count);
		return count;
	}

	@Override
	public void downloadComplete(Bitmap bmp) {
		// The bitmap is passed on as is; notifyUser skips the big picture when it is null.
		notifyUser(mContext, mImagePushIntent, bmp);
	}

	/**
	 * Dispatches on the intent action: registration results, received messages and retry requests.
	 * Any other action does nothing. Exceptions are caught here and reported to the crash log
	 * manager.
	 */
	public final void onHandleWork(final Intent intent) {
		PIOLogger.v("PIOFCMAT oHW Push Broadcast");
		try {
			if (intent == null) {
				PIOLogger.e("PIOFCMAT oHW Null Intent found. Skipping the GCM Registration.");
				return;
			}

			PIOCommonUtils.dumpIntent(intent);

			final String action = intent.getAction();

			PIOLogger.d("PIOFCMAT oHW Push Broadcast Action: " + action);
			if (action.equals("com.google.android.c2dm.intent.REGISTRATION") || action.equals("com.amazon.device.messaging.intent.REGISTRATION")) {
				EvdeNorPersistenceManager manager = new EvdeNorPersistenceManager(mContext);
				if (intent.hasExtra(KEY_ERROR)) {
					if (intent.getStringExtra(KEY_ERROR).equals(ERROR_TYPE_SERVICE_NOT_AVAILABLE)) {

						// The backoff starts at 1000 ms when nothing is stored. After each
						// scheduling it doubles (1 s, 2 s, 4 s, …) up to 14,400,000 ms. A
						// successful registration resets it to 0.
						long backoff = manager.getLong("retry_backoff_time");

						if (backoff == 0) {
							backoff = 1000L;
						}

						long nextTry = SystemClock.elapsedRealtime() + backoff;

						Intent retryIntent = new Intent("com.evdenor.manager.push.intent.RETRY");
						PendingIntent retryPIntent = PendingIntent.getBroadcast(mContext, 0, retryIntent, PendingIntent.FLAG_IMMUTABLE);
						AlarmManager am = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
						// ELAPSED_REALTIME does not wake the device, so a retry due during sleep
						// fires at the next wake. Because the PendingIntent is the same each time,
						// a new alarm replaces an earlier pending one.
						am.set(AlarmManager.ELAPSED_REALTIME, nextTry, retryPIntent);

						PIOLogger.e("PIOFCMAT oHW Push source registration error. Not available. Retrying in " + backoff + " MS");

						// increase backoff exponentially
						backoff *= 2L;

						// cap the backoff time
						if (backoff > 14400000L) {
							backoff = 14400000L;
						}
						manager.putLong("retry_backoff_time", backoff);

					} else {
						PIOLogger.e("PIOFCMAT oHW Push source registration error. Code=" + intent.getStringExtra(KEY_ERROR));
					}
				} else if (intent.hasExtra(KEY_UNREGISTERED)) {
					// For GCM the unregistration is only logged. For other services a true flag
					// clears the project id and registers the app again.
					PIOConfigurationManager aConfig = PIOConfigurationManager.INSTANCE;
					String pushService = aConfig.getNotificationService();

					if (!TextUtils.isEmpty(pushService)) {
						if (pushService.equalsIgnoreCase("GCM")) {
							String id = intent.getStringExtra(KEY_UNREGISTERED);
							PIOLogger.w("PIOFCMAT oHW unregistered: " + id);

						} else {
							try {
								if (intent.getBooleanExtra(KEY_UNREGISTERED, false)) {
									PIOLogger.i("PIOFCMAT oHI Unregistered from ADM.");
									aConfig.setProjectId(null);
									EvdeNorManager pioManagerInstance = EvdeNorManager.getInstance(mContext);
									pioManagerInstance.registerApp();
								}
							} catch (ClassCastException e) {
								e.printStackTrace();
							}
						}
					}
					return;
				} else if (!action.equals("com.google.android.c2dm.intent.REGISTRATION") && intent.hasExtra(KEY_REGISTRATIONID)) {
					String id = intent.getStringExtra(KEY_REGISTRATIONID);
					PIOLogger.i("PIOFCMAT oHW Push registration received. id: " + id);
					manager.putString("registration_key", id);

					// reset backoff to 0
					manager.putLong("retry_backoff_time", 0L);
					int versionCode = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionCode;
					manager.putInt("last_version", versionCode);

					EvdeNorManager pioManagerInstance = EvdeNorManager.getInstance(mContext);
					pioManagerInstance.registerApp();

					PIOLogger.d("PIOFCMAT oHW Device Token: " + id);
				}
			} else if (action.equals("com.google.android.c2dm.intent.RECEIVE") || action.equals("com.amazon.device.messaging.intent.RECEIVE")) {
				PIOLogger.v("PIOFCMAT oHW Push received!");

				// Ignore duplicates sent by GCM if FCM is present. This avoids duplicate notifications.
				if (PIOCommonUtils.hasFCM() && !intent.hasExtra("fr")) {
					PIOLogger.v("PIOFCMAT oHW Ignoring duplicate GCM push since app is using FCM");
					return;
				}

				PIOLogger.d("[PIOEngagement] Received push with payload: " + intentToString(intent));

				EvdeNorPersistenceManager pEvdeNorPersistenceManager = new EvdeNorPersistenceManager(mContext.getApplicationContext());
				// Messages are handled only when the stored notification_service is GCM, compared
				// case-insensitively.
				String pushService = pEvdeNorPersistenceManager.getString("notification_service");
				if (!TextUtils.isEmpty(pushService)) {
					if (pushService.equalsIgnoreCase("GCM")) {
						handleMessage(intent);
					} else {
						PIOLogger.w("PIOFCMAT oHW Push service registered is different from this message sender. Received message will be ignored");
					}
				} else {
					PIOLogger.w("PIOFCMAT oHW No push service registered. Received message will be ignored");
				}
			} else if (action.equals("com.evdenor.manager.push.intent.RETRY")) {
				PIOLogger.d("PIOFCMAT oHI Retry received.");

				Intent retryIntent = null;
				EvdeNorPersistenceManager pPersistenceManager = new EvdeNorPersistenceManager(mContext);
				String notificationService = pPersistenceManager.getString("notification_service");

				// GCM retries target the registration service with the stored project_id as
				// sender. Otherwise the implicit register intent is converted to an explicit one,
				// and a null result means no service was found.
				if ("GCM".equalsIgnoreCase(notificationService)) {
					retryIntent = new Intent(mContext, PIOGCMRegistrationIntentService.class);
					retryIntent.putExtra("sender", pPersistenceManager.getString("project_id"));
				} else {
					Intent genericRegisterIntent = new Intent("com.amazon.device.messaging.intent.REGISTER");
					retryIntent = PIOCommonUtils.createExplicitFromImplicitIntent(mContext, genericRegisterIntent);
				}

				if (retryIntent != null) {
					// Create a dummy pending intent to register with registration service.
					PendingIntent dummyIntent = PendingIntent.getBroadcast(mContext, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
					// The registration service receives this empty broadcast PendingIntent under
					// the "app" extra.
					retryIntent.putExtra("app", dummyIntent);

					CheckInStepViewModel.enqueueWork(mContext, PIOGCMRegistrationIntentService.class, 5000, retryIntent);

				} else {
					PIOLogger.w("PIOFCMAT oHW Device supports no known notification services.");
				}
			}
		} catch (PackageManager.NameNotFoundException e) {
			PIOLogger.e(e.getMessage());
		} catch (Exception e) {
			PIOCrashLogManager.getInstance(mContext).handleException(e, Thread.currentThread());
		}
	}

	/**
	 * Empty actions return a category with no buttons and no name set; ifPredefinedCategory then
	 * returns null for it. Malformed JSON or any button that fails to parse returns null. Array
	 * entries that are not objects are skipped.
	 */
	public PIOInteractiveNotificationCategory parseInteractiveNotificationJsonFromPayload(String category, String actions) {
		PIOInteractiveNotificationCategory category1 = new PIOInteractiveNotificationCategory();
		if (!TextUtils.isEmpty(actions)) {
			PIOCommonUtils.printToLog(actions);
			try {
				JSONArray jArray = new JSONArray(actions);
				for (int i = 0; i < jArray.length(); i++) {
					JSONObject data = jArray.optJSONObject(i);
					if (data != null) {
						PIOInteractiveNotificationButton button = PIOInteractiveNotificationButton.getObject(data.toString());
						if (button != null) {
							category1.addInteractiveNotificationButton(button);
						} else {
							PIOLogger.v("PIOFCMAT pINJFP button is null at " + i);
							return null;
						}
					}
				}
				category1.setCategory(category);
			} catch (JSONException e) {
				e.printStackTrace();
				return null;
			}
		}
		return category1;
	}

	/**
	 * Produces one "[key = value]" line per extra, each preceded by a newline. A null intent or an
	 * intent without extras gives an empty string.
	 */
	private String intentToString(Intent intent) {
		StringBuilder sb = new StringBuilder();
		if (intent == null) {
			return sb.toString();
		}
		Bundle cBundle = intent.getExtras();
		if (cBundle != null) {
			Set<String> keys = cBundle.keySet();
			for (String k : keys) {
				sb.append("\n");
				sb.append("[" + k + " = " + cBundle.get(k) + "]");
			}
		}
		return sb.toString();
	}

	/**
	 * The assets file is re-read on every call, so action changes made by ifPredefinedCategory do
	 * not carry over to later notifications. A missing or malformed file yields the categories
	 * parsed so far, and categories without a button array are left out.
	 */
	private List<PIOInteractiveNotificationCategory> getPredefinedNotificationCategories() {
		PIOLogger.v("PIOFCMAT In jsonParsing");
		List<PIOInteractiveNotificationCategory> parents = new ArrayList<PIOInteractiveNotificationCategory>();

		try {
			String temp = "";
			InputStream is = mContext.getAssets().open("PIONotificationCategories.json");
			InputStreamReader isr = new InputStreamReader(is);
			BufferedReader reader = new BufferedReader(isr);
			String line;
			while((line = reader.readLine()) != null) {
				temp += line+"\n";
			}

			if(!TextUtils.isEmpty(temp)){
				JSONObject obj = new JSONObject(temp);
				JSONArray notificationCategories = obj.getJSONArray("PIOInteractiveNotificationButtonCategory");

				for (int index = 0; index < notificationCategories.length(); index++) {
					PIOInteractiveNotificationCategory child = new PIOInteractiveNotificationCategory();
					child.setCategory(PIOCommonUtils.optString(notificationCategories.getJSONObject(index), "categoryId"));
					JSONArray allInteractiveNotificationButtons = notificationCategories.getJSONObject(index).optJSONArray("PIOInteractiveNotificationButton");
					if (allInteractiveNotificationButtons != null) {
						for (int buttonIndex = 0; buttonIndex < allInteractiveNotificationButtons.length(); buttonIndex++) {
							JSONObject mButton = allInteractiveNotificationButtons.getJSONObject(buttonIndex);
							String id = PIOCommonUtils.optString(mButton, "id");
							String label = PIOCommonUtils.optString(mButton, "label");
							PIOInteractiveNotificationButton button = new PIOInteractiveNotificationButton();
							button.setId(id);
							button.setLabel(label);
							child.addInteractiveNotificationButton(button);
						}
						PIOLogger.v("PIOFCMAT json parser categoryId");
						parents.add(child);
					}
				}
			}
		} catch (JSONException | IOException e) {
			e.printStackTrace();
		}

		return parents;
	}

	/**
	 * Category names are matched case-insensitively and the first match is returned. Its buttons
	 * take the actions of payload buttons with equal ids; unmatched predefined buttons keep
	 * whatever action they had. The method returns null when any input is missing or empty.
	 */
	private PIOInteractiveNotificationCategory ifPredefinedCategory(PIOInteractiveNotificationCategory currentCategory, List<PIOInteractiveNotificationCategory> pPredefinedCategories) {
		PIOLogger.v("In ifPredefinedCategory");
		if (currentCategory != null && pPredefinedCategories != null && pPredefinedCategories.size() != 0) {
			String categoryName = currentCategory.getCategory();
			List<PIOInteractiveNotificationButton> pInteractiveNotificationButtons = currentCategory.getInteractiveNotificationButtons();
			if (!TextUtils.isEmpty(categoryName)) {
				for (PIOInteractiveNotificationCategory pPredefinedCategory : pPredefinedCategories) {
					if (categoryName.equalsIgnoreCase(pPredefinedCategory.getCategory())) {
						PIOLogger.v("Button comparison");
						List<PIOInteractiveNotificationButton> pButtonList = pPredefinedCategory.getInteractiveNotificationButtons();
						for (PIOInteractiveNotificationButton pButton : pButtonList) {
							for (PIOInteractiveNotificationButton cButton : pInteractiveNotificationButtons) {
								if (!TextUtils.isEmpty(pButton.getId()) &&
										pButton.getId().equalsIgnoreCase(cButton.getId())) {
									PIOLogger.v("Action :: " + cButton.getAction());
									pButton.setAction(cButton.getAction());
								}
							}
						}
						PIOLogger.v("Ispredefined category");
						return pPredefinedCategory;
					}
				}
			}
		}
		PIOLogger.v("Not a predefined category");
		return null;
	}

	/**
	 * Only the first intent is processed, and only if the task is not yet cancelled. Errors are
	 * logged and the method always returns null.
	 */
	@Override
	public Void doInBackground(Intent... intent) {
		PIOLogger.d("Starting FCMAsynctTask");

		try {
			if (intent == null || intent.length <= 0) {
				return null;
			}

			if (intent[0] == null) {
				PIOLogger.e("PIOFCMAT dIB Unable to start PIOFCMAsyncTask");
				return null;
			}

			// Only the component is rewritten. onHandleWork dispatches on the action, which is
			// left as received.
			intent[0].setClassName(mContext, PIOFCMAsyncTask.class.getName());

			if (!isCancelled()) {
				onHandleWork(intent[0]);
			}
		} catch (Exception e) {
			PIOLogger.d("PIOFCMAT dIB Error while starting PIOFCMAsyncTask :: " + e.getMessage());
		}

		return null;
	}

	@Override
	public void onCancelled() {
		super.onCancelled();
	}
}
