package com.bratavik.mobile.feature.booking.presentation.entity
