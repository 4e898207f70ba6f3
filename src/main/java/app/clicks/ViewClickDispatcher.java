/*
 * Implements one View.OnClickListener whose branch is fixed when it is built: caseIndex picks one
 * of the cases 0 to 28, or the default, and target is cast to the type that branch expects. Each
 * branch checks that the target is non-null, marks coverage flags in that type's probe array, and
 * then passes the click to the target. The target may act itself, through its view model, through
 * a navigation action, or by opening a dialog. Both fields are final, so one instance always runs
 * the same branch, and nothing is kept between clicks.
 */
package app.clicks;

import androidx.navigation.fragment.NavHostFragment;

import android.view.View;
import android.widget.RadioButton;

import androidx.fragment.app.FragmentManager;

import androidx.lifecycle.SavedStateHandle;

import androidx.navigation.NavBackStackEntry;

import booking.viewmodel.AddExtraAncillariesViewModel;
import booking.viewmodel.AddExtraBaggageViewModel;
import booking.viewmodel.ReservationAndPassengerInfoViewModel;
import booking.viewmodel.UpdatePassengersOptionalInfoViewModel;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.fragment.BaseFragment;
import com.bratavik.mobile.common.presentation.view.CounterView;
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText;
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldLayout;
import com.bratavik.mobile.common.presentation.view.CustomTextInputEditText;
import com.bratavik.mobile.common.presentation.view.CustomTextInputLayout;
import com.bratavik.mobile.feature.account.presentation.AccountConfigurationFragment;
import com.bratavik.mobile.feature.account.presentation.ChangePasswordFragment;
import com.bratavik.mobile.feature.account.presentation.GuestUserAccountFragment;
import com.bratavik.mobile.feature.account.presentation.LoginFragment;
import com.bratavik.mobile.feature.account.presentation.PaymentMethodsFragment;
import com.bratavik.mobile.feature.account.presentation.SumaEditDataFragment;
import com.bratavik.mobile.feature.account.presentation.SumaMyDataFragment;
import com.bratavik.mobile.feature.account.presentation.SumaProfileFragment;
import com.bratavik.mobile.feature.account.presentation.SumaRegistrationFragment;
import com.bratavik.mobile.feature.account.presentation.TransactionHistoryFilterFragment;
import com.bratavik.mobile.feature.account.presentation.entity.SumaUserViewEntity;
import com.bratavik.mobile.feature.booking.presentation.AddExtraAncillariesFragment;
import com.bratavik.mobile.feature.booking.presentation.addExtraBaggage.AddExtraBaggageFragment;
import com.bratavik.mobile.feature.booking.presentation.AddPriorityBoardingBookingFragment;
import com.bratavik.mobile.feature.booking.presentation.ReservationAndPassengerInfoFragment;
import com.bratavik.mobile.feature.booking.presentation.updatePassengersOptionalInfo.UpdatePassengersOptionalInfoFragment;
import com.bratavik.mobile.feature.checkin.presentation.AddBookingDateSelectionFragment;
import com.bratavik.mobile.feature.checkin.presentation.BoardingPassFragment;
import com.bratavik.mobile.feature.checkin.presentation.EditPassengersInfoFragment;
import com.bratavik.mobile.feature.checkin.presentation.GuestUpcomingBookingFragment;
import com.bratavik.mobile.feature.checkin.presentation.MyTripSeatReservationFragment;
import com.bratavik.mobile.feature.checkin.presentation.MyTripsModifyAncillariesFragment;
import com.bratavik.mobile.feature.checkin.presentation.entity.JourneyDetailsViewEntity;

import app.account.listeners.SumaEditBirthdayDateListener;
import app.account.listeners.GuestUserAccountFragmentDirections;
import app.account.listeners.SumaProfileFragmentDirections;

import java.util.Calendar;

import account.viewmodel.AccountConfigurationViewModel;
import account.viewmodel.SumaRegistrationViewModel;

import org.jacoco.agent.rt.internal_3570298.Offline;

import app.checkin.viewmodel.UpcomingBookingViewModel;
import app.checkin.viewmodel.EditPassengersInfoViewModel;
import app.checkin.viewmodel.MyTripSeatReservationViewModel;

