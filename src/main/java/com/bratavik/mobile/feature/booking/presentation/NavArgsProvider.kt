package com.bratavik.mobile.feature.booking.presentation

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import org.jacoco.agent.rt.internal_3570298.Offline

/**
 * Supplies the [Fragment]'s arguments for its navigation args.
 *
 * @throws IllegalStateException if the fragment has null arguments
 */
class NavArgsProvider(@JvmField val fragment: Fragment) : Lambda<Bundle>(0), Function0<Bundle> {
  init {
    `$jacocoInit`()[0] = true
  }

  override fun invoke(): Bundle {
    val probes = `$jacocoInit`()
    // The arguments are read once, so the null check and the return use the same Bundle.
    val arguments = fragment.arguments
    if (arguments == null) {
      val exception = IllegalStateException("Fragment $fragment has null arguments")
      // This is set before the throw, so the failing path is still recorded.
      probes[1] = true
      throw exception
    }
    probes[2] = true
    probes[3] = true
    return arguments
  }

  companion object {
    @JvmField
    @Transient
    var probes: BooleanArray? = null

    /** Returns this class's coverage probes, creating them on first use. */
    @JvmStatic
    fun `$jacocoInit`(): BooleanArray {
      var probes = NavArgsProvider.probes
      if (probes == null) {
        // Count 4 matches probe indices 0 to 3: construction, the null-arguments path, and two on
        // success.
        probes = Offline.getProbes(
          2291649897290523161L,
          "com/bratavik/mobile/feature/booking/presentation/TripDetailsFragment\$special\$\$inlined\$navArgs\$1",
          4
        )
        NavArgsProvider.probes = probes
      }
      return probes!!
    }
  }
}
