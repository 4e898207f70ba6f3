/*
 * Loads the boarding passes for a flight or a whole reservation, downloads one pass as a stream
 * and hands it to a file sink for saving and sharing. Each operation sets loading, calls a use
 * case with a callback and turns its Result into MutableLiveData values the screen observes: the
 * mapped pass list, a retryable failure, an error-code string or one of several error flags.
 * Downloading takes two steps: downloadDocumentForPassenger needs downloadInputParams set first
 * and fills passStream or savedFile, then saveBoardingPassFile reads those and publishes
 * boardingPassUri. boardingPassArgs must be set before the flight-level fetch.
 */
package app.checkin.viewmodel

import android.net.Uri
import org.jacoco.agent.rt.internal_3570298.Offline
import android.os.Build
import android.os.Environment
import androidx.lifecycle.MutableLiveData
import com.bratavik.mobile.feature.checkin.presentation.entity.map
import app.checkin.navigation.BoardingPassFragmentArgs
import app.di.factory2.SharedPreferencesUtil
import app.di.factory2.SharedPreferencesUtil.PreferenceKey.USER_LOCALE
import app.domain.result.Result
import app.extension.getLocale
import app.failure.Failure
import app.failure.ErrorResponse
import app.failure.NetworkError
import viewmodel2.BaseViewModel
import booking.usecase.GetBookingLevelBoardingPassUseCase
import checkin.usecase.DownloadBoardingPassUseCase
import checkin.usecase.GetBoardingPassUseCase
import com.bratavik.mobile.feature.booking.domain.entity.GetBookingLevelBoardingPassEntity
import com.bratavik.mobile.feature.checkin.domain.entity.DownloadBoardingPassInputParams
import com.bratavik.mobile.feature.checkin.domain.entity.GetBoardingPassParams
import com.bratavik.mobile.feature.checkin.presentation.entity.BoardingPassDetailsViewEntity
import failure.LocalDataStorageFailure
import files.FileSink
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

/**
 * Takes three use cases and the file sink, but only the boarding-pass and download use cases are
 * passed to BaseViewModel.
 */
