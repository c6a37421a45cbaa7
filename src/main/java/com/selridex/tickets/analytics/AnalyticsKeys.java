/*
 * Declares only constants, with no methods or state: nested interfaces group text keys for
 * screens, for event categories, actions and labels, and for variables and coded event names, then
 * integer slot numbers, one property key, four placeholder tokens and a currency code. Every field
 * in an interface is implicitly public, static and final, and each one here is a compile-time
 * constant, so Java copies its value into each class that reads it; a changed value takes effect
 * only in classes compiled again against this file. Callers reach a value through its nesting,
 * such as AnalyticsKeys.Event.Action plus the field, because one simple name can appear in several
 * groups with different values. Many constants share a value with another, so code that receives
 * only the string cannot tell those constants apart.
 */
package com.selridex.tickets.analytics;

/**
 * Acts purely as a namespace: it has no abstract methods, so nothing needs to implement it, and a
 * class that did implement it would inherit every nested interface name unqualified.
 */
public interface AnalyticsKeys {

    /**
     * Screen names come in mixed styles: title-case phrases, lower snake_case keys, keys starting
     * with a capital M, and camelCase keys ending in _view. The string value is what identifies a
     * screen, so renaming a constant changes nothing recorded, while editing its value changes the
     * name that every caller of that constant produces.
     */
    interface ScreenName {
        /**
         * SEARCH_LOCATION here is a screen name; Event.Action also declares SEARCH_LOCATION with a
         * different value, so a static import of both groups makes the bare name ambiguous and
         * fails to compile.
         */
        String SEARCH_LOCATION = "Search Location";
        String SEARCH_BUS =  "Search Bus";
        String SEARCH_STOP =  "Search Stop";
        /**
         * LIVE_BUS_STOP holds "Selected Stop"; the constant name and its value share no words, so
         * searching the source for the value text will not find it under a matching name.
         */
        String LIVE_BUS_STOP =  "Selected Stop";
        String SAVE_STOP =  "Save Stop";
        /**
         * These three constants all hold "Location Result on Map"; whichever one a caller passes,
         * the same screen name results, and only giving one of them a distinct value would
         * separate them.
         */
        String LOCATION_SCREEN_FROM_SEARCH = "Location Result on Map";
        String LOCATION_SCREEN_FROM_FAVOURITES = "Location Result on Map";
        String LOCATION_SCREEN_FROM_RECENT = "Location Result on Map";
        /**
         * Unlike the other screen names this value ends in an underscore, and that underscore is
         * part of the string; any text concatenated onto it follows directly, so appending 2 gives
         * on_boarding_screen_2.
         */
        String ON_BOARDING_SCREEN = "on_boarding_screen_";
        String HOME = "Home screen";
        String REGION_SELECTION = "Region Selection";
        String BUS_SERVICE = "Bus Service";
        String PROFILE_SETTINGS = "Profile Settings";
        String PERSONAL_INFORMATION = "Personal Information";
        String MARKETING_PREFERENCES = "Marketing Preferences";
        String SAVE_LOCATION = "Save Location";
        /**
         * JOURNEY_OPTIONS, JOURNEY_OPTIONS_EMPTY and JOURNEY_OPTIONS_ERROR all equal "Journey
         * Options", so the empty and error states produce the same screen name as the normal list.
         */
        String JOURNEY_OPTIONS = "Journey Options";
        String JOURNEY_OPTIONS_EMPTY = "Journey Options";
        String JOURNEY_OPTIONS_ERROR = "Journey Options";
        String JOURNEY_DETAILS = "Journey Details";
        /**
         * Most values from here to the ToD keys are lower snake_case copies of their constant
         * names; DEPARTURES_BOARD below is an exception with the title-case "Departure Board", and
         * the M_ keys keep an upper-case first letter.
         */
        String QUICK_PLAN_FAVOURITE_PLACES_ENTER_NAME_ICON = "quick_plan_favourite_places_enter_name_icon";
        String QUICK_PLAN_FAVOURITE_PLACES_ENTER_ADDRESS = "quick_plan_favourite_places_enter_address";
        /**
         * The rail board keys form two pairs, departures and arrivals, each with a
         * filtered_service variant, giving four distinct values.
         */
        String RAIL_DEPARTURES_BOARD = "rail_departures_board";
        String RAIL_ARRIVALS_BOARD = "rail_arrivals_board";
        String RAIL_DEPARTURES_BOARD_FILTERED_SERVICE = "rail_departures_board_filtered_service";
        String RAIL_ARRIVALS_BOARD_FILTERED_SERVICE = "rail_arrivals_board_filtered_service";
        /**
         * DEPARTURES_BOARD sits among snake_case rail keys yet holds title-case text, so it shares
         * neither a value nor a prefix with them.
         */
        String DEPARTURES_BOARD = "Departure Board";
        String DEPARTURES_SEARCH_DEPARTURES_BOARDS = "departures_search_departures_boards";

        // Journey Planning tabs
        String JOURNEY_PLANNING_DAY_TIME_PICKER = "journey_planning_day_time_picker";

        // M-tickets tabs
        String TICKETS_RAIL_DASHBOARD = "tickets_rail_dashboard";
        String TICKETS_BUS_SCREEN = "tickets_bus_screen";
        /**
         * The M_tickets_ values keep a capital M; String.equals is case-sensitive, so a key typed
         * as m_tickets_ would be a different key.
         */
        String M_TICKETS_RAIL_DASHBOARD_LIST_TICKETS = "M_tickets_rail_dashboard_list_tickets";
        String M_TICKETS_RAIL_EMPTY_TICKET_WALLET_SCREEN = "M_tickets_rail_empty_ticket_wallet_screen";
        String M_TICKETS_RAIL_LOGIN_MODAL_SCREEN = "M_tickets_rail_login_modal_screen";
        /**
         * Three barcode keys here and three details keys below are split by the same flexible,
         * season and advance kinds; all six values are distinct.
         */
        String M_TICKETS_RAIL_FLEXIBLE_TICKET_CARD_TICKET_BARCODE = "M_tickets_rail_flexible_ticket_card_ticket_barcode";
        String M_TICKETS_RAIL_SEASON_TICKET_CARD_TICKET_BARCODE = "M_tickets_rail_season_ticket_card_ticket_barcode";
        String M_TICKETS_RAIL_ADVANCE_TICKET_CARD_TICKET_BARCODE = "M_tickets_rail_advance_ticket_card_ticket_barcode";
        String M_TICKETS_RAIL_SEASON_TICKET_DETAILS = "M_tickets_rail_season_ticket_details";
        String M_TICKETS_RAIL_FLEXIBLE_TICKET_DETAILS = "M_tickets_rail_flexible_ticket_details";
        String M_TICKETS_RAIL_ADVANCE_TICKET_DETAILS = "M_tickets_rail_advance_ticket_details";
        String TICKETS_RAIL_DAY_TIME_PICKER = "tickets_rail_day_time_picker";
        String TICKETS_RAIL_RAILCARDS = "tickets_rail_railcards";
        /**
         * TICKETS_RAIL_PROMOTION_CODE is one of the few snake_case keys whose value does not copy
         * its name, using promo where the name says promotion.
         */
        String TICKETS_RAIL_PROMOTION_CODE = "tickets_rail_promo_code";
        /**
         * The three bus ticket keys differ only in their last word: day, week or month.
         */
        String M_TICKETS_BUS_DAY = "M_tickets_bus_day";
        String M_TICKETS_BUS_WEEK = "M_tickets_bus_week";
        String M_TICKETS_BUS_MONTH = "M_tickets_bus_month";

        // Travel Alerts
        String TRAVEL_ALERTS_VIEW = "travel_alerts_view";

        // bus
        String SEARCH_BUS_ROUTE_SCREEN = "search_bus_route_screen";
        /**
         * LIVE_BUS_STOP_ERROR is snake_case while LIVE_BUS_STOP is the title-case "Selected Stop",
         * so the error screen and the normal screen share no prefix in their values.
         */
        String LIVE_BUS_STOP_ERROR = "live_bus_stop_error";

        // rail
        String RAIL_CALLING_POINTS = "rail_calling_points";
        String RAIL_DEPARTURES_BOARD_DATE_TIME_PICKER = "rail_departures_board_date_time_picker";

        // location
        String LOCATION_ERROR_SCREEN = "location_error_screen";

        /**
         * More and Customer Services return to title-case text, while FIRST_GROUP_WEBSITES_SCREEN
         * just after them is snake_case.
         */
        String MORE_SCREEN = "More";
        String CUSTOMER_SERVICES = "Customer Services";
        String FIRST_GROUP_WEBSITES_SCREEN = "first_group_websites_screen";
        //mtickets
        String WALLET = "Wallet";
        /**
         * The five ticket catalogue screen values are title-case forms of their constant names, so
         * each name and value can be matched word for word.
         */
        String TICKET_AREA = "Ticket Area";
        String TICKET_REGION = "Ticket Region";
        String TICKET_SUB_REGION = "Ticket Sub Region";
        String TICKET_CATEGORY = "Ticket Category";
        String TICKET_PRODUCT = "Ticket Product";

        // mtickets purchase
        String MTICKETS_CREATE_ACCOUNT_SCREEN = "createAccount_view";
        /**
         * These purchase screens use camelCase keys, mostly ending in _view or starting with
         * ticketView_, a third style beside title case and snake_case.
         */
        String MTICKETS_SIGN_IN_SCREEN = "signIn_view";
        String MTICKETS_RESET_PASSWORD_SCREEN = "resetPassword_view";
        String MTICKETS_HELP_SCREEN = "mTickets_help_view";
        /**
         * The four ticketView_ values split a ticket screen by state: active, active set,
         * purchased and expired; each ends differently, so none is a prefix of another except
         * ticketView_active, which begins ticketView_active_set.
         */
        String MTICKETS_ACTIVE_TICKET_SCREEN = "ticketView_active";
        String MTICKETS_ACTIVE_TICKET_SET_SCREEN = "ticketView_active_set";
        String MTICKETS_PURCHASED_TICKET_SCREEN = "ticketView_purchased";
        String MTICKETS_EXPIRED_TICKET_SCREEN = "ticketView_expired";
        /**
         * MTICKETS_TICKET_SHARING_SCREEN holds gifting_view; the same gifting_ stem starts three
         * Action values further down, for the gifting button and the gift success and failure.
         */
        String MTICKETS_TICKET_SHARING_SCREEN = "gifting_view";
        /**
         * Both catalogue_ screen values share their stems, catalogue_studentEmailValidation_ and
         * catalogue_promoCode_, with related Action values, so a screen and its actions can be
         * matched by that stem.
         */
        String MTICKETS_PRODUCT_EMAIL_VALIDATION_SCREEN = "catalogue_studentEmailValidation_view";
        String MTICKETS_PRODUCT_PROMOCODE_SCREEN = "catalogue_promoCode_view";

