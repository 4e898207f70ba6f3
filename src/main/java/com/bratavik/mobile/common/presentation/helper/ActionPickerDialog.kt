/*
 * Generic dialog holding a RecyclerView adapter; callers must assign adapter before the layout is
 * initialised, because reading an unset lateinit property throws.
 */
package com.bratavik.mobile.common.presentation.helper

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bratavik.mobile.common.presentation.view.CustomDialog

class ActionPickerDialog<T, VH : RecyclerView.ViewHolder> : CustomDialog() {
    lateinit var adapter: RecyclerView.Adapter<VH>

    override fun initLayout(layout: View, savedInstanceState: Bundle?) {
        val recyclerViewAdapter = adapter
    }

    override fun getStateBundle(outState: Bundle): Bundle {
        return outState
    }

    companion object
}
