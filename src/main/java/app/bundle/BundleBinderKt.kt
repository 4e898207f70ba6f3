/*
 * Stores a binder that may be null through Bundle's own putBinder.
 */
package app.bundle

import android.os.Bundle
import android.os.IBinder

fun Bundle.putBinder(key: String, binder: IBinder?){
  putBinder(key, binder)
}
