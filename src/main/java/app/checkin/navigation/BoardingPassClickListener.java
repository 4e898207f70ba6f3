/*
 * Routes a click on a boarding-pass screen to one of two actions chosen by the integer given at
 * construction, using the held fragment for both: action 0 asks the fragment's view model to
 * download the passenger's document, and any other value calls the fragment's back handling.
 */
package app.checkin.navigation;

import android.view.View;

import com.bratavik.mobile.feature.checkin.presentation.BoardingPassFragment;

import kotlin.jvm.internal.Intrinsics;
import app.checkin.viewmodel.BoardingPassViewModel;

public final class BoardingPassClickListener implements View.OnClickListener {
    // 0 downloads the boarding pass document, anything else navigates back.
    public final int action;
    public final BoardingPassFragment fragment;

    public BoardingPassClickListener(BoardingPassFragment boardingPassFragment, int i) {
        this.action = i;
        this.fragment = boardingPassFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // The fragment reference must be non-null; checkNotNullParameter throws otherwise,
                // before the view model is read.
                BoardingPassFragment this$0 = this.fragment;
                boolean[] $jacocoInit = BoardingPassFragment.$jacocoInit();
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                $jacocoInit[413] = true;
                BoardingPassViewModel boardingPassViewModel = this$0.boardingPassDetailsViewModel;
                // A null view model means the fragment's lateinit property was never set, so the
                // call below throws UninitializedPropertyAccessException and no download starts.
                if (boardingPassViewModel != null) {
                    $jacocoInit[414] = true;
                    boardingPassViewModel.downloadDocumentForPassenger();
                    $jacocoInit[416] = true;
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("boardingPassDetailsViewModel");
                // The preceding call always throws; this line only ends the case for Java's flow
                // rules.
                throw null;
            default:
                BoardingPassFragment this$02 = this.fragment;
                boolean[] $jacocoInit2 = BoardingPassFragment.$jacocoInit();
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                $jacocoInit2[410] = true;
                // Marks probes in the fragment's own coverage array around the call, just as the
                // download branch does.
                this$02.handleNavigateBack();
                $jacocoInit2[411] = true;
                return;
        }
    }
}
