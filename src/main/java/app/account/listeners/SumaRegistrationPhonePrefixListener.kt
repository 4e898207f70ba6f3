/*
 * Puts the text of the selected phone-prefix item into the registration fragment's prefix field,
 * which it finds through the fragment's cached-view lookup.
 */
package app.account.listeners

import app.clicks2.ItemSelectListener
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText
import com.bratavik.mobile.feature.account.presentation.SumaRegistrationFragment
import com.bratavik.mobile.feature.checkin.presentation.entity.BaseItemsEntity

class SumaRegistrationPhonePrefixListener(private val fragment: SumaRegistrationFragment) : ItemSelectListener<BaseItemsEntity> {
    /**
     * A null item passes null text to the field.
     */
    override fun onItemSelected(item: BaseItemsEntity?) {
        (this.fragment.findCachedViewById(R.id.etPhonePrefix) as CustomSelectFieldEditText)
            .setText(item?.text)
    }
}
