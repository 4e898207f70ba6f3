package drive;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.InputEvent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.NumberPicker;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.view.WindowCallbackWrapper;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowUiAutomation;
import org.robolectric.util.ReflectionHelpers;

/**
 * The windows the app shows (each activity's, each dialog's, bottom sheet's and popup's), their
 * texts, and a finger on them: taps, swipes and drags go in as touch events at a view's place on
 * the screen, so a disabled, hidden or covered view gets what a finger would give it.
 */
final class Screen {
  private Screen() {}

  /** One window: its root view and the name printed for it. */
  static final class Win {
    final View root;
    final String name;
    /** A translucent activity's window (e.g. the permission helper's) is printed only with texts. */
    boolean seeThrough;

    Win(View root, String name) {
      this.root = root;
      this.name = name;
    }
  }

  /** The windows on screen, bottom first, of the activities that shown accepts (or of none). */
  static List<Win> windows(Predicate<Activity> shown) {
    List<Win> wins = new ArrayList<>();
    for (View root : new ArrayList<>(WindowManagerGlobal.getInstance().getWindowViews())) {
      if (root.getVisibility() != View.VISIBLE || !root.isAttachedToWindow()) {
        continue;
      }
      Object callback = callbackOf(root);
      Activity activity = callback instanceof Activity ? (Activity) callback
          : callback instanceof Dialog ? activityOf(((Dialog) callback).getContext())
          : activityOf(root.getContext());
      if (activity != null && !shown.test(activity)) {
        continue;
      }
      Win win = new Win(root, name(root, callback, activity));
      win.seeThrough = callback == activity && activity != null && Phone.translucent(activity);
      wins.add(win);
    }
    return wins;
  }

  static Activity activityOf(Context context) {
    while (context instanceof ContextWrapper) {
      if (context instanceof Activity) {
        return (Activity) context;
      }
      context = ((ContextWrapper) context).getBaseContext();
    }
    return null;
  }

  /** The activity or dialog a window's decor view calls back, past AppCompat's wrapper; else null. */
  private static Object callbackOf(View root) {
    if (!root.getClass().getName().equals("com.android.internal.policy.DecorView")) {
      return null;
    }
    Window.Callback callback = ((Window) ReflectionHelpers.getField(root, "mWindow")).getCallback();
    while (callback instanceof WindowCallbackWrapper) {
      callback = ((WindowCallbackWrapper) callback).getWrapped();
    }
    return callback;
  }

  /** The activity, dialog fragment, dialog or popup that owns a window. */
  private static String name(View root, Object callback, Activity activity) {
    if (callback instanceof Dialog && activity instanceof FragmentActivity) {
      DialogFragment fragment =
          dialogFragment(((FragmentActivity) activity).getSupportFragmentManager(), (Dialog) callback);
      if (fragment != null) {
        return simpleName(fragment.getClass());
      }
    }
    if (callback != null) {
      return simpleName(callback.getClass());
    }
    if (root.getClass().getName().startsWith("android.widget.PopupWindow")) {
      View content = root instanceof ViewGroup && ((ViewGroup) root).getChildCount() > 0
          ? ((ViewGroup) root).getChildAt(0) : root;
      return "PopupWindow " + simpleName(content.getClass());
    }
    return simpleName(root.getClass());
  }

