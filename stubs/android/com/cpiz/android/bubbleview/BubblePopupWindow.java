// Stand-in for com.cpiz.android.bubbleview.BubblePopupWindow of the cpiz BubbleView library (not
// served here): a PopupWindow around a bubble view. The seat popup positions it itself and reaches
// the window's margin, bubble, auto-dismiss delay, handler and dismiss task, so those are public.
package com.cpiz.android.bubbleview;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class BubblePopupWindow extends PopupWindow {
    public BubbleStyle mBubbleView;
    public int mMargin;
    public long mDelayMillis = 0;
    public Handler mHandler = new Handler(Looper.getMainLooper());
    public Runnable mDismissRunnable = new Runnable() {
        @Override
        public void run() {
            dismiss();
        }
    };

    public BubblePopupWindow(View contentView, BubbleStyle bubbleView) {
        super(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (bubbleView == null) {
            throw new NullPointerException("Bubble can not be null");
        }
        mBubbleView = bubbleView;
        mMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2,
                contentView.getResources().getDisplayMetrics());
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void dismiss() {
        mHandler.removeCallbacks(mDismissRunnable);
        super.dismiss();
    }
}
