package com.bratavik.mobile.databinding;

import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import androidx.test.core.app.ApplicationProvider;
import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.view.CustomButton;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The view binding generated from res/layout/fragment_home.xml, inflated through it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FragmentHomeBindingTest {

  @Test
  public void bindingHoldsTheLayoutsViewsAndTheIncludedCardAsItsOwnBinding() {
    LayoutInflater inflater = LayoutInflater.from(
        new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme));
    FragmentHomeBinding binding = FragmentHomeBinding.inflate(inflater);
    View root = binding.getRoot();

    assertSame(root.findViewById(R.id.imgNotification), binding.imgNotification);
    assertSame(root.findViewById(R.id.btnUserDetailsRetry), binding.btnUserDetailsRetry);
    assertSame(root.findViewById(R.id.rvHomeTripDetails), binding.rvHomeTripDetails);
    // <include android:id="@id/layoutCheckInOnline">: the included root takes the include's id,
    // and its own views are reached through the nested binding.
    View card = binding.layoutCheckInOnline.getRoot();
    assertSame(root.findViewById(R.id.layoutCheckInOnline), card);
    CustomButton button = binding.layoutCheckInOnline.btnHintContinuar;
    assertSame(card.findViewById(R.id.btnHintContinuar), button);
  }
}