        // ToD
        String TOD_SINGLE_BOOKING_REFERENCE_DETAILS = "ToD_single_booking_reference_details";
        /**
         * The ToD booking reference keys differ only by single, return or season, and each value
         * starts with the mixed-case ToD.
         */
        String TOD_RETURN_BOOKING_REFERENCE_DETAILS = "ToD_return_booking_reference_details";
        String TOD_SEASON_BOOKING_REFERENCE_DETAILS = "ToD_season_booking_reference_details";
    }

    /**
     * Groups the parts of an event: categories, actions, labels, variable keys and coded names.
     * The groups are independent lists, so pairing an action with a category and a label is left
     * to each caller.
     */
    interface Event {

        /**
         * Category values are mostly title-case phrases; MTICKET_APPFLYER_SUPPORT_CHAT further
         * down is the one snake_case value, ending in _clicked like many Action values.
         */
        interface Category {

            // Onboarding Category
            String ON_BOARDING = "Onboarding";
            String HOME_SCREEN_ONBOARDING = "Home Screen - On boarding";
            String LOCATION_PERMISSIONS = "Location Permissions";

            /**
             * PLAN_FAVOURITE_PLACES and QUICK_PLAN_FAVOURITE_PLACES below both hold "Quick Plan -
             * Favourite Places", so events filed under either constant carry one category string.
             */
            String PLAN_FAVOURITE_PLACES = "Quick Plan - Favourite Places";

            /**
             * RAIL_DEPARTURES_BOARD here is a title-case category, while
             * ScreenName.RAIL_DEPARTURES_BOARD is snake_case; the shared simple name needs
             * qualification whenever both groups are in scope.
             */
            String RAIL_DEPARTURES_BOARD = "Rail Departures Board";
            String BUS_DEPARTURE_BOARD = "Bus Departures Board";
            String SAVED_STOPS_AND_STATIONS = "Saved Stops & Stations";
            String SAVED_LOCATIONS = "Saved Locations";
            String SAVED_BUSES = "Saved Buses";
            String SAVED_STOPS = "Saved Stops";
            String BUS_STOP_LISTING = "Bus Stop Listing";
            /**
             * BUS_ROUTE_DETAILS and BUS_ROUTE_DETAILS_BOTTOM_SHEET are separate category strings,
             * so events given the second are kept apart from those given the first.
             */
            String BUS_ROUTE_DETAILS = "Bus Route Details";
            String BUS_ROUTE_DETAILS_BOTTOM_SHEET = "Bus Route Details Bottom Sheet";
            String FIND_MY_LOCATION = "Find my location";
            // journey planning
            String SEARCH = "Search";
            String BUS_ON_A_MAP = "Bus On A Map";
            /**
             * Category.JOURNEY_OPTIONS and ScreenName.JOURNEY_OPTIONS both equal "Journey
             * Options", so the same text serves as a screen name and as a category.
             */
            String JOURNEY_OPTIONS = "Journey Options";
            String JOURNEY_DETAILS_SCREEN = "Journey details screen";
            String JOURNEY_PLANNING = "Journey Planning";
            String TRANSPORT_OPTIONS_FILTER = "Transport Options Filter";
            /**
             * Same value as PLAN_FAVOURITE_PLACES above; either constant yields the one category
             * string.
             */
            String QUICK_PLAN_FAVOURITE_PLACES = "Quick Plan - Favourite Places";
            String SEARCH_RESULTS_MAP = "Search Results Map";
            String ROUTE_OPTIONS_FILTER = "Route Options Filter";
            String BUS_ON_A_MAP_CAROUSEL = "Bus On A Map Carousel";

            // my profile
            String SETTINGS = "Settings";
            String USER_PROFILE = "User Profile";
            String CHANGE_PROFILE_DETAILS = "Change Profile Details";

            // m-tickets
            String MTICKETS_WALLET = "Bus Wallet";
            /**
             * Several m-tickets categories are bare words such as Catalogue and Account with no
             * prefix, while MTICKETS_PRODUCT_LISTING and MTICKETS_SECURITY carry "mTickets" in
             * their values.
             */
            String MTICKETS_CATALOGUE = "Catalogue";
            String MTICKETS_PRODUCT_LISTING = "mTickets Product Listing";
            String MTICKETS_ACCOUNT = "Account";
            String MTICKETS_SECURITY = "mTickets Security";
            String MTICKETS_PRODUCT_DETAILS = "Product Details";
            String MTICKETS_EMAIL_VALIDATION = "Email validation";
            String MTICKETS_PAYMENT_FLOW = "Payment flow";
            String MTICKETS_PROMO_CODE = "Promo code";

            // m-tickets - customer service
            String MORE_SCREEN_CONTACT_US = "More Screen Contact us";
            /**
             * The five More Screen categories all begin with "More Screen ", and no other category
             * here does, so filtering on that prefix selects exactly these five.
             */
            String MORE_SCREEN_TRAVEL_REGION = "More Screen Your Travel Region";
            String MORE_SCREEN_PROFILE_SETTINGS = "More Screen Profile Settings";
            String MORE_SCREEN_FAQ = "More Screen What can we help you with?";
            String MORE_SCREEN_ABOUT = "More Screen About";
            String CUSTOMER_SERVICE_CONTACT = "Contact Customer Service";
            String FIRST_GROUP_WEBSITES = "First Group Websites";
            String SETTINGS_SCREEN_YOUR_ACCOUNT = "Settings Screen Your mTickets Account";
            /**
             * Category.CUSTOMER_SERVICE_SUPPORT_CHAT differs in value from
             * Action.CUSTOMER_SERVICE_SUPPORT_CHAT, which is "Open the Customer service Chat"; the
             * name alone does not say which text a caller gets.
             */
            String CUSTOMER_SERVICE_SUPPORT_CHAT = "Contact Salesforce Chat";
            String MTICKET_APPFLYER_SUPPORT_CHAT = "chat_app_button_clicked";
            String INFOTAINMENT = "Infotainment";
            String PLAN_TAB = "Plan Tab";
            String GENERAL_BUS_APP = "General bus app";
            String RAIL_TICKETS = "Rail Tickets";
            String BUS_TICKETS = "Bus Tickets";

            String DATE_TIME_FILTER = "Date/TIme Filter";
        }

        /**
         * Action values mix three styles: sentence-like phrases, snake_case or camelCase codes,
         * and templates holding a placeholder in angle or square brackets. The placeholders are
         * literal text in these strings; nothing in this file fills them in.
         */
        interface Action {

            // Onboarding Category
            String SKIP_ON_BOARDING = "Skip on boarding";
            String SELECT_FIRST_BUS_REGION = "Select First Bus region";
            String FIRST_BUS_REGION_SELECTED = "First Bus region selected";
            String ENABLE_LOCATION_PERMISSIONS = "Enable location permissions";
            String DENY_LOCATION_PERMISSIONS = "Deny location permissions";

            // bus screen
            String SEARCH_BUS_FIRSTBUS_FILTER_DISABLED = "search_bus_firstBus_filter_disabled";
            /**
             * Four names share two values: the two ENABLED search-filter constants here and below
             * hold one string and the two DISABLED ones another, so the bus-search and
             * route-search toggles produce identical action text.
             */
            String SEARCH_BUS_FIRSTBUS_FILTER_ENABLED = "search_bus_firstBus_filter_enabled";
            String ROUTE_SEARCH_FIRST_BUS_FILTER_ENABLED = "search_bus_firstBus_filter_enabled";
            String ROUTE_SEARCH_FIRST_BUS_FILTER_DISABLED = "search_bus_firstBus_filter_disabled";
            /**
             * The route-search see-all action uses the search_bus_ prefix while the departures
             * filter actions below use bus_departures_; that prefix is the only part telling the
             * two screens' toggles apart.
             */
            String ROUTE_SEARCH_FIRST_BUS_FILTER_SEE_ALL_BUS_ROUTES_CLICKED = "search_bus_see_all_bus_routes_clicked";
            String FIRST_BUS_FILTER_DISABLED = "bus_departures_firstBus_filter_disabled";
            String FIRST_BUS_FILTER_ENABLED = "bus_departures_firstBus_filter_enabled";
            String FIRST_BUS_FILTER_SEE_ALL_BUS_ROUTES_CLICKED = "bus_departures_see_all_bus_routes_clicked";
            /**
             * The bottom-sheet actions write the percentage as the word percent; Label has
             * constants of the same names with other wording, "Bus Service Menu Made 50 percent"
             * and "... Made Full Screen".
             */
            String BUS_SERVICE_BOTTOM_SHEET_HALF_OPENED = "Service Menu enlarged 50 percent";
            String BUS_SERVICE_BOTTOM_SHEET_OPENED = "Service Menu enlarged Full Screen";
            String BUS_ON_A_MAP_TOOLTIP_CLOSED = "Bus On A Map Tooltip Closed";
            String BUS_ON_A_MAP_TOOLTIP_DISPLAYED = "Bus On A Map Tooltip Displayed";
            /**
             * The value is the short bus_timetable rather than a form of the constant name.
             */
            String BUS_ROUTE_TIMETABLE_BUTTON_CLICKED = "bus_timetable";
            String SELECT_BUS_ROUTE_FROM_THE_LIST = "Select bus route from the list";