  private static DialogFragment dialogFragment(FragmentManager manager, Dialog dialog) {
    for (Fragment fragment : manager.getFragments()) {
      if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() == dialog) {
        return (DialogFragment) fragment;
      }
      DialogFragment inner = dialogFragment(fragment.getChildFragmentManager(), dialog);
      if (inner != null) {
        return inner;
      }
    }
    return null;
  }

  static String simpleName(Class<?> type) {
    String name = type.getName();
    return name.substring(name.lastIndexOf('.') + 1);
  }

  // ---- printing

  static void print(List<Win> wins) {
    for (Win win : wins) {
      List<String> lines = new ArrayList<>();
      printTexts(win.root, lines);
      if (!lines.isEmpty() || !win.seeThrough) {
        System.out.println("[" + win.name + "]");
        lines.forEach(System.out::println);
      }
    }
  }

  private static void printTexts(View view, List<String> lines) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    String line = null;
    if (view instanceof TextView) {
      TextView textView = (TextView) view;
      CharSequence text = textView.getText();
      if (text != null && text.length() > 0) {
        line = text.toString();
      } else if (textView.getHint() != null && textView.getHint().length() > 0) {
        line = "(hint) " + textView.getHint();
      } else if (view instanceof EditText) {
        line = "(empty)";
        for (View up = view; up.getParent() instanceof View && line.equals("(empty)"); up = (View) up.getParent()) {
          if (up.getParent() instanceof TextInputLayout && ((TextInputLayout) up.getParent()).getHint() != null) {
            line = "(hint) " + ((TextInputLayout) up.getParent()).getHint();
          }
        }
      }
      if (view instanceof CompoundButton) {
        line = (((CompoundButton) view).isChecked() ? "[x] " : "[ ] ") + (line == null ? "" : line);
      }
    } else if (view instanceof WebView) {
      String url = ((WebView) view).getUrl();
      DriveWebView web = Shadow.extract(view);
      line = "WebView " + (url == null ? "(empty)" : url) + (web.pending != null ? "  (not loaded yet: web)" : "");
    } else if (navigationButtonOf(view.getParent()) == view) {
      lines.add("  " + idName((View) view.getParent()) + ".up: (the toolbar's navigation button)");
    } else if (view.isClickable() && view.getId() > 0 && !showsText(view)) {
      CharSequence description = view.getContentDescription();
      line = description != null && description.length() > 0 ? "(" + description + ")" : "(no text)";
    }
    if (line != null) {
      lines.add("  " + idName(view) + ": " + line.replace('\n', ' ')
          + (view.isEnabled() ? "" : "  (disabled)") + (view.isActivated() ? "  (active)" : ""));
    }
    if (view instanceof ViewGroup && !(view instanceof WebView)) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        printTexts(group.getChildAt(i), lines);
      }
    }
  }

  private static boolean showsText(View view) {
    if (view.getVisibility() != View.VISIBLE) {
      return false;
    }
    if (view instanceof TextView) {
      return ((TextView) view).getText().length() > 0;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        if (showsText(group.getChildAt(i))) {
          return true;
        }
      }
    }
    return false;
  }

  static String idName(View view) {
    int id = view.getId();
    if (id <= 0 || (id >>> 24) == 0) {
      return "-";
    }
    try {
      return view.getResources().getResourceEntryName(id);
    } catch (RuntimeException e) {
      return "-";
    }
  }

  // ---- finding

  /** A toolbar's navigation ("up") button, which has no id of its own; else null. */
  private static Object navigationButtonOf(Object parent) {
    return parent instanceof androidx.appcompat.widget.Toolbar || parent instanceof android.widget.Toolbar
        ? ReflectionHelpers.getField(parent, "mNavButtonView") : null;
  }

  /** The first shown view with that id (TOOLBAR.up: that toolbar's navigation button), topmost window first. */
  static View find(List<Win> wins, String idName) {
    if (idName.endsWith(".up")) {
      Object button = navigationButtonOf(find(wins, idName.substring(0, idName.length() - 3)));
      if (button == null) {
        throw new IllegalArgumentException(idName.substring(0, idName.length() - 3) + " is not a toolbar");
      }
      return (View) button;
    }
    if (idName.indexOf('.') > 0) {
      // ID.TEXT: the view showing that text inside the view with that id (a counter's +)
      View within = find(wins, idName.substring(0, idName.indexOf('.')));
      return findText(java.util.Collections.singletonList(new Win(within, "")),
          idName.substring(idName.indexOf('.') + 1));
    }
    int nth = 1;
    if (idName.matches(".+#\\d+")) { // ID#N: the Nth shown view with that id (a list's Nth row), topmost window first
      nth = Integer.parseInt(idName.substring(idName.lastIndexOf('#') + 1));
      idName = idName.substring(0, idName.lastIndexOf('#'));
    }
    boolean hidden = false;
    for (int i = wins.size() - 1; i >= 0; i--) {
      View root = wins.get(i).root;
      int id = idOf(root.getContext(), idName);
      if (id == 0) {
        continue;
      }
      List<View> found = new ArrayList<>();
      collect(root, v -> v.getId() == id, found);
      for (View view : found) {
        if (view.isShown() && --nth == 0) {
          return view;
        }
        hidden |= !view.isShown();
      }
    }
    throw new IllegalArgumentException(hidden ? idName + " is hidden: a finger can't reach it"
        : "no view on screen with id " + idName);
  }

  private static int idOf(Context context, String idName) {
    int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
    return id != 0 ? id : context.getResources().getIdentifier(idName, "id", "android");
  }

  /** The first shown text (or content description) equal to text, else containing it, topmost window first; fields aside. */
  static View findText(List<Win> wins, String text) {
    String wanted = text.trim().toLowerCase(Locale.ROOT);
    for (boolean exact : new boolean[] {true, false}) {
      for (int i = wins.size() - 1; i >= 0; i--) {
        List<View> found = new ArrayList<>();
        collect(wins.get(i).root, v -> {
          CharSequence shown = v instanceof TextView ? ((TextView) v).getText() : v.getContentDescription();
          // A field's own text is what was typed into it, not a label to tap.
          if (shown == null || shown.length() == 0 || !v.isShown() || v instanceof android.widget.EditText) {
            return false;
          }
          String s = shown.toString().trim().toLowerCase(Locale.ROOT);
          return exact ? s.equals(wanted) : s.contains(wanted);
        }, found);
        if (!found.isEmpty()) {
          return found.get(0);
        }
      }
    }
    throw new IllegalArgumentException("no text on screen reads " + text);
  }

  private static void collect(View view, Predicate<View> test, List<View> found) {
    if (test.test(view)) {
      found.add(view);
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        collect(group.getChildAt(i), test, found);
      }
    }
  }

  // ---- a finger

  /** Where a finger touches view: the middle of its visible part, on the screen. */
  private static float[] spot(View view) {
    if (!view.isShown()) {
      throw new IllegalArgumentException(idName(view) + " is hidden: a finger can't reach it");
    }
    view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
    Clock.run(50);
    Rect visible = new Rect();
    if (!view.getGlobalVisibleRect(visible) || visible.height() < view.getHeight()) {
      expandSheetAround(view);
    }
    if (!view.getGlobalVisibleRect(visible)) {
      throw new IllegalArgumentException(idName(view) + " is off the screen");
    }
    int[] window = new int[2];
    view.getRootView().getLocationOnScreen(window);
    return new float[] {visible.exactCenterX() + window[0], visible.exactCenterY() + window[1]};
  }

  /** A view cut off by a collapsed bottom sheet: the finger first drags the sheet open. */
  private static void expandSheetAround(View view) {
    for (View up = view; up.getParent() instanceof View; up = (View) up.getParent()) {
      if (up.getLayoutParams() instanceof CoordinatorLayout.LayoutParams
          && ((CoordinatorLayout.LayoutParams) up.getLayoutParams()).getBehavior() instanceof BottomSheetBehavior) {
        BottomSheetBehavior<?> sheet = (BottomSheetBehavior<?>) ((CoordinatorLayout.LayoutParams) up.getLayoutParams()).getBehavior();
        if (sheet.getState() != BottomSheetBehavior.STATE_EXPANDED) {
          System.out.println("(drags the sheet open)");
          sheet.setState(BottomSheetBehavior.STATE_EXPANDED);
          Clock.run(500);
        }
        return;
      }
    }
  }

  static void tap(View view) {
    if (!view.isEnabled()) {
      System.out.println("(" + idName(view) + " is disabled: the tap does nothing)");
    }
    float[] at = spot(view);
    long t = SystemClock.uptimeMillis();
    inject(touch(t, t, MotionEvent.ACTION_DOWN, at[0], at[1]));
    inject(touch(t, t + 60, MotionEvent.ACTION_UP, at[0], at[1]));
    Clock.tick();
  }

  /** Types text into a field as a keyboard does, one character after another, after a tap on it. */
  static void type(View view, String text) {
    if (!(view instanceof EditText) || !view.isEnabled() || !view.isFocusable()) {
      throw new IllegalArgumentException(idName(view) + " is not a field one can type in");
    }
    EditText field = (EditText) view;
    tap(field);
    if (!field.isFocused()) {
      throw new IllegalArgumentException("the tap on " + idName(view) + " did not reach it (is it covered?)");
    }
    field.getText().clear();
    for (int i = 0; i < text.length(); i++) {
      int at = Math.max(0, field.getSelectionEnd());
      field.getText().replace(at, at, text.substring(i, i + 1));
      Clock.tick();
    }
  }

  /** Drags a finger from (x, y) by (dx, dy) over about 300 ms. */
  static void drag(float x, float y, float dx, float dy) {
    long down = SystemClock.uptimeMillis();
    inject(touch(down, down, MotionEvent.ACTION_DOWN, x, y));
    int steps = 12;
    for (int i = 1; i <= steps; i++) {
      inject(touch(down, down + i * 25L, MotionEvent.ACTION_MOVE, x + dx * i / steps, y + dy * i / steps));
      Clock.tick();
    }
    inject(touch(down, down + steps * 25L + 10, MotionEvent.ACTION_UP, x + dx, y + dy));
    Clock.tick();
  }

  /** Swipes the row of a list that holds view aside, in a direction the list's ItemTouchHelper allows. */
  static void swipe(View view) {
    View row = view;
    while (row.getParent() instanceof View && !(row.getParent() instanceof RecyclerView)) {
      row = (View) row.getParent();
    }
    if (!(row.getParent() instanceof RecyclerView)) {
      throw new IllegalArgumentException("that text is not in a row of a list");
    }
    RecyclerView list = (RecyclerView) row.getParent();
    float direction = -1;
    for (int i = 0; i < list.getItemDecorationCount(); i++) {
      if (list.getItemDecorationAt(i) instanceof ItemTouchHelper) {
        ItemTouchHelper.Callback callback =
            ReflectionHelpers.getField(list.getItemDecorationAt(i), "mCallback");
        int flags = callback.convertToAbsoluteDirection(
            callback.getMovementFlags(list, list.getChildViewHolder(row)), list.getLayoutDirection()) >> 8;
        if ((flags & ItemTouchHelper.LEFT) == 0 && (flags & ItemTouchHelper.RIGHT) != 0) {
          direction = 1;
        }
      }
    }
    float[] at = spot(row);
    drag(at[0], at[1], direction * row.getWidth() * 0.9f, 0);
  }

  /** Turns a wheel (a NumberPicker, such as a DatePicker's day, month and year) to value (a number or the
   *  text it shows), or by +N / -N notches, one tap above or below its middle a notch, as a finger does. */
  static void pick(View view, String value) {
    if (!(view instanceof NumberPicker)) {
      throw new IllegalArgumentException(idName(view) + " is not a wheel (NumberPicker)");
    }
    NumberPicker wheel = (NumberPicker) view;
    List<String> shown = wheel.getDisplayedValues() == null ? new ArrayList<>()
        : java.util.Arrays.asList(wheel.getDisplayedValues());
    int index = -1;
    for (int i = 0; i < shown.size() && index < 0; i++) {
      index = shown.get(i).equalsIgnoreCase(value) ? i : -1;
    }
    boolean relative = value.matches("[+-]\\d+");
    int notches = relative ? Integer.parseInt(value.replace("+", "")) : 0;
    int target = index >= 0 ? wheel.getMinValue() + index
        : value.matches("\\d+") ? Integer.parseInt(value) : Integer.MIN_VALUE;
    if (!relative && (target < wheel.getMinValue() || target > wheel.getMaxValue())) {
      throw new IllegalArgumentException(idName(wheel) + " has no " + value);
    }
    while (relative ? notches != 0 : wheel.getValue() != target) {
      int before = wheel.getValue();
      boolean onward = relative ? notches > 0 : target > before;
      float[] at = spot(wheel);
      float y = at[1] + (onward ? 1 : -1) * wheel.getHeight() / 3f;
      long t = SystemClock.uptimeMillis();
      inject(touch(t, t, MotionEvent.ACTION_DOWN, at[0], y));
      inject(touch(t, t + 60, MotionEvent.ACTION_UP, at[0], y));
      for (int frame = 0; frame < 25; frame++) {
        // Robolectric draws no frames: the wheel's scroller moves on in computeScroll, as each frame's draw calls it
        Clock.run(16);
        wheel.computeScroll();
      }
      if (wheel.getValue() == before) {
        throw new IllegalArgumentException(idName(wheel) + " stops at " + before + ", short of " + value);
      }
      notches -= Integer.signum(notches);
    }
  }

  /** Scrolls the list (or the scrolling view around view) to its end, or back to its top, as a finger does. */
  static void scroll(View view, boolean up) {
    View list = view;
    while (!(list instanceof RecyclerView || list instanceof ScrollView || list instanceof AbsListView
        || list instanceof HorizontalScrollView || list.getClass().getName().endsWith("NestedScrollView"))) {
      if (!(list.getParent() instanceof View)) {
        throw new IllegalArgumentException(idName(view) + " is not in a list that scrolls");
      }
      list = (View) list.getParent();
    }
    int way = up ? -1 : 1;
    boolean vertical = !list.canScrollHorizontally(way) || list.canScrollVertically(way);
    if (!(vertical ? list.canScrollVertically(way) : list.canScrollHorizontally(way))) {
      System.out.println("(" + idName(list) + " is already at its " + (up ? "top)" : "end)"));
      return;
    }
    for (int i = 0; i < 60 && (vertical ? list.canScrollVertically(way) : list.canScrollHorizontally(way)); i++) {
      float[] at = spot(list);
      float reach = (vertical ? list.getHeight() : list.getWidth()) * 0.3f * way;
      drag(at[0] + (vertical ? 0 : reach), at[1] + (vertical ? reach : 0),
          vertical ? 0 : -2 * reach, vertical ? -2 * reach : 0);
      Clock.run(200);
    }
  }

  /** The back key, to the window that has the focus. */
  static void back() {
    long t = SystemClock.uptimeMillis();
    inject(new KeyEvent(t, t, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
    inject(new KeyEvent(t, t + 50, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
    Clock.tick();
  }

  private static MotionEvent touch(long down, long at, int action, float x, float y) {
    MotionEvent event = MotionEvent.obtain(down, at, action, x, y, 0);
    event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
    return event;
  }

  private static void inject(InputEvent event) {
    ShadowUiAutomation.injectInputEvent(event);
  }
}
