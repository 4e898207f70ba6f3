package drive;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.OpenableColumns;
import android.service.notification.StatusBarNotification;
import android.util.TypedValue;
import android.widget.Toast;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

/**
 * The phone around the app: the activities it starts (its own ones run, an intent to another app
 * is printed), the permission requests and their answers, toasts, the notification tray and pushes,
 * the device position, and the files the app writes or shares.
 */
final class Phone {
  private final Application app;
  private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
  private final List<Boolean> stopped = new ArrayList<>();
  private final Map<Activity, ShadowActivity.PermissionsRequest> answered = new java.util.WeakHashMap<>();
  private Activity asking;
  private ShadowActivity.PermissionsRequest request;
  private boolean denyNext;
  /** The app left to another app (a browser, the settings) and is paused behind it. */
  private boolean away;
  /** A request that came up and has not been printed yet. */
  boolean fresh;
  private final Map<String, Integer> refusals = new java.util.HashMap<>();
  private int toasts;
  private int messages;
  private Map<String, Long> files = new TreeMap<>();

  Phone(Application app) {
    this.app = app;
    Downloads.install();
  }

  // ---- activities

  /** Starts an activity of the app as the system does (a new task clears the old one). */
  void start(Intent intent, String className) {
    if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
      while (!stack.isEmpty()) {
        stack.remove(stack.size() - 1).close();
        stopped.remove(stopped.size() - 1);
      }
    } else if (!stack.isEmpty()) {
      top().pause();
    }
    try {
      @SuppressWarnings("unchecked")
      Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(className);
      stack.add(Robolectric.buildActivity(type, intent).setup());
      stopped.add(false);
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
    int below = stack.size() - 2;
    if (below >= 0 && !translucent(stack.get(below + 1).get()) && !stopped.get(below)) {
      stack.get(below).stop();
      stopped.set(below, true);
    }
  }

  private ActivityController<? extends Activity> top() {
    return stack.get(stack.size() - 1);
  }

  boolean closed() {
    return stack.isEmpty();
  }

  /** The activities whose windows show: the top one, and those under a translucent one. */
  boolean shown(Activity activity) {
    for (int i = stack.size() - 1; i >= 0; i--) {
      Activity a = stack.get(i).get();
      if (a == activity) {
        return true;
      }
      if (!translucent(a)) {
        return false;
      }
    }
    return false;
  }

  static boolean translucent(Activity activity) {
    TypedValue value = new TypedValue();
    return activity.getTheme().resolveAttribute(android.R.attr.windowIsTranslucent, value, true)
        && value.data != 0;
  }