            String RECENT_BUS_SERVICE_SELECTED = "Recent Bus Service Selected";
            String RECENT_LOCATION_SELECTED = "Recent Location Selected";
            String RECENT_JOURNEYS = "Recent Journeys";
            /**
             * STOPS_RESULT_CLICK and STOPS_RECENT_CLICK hold sentences that do not echo their
             * constant names.
             */
            String STOPS_RESULT_CLICK = "Select bus stop from the list";
            String STOPS_RECENT_CLICK = "Recent Bus Stop Selected";
            String SAVE_STOP_BUTTON_PRESSED = "Save Stop - button pressed";

            /**
             * SELECT_FROM, SELECT_TO and FLIP_DEPARTURE_AND_DESTINATION are short phrases;
             * Label.BUTTON_TO_FLIP_DEPARTURE_AND_DESTINATION is the longer text for the flip.
             */
            String SELECT_FROM = "Select From";
            String SELECT_TO = "Select To";
            String FLIP_DEPARTURE_AND_DESTINATION = "Flip departure and destination";
            // journey planning
            String JOURNEY_PLAN_SUBMITTED = "Journey Plan Submitted";
            String DEPARTURE_BOARD_PRESSED = "Departure board CTA pressed";
            String DEPARTURE_BOARD_BACK_BUTTON_PRESSED = "Departure Board Back Button pressed";
            /**
             * BUTTON_PRESSED and BACK_BUTTON_PRESSED name no screen or control, so on their own
             * they do not say where the press happened.
             */
            String BUTTON_PRESSED = "Button pressed";
            String BACK_BUTTON_PRESSED = "Back button pressed";
            String SHOW_EARLIER_RAIL_TRAINS = "Show earlier rail trains";
            String SHOW_LATER_RAIL_TRAINS = "Show later rail trains";
            String REQUEST_SEAT_RESERVATION = "Request Seat Reservation";
            String REQUEST_BIKE_SPACE = "\tRequest Bike Space";
            String QUICK_LINK_TO_RAIL_STATION_DEPARTURES_BOARD = "Quick link to rail station departures board";
            String QUICK_LINK_TO_BUS_STOP_DEPARTURES_BOARD = "Quick link to bus stop departures board";
            String QUICK_LINK_TO_BUS_ROUTE = "Quick link to bus route";
            String ADD_NEW_BUS_SERVICE = "Add new bus service";
            String ADD_NEW_BUS_STOP = "Add new bus stop";
            String BUS_STOP_ON_THE_LIST_PRESSED = "Bus Stop On The List Pressed";
            String JOURNEY_DETAILS_BUS_STOP_PRESSED = "Journey Details Bus Stop presses";
            String JOURNEY_OPTIONS_DEPARTURE_FIELD_PRESSED = "Departure Field pressed";
            String JOURNEY_OPTIONS_DESTINATION_FIELD_PRESSED = "Destination Field pressed";
            String JOURNEY_OPTIONS_TRANSPORT_OPTIONS_FILTER_PRESSED = "Transport Options Filter pressed";
            /**
             * This value and JOURNEY_OPTIONS_ROUTE_OPTIONS_FILTER_SELECTED contain Params tokens
             * literally: <bus><rail> here and <route> below. The spelling must match Params
             * exactly for a String.replace keyed on a Params constant to find it; replacing
             * Params.BUS with an empty string turns this value into "<rail> selected".
             */
            String JOURNEY_OPTIONS_TRANSPORT_OPTIONS_FILTER_SELECTED = "<bus><rail> selected";
            String JOURNEY_OPTIONS_ROUTE_OPTIONS_FILTER_PRESSED = "Route Options Filter pressed";
            String JOURNEY_OPTIONS_ROUTE_OPTIONS_FILTER_SELECTED = "<route> selected";
            /**
             * JOURNEY_OPTION_DISPLAYED has a Label of the same name whose text is "A journey
             * option has been displayed".
             */
            String JOURNEY_OPTION_DISPLAYED = "Journey Option Displayed";
            String DATE_TIME_FILTER_PRESSED = "Date/TIme Filter pressed";
            String CHANGE_TIME = "Change Time";
            /**
             * Holds the Params.INDEX token; replacing "<index>" with 3 gives "Bus Carousel 3
             * selected".
             */
            String BUS_CAROUSEL_SERVICE_SELECTED = "Bus Carousel <index> selected";
            String CAROUSEL_SCROLLED_ACROSS = "Carousel Scrolled Across";
            String CAROUSEL_NO_SERVICES_AVAILABLE = "Carousel - No Services Available";
            String JOURNEY_OPTIONS_SWAP_TO_FROM_SELECTED = "Swap To/From selected";
            String JOURNEY_OPTIONS_CARD_SELECTED = "Journey Options Card selected";
            String GET_WALKING_LEGS_NAVIGATION = "Get walking legs navigation";
            String FILTER_BY_STATION = "Filter by station";
            /**
             * Label has a BUTTON_TO_SELECT_..._TICKET_TYPE constant for each of these four kinds:
             * return, open return, single and season.
             */
            String SELECT_RETURN_TICKET = "Select return ticket";
            String SELECT_OPEN_RETURN_TICKET = "Select open return ticket";
            String SELECT_SINGLE_TICKET = "Select single ticket";
            String SELECT_SEASON_TICKET = "Select season ticket";
            String CONFIRM_RAIL_TICKET_SELECTION = "Confirm rail ticket selection";
            String ADD_PLUSBUS = "Add PlusBus";
            String ADD_NECTAR_CARD = "Add Nectar Card";
            String ADD_M_TICKET_TO_WALLET = "Add M-ticket to wallet";
            String SHOW_JOURNEY_DETAILS = "Show journey details";
            String SHOW_TICKET_DETAILS = "Show ticket details";
            String SEARCH_RAIL_TICKETS_FOR_A_JOURNEY = "Search Rail Tickets for a journey";
            String SEARCH_RAIL_TICKETS_FOR_A_RAIL_LEG = "Search Rail Tickets for a rail leg";
            /**
             * Payment values are camelCase or snake_case codes; two of them hold the literal
             * [paymentMethod] token and PURCHASE_SUCCESSFUL_DIALOG holds [total]. These
             * square-bracket tokens differ in form from the angle-bracket Params tokens, so a
             * replacement keyed on Params leaves them untouched.
             */
            String PAYMENT_FLOW_BRAIN_TREE_DROP_IN_UI = "braintreeUI_paymentMethod_view";
            String PAYMENT_FLOW_BRAIN_TREE_PAYMENT_AUTHORISED = "braintreeUI_paymentMethod_recent_selection_[paymentMethod]";
            /**
             * Label declares same-named constants for five payment actions: the two failed-retry
             * cases and the three payment-app outcomes, authorised, cancelled and failed; the
             * other payment actions have no same-named label.
             */
            String PAYMENT_FLOW_BRAIN_TREE_PAYMENT_FAILED_NO_RETRY = "braintreeUI_paymentMethod_failed_no_retry";
            String PAYMENT_FLOW_BRAIN_TREE_PAYMENT_FAILED_AUTO_RETRY = "braintreeUI_paymentMethod_failed_auto_retry";
            String PAYMENT_FLOW_BRAIN_TREE_PAYMENT_CANCELLED = "braintreeUI_paymentMethod_cancel_button_clicked";
            String PAYMENT_FLOW_GOOGLE_PAY_PAYMENT_FAILED = "googlePay_payment_failed";
            String PAYMENT_FLOW_PURCHASE_SUCCESSFUL_DIALOG = "catalogue_paymentFlow_purchaseConfirmation_[total]";
            /**
             * The offline and server failure values end in _offline and _serverFail, the same
             * endings the promo-code actions use further down.
             */
            String PAYMENT_FLOW_INTERNET_CONNECTION_ERROR = "catalogue_paymentFlow_purchase_offline";
            String PAYMENT_FLOW_SERVER_ERROR = "catalogue_paymentFlow_purchase_serverFail";
            String PAYMENT_FLOW_GO_TO_WALLET_BUTTON_CLICKED = "catalogue_paymentFlow_purchaseConfirmation_goToWallet_button_clicked";
            String PAYMENT_FLOW_GOOGLE_PAY_PAYMENT_CANCELLED = "googlePay_payment_cancelled";
            String PAYMENT_FLOW_GOOGLE_PAY_PAYMENT_AUTHORISED = "googlePay_payment_authorised_[paymentMethod]";

            // payment
            String MTICKETS_TRANSFER_NOW_BUTTON_CLICKED = "wallet_transferNowButton_clicked";
            /**
             * The transfer actions share the wallet_ prefix with the wallet gift button and the
             * two deep-link actions further down.
             */
            String MTICKETS_TRANSFER_SUCCESS = "wallet_transferSuccess";
            String MTICKETS_TRANSFER_FAILED = "wallet_transferFailed";
            /**
             * CATALOGUE_LANDING_LOAD_FAIL and CATALOGUE_REGION_LIST_FAILED both start
             * catalogue_loadFail_ and differ only in the last part, generalLanding or regionList.
             */
            String CATALOGUE_LANDING_LOAD_FAIL = "catalogue_loadFail_generalLanding";

            String TAP_ON_A_RAIL_STATION_PIN_ON_THE_MAP = "Tap on a rail station pin on the map";
            String TAP_ON_A_BUS_STOP_PIN_ON_THE_MAP = "Tap on a bus stop pin on the map";
            String TAP_ON_A_SEARCH_RESULT_PLACE = "Tap on a search result place";
            String TAP_ON_A_FAVOURITE_RAIL_STATIONS_IN_SEARCH_DROP_DOWN = "Tap on a favourite Rail Stations in search drop down";
            String TAP_ON_RECENT_STATION_SEARCH_IN_SEARCH_DROP_DOWN = "Tap on a recent Station Searches in search drop down";
            String TAP_ON_RECENT_RAIL_LIVE_TIMES_DEPARTURE_BOARD = "Tap on a recent Rail Live Times Departure Board";
            String TAP_ON_SET_HOME = "Tap on 'Set Home'";
            String TAP_ON_SET_WORK = "Tap on 'Set Work";
            String BUS_ROUTE_MTICKETS_BUTTON_CLICKED = "bus_route_mtickets_button_clicked";
            String SAVE_CHANGES_CTA_PRESSED = "Save Changes CTA Pressed";
            String SHOW_ALL_SERVICES_FROM_THIS_STATION = "Show all services from this station";
            String SHOW_ALL_SERVICES_FROM_THIS_STOP = "Show all services from this stop";

