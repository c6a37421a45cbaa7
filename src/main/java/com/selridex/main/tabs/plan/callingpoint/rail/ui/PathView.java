/*
 * Draws one row's part of a vertical route line: a top bar and a bottom bar through the centre,
 * plus either a ring or a short horizontal tick, chosen by the PathType. Colours come from the
 * OperatorGroup's primary and secondary colours, which are built lazily and cached. The geometry
 * is worked out in two steps: onMeasure fixes the horizontal bar and the circle from the measured
 * size, and onLayout fixes the vertical bars and their paints from the size recorded in
 * onSizeChanged. onDraw uses the paints those passes assign, so it relies on the view having been
 * measured and laid out first.
 */
package com.selridex.main.tabs.plan.callingpoint.rail.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.selridex.R;
import com.selridex.main.tabs.plan.callingpoint.rail.net.models.PathType;
import com.selridex.main.tabs.plan.callingpoint.utils.OperatorGroup;

@Deprecated
public class PathView extends View {

    private PathType mType = PathType.ORIGIN_POINT;
    private OperatorGroup mOperatorGroup = OperatorGroup.DEFAULT;

    /**
     * Field initialisers run right after the super constructor, so getResources is already
     * available here and to the dimension fields below.
     */
    private final Resources mResources = getResources();

    private final int mLargeCircleWidth = mResources.getDimensionPixelOffset(R.dimen.path_view_large_circle_width);
    private final int mLargeCircleBorder = mResources.getDimensionPixelOffset(R.dimen.path_view_large_circle_border);
    /**
     * This reads the same dimension as the large circle width, so before padding the default width
     * is exactly the ring's diameter.
     */
    private final int mDefaultWidth = mResources.getDimensionPixelOffset(R.dimen.path_view_large_circle_width);
    private final int mDefaultHeight = mResources.getDimensionPixelSize(R.dimen.large_list_item_height);

    // horizontal line properties
    private final Rect mHorizontalLineRect = new Rect();

    // vertical line properties
    private final Rect mVerticalLineRectTop = new Rect();
    private final Rect mVerticalLineRectBottom = new Rect();
    private final int mVerticalLineWidth = mResources.getDimensionPixelSize(R.dimen.path_view_line_width);
    private final int mHorizontalLineHeight = mResources.getDimensionPixelSize(R.dimen.path_view_calling_point_horizontal_line_height);

    /**
     * Last size reported to onSizeChanged; onLayout reads it to place the vertical bars.
     */
    private int mWidth;
    private int mHeight;

    // calculated properties
    private int mOuterCircleRadius;
    private int mInnerCircleRadius;
    private int mDotCircleRadius;
    private int mCircleX;
    private int mCircleY;

    private final Paint mWhitePaint;
    private Paint mPrimaryPaint;
    private Paint mSecondaryPaint;
    private final Paint mLightGreyPaint;
    /**
     * These paints are assigned during measure and layout and read by onDraw; they stay null until
     * those passes have run.
     */
    private Paint mBottomCirclePaint;
    private Paint mVerticalLineTopPaint;
    private Paint mVerticalLineBottomPaint;

    public PathView(final Context context) {
        this(context, null);
    }

    public PathView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PathView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mWhitePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        mWhitePaint.setColor(ResourcesCompat.getColor(mResources, android.R.color.white, null));

        mLightGreyPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        mLightGreyPaint.setColor(ResourcesCompat.getColor(mResources, R.color.path_view_vertical_line, null));
    }

    public void setType(final PathType type) {
        mType = type;
        // A layout pass is requested because the bar geometry and paints depend on the type and
        // are only recomputed in onMeasure and onLayout.
        requestLayout();
        invalidate();
    }

    /**
     * Clearing the cached paints makes the getters rebuild them with the new group's colours. The
     * paint fields assigned in onMeasure and onLayout pick up the new paints on the measure and
     * layout pass requested here.
     */
    public void setOperatorGroup(final OperatorGroup operatorGroup) {
        mOperatorGroup = operatorGroup;
        mPrimaryPaint = null;
        mSecondaryPaint = null;
        requestLayout();
        invalidate();
    }

    private Paint getPrimaryPaint() {
        // Built on first use from the current operator group's primary colour, then reused until
        // setOperatorGroup clears it.
        if (mPrimaryPaint == null) {
            mPrimaryPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
            mPrimaryPaint.setColor(ResourcesCompat.getColor(mResources, mOperatorGroup.getPrimaryColour(), null));
        }
        return mPrimaryPaint;
    }

    private Paint getSecondaryPaint() {
        // Same lazy caching as the primary paint, using the group's secondary colour.
        if (mSecondaryPaint == null) {
            mSecondaryPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
            mSecondaryPaint.setColor(ResourcesCompat.getColor(mResources, mOperatorGroup.getSecondaryColour(), null));
        }
        return mSecondaryPaint;
    }

    /**
     * The ring radii come from the fixed circle width and border, not from the view size; only the
     * centre follows the size. For example, a 20 px circle with a 1 px border gives an outer
     * radius of 10, an inner radius of 6 and a dot radius of 5. That draws a coloured rim 4
     * borders wide, with a 1-border white gap around the dot.
     */
    private void initCircleProperties(final int width, final int height) {
        if (mType == null) {
            return;
        }

        final int largeCircleWidth = mLargeCircleWidth;
        final int largeCircleBorder = mLargeCircleBorder;
        mBottomCirclePaint = getPrimaryPaint();

        mOuterCircleRadius = largeCircleWidth / 2;
        mInnerCircleRadius = mOuterCircleRadius - (largeCircleBorder * 4);
        mDotCircleRadius = mOuterCircleRadius - (largeCircleBorder * 5);

        mCircleX = width / 2;
        mCircleY = height / 2;
    }

    private void initHorizontalLineProperties(final int width, final int height) {

        int left, top, right, bottom;

        // Endpoint types get a bar across the full width, and every other type gets a tick running
        // mHorizontalLineHeight to the right of the centre. Its thickness is the vertical line
        // width, centred on half the height. onDraw only draws this bar for types that get no
        // ring.
        switch (mType) {
            case ORIGIN_POINT:
            case DESTINATION_POINT:
            case ORIGIN_BOARDING_POINT:
            case DESTINATION_ALIGHTING_POINT:
                left = 0;
                top = height / 2 - mVerticalLineWidth / 2;
                right = width;
                bottom = height / 2 + mVerticalLineWidth / 2;
                break;
            default:
                left = width / 2;
                top = height / 2 - mVerticalLineWidth / 2;
                right = left + mHorizontalLineHeight;
                bottom = height / 2 + mVerticalLineWidth / 2;
                break;
        }

        mHorizontalLineRect.set(left, top, right, bottom);
    }

    private void initVerticalLineProperties(final int width, final int height) {

        // The bars are centred horizontally: with a 40 px width and a 4 px line, left is 18 and
        // right is 22.
        final int left = (width - mVerticalLineWidth) / 2;
        final int right = left + mVerticalLineWidth;

        // The two paints decide which half of the line takes the primary colour: the lower half
        // for boarding points, the upper half for alighting points, both halves for filled
        // intermediate points, and neither half otherwise.
        switch (mType) {
            case ORIGIN_POINT:
                mVerticalLineTopPaint = getSecondaryPaint();
                mVerticalLineBottomPaint = getSecondaryPaint();
                break;
            case DESTINATION_POINT:
                mVerticalLineTopPaint = getSecondaryPaint();
                mVerticalLineBottomPaint = getSecondaryPaint();
                break;
            case ORIGIN_BOARDING_POINT:
                mVerticalLineTopPaint = getSecondaryPaint();
                mVerticalLineBottomPaint = getPrimaryPaint();
                break;
            case INTERMEDIATE_BOARDING_POINT:
                mVerticalLineTopPaint = getSecondaryPaint();
                mVerticalLineBottomPaint = getPrimaryPaint();
                break;
            case DESTINATION_ALIGHTING_POINT:
                mVerticalLineTopPaint = getPrimaryPaint();
                mVerticalLineBottomPaint = getSecondaryPaint();
                break;
            case INTERMEDIATE_ALIGHTING_POINT:
                mVerticalLineTopPaint = getPrimaryPaint();
                mVerticalLineBottomPaint = getSecondaryPaint();
                break;
            case INTERMEDIATE_POINT_FILLED:
                mVerticalLineTopPaint = getPrimaryPaint();
                mVerticalLineBottomPaint = getPrimaryPaint();
                break;
            default:
                mVerticalLineTopPaint = getSecondaryPaint();
                mVerticalLineBottomPaint = getSecondaryPaint();
                break;
        }

        int topTop, topBottom, bottomTop, bottomBottom;
        // An empty rect, whose top equals its bottom, hides that half. With a height of 100,
        // origin types draw only 50 to 100 and destination types only 0 to 50. Other types draw a
        // top bar over the whole 0 to 100, with the bottom bar over 50 to 100 painted on top of
        // it.
        switch (mType) {
            case ORIGIN_POINT:
            case ORIGIN_BOARDING_POINT:
                topTop = 0;
                topBottom = 0;
                bottomTop = height / 2;
                bottomBottom = height;
                break;
            case DESTINATION_POINT:
            case DESTINATION_ALIGHTING_POINT:
                topTop = 0;
                topBottom = height / 2;
                bottomTop = 0;
                bottomBottom = 0;
                break;
            default:
                topTop = 0;
                topBottom = height;
                bottomTop = height / 2;
                bottomBottom = height;
                break;
        }

        mVerticalLineRectTop.set(left, topTop, right, topBottom);
        mVerticalLineRectBottom.set(left, bottomTop, right, bottomBottom);
    }

    /**
     * The horizontal bar and the circle use the measured size, which can differ from the laid-out
     * size that onLayout uses for the vertical bars.
     */
    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        final int measuredWidth = measureWidth(widthMeasureSpec);
        final int measuredHeight = measureHeight(heightMeasureSpec);
        setMeasuredDimension(measuredWidth, measuredHeight);
        initHorizontalLineProperties(measuredWidth, measuredHeight);
        initCircleProperties(measuredWidth, measuredHeight);
    }

    @Override
    protected void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        initVerticalLineProperties(mWidth, mHeight);
    }

    private int measureHeight(final int measureSpec) {
        final int padding = getPaddingLeft() + getPaddingRight();
        final int requiredHeight = mDefaultHeight + padding;

        return doMeasuremet(measureSpec, requiredHeight);
    }

    private int measureWidth(final int measureSpec) {
        final int padding = getPaddingTop() + getPaddingBottom();
        final int requiredWidth = mDefaultWidth + padding;

        return doMeasuremet(measureSpec, requiredWidth);
    }

    /**
     * Only EXACTLY takes the parent's size; AT_MOST and UNSPECIFIED both return the required size,
     * whatever limit AT_MOST gives.
     */
    private int doMeasuremet(final int measureSpec, final int requiredSize) {

        final int specMode = MeasureSpec.getMode(measureSpec);
        final int specSize = MeasureSpec.getSize(measureSpec);

        int measureSize = requiredSize;

        if (specMode == MeasureSpec.AT_MOST) {
            measureSize = requiredSize;
        } else if (specMode == MeasureSpec.EXACTLY) {
            measureSize = specSize;
        }

        return measureSize;
    }

    @Override
    protected void onSizeChanged(final int pixW, final int pixH, final int oldW, final int oldH) {
        mWidth = pixW;
        mHeight = pixH;
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);

        if (mType == null) {
            return;
        }

        // The vertical bars are drawn first so that the ring or tick paints over them at the
        // centre.
        canvas.drawRect(mVerticalLineRectTop, mVerticalLineTopPaint);
        canvas.drawRect(mVerticalLineRectBottom, mVerticalLineBottomPaint);

        // Boarding types draw a coloured disc, a white disc and a coloured dot, which gives a ring
        // with a centre dot. Alighting types stop at the white disc, leaving a hollow ring. Every
        // other type draws the horizontal bar in the bottom-half paint.
        switch (mType) {
            case ORIGIN_BOARDING_POINT:
            case INTERMEDIATE_BOARDING_POINT:
                canvas.drawCircle(mCircleX, mCircleY, mOuterCircleRadius, mBottomCirclePaint);
                canvas.drawCircle(mCircleX, mCircleY, mInnerCircleRadius, mWhitePaint);
                canvas.drawCircle(mCircleX, mCircleY, mDotCircleRadius, mBottomCirclePaint);
                break;
            case DESTINATION_ALIGHTING_POINT:
            case INTERMEDIATE_ALIGHTING_POINT:
                canvas.drawCircle(mCircleX, mCircleY, mOuterCircleRadius, mBottomCirclePaint);
                canvas.drawCircle(mCircleX, mCircleY, mInnerCircleRadius, mWhitePaint);
                break;
            default:
                canvas.drawRect(mHorizontalLineRect, mVerticalLineBottomPaint);
                break;
        }
    }
}
