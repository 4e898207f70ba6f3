/*
 * Handles two kinds of click on the passenger-details form, chosen by the constructor's integer
 * mode. Mode 0 navigates the fragment to the next step with a new directions object. Every other
 * mode opens a list dialog of country names from CountryUtils, preselects the expedition-country
 * field's text and passes the user's pick to a listener built around the fragment.
 */
package app.flight.search;

import android.content.Context;
import android.view.View;

import app.clicks2.CustomDialogHelper;
import app.clicks2.ListDialogBuilder;

import androidx.fragment.app.FragmentManager;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText;
import com.bratavik.mobile.feature.checkin.presentation.entity.BaseItemsEntity;
import com.bratavik.mobile.feature.flight.search.presentation.CompletePassengerInfoFragment;

import countries.CountryUtils;

import java.util.ArrayList;
import java.util.Iterator;

public final class PassengerInfoClickListener implements View.OnClickListener {
    public final int mode;
    public final CompletePassengerInfoFragment fragment;

    public PassengerInfoClickListener(CompletePassengerInfoFragment completePassengerInfoFragment, int mode) {
        this.mode = mode;
        this.fragment = completePassengerInfoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        CompletePassengerInfoFragment completePassengerInfoFragment = this.fragment;
        switch (mode) {
            case 0:
                completePassengerInfoFragment.navigate(new CompletePassengerInfoDirections.ToNextStepAction());
                return;
            default:
                FragmentManager childFragmentManager = completePassengerInfoFragment.getChildFragmentManager();
                ListDialogBuilder listDialog = CustomDialogHelper.Companion.listDialog(childFragmentManager);
                listDialog.setTitle(completePassengerInfoFragment.getString(2131953927));
                Context context = completePassengerInfoFragment.requireContext();
                ArrayList countries = CountryUtils.getCountryNames(context);
                // Because countries is a collection, collectionSizeOrDefault returns its size, so
                // the list gets exactly one slot per country; the 10 would only apply to an
                // iterable that is not a collection.
                ArrayList items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(countries, 10));
                Iterator iterator = countries.iterator();
                while (iterator.hasNext()) {
                    String country = (String) iterator.next();
                    items.add(new BaseItemsEntity(country));
                }
                listDialog.setItems(items);
                // The field text is wrapped the same way as each country entry before it is
                // preselected; a null text becomes the string null.
                listDialog.setSelectedItem(new BaseItemsEntity(String.valueOf(((CustomSelectFieldEditText) completePassengerInfoFragment._$_findCachedViewById(R.id.sfetExpeditionCountry)).getText())));
                listDialog.setOnItemSelectedListener(new ExpeditionCountrySelectedListener(completePassengerInfoFragment));
                listDialog.show();
                return;
        }
    }
}
