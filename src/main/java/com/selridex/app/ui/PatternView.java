/*
 * A custom view that, on its first measure pass, measures normally and assigns a patterned
 * drawable as its background. Every later measure pass enlarges the measured size by one tile's
 * width and height. The tile size is read once, in the constructor, from the asset dimensions of a
 * tile drawable.
 */
package com.selridex.app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.selridex.R;
import com.selridex.app.model.AssetDimensions;
import com.selridex.app.utils.DisplayUtils;

public class PatternView extends View {

    private int tileAssetWidth;
    private int tileAssetHeight;
    private boolean backgroundSet = false;


    public PatternView(Context context) {
        this(context,null,0);
    }

    public PatternView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public PatternView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The tile size must be known before the first onMeasure, so it is computed during
        // construction.
        calculateTileAssetDimension();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if(backgroundSet) {
            //Add one tile to width and height
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            // The tile is added after the normal measurement, so a 300x200 result with a 40x40
            // tile becomes 340x240.
            setMeasuredDimension(getMeasuredWidth() + tileAssetWidth ,getMeasuredHeight() + tileAssetHeight);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);

            // The flag is raised before the background is set, so the background is assigned only
            // once and only the first pass skips the extra tile.
            backgroundSet = true;
            setBackgroundResource(R.drawable.pattern);
        }
    }

    private void calculateTileAssetDimension() {
        AssetDimensions assetDimensions = DisplayUtils.calculateAssetDimensions(R.drawable.tile);
        tileAssetWidth = assetDimensions.getWidth();
        tileAssetHeight = assetDimensions.getHeight();
    }
}