import app.bottomsheet.SelectFareFamilyBottomSheet;
import app.bottomsheet.SelectMilesLoginPromptBottomSheet;
import app.bottomsheet.BookingShoppingCartBottomSheet;
import app.bottomsheet.ViewTariffDetailsBottomSheet;
import app.bottomsheet.ResidentDiscountSheet;

import kotlin.jvm.internal.Intrinsics;

import app.clicks2.CalenderDialogBuilder;
import app.clicks2.CustomDialogHelper;
import app.clicks2.DateHelper;

import android.text.TextUtils;

/**
 * Shared click listener; the case index selects which target's action runs.
 */
public final class ViewClickDispatcher implements View.OnClickListener {
	/**
	 * Must be an instance of the type that the chosen case casts to; a mismatch throws
	 * ClassCastException at click time, not at construction.
	 */
	public final Object target;
	/**
	 * Values 0 to 28 pick a named case. Any other value, including negatives, falls to the default
	 * branch, which expects a MyTripsModifyAncillariesFragment.
	 */
	public final int caseIndex;
	
	/**
	 * Index comes first and target second; nothing is checked here, so a wrong pairing only shows
	 * up when the view is clicked.
	 */
	public ViewClickDispatcher(int caseIndex, Object target) {
		this.caseIndex = caseIndex;
		this.target = target;
	}
	
