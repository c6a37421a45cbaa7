/*
 * Property delegate that pushes each new BigDecimal to the presenter's current view as a formatted
 * price, and does nothing while no view is attached.
 */
package com.selridex.main.tabs.mtickets.catalogue.productdetails.mvp

import com.selridex.app.utils.toPrice
import java.math.BigDecimal
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ProductDetailsPriceObservable(
    initialValue: BigDecimal,
    private val presenter: ProductDetailsPresenter
) : ObservableProperty<BigDecimal>(
    initialValue
) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: BigDecimal,
        newValue: BigDecimal
    ) {
        presenter.view?.setPrice(newValue.toPrice())
    }
}
