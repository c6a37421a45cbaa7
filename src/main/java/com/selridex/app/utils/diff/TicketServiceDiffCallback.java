/*
 * Compares an old and a new list of TicketService for a RecyclerView DiffUtil run: rows are
 * matched by id, matched rows count as unchanged only when thirteen field checks all pass, and
 * changed rows get a Bundle flagging which groups of fields differ. The same private null-aware
 * helpers drive both areTicketServicesTheSame and getChangePayload, and each helper feeds exactly
 * one payload key, so a row that fails the content check yields at least one flag.
 */
package com.selridex.app.utils.diff;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.selridex.app.model.ticketselection.TicketService;

import java.util.List;

public class TicketServiceDiffCallback extends DiffUtil.Callback
{
    /**
     * Each key is put, with byte 1, only when its group changed, so readers should test for the
     * key's presence rather than its value.
     */
    public static final String DIFF_KEY_TICKET_SERVICE_ARRIVAL_DEPARTURE = "diff_key_ticket_service_arrival_departure";
    public static final String DIFF_KEY_TICKET_SERVICE_CHEAPEST_PRICE = "diff_key_ticket_service_cheapest_price";
    public static final String DIFF_KEY_TICKET_SERVICE_TICKET_FLAGS = "diff_key_ticket_service_ticket_flags";
    public static final String DIFF_KEY_TICKET_SERVICE_MESSAGE = "diff_key_ticket_service_message";
    public static final String DIFF_KEY_TICKET_SERVICE_CHANGES = "diff_key_ticket_service_changes";
    public static final String DIFF_KEY_TICKET_SERVICE_STATE = "diff_key_ticket_service_state";
    public static final String DIFF_KEY_TICKET_SERVICE_NECTAR_POINTS = "diff_key_ticket_service_nectar_points";
    public static final String DIFF_KEY_TICKET_SERVICE_PURCHASABLE_ONLINE = "diff_key_ticket_service_purchasable_online";

    /**
     * The constructor keeps the lists by reference and DiffUtil reads them by position, so they
     * should not change while the diff runs.
     */
    private List<TicketService> mOldList;
    private List<TicketService> mNewList;

    public TicketServiceDiffCallback(List<TicketService> oldList, List<TicketService> newList)
    {
        this.mOldList = oldList;
        this.mNewList = newList;
    }

    @Override
    public int getOldListSize()
    {
        return mOldList.size();
    }

    @Override
    public int getNewListSize()
    {
        return mNewList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition)
    {
        // Identity is the id alone; the old id must not be null since equals is called on it,
        // while a null new id just compares unequal.
        return mOldList.get(oldItemPosition).getId().equals(mNewList.get(newItemPosition).getId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition)
    {
        return areTicketServicesTheSame(mOldList.get(oldItemPosition), mNewList.get(newItemPosition));
    }

    @Nullable
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition)
    {
        TicketService oldService = mOldList.get(oldItemPosition);
        TicketService newService = mNewList.get(newItemPosition);

        // DiffUtil asks for a payload only for pairs areItemsTheSame matched and
        // areContentsTheSame rejected, so this Bundle normally holds at least one key.
        Bundle diffBundle = new Bundle();
        // Departure and arrival place and time share one key, so a change to any of the four marks
        // the whole block.
        if (!isDepartureLocationTheSame(oldService, newService) ||
                !isDepartureTimeTheSame(oldService, newService) ||
                !isArrivalLocationTheSame(oldService, newService) ||
                !isArrivalTimeTheSame(oldService, newService))
        {
            diffBundle.putByte(DIFF_KEY_TICKET_SERVICE_ARRIVAL_DEPARTURE, (byte) 1);
        }
        if (!isCheapestPriceTheSame(oldService, newService))
        {
            diffBundle.putByte(DIFF_KEY_TICKET_SERVICE_CHEAPEST_PRICE, (byte) 1);
        }
        if (!areTicketFlagsTheSame(oldService, newService))
        {
            diffBundle.putByte(DIFF_KEY_TICKET_SERVICE_TICKET_FLAGS, (byte) 1);
        }
        // Message text and colour share one key, as do service-state text and colour below.
        if (!isMessageTextTheSame(oldService, newService) ||
                !isMessageColourTheSame(oldService, newService))
        {
            diffBundle.putByte(DIFF_KEY_TICKET_SERVICE_MESSAGE, (byte) 1);
        }
        if (!areChangesTheSame(oldService, newService))
        {
            diffBundle.putByte(DIFF_KEY_TICKET_SERVICE_CHANGES, (byte) 1);
        }
        if (!isServiceMessageTextTheSame(oldService, newService) ||
                !isServiceMessageColourTheSame(oldService, newService))
        {
            diffBundle.putByte(DIFF_KEY_TICKET_SERVICE_STATE, (byte) 1);
        }
        if (!areNectarPointsTheSame(oldService, newService))
        {
            diffBundle.putByte(DIFF_KEY_TICKET_SERVICE_NECTAR_POINTS, (byte) 1);
        }
        if (!purchaseOnlineTheSame(oldService, newService))
        {
            diffBundle.putByte(DIFF_KEY_TICKET_SERVICE_PURCHASABLE_ONLINE, (byte) 1);
        }
        return diffBundle;
    }


