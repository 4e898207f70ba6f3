package com.bratavik.mobile.feature.notification.data.repository.db

import com.bratavik.mobile.common.data.repository.local.BrataVikDatabase

/**
 * Holds the database handle only and exposes no queries of its own.
 */
class NotificationsLocalRepository(
    private val brataVikDatabase: BrataVikDatabase
)