            // profile setting
            String PERMISSION_ACCEPTED = "Permission Given";
            /**
             * PERMISSION_ACCEPTED holds "Permission Given", so the constant name and the recorded
             * word differ.
             */
            String PERMISSION_REJECTED = "Permission Rejected";
            /**
             * RESULTS_DISPLAYED equals Label.RESULTS_DISPLAYED, both "Results Displayed"; which
             * group a caller takes it from changes only where it is used, not its text.
             */
            String RESULTS_DISPLAYED = "Results Displayed";
            /**
             * RE_OREDER holds "Re-Order", the same opening words as Label.REOREDER_BUTTON_PRESSED,
             * "Re-Order button pressed".
             */
            String RE_OREDER = "Re-Order";
            String DIRECTIONS_BUTTON_CLICK = "Directions Button Click";
            /**
             * The invalid-entry and editing actions name the field in the value, so each field has
             * its own action text, while Label.EDITING_FIELD and Label.USER_ERROR are single
             * shared texts.
             */
            String INVALID_FULL_NAME_ENTERED = "Invalid Full Name Entered";
            String INVALID_PHONE_NUMBER_ENTERED = "Invalid Phone Number Entered";
            String EDITING_FULL_NAME = "Editing Full Name";
            String EDITING_EMAIL_FIELD = "Editing Email Field";
            String EDITING_PHONE_NUMBER = "Editing Phone Number";
            String EDITING_EMAIL_CONFIRM_FIELD = "Editing Email Confirm Field";

            // more
            String FAVOURITES_TAP_ON_LOCATION_TAB = "Tap on Locations tab in favourites";
            /**
             * Favourites has three tab actions and search has three tab actions plus a back-button
             * action; each value names the tab or button and then the area, favourites or search.
             */
            String FAVOURITES_TAP_ON_BUSES_TAB = "Tap on Buses tab in favourites";
            String FAVOURITES_TAP_ON_STOPS_TAB = "Tap on Stops tab in favourites";
            String SEARCH_TAP_ON_BACK_BUTTON = "Tap on Back button in search";
            String SEARCH_TAP_ON_LOCATION_TAB = "Tap on Locations tab in search";
            String SEARCH_TAP_ON_BUSES_TAB = "Tap on Buses tab in search";
            String SEARCH_TAP_ON_STOP_TAB = "Tap on Stops tab in search";
            String SEARCH_CLICKED = "Search Locations Buses Stops";
            /**
             * Action.SEARCH_LOCATION is "Search for a location", unlike
             * ScreenName.SEARCH_LOCATION, which is "Search Location".
             */
            String SEARCH_LOCATION = "Search for a location";
            /**
             * SEARCH_FOR_A_BUS_ROUTE_NUMBER and SEARCH_BUS_ROUTE share one value, and so do
             * Label.BUSES_SEARCH_PRESSED and
             * Label.BUTTON_TO_PERFORM_A_SEARCH_FOR_A_BUS_ROUTE_NUMBER; either constant of a pair
             * gives identical text.
             */
            String SEARCH_FOR_A_BUS_ROUTE_NUMBER = "Search for a bus route number";
            String SEARCH_BUS_ROUTE = "Search for a bus route number";
            String SEARCH_BUS_STOP = "Search for a bus stop";
            /**
             * OPEN_SAVED_SECTION and HIDE_SAVED_SECTION have same-named Label constants whose
             * texts describe a bar swiped up or down.
             */
            String OPEN_SAVED_SECTION = "Open saved locations buses stops";
            String HIDE_SAVED_SECTION = "Close saved locations buses stops";
            String FEEDBACK_AND_SUGGESTIONS = "Feedback and suggestions";
            String CUSTOMER_SERVICE_CALL_US = "Call us";
            String CUSTOMER_SERVICE_FORM = "Open the Customer service Form";
            /**
             * Same name as Category.CUSTOMER_SERVICE_SUPPORT_CHAT but a different value.
             */
            String CUSTOMER_SERVICE_SUPPORT_CHAT = "Open the Customer service Chat";
            /**
             * The seven FIRST_WEBSITE_ actions each read "Open the ... website externally"; Label
             * declares constants with the same seven names, worded "Visiting ... website".
             */
            String FIRST_WEBSITE_AWC_TRAINS = "Open the Avanti West Coast Trains website externally";
            String FIRST_WEBSITE_LUMO_TRAINS = "Open the Lumo Trains website externally";
            String FIRST_WEBSITE_GWR = "Open the Great Western Railway website externally";
            String FIRST_WEBSITE_SWR = "Open the South Western Railway website externally";
            String FIRST_WEBSITE_TP_EXPRESS = "Open the TransPennine Express website externally";
            String FIRST_WEBSITE_HULL_TRAINS = "Open the Hull Trains website externally";
            String FIRST_WEBSITE_FIRSTBUS = "Open the FirstBus website externally";
            String LAUNCH_INFOTAINMENT = "Launch infotainment";
            String LINK_TO_FIRST_BUS_WEBSITE = "Link to First Bus website";
            String PLAN_TAB_CLICKED = "Plan Tab clicked";

            // my profile
            String PLAN_JOURNEY_USING_FAVOURITE_PLACE = "Plan journey using favourite place";
            String CLEAR_RECENT_SEARCHES = "Clear Recent Searches";

            String MORE_TERMS_AND_CONDITIONS = "Open the terms and conditions webpage externally";

            // my mtickets
            String NOW = "Now";
            /**
             * NOW, DELETE and EDIT are single generic words that name no screen or object.
             */
            String DELETE = "Delete";
            String EDIT = "Edit";
            String SEARCH_RAIL_TICKETS = "Search rail tickets";
            String SEARCH_BUS_TICKETS = "Search bus tickets";

            String LOGIN_OR_SIGN_UP = "Login or Sign-up";
            String TICKET_TYPE_M_TICKET = "Ticket Type - M-ticket";
            String TICKET_TYPE_COLLECT_AT_STATION = "Ticket Type - Collect at Station";
            String DEPARTURE_BOARD_TIME_TABLE_PRESSED = "Timetable pressed";
            /**
             * The favourite saved and removed actions come in three pairs, for bus routes, rail
             * stations and bus stops; Label has BUTTON_TO_FAVOURITE_ and BUTTON_TO_REMOVE_
             * constants for the same three.
             */
            String FAVOURITE_BUS_ROUTE_SAVED = "Favourite bus route saved";
            String FAVOURITE_BUS_ROUTE_REMOVED = "Favourite bus route removed";
            String FAVOURITE_RAIL_STATION_SAVED = "Favourite rail station saved";
            String FAVOURITE_RAIL_STATION_REMOVED = "Favourite rail station removed";
            String FAVOURITE_BUS_STOP_SAVED = "Favourite bus stop saved";
            String FAVOURITE_BUS_STOP_REMOVED = "Favourite bus stop removed";

            /**
             * SAVE_LOCATION here equals ScreenName.SAVE_LOCATION, both "Save Location", so the
             * same text serves as an action and as a screen name.
             */
            String NEW_LOCATION_ADDED = "New location added";
            String REMOVE_LOCATION = "Remove Location";
            String SAVE_LOCATION = "Save Location";
            String REGION_SELECTED = "Region selected";

            /**
             * These snake_case API actions have title-case Label partners,
             * DEPARTURE_BOARD_API_CALL and DEPARTURE_BOARD_API_THROTTLED.
             */
            String BUS_DEPARTURES_API_CALLED = "bus_departures_api_called";
            String BUS_DEPARTURES_API_THROTTLED = "bus_departures_api_throttled";
            /**
             * DEPARTURE_BOARD_PULL_TO_REFRESH and RTI_BUS_DEPARTURES_REFRESH_PTR below hold the
             * same string, so either yields the same action.
             */
            String DEPARTURE_BOARD_PULL_TO_REFRESH = "bus_departures_pullToRefresh_triggered";
            String RTI_BUS_DEPARTURES_HELP_BUTTON = "bus_departures_helpButton_clicked";
            String RTI_BUS_DEPARTURES_REFRESH_BUTTON = "bus_departures_refreshButton_clicked";
            String RTI_BUS_DEPARTURES_REFRESH_PTR = "bus_departures_pullToRefresh_triggered";
            String COLLAPSE_PRESSED = "Collapse pressed";
            String EXPAND_PRESSED = "Expand pressed";
            String FIND_MY_LOCATION_CLICKED = "Find my location clicked";
            /**
             * The three sign-in actions differ by where sign-in was tapped and match the three
             * BUTTON_TO_SIGN_IN_ labels one to one.
             */
            String SIGN_IN_IN_LOG_IN_SCREEN = "Sign-in_in_log_in_screen";
            String SIGN_IN_WITH_TICKETS_IN_WALLET = "Sign-in_with_tickets_in_wallet";
            String SIGN_IN_EMPTY_WALLET_SCREEN = "Sign-in_empty_wallet_screen";
            String BUS_STOP_NAME = "Bus stop name";
            String ADD_NEW_LOCATION = "Add new location";

