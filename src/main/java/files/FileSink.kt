package files

import android.net.Uri
import java.io.File
import java.io.InputStream

/**
 * Callers receive the saved file's Uri through onSaveSuccess rather than as a return value.
 */
interface FileSink {

    fun saveStream(
        fileName: String?,
        stream: InputStream?,
        filePath: String?,
        file: File?,
        onSaveSuccess: ((uri: Uri) -> Unit)? = null
    )

}