    public static boolean areTicketServicesTheSame(TicketService oldService, TicketService newService)
    {
        // The && chain stops at the first differing field; adding a field here needs a matching
        // flag in getChangePayload, or a changed row could get an empty payload.
        return isDepartureLocationTheSame(oldService, newService) &&
                isDepartureTimeTheSame(oldService, newService) &&
                isArrivalLocationTheSame(oldService, newService) &&
                isArrivalTimeTheSame(oldService, newService) &&
                isCheapestPriceTheSame(oldService, newService) &&
                areTicketFlagsTheSame(oldService, newService) &&
                isMessageTextTheSame(oldService, newService) &&
                isMessageColourTheSame(oldService, newService) &&
                areChangesTheSame(oldService, newService) &&
                isServiceMessageTextTheSame(oldService, newService) &&
                isServiceMessageColourTheSame(oldService, newService) &&
                areNectarPointsTheSame(oldService, newService) &&
                purchaseOnlineTheSame(oldService, newService);
    }

    private static boolean isDepartureLocationTheSame(TicketService oldService, TicketService newService)
    {
        // Both null counts as equal, old null with new set is a change, and old set with new null
        // reaches equals(null), which the equals contract makes false; the time, arrival and flag
        // checks repeat this.
        if (oldService.getDepartureLocation() == null)
        {
            return (newService.getDepartureLocation() == null);
        }
        else
        {
            return oldService.getDepartureLocation().equals(newService.getDepartureLocation());
        }
    }

    private static boolean isDepartureTimeTheSame(TicketService oldService, TicketService newService)
    {
        if (oldService.getDepartureTime() == null)
        {
            return (newService.getDepartureTime() == null);
        }
        else
        {
            return oldService.getDepartureTime().equals(newService.getDepartureTime());
        }
    }

    private static boolean isArrivalLocationTheSame(TicketService oldService, TicketService newService)
    {
        if (oldService.getArrivalLocation() == null)
        {
            return (newService.getArrivalLocation() == null);
        }
        else
        {
            return oldService.getArrivalLocation().equals(newService.getArrivalLocation());
        }
    }

    private static boolean isArrivalTimeTheSame(TicketService oldService, TicketService newService)
    {
        if (oldService.getArrivalTime() == null)
        {
            return (newService.getArrivalTime() == null);
        }
        else
        {
            return oldService.getArrivalTime().equals(newService.getArrivalTime());
        }
    }

    private static boolean isCheapestPriceTheSame(TicketService oldService, TicketService newService)
    {
        // Compared with ==, like changes, points and the online-purchase flag below.
        return oldService.getCheapestPrice() == newService.getCheapestPrice();
    }

    private static boolean areTicketFlagsTheSame(TicketService oldService, TicketService newService)
    {
        if (oldService.getTicketFlags() == null)
        {
            return (newService.getTicketFlags() == null);
        }
        else
        {
            return oldService.getTicketFlags().equals(newService.getTicketFlags());
        }
    }

    private static boolean isMessageTextTheSame(TicketService oldService, TicketService newService)
    {
        // A missing messages object on either side settles the result before its fields are read:
        // both missing is equal, one missing is a change; only when both exist are the texts
        // compared, null-safely.
        if (oldService.getMessages() == null)
        {
            return (newService.getMessages() == null);
        }
        if (newService.getMessages() == null)
        {
            return false;
        }

        if (oldService.getMessages().getMessageText() == null)
        {
            return (newService.getMessages().getMessageText() == null);
        }
        else
        {
            return oldService.getMessages().getMessageText().equals(newService.getMessages().getMessageText());
        }
    }

    private static boolean isMessageColourTheSame(TicketService oldService, TicketService newService)
    {
        // Mirrors the text check, so a messages object that appears or vanishes fails both, which
        // still sets the single MESSAGE key.
        if (oldService.getMessages() == null)
        {
            return (newService.getMessages() == null);
        }
        if (newService.getMessages() == null)
        {
            return false;
        }

        if (oldService.getMessages().getColour() == null)
        {
            return (newService.getMessages().getColour() == null);
        }
        else
        {
            return oldService.getMessages().getColour().equals(newService.getMessages().getColour());
        }
    }

    private static boolean areChangesTheSame(TicketService oldService, TicketService newService)
    {
        return oldService.getChanges() == newService.getChanges();
    }

    private static boolean isServiceMessageTextTheSame(TicketService oldService, TicketService newService)
    {
        // Repeats the messages pattern on getServiceState, feeding the STATE key.
        if (oldService.getServiceState() == null)
        {
            return (newService.getServiceState() == null);
        }
        if (newService.getServiceState() == null)
        {
            return false;
        }

        if (oldService.getServiceState().getMessageText() == null)
        {
            return (newService.getServiceState().getMessageText() == null);
        }
        else
        {
            return oldService.getServiceState().getMessageText().equals(newService.getServiceState().getMessageText());
        }
    }

    private static boolean isServiceMessageColourTheSame(TicketService oldService, TicketService newService)
    {
        if (oldService.getServiceState() == null)
        {
            return (newService.getServiceState() == null);
        }
        if (newService.getServiceState() == null)
        {
            return false;
        }

        if (oldService.getServiceState().getColour() == null)
        {
            return (newService.getServiceState().getColour() == null);
        }
        else
        {
            return oldService.getServiceState().getColour().equals(newService.getServiceState().getColour());
        }
    }

    private static boolean areNectarPointsTheSame(TicketService oldService, TicketService newService)
    {
        return oldService.getNectarPoints() == newService.getNectarPoints();
    }

    private static boolean purchaseOnlineTheSame(TicketService oldService, TicketService newService)
    {
        // A flip in online-purchase availability alone sets the PURCHASABLE_ONLINE flag.
        return oldService.canPurchaseOnline() == newService.canPurchaseOnline();
    }
}
