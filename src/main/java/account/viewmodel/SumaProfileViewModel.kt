/*
 * Requests a PKPass for the stored user through the add-to-wallet use case and turns each outcome
 * into LiveData for the profile screen. A successful body is read fully into memory and searched
 * for the text "error". When the text is found, the body is parsed as a JanoErrorRespDataEntity.
 * Otherwise it is kept as pendingStream on Android Q and later, or copied into the public
 * Downloads folder on older releases. A NetworkError gets a retry listener that repeats the whole
 * call, and an EmptyError marks addToWalletDone.
 */
package account.viewmodel

import android.os.Build
import android.os.Environment
import android.view.View
import app.di.factory2.SharedPreferencesUtil
import app.domain.result.Result
import app.failure.EmptyError
import app.failure.NetworkError
import app.extension.getLocale
import app.failure.Failure
import viewmodel2.BaseViewModel
import account.domain.usecase.SumaAddToWalletUseCase
import androidx.lifecycle.MutableLiveData
import com.bratavik.mobile.common.data.repository.entity.JanoErrorRespDataEntity
import com.bratavik.mobile.feature.account.data.repository.entity.DownloadPKPassReqEntity
import com.google.gson.Gson
import files.FileSink
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.Date

class SumaProfileViewModel(
    val sharedPreferencesUtil: SharedPreferencesUtil,
    val sumaAddToWalletUseCase: SumaAddToWalletUseCase,
    val passbookManager: FileSink
) : BaseViewModel() {
    companion object {
        /** Coverage probes the Java click classes mark (indices 0..83). */
        @JvmStatic
        val probes = BooleanArray(84)
    }


    val isLoading: MutableLiveData<Boolean> = MutableLiveData()
    var downloadSuccess: MutableLiveData<Boolean> = MutableLiveData()
    var addToWalletDone: MutableLiveData<Boolean> = MutableLiveData()
    val janoError: MutableLiveData<JanoErrorRespDataEntity> = MutableLiveData()
    val walletResult: MutableLiveData<Failure> = MutableLiveData()

    /**
     * Set only on Android Q and later, to a stream over the downloaded bytes that is not read
     * here.
     */
    var pendingStream: InputStream? = null
    /**
     * Set only after a copy into Downloads finishes without an IOException.
     */
    var downloadedFile: File? = null
    var fileName: String? = null

    fun callSumaAddToWallet() {
        isLoading.value = true

        // The locale is sent as language and country joined by an underscore, so language "es"
        // with country "ES" gives "es_ES".
        val req = DownloadPKPassReqEntity(
            (sharedPreferencesUtil[SharedPreferencesUtil.PreferenceKey.JANO_ID_USER]).toString(),
            getLocale(sharedPreferencesUtil.getString(SharedPreferencesUtil.PreferenceKey.USER_LOCALE)).let { locale ->
                "${locale.language}_${locale.country}"
            }
        )

        // Recomputed on every call, retries included, so user id "42" at time 1000 ms gives
        // "42_1000.pkpass".
        fileName = "${req.userId}_${Date().time}.pkpass"

        sumaAddToWalletUseCase(req) { res ->
            when (res) {
                is Result.Success -> {
                    // use closes the response stream once it is read. A null body leaves both
                    // bytes and s null, so neither branch below matches and only isLoading
                    // changes.
                    val bytes = res.value?.use { it.readBytes() }
                    val s = bytes?.inputStream()
                    isLoading.value = false

                    when {
                        // A case-sensitive substring test on the whole body decoded as UTF-8; a
                        // null body decodes to an empty string and fails it.
                        bytes?.toString(Charsets.UTF_8).orEmpty().contains("error") -> {
                            val jsonString = BufferedReader(s?.reader(Charsets.UTF_8)).readText()
                            val type = JanoErrorTypeToken().type

                            // Gson throws if the body is malformed JSON, and the exception is
                            // raised inside this callback.
                            val janoErrorRespDataEntity = Gson().fromJson<JanoErrorRespDataEntity>(jsonString, type)

                            when {
                                // Only a parsed error flag publishes janoError; otherwise this
                                // path publishes nothing and leaves downloadSuccess untouched.
                                janoErrorRespDataEntity.error -> {
                                    janoError.value = janoErrorRespDataEntity
                                }
                            }
                        }

                        s != null -> {
                            var copyFailed = false
                            when {
                                // From Android Q on the stream is kept for later handling instead of being written to Downloads
                                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                                    pendingStream = s
                                }

                                else -> {
                                    val dir =
                                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                                            .toString().let { path ->
                                                File(path)
                                            }

                                    when {
                                        // Creates the Downloads folder and any missing parent
                                        // folders when it is absent.
                                        !dir.exists() -> {
                                            dir.mkdirs()
                                        }
                                    }

                                    (fileName ?: "NoName").let { name ->
                                        val file = File(dir, name)

                                        // Deletion is scheduled for when the JVM exits normally,
                                        // so the copy lasts only for this process.
                                        file.deleteOnExit()
                                        try {
                                            file.createNewFile()
                                            file.outputStream().use { fos ->
                                                s.copyTo(out = fos)
                                                fos.flush()
                                                fos.close()
                                            }
                                            downloadedFile = file
                                        } catch (ex: IOException) {
                                            ex.toString()
                                            copyFailed = true
                                        } finally {
                                            // The in-memory source stream is closed whether or not
                                            // the copy succeeded.
                                            s.close()
                                        }
                                    }
                                }
                            }

                            // Reported as false when the copy failed with an IOException, and as true on
                            // Android Q and later before anything is written.
                            downloadSuccess.value = !copyFailed
                        }
                    }
                }

                is Result.Error -> {
                    val failure = res.failure
                    isLoading.value = false

                    when {
                        failure is NetworkError -> {
                            // The retry repeats the whole call, so the request and fileName are
                            // built again.
                            failure.retryListener = View.OnClickListener { callSumaAddToWallet() }
                            walletResult.value = failure
                        }

                        // Any failure other than these two only clears isLoading.
                        failure is EmptyError -> {
                            addToWalletDone.value = true
                        }
                    }
                }
            }
        }
    }

}
