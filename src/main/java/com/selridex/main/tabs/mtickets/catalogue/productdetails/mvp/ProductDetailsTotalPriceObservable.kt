/*
 * Property delegate behind the presenter's totalPrice. After each assignment it sends the
 * formatted value to the view's total row; nothing happens while no view is attached.
 */
package com.selridex.main.tabs.mtickets.catalogue.productdetails.mvp

import com.selridex.app.utils.toPrice
import java.math.BigDecimal
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ProductDetailsTotalPriceObservable(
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
        presenter.view?.setTotalPrice(newValue.toPrice())
    }
}
