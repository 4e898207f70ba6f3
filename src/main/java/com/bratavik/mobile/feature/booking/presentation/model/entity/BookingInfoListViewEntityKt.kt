package com.bratavik.mobile.feature.booking.presentation.model.entity
