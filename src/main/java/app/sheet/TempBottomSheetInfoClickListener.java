/*
 * Click listener that asks its TempBottomSheetFragment to show a fixed pair of Spanish texts
 * through showInfo. The question is the first argument, and the answer, which contains a line
 * break, is the second.
 */
package app.sheet;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.bratavik.mobile.feature.main.presentation.TempBottomSheetFragment;

public final class TempBottomSheetInfoClickListener implements View.OnClickListener {

    public final TempBottomSheetFragment fragment;

    public TempBottomSheetInfoClickListener(TempBottomSheetFragment tempBottomSheetFragment) {
        this.fragment = tempBottomSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        TempBottomSheetFragment tempBottomSheetFragment = this.fragment;
        boolean[] probes = TempBottomSheetFragment.getProbes();
        // A null fragment fails here with NullPointerException before showInfo runs. Probe entries
        // 218 and 219 bracket the call, so only 218 is set if showInfo throws.
        Intrinsics.checkNotNullParameter(tempBottomSheetFragment, "this$0");
        probes[218] = true;
        tempBottomSheetFragment.showInfo("¿Qué documentación necesito presentar en el aeropuerto para verificar el descuento de familia numerosa?", "Si posee un billete subvencionado con descuento de residente, deberá presentar en el aeropuerto su documento identificativo y título de familia numerosa en vigor.\nEl nombre del beneficiario debe coincidir con el de la persona que figura en el billete.");
        probes[219] = true;
    }
}
