package com.selridex

import java.util.Calendar
import java.util.Date

/**
 * Works on a Calendar copy and returns a new Date; the receiver is never modified.
 */
fun Date.add(field: Int, amount: Int) = Calendar.getInstance().apply {
    time = this@add
    add(field, amount)
}.run { time }

fun Date.set(field: Int, amount: Int) = Calendar.getInstance().apply {
    time = this@set
    set(field, amount)
}.run { time }

fun Date.addSeconds(amount: Int) = add(Calendar.SECOND, amount)
