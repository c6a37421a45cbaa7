/*
 * Checks the deep-link path from an intent's URI to a DeepLinkInstruction. getDeepLinkData takes
 * the link data from the intent, and parseDeepLinkData maps it by path and query parameters. A
 * claim-tickets link carries a claim id and a count, and a navigation link a numeric destination
 * and an optional force-onboarding flag. A link the parser cannot map becomes the default
 * instruction.
 */
package com.selridex.deeplinking

import android.app.Application
import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeeplinkParserTest {

    /**
     * Throws when the intent yields no link data, so every link passed here carries a query.
     */
    private fun parse(link: String) =
        parseDeepLinkData(Intent(Intent.ACTION_VIEW, Uri.parse(link)).getDeepLinkData()!!)

    @Test
    fun `a claim-tickets link carries its claim id and count`() {
        assertEquals(
            DeepLinkInstruction.ClaimTicketsDeepLink("c42", 3),
            parse("https://app.example/claimtickets?cid=c42&count=3")
        )
        // A count that is not a number counts as zero.
        assertEquals(
            DeepLinkInstruction.ClaimTicketsDeepLink("c42", 0),
            parse("https://app.example/claimtickets?cid=c42&count=x")
        )
    }

    @Test
    fun `a navigation link names its destination and may force onboarding`() {
        // dest=201 maps to the wallet tab, and fo=TRUE in capitals still sets the flag.
        assertEquals(
            DeepLinkInstruction.NavigationDeepLink(Destination.DESTINATION_TAB_MTICKETS_WALLET, true),
            parse("https://app.example/navigation?dest=201&fo=TRUE")
        )
        // Without fo the flag is false.
        assertEquals(
            DeepLinkInstruction.NavigationDeepLink(Destination.DESTINATION_TAB_MORE_PROFILE, false),
            parse("https://app.example/navigation?dest=500")
        )
    }

    @Test
    fun `links the parser rejects fall back to the default instruction`() {
        // An unknown destination number falls back.
        assertEquals(DeepLinkInstruction.DefaultDeepLink(), parse("https://app.example/navigation?dest=999"))
        // A claim link without its cid falls back even though its count is valid.
        assertEquals(DeepLinkInstruction.DefaultDeepLink(), parse("https://app.example/claimtickets?count=2"))
        // A path the parser does not know falls back despite a valid dest.
        assertEquals(DeepLinkInstruction.DefaultDeepLink(), parse("https://app.example/other?dest=100"))
        // Without a query there is no link data at all.
        assertNull(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/navigation")).getDeepLinkData())
    }
}
