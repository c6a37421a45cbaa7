/*
 * Paints a divider drawable under each visible child of a RecyclerView, inset on the left by an
 * icon clearance dimension.
 */
package com.selridex.app.ui.card;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.selridex.R;

public class CardViewItemDecoration extends RecyclerView.ItemDecoration {
    private Drawable mDivider;

    private int mLeftOffset;

    public CardViewItemDecoration(Context context, int dividerResId) {
        super();

        mDivider = AppCompatResources.getDrawable(context, dividerResId);
        // getDimension returns pixels as a float, and the cast drops the fraction.
        mLeftOffset = (int) context.getResources().getDimension(R.dimen.homepage_icon_clearance);
    }

    /**
     * onDraw runs before the children are drawn, so an item view covers any part of a divider it
     * overlaps. With left padding 16 and offset 56, the divider runs from x 72 to the width minus
     * the right padding, starting at the child's bottom plus its bottom margin.
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        final int left = parent.getPaddingLeft() + mLeftOffset;
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }
}
