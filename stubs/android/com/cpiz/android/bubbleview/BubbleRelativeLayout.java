// Stand-in for com.cpiz.android.bubbleview.BubbleRelativeLayout of the cpiz BubbleView library (not
// served here): a RelativeLayout that keeps the arrow settings of BubbleStyle. It draws no arrow
// shape; its content shows as laid out (layout popup_seat_information).
package com.cpiz.android.bubbleview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class BubbleRelativeLayout extends RelativeLayout implements BubbleStyle {
    private ArrowDirection mArrowDirection = ArrowDirection.None;
    private ArrowPosPolicy mArrowPosPolicy = ArrowPosPolicy.TargetCenter;
    private View mArrowToView;
    private float mArrowPosDelta;

    public BubbleRelativeLayout(Context context) {
        super(context);
    }

    public BubbleRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BubbleRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setArrowDirection(ArrowDirection arrowDirection) {
        mArrowDirection = arrowDirection;
        requestLayout();
    }

    @Override
    public void setArrowPosPolicy(ArrowPosPolicy policy) {
        mArrowPosPolicy = policy;
        requestLayout();
    }

    @Override
    public void setArrowTo(View targetView) {
        mArrowToView = targetView;
        requestLayout();
    }

    @Override
    public void setArrowPosDelta(float delta) {
        mArrowPosDelta = delta;
        requestLayout();
    }

    public ArrowDirection getArrowDirection() {
        return mArrowDirection;
    }

    public ArrowPosPolicy getArrowPosPolicy() {
        return mArrowPosPolicy;
    }

    public View getArrowTo() {
        return mArrowToView;
    }

    public float getArrowPosDelta() {
        return mArrowPosDelta;
    }
}
