// Stand-in for com.cpiz.android.bubbleview.BubbleStyle of the cpiz BubbleView library (not served
// here): the arrow settings the seat popup (app/bottomsheet/SeatSelectionBubbleView) sets on its bubble.
package com.cpiz.android.bubbleview;

import android.view.View;

public interface BubbleStyle {

    enum ArrowDirection { None, Left, Up, Right, Down }

    enum ArrowPosPolicy { TargetCenter, SelfCenter, SelfBegin, SelfEnd }

    void setArrowDirection(ArrowDirection arrowDirection);

    void setArrowPosPolicy(ArrowPosPolicy policy);

    void setArrowTo(View targetView);

    void setArrowPosDelta(float delta);
}
