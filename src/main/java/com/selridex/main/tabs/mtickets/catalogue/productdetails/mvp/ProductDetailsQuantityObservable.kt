/*
 * Property delegate for a quantity. After each change it emits the value to the presenter's
 * quantityEmitter, then updates the view's stepper, enabling decrease above 1 and increase below
 * 25.
 */
package com.selridex.main.tabs.mtickets.catalogue.productdetails.mvp

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ProductDetailsQuantityObservable(
    initialValue: Int,
    private val presenter: ProductDetailsPresenter
) : ObservableProperty<Int>(
    initialValue
) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: Int,
        newValue: Int
    ) {
        presenter.quantityEmitter.onNext(newValue)
        presenter.view?.enableDecreaseButton(newValue > 1)
        presenter.view?.enableIncreaseButton(newValue < 25)
        presenter.view?.setNumberOfProducts(newValue)
    }
}