  /**
   * Looks at what the app did since the last look: activities it started or finished, a
   * permission request, toasts. Runs between the clock's ticks.
   */
  void look() {
    List<Intent> intents = new ArrayList<>();
    for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
      intents.add(0, next); // the shadow hands out the last one first
    }
    intents.forEach(this::started);
    while (!stack.isEmpty() && top().get().isFinishing()) {
      stack.remove(stack.size() - 1).close();
      stopped.remove(stopped.size() - 1);
      if (stack.isEmpty()) {
        System.out.println("(the app closed its last screen)");
        return;
      }
      if (stopped.get(stack.size() - 1)) {
        top().restart();
        stopped.set(stack.size() - 1, false);
      }
      top().resume();
    }
    if (request == null) {
      for (ActivityController<? extends Activity> controller : stack) {
        Activity activity = controller.get();
        ShadowActivity.PermissionsRequest last = shadowOf(activity).getLastRequestedPermission();
        if (last != null && answered.get(activity) != last) {
          asking = activity;
          request = last;
          fresh = true;
          if (denyNext) {
            denyNext = false;
            answer(false);
          } else if (Arrays.stream(last.requestedPermissions).allMatch(p -> refusals.getOrDefault(p, 0) >= 2)) {
            System.out.println("(refused twice before: the system refuses without asking)");
            answer(false);
          }
        }
      }
    }
    List<Toast> shown = shadowOf(app).getShownToasts();
    for (; toasts < shown.size(); toasts++) {
      Object text = ReflectionHelpers.getField(Shadow.extract(shown.get(toasts)), "text");
      System.out.println("[Toast] " + text);
    }
  }

  private void started(Intent intent) {
    if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
      return; // the system's permission dialog: shown as the pending request
    }
    String ours = null;
    if (intent.getComponent() != null && intent.getComponent().getPackageName().equals(app.getPackageName())) {
      ours = intent.getComponent().getClassName();
    } else if (intent.getComponent() == null) {
      ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
      if (info != null && info.activityInfo.packageName.equals(app.getPackageName())) {
        ours = info.activityInfo.name;
      }
    }
    if (ours != null) {
      start(intent, ours);
      if (!translucent(top().get())) {
        System.out.println("(the app starts " + Screen.simpleName(top().get().getClass()) + ")");
      }
      return;
    }
    Intent shown = intent;
    String prefix = "[leaves the app] ";
    if (Intent.ACTION_CHOOSER.equals(intent.getAction()) && intent.getParcelableExtra(Intent.EXTRA_INTENT) != null) {
      shown = intent.getParcelableExtra(Intent.EXTRA_INTENT);
      prefix = "[leaves the app, through a chooser] ";
    }
    StringBuilder line = new StringBuilder(prefix).append(shown.getAction());
    if (shown.getData() != null) {
      line.append(' ').append(shown.getData());
    }
    if (shown.getType() != null) {
      line.append(" (").append(shown.getType()).append(')');
    }
    if (shown.getComponent() != null) {
      line.append(" to ").append(shown.getComponent().flattenToShortString());
    }
    CharSequence text = shown.getCharSequenceExtra(Intent.EXTRA_TEXT);
    if (text != null) {
      line.append(" text: ").append(text);
    }
    System.out.println(line);
    List<Uri> streams = new ArrayList<>();
    Object stream = shown.getExtras() == null ? null : shown.getExtras().get(Intent.EXTRA_STREAM);
    if (stream instanceof Uri) {
      streams.add((Uri) stream);
    } else if (stream instanceof List) {
      for (Object item : (List<?>) stream) {
        if (item instanceof Uri) {
          streams.add((Uri) item);
        }
      }
    }
    if (Intent.ACTION_VIEW.equals(shown.getAction()) && shown.getData() != null
        && !shown.getData().getScheme().startsWith("http")) {
      streams.add(shown.getData());
    }
    for (Uri uri : streams) {
      System.out.println("  file " + describe(uri));
    }
    if (!stack.isEmpty() && !away) {
      top().pause(); // the other app is in front until `back`
      away = true;
    }
  }

  /** Back from the other app the app left to: its screen resumes. False when the app is in front. */
  boolean comeBack() {
    if (!away) {
      return false;
    }
    away = false;
    top().resume();
    System.out.println("(back in the app)");
    return true;
  }

  /** A shared file's name and size, as the receiving app would read them. */
  private String describe(Uri uri) {
    ContentResolver resolver = app.getContentResolver();
    if ("file".equals(uri.getScheme())) {
      File file = new File(uri.getPath());
      return file.getName() + ", " + file.length() + " bytes";
    }
    try (Cursor cursor = resolver.query(uri, new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE},
        null, null, null)) {
      if (cursor != null && cursor.moveToFirst()) {
        return cursor.getString(0) + ", " + cursor.getLong(1) + " bytes (" + uri + ")";
      }
    } catch (RuntimeException e) {
      // not an openable provider: read it below
    }
    try (InputStream in = resolver.openInputStream(uri)) {
      long size = in == null ? 0 : in.transferTo(java.io.OutputStream.nullOutputStream());
      return uri + ", " + size + " bytes";
    } catch (Exception e) {
      return uri + " (can't be read: " + e + ")";
    }
  }

  // ---- permissions

  boolean asking() {
    return request != null;
  }

  /** The pending system permission dialog, printed as a window. */
  void printRequest() {
    fresh = false;
    if (request != null) {
      System.out.println("[Permission request] " + String.join(", ", request.requestedPermissions)
          + "  (deny refuses; the next other command allows)");
    }
  }

  /** deny: refuses the pending request, or else the next one. */
  void deny() {
    if (request != null) {
      answer(false);
    } else {
      denyNext = true;
      System.out.println("(the next permission request will be refused)");
    }
  }

  /** Any command but deny first allows a pending request, and lets the app take the answer. */
  void allowPending() {
    if (request != null) {
      answer(true);
      Clock.run(100);
      look();
    }
  }

  private void answer(boolean grant) {
    String[] permissions = request.requestedPermissions;
    if (grant) {
      shadowOf(app).grantPermissions(permissions);
    } else {
      shadowOf(app).denyPermissions(permissions);
      for (String permission : permissions) {
        refusals.merge(permission, 1, Integer::sum);
      }
    }
    int[] results = new int[permissions.length];
    Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
    Activity activity = asking;
    ShadowActivity.PermissionsRequest answering = request;
    answered.put(activity, answering);
    asking = null;
    request = null;
    fresh = false;
    System.out.println("(" + String.join(", ", permissions) + (grant ? ": allowed)" : ": refused)"));
    activity.onRequestPermissionsResult(answering.requestCode, permissions, results);
  }

  // ---- pushes and the tray

  /** Delivers a data message to the app's messaging service as FCM does, on a worker thread. */
  void push(Map<String, String> data) throws Exception {
    Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE");
    intent.putExtra("google.message_id", String.valueOf(++messages));
    intent.putExtra("from", "driver");
    data.forEach(intent::putExtra);
    List<ResolveInfo> services = app.getPackageManager().queryIntentServices(
        new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
    if (services.isEmpty()) {
      throw new IllegalStateException("the manifest declares no com.google.firebase.MESSAGING_EVENT service");
    }
    @SuppressWarnings("unchecked")
    Class<? extends Service> type = (Class<? extends Service>) Class.forName(services.get(0).serviceInfo.name);
    ServiceController<? extends Service> controller = Robolectric.buildService(type, intent).create();
    Throwable[] failure = new Throwable[1];
    Thread worker = new Thread(() -> {
      try {
        controller.get().getClass().getMethod("handleIntent", Intent.class).invoke(controller.get(), intent);
      } catch (java.lang.reflect.InvocationTargetException e) {
        failure[0] = e.getCause();
      } catch (Throwable e) {
        failure[0] = e;
      }
    }, "fcm");
    worker.start();
    while (worker.isAlive()) {
      Clock.run(20);
    }
    controller.destroy();
    if (failure[0] != null) {
      System.out.println("! the messaging service failed: " + failure[0]);
    }
    if (app.checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
      app.getSystemService(NotificationManager.class).cancelAll();
      System.out.println("(notifications are not allowed: the system shows none)");
    }
    printTray();
  }

  private StatusBarNotification[] tray() {
    return shadowOf(app.getSystemService(NotificationManager.class)).getActiveNotifications();
  }

  void printTray() {
    StatusBarNotification[] tray = tray();
    System.out.println("[Notifications] " + (tray.length == 0 ? "(none)" : ""));
    for (int i = 0; i < tray.length; i++) {
      Notification notification = tray[i].getNotification();
      System.out.println("  " + (i + 1) + ": " + notification.extras.getCharSequence(Notification.EXTRA_TITLE)
          + " | " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
    }
  }

  /** Taps notification n of the tray: sends its PendingIntent, and an auto-cancel one leaves the tray. */
  void openNotification(int n) throws Exception {
    StatusBarNotification[] tray = tray();
    if (n < 1 || n > tray.length) {
      throw new IllegalArgumentException("the tray holds " + tray.length + " notification(s)");
    }
    Notification notification = tray[n - 1].getNotification();
    if ((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
      app.getSystemService(NotificationManager.class).cancel(tray[n - 1].getTag(), tray[n - 1].getId());
    }
    if (notification.contentIntent == null) {
      System.out.println("(that notification opens nothing)");
      return;
    }
    notification.contentIntent.send();
  }

  // ---- files

  /** Notes the files under the app's data and the device's storage before a step. */
  void markFiles() {
    files = listFiles();
  }

  /** Prints each file written since markFiles, with its name and size. */
  void printFiles() {
    Map<String, Long> now = listFiles();
    for (Map.Entry<String, Long> file : now.entrySet()) {
      if (!file.getValue().equals(files.get(file.getKey()))) {
        System.out.println("[file] " + file.getKey() + ", " + (file.getValue() >> 32) + " bytes");
      }
    }
    files = now;
  }

  /** Each file under the app's data and the device's storage, by a readable path: size << 32 | time. */
  private Map<String, Long> listFiles() {
    Map<String, Long> found = new TreeMap<>();
    list(app.getDataDir(), "app data/", found, true);
    File shared = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile();
    list(shared, "device storage/", found, false);
    File external = Environment.getExternalStorageDirectory();
    if (!external.getPath().startsWith(shared.getPath())) {
      list(external, "external storage/", found, false);
    }
    return found;
  }

  private static final List<String> NOT_WRITTEN_BY_HAND =
      Arrays.asList("shared_prefs", "databases", "no_backup", "code_cache", "app_webview", "app_textures");

  private static void list(File dir, String path, Map<String, Long> found, boolean data) {
    File[] children = dir == null ? null : dir.listFiles();
    if (children == null) {
      return;
    }
    for (File child : children) {
      if (data && NOT_WRITTEN_BY_HAND.contains(child.getName())) {
        continue;
      }
      if (child.isDirectory()) {
        list(child, path + child.getName() + "/", found, false);
      } else {
        found.put(path + child.getName(), child.length() << 32 | (child.lastModified() & 0xffffffffL));
      }
    }
  }
}
