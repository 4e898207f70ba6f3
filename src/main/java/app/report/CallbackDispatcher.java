/*
 * Bundles several unrelated callback interfaces into one final class whose captured `target`, and
 * for `c` also `kind`, decide what each call does. Each interface method casts `target` to its own
 * type, so an instance is usable only through the method matching the object it was built with.
 * `c` handles an in-app review result, `b` forwards a selected place to a booking view model and
 * revalidates the form, and `then` deletes a crash report file once its task succeeds. `apply`
 * performs one gzip JSON POST and turns the outcome into a status, redirect and wait-time result.
 */
package app.report;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;
import android.widget.CheckBox;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.checkin.viewmodel.SearchBookingViewModel;
import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.view.CustomTextInputEditText;
import com.bratavik.mobile.feature.checkin.presentation.SearchBookingFragment;
import com.bratavik.mobile.feature.flight.payment.presentation.BookingPaymentSuccessFragment;
import com.bratavik.mobile.feature.flight.payment.presentation.EmbeddedBookingPaymentSuccessFragment;
import com.bratavik.mobile.feature.flight.search.presentation.entity.SelectedPlaceViewEntity;
import com.google.android.play.core.review.ReviewInfo;
import com.google.firebase.encoders.EncodingException;

import ed.o0_2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import z7.s0_2;

