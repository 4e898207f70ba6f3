/*
 * Holds one static integer identifier for the move_up transition.
 */
package com.bratavik.mobile;

public final class R$transition {
    public static final int move_up = 2132148224;

    public R$transition() {
    }

}
