package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.clicks2.BarcodeGenerator;
import checkin.adapter.BoardingPassPagerAdapter;
import com.bratavik.mobile.R;
import com.bratavik.mobile.feature.checkin.presentation.entity.BoardingPassDetailsViewEntity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import z7.b1_2;
import z7.u0_2;

// Posted task; kind selects which action runs on the captured objects.
public final class MiscTaskRunnable implements Runnable{

    public final Object target;
    public final Object arg;
    public final int kind;
    public MiscTaskRunnable(int _kind, Object _target, Object _arg){
        kind = _kind;
        target = _target;
        arg = _arg;
    }
    @Override
    public void run(){
        // Kinds 0 to 2 have their own handler; any other value runs popAndPush.
        switch(kind){
            case 0:
                emptyList();
                break;
            case 1:
                dataPop();
                break;
            case 2:
                ordererPop();
                break;
            default:
                popAndPush();

        }
    }
    void emptyList(){
        ListSource listSource = (ListSource)target;
        listSource.getClass();
        Collections.emptyList();
        throw null;
    }
    void dataPop(){

        androidx.window.layout.t_2.b_2 layoutInfoConsumerHelper = (androidx.window.layout.t_2.b_2) target;
        androidx.window.layout.a0_2 newLayoutInfo = (androidx.window.layout.a0_2)arg;
        Intrinsics.checkNotNullParameter(layoutInfoConsumerHelper, "this$0");
        Intrinsics.checkNotNullParameter(newLayoutInfo, "$newLayoutInfo");
        layoutInfoConsumerHelper.c.accept(newLayoutInfo);
    }
    void ordererPop(){
        ViewGroup layoutFrontSide = (ViewGroup)target;
        BoardingPassDetailsViewEntity boardingPassDetailsViewEntity = (BoardingPassDetailsViewEntity)arg;

        boolean[] pp = BoardingPassPagerAdapter.probeFlags();
        Intrinsics.checkNotNullParameter(layoutFrontSide, "$layoutFrontSide");
        Intrinsics.checkNotNullParameter(boardingPassDetailsViewEntity, "$boardingPassDetailsViewEntity");
        pp[415] = true;
        ImageView imageView = (ImageView) layoutFrontSide.findViewById(R.id.imgQrBoardingPass);
        BarcodeGenerator.Companion generator = BarcodeGenerator.Companion;
        pp[416] = true;
        boolean[] pp_s = BoardingPassDetailsViewEntity.getProbes();
        String qrStream = boardingPassDetailsViewEntity.qrStream;
        pp_s[65] = true;
        pp[417] = true;
        // Measured sizes are read when the task runs; before the view has been measured both are
        // 0.
        int width = ((ImageView) layoutFrontSide.findViewById(R.id.imgQrBoardingPass)).getMeasuredWidth();
        pp[418] = true;
        int height = ((ImageView) layoutFrontSide.findViewById(R.id.imgQrBoardingPass)).getMeasuredHeight();
        pp[419] = true;
        generator.getClass();
        Bitmap bitmap_QR = BarcodeGenerator.Companion.encodeQrBitmap(width, height, qrStream);
        pp[420] = true;

        imageView.setImageBitmap(bitmap_QR);
        pp[421] = true;
    }
    void popAndPush(){

        z7.b0_2 handler = (z7.b0_2)target;
        z7.c0_2.d_2 update = (z7.c0_2.d_2) arg;
        // The compound assignment stores the decremented count and keeps it; for example 2 pending
        // with update.c of 1 leaves 1, so this update's flags are only merged and nothing is
        // delivered yet.
        int pendingPrepareCount = handler.s -= update.c;
        // Flags are merged into the handler so they survive until the count reaches zero; a later
        // update overwrites u and v.
        if (update.d) {
            handler.t = true;
            handler.u = update.e;
        }
        if (update.f) {
            handler.v = update.g;
        }

        if (pendingPrepareCount == 0) {
            b1_2 timeline = update.b.a;
            if (!handler.x.a.p() && timeline.p()) {
                handler.y = -1;
                handler.z = 0L;
            }

            if (!timeline.p()) {
                List list = Arrays.asList(((u0_2) timeline).j);
                f9.a_2.d(list.size() == handler.j.size());

                // Entries are paired by index, which relies on the check above that both lists
                // have the same size.
                for(int i = 0; i < list.size(); ++i) {
                    ((z7.b0_2.a_2) handler.j.get(i)).b = (b1_2) list.get(i);
                }
            }

            // The pending flag is read, then cleared before O is called, so the next batch starts
            // from false while O still receives this batch's value.
            boolean hasPendingPrepare = handler.t;
            handler.t = false;
            handler.O(update.b, hasPendingPrepare, handler.u, 1, handler.v, false);
        }

    }
}
