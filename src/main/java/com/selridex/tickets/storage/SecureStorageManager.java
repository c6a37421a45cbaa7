/*
 * Keeps ticketing account state behind one interface: the user auth and its expiry, the wallet and
 * its tickets, the expired tickets, the last purchased product, the check-in lock, last check-in
 * and missed count, the last known time, and the time and data fraud flags. The string constants
 * at the end are the storage keys that go with this state.
 */
package com.selridex.tickets.storage;

import com.selridex.tickets.api.core3.response.FetchWalletResponse;
import com.selridex.tickets.api.core3.response.FetchWalletResponse.Ticket;
import com.selridex.tickets.api.core3.response.ListProductsResponse;
import java.util.Date;
import java.util.List;

public interface SecureStorageManager {
    void clearLastPurchased();
    /**
     * The missed check-in count has no setter, so it changes only through this reset and the
     * increment below.
     */
    void resetCheckInMissedCount();
    void incrementCheckInMissedCount();
    void setWallet(FetchWalletResponse wallet);
    FetchWalletResponse getWallet();
    void addExpiredTickets(List<Ticket> tickets);

    int getCheckInMissedCount();

    /**
     * The number of tickets in the expired pile.
     */
    int getExpiredCount();

    String getUserAuth();
    void setUserAuth(String value);
    String getUserAuthExpiry();
    void setUserAuthExpiry(String value);
    boolean getCheckInLock();
    void setCheckInLock(boolean lockActive);
    Date getLastKnownTime();
    void setLastKnownTime(Date lastKnown);
    boolean getTimeFraud();
    void setTimeFraud(boolean fraud);
    boolean getDataFraud();
    void setDataFraud(boolean fraud);
    boolean getHasUnactivatedTickets();
    void setHasUnactivatedTickets(boolean hasUnActivatedTickets);
    Date getLastCheckin();
    void setLastCheckin(Date lastKnown);
    /**
     * A Date form of the expiry that getUserAuthExpiry returns as a string.
     */
    Date getUserAuthExpiryAsDate();
    List<Ticket> getExpiredTickets();
    void setExpiredTickets(List<Ticket> tickets);
    List<Ticket> getWalletTickets();
    void setWalletTickets(List<Ticket> wallet);
    ListProductsResponse.Product getLastPurchased();
    void setLastPurchased(ListProductsResponse.Product product);

    /**
     * Interface fields are implicitly public static final, so each implementation shares these key
     * strings.
     */
    String KEY_USER_AUTH = "user_auth";
    String KEY_USER_AUTH_EXPIRY = "user_auth_expiry";
    String KEY_LAST_KNOWN_CLOCK_FRAUD = "key_last_known_clock_fraud";
    String KEY_LAST_KNOWN_DATA_FRAUD = "key_last_known_data_fraud";
    String KEY_LAST_KNOWN_CHECK_IN = "key_last_known_check_in";
    String KEY_HAS_ACTIVATEDTICKETS = "key_has_activated_tickets";
    String KEY_WALLET = "user_wallet";
    String KEY_CHECK_IN_LOCK = "key_check_in_lock";
    String KEY_MISSED_CHECK_IN_COUNT = "key_missed_check_in_count";
    String KEY_EXPIRED_TICKETS = "user_expired_tickets";
    String KEY_LAST_KNOWN_DATE = "last_known_date";
    String KEY_LAST_PURCHASED = "key_last_purchased";
}
