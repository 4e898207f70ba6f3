/*
 * Declares a class with no fields, constructor parameters or members.
 */
package com.bratavik.mobile.feature.flight.search.presentation.model.entity

class SeatViewEntity
