/*
 * Calls the owner producer and casts its result to ViewModelStoreOwner, throwing
 * ClassCastException for any non-owner result.
 */
package com.selridex.main.tabs.home.place.controller

import androidx.lifecycle.ViewModelStoreOwner

class PlaceFragmentOnGetPlaceDetailsSuccessViewModelsDefault2(private val ownerProducer: Function0<Any>) :
    Function0<ViewModelStoreOwner> {
    override fun invoke() = ownerProducer() as ViewModelStoreOwner
}
