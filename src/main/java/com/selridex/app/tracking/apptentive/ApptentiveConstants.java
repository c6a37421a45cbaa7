/*
 * Holds the string names used by the tracking classes: event keys grouped by area under Keys,
 * custom data labels, and fixed values under Values. The launch and back-button implementations
 * read Keys.Common.APP_LAUNCH, MTICKETS_UPDATED and BACK_BUTTON from here.
 */
package com.selridex.app.tracking.apptentive;

public class ApptentiveConstants {

    /**
     * Keys and its nested groups are inner (non-static) classes, yet their static fields compile
     * because each one is a constant variable. Before Java 16 a static field that is not a
     * compile-time constant would be rejected here, so keep new entries as literal strings.
     */
    public class Keys {

        /**
         * Compile-time constants are copied into the code that uses them, so a changed value only
         * takes effect in callers once they are recompiled.
         */
        public class Common {
            public static final String APP_LAUNCH = "AppLaunch";
            public static final String MTICKETS_UPDATED = "launchMTicketsUpdate";

            public static final String TICKETS_SELECTED = "ticketsSelected";
            public static final String TICKETS_EXIT = "ticketsExit";
            public static final String SETTINGS_SELECTED = "settingsSelected";
            public static final String SETTINGS_EXIT = "settingsExit";
            public static final String INFO_SELECTED = "infoSelected";
            public static final String INFO_EXIT = "infoExit";
            public static final String PLAN_SELECTED = "planSelected";
            public static final String PLAN_EXIT = "planExit";

            public static final String JOURNEY_ROUTE_OPTION_SELECTED = "journeyRouteOptionSelected";
            public static final String JOURNEY_ROUTE_DETAILS_EXIT = "journeyRouteDetailsExit";

            public static final String FAVOURITE_BUS_STOP = "FavouriteBusStop";
            public static final String FAVOURITE_RAIL_STATION = "FavouriteRailStation";

            public static final String BACK_BUTTON = "BackButton";

            public static final String SEARCH_MULTI_MODAL_JOURNEY = "SearchMultimodalJourney";
            public static final String DASHBOARD_CREATED = "DashboardCreated";

            /**
             * Many names above are a prefix plus one of these suffixes: "tickets" + EXIT_SUFFIX
             * gives "ticketsExit", the value of TICKETS_EXIT. Keep new paired names in that form
             * so that composed and literal names stay equal.
             */
            public static final String SELECTED_SUFFIX = "Selected";
            public static final String EXIT_SUFFIX = "Exit";

            public static final String BUS_DEPARTURE_BOARD_EXIT = "busDepartureBoardExit";
            public static final String BUS_TIMETABLE_SELECTED = "BusTimetableSelected";
            public static final String STOPS_NEAR_ME_FULL_VIEW_EXIT = "StopsNearMeFullViewExit";
            public static final String TRAVEL_UPDATES_WEB_VIEW_EXIT = "TravelUpdatesWebViewExit";
            public static final String MARKETING_BANNER_WEB_VIEW_EXIT = "MarketingBannerWebViewExit";
        }

        public class Bus {
            public static final String TAP_FEEDBACK_SUGGESTIONS = "TapFeedbackSuggestions";
        }

        public class Rail {
            public static final String LIVE_TIMES_SELECTED = "LiveTimesSelected";
            public static final String LIVE_TIMES_EXIT = "LiveTimesExit";

            public static final String TICKET_PURCHASE_COMPLETED_EXIT_WEB_VIEW = "TicketPurchaseCompletedExitWebview";

        }


        /**
         * These labels contain spaces and mixed case, so keep them exactly as written; they are
         * separate from the event names above.
         */
        public class CustomData {

            public static final String BUS_REGION = "Bus Region";
            public static final String MTICKETS_APP_INSTALLED = "mTickets App Installed";
            public static final String DEVICE_ID = "Device Id";
            public static final String MTICKETS_USER_ID = "mTickets User Id";
            public static final String MTICKETS_VENDOR = "Selected Vendor";
            public static final String MTICKETS_LOGGED_IN = "Logged In";
            
        }

        /**
         * Event names for the ticket account, wallet, catalogue and payment screens, all in lower
         * camel case.
         */
        public class MTicketsData {

            public static final String LOGIN_VIEW = "loginView";
            public static final String LOGIN_SUCCESS = "loginSuccess";
            public static final String REGISTRATION_VIEW = "registrationView";
            public static final String REGISTRATION_SUCCESS = "registrationSuccess";
            public static final String WALLET_VIEW = "walletView";
            public static final String WALLET_ACTIVE_TICKET_VIEW = "walletActiveTicketView";
            public static final String CATALOGUE_REGION_VIEW = "catalogueRegionView";
            public static final String CATALOGUE_AREA_VIEW = "catalogueAreaView";
            public static final String CATALOGUE_CATEGORY_VIEW = "catalogueCategoryView";
            public static final String CATALOGUE_PRODUCT_LIST_VIEW = "catalogueProductListView";
            public static final String CATALOGUE_PRODUCT_DETAIL_VIEW = "catalogueProductDetailView";
            public static final String PAYMENT_METHOD_SELECTED = "paymentMethodSelected";
            public static final String PAYMENT_SUCCESSFUL = "paymentSuccessful";
        }
    }

    /**
     * These are values rather than keys. MTICKET_APP_INSTALLED here differs from
     * CustomData.MTICKETS_APP_INSTALLED by one letter, so the two are not interchangeable.
     */
    public class Values {
        public static final String MTICKET_APP_PACKAGE_NAME = "com.selridex.first.mtickets";
        public static final String MTICKET_APP_INSTALLED = "mTicket App Installed" ;
        public static final String MTICKET_APP_NOT_INSTALLED = "mTicket App NOT installed" ;
    }


}
