/*
 * Closed set of four stateless subclasses, each only tagging how a search was started; marked
 * deprecated.
 */
package com.selridex.main.tabs.plan.analytics

@Deprecated("Replaced by PlaceFragment.Companion.SourceScreen")
sealed class SearchMethod {
    class CurrentLocation : SearchMethod()
    class SuggestedPlace : SearchMethod()
    class RecentSearch : SearchMethod()
    class Manual : SearchMethod()
}
