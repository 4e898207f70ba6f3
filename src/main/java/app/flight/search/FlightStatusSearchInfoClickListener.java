/*
 * A single click listener serves two actions of a flight status search fragment, and chooses
 * between them by the int given at construction. With 0, it clears the shared view model's network
 * error and runs the flight number search. With any other value, it first copies the flight number
 * field's text into the view model's input LiveData and then runs the same search. Both paths read
 * the fragment's view model field each time they need it and mark probes in both the fragment's
 * and the view model's coverage arrays.
 */
package app.flight.search;

import android.view.View;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.view.CustomTextInputEditText;
import com.bratavik.mobile.feature.flight.search.presentation.FlightStatusSearchInfoFragment;

import flight.search.viewmodel.FlightStatusSearchInfoSharedViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class FlightStatusSearchInfoClickListener implements View.OnClickListener {
  /**
   * Selects the onClick branch. Only 0 is special; every other value takes the default path.
   */
  public final int predicate;

  /**
   * Fragment whose view model and views each click acts on. It is checked for null on every click,
   * not at construction.
   */
  public final FlightStatusSearchInfoFragment flightStatusSearchInfoFragment;

  public FlightStatusSearchInfoClickListener(
      FlightStatusSearchInfoFragment flightStatusSearchInfoFragment, int predicate) {
    this.predicate = predicate;
    this.flightStatusSearchInfoFragment = flightStatusSearchInfoFragment;
  }

  @Override
  public final void onClick(View view) {
    switch (predicate) {
      case 0:
        {
          FlightStatusSearchInfoFragment fragment = this.flightStatusSearchInfoFragment;
          boolean[] $jacocoInit = FlightStatusSearchInfoFragment.getProbes();
          // Throws if the fragment reference is null, before any view model access.
          Intrinsics.checkNotNullParameter(fragment, "this$0");
          $jacocoInit[194] = true;
          FlightStatusSearchInfoSharedViewModel viewModel = fragment.flightStatusSearchInfoSharedViewModel;
          // The shared view model is checked on every access. If it has not been set yet, Intrinsics
          // throws and the click does nothing further.
          if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("flightStatusSearchInfoSharedViewModel");
            // Never reached, because the call above always throws. The throw only ends the branch
            // for the compiler.
            throw null;
          }
          $jacocoInit[195] = true;
          boolean[] $jacocoInit1 = FlightStatusSearchInfoSharedViewModel.getProbes();
          androidx.lifecycle.MutableLiveData<String> networkErrorMessage = viewModel.getNetworkErrorMessage();
          $jacocoInit1[27] = true;
          // The error message is reset to null before the search call is made. setValue requires
          // the main thread, which is where View click callbacks run.
          networkErrorMessage.setValue(null);
          $jacocoInit[197] = true;
          // Reads the field again instead of reusing viewModel, so the uninitialised check is
          // repeated before the search.
          FlightStatusSearchInfoSharedViewModel viewModel1 = fragment.flightStatusSearchInfoSharedViewModel;
          if (viewModel1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("flightStatusSearchInfoSharedViewModel");
            throw null;
          }
          $jacocoInit[198] = true;
          viewModel1.searchByFlightNumber();
          $jacocoInit[200] = true;
          return;
        }
      default:
        {
          FlightStatusSearchInfoFragment fragment = this.flightStatusSearchInfoFragment;
          boolean[] $jacocoInit = FlightStatusSearchInfoFragment.getProbes();
          Intrinsics.checkNotNullParameter(fragment, "this$0");
          $jacocoInit[219] = true;
          FlightStatusSearchInfoSharedViewModel viewModel = fragment.flightStatusSearchInfoSharedViewModel;
          if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("flightStatusSearchInfoSharedViewModel");
            throw null;
          }
          $jacocoInit[220] = true;
          boolean[] $jacocoInit1 = FlightStatusSearchInfoSharedViewModel.getProbes();
          androidx.lifecycle.MutableLiveData<String> flightNumberInput = viewModel.getFlightNumberInput();
          $jacocoInit1[30] = true;
          $jacocoInit[222] = true;
          // The cast throws ClassCastException if the view with that id is not a
          // CustomTextInputEditText. String.valueOf turns a null Editable into the text "null".
          String flightNumber =
              String.valueOf(
                  ((CustomTextInputEditText) fragment.findViewCached(R.id.etFlightNumber))
                      .getText());
          $jacocoInit[223] = true;
          // The input is written before searchByFlightNumber is called. The text is captured at
          // click time.
          flightNumberInput.setValue(flightNumber);
          $jacocoInit[224] = true;
          FlightStatusSearchInfoSharedViewModel viewModel1 = fragment.flightStatusSearchInfoSharedViewModel;
          if (viewModel1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("flightStatusSearchInfoSharedViewModel");
            throw null;
          }
          $jacocoInit[225] = true;
          viewModel1.searchByFlightNumber();
          $jacocoInit[227] = true;
          return;
        }
    }
  }
}
