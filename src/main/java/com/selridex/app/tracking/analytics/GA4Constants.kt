/*
 * Groups the fixed strings sent to GA4 analytics (screen names, event names, parameter keys and
 * some parameter values), each as an enum whose constructor string is what gets sent. Screen and
 * Param are the only enums with mutable state. Their with() stores an extra string on the constant
 * and returns that same constant, and screenName or paramName appends that string to the base name
 * when read. Because each enum constant is a single shared instance, a value set through with()
 * stays on that constant for every later caller until it is set again. PaymentType adds the one
 * lookup, from a payment type name to a tracked type.
 */
package com.selridex.app.tracking.analytics

/**
 * Used only as a namespace. The nested enums hold all the data and need no instance of this class.
 */
class GA4Constants {

    /**
     * baseName is private, so callers read the label that is sent through screenName, which
     * includes any param added by with().
     */
    enum class Screen(private val baseName: String) {
        LaunchScreen("Launch screen"),
        HomeScreen("Home screen"),
        HomeScreenMinimised("Home screen | minimised"),
        HomeScreenExpanded("Home screen | expanded"),
        SearchLocationRecents("Search Location | recents"),
        SearchLocationResults("Search Location | results"),
        SearchLocationNoResults("Search Location | no results"),
        SearchLocationTechnicalError("Search Location | technical error"),
        SearchStop("Search Stop"), SearchStopRecents("Search Stop | recents"),
        SearchStopResults("Search Stop | results"),
        SearchStopNoResults("Search Stop | no results"),
        SearchStopTechnicalError("Search Stop | technical error"),
        SearchBus("Search Bus"),
        SearchFavouriteBus("Search Favourite Bus"),
        SearchBusRecents("Search Bus | recents"),
        SearchBusResults("Search Bus | results"),
        SearchBusNoResults("Search Bus | no results"),
        SearchBusTechnicalError("Search Bus | technical error"),
        SelectedStop("Selected Stop"),
        SelectedStopMinimised("Selected Stop | minimised"),
        SelectedStopExpanded("Selected Stop | expanded"), DepartureBoard("Departure Board"),
        LocationResultOnMap("Location Result on Map"),
        LocationResultOnMapMinimised("Location result on map | minimised"),
        JourneyOptions("Journey Options"),
        JourneyOptionsMinimised("Journey Options | minimised"),
        JourneyOptionsExpanded("Journey Options | expanded"),
        JourneyOptionsTechnicalError("Journey Options | technical error"),
        JourneyOptionsNoResults("Journey Options | no results"),
        JourneyOptionsLocationAccessOff("Journey Options | location access off"),
        JourneyOptionsDateTime("Journey Options | DateTime"),
        JourneyOptionsRouteFilter("Journey Options | route filter"),
        JourneyOptionsTransportFilter("Journey Options | transport filter"),
        JourneyDetails("Journey Details"),
        JourneyDetailsMinimised("Journey Details | minimised"),
        JourneyDetailsExpanded("Journey Details | expanded"),
        /**
         * The constant names and the sent text are offset here. BusService sends the middle view
         * label, while BusServiceMinimised sends the bare label.
         */
        BusService("Bus Service | middle view"), BusServiceMinimised("Bus Service"),
        BusServiceExpanded("Bus Service | expanded"),
        SaveLocation("Save Location"),
        SaveStop("Save Stop"),
        Wallet("Wallet"),
        Ticket("Ticket"),
        TicketGifting("Ticket Gifting"),
        TicketActivation("Ticket Activation"),
        TicketRegion("Ticket Region"),
        TicketSubRegion("Ticket Sub Region"),
        TicketArea("Ticket Area"),
        TicketCategory("Ticket Category"),
        TicketProduct("Ticket Product"),
        TicketProductLoggedOut("Ticket Product | Logged Out"),
        PurchaseComplete("Purchase Complete"),
        Login("Login"),
        SignUp("Sign-up"),
        InitialRegion("Initial Region"),
        More("More"),
        ProfileSettings("Profile Settings"),
        PersonalInformation("Personal Information"),
        MarketingPreferences("Marketing Preferences"),
        RegionSelection("Region Selection"),
        OnBoarding("What's New"),
        CustomerService("Customer Service"),
        /**
         * The trailing space in "FAQ " separates it from a param appended through with(). For
         * example, with("Tickets") gives "FAQ Tickets".
         */
        FaqTitle("FAQ ");

        /**
         * Public and nullable. It is set by with() and nothing in this enum resets it, so it
         * persists on the shared constant.
         */
        var param: String? = null

        fun with(param: String): Screen = apply { this.param = param }
        /**
         * This is plain concatenation with no separator. SearchBus.with(" | x") yields "Search Bus
         * | x", and a null param yields the base name alone.
         */
        val screenName: String get() = param?.let { baseName + param } ?: baseName
    }

