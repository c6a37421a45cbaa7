/*
 * Makes ViewPager pages reusable. destroyItem detaches a page and files it in a scrap list for its
 * view type. instantiateItem then gives the most recently scrapped view of the needed type to
 * getView as convertView. Subclasses implement getView, and a subclass with several layouts
 * overrides getItemViewType and getViewTypeCount together.
 */
package com.selridex.app.ui.adapter;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A PagerAdapter that hands a page removed from the pager back to getView as convertView for the
 * next page of the same view type.
 */
public abstract class RecyclingPagerAdapter extends PagerAdapter {

    private final SparseArray<List<View>> recycled = new SparseArray<>();

    public abstract View getView(int position, View convertView, ViewGroup container);

    public int getItemViewType(int position) {
        return 0;
    }

    public int getViewTypeCount() {
        return 1;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        int viewType = getItemViewType(position);
        List<View> scrap = recycled.get(viewType);
        // Takes the view from the end of the list, so the page scrapped last is reused first.
        // convertView is null when nothing of that type is stored.
        View convertView = scrap != null && !scrap.isEmpty() ? scrap.remove(scrap.size() - 1) : null;
        View view = getView(position, convertView, container);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View view = (View) object;
        container.removeView(view);
        int viewType = getItemViewType(position);
        // A view type outside 0 to getViewTypeCount minus 1 is not kept. With the default count of
        // 1, only type 0 views are kept for reuse.
        if (viewType >= 0 && viewType < getViewTypeCount()) {
            List<View> scrap = recycled.get(viewType);
            if (scrap == null) {
                scrap = new ArrayList<>();
                recycled.put(viewType, scrap);
            }
            scrap.add(view);
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page object is the view itself, because instantiateItem returns the view.
        return view == object;
    }
}
