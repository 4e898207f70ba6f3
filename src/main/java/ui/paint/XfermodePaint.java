package ui.paint;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.LocaleList;

/**
 * A {@link Paint} extension that specifies an "xfermode".
 *
 * The xfermode is set once, when the paint is created.
 */
public final class XfermodePaint extends Paint {
  /**
   * Keeps the default Paint flags and sets no xfermode.
   */
  public XfermodePaint() {
    super();
  }

  public XfermodePaint(int flags) {
    super(flags);
  }

  /**
   * The paint starts with default flags and the given Porter-Duff mode.
   */
  public XfermodePaint(PorterDuff.Mode mode) {
    setXfermode(new PorterDuffXfermode(mode));
  }

  public XfermodePaint(PorterDuff.Mode mode, int flags) {
    // The flags argument is not read, and the paint always starts with only anti-aliasing.
    super(Paint.ANTI_ALIAS_FLAG);
    setXfermode(new PorterDuffXfermode(mode));
  }

  // Text locale changes are ignored.
  @Override
  public final void setTextLocales(LocaleList list) {
    return;
  }

}
