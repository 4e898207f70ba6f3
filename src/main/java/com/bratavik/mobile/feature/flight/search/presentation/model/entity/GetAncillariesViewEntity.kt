/*
 * Declares an empty class with no properties or methods, so its instances compare by identity.
 */
package com.bratavik.mobile.feature.flight.search.presentation.model.entity

class GetAncillariesViewEntity
