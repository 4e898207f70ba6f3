/*
 * Top-level mutable counters and a one-element flag array, exposed to Java through
 * PassengerListAdapterKt.
 */
@file:JvmName("PassengerListAdapterKt")

package checkin.adapter

var count = 0
var selectedPosition = 0
val probes = BooleanArray(1)
