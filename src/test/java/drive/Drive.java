package drive;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.webkit.WebView;
import androidx.test.core.app.ApplicationProvider;
import com.bratavik.mobile.HostNetwork;
import com.bratavik.mobile.feature.main.presentation.AEMainActivity;
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import stubserver.StubServer;

/**
 * Starts the stand-in server and the real application with AEMainActivity under Robolectric, then
 * takes one command a line from standard input and, after each, prints every window on screen
 * (the activity's, each dialog's, bottom sheet's and popup's) with its texts. The app's clock runs
 * with real time all along, also while the driver waits for the next command. Commands:
 * tap ID, type ID TEXT, tap-text TEXT, swipe TEXT, scroll ID [up], pick ID VALUE|+N|-N, back, wait MS, web, web URL|N,
 * push KEY=VALUE ..., open-notification N, location LAT LON|on|off, network on|off, deny, shot FILE.png, quit.
 * Run it with build/drive.sh; `mvn test` does not pick it up.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {DriveWebView.class}, qualifiers = "w411dp-h891dp-port")
public class Drive {
  private static final String HELP = "commands: tap ID | type ID TEXT | tap-text TEXT | swipe TEXT | scroll ID [up]"
      + " | pick ID VALUE|+N|-N | back | wait MS | web | web URL|N | push KEY=VALUE ... | open-notification N | location LAT LON|on|off"
      + " | network on|off"
      + " | deny | shot FILE.png | quit";
  private static StubServer server;
  private Phone phone;
  private Browser browser;

  /** Runs the drive as JUnit would, without JUnit's report (build/drive.sh starts this). */
  public static void main(String[] args) {
    org.junit.runner.Result result = new org.junit.runner.JUnitCore().run(Drive.class);
    result.getFailures().forEach(failure -> System.out.println("! " + failure.getTrace()));
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  /** Runs before the application is created, so its base URLs point at the stand-in server. */
  @BeforeClass
  public static void startServer() {
    server = StubServer.start(0);
    System.setProperty("bratavik.server", "http://127.0.0.1:" + server.port() + "/");
  }

  @AfterClass
  public static void stopServer() {
    server.stop();
  }

  @Test
  public void drive() throws Exception {
    Application app = ApplicationProvider.getApplicationContext();
    HostNetwork.online(app);
    // A phone has Play services; the app reads its push inbox only then.
    android.content.pm.PackageInfo playServices = new android.content.pm.PackageInfo();
    playServices.packageName = "com.google.android.gms";
    shadowOf(app.getPackageManager()).installPackage(playServices);
    phone = new Phone(app);
    browser = new Browser(System.getProperty("bratavik.server"));
    BlockingQueue<String> lines = new LinkedBlockingQueue<>();
    Thread reader = new Thread(() -> {
      try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
        String line;
        while ((line = in.readLine()) != null) {
          lines.add(line);
        }
      } catch (Exception e) {
        // the input ended
      }
      lines.add("quit");
    }, "commands");
    reader.setDaemon(true);
    reader.start();
    boolean echo = System.console() == null;

    phone.start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setClassName(app, AEMainActivity.class.getName()), AEMainActivity.class.getName());
    phone.markFiles();
    settle();
    Clock.run(1500);
    show();
    while (!phone.closed()) {
      System.out.print("> ");
      System.out.flush();
      String line;
      do {
        line = lines.poll(20, TimeUnit.MILLISECONDS);
        guard(() -> {
          Clock.tick();
          phone.look();
        });
        if (line == null && phone.fresh && phone.asking()) {
          System.out.println();
          phone.printRequest();
          System.out.print("> ");
          System.out.flush();
        }
      } while (line == null);
      line = line.trim();
      if (echo) {
        System.out.println(line);
      }
      if (line.isEmpty() || line.startsWith("#")) {
        continue;
      }
      String[] words = line.split("\\s+", 2);
      String rest = words.length > 1 ? words[1] : "";
      if (words[0].equals("quit")) {
        return;
      }
      guard(() -> {
        if (!words[0].equals("deny")) {
          phone.allowPending();
        }
        phone.markFiles();
        run(words[0], rest);
      });
      guard(this::settle);
      guard(this::show);
    }
  }

  private interface Step {
    void run() throws Exception;
  }

  /** Runs a step; what it or the app throws is printed (with the app's frame it came from) and the drive goes on. */
  private static void guard(Step step) {
    try {
      step.run();
    } catch (IllegalArgumentException e) {
      System.out.println("! " + e.getMessage());
    } catch (VirtualMachineError e) {
      throw e;
    } catch (Throwable e) {
      String where = "";
      for (StackTraceElement frame : e.getStackTrace()) {
        if (!frame.getClassName().matches("(android|androidx|java|javax|jdk|sun|kotlin|kotlinx|org\\.robolectric|drive)\\..*")) {
          where = " at " + frame;
          break;
        }
      }
      System.out.println("! " + e + where);
    }
  }

  private void run(String command, String rest) throws Exception {
    String[] args = rest.isEmpty() ? new String[0] : rest.split("\\s+", 2);
    switch (command) {
      case "tap":
        Screen.tap(Screen.find(windows(), need(args, 1, "tap ID")[0]));
        break;
      case "type":
        need(args, 1, "type ID TEXT");
        Screen.type(Screen.find(windows(), args[0]), args.length > 1 ? args[1] : "");
        break;
      case "tap-text":
        Screen.tap(Screen.findText(windows(), need(rest, "tap-text TEXT")));
        break;
      case "swipe":
        Screen.swipe(Screen.findText(windows(), need(rest, "swipe TEXT")));
        break;
      case "scroll":
        Screen.scroll(Screen.find(windows(), need(args, 1, "scroll ID [up]")[0]), rest.endsWith(" up"));
        break;
      case "pick":
        Screen.pick(Screen.find(windows(), need(args, 2, "pick ID VALUE")[0]), args[1]);
        break;
      case "back":
        if (!phone.comeBack()) {
          Screen.back();
        }
        break;
      case "wait":
        Clock.run(Long.parseLong(need(args, 1, "wait MS")[0]));
        break;
      case "web":
        browser.play(webView(), rest.isEmpty() ? null : rest);
        break;
      case "push":
        phone.push(pairs(need(rest, "push KEY=VALUE ...")));
        break;
      case "open-notification":
        phone.openNotification(Integer.parseInt(need(args, 1, "open-notification N")[0]));
        break;
      case "location":
        need(args, 1, "location LAT LON");
        if (rest.equals("on") || rest.equals("off")) {
          shadowOf(ApplicationProvider.getApplicationContext().getSystemService(LocationManager.class))
              .setLocationEnabled(rest.equals("on"));
          System.out.println("(the device's location is " + rest + ")");
          break;
        }
        String[] latLon = rest.split("[\\s,]+");
        location(Double.parseDouble(latLon[0]), Double.parseDouble(latLon[1]));
        break;
      case "network":
        // the device's connection: off leaves the active network without internet, as in flight mode
        if (need(rest, "network on|off").equals("off")) {
          android.net.ConnectivityManager manager = ApplicationProvider.getApplicationContext()
              .getSystemService(android.net.ConnectivityManager.class);
          shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(),
              org.robolectric.shadows.ShadowNetworkCapabilities.newInstance());
        } else {
          HostNetwork.online(ApplicationProvider.getApplicationContext());
        }
        System.out.println("(the device's network is " + rest + ")");
        break;
      case "deny":
        phone.deny();
        break;
      case "shot":
        shot(need(args, 1, "shot FILE.png")[0]);
        break;
      default:
        System.out.println(HELP);
    }
  }

  private static String[] need(String[] args, int count, String usage) {
    if (args.length < count) {
      throw new IllegalArgumentException("usage: " + usage);
    }
    return args;
  }

  private static String need(String rest, String usage) {
    if (rest.isEmpty()) {
      throw new IllegalArgumentException("usage: " + usage);
    }
    return rest;
  }

  private static final Pattern PAIR = Pattern.compile("([^\\s=]+)=(\"[^\"]*\"|\\S*)");

  /** KEY=VALUE pairs; a value with spaces goes in double quotes. */
  private static Map<String, String> pairs(String text) {
    Map<String, String> pairs = new LinkedHashMap<>();
    Matcher pair = PAIR.matcher(text);
    while (pair.find()) {
      String value = pair.group(2);
      pairs.put(pair.group(1), value.startsWith("\"") ? value.substring(1, value.length() - 1) : value);
    }
    return pairs;
  }

  private List<Screen.Win> windows() {
    return Screen.windows(phone::shown);
  }

  /** Lets the step's work run: time passes while the app and the stand-in answer. */
  private void settle() {
    Clock.settle(() -> {
      phone.look();
      return server.served("");
    });
    phone.printFiles();
  }

  private void show() {
    Screen.print(windows());
    phone.printRequest();
  }

  private WebView webView() {
    List<Screen.Win> wins = windows();
    for (int i = wins.size() - 1; i >= 0; i--) {
      WebView view = firstWebView(wins.get(i).root);
      if (view != null) {
        return view;
      }
    }
    throw new IllegalArgumentException("no WebView on screen");
  }

  private static WebView firstWebView(View view) {
    if (!view.isShown()) {
      return null;
    }
    if (view instanceof WebView) {
      return (WebView) view;
    }
    if (view instanceof android.view.ViewGroup) {
      android.view.ViewGroup group = (android.view.ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        WebView found = firstWebView(group.getChildAt(i));
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** The device's position, given to the platform's providers (the app's fused location reads them). */
  private static void location(double latitude, double longitude) {
    LocationManager manager = ApplicationProvider.getApplicationContext().getSystemService(LocationManager.class);
    for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
      Location location = new Location(provider);
      location.setLatitude(latitude);
      location.setLongitude(longitude);
      location.setAccuracy(10);
      location.setTime(System.currentTimeMillis());
      location.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
      shadowOf(manager).simulateLocation(location);
    }
    System.out.println("(the device is at " + latitude + ", " + longitude + ")");
  }

  /** A picture of every window on screen, each drawn at its place, as Robolectric draws them. */
  private void shot(String file) throws Exception {
    android.util.DisplayMetrics screen = ApplicationProvider.getApplicationContext().getResources().getDisplayMetrics();
    Bitmap bitmap = Bitmap.createBitmap(screen.widthPixels, screen.heightPixels, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    for (Screen.Win win : windows()) {
      int[] at = new int[2];
      win.root.getLocationOnScreen(at);
      canvas.save();
      canvas.translate(at[0], at[1]);
      win.root.draw(canvas);
      canvas.restore();
    }
    try (OutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("picture: " + file);
  }
}
