package drive;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * The phone's media store, as far as an app saving a file to Downloads uses it: insert gives a new
 * file under the device's Download folder that the new row's streams write and read, update and
 * query answer for it.
 */
public class Downloads extends ContentProvider {
  private final Map<Long, File> files = new ConcurrentHashMap<>();

  static void install() {
    Robolectric.setupContentProvider(Downloads.class, MediaStore.AUTHORITY);
  }

  @Override
  public boolean onCreate() {
    return true;
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    String name = values == null ? null : values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
    File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
    dir.mkdirs();
    long id = files.size() + 1;
    File file = new File(dir, name == null ? "file-" + id : name);
    files.put(id, file);
    Uri row = ContentUris.withAppendedId(uri, id);
    ShadowContentResolver resolver = Shadow.extract(getContext().getContentResolver());
    resolver.registerOutputStreamSupplier(row, () -> stream(() -> new FileOutputStream(file)));
    resolver.registerInputStreamSupplier(row, () -> stream(() -> new FileInputStream(file)));
    return row;
  }

  private static long id(Uri uri) {
    try {
      return ContentUris.parseId(uri);
    } catch (RuntimeException e) {
      return -1;
    }
  }

  private interface Opener<T> {
    T open() throws IOException;
  }

  private static <T> T stream(Opener<T> opener) {
    try {
      return opener.open();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    return files.containsKey(id(uri)) ? 1 : 0;
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
    MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
    File file = files.get(id(uri));
    if (file != null) {
      cursor.addRow(new Object[] {file.getName(), file.length()});
    }
    return cursor;
  }

  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs) {
    File file = files.remove(id(uri));
    return file != null && file.delete() ? 1 : 0;
  }

  @Override
  public String getType(Uri uri) {
    return null;
  }
}
