/*
 * Flattens an ordered set of sections into one RecyclerView list. Each section gives an optional
 * header row followed by getSize() item rows, in the insertion order the LinkedHashMap keeps. Each
 * added section gets its own block of two view-type numbers: header is the base, item is base + 1.
 * That lets onCreateViewHolder map a type back to its section. getItemViewType, onBindViewHolder
 * and both position helpers walk the sections with the same running offset, so they always agree
 * on which row belongs to which section.
 */
package com.selridex.app.ui.sections;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

public class SectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Constant for the header view type.
     */
    public static final int VIEW_TYPE_HEADER = 0;

    /**
     * Constant for the list item view type.
     */
    public static final int VIEW_TYPE_ITEM = 1;

    /**
     * Width of each section's view-type block. addSection steps mViewTypeCount by this, so section
     * n owns types 2n and 2n + 1.
     */
    private static final int VIEW_TYPE_QTY = 2;

    // Store count of view types
    private int mViewTypeCount = 0;

    // Map of section keys to sections
    private LinkedHashMap<String, Section> mSections = new LinkedHashMap<>();

    // Map of section keys to view type number
    private HashMap<String, Integer> mSectionViewTypeNumbers = new HashMap<>();

    @Inject
    public SectionAdapter() {}

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int type) {
        // Stays null if no registered block contains type.
        RecyclerView.ViewHolder result = null;

        Iterator it = mSectionViewTypeNumbers.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry pair = (Map.Entry) it.next();
            // Example: with sections at bases 0 and 2, type 3 falls in [2, 4), and 3 - 2 = 1 picks
            // the second section's item layout. Blocks never overlap, so HashMap order does not
            // matter.
            if ((type >= (Integer) pair.getValue()) && (type < ((Integer) pair.getValue() + VIEW_TYPE_QTY))) {
                Section section = mSections.get(pair.getKey());
                switch (type - (Integer) pair.getValue()) {
                    case VIEW_TYPE_HEADER:
                        Integer headerResource = section.getHeaderResourceId();
                        if (headerResource == null)
                            throw new NullPointerException("Missing 'header' resource id");
                        // Inflated with attachToRoot false, because RecyclerView attaches the row
                        // itself.
                        View header = LayoutInflater.from(parent.getContext()).inflate(headerResource, parent, false);
                        result = section.getHeaderViewHolder(header);
                        break;
                    case VIEW_TYPE_ITEM:
                        View view = LayoutInflater.from(parent.getContext()).inflate(section.getItemResourceId(), parent, false);
                        result = section.getItemViewHolder(view);
                        break;
                    default:
                        throw new IllegalArgumentException("Invalid viewType");
                }
            }
        }

        return result;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Global index of the current section's first row.
        int global = 0;

        Iterator it = mSections.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry pair = (Map.Entry) it.next();
            Section section = (Section) pair.getValue();
            // Rows a section occupies: its items plus one when hasHeader. Every lookup in this
            // class uses this same formula.
            final int size = section.getSize() + (section.hasHeader() ? 1 : 0);

            boolean found = position >= global && position <= (global + size - 1);

            if (found) {
                // A section's first row is its header when it has one. getSectionPosition then
                // yields -1 for that row, while items are numbered from 0 after it.
                if (section.hasHeader() && position == global) {
                    getSectionForPosition(position).bindHeaderViewHolder(holder, getSectionPosition(position));
                } else {
                    getSectionForPosition(position).bindItemViewHolder(holder, getSectionPosition(position));
                }
                return;
            }

            global += size;
        }
        // Reached when position is negative or not below getItemCount.
        throw new IndexOutOfBoundsException("Invalid position");
    }

    /**
     * Removes all sections.
     */
    public void removeSections() {
        // Detaches each section's listener before the map is cleared.
        for (Section section : mSections.values())
            section.setListener(null);
        mSections.clear();
        notifyDataSetChanged();
    }

    /**
     * Add a section to the adapter
     *
     * @param section The new section to add
     */
    public void addSection(@NonNull final Section section) {

        // A fresh random key per call, so adding the same Section instance twice gives two
        // separate entries.
        String sectionKey = UUID.randomUUID().toString();
        mSections.put(sectionKey, section);
        // The base is the counter before the increment: the first section gets 0, the second 2,
        // the third 4.
        mSectionViewTypeNumbers.put(sectionKey, mViewTypeCount);
        mViewTypeCount += VIEW_TYPE_QTY;

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        int count = 0;

        Iterator it = mSections.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry pair = (Map.Entry) it.next();
            Section section = (Section) pair.getValue();
            final int size = section.getSize() + (section.hasHeader() ? 1 : 0);

            // Example: a section with a header and 3 items plus one without a header and 2 items
            // give 4 + 2 = 6 rows.
            count += size;
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int count = 0;

        Iterator it = mSections.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry pair = (Map.Entry) it.next();
            Section section = (Section) pair.getValue();
            final int size = section.getSize() + (section.hasHeader() ? 1 : 0);

            if (position >= count && position <= (count + size - 1)) {
                Integer viewType = mSectionViewTypeNumbers.get(pair.getKey());
                // Example: for the second section at base 2 starting at row 4, row 4 returns 2 if
                // it has a header and 3 otherwise. Later rows always return 3.
                return section.hasHeader() && position == count ? viewType : viewType + 1;
            }

            count += size;
        }
        throw new IndexOutOfBoundsException("Invalid position");
    }

    /**
     * Method called to get the position of an item in the section.
     *
     * @param position The position being looked at
     * @return The position of the item within the section
     */
    public int getSectionPosition(final int position) {
        int total = 0;

        Iterator it = mSections.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry pair = (Map.Entry) it.next();
            Section section = (Section) pair.getValue();
            final int size = section.getSize() + (section.hasHeader() ? 1 : 0);

            if (position >= total && position <= (total + size - 1))
                return position - total - (section.hasHeader() ? 1 : 0);

            total += size;

        }
        throw new IndexOutOfBoundsException("Invalid position");
    }

    /**
     * Method called to get the section at a position in the adapter.
     *
     * @param position The position being looked at
     * @return The section at the position in the adapter
     */
    public Section getSectionForPosition(final int position) {
        int total = 0;

        Iterator it = mSections.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry pair = (Map.Entry) it.next();
            Section section = (Section) pair.getValue();
            final int size = section.getSize() + (section.hasHeader() ? 1 : 0);

            if (position >= total && position <= (total + size - 1)) {
                return section;
            }

            total += size;
        }
        throw new IndexOutOfBoundsException("Invalid position");
    }
}