            /**
             * The email checks each have their own action: confirm field blank, emails not
             * matching, email blank and email incorrect, so each failed check gives distinct text.
             */
            String CONFIRM_EMAIL_FIELD_BLANK = "Confirm Email Field Blank";
            String EMAILS_DO_NOT_MATCH = "Emails Do not Match";
            String EMAIL_FIELD_BLANK = "Email Field Blank";
            String EMAIL_FIELD_INCORRECT = "Email Field Incorrect";
            String REFRESH_PRESSED = "Refresh pressed";
            String BOAM_FIRST_TIME_MESSAGE_DISPLAYED = "BOAM First Time Message Displayed";
            /**
             * The BUS_CAPACITY_DIALOG_ actions are camelCase codes, while Label's constants of the
             * same names are title-case sentences.
             */
            String BUS_CAPACITY_DIALOG_CTA_CLICKED = "busCapacity_dialog_cta_clicked";
            String BUS_CAPACITY_DIALOG_CLOSE_BUTTON_CLICKED = "busCapacity_dialog_closeButton_clicked";
            String CHANGES_SAVED_SUCCESSFULLY = "Changes Saved Successfully";
            String CONTACT_CUSTOMER_SERVICES = "Contact Customer Services";
            String EMAIL_VERIFICATION_SNED_LINK_AND_CHECKOUT_BUTTON_CLICKED = "catalogue_studentEmailValidation_checkout_button_clicked";
            String EMAIL_VERIFICATION_BACK_BUTTON_CLICKED = "catalogue_studentEmailValidation_back_button_clicked";
            /**
             * The five promo-code actions share the catalogue_promoCode_ stem and differ by
             * outcome: valid, invalid, offline, server failure or cancel.
             */
            String PROMO_CODE_VALID = "catalogue_promoCode_validCode";
            String PROMO_CODE_INVALID = "catalogue_promoCode_invalidCode";
            String PROMO_CODE_CONNECTION_ERROR = "catalogue_promoCode_offline";
            String PROMO_CODE_SERVER_ERROR = "catalogue_promoCode_serverFail";
            String PROMO_CODE_CANCEL_BUTTON_CLICKED = "catalogue_promoCode_cancel_button_clicked";
            /**
             * Holds the square-bracket token [productName] inside the text; replacing that exact
             * bracketed text with Day gives catalogue_productList_Day_selected.
             */
            String PRODUCT_LIST_PRODUCT_SELECTED = "catalogue_productList_[productName]_selected";
            String CATALOGUE_BUY_AGAIN_CLICKED = "catalogue_buy_again_clicked";
            String DASHBOARD_BUY_AGAIN_CLICKED = "dashboard_buyAgainExpiredTicket_clicked";
            /**
             * This value and CATALOGUE_VENDOR_CLICKED and CATALOGUE_REGION_SELECTION_CLICKED below
             * hold [category], [vendor] and [region]; no Params constant spells these tokens.
             */
            String CATALOGUE_LANDING_CATEGORY_CLICKED = "catalogue_ticket_category_[category]_selected";
            String PRODUCT_LIST_BACK_BUTTON_CLICKED = "catalogue_productList_back_button_clicked";
            String PRODUCT_LIST_FAIL_LOAD = "catalogue_productList_loadFail";
            String CATALOGUE_VENDOR_CLICKED = "catalogue_area_[vendor]_selected";
            String CATALOGUE_REGION_SELECTION_CLICKED = "catalogue_region_[region]_selected";
            String CATALOGUE_SIGN_IN_CLICKED = "catalogue_signIn_clicked";

            /**
             * The three dashboard buy actions split into logged in, logged out and transfer, the
             * same three cases as Label's three buy-banner constants.
             */
            String DASHBOARD_BUY_CTA_CATALOGUE_LOGGED_IN_CLICKED = "dashboard_buyCtaGetTickets_loggedIn_clicked";
            String DASHBOARD_BUY_CTA_CATALOGUE_LOGGED_OUT_CLICKED = "dashboard_buyCtaGetTickets_loggedOut_clicked";
            String DASHBOARD_BUY_CTA_TRANSFER_CLICKED = "dashboard_buyCtaTransfer_clicked";
            String CATALOGUE_SHORTCUT_CLICKED = "catalogue_areaShortcut_selected";
            String CATALOGUE_REGION_LIST_FAILED = "catalogue_loadFail_regionList";
            String CATALOGUE_LANDING_CHANGE_REGION_CLICKED = "catalogue_region_changeButton_clicked";
            String MTICKETS_TICKET_SET_MULTI_TICKET_AREA_CLICKED = "wallet_ticketSet_multiTicketArea_clicked";
            /**
             * The eight product-details actions share the catalogue_productDetails_ stem and each
             * ends in _button_clicked.
             */
            String PRODUCT_DETAILS_PLUS_BUTTON_CLICKED = "catalogue_productDetails_plus_button_clicked";
            String PRODUCT_DETAILS_MINUS_BUTTON_CLICKED = "catalogue_productDetails_minus_button_clicked";
            String PRODUCT_DETAILS_CHOOSE_PAYMENT_METHOD_BUTTON_CLICKED = "catalogue_productDetails_paymentMethod_button_clicked";
            String PRODUCT_DETAILS_ADD_PROMOCODE_BUTTON_CLICKED = "catalogue_productDetails_add_promoCode_button_clicked";
            String PRODUCT_DETAILS_REMOVE_PROMOCODE_BUTTON_CLICKED = "catalogue_productDetails_remove_promoCode_button_clicked";
            String PRODUCT_DETAILS_STUDENT_BUTTON_CLICKED = "catalogue_productDetails_studentVariant_continue_button_clicked";
            String PRODUCT_DETAILS_BACK_BUTTON_CLICKED = "catalogue_productDetails_back_button_clicked";
            String PRODUCT_DETAILS_LOGIN_BUTTON_CLICKED = "catalogue_productDetails_login_button_clicked";
            /**
             * DEVICE_ROOT_STATUS belongs with the root-status label at the end of Label,
             * Variables.ROOT_STATUS_CODE and DEVICE_ROOTED_STATE, and slot 22 in CustomDimensions;
             * they are linked only by their names.
             */
            String DEVICE_ROOT_STATUS = "device_root_status";
            // Gifting
            String MTICKETS_TICKET_VIEW_GIFT_BUTTON_CLICKED = "ticketView_purchased_giftButton_clicked";
            String MTICKETS_GIFTING_VIEW_GIFT_BUTTON_CLICKED = "gifting_button_clicked";
            String MTICKETS_WALLET_GIFT_BUTTON_CLICKED = "wallet_giftButton_clicked";
            /**
             * Gift success and failure are kept separately for the ticket view and the gifting
             * view, giving ticketView_gift_ and gifting_gift_ pairs.
             */
            String MTICKETS_TICKET_VIEW_GIFT_SUCCESS = "ticketView_gift_success";
            String MTICKETS_GIFTING_VIEW_GIFT_SUCCESS = "gifting_gift_success";
            String MTICKETS_TICKET_VIEW_GIFT_FAILED = "ticketView_gift_failed";
            String MTICKETS_GIFTING_VIEW_GIFT_FAILED = "gifting_gift_failed";
            /**
             * Both deep-link actions keep the wallet_deepLink_ stem.
             */
            String MTICKETS_WALLET_DEEP_LINK_CLAIMED_SUCCESS = "wallet_deepLink_claimedSuccess";
            String MTICKETS_WALLET_DEEP_LINK_RECEIVED = "wallet_deepLink_received";

            // mTickets Logout Reasons
            String MTICKETS_LOGOUT_MANUAL = "logout_manual";
            /**
             * The six logout-reason actions have Label constants of identical names, each a
             * sentence for the same reason, so a caller can take both parts of an event by one
             * name.
             */
            String MTICKETS_LOGOUT_CHECKIN_FAIL_COUNT = "logout_checkin_fail_count";
            String MTICKETS_LOGOUT_CHECKIN_FAIL_DAYS = "logout_checkin_fail_days";
            String MTICKETS_LOGOUT_BLOCKED_ACCOUNT = "logout_blocked_account";
            String MTICKETS_LOGOUT_BLOCKED_DEVICE = "logout_blocked_device";
            String MTICKETS_LOGOUT_FRAUD_DATA = "logout_fraud_data";
        }

        /**
         * Label values are mostly full sentences describing a control; exceptions include the
         * snake_case AF_CUSTOM_EVENT_ values and the customer-service prefixes ending in "- From".
         */
        interface Label {

            // Onboarding Category
            String BUTTON_TO_SKIP_ON_BOARDING = "Button to skip on boarding";
            String FIRST_BUS_REGION_SELECTED_ON_BOARDING = "A First Bus region has been selected in the boarding flow";
            String BUTTON_IN_THE_ON_BOARDING_FLOW_TO_SELECT_FIRST_BUS_REGION = "Button in the on boarding flow to select First Bus region";
            /**
             * The region-selected label here holds "Region Selection", the same text as
             * ScreenName.REGION_SELECTION, whereas the Action constant of the same name has a
             * different value.
             */
            String FIRST_BUS_REGION_SELECTED = "Region Selection";
            String LOCATION_PERMISSION_REQUEST = "Location Permission Request";
            String BUTTON_TO_ACCEPT_AND_ENABLE_LOCATION_PERMISSIONS_IN_THE_APP = "Button to accept and enable location permissions in the app";
            String BUTTON_TO_DENY_LOCATION_PERMISSIONS_IN_THE_APP = "Button to deny location permissions in the app";
            String BUTTON_TO_ADD_A_NEW_LOCATION_TO_QUICK_PLAN_SECTION = "Button to add a new location to quick plan section";
            /**
             * ADD_BUS_SERVICE_CLICK and ADD_BUS_STOP_CLICK follow the "Button to add a new ..."
             * pattern of the location label above, despite their shorter names.
             */
            String ADD_BUS_SERVICE_CLICK = "Button to add a new bus service to quick plan section";
            String ADD_BUS_STOP_CLICK = "Button to add a new bus stop to quick plan section";
            String SEARCH_CLICKED = "Button to open search locations buses stops";
            String SEARCH_BACK_BUTTON_CLICKED = "Button to close the search screen";

            // bus screen
            String BUS_SEARCH = "Bus Search";
            String BUS_SERVICE_BOTTOM_SHEET_HALF_OPENED = "Bus Service Menu Made 50 percent";
            String BUS_SERVICE_BOTTOM_SHEET_OPENED = "Bus Service Menu Made Full Screen";
            String BUS_ON_A_MAP_BACK_BUTTON = "Bus On A Map back button";
            String BUS_CAPACITY_DIALOG_CTA_CLICKED = "Bus Capacity Dialog CTA Clicked";
            String BUS_CAPACITY_DIALOG_CLOSE_BUTTON_CLICKED = "Bus Capacity Dialog Close Button Clicked";
            String BUS_ON_A_MAP_TOOLTIP = "Bus On A Map Tooltip";
            String STOP_SEARCH = "Stop Search";
            String STOP_SAVED = "Stop Saved";
            String STOP_REMOVED_FROM_SAVED = "Stop Removed from Saved";
            String FAVOURITE_BUS_STOP = "Button to favourite a bus stop";
            String VIEWED_A_BUS_STOP = "Viewed a bus stop";
            /**
             * These two share names with Action constants whose values are snake_case codes; here
             * the values are sentences.
             */
            String SEARCH_BUS_FIRSTBUS_FILTER_DISABLED = "Switch to display all busses results";
            String SEARCH_BUS_FIRSTBUS_FILTER_ENABLED = "Switch to display First Bus only busses results";
            String TAP_ON_A_BUS_STOP_ON_THE_BUS_SERVICE_STOPS_LIST = "Tap on a bus stop on the bus service stops list";
            String BUSES_SEARCH_PRESSED = "Button to perform a search for a bus route number";

