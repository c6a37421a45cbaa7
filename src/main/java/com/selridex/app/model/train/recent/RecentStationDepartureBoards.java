/*
 * Keeps recent boards in memory, newest first and capped at ten; the getter returns the live list,
 * so changes made through it skip that cap.
 */
package com.selridex.app.model.train.recent;

import java.util.ArrayList;
import java.util.List;

public class RecentStationDepartureBoards {

    private final int RECENT_DEPARTURE_BOARDS_MAX_COUNT = 10;
    private List<RecentStationDepartureBoard> mRecentStationDepartureBoards = new ArrayList<>();

    public RecentStationDepartureBoards() {
    }

    public List<RecentStationDepartureBoard> getRecentStationDepartureBoards() {
        return mRecentStationDepartureBoards;
    }

    // Moves the board to the front and drops the oldest entries beyond the limit.
    public void add(RecentStationDepartureBoard item) {
        // remove relies on equals, so only the first entry with the same CRS pair is dropped; with
        // ten other entries a new board makes eleven, and the loop removes the last.
        mRecentStationDepartureBoards.remove(item);
        mRecentStationDepartureBoards.add(0, item);

        while (mRecentStationDepartureBoards.size() > RECENT_DEPARTURE_BOARDS_MAX_COUNT) {
            mRecentStationDepartureBoards.remove(mRecentStationDepartureBoards.size() - 1);
        }
    }
}