class BoardingPassViewModel(
    private val sharedPreferencesUtil: SharedPreferencesUtil,
    private val getBoardingPassUseCase: GetBoardingPassUseCase,
    private val getBookingLevelBoardingPassUseCase: GetBookingLevelBoardingPassUseCase,
    private val downloadBoardingPassUseCase: DownloadBoardingPassUseCase,
    private val passbookManager: FileSink
) : BaseViewModel(getBoardingPassUseCase, downloadBoardingPassUseCase) {

    var boardingPassDetails: MutableLiveData<List<BoardingPassDetailsViewEntity>> = MutableLiveData()
    var loading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Carries failures the screen handles itself: network errors with a retry listener attached
     * and, for booking-level loads, local storage failures.
     */
    var result: MutableLiveData<Failure> = MutableLiveData()
    /**
     * Holds the first server error code from either detail load, or a fixed generic code when none
     * is present; the download flow raises the boolean flags instead.
     */
    var errorCode: MutableLiveData<String> = MutableLiveData()
    var cacheJourneyError: MutableLiveData<Boolean> = MutableLiveData()
    var vulApiError: MutableLiveData<Boolean> = MutableLiveData()
    val genericError: MutableLiveData<Boolean> = MutableLiveData()

    var passbookOpened: MutableLiveData<Boolean> = MutableLiveData()
    var downloadSuccess: MutableLiveData<Boolean> = MutableLiveData()
    var downloadFailed: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Must be set before downloadDocumentForPassenger; when it is null that method sets loading
     * and vulApiError and requests nothing.
     */
    var downloadInputParams: DownloadBoardingPassInputParams? = null
    var savedFileUri: Uri? = null
    /**
     * Set only below Android 10, after the pass is written to Downloads; saveBoardingPassFile
     * passes it and its parent directory to the sink.
     */
    var savedFile: File? = null
    /**
     * Set only from Android 10 on; it is left open here and handed to the file sink.
     */
    var passStream: InputStream? = null
    /**
     * Reading it before it is assigned throws UninitializedPropertyAccessException, so
     * getBoardingPassDetails needs it set first.
     */
    lateinit var boardingPassArgs: BoardingPassFragmentArgs

    /** Set once the downloaded boarding pass is saved, so the screen shares it. */
    val boardingPassShare: MutableLiveData<Boolean> = MutableLiveData()

    /** Where the last downloaded boarding pass was saved. */
    var boardingPassUri: Uri? = null

    /**
     * Saves the downloaded boarding pass (the kept stream from Android 10, else the file already
     * written to Downloads) through the file sink, then asks the screen to share it.
     */
    fun saveBoardingPassFile() {
        // Uses the same name rule as the download step, so both fall back to "NoName" when the
        // params or their request data are missing.
        val fileName = downloadInputParams?.downloadBoardingPassReqDataEntity?.getFileName() ?: "NoName"
        // Both sources are passed and one is normally null: from Android 10 savedFile is unset, so
        // the directory and file are null; below it passStream stays null.
        passbookManager.saveStream(fileName, passStream, savedFile?.parent, savedFile) { uri ->
            boardingPassUri = uri
            // postValue works from any thread, so it holds whatever thread the sink runs this
            // callback on.
            boardingPassShare.postValue(true)
        }
        // Cleared as soon as saveStream is called, not in its callback, so the success flag is
        // reset before the share is signalled.
        downloadSuccess.value = false
    }

    fun downloadDocumentForPassenger() {
        loading.value = true
        vulApiError.value = false
        downloadInputParams?.let {
            downloadBoardingPassUseCase.invoke(it) { result ->
                when (result) {
                    is Result.Success -> {
                        // This value may be null; then loading and the error flags are reset but
                        // downloadSuccess is not set.
                        val passStreamData = result.value
                        genericError.value = false
                        vulApiError.value = false
                        loading.value = false
                        passStreamData?.run {
                            // From Android 10 the stream is kept; older versions save it to Downloads
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                passStream = passStreamData
                            } else {
                                val downloadsDirectory =
                                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                                val dirPath = downloadsDirectory.toString()
                                val dir = File(dirPath)
                                if (!dir.exists()) {
                                    dir.mkdirs()
                                }
                                val fileName = downloadInputParams?.downloadBoardingPassReqDataEntity?.getFileName() ?: "NoName"
                                val file = File(dir, fileName)
                                file.deleteOnExit()
                                try {
                                    file.createNewFile()
                                    FileOutputStream(file).use { fileOutputStream ->
                                        passStreamData.copyTo(fileOutputStream)
                                        fileOutputStream.flush()
                                        fileOutputStream.close()
                                    }
                                    savedFile = file
                                } catch (e: IOException) {
                                    // A failed write leaves savedFile unset
                                    genericError.value = true
                                    return@run
                                } finally {
                                    // Runs after a good copy and after the catch's return@run
                                    // alike, so below Android 10 the stream is never kept.
                                    passStreamData.close()
                                }
                            }
                            // Success is posted only when the stream was kept (Android 10 and
                            // later) or the write to Downloads worked.
                            downloadSuccess.value = true
                        }
                    }
                    is Result.Error -> {
                        loading.value = false
                        // Routes on the first error's code only; an ErrorResponse with no errors
                        // or no code falls to the generic flag.
                        when (result.failure) {
                            is ErrorResponse -> {
                                (result.failure as ErrorResponse).errors?.elementAtOrNull(0)?.code?.let { errorCode ->
                                    when (errorCode) {
                                        "CACHE_JOURNEY_01" -> {
                                            cacheJourneyError.value = true
                                        }
                                        "VULAPI-01081001" -> {
                                            vulApiError.value = true
                                        }
                                        else -> {
                                            genericError.value = true
                                        }
                                    }
                                } ?: run {
                                    genericError.value = true
                                }
                            }
                            is NetworkError -> {
                                (result.failure as NetworkError).retryListener = android.view.View.OnClickListener { this.downloadDocumentForPassenger() }
                                // The listener set just above reruns the whole download with
                                // whatever downloadInputParams holds at that moment.
                                this.result.value = result.failure
                            }
                            else -> {
                                genericError.value = true
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Java callers see this method as fetchBoardingPassDetails.
     */
    @JvmName("fetchBoardingPassDetails")
    fun getBoardingPassDetails() {
        // Once a list is loaded, further calls return at once; a failed load leaves the value
        // null, so a retry does request again.
        if (boardingPassDetails.value != null) return
        loading.value = true
        // A null passengerId stays null instead of becoming an empty list.
        val params = GetBoardingPassParams(
            boardingPassArgs.reservationId,
            boardingPassArgs.journeyId,
            boardingPassArgs.flightId,
            boardingPassArgs.passengerId?.toList()
        )

        getBoardingPassUseCase(params) { result ->
            loading.value = false
            when (result) {
                is Result.Error -> {
                    when (result.failure) {
                        is ErrorResponse -> {
                            (result.failure as ErrorResponse).errors?.elementAtOrNull(0)?.code?.let { errorCode ->
                                if (errorCode == "CACHE_JOURNEY_01") {
                                    cacheJourneyError.value = true
                                } else {
                                    this.errorCode.value = errorCode
                                }
                            } ?: run {
                                // An ErrorResponse without a first code is reported with this
                                // fixed generic code rather than left silent.
                                this.errorCode.value = "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                            }
                        }
                        is NetworkError -> {
                            (result.failure as NetworkError).retryListener = android.view.View.OnClickListener { this.getBoardingPassDetails() }
                            this.result.value = result.failure
                        }
                        else -> {
                            errorCode.value = "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                        }
                    }
                }
                is Result.Success -> {
                    // Drops null entries and entries whose map() gives null, so [a, null, b]
                    // yields two passes; a null body sets the list to null.
                    boardingPassDetails.value = result.value?.mapNotNull { data -> data?.map() }
                }
            }
        }
    }

    fun getBookingLevelBoardingPassDetails(reservationId: String) {
        // Shares the guard with the flight-level loader, so a list loaded by either one stops the
        // other from fetching.
        if (boardingPassDetails.value != null) return
        loading.value = true
        val params = GetBookingLevelBoardingPassEntity(
            reservationId
        )

        getBookingLevelBoardingPassUseCase(params) { result ->
            loading.value = false
            when (result) {
                is Result.Error -> {
                    when (result.failure) {
                        is ErrorResponse -> {
                            (result.failure as ErrorResponse).errors?.elementAtOrNull(0)?.code?.let { errorCode ->
                                if (errorCode == "CACHE_JOURNEY_01") {
                                    cacheJourneyError.value = true
                                } else {
                                    this.errorCode.value = errorCode
                                }
                            } ?: run {
                                this.errorCode.value = "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                            }
                        }
                        is NetworkError -> {
                            (result.failure as NetworkError).retryListener = android.view.View.OnClickListener { this.getBookingLevelBoardingPassDetails(reservationId) }
                            // The listener set just above retries with the same reservationId.
                            this.result.value = result.failure
                        }
                        is LocalDataStorageFailure -> {
                            // Posted without a retry listener, unlike NetworkError.
                            this.result.value = result.failure
                        }
                        else -> {
                            errorCode.value = "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                        }
                    }
                }
                is Result.Success -> {
                    boardingPassDetails.value = result.value?.mapNotNull { data -> data?.map() }
                }
            }
        }
    }

    /**
     * Returns null before a load or for an index out of range, for example index 3 on a list of
     * two passes.
     */
    fun getBoardingPassDetail(index: Int) = boardingPassDetails.value?.elementAtOrNull(index)

    fun getLocaleTag(): String {
        with(sharedPreferencesUtil.getLocale(USER_LOCALE).getLocale()) {
            // Joins language and country with an underscore, so a locale with language en and
            // country GB gives en_GB.
            return "${this.language}_${this.country}"
        }
    }

    companion object {
        /**
         * Filled on the first read of probes and returned unchanged from then on.
         */
        private var probeArray: BooleanArray? = null

        /** This class's coverage probes (the R8-merged listeners and runnables mark them). */
        @JvmStatic
        val probes: BooleanArray
            get() = probeArray ?: Offline.getProbes(2508428657021339222L, "app/checkin/viewmodel/BoardingPassViewModel", 231).also { probeArray = it }

        /**
         * Both accessors return the same cached array as probes.
         */
        @JvmStatic
        fun `$jacocoInit`(): BooleanArray = probes

        @JvmStatic
        fun probeData(): BooleanArray = probes
    }
}
