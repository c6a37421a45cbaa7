/*
 * Static helpers that narrow and order the fares of one or two ticket services. getCommonFares
 * keeps the return fares whose ids appear on both legs. The flatten methods join a Fares' standard
 * and first class lists into one list, standard fares first, and one of them moves the cheapest
 * fare to the front. The cheapest-fare methods all rest on the private per-list search, which
 * decides how ties and empty lists come out. The class holds no state.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.utils;

import com.selridex.app.model.ticketselection.DoubleSingleFare;
import com.selridex.app.model.ticketselection.Fare;
import com.selridex.app.model.ticketselection.Fares;
import com.selridex.app.model.ticketselection.TicketService;

import java.util.ArrayList;
import java.util.List;

public class FaresUtils {

    /**
     * Returns commons fares instance based on given {@link TicketService}s  return fares.
     * Without an inbound service the outbound single fares are returned.
     *
     * @param outboundService service used for outbound part of the journey.
     * @param inboundService  service used for inbound part of the journey.
     */
    public static Fares getCommonFares(TicketService outboundService, TicketService inboundService) {
        // With no inbound service the journey is treated as a single, and the outbound service's
        // single fares object is returned as it is.
        if (inboundService == null) {
            return outboundService.getSingleFares();
        } else {
            List<Fare> commonStandardFares = new ArrayList<>();
            List<Fare> outboundStandardFares = outboundService.getReturnFares().getStandardClass();
            List<Fare> inboundStandardFares = inboundService.getReturnFares().getStandardClass();

            // The nested loop matches fares by id, and the fares it keeps are the inbound
            // instances in inbound order. For example, inbound ids A,B,C against outbound B,C,D
            // give [B,C]. The break keeps a duplicated outbound id from adding the same inbound
            // fare twice, but each duplicated inbound id is still added.
            for (Fare inboundFare : inboundStandardFares) {
                for (Fare outboundFare : outboundStandardFares) {
                    if (inboundFare.getId().equals(outboundFare.getId())) {
                        commonStandardFares.add(inboundFare);
                        break;
                    }
                }
            }

            List<Fare> commonFirstFares = new ArrayList<>();
            List<Fare> outboundFirstFares = outboundService.getReturnFares().getFirstClass();
            List<Fare> inboundFirstFares = inboundService.getReturnFares().getFirstClass();

            // First class is matched only against first class, so an id shared between a standard
            // and a first class fare never counts as common.
            for (Fare inboundFare : inboundFirstFares) {
                for (Fare outboundFare : outboundFirstFares) {
                    if (inboundFare.getId().equals(outboundFare.getId())) {
                        commonFirstFares.add(inboundFare);
                        break;
                    }
                }
            }

            return new Fares.Builder().setStandardClass(commonStandardFares).setFirstClass(commonFirstFares).build();
        }
    }

    /**
     * Returns a list of fares with merged standard and first fares.
     *
     * @param fares a set of fares to flatten.
     */
    public static List<Fare> flattenFareClasses(Fares fares) {
        List<Fare> listFares = new ArrayList<>();
        // The index runs over both lists end to end. With 2 standard and 3 first fares, indexes
        // 0–1 read standard and indexes 2–4 read first at index - 2.
        for (int index = 0; index < fares.getStandardClass().size() + fares.getFirstClass().size(); index++) {
            listFares.add(index < fares.getStandardClass().size() ? fares.getStandardClass()
                    .get(index) : fares.getFirstClass().get(index - fares.getStandardClass().size()));
        }
        return listFares;
    }

    /**
     * Flattens the fares the same way as flattenFareClasses, then moves the single cheapest fare
     * to position 0 and keeps the rest in their order. The strict < keeps the earliest of equal
     * prices, so a standard fare wins a tie with a first class fare.
     */
    public static List<Fare> flattenFareClassesAndPromoteCheapest(Fares fares) {

        List<Fare> listFares = new ArrayList<>();
        Fare modfiedFare = null;
        int positionToBePromoted = -1;
        for (int index = 0; index < fares.getStandardClass().size() + fares.getFirstClass().size(); index++) {
            Fare fare = index < fares.getStandardClass().size() ? fares.getStandardClass()
                    .get(index) : fares.getFirstClass().get(index - fares.getStandardClass().size());

            if (modfiedFare == null || fare.getPrice() < modfiedFare.getPrice()) {
                positionToBePromoted = index;
                modfiedFare = fare;
            }

            listFares.add(fare);
        }

        // The position stays -1 only when both lists are empty, and then the empty list is
        // returned. For prices [5,3,7] index 1 is promoted, giving [3,5,7].
        if (positionToBePromoted != (-1)) {
            listFares.remove(positionToBePromoted);
            listFares.add(0, modfiedFare);
        }

        return listFares;
    }

    /**
     * Returns most cheaper fare out of the standard and first class fares.
     * On equal prices the first class fare is returned.
     *
     * @param fares a set of fares to find cheapest.
     */
    public static Fare getCheapestFare(Fares fares) {
        Fare standardCheapest = getCheapestFare(fares.getStandardClass());
        Fare firstCheapest = getCheapestFare(fares.getFirstClass());

        // The standard fare is returned only when it is strictly cheaper than the first class fare
        // or when first class is empty. A tie or an empty standard list returns the first class
        // fare, which is null when both lists are empty.
        if (standardCheapest != null && (firstCheapest == null || !(firstCheapest.getPrice() <= standardCheapest.getPrice()))) {
            return standardCheapest;
        } else {
            return firstCheapest;
        }
    }

    /**
     * The first fare is always taken because cheapest is still null, so the -1 start value is
     * never compared. Later fares replace it only when strictly cheaper. An empty list returns
     * null.
     */
    private static Fare getCheapestFare(List<Fare> fareList) {
        double minPrice = -1d;
        Fare cheapest = null;
        for (Fare fare : fareList) {
            if (cheapest == null || fare.getPrice() < minPrice) {
                cheapest = fare;
                minPrice = fare.getPrice();
            }
        }

        return cheapest;
    }

    /**
     * Each leg gets its cheapest single fare across both classes through getCheapestFare(Fares).
     * Either fare is null when that service has no single fares. Unlike getCommonFares, this
     * method needs a non-null inbound service.
     */
    public static DoubleSingleFare getCheapestDoubleSingle(TicketService outboundService, TicketService inboundService) {
        Fare outboundCheapest = getCheapestFare(outboundService.getSingleFares());
        Fare inboundCheapest = getCheapestFare(inboundService.getSingleFares());
        return new DoubleSingleFare.Builder().setOutboundSingleFare(outboundCheapest).setInboundSingleFare(inboundCheapest).build();
    }
}
