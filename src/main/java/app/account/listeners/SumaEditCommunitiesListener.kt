/*
 * Writes the text of the chosen community into the sfeCommunities field of the edit data screen. A
 * null item, or an item whose text is null, passes null to setText.
 */
package app.account.listeners

import app.clicks2.ItemSelectListener
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText
import com.bratavik.mobile.feature.account.presentation.SumaEditDataFragment
import com.bratavik.mobile.feature.checkin.presentation.entity.BaseItemsEntity

internal class SumaEditCommunitiesListener(private val fragment: SumaEditDataFragment) :
    ItemSelectListener<BaseItemsEntity> {
    override fun onItemSelected(item: BaseItemsEntity?) {
        ((fragment.findCachedViewById(R.id.sfeCommunities) as CustomSelectFieldEditText))
            .setText(item?.text)
    }
}