	@Override
	public final void onClick(View view) {
		// Every branch ends in return or throw, so no case falls through into the next.
		switch (this.caseIndex) {
			case 0: {
				BaseFragment receiver = (BaseFragment) this.target;
				boolean[] probes = BaseFragment.getProbes();
				// Throws NullPointerException if target is null, before any probe is marked or any
				// action runs; each case repeats this check.
				Intrinsics.checkNotNullParameter(receiver, "this$0");
				probes[168] = true;
				// The boolean result is discarded. The home tab is selected in the next step
				// whether or not navigating up succeeded.
				receiver.canNavigateUp();
				probes[169] = true;
				receiver.selectHomeTab();
				probes[170] = true;
				return;
			}
			case 1: {
				BookingShoppingCartBottomSheet receiver = (BookingShoppingCartBottomSheet) this.target;
				boolean[] probes = BookingShoppingCartBottomSheet.getProbes();
				Intrinsics.checkNotNullParameter(receiver, "this$0");
				probes[140] = true;
				// Notifies the error listener held by the cart sheet; the sheet itself takes no
				// further step here.
				receiver.getErrorListener().onProceed();
				probes[141] = true;
				return;
			}
			case 2: {
				CounterView receiver = (CounterView) this.target;
				boolean[] probes = CounterView.getProbes();
				Intrinsics.checkNotNullParameter(receiver, "this$0");
				probes[172] = true;
				// Passes the current count minus one to setCount; for example, a count of 3 calls
				// setCount(2).
				receiver.setCount(receiver.count - 1);
				probes[173] = true;
				return;
			}
			case 3: {
				ResidentDiscountSheet receiver = (ResidentDiscountSheet) this.target;
				boolean[] probes = ResidentDiscountSheet.getProbes();
				Intrinsics.checkNotNullParameter(receiver, "this$0");
				probes[20] = true;
				// Forwards the click to the sheet's listener as onApply.
				receiver.getListener().onApply();
				probes[21] = true;
				return;
			}
			case 4: {
				SelectFareFamilyBottomSheet receiver = (SelectFareFamilyBottomSheet) this.target;
				boolean[] probes = SelectFareFamilyBottomSheet.getProbes();
				Intrinsics.checkNotNullParameter(receiver, "this$0");
				probes[49] = true;
				// Forwards to the sheet's listener as onSelected; the listener is expected to know
				// which fare was chosen.
				receiver.getListener().onSelected();
				probes[50] = true;
				return;
			}
			case 5: {
				SelectMilesLoginPromptBottomSheet receiver = (SelectMilesLoginPromptBottomSheet) this.target;
				boolean[] probes = SelectMilesLoginPromptBottomSheet.getProbes();
				Intrinsics.checkNotNullParameter(receiver, "this$0");
				probes[17] = true;
				// Forwards to the sheet's listener as onLogin.
				receiver.getListener().onLogin();
				probes[18] = true;
				return;
			}
			case 6: {
				ViewTariffDetailsBottomSheet receiver = (ViewTariffDetailsBottomSheet) this.target;
				boolean[] probes = ViewTariffDetailsBottomSheet.getProbes();
				Intrinsics.checkNotNullParameter(receiver, "this$0");
				probes[17] = true;
				// The action runs through the sheet's adapter, not through a listener.
				receiver.getAdapter().perform();
				probes[18] = true;
				return;
			}
			case 7: {
				// The variable is typed as BaseFragment but the cast uses the concrete fragment
				// class, so a target of another BaseFragment subclass still fails here.
				BaseFragment receiver = (AccountConfigurationFragment) this.target;
				boolean[] probes = AccountConfigurationFragment.getProbes();
				Intrinsics.checkNotNullParameter(receiver, "this$0");
				probes[176] = true;
				// Only tries to navigate up; the boolean result is not used. Cases 8, 11, 13 and
				// the default behave the same way for their own fragment types.
				receiver.canNavigateUp();
				probes[177] = true;
				return;
			}
			case 8: {
				BaseFragment receiver = (ChangePasswordFragment) this.target;
				boolean[] probes = ChangePasswordFragment.getProbes();
				Intrinsics.checkNotNullParameter(receiver, "this$0");
				probes[163] = true;
				receiver.canNavigateUp();
				probes[164] = true;
				return;
			}
			case 9: {
				BaseFragment receiver = (GuestUserAccountFragment) this.target;
				boolean[] probes = GuestUserAccountFragment.getProbes();
				Intrinsics.checkNotNullParameter(receiver, "this$0");
				probes[97] = true;
				// Touches a second probe array from the same class, then builds a fresh
				// ToLoginFragment action on each click and hands it to navigateFromAction.
				boolean[] probes1 = GuestUserAccountFragment.getProbes();
				probes1[85] = true;
				boolean[] probes2 = GuestUserAccountFragmentDirections.getProbes();
				GuestUserAccountFragmentDirections.ToLoginFragment action = new GuestUserAccountFragmentDirections.ToLoginFragment();
				probes2[1] = true;
				probes1[86] = true;
				receiver.navigateFromAction(action);
				probes1[87] = true;
				probes[98] = true;
				return;
			}
			case 10: {
				LoginFragment receiver = (LoginFragment) this.target;
				boolean[] probes = LoginFragment.getProbes();
				Intrinsics.checkNotNullParameter(receiver, "this$0");
				probes[278] = true;
				// Simulates a tap on the btnLogin view so that its own click handling runs; this
				// branch does no login work of its own.
				receiver.findCachedViewById(R.id.btnLogin).performClick();
				probes[279] = true;
				return;
			}
			case 11: {
				BaseFragment receiver = (PaymentMethodsFragment) this.target;
				boolean[] probes = PaymentMethodsFragment.getProbes();
				Intrinsics.checkNotNullParameter(receiver, "this$0");
				probes[153] = true;
				receiver.canNavigateUp();
				probes[154] = true;
				return;
			}
			case 12: {
				SumaEditDataFragment receiver = (SumaEditDataFragment) this.target;
				boolean[] probes = SumaEditDataFragment.getProbes();
				Intrinsics.checkNotNullParameter(receiver, "this$0");
				probes[632] = true;
				// Starts from the current date and time; maxCalendar becomes both the dialog's
				// upper limit and its default selection when the field is empty.
				Calendar maxCalendar = Calendar.getInstance();
				probes[633] = true;
				// The upper bound is today shifted
				// by resultCodeAlt years, then moved back one day. For example, with resultCodeAlt
				// = -18 and today 10 March, the bound becomes 9 March eighteen years earlier.
				maxCalendar.add(Calendar.YEAR, receiver.resultCodeAlt);
				probes[634] = true;
				maxCalendar.add(Calendar.DAY_OF_MONTH, -1);
				probes[635] = true;
				Calendar minCalendar = Calendar.getInstance();
				probes[636] = true;
				// The lower bound is set to day 1, shifted by resultCode years, then set to
				// January. The result is 1 January of that year. The day is set before
				// the year shift, so the January result does not depend on how many days the
				// current month has.
				minCalendar.set(Calendar.DAY_OF_MONTH, 1);
				probes[637] = true;
				minCalendar.add(Calendar.YEAR, receiver.resultCode);
				probes[638] = true;
				minCalendar.set(Calendar.MONTH, Calendar.JANUARY);
				// The dialog is built later on the fragment's child fragment manager, which is
				// checked non-null first.
				CustomDialogHelper.Companion companion = CustomDialogHelper.Companion;
				probes[639] = true;
				FragmentManager childFragmentManager = receiver.getChildFragmentManager();
				Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
				probes[640] = true;
				Calendar selectedCalendar;
				int sfeBirthday = R.id.sfeBirthday;
				// The birthday field's text is read through String.valueOf; if it is empty, the
				// dialog opens on maxCalendar, otherwise the text is parsed.
				if (TextUtils.isEmpty(String.valueOf(((CustomSelectFieldEditText) receiver.findCachedViewById(sfeBirthday)).getText()))) {
					probes[641] = true;
					selectedCalendar = maxCalendar;
				} else {
					boolean[] probes1 = SumaEditDataFragment.getProbes();
					DateHelper dateHelper = receiver.dateHelper;
					// A dateHelper that was never set throws UninitializedPropertyAccessException,
					// and no dialog is opened.
					if (dateHelper == null) {
						Intrinsics.throwUninitializedPropertyAccessException("dateHelper");
						throw null;
					} else {
						probes1[2] = true;
						probes[642] = true;
						String s = String.valueOf(((CustomSelectFieldEditText) receiver.findCachedViewById(sfeBirthday)).getText());
						probes[643] = true;
						String format = receiver.getString(R.string.birthday_date_pattern);
						Intrinsics.checkNotNullExpressionValue(format, "getString(R.string.andro…ma_edit_data_date_format)");
						probes[644] = true;
						// Parses the field text with the birthday_date_pattern format string, so
						// the field and the parser must use the same pattern.
						selectedCalendar = dateHelper.parseCalendar(s, format);
						probes[645] = true;
					}
				}
				probes[646] = true;
				probes[647] = true;
				CalenderDialogBuilder calendarDialog = companion.createCalendarDialog(childFragmentManager, selectedCalendar);
				probes[648] = true;
				// The listener gets the fragment so the chosen date can be written back to it.
				calendarDialog.setListener(new SumaEditBirthdayDateListener(receiver));
				probes[649] = true;
				calendarDialog.setDefaultFormat();
				probes[650] = true;
				// Both limits are set before show(), so the dialog opens already restricted to the
				// range from 1 January of the shifted year through maxCalendar.
				calendarDialog.setMinDate(minCalendar.getTimeInMillis());
				probes[651] = true;
				calendarDialog.setMaxDate(maxCalendar.getTimeInMillis());
				probes[652] = true;
				calendarDialog.show();
				probes[653] = true;
				return;
			}
			case 13: {
				BaseFragment receiver = (SumaMyDataFragment) this.target;
				boolean[] probes = SumaMyDataFragment.getProbes();
				Intrinsics.checkNotNullParameter(receiver, "this$0");
				probes[69] = true;
				receiver.canNavigateUp();
				probes[70] = true;
				return;
			}
			case 14: {
				SumaProfileFragment receiver = (SumaProfileFragment) this.target;
				boolean[] probes = SumaProfileFragment.getProbes();
				Intrinsics.checkNotNullParameter(receiver, "this$0");
				probes[307] = true;
				boolean[] probes1 = SumaProfileFragment.getProbes();
				// With no profile entity the branch does nothing, and no navigation happens.
				SumaUserViewEntity sumaUser = receiver.getUserViewModel().getSumaProfileUserViewEntity();
				if (sumaUser != null) {
					probes1[189] = true;
					// Loads this Directions class's probe array once, on the first click, and
					// keeps it in $jacocoData.
					boolean[] directionsProbes = SumaProfileFragmentDirections.$jacocoData;
					if (directionsProbes == null) {
						directionsProbes = Offline.getProbes(-2421564198528480618L, "com/bratavik/mobile/feature/account/presentation/SumaProfileFragmentDirections", 2);
						SumaProfileFragmentDirections.$jacocoData = directionsProbes;
					}
					boolean[] probes2 = SumaProfileFragmentDirections.ToSumaProfileTransactionHistoryFragment.getProbes();
					SumaProfileFragmentDirections.ToSumaProfileTransactionHistoryFragment action = new SumaProfileFragmentDirections.ToSumaProfileTransactionHistoryFragment();
					probes2[37] = true;
					directionsProbes[1] = true;
					probes1[190] = true;
					boolean[] probes3 = SumaProfileFragmentDirections.ToSumaProfileTransactionHistoryFragment.getProbes();
					// The profile entity is passed under the key "TransactionListArgs"; the
					// receiving screen must read it with that same key.
					action.arguments.put("TransactionListArgs", sumaUser);
					probes3[2] = true;
					probes1[191] = true;
					// Navigation happens only after the argument is stored, so the action carries
					// the user entity.
					receiver.navigateFromAction(action);
					probes1[192] = true;
				} else {
					probes1[193] = true;
				}
				probes1[194] = true;
				probes[308] = true;
				return;
			}
			case 15: {
				SumaRegistrationFragment receiver = (SumaRegistrationFragment) this.target;
				boolean[] probes = SumaRegistrationFragment.getProbes();
				Intrinsics.checkNotNullParameter(receiver, "this$0");
				probes[474] = true;
				// Hides the error view first, so an error from an earlier try is not shown while
				// the new request is sent.
				receiver.findCachedViewById(R.id.customErrorView).setVisibility(View.GONE);
				// The clicked view becomes the anchor, which ties later feedback to this button.
				receiver.setAnchorView(view);
				probes[475] = true;
				SumaRegistrationViewModel viewModel = receiver.viewModel;
				if (viewModel != null) {
					probes[476] = true;
					// buildRegistrationParams runs only after the view model is known to be set,
					// so a missing view model throws before any parameters are built.
					viewModel.registerSumaUser(receiver.buildRegistrationParams());
					probes[478] = true;
					return;
				}
				Intrinsics.throwUninitializedPropertyAccessException("viewModel");
				throw null;
			}
			case 16: {
				TransactionHistoryFilterFragment receiver = (TransactionHistoryFilterFragment) this.target;
				boolean[] probes = TransactionHistoryFilterFragment.getProbes();
				Intrinsics.checkNotNullParameter(receiver, "this$0");
				probes[80] = true;
				// The from-date field is fetched from the view cache and checked non-null, then
				// handed to the date picker so the chosen date lands in that field.
				CustomSelectFieldEditText fromDateField = (CustomSelectFieldEditText) receiver.findCachedViewById(R.id.sfeFromDate);
				Intrinsics.checkNotNullExpressionValue(fromDateField, "sfeFromDate");
				receiver.showDatePickerDialog(fromDateField);
				probes[81] = true;
				return;
			}
			case 17: {
				// Here the target is a view model rather than a fragment; the click goes straight
				// to its cancel-membership handler.
				AccountConfigurationViewModel receiver = (AccountConfigurationViewModel) this.target;
				boolean[] probes = AccountConfigurationViewModel.getProbes();
				Intrinsics.checkNotNullParameter(receiver, "this$0");
				probes[37] = true;
				receiver.onCancelSumaMemberShipBtnClick();
				probes[38] = true;
				return;
			}
			case 18: {
				AddExtraAncillariesFragment receiver = (AddExtraAncillariesFragment) this.target;
				boolean[] probes = AddExtraAncillariesFragment.getProbes();
				Intrinsics.checkNotNullParameter(receiver, "this$0");
				probes[497] = true;
				AddExtraAncillariesViewModel viewModel = receiver.viewModel;
				if (viewModel != null) {
					probes[498] = true;
					// Asks the view model to fetch the payment URL; a missing view model throws
					// UninitializedPropertyAccessException instead.
					viewModel.fetchPaymentUrl();
					probes[500] = true;
					return;
				}
				Intrinsics.throwUninitializedPropertyAccessException("viewModel");
				throw null;
			}
			case 19: {
				AddExtraBaggageFragment receiver = (AddExtraBaggageFragment) this.target;
				boolean[] probes = AddExtraBaggageFragment.getProbes();
				Intrinsics.checkNotNullParameter(receiver, "this$0");
				probes[223] = true;
				AddExtraBaggageViewModel viewModel = receiver.viewModel;
				if (viewModel != null) {
					probes[224] = true;
					// Confirmation is handled by the view model; case 23 makes the same call with
					// the view model itself as target.
					viewModel.onConfirmButtonClick();
					probes[226] = true;
					return;
				}
				Intrinsics.throwUninitializedPropertyAccessException("viewModel");
				throw null;
			}
			case 20: {
				AddPriorityBoardingBookingFragment receiver = (AddPriorityBoardingBookingFragment) this.target;
				boolean[] probes = AddPriorityBoardingBookingFragment.getProbes();
				Intrinsics.checkNotNullParameter(receiver, "this$0");
				probes[130] = true;
				receiver.showConfirmationDialog();
				probes[131] = true;
				return;
			}
			case 21: {
				ReservationAndPassengerInfoFragment receiver = (ReservationAndPassengerInfoFragment) this.target;
				boolean[] probes = ReservationAndPassengerInfoFragment.getProbes();
				Intrinsics.checkNotNullParameter(receiver, "this$0");
				probes[583] = true;
				ReservationAndPassengerInfoViewModel viewModel = receiver.viewModel;
				if (viewModel != null) {
					probes[584] = true;
					// Forwards to the view model's pnrError, again only after confirming that the
					// view model was initialized.
					viewModel.pnrError();
					probes[586] = true;
					return;
				}
				Intrinsics.throwUninitializedPropertyAccessException("viewModel");
				throw null;
			}
			case 22: {
				UpdatePassengersOptionalInfoFragment receiver = (UpdatePassengersOptionalInfoFragment) this.target;
				boolean[] probes = UpdatePassengersOptionalInfoFragment.getProbes();
				Intrinsics.checkNotNullParameter(receiver, "this$0");
				probes[267] = true;
				((RadioButton) receiver.findCachedView(R.id.rbNo)).setChecked(true);
				probes[268] = true;
				((RadioButton) receiver.findCachedView(R.id.rbYes)).setChecked(false);
				probes[269] = true;
				UpdatePassengersOptionalInfoViewModel viewModel = receiver.viewModel;
				if (viewModel != null) {
					probes[270] = true;
					// After the flag is cleared, the membership number is emptied and the program
					// selector and membership field are hidden, in that order.
					viewModel.setFrequentFlyerRequired(Boolean.FALSE);
					probes[272] = true;
					((CustomTextInputEditText) receiver.findCachedView(R.id.etMembershipNumber)).setText(null);
					probes[273] = true;
					((CustomSelectFieldLayout) receiver.findCachedView(R.id.sfSelectAProgram)).setVisibility(View.GONE);
					probes[274] = true;
					((CustomTextInputLayout) receiver.findCachedView(R.id.tilMembershipNumber)).setVisibility(View.GONE);
					probes[275] = true;
					return;
				}
				Intrinsics.throwUninitializedPropertyAccessException("viewModel");
				throw null;
			}
			case 23: {
				// The same confirm action as case 19, without needing a fragment to reach the view
				// model.
				AddExtraBaggageViewModel receiver = (AddExtraBaggageViewModel) this.target;
				boolean[] probes = AddExtraBaggageViewModel.getProbes();
				Intrinsics.checkNotNullParameter(receiver, "this$0");
				probes[123] = true;
				receiver.onConfirmButtonClick();
				probes[124] = true;
				return;
			}
			case 24: {
				BaseFragment receiver = (AddBookingDateSelectionFragment) this.target;
				boolean[] probes = AddBookingDateSelectionFragment.getProbes();
				Intrinsics.checkNotNullParameter(receiver, "this$0");
				probes[83] = true;
				// The "ShowFlightInfoView" flag is written into the saved state of the previous
				// back stack entry before navigating up. If there is no entry or no saved-state
				// handle, the flag is skipped, but canNavigateUp still runs.
				NavBackStackEntry backStackEntry = NavHostFragment.findNavController(receiver).getPreviousBackStackEntry();
				if (backStackEntry == null) {
					probes[84] = true;
					probes[88] = true;
				} else {
					SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
					if (savedStateHandle != null) {
						probes[86] = true;
						savedStateHandle.set("ShowFlightInfoView", Boolean.TRUE);
						probes[87] = true;
					} else {
						probes[85] = true;
						probes[88] = true;
					}
				}
				// Runs on all three paths, whether the flag was set or skipped.
				receiver.canNavigateUp();
				probes[89] = true;
				return;
			}
			case 25: {
				BoardingPassFragment receiver = (BoardingPassFragment) this.target;
				boolean[] probes = BoardingPassFragment.getProbes();
				Intrinsics.checkNotNullParameter(receiver, "this$0");
				probes[388] = true;
				// The fragment's own back handler decides what navigating back means here.
				receiver.handleNavigateBack();
				probes[389] = true;
				return;
			}
			case 26: {
				EditPassengersInfoFragment receiver = (EditPassengersInfoFragment) this.target;
				boolean[] probes = EditPassengersInfoFragment.getProbes();
				Intrinsics.checkNotNullParameter(receiver, "this$0");
				probes[1198] = true;
				// Collects the form into the fragment before confirming, so confirmAndContinue
				// works on the current input.
				receiver.collectFormFromFragment();
				probes[1199] = true;
				EditPassengersInfoViewModel viewModel = receiver.viewModel;
				if (viewModel != null) {
					probes[1200] = true;
					viewModel.confirmAndContinue();
					probes[1202] = true;
					return;
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("viewModel");
					throw null;
				}
			}
			case 27: {
				GuestUpcomingBookingFragment receiver = (GuestUpcomingBookingFragment) this.target;
				boolean[] probes = GuestUpcomingBookingFragment.getProbes();
				Intrinsics.checkNotNullParameter(receiver, "this$0");
				probes[309] = true;
				// A view model that was never set throws before the journey details are read.
				UpcomingBookingViewModel upComingBookingViewModel = receiver.upComingBookingViewModel;
				if (upComingBookingViewModel != null) {
					probes[310] = true;
					JourneyDetailsViewEntity journeyDetailsViewEntity = upComingBookingViewModel.getJourneyDetails();
					// If there are no journey details, the branch returns without fetching the
					// passenger list.
					if (journeyDetailsViewEntity != null) {
						probes[312] = true;
						// The field is read a second time and checked for null again before
						// fetchReservationPassengerList is called with the details taken from the first read.
						UpcomingBookingViewModel upcomingBookingViewModel = receiver.upComingBookingViewModel;
						if (upcomingBookingViewModel != null) {
							probes[313] = true;
							upcomingBookingViewModel.fetchReservationPassengerList(journeyDetailsViewEntity);
							probes[315] = true;
							probes[317] = true;
							return;
						}
						Intrinsics.throwUninitializedPropertyAccessException("upComingBookingViewModel");
						throw null;
					}
					probes[316] = true;
					probes[317] = true;
					return;
				}
				Intrinsics.throwUninitializedPropertyAccessException("upComingBookingViewModel");
				throw null;
			}
			case 28: {
				MyTripSeatReservationFragment receiver = (MyTripSeatReservationFragment) this.target;
				boolean[] probes = MyTripSeatReservationFragment.getProbes();
				Intrinsics.checkNotNullParameter(receiver, "this$0");
				probes[858] = true;
				MyTripSeatReservationViewModel viewModel = receiver.myTripSeatReservationViewModel;
				if (viewModel != null) {
					probes[859] = true;
					// Clears the seat selection through the view model; a view model that was
					// never set throws UninitializedPropertyAccessException.
					viewModel.resetSeatSelection();
					probes[861] = true;
					return;
				}
				Intrinsics.throwUninitializedPropertyAccessException("myTripSeatReservationViewModel");
				throw null;
			}
			// Catches every caseIndex other than 0 to 28 and only tries to navigate up from the
			// ancillaries fragment.
			default: {
				BaseFragment receiver = (MyTripsModifyAncillariesFragment) this.target;
				boolean[] probes = MyTripsModifyAncillariesFragment.getProbes();
				Intrinsics.checkNotNullParameter(receiver, "this$0");
				probes[249] = true;
				receiver.canNavigateUp();
				probes[250] = true;
				return;
			}
		}
	}
}
