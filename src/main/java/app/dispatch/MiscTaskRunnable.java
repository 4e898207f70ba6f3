/*
 * Holds one of three deferred tasks on a captured target and argument and performs it when run is
 * called; run throws IllegalStateException for any kind other than 0 to 2. Kind 1 forwards a new
 * window layout to the callback held by a sidecar callback wrapper, and kind 2 draws a boarding
 * pass QR code into an ImageView sized from that view's measured width and height. Each handler
 * casts target and arg to its own types, so kind must match the objects passed.
 */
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

import androidx.window.layout.SidecarWindowBackend;
import androidx.window.layout.WindowLayoutInfo;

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
        // Kinds 0 to 2 have their own handler; any other value is an error (ExoPlayer's internal
        // playback-info update, package-private in the served library).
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
                throw new IllegalStateException("Unknown kind " + kind);

        }
    }
    void emptyList(){
        ListSource listSource = (ListSource)target;
        listSource.getClass();
        Collections.emptyList();
        throw null;
    }
    void dataPop(){

        SidecarWindowBackend.WindowLayoutChangeCallbackWrapper layoutInfoConsumerHelper = (SidecarWindowBackend.WindowLayoutChangeCallbackWrapper) target;
        WindowLayoutInfo newLayoutInfo = (WindowLayoutInfo)arg;
        // Both checks run before the callback, so a null wrapper or layout never reaches it.
        Intrinsics.checkNotNullParameter(layoutInfoConsumerHelper, "this$0");
        Intrinsics.checkNotNullParameter(newLayoutInfo, "$newLayoutInfo");
        layoutInfoConsumerHelper.getCallback().accept(newLayoutInfo);
    }
    /**
     * Expects the QR image view to have been measured: before its first layout pass
     * getMeasuredWidth and getMeasuredHeight return 0, so encodeQrBitmap would be asked for a 0 by
     * 0 bitmap.
     */
    void ordererPop(){
        ViewGroup layoutFrontSide = (ViewGroup)target;
        BoardingPassDetailsViewEntity boardingPassDetailsViewEntity = (BoardingPassDetailsViewEntity)arg;

        // Flags here go into the pager adapter's array, not one owned by this class.
        boolean[] pp = BoardingPassPagerAdapter.$jacocoInit();
        Intrinsics.checkNotNullParameter(layoutFrontSide, "$layoutFrontSide");
        Intrinsics.checkNotNullParameter(boardingPassDetailsViewEntity, "$boardingPassDetailsViewEntity");
        pp[415] = true;
        ImageView imageView = (ImageView) layoutFrontSide.findViewById(R.id.imgQrBoardingPass);
        BarcodeGenerator.Companion generator = BarcodeGenerator.Companion;
        pp[416] = true;
        String qrStream = boardingPassDetailsViewEntity.getQrStream();
        pp[417] = true;
        int width = layoutFrontSide.findViewById(R.id.imgQrBoardingPass).getMeasuredWidth();
        pp[418] = true;
        int height = layoutFrontSide.findViewById(R.id.imgQrBoardingPass).getMeasuredHeight();
        pp[419] = true;
        generator.getClass();
        Bitmap bitmap_QR = BarcodeGenerator.Companion.encodeQrBitmap(width, height, qrStream);
        pp[420] = true;

        imageView.setImageBitmap(bitmap_QR);
        pp[421] = true;
    }
}
