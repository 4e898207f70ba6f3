/*
 * Saves a .pkpass stream to the device, then reports the result with a toast and opens a chooser
 * to view the pass. On Android Q and newer, the stream is copied into a pending MediaStore
 * Downloads entry, which is then marked as finished. On older versions, filePath is handed to the
 * media scanner and a FileProvider uri is built from file. Either way, the success toast,
 * sharePass and onSaveSuccess run in that order with the uri. An exception inside runCatching
 * shows the error toast instead.
 */
package app.passbook

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.core.content.FileProvider
import com.bratavik.mobile.R
import files.FileSink
import java.io.File
import java.io.InputStream

/**
 * Class in charge of managing the save of the .pkpass to the device.
 */
class PassbookSaver(val context: Context) : FileSink {

    override fun saveStream(
        fileName: String?,
        stream: InputStream?,
        filePath: String?,
        file: File?,
        onSaveSuccess: ((uri: Uri) -> Unit)?
    ) {
        // Scoped storage: the pass is written through the MediaStore Downloads collection.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // A null name falls back to "NoName" for the display name.
            val fileNameChecked = fileName ?: "NoName"
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileNameChecked)
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + File.separator)
                // While IS_PENDING is 1, the entry stays hidden from other apps until the update
                // below sets it to 0.
                put(MediaStore.Downloads.IS_PENDING, 1)
            }

            val collection = MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            // If insert returns null, the let block is skipped, so no toast, share or callback
            // happens.
            val uri = context.contentResolver?.insert(collection, contentValues)

            uri?.let { nonNullUri ->
                val result = runCatching {
                    context.contentResolver?.openOutputStream(nonNullUri)?.use { stream?.copyTo(it) }

                    contentValues.clear()
                    contentValues.put(MediaStore.Downloads.IS_PENDING, 0)
                    context.contentResolver?.update(nonNullUri, contentValues, null, null)

                    // The caller's input stream is closed here once it has been copied.
                    stream?.close()

                    showToast(true)
                    sharePass(nonNullUri)

                    onSaveSuccess?.invoke(nonNullUri)
                }

                if (result.isFailure) {
                    showToast(false)
                }
            }
        } else {
            val fileScanListener: MediaScannerConnection.OnScanCompletedListener =
                MediaScanCompletedListener()

            // Scanning starts asynchronously before the uri is built, and it runs even when file
            // is null.
            MediaScannerConnection.scanFile(context, arrayOf(filePath), null, fileScanListener)

            val result = runCatching {
                val contentUri: Uri? = file?.let {
                    // The authority is the package name plus ".provider", which must match a
                    // FileProvider the app declares.
                    FileProvider.getUriForFile(
                        context,
                        "${context.applicationContext?.packageName}.provider",
                        it
                    )
                }

                // A null file yields no uri, so nothing follows and no toast is shown.
                contentUri?.let { uri ->
                    showToast(true)
                    sharePass(uri)
                    onSaveSuccess?.invoke(uri)
                }
            }

            if (result.isFailure) {
                showToast(false)
            }
        }
    }

    fun sharePass(uri: Uri) {
        // ACTION_VIEW with the pkpass MIME type offers apps registered for that type.
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/pkpass")

        Intent.createChooser(intent, context.getString(R.string.share_boarding_pass_title))
            .apply {
                // NEW_TASK is needed because the context is not guaranteed to be an Activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // This flag lets the chosen app read the content uri.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            .also {
                context.startActivity(it)
            }
    }

    fun showToast(successSave: Boolean) {
        val resId =
            if (successSave) R.string.toast_message_boarding_pass_downloaded_ok else R.string.toast_message_boarding_pass_downloaded_error
        val message = context.getString(resId)
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    companion object {
        /**
         * This is a static array of 77 flags, all false at start.
         */
        @JvmStatic val probes = BooleanArray(77)
    }
}
