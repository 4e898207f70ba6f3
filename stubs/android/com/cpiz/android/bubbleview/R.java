// Stand-in for the resource class com.cpiz.android.bubbleview.R of the cpiz BubbleView library (not
// served here): its popup window animation styles, defined in the app (res/values/checkin.xml).
package com.cpiz.android.bubbleview;

public final class R {
    public static final class style {
        public static final int AnimationArrowNone = com.bratavik.mobile.R.style.AnimationArrowNone;
        public static final int AnimationArrowLeft = com.bratavik.mobile.R.style.AnimationArrowLeft;
        public static final int AnimationArrowUp = com.bratavik.mobile.R.style.AnimationArrowUp;
        public static final int AnimationArrowRight = com.bratavik.mobile.R.style.AnimationArrowRight;
        public static final int AnimationArrowDown = com.bratavik.mobile.R.style.AnimationArrowDown;
    }
}