public final class CallbackDispatcher implements n.a_2, SwipeRefreshLayout.f_2, androidx.lifecycle.w_2, hc.a_2,
        f9.g_2.b_2, va.a_2, va.f_2 {
    /**
     * Only the value 4 is distinguished, in `c`; every other value takes the default branch, and
     * no other method reads it.
     */
    public final int kind;
    /**
     * Cast differently by each interface method; a target of the wrong type makes that method
     * throw ClassCastException.
     */
    public final Object target;

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void c(hc.d_2 it) {
        switch (this.kind) {
            case 4: {
                BookingPaymentSuccessFragment this$0 = (BookingPaymentSuccessFragment) this.target;
                boolean[] $jacocoInit = BookingPaymentSuccessFragment.getProbes();
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                $jacocoInit[276] = true;
                // Only a successful result carries a ReviewInfo; on failure `reviewInfo` keeps
                // whatever value it had before.
                if (!it.c()) {
                    $jacocoInit[277] = true;
                } else {
                    $jacocoInit[278] = true;
                    this$0.reviewInfo = (ReviewInfo) it.b();
                    $jacocoInit[279] = true;
                }
                $jacocoInit[280] = true;
                break;
            }
            default: {
                tf.a_2 $onCompleteReview = (tf.a_2) this.target;
                boolean[] $jacocoInit2 = EmbeddedBookingPaymentSuccessFragment.getProbes();
                Intrinsics.checkNotNullParameter($onCompleteReview, "$onCompleteReview");
                Intrinsics.checkNotNullParameter(it, "it");
                $jacocoInit2[163] = true;
                // Calls the completion callback whatever the outcome of `it`, so a failed request
                // still completes the flow.
                $onCompleteReview.y();
                $jacocoInit2[164] = true;
            }
        }
    }

    @Override
    public final void b(Object obj) {
        SearchBookingFragment this$0 = (SearchBookingFragment) this.target;
        SelectedPlaceViewEntity it = (SelectedPlaceViewEntity) obj;
        boolean[] $jacocoInit = SearchBookingFragment.getProbes();
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        $jacocoInit[438] = true;
        SearchBookingViewModel searchBookingViewModel = this$0.viewModel;
        // A null `viewModel` means the fragment's property was never initialised, and the call
        // fails instead of continuing.
        if (searchBookingViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        $jacocoInit[439] = true;
        boolean[] $jacocoInit2 = SearchBookingViewModel.getProbes();
        // The selected place is pushed to the view model before the form is read and validated
        // below.
        searchBookingViewModel.selectedPlace.k(it);
        $jacocoInit2[208] = true;
        $jacocoInit[441] = true;
        SearchBookingViewModel searchBookingViewModel2 = this$0.viewModel;
        if (searchBookingViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        $jacocoInit[442] = true;
        // The PNR and surname texts and both checkbox states are re-read from the view on every
        // selection and passed together to `validateSearchInput`.
        String trimmedEmpty = androidx.activity.l_2.c((CustomTextInputEditText) this$0.getCachedView(R.id.etPnr));
        $jacocoInit[444] = true;
        String trimmedEmpty2 = androidx.activity.l_2.c((CustomTextInputEditText) this$0.getCachedView(R.id.etSurname));
        $jacocoInit[445] = true;
        boolean isChecked = ((CheckBox) this$0.getCachedView(R.id.cbAcceptDisclaimer)).isChecked();
        $jacocoInit[446] = true;
        boolean isChecked2 = ((CheckBox) this$0.getCachedView(R.id.cbAddBookingLocatorSurname)).isChecked();
        $jacocoInit[447] = true;
        searchBookingViewModel2.validateSearchInput(trimmedEmpty, trimmedEmpty2, isChecked, isChecked2);
        $jacocoInit[448] = true;
    }

    @Override
    public final Object then(va.g_2 it) {
        o0_2 this$0 = (o0_2) this.target;
        // Throws NullPointerException if the target is null.
        this$0.getClass();
        // On success the report's file is deleted and TRUE is returned; otherwise the task's
        // exception from `i()` is logged and FALSE is returned.
        if (it.n()) {
            ed.d0_2 reportToSend = (ed.d0_2) it.j();
            reportToSend.c();
            // The result is discarded, so nothing is logged here.
            Log.isLoggable("FirebaseCrashlytics", 3);
            File reportFile = reportToSend.b();
            // A failed delete only logs a warning; the method still returns TRUE.
            if (reportFile.delete()) {
                reportFile.getPath();
                Log.isLoggable("FirebaseCrashlytics", 3);
            } else {
                Log.w("FirebaseCrashlytics",
                        android.support.v4.media.a_2.j("Crashlytics could not delete report file: ")
                        .append(reportFile.getPath()).toString(), null);
            }
            return Boolean.TRUE;
        }
        Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", it.i());
        return Boolean.FALSE;
    }

    @Override
    public final va.g_2 d(Object obj) {
        com.google.firebase.remoteconfig.internal.a_2.a_3 this$0 =
                (com.google.firebase.remoteconfig.internal.a_2.a_3) this.target;
        he.d_2 it = (he.d_2) obj;
        // Read only for the side effect of initialising the handler class.
        int[] table = com.google.firebase.remoteconfig.internal.a_2.j;
        return va.j_2.e(this$0);
    }

    @Override
    public final void e(Object listener, f9.l_2 flags) {
        ((s0_2.a_2) listener).F((s0_2.b_2) flags);
    }

    @Override
    public final Object apply(Object obj) {
        try {
            m7.c_2 backend = (m7.c_2) this.target;
            m7.c_2.a_2 request = (m7.c_2.a_2) obj;
            backend.getClass();
            a5.c_2.L("CctTransportBackend", request.a, "Making request to: %s");
            HttpURLConnection connection = (HttpURLConnection) request.a.openConnection();
            // The connect timeout is fixed at 30000 ms (30 s), while the read timeout comes from
            // the backend's `g` field.
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(backend.g);
            connection.setDoOutput(true);
            // Redirects are not followed automatically; a 301, 302 or 307 is returned below with
            // its Location, leaving the retry to the caller.
            connection.setInstanceFollowRedirects(false);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.0"));
            connection.setRequestProperty("Content-Encoding", "gzip");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("Accept-Encoding", "gzip");
            String apiKey = request.c;
            // The API key header is sent only when the request carries a key.
            if (apiKey != null) {
                connection.setRequestProperty("X-Goog-Api-Key", apiKey);
            }
            // Closing the GZIP stream at the end of this block writes the compressed trailer
            // before `getResponseCode` is read, so the server receives a complete body.
            try (OutputStream outputStream = connection.getOutputStream();
                 OutputStream stream = new GZIPOutputStream(outputStream)) {
                backend.a.a(request.b, new BufferedWriter(new OutputStreamWriter(stream)));
            } catch (ConnectException | UnknownHostException e) {
                Log.e(a5.c_2.c0("CctTransportBackend"), "Couldn't open connection, returning with 500", e);
                return new m7.c_2.b_2(500, null, 0L);
            } catch (EncodingException | IOException e) {
                Log.e(a5.c_2.c0("CctTransportBackend"), "Couldn't encode request, returning with 400", e);
                return new m7.c_2.b_2(400, null, 0L);
            }
            int responseCode = connection.getResponseCode();
            String statusLine = androidx.appcompat.widget.d0_2.e("Status Code: ", responseCode);
            Log.i(a5.c_2.c0("CctTransportBackend"), statusLine);
            String contentTypeLine = "Content-Type: " + connection.getHeaderField("Content-Type");
            Log.i(a5.c_2.c0("CctTransportBackend"), contentTypeLine);
            String contentEncodingLine = "Content-Encoding: " + connection.getHeaderField("Content-Encoding");
            Log.i(a5.c_2.c0("CctTransportBackend"), contentEncodingLine);
            // For example, 307 returns 307 with the Location URL; 204 returns 204, null, 0; only
            // 200 reads and parses the response body.
            if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                if (responseCode != 200) {
                    return new m7.c_2.b_2(responseCode, null, 0L);
                }
                // The body is decompressed only when the response declares gzip Content-Encoding;
                // otherwise the raw stream is read.
                try (InputStream inputStream = connection.getInputStream();
                     InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                             ? new GZIPInputStream(inputStream)
                             : inputStream) {
                    // The wait time is field `a` of the parsed response body.
                    long waitMillis = n7.n_2.a(new BufferedReader(new InputStreamReader(stream))).a;
                    return new m7.c_2.b_2(responseCode, null, waitMillis);
                }
            }
            String location = connection.getHeaderField("Location");
            // A missing Location header makes the URL constructor throw, and that exception
            // reaches the caller through `sneakyThrow`.
            return new m7.c_2.b_2(responseCode, new URL(location), 0L);
        } catch (Throwable thrown) {
            // Lets checked exceptions leave `apply` without being declared or wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
