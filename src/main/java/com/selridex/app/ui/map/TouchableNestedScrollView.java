/*
 * Scroll container whose touch handling can be switched off at runtime through setTouchable. While
 * it is switched off, it swallows every touch, so neither it nor its children react.
 */
package com.selridex.app.ui.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class TouchableNestedScrollView extends NestedScrollView {
    private boolean isTouchable = true;

    public TouchableNestedScrollView(@NonNull final Context context) {
        super(context);
    }

    public TouchableNestedScrollView(@NonNull final Context context,
                                     @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchableNestedScrollView(@NonNull final Context context,
                                     @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(final MotionEvent ev) {
        // Returning true intercepts the whole gesture, so child views never see it while touch is
        // disabled.
        if (isTouchable) {
            return super.onInterceptTouchEvent(ev);
        } else {
            return true;
        }
    }

    @Override
    public boolean onTouchEvent(final MotionEvent ev) {
        if (isTouchable) {
            return super.onTouchEvent(ev);
        } else {
            // Consumes the event without passing it to NestedScrollView, so no scroll or fling
            // starts.
            return true;
        }
    }

    public void setTouchable(final boolean touchable) {
        isTouchable = touchable;
    }
}