            // location filter
            String LOCATION_SEARCH_PRESSED = "Button to perform a search for a location";
            /**
             * Many constants here are named after their full sentence; renaming one leaves its
             * value unchanged, and editing a value leaves a name that no longer matches it.
             */
            String BUS_STOPS_RESULT_CLICKED = "Selection of one of the bus stops presented to users after having searched for a bus stop";
            String BUS_STOP_ICON_ON_THE_STOPS_AND_STATIONS_NEAR_ME_MAP_THAT_USERS_TAP_TO_GET_TO_BUS_DEPARTURES_BOARD = "Bus stop icon on the stops and stations near me map that users tap to get to bus departures board";
            String STOPS_SEARCH_PRESSED = "Button to perform a search for a bus stop";
            String SELECTION_OF_ONE_OF_THE_BUS_ROUTES_PRESENTED_TO_USERS_AFTER_HAVING_SEARCHED_FOR_A_BUS_ROUTE_NUMBER = "Selection of one of the bus routes presented to users after having searched for a bus route number";
            String SELECTION_OF_THE_USERS_CURRENT_LOCATION = "Selection of the user's current location";
            /**
             * The four place-selection labels, for current location, manual search, recent
             * searches and suggested places, sit beside CodedName's four SEARCH_METHOD_ values;
             * nothing links them here, so each caller chooses both.
             */
            String MANUAL_SEARCH_OF_A_PLACE_TYPED_IN_BY_THE_USER = "Manual search of a place typed in by the user";
            String SELECTION_OF_A_PLACE_FROM_THE_RECENT_SEARCHES_LIST = "Selection of a place from the Recent Searches list";
            String SELECTION_OF_A_PLACE_FROM_THE_GOOGLE_PLACES_SUGGESTED_LIST = "Selection of a place from the Google Places suggested list";
            String SEARCH_LOCATION_TAB_SELECTED = "Button to perform locations search";
            String SEARCH_BUSES_TAB_SELECTED = "Button to perform buses search";
            String SEARCH_STOPS_TAB_SELECTED = "Button to perform stops search";
            String SAVED_LOCATION_TAB_SELECTED = "Button to display favourite locations";
            String SAVED_BUSES_TAB_SELECTED = "Button to display favourite bus lines";
            String SAVED_STOPS_TAB_SELECTED = "Button to display favourite bus stops";
            String SEARCH_BOTTOM_SHEET = "Search bottom sheet";
            String SEARCH_MAP = "Search map";
            /**
             * RESULTS_DISPLAYED and RESULTS_DISPLAYED_EMPTY give distinct texts for a result list
             * with and without entries.
             */
            String RESULTS_DISPLAYED = "Results Displayed";
            String RESULTS_DISPLAYED_EMPTY = "Results empty";

