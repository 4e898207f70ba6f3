/*
 * Turns a click into a list-picker dialog hosted by the fragment's child fragment manager. The
 * options are wrapped in BaseItemsEntity, the matching field's current text is passed as the
 * preselected item, and a listener is installed to receive the choice. The residency branch takes
 * its options from the view model's titleOptions value, while the country branch builds them from
 * CountryMapperKt.getCountryNameList for the fragment's context. Neither branch changes the
 * fragment's fields; what a pick does is left to the installed listener.
 */
package app.account.listeners;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.clicks2.CustomDialogHelper;
import app.clicks2.ListDialogBuilder;
import account.viewmodel.SumaEditDataViewModel;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText;
import com.bratavik.mobile.feature.account.presentation.SumaEditDataFragment;
import com.bratavik.mobile.feature.checkin.presentation.entity.BaseItemsEntity;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import mapper.CountryMapperKt;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * One click listener class serves two pickers on the edit-data screen, chosen by kind. Kind 0
 * opens the residency picker; any other kind opens the country picker.
 */
public final class ResidencyCountryClickListener implements View.OnClickListener {
	/**
	 * Branch selector read by onClick; set once in the constructor.
	 */
	public final int kind;
	public final SumaEditDataFragment fragment;

	public ResidencyCountryClickListener(SumaEditDataFragment sumaEditDataFragment, int i) {
		this.kind = i;
		this.fragment = sumaEditDataFragment;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		switch (this.kind) {
		case 0:
			SumaEditDataFragment sumaEditDataFragment = this.fragment;
			boolean[] $jacocoInit = SumaEditDataFragment.getProbes();
			Intrinsics.checkNotNullParameter(sumaEditDataFragment, "this$0");
			$jacocoInit[558] = true;
			// A null viewModel means the lateinit property was never assigned, so the branch
			// throws through throwUninitializedPropertyAccessException instead of opening a
			// dialog.
			SumaEditDataViewModel viewModel = sumaEditDataFragment.viewModel;
			if (viewModel != null) {
				$jacocoInit[559] = true;
				String[] t = viewModel.getTitleOptions().getValue();
				// While titleOptions holds no value yet, the click does nothing and no dialog is
				// shown.
				if (t != null) {
					$jacocoInit[561] = true;
					// Pre-sized to the array length; each string becomes one BaseItemsEntity in
					// the same order, so three options give three picker rows.
					ArrayList list = new ArrayList(t.length);
					int length = t.length;
					int i = 0;
					$jacocoInit[562] = true;
					while (i < length) {
						String str = t[i];
						$jacocoInit[563] = true;
						list.add(new BaseItemsEntity(str));
						i++;
						$jacocoInit[564] = true;
					}
					CustomDialogHelper.Companion companion = CustomDialogHelper.Companion;
					$jacocoInit[565] = true;
					// Using the child fragment manager ties the dialog to this fragment rather
					// than to its activity.
					FragmentManager childFragmentManager = sumaEditDataFragment.getChildFragmentManager();
					Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
					$jacocoInit[566] = true;
					ListDialogBuilder pickerDialog = companion.createPickerDialog(childFragmentManager);
					$jacocoInit[567] = true;
					pickerDialog.setTitle(sumaEditDataFragment.getString(R.string.suma_edit_data_residency));
					$jacocoInit[568] = true;
					pickerDialog.setItems(list);
					$jacocoInit[569] = true;
					// The preselected item is taken from the sfeResidency field's text, and
					// String.valueOf turns a null text into the string "null". The chosen town is
					// handed to SumaEditResidencyListener.
					CustomSelectFieldEditText sfeResidency = (CustomSelectFieldEditText) sumaEditDataFragment.findCachedViewById(R.id.sfeResidency);
					pickerDialog.setItem(new BaseItemsEntity(String.valueOf(sfeResidency.getText())));
					$jacocoInit[570] = true;
					pickerDialog.setItemListener(new SumaEditResidencyListener(sumaEditDataFragment));
					$jacocoInit[571] = true;
					pickerDialog.show();
					$jacocoInit[572] = true;
				} else {
					$jacocoInit[573] = true;
				}
				$jacocoInit[574] = true;
				return;
			}
			Intrinsics.throwUninitializedPropertyAccessException("viewModel");
			throw null;
		default:
			SumaEditDataFragment sumaEditDataFragment2 = this.fragment;
			boolean[] $jacocoInit2 = SumaEditDataFragment.getProbes();
			Intrinsics.checkNotNullParameter(sumaEditDataFragment2, "this$0");
			CustomDialogHelper.Companion companion2 = CustomDialogHelper.Companion;
			$jacocoInit2[668] = true;
			FragmentManager childFragmentManager2 = sumaEditDataFragment2.getChildFragmentManager();
			Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "childFragmentManager");
			$jacocoInit2[669] = true;
			ListDialogBuilder pickerDialog2 = companion2.createPickerDialog(childFragmentManager2);
			$jacocoInit2[670] = true;
			pickerDialog2.setTitle(sumaEditDataFragment2.getString(R.string.suma_edit_data_pais));
			$jacocoInit2[671] = true;
			// requireContext throws when the fragment is not attached, so the country names are
			// only built while a context exists.
			Context context = sumaEditDataFragment2.requireContext();
			Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
			ArrayList countries = CountryMapperKt.getCountryNameList(context);
			$jacocoInit2[672] = true;
			// The capacity comes from collectionSizeOrDefault, which is the list's size here and
			// would be 10 only for a source that is not a Collection.
			ArrayList newArray = new ArrayList(CollectionsKt.collectionSizeOrDefault(countries, 10));
			$jacocoInit2[673] = true;
			Iterator it = countries.iterator();
			$jacocoInit2[674] = true;
			while (it.hasNext()) {
				Object item = it.next();
				String s = (String) item;
				$jacocoInit2[675] = true;
				newArray.add(new BaseItemsEntity(s));
				$jacocoInit2[676] = true;
			}
			$jacocoInit2[677] = true;
			pickerDialog2.setItems(newArray);
			$jacocoInit2[678] = true;
			// The current text of sfeCountry marks the preselected entry, and a selection is
			// delivered to CountryListener.
			CustomSelectFieldEditText sfeCountry = (CustomSelectFieldEditText) sumaEditDataFragment2.findCachedViewById(R.id.sfeCountry);
			pickerDialog2.setItem(new BaseItemsEntity(String.valueOf(sfeCountry.getText())));
			$jacocoInit2[679] = true;
			pickerDialog2.setItemListener(new CountryListener(sumaEditDataFragment2));
			$jacocoInit2[680] = true;
			pickerDialog2.show();
			$jacocoInit2[681] = true;
			return;
		}
	}
}
