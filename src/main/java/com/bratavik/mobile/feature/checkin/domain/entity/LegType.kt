/*
 * Marks leg-type strings; SOURCE retention keeps it out of compiled classes.
 */
package com.bratavik.mobile.feature.checkin.domain.entity

@Retention(AnnotationRetention.SOURCE)
annotation class LegType
