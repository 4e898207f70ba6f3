/*
 * Holds an optional title Int and drawable icon id, both null by default.
 */
package com.bratavik.mobile.feature.home.presentation.entity

import androidx.annotation.DrawableRes

data class AncelariesDetailsViewEntity(
    val title: Int? = null,
    @DrawableRes val icon: Int? = null,
)
