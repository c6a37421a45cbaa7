package com.selridex.main.tabs.mtickets.catalogue.productdetails.mvp

import com.braintreepayments.api.ClientTokenProvider
import com.braintreepayments.api.DropInClient
import com.braintreepayments.api.DropInListener
import com.braintreepayments.api.DropInRequest
import com.braintreepayments.api.DropInResult
import com.google.gson.Gson
import com.selridex.app.resourceprovider.ResourceProvider
import com.selridex.base.schedulers.TestSchedulerProvider
import com.selridex.main.tabs.mtickets.catalogue.productdetails.analytics.ProductDetailsAnalytics
import com.selridex.remoteconfig.RemoteConfig
import com.selridex.tickets.api.core3.response.AuthFlow
import com.selridex.tickets.api.core3.response.CheckoutBasketRequest
import com.selridex.tickets.api.core3.response.ConfirmCheckoutResponse
import com.selridex.tickets.api.core3.response.FetchBraintreeResponse
import com.selridex.tickets.api.core3.response.InitiateCheckoutResponse
import com.selridex.tickets.api.core3.response.ListProductsResponse
import com.selridex.tickets.dao.TicketsDao
import com.selridex.tickets.dao.model.LoginState
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Proxy

/**
 * Buying a product: the payment stand-in takes no payment, so the purchase ends in the failed
 * payment dialog; a payment that this test hands in as the payment sheet would completes checkout.
 */
class ProductDetailsPurchaseTest {

    private val calls = mutableListOf<String>()
    private var confirmedBasket: CheckoutBasketRequest? = null
    private lateinit var presenter: ProductDetailsPresenter

    @Suppress("UNCHECKED_CAST")
    private fun <T> fake(type: Class<T>, answer: (String, Array<out Any?>) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
            calls += method.name
            answer(method.name, args ?: emptyArray()) ?: when (method.returnType) {
                java.lang.Boolean.TYPE -> false
                Integer.TYPE -> 0
                String::class.java -> ""
                else -> null
            }
        } as T

    private val product = Gson().fromJson(
        """{"id":"p1","name":"Day ticket","price":2.50,"regionid":"r1","regionname":"Town",
           "vendorid":"v1","vendorname":"Town Buses","ticketvalidity":"1 day","ticketname":"Day",
           "passengerclass":"Adult","zone":"All","shareable":"false"}""",
        ListProductsResponse.Product::class.java
    )

    private val dao = fake(TicketsDao::class.java) { name, args ->
        when (name) {
            "getLoggedInState" -> LoginState.LoggedIn()
            "getUserEmail" -> "rider@example.com"
            "initiateCheckout" -> Single.just(AuthFlow.Success(Gson().fromJson(
                """{"items":[{"type":"product","id":"p1","name":"Day ticket","subtitle":"","price":2.50}],
                   "price":2.50,"paymentoptions":["card"]}""",
                InitiateCheckoutResponse.Success::class.java
            ).apply { statusCode = 200 }))
            "fetchBraintreeToken" -> Single.just(AuthFlow.Success(FetchBraintreeResponse.Success("client-token").apply { statusCode = 200 }))
            "confirmCheckout" -> {
                confirmedBasket = args[0] as CheckoutBasketRequest
                Single.just(AuthFlow.Success(ConfirmCheckoutResponse.Success("auth", 2.5f, "tx1").apply { statusCode = 200 }))
            }
            else -> null
        }
    }

    /**
     * Plays the product screen: the payment sheet is the SDK's drop-in client, and its answers go
     * to the presenter as ProductDetailsActivity hands them on.
     */
    private fun view(payment: (DropInListener) -> Unit) = fake(ProductDetailsContract.View::class.java) { name, _ ->
        if (name == "startBrainTree") payment(object : DropInListener {
            override fun onDropInSuccess(dropInResult: DropInResult) {
                presenter.onBraintreePaymentAuthorised(dropInResult.paymentMethodNonce, null)
                presenter.confirmCheckout(dropInResult.paymentMethodNonce.string, null)
            }

            override fun onDropInFailure(error: Exception) = presenter.onBraintreePaymentFailed()
        })
        null
    }

    private fun startPurchase(payment: (DropInListener) -> Unit) {
        presenter = ProductDetailsPresenter(
            dao, fake(ProductDetailsAnalytics::class.java), fake(ResourceProvider::class.java),
            TestSchedulerProvider(), fake(RemoteConfig::class.java)
        )
        presenter.takeProduct(product, "c1", "Adult", 0, false)
        presenter.takeView(view(payment))
        presenter.onCheckoutButtonClick()
    }

    @Test
    fun `the payment stand-in takes no payment and the app says the payment failed`() {
        startPurchase { listener ->
            DropInClient(null, ClientTokenProvider { it.onSuccess("client-token") }).apply {
                setListener(listener)
                launchDropIn(DropInRequest())
            }
        }

        assertTrue("showFailedPaymentDialog" in calls)
        assertFalse("confirmCheckout" in calls)
        assertFalse("setLastPurchased" in calls)
    }

    @Test
    fun `a paid payment confirms the basket and the ticket is bought`() {
        startPurchase { listener ->
            listener.onDropInSuccess(DropInResult(com.braintreepayments.api.PaymentMethodNonce("paid-nonce"), null))
        }

        assertEquals("paid-nonce", confirmedBasket?.payment)
        assertTrue("showPurchaseSuccessfulDialog" in calls)
        assertTrue("setLastPurchased" in calls)
    }
}
