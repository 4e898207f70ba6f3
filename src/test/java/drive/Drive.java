package drive;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.bratavik.mobile.feature.main.presentation.AEMainActivity;
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import com.bratavik.mobile.HostNetwork;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import stubserver.StubServer;

/**
 * Starts the stand-in server and the real application with AEMainActivity under Robolectric, then
 * takes one command a line from standard input and prints the texts on screen after each:
 * {@code tap ID}, {@code type ID TEXT}, {@code back}, {@code wait MS}, {@code shot FILE.png}, {@code quit}.
 * Run it with build/drive.sh; `mvn test` does not pick it up.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Drive {
  private static StubServer server;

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
    HostNetwork.online(ApplicationProvider.getApplicationContext());
    try (ActivityScenario<AEMainActivity> scenario = ActivityScenario.launch(AEMainActivity.class)) {
      settle(3000);
      scenario.onActivity(Drive::print);
      BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
      String line;
      System.out.print("> ");
      System.out.flush();
      while ((line = in.readLine()) != null) {
        String[] words = line.trim().split("\\s+", 3);
        if (words[0].equals("quit")) {
          return;
        }
        if (words[0].equals("wait")) {
          settle(Long.parseLong(words[1]));
        }
        scenario.onActivity(activity -> run(activity, words));
        settle(1500);
        scenario.onActivity(Drive::print);
        System.out.print("> ");
        System.out.flush();
      }
    }
  }

  private static void run(Activity activity, String[] words) {
    try {
      switch (words[0]) {
        case "tap":
          find(activity, words[1]).performClick();
          break;
        case "type":
          ((EditText) find(activity, words[1])).setText(words.length > 2 ? words[2] : "");
          break;
        case "back":
          ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
          break;
        case "shot":
          shot(activity, words[1]);
          break;
        case "wait":
        case "":
          break;
        default:
          System.out.println("commands: tap ID | type ID TEXT | back | wait MS | shot FILE.png | quit");
      }
    } catch (Exception e) {
      System.out.println("! " + e);
    }
  }

  /** Runs the main looper while background work (network, database) posts its results back. */
  static void settle(long millis) throws InterruptedException {
    long end = System.currentTimeMillis() + millis;
    do {
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    } while (System.currentTimeMillis() < end);
    Shadows.shadowOf(Looper.getMainLooper()).idle();
  }

  static View find(Activity activity, String idName) {
    int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
    View root = activity.getWindow().getDecorView();
    View view = id == 0 ? null : findShown(root, id);
    if (view == null) {
      throw new IllegalArgumentException("no view on screen with id " + idName);
    }
    return view;
  }

  private static View findShown(View view, int id) {
    if (!view.isShown()) {
      return null;
    }
    if (view.getId() == id) {
      return view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        View found = findShown(group.getChildAt(i), id);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** Prints each shown text with the id name of its view. */
  static void print(Activity activity) {
    System.out.println("[" + activity.getClass().getSimpleName() + "]");
    printTexts(activity.getWindow().getDecorView());
  }

  private static void printTexts(View view) {
    if (!view.isShown()) {
      return;
    }
    if (view instanceof TextView) {
      CharSequence text = ((TextView) view).getText();
      if (text == null || text.length() == 0) {
        text = ((TextView) view).getHint();
      }
      if (text != null && text.length() > 0) {
        String name = "-";
        try {
          name = view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
          // a view with no id, or one made in code
        }
        System.out.println("  " + name + ": " + text);
      }
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        printTexts(group.getChildAt(i));
      }
    }
  }

  static void shot(Activity activity, String file) throws Exception {
    View root = activity.getWindow().getDecorView();
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    try (OutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("picture: " + file);
  }
}
