package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.utils;

import java.util.ArrayList;
import java.util.Collection;

public class TicketWalletHelper {

    /**
     * Filtrates a collection by a specific predicate.
     *
     * @param items Items to filter
     * @param filters One or several predicates to filter collection. It returns with collection items which returns true for all predicates.
     * @return Collection of items that pass all predicates.
     */
    public static <T> Collection<T> filter(Collection<T> items, TicketFilterPredicate<T>... filters) {
        // Builds a new list in input order and leaves the input unchanged. With no filters, every
        // item passes.
        Collection<T> result = new ArrayList<>();
        for (T item : items) {
            boolean resultBoolean = true;
            for (TicketFilterPredicate<T> predicate : filters) {
                // Stops at the first failing predicate, so later predicates are never evaluated
                // for that item.
                if (!predicate.apply(item)) {
                    resultBoolean = false;
                    break;
                }
            }
            if (resultBoolean) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Predicate to filter a ticket collection.
     */
    public interface TicketFilterPredicate<T> {
        boolean apply(T item);
    }

}