    /**
     * Each eventName is the string logged for the event, and it can differ from the constant name.
     * For example, Login sends "user_login".
     */
    enum class Event(val eventName: String) {
        ViewTicketCategories("view_ticket_categories"),
        ChooseTicketCategory("choose_ticket_category"),
        ViewItemList("view_item_list"),
        SelectItem("select_item"),
        ViewItem("view_item"),
        ViewCart("view_cart"),
        AddToCart("add_to_cart"),
        BeginCheckout("begin_checkout"),
        AddPaymentInfo("add_payment_info"),
        Purchase("purchase"),
        Login("user_login"),
        BeginRegistration("begin_registration"),
        RegistrationComplete("registration_complete"),
        SearchLocationSelect("search_location_select"),
        SearchLocationSubmit("search_location_submit"),
        SearchLocationReSubmit("search_location_resubmit"),
        JourneyOptionsInteraction("journey_options_interaction"),
        SelectJourneyDetails("select_journey_details"),
        SaveLocation("save_location"),
        SaveLocationInitiated("save_location_initiated"),
        SaveStop("save_stop"),
        SaveStopInitiated("save_stop_initiated"),
        LadderViewDepartureBoard("ladderview_departure_board"),
        SaveBus("save_bus"),

        MapInteraction("map_interaction"),
        TapOnMarker("tap_on_marker"),
    }

    /**
     * sendAsDouble is true only for Price and Value. This class never reads it, so it only matters
     * to code that reads these params.
     */
    enum class Param(private val baseName: String, val sendAsDouble: Boolean = false) {
        ScreenName("screen_name"),
        VendorRegion("vendor_region"),
        VendorRegionId("vendor_region_id"),
        TicketType("ticket_type"),
        IsBuyAgainPresent("is_buy_again_present"),
        ItemListId("item_list_id"),
        ItemListName("item_list_name"),
        Items("items"),
        ItemId("item_id"),
        ItemName("item_name"),
        ItemBrand("item_brand"),
        ItemCategory("item_category"),
        ItemCategory2("item_category2"),
        ItemCategory3("item_category3"),
        Price("price", sendAsDouble = true),
        Index("index"),
        PaymentType("payment_type"),
        Coupon("coupon"),
        Quantity("quantity"),
        TransactionId("transaction_id"),
        Currency("currency"),
        Value("value", sendAsDouble = true),
        DepartTime("depart_time"),
        DepartDate("depart_date"),
        TimeBeforeDeparture("time_before_departure"),
        RouteUsed("route_used"),
        FirstBusOnly("first_bus_only"),
        Rail("rail"),
        Interaction("interaction"),
        FilterTapped("filter_tapped"),
        BusService("bus_service"),
        /**
         * Ends in an underscore so that with() can add an index.
         * BusServiceIndexed.with("2").paramName is "bus_service_2".
         */
        BusServiceIndexed("bus_service_"),
        BusStop("bus_stop"),
        MapMoving("map_moving"),
        MapZooming("map_zooming"),
        RegistrationEntrance("registration_entrance"),
        MarketingOptIn("marketing_opt_in"),
        MapRotating("map_rotating");

        /**
         * Private, with no way to clear it. Once with() sets a suffix, it stays on this shared
         * constant and changes paramName for every later caller.
         */
        private var suffix: String? = null

        fun with(suffix: String): Param = apply { this.suffix = suffix }

        /**
         * Same rule as Screen.screenName: the suffix is appended directly, and a null suffix
         * leaves the bare key.
         */
        val paramName: String get() = suffix?.let { baseName + it } ?: baseName
    }

    enum class Value(val value: String) {
        BuyAgainItemListId("buy_again_list"),
        BuyAgainItemListName("Buy again list")
    }

    enum class TravelMode(val mode: String) {
        BestRoute("Best route"),
        FewerTransfers("Fewer transfers"),
        LessWalking("Less walking")
    }

    enum class Interaction(val interaction: String) {
        Filter("filter"),
        DestinationFlip("destination flip"),
    }

    enum class Filter(val filter: String) {
        Time("time"),
        Route("route"),
        Bus("bus"),
    }

    /**
     * The sent strings keep their case as written. Wallet and Deeplink are capitalised, while the
     * others are lower case.
     */
    enum class RegistrationEntrance(val entrance: String) {
        Ecommerce("ecommerce"),
        More("more"),
        Wallet("Wallet"),
        Deeplink("Deeplink")
    }

    enum class UserPreference(val preference: String) {
        Region("region"),
        LoggedIn("logged_in"),
        UserId("user_id"),
        MTicketsId("mtickets_id")
    }

    enum class Currency(val currency: String) {
        GBP("GBP")
    }

    enum class PaymentType(val paymentType: String) {
        Google("androidpay"),
        Paypal("paypal"),
        Card("card"),
        Voucher("voucher");

        companion object {
            /**
             * Only the exact strings "PAYPAL" and Google's paymentType "androidpay" are matched.
             * Any other name, including null or a different case such as "paypal", falls back to
             * Card, so Voucher is never returned from here.
             */
            fun fromTypeName(name: String?): PaymentType {
                return when (name) {
                    "PAYPAL" -> Paypal
                    Google.paymentType -> Google
                    else -> Card
                }
            }
        }
    }
}