            // journey planning
            String JOURNEY_OPTIONS_CARD = "Journey Options Card";
            String JOURNEY_DETAILS_BUS_STOP_ON_BOTTOM_SHEET = "Journey Details Bus Stop On Bottom Sheet";
            String JOURNEY_OPTIONS_DEPARTURE_FIELD_PRESSED = "Departure Field Pressed";
            String JOURNEY_OPTIONS_DESTINATION_FIELD_PRESSED = "Destination Field Pressed";
            String JOURNEY_OPTIONS_SWAP_JOURNEY_BUTTON_PRESSED = "Swap Journey Button Pressed";
            String JOURNEY_OPTIONS_TRANSPORT_OPTIONS_FILTER_BUTTON = "Transport Options Filter Button";
            /**
             * The transport and route filters each have a Button label and an Interaction label,
             * and Action has matching _PRESSED and _SELECTED constants for both filters.
             */
            String JOURNEY_OPTIONS_TRANSPORT_OPTIONS_FILTER_INTERACTION = "Transport Options Filter Interaction";
            String JOURNEY_OPTIONS_ROUTE_OPTIONS_FILTER_BUTTON = "Route Options Filter Button";
            String JOURNEY_OPTIONS_ROUTE_OPTIONS_FILTER_INTERACTION = "Route Options Filter Interaction";
            String CHANGE_TIME = "Time changed in the Journey Planner screen";
            String ROUTE_REQUEST_COMPLETED = "Route request completed";
            String QUICK_ACCESS_TO_RECENT_JOURNEYS_SEARCHED_PREVIOUSLY = "Quick access to recent journeys searched previously";
            String BUS_DEPARTURE_FILTER = "Bus Departure Filter";
            String BUTTON_TO_FILTER_ARRIVALS_DEPARTURES_BY_CALLING_POINTS = "Button to filter arrivals/departures by calling points";
            String BUTTON_TO_SHOW_RAIL_TICKET_DETAILS = "Button to show rail ticket details";
            String BUTTON_TO_FLIP_DEPARTURE_AND_DESTINATION = "Button to flip departure and destination";
            /**
             * The first of these sign-in labels states in its own text that it covers only
             * successful log-ins.
             */
            String BUTTON_TO_SIGN_IN_IN_THE_LOG_IN_SCREEN_WHEN_USERS_ENTER_THEIR_E_MAIL_AND_PASSWORD = "Button to sign in, in the log in screen when users enter their e-mail and password (only successful log ins)";
            String BUTTON_TO_SIGN_IN_IN_TICKET_WALLET_WHEN_USERS_HAVE_TICKETS_ALREADY_IN_THE_TICKET_WALLET = "Button to sign in, in ticket wallet when users have tickets already in the ticket wallet";
            String BUTTON_TO_SIGN_IN_IN_TICKET_WALLET_EMPTY_SCREEN = "Button to sign in, in ticket wallet empty screen";
            String BUTTON_TO_LOGIN_OR_SIGN_UP = "Button to login or sign up";
            String BUTTON_TO_CLEAR_RECENT_SEARCHES_IN_THE_APP = "Button to clear recent searches in the app";
            String BUTTON_TO_SEARCH_A_SPECIFIC_LOCATION_ON_THE_MAP_AND_SEE_THE_BUS_STOPS_AND_RAIL_STATIONS_AROUND_IT = "Button to search a specific location on the map and see the bus stops and rail stations around it";
            String BUTTON_TO_TRIGGER_APPTENTIVE_FEEDBACK_AND_SUGGESTIONS_FORM = "Button to trigger Apptentive Feedback and suggestions form";
            String BUTTON_TO_TRIGGER_APPTENTIVE_MESSAGE_CENTRE = "Button to trigger Apptentive Message Centre";
            String BUTTON_TO_LINK_TO_FIRST_BUS_WEBSITE = "Button to link to First Bus website";
            String BUTTON_THAT_LAUNCHES_INFOTAINMENT_GO_MEDIA_WEB_VIEWS = "Button that launches infotainment (GoMedia web views)";
            String BUTTON_TO_PERFORM_A_SEARCH_FOR_A_BUS_ROUTE_NUMBER = "Button to perform a search for a bus route number";
            String BUTTON_TO_PERFORM_A_SEARCH_FOR_A_RAIL_TICKET = "Button to perform a search for a rail ticket";
            String BUTTON_TO_PERFORM_A_SEARCH_FOR_A_BUS_TICKET = "Button to perform a search for a bus ticket";
            String BUTTON_TO_SELECT_NOW_TIME_AND_DATE = "Button to select Now time and date";
            String BUTTON_TO_SELECT_M_TICKET_AS_DELIVERY_OPTION = "Button to select M-ticket as delivery option";
            String BUTTON_TO_SELECT_TICKET_TO_BE_COLLECTED_AT_STATION_OPTION = "Button to select Ticket to be Collected at station option";
            String BUTTON_TO_SELECT_SINGLE_TICKET_TYPE = "Button to select single ticket type";
            String BUTTON_TO_SELECT_RETURN_TICKET_TYPE = "Button to select return ticket type";
            String BUTTON_TO_SELECT_OPEN_RETURN_TICKET_TYPE = "Button to select open return ticket type";
            String BUTTON_TO_SELECT_SEASON_TICKET_TYPE = "Button to select season ticket type";
            String BUTTON_TO_CONFIRM_A_RAIL_TICKET_SELECTION = "Button to confirm a rail ticket selection";
            String BUTTON_TO_REQUEST_A_SEAT_RESERVATION_ON_A_TRAIN = "\tButton to request a seat reservation on a train";
            String BUTTON_TO_REQUEST_A_BIKE_SPACE_ON_A_TRAIN = "Button to request a bike space on a train";
            String BUTTON_TO_DOWNLOAD_M_TICKET_TO_TICKET_WALLET = "Button to download mTicket to Ticket Wallet";
            String BUTTON_TO_GET_WALKING_LEGS_NAVIGATION_IN_THE_BY_DEFAULT_INSTALLED_MAP_APPLICATION = "Button to get walking legs navigation in the by-default installed map application";
            String BUTTON_TO_PLAN_A_JOURNEY_TO_ONE_OF_THE_FAVOURITE_PLACES_THAT_USERS_HAVE_PREVIOUSLY_SAVED = "Button to plan a journey to one of the favourite places that users have previously saved";
            String BUTTON_TO_QUICKLY_LINK_TO_A_BUS_ROUTE_FROM_THE_PLAN_SECTION = "Button to quickly link to a bus route from the plan section";
            String BUTTON_TO_QUICKLY_LINK_TO_A_RAIL_STATION_DEPARTURES_BOARD = "Button to quickly link to a rail station departures board";
            String BUTTON_TO_QUICKLY_LINK_TO_A_BUS_STOP_DEPARTURES_BOARD = "Button to quickly link to a bus stop departures board";
            /**
             * These three labels cover the same logged-out, logged-in and transfer cases as the
             * three DASHBOARD_BUY_CTA_ actions.
             */
            String BUY_BANNER_WHEN_LOGGED_OUT_FROM_PLAN_SECTION = "Buy banner when logged out from the plan section";
            String BUY_BANNER_WHEN_LOGGED_IN_FROM_PLAN_SECTION = "Buy banner when logged in from the plan section";
            String BUY_BANNER_WHEN_TRANSFER_AVAILABLE_FROM_PLAN_SECTION = "Buy banner when transfer available from the plan section";
            String BUTTON_TO_ADD_A_PLUS_BUS_TICKET_TO_A_RAIL_TICKET = "Button to add a Plus Bus ticket to a rail ticket";
            String BUTTON_TO_ADD_A_NECTAR_CARD = "Button to add a Nectar Card";
            String BUTTON_TO_PERFORM_A_SEARCH_TO_LATER_TRAINS_SERVICES = "Button to perform a search to later trains services";
            String JOURNEY_OPTIONS_BACK_BUTTON = "Journey Options Back Button";
            String RAIL_STATION_ICON_ON_THE_STOPS_AND_STATIONS_NEAR_ME_MAP_THAT_USERS_TAP_TO_GET_TO_RAIL_DEPARTURES_BOARD = "Rail station icon on the stops and stations near me map that users tap to get to rail departures board";
            String QUICK_ACCESS_TO_RECENTLY_SEARCHED_STATIONS_IN_DROP_DOWN_MENU_OF_STATION_SEARCH_FIELD = "Quick access to recently searched stations in the drop down menu of the station search field";
            String QUICK_ACCESS_TO_FAVOURITE_RAIL_STATIONS_FROM_THE_DROP_DOWN_MENU_OF_THE_STATION_FIELD = "Quick access to favourite rail stations from the drop down menu of the station search field";
            String QUICK_ACCESS_TO_RECENTLY_VIEWED_RAIL_DEPARTURE_BOARDS = "Quick access to recently viewed rail departure boards";
            String NEW_LOCATION_ADDED = "A new location has been added to quick plan section";
            /**
             * ADD_WORK_LOCATION_CLICK is named differently from the home label below it, though
             * both values follow the "Button to set ..." pattern.
             */
            String ADD_WORK_LOCATION_CLICK = "Button to set 'Work' that is presented to users by default when they first open the app";
            String BUTTON_TO_SET_HOME_THAT_IS_PRESENTED_TO_USERS_BY_DEFAULT_WHEN_THEY_FIRST_OPEN_THE_APP = "Button to set 'Home' that is presented to users by default when they first open the app";
            String FIND_MY_LOCATION_CLICKED = "Find my location button";
            String BUTTON_TO_SEARCH_FOR_RAIL_TICKETS_FOR_A_SPECIFIC_RAIL_LEG_IN_ROUTE_DETAILS_SCREEN = "Button to search for rail tickets for a specific rail leg in route details screen";
            String BUTTON_TO_SEARCH_FOR_RAIL_TICKETS_FOR_A_SPECIFIC_JOURNEY_END_TO_END_IN_ROUTE_DETAILS_SCREEN = "Button to search for rail tickets for a specific journey end to end in route details screen";
            String BUTTON_TO_SHOW_ALL_RAIL_SERVICES_FOR_A_RAIL_STATION_WHEN_USERS_ARE_IN_A_SCREEN_WITH_FILTERED_RAIL_SERVICES = "Button to show all rail services for a rail station when users are in a screen with filtered rail services";
            String BUTTON_TO_SHOW_ALL_BUS_SERVICES_FOR_A_BUS_STOP_WHEN_USERS_ARE_IN_A_SCREEN_WITH_FILTERED_BUS_SERVICES = "Button to show all bus services for a bus stop when users are in a screen with filtered bus services";
            /**
             * The three favourite and three remove labels cover rail stations, bus stops and bus
             * routes, matching the FAVOURITE_ saved and removed actions.
             */
            String BUTTON_TO_FAVOURITE_A_RAIL_STATION_DEPARTURES_BOARD = "Button to favourite a rail station departures board";
            String BUTTON_TO_FAVOURITE_A_BUS_STOP_DEPARTURES_BOARD = "Button to favourite a bus stop departures board";
            String BUTTON_TO_FAVOURITE_A_BUS_ROUTE_FROM_THE_BUS_ROUTE_DETAILS = "Button to favourite a bus route from the bus route details";
            String BUTTON_TO_PERFORM_A_SEARCH_TO_EARLIER_TRAINS_SERVICES = "Button to perform a search to earlier trains services";
            String BUTTON_TO_REMOVE_A_RAIL_STATION_DEPARTURES_BOARD = "Button to remove a favourite rail station departures board";
            String BUTTON_TO_REMOVE_A_BUS_STOP_DEPARTURES_BOARD = "Button to remove a favourite bus stop departures board";
            String BUTTON_TO_REMOVE_A_BUS_ROUTE_FROM_THE_BUS_ROUTE_DETAILS = "Button to remove a favourite bus route from the bus route details";
            String BUTTON_TO_VIEW_THE_TIMETABLE_FROM_THE_BUS_ROUTE_DETAILS = "Button to view the timetable from the bus route details";
            String BUTTON_TO_ACCESS_MTICKETS_FROM_THE_BUS_ROUTE_DETAILS = "Button to access mTickets from the bus route details";
            String DEPARTURE_BOARD_BACK_BUTTON = "Departure Board Back Button";
            String DEPARTURE_BOARD_BUTTON_TO_VIEW_TIME_TABLE = "Button to view the timetable from departure board";
            /**
             * The two refresh labels name different error screens, the departure board and the
             * live bus stop, and JOURNEY_OPTIONS_REFRESH_BUTTON_PRESSED below names a third.
             */
            String DEPARTURE_BOARD_TECHNICAL_ERROR_REFRESH_BUTTON = "Refresh button pressed on a departure board error screen";
            String REFRESH_BUTTON_PRESSED_ON_LIVE_BUS_STOP_ERROR_SCREEN = "Refresh button pressed on bus on a live bus stop error screen";
            String DELETE_BUTTON_PRESSED = "Delete button pressed";
            String JOURNEY_OPTION_DISPLAYED = "A journey option has been displayed";
            String JOURNEY_OPTIONS_REFRESH_BUTTON_PRESSED = "Refresh button pressed on a journey options error screen";
            /**
             * Title-case partners of Action's bus_departures_api_called and
             * bus_departures_api_throttled values.
             */
            String DEPARTURE_BOARD_API_CALL = "Bus Departures Api Call";
            String DEPARTURE_BOARD_API_THROTTLED = "Bus Departures Api Throttled";
            /**
             * The four AF_CUSTOM_EVENT_ values are snake_case keys, unlike the sentence labels
             * around them.
             */
            String AF_CUSTOM_EVENT_BEGIN_REGISTRATION = "begin_registration";
            String AF_CUSTOM_EVENT_REMOVE_FROM_CART = "remove_from_cart";
            String AF_CUSTOM_EVENT_VIEW_TICKET_AREA = "view_ticket_area";
            String AF_CUSTOM_EVENT_BUY_AGAIN = "buy_again";
            String DEPARTURE_BOARD_REFRESH = "Bus Departures Refresh";
            /**
             * Repeats the text of the Action constant with the same name.
             */
            String BOAM_FIRST_TIME_MESSAGE_DISPLAYED = "BOAM First Time Message Displayed";
            String NO_SERVICES_MESSAGE_DISPLAYED = "No Services Message Displayed";
            String DATE_TINE_FILTER_BUTTON = "Date/Time Filter Button";

            String CAROUSEL_OPTIONS_SWIPED = "Carousel Options Swiped";
            String CAROUSEL_OPTION_BUTTON_PRESSED = "Carousel Options button pressed";
            String CAROUSEL_DEPARTURE_BOARD = "Carousel - Departure Board CTA Pressed";
            String HIDE_SAVED_SECTION = "Bar to swipe down and hide saved locations buses stops";
            String OPEN_SAVED_SECTION = "Bar to swipe up and display saved locations buses stops";

            // Profile Setting
            String EDITING_FIELD = "Editing Field";
            String EDIT_BUTTON_PRESSED = "Edit button pressed";
            String REOREDER_BUTTON_PRESSED = "Re-Order button pressed";
            String SAVE_CHANGES_CTA = "Save Changes CTA";
            String SUCCESSFUL_SAVE = "Successful Save";
            String USER_ERROR = "User Error";
            String SETTINGS_DELETE_ACCOUNT = "Delete my account";

            // more
            String BACK_BUTTON = "Back Button";
            /**
             * Label.PLAN_TAB_CLICKED writes tab in lower case while Action.PLAN_TAB_CLICKED writes
             * Tab; String.equals is case-sensitive, so they are two distinct values.
             */
            String PLAN_TAB_CLICKED = "Plan tab clicked";
            String MORE_CONTACT_US = "Contact our support team";
            String MORE_FIRST_WEBSITES = "FirstGroup websites";
            String MORE_PROFILE_SETTINGS = "Profile settings";
            String MORE_TERMS_AND_CONDITIONS = "Tap on Terms and Conditions under Further Info section of Info";
            String MORE_TRAVEL_REGION = "Button to choose a region";
            String MTICKET_SUPPORT_CHAT = "Tap on Salesforce Chat button under mTickets Customer Service section of Info";
            /**
             * Same seven names as the FIRST_WEBSITE_ actions, each worded "Visiting ... website".
             */
            String FIRST_WEBSITE_AWC_TRAINS = "Visiting Avanti West Coast website";
            String FIRST_WEBSITE_FIRSTBUS = "Visiting FirstBus website";
            String FIRST_WEBSITE_GWR = "Visiting Great Western Railway website";
            String FIRST_WEBSITE_HULL_TRAINS = "Visiting Hull Trains website";
            String FIRST_WEBSITE_LUMO_TRAINS = "Visiting Lumo website";
            String FIRST_WEBSITE_SWR = "Visiting South Western Railway website";
            String FIRST_WEBSITE_TP_EXPRESS = "Visiting TransPennine Express website";

