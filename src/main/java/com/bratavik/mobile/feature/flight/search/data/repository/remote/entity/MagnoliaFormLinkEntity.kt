/*
 * Wraps one non-null form link string, exposed to Java as a plain field through @JvmField.
 */
package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

class MagnoliaFormLinkEntity(
    @JvmField val formLink: String,
)
