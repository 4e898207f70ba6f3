package files

import android.net.Uri
import java.io.File
import java.io.InputStream

/**
 * Callers receive the saved file's Uri through onSaved rather than as a return value.
 */
interface FileSink {

    fun saveStream(
        fileName: String,
        inputStream: InputStream,
        mimeType: String,
        path : File,
        onSaved: (Uri) -> Unit
    )

}