            // customer services
            String CUSTOMER_SERVICE_CALL_US_PREFIX = "Call us link - From";
            /**
             * These three PREFIX values end with the word From and no trailing space, so
             * concatenated text follows immediately: appending " X" gives "Call us link - From X",
             * while appending "X" gives "Call us link - FromX".
             */
            String CUSTOMER_SERVICE_FORM_PREFIX = "Complete our Get In Touch form - From";
            String CUSTOMER_SERVICE_SUPPORT_CHAT_PREFIX = "Contact Us Chat Button - From";
            String CUSTOMER_SERVICE_MORE = "More Contact us";
            /**
             * Same text as ScreenName.PERSONAL_INFORMATION.
             */
            String CUSTOMER_SERVICE_PERSONAL_INFORMATION = "Personal Information";
            String CUSTOMER_SERVICE_WALLET_ERROR = "Wallet Error";
            String CUSTOMER_SERVICE_ACCOUNT_ERROR = "Account Error";

            // m-tickets
            String MTICKETS_TICKET_SET_MULTI_TICKET_AREA_CLICKED = "User clicked on the multi-ticket area of an active ticket set";
            /**
             * Each of these five labels shares its name with a payment Action, so both parts of an
             * event can be taken by one name.
             */
            String PAYMENT_FLOW_BRAIN_TREE_PAYMENT_FAILED_AUTO_RETRY = "User payment failed via Braintree, auto-retry enabled";
            String PAYMENT_FLOW_BRAIN_TREE_PAYMENT_FAILED_NO_RETRY = "User payment failed via Braintree, failure dialog shown to user";
            String PAYMENT_FLOW_GOOGLE_PAY_PAYMENT_AUTHORISED = "User authorised a payment via Google Pay";
            String PAYMENT_FLOW_GOOGLE_PAY_PAYMENT_CANCELLED = "User cancelled a payment via Google Pay";
            String PAYMENT_FLOW_GOOGLE_PAY_PAYMENT_FAILED = "User payment failed via Google Pay";

            // mTickets Logout Reasons
            String MTICKETS_LOGOUT_MANUAL = "User logged out manually";
            /**
             * The fail-count and fail-days reasons relate to CustomDimensions
             * CHECKIN_FAIL_MAX_COUNT (19) and CHECKIN_FAIL_MAX_DAYS (20) only by shared words in
             * their names.
             */
            String MTICKETS_LOGOUT_CHECKIN_FAIL_COUNT = "User logged out after reaching the maximum failed checkin count";
            String MTICKETS_LOGOUT_CHECKIN_FAIL_DAYS = "User logged out after reaching the maximum failed checkin days";
            String MTICKETS_LOGOUT_BLOCKED_ACCOUNT = "User logged out due to a blocked account";
            String MTICKETS_LOGOUT_BLOCKED_DEVICE = "User logged out due to a blocked device";
            String MTICKETS_LOGOUT_FRAUD_DATA = "User logged out for data tampering";

            // journey planning
            String BUTTON_TO_SHOW_RAIL_JOURNEY_DETAILS = "\tButton to show rail journey details";
            /**
             * The label text itself states how the status reads: zero means not rooted, anything
             * greater than zero means rooted.
             */
            String DEVICE_ROOT_STATUS_ACCORDING_TO_DEXGUARD = "Device root status according to DexGuard (0 = not rooted, greater than 0 = rooted)";
        }

        /**
         * Variables mixes title-case option names, for bus scope, route preference, leave-at or
         * arrive-by and rail, with snake_case keys such as to_search and location_ID.
         */
        interface Variables {
            String ALL_BUSES = "All buses";
            String FIRST_BUS_ONLY = "First Bus Only";
            String BEST_ROUTE = "Best route";
            String LESS_WALKING = "Less walking";
            String FEWER_TRANSFERS = "Fewer transfers";
            /**
             * LEAVE_AT here is the text "Leave at", while CustomDimensions.LEAVE_AT is the int 14,
             * so the name means a string or a slot number depending on the group.
             */
            String LEAVE_AT = "Leave at";
            String ARRIVE_BY = "Arrive by";
            String RAIL = "Rail";
            String TO_SEARCH = "to_search";
            /**
             * LOCATION_NAME and LOCATION_SET both hold "location_set", so either gives the same
             * key.
             */
            String LOCATION_NAME = "location_set";
            String LOCATION_SET = "location_set";
            String FROM_SEARCH = "from_search";
            /**
             * The value ends in a capital ID; keys compare case-sensitively, so location_id would
             * be a different key.
             */
            String LOCATION_ID = "location_ID";
            /**
             * The text key "root_status_code"; CustomDimensions.ROOT_STATUS_CODE is slot 22.
             */
            String ROOT_STATUS_CODE = "root_status_code";
            String DEVICE_ROOTED_STATE = "device_rooted_state";
        }

        /**
         * CodedName values are short lower snake_case names; some copy their constant names, while
         * others do not, such as VIEW_JOURNEY_OPTIONS holding journey_options and
         * PERFORM_MULTIMODAL_SEARCH holding destination_search.
         */
        interface CodedName {
            String SETTINGS_SELECTED = "settings";
            /**
             * The login, reset-password and update-user names form success and fail sets, with
             * reset password also having a requested value: seven values sharing the mtickets_
             * prefix.
             */
            String MTICKETS_LOGIN_SUCCESS = "mtickets_login_success";
            String MTICKETS_LOGIN_FAIL = "mtickets_login_fail";
            String MTICKETS_RESET_PASSWORD_REQUESTED = "mtickets_reset_password_requested";
            String MTICKETS_RESET_PASSWORD_SUCCESS = "mtickets_reset_password_success";
            String MTICKETS_RESET_PASSWORD_FAIL = "mtickets_reset_password_fail";
            String MTICKETS_UPDATE_USER_SUCCESS = "mtickets_update_user_success";
            String MTICKETS_UPDATE_USER_FAIL = "mtickets_update_user_fail";
            String VIEW_JOURNEY_OPTIONS = "journey_options";
            String VIEW_JOURNEY_ROUTE_DETAILS = "route_details";
            String SEARCH_METHOD_CURRENT_LOCATION = "search_method_current_location";
            String SEARCH_METHOD_RECENT_SEARCH = "search_method_recent_search";
            String SEARCH_METHOD_SUGGESTED_PLACE = "search_method_suggested_place";
            String SEARCH_METHOD_MANUAL = "search_method_manual";
            String TAP_GOOGLE_PLAY_MTICKET = "google_play_app";
            String PERFORM_MULTIMODAL_SEARCH = "destination_search";
            /**
             * With SETTINGS_SELECTED at the top, these are the four single-word values: plan,
             * tickets, info and settings.
             */
            String PLAN_SELECTED = "plan";
            String TICKETS_SELECTED = "tickets";
            String INFO_SELECTED = "info";
        }
    }

    /**
     * Each dimension is a fixed slot number rather than a name; the values are 1, 2, 6 and 8 to
     * 25, skipping 3, 4, 5 and 7, and no two constants share a number. A new dimension needs a
     * number not used here, since two names on one slot would be indistinguishable by number.
     */
    interface CustomDimensions {
        /**
         * As int compile-time constants these numbers are copied into each caller at compile time,
         * so a renumbered slot reaches only classes rebuilt against this file.
         */
        int VENDOR = 1;
        int CATEGORY = 2;
        /**
         * LOCATION is 6 while LATITUDE and LONGITUDE are 9 and 10; related dimensions are not
         * always adjacent, so look each slot up by name rather than by counting.
         */
        int LOCATION = 6;
        int REGION = 8;
        int LATITUDE = 9;
        int LONGITUDE = 10;
        int NAME = 11;
        int QUERY = 12;
        int TIME = 13;
        int LEAVE_AT = 14;
        int RESULTS_COUNT= 15;
        int JOURNEY = 16;
        int ATCO_CODE = 17;
        /**
         * MINUTES_SINCE_LAST_CHECKIN, CHECKIN_FAIL_MAX_COUNT and CHECKIN_FAIL_MAX_DAYS take the
         * consecutive slots 18 to 20.
         */
        int MINUTES_SINCE_LAST_CHECKIN = 18;
        int CHECKIN_FAIL_MAX_COUNT = 19;
        int CHECKIN_FAIL_MAX_DAYS = 20;
        /**
         * SEARCH_METHOD is slot 21; CodedName's SEARCH_METHOD_ strings are separate text values,
         * not numbers.
         */
        int SEARCH_METHOD = 21;
        int ROOT_STATUS_CODE = 22;
        /**
         * USER_ID is slot 23 here, while CustomProperties.USER_ID is the string "&uid"; the same
         * name means a number in one group and a text key in the other.
         */
        int USER_ID = 23;
        /**
         * FROM_LATLNG (24) and TO_LATLNG (25) are separate slots from LATITUDE (9) and LONGITUDE
         * (10).
         */
        int FROM_LATLNG = 24;
        int TO_LATLNG = 25;
    }
    /**
     * Holds one key, the only value in this file that begins with an ampersand.
     */
    interface CustomProperties {
        String USER_ID = "&uid";
    }
    /**
     * Holds the four angle-bracket tokens that appear literally in Action values: BUS and RAIL in
     * "<bus><rail> selected", ROUTE in "<route> selected" and INDEX in "Bus Carousel <index>
     * selected". Each appears exactly once in its value, so one replace call changes only that
     * token.
     */
    interface Params {
        /**
         * The brackets are part of each token; String.replace(Params.ROUTE, "Fastest") on "<route>
         * selected" yields "Fastest selected", while replacing "route" without brackets would
         * leave "<Fastest> selected".
         */
        String RAIL = "<rail>";
        String BUS = "<bus>";
        String INDEX = "<index>";
        String ROUTE = "<route>";
    }
    /**
     * Holds one three-letter ISO 4217 code, GBP for pound sterling; it is plain text and carries
     * no amount or formatting.
     */
    interface Currency {
        String GBP = "GBP";
    }
}
