/*
 * Draws a speech-balloon shape behind a FrameLayout's children: a filled rectangle with an
 * optional triangular pointer on its top edge, an optional stroked border and an optional blurred
 * shadow. Attributes or setters set the colours, border width, arrow size and position, and the
 * shadow radius; each setter refreshes the paints, marks the geometry dirty and invalidates.
 * Padding is widened so children sit inside the shape, and the amount added is kept so it can be
 * removed before being recomputed. Each draw rebuilds the stale paths and shadow, then paints
 * shadow, fill and border in that order.
 */
package com.selridex.uicomponents;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

import com.selridex.R;

import timber.log.Timber;

public class PointingBalloonView extends FrameLayout {

    public static final String TAG = "PointingBalloonView";

    /**
     * Extra gap in dp added on every side, on top of the shadow, border and arrow padding.
     */
    static final int ADDITIONAL_PADDING_DP = 4;

    private Paint mBackgroundPaint = new Paint();
    private int mBackgroundColor;

    private int mBorderWidth;
    private int mBorderColor;
    private Paint mBorderPaint = new Paint();

    private int arrowHeight;
    private int arrowLocation;
    private float arrowLocationPercentage;

    private Path mPath = new Path();
    private Path mBorderPath = new Path();

    /**
     * Set whenever the size or styling changes. onDraw rebuilds the paths and the shadow only
     * while this is true, and doLayout clears it.
     */
    private boolean mDirty = true;
    /**
     * Alpha-only bitmap the size of the view that holds the blurred silhouette. It stays null
     * until a shadow is first generated.
     */
    private Bitmap mShadow;
    private final Paint mShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Blur radius in pixels, from 0 to 25. A value of 0 disables the shadow and removes its share
     * of padding and shape inset.
     */
    private float mShadowBlurRadius = 0;

    /**
     * The padding last added on each side for shadow, border and arrow. It is kept so
     * updatePadding can subtract it before setPadding adds the new amount.
     */
    int contentPaddingLeft = 10;
    int contentPaddingTop = 10;
    int contentPaddingRight = 10;
    int contentPaddingBottom = 10;

    public PointingBalloonView(Context context) {
        super(context);
        init(null);
    }

    public PointingBalloonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public PointingBalloonView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    /**
     * Left and right reserve the whole radius. The top reserves half, because the shadow bitmap is
     * drawn shifted down by half the radius, and the bottom reserves one and a half. Example with
     * radius 10, border 2 and arrow 8: left and right are 12, top is 5+8+2=15, and bottom is
     * 15+2=17.
     */
    private void calcPadding() {
        float shadowRadius = mShadowBlurRadius;
        contentPaddingLeft = (int) shadowRadius + mBorderWidth;
        contentPaddingRight = (int) shadowRadius + mBorderWidth;
        contentPaddingTop = (int) (shadowRadius / 2)+arrowHeight+ mBorderWidth;
        contentPaddingBottom = (int) (shadowRadius * 3 / 2)+ mBorderWidth;
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        calcPadding();
        // The caller's values are treated as content padding. The stored padding becomes caller +
        // content + extra, so getPadding*() returns the enlarged values.
        int additionalPadding = dpToPx(ADDITIONAL_PADDING_DP, getContext());
        super.setPadding(
                left + contentPaddingLeft+ additionalPadding, top + contentPaddingTop+ additionalPadding,
                right + contentPaddingRight+ additionalPadding, bottom + contentPaddingBottom+ additionalPadding
        );
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The paths depend on width and height, so a resize forces a rebuild on the next draw.
        mDirty = true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mDirty) doLayout();
        if (mShadowBlurRadius > 0 && !isInEditMode()) {
            // The shadow is shifted down by half the radius so it falls below the shape. In edit
            // mode no bitmap is generated, so it is not drawn.
            canvas.drawBitmap(mShadow, 0, mShadowBlurRadius / 2, null);
        }
        canvas.drawPath(mPath, mBackgroundPaint);
        if (showBorder()) {
            canvas.drawPath(mBorderPath, mBorderPaint);
        }
    }

    private boolean showBorder() {
        return mBorderWidth > 0;
    }

    private boolean showArrow(){
        // The arrow counts only when it has a height and some position. A pixel location of 0
        // together with a percentage of 0 means no arrow.
        return arrowHeight>0 && (arrowLocation>0 || arrowLocationPercentage>0);
    }

    private int getArrowLocation(){
        int arrowMiddleLocation = arrowLocation;
        // A nonzero pixel location takes priority. Otherwise the percentage is applied to the
        // width minus both shadow margins; for example, width 200, radius 10 and percentage 0.5
        // give 0.5*180 = 90.
        if (arrowMiddleLocation==0) arrowMiddleLocation = (int) (arrowLocationPercentage*(getWidth()-(mShadowBlurRadius*2)));
        int leastValue = arrowHeight+(int)mShadowBlurRadius+mBorderWidth;
        // Keeps the arrow base, which extends arrowHeight to each side of the tip, clear of the
        // shadow and border. With arrow 8, radius 10 and border 2, the tip must lie between 20 and
        // width−20, so 90 stays 90.
        arrowMiddleLocation = Math.min(getWidth()-leastValue,Math.max(leastValue,arrowMiddleLocation));
        return arrowMiddleLocation;
    }

    private void doLayout() {
        // The body rectangle is inset to match calcPadding. For width 200, height 100 and radius
        // 10, it spans x from 10 to 190 and y from 5 to 85.
        float left = mShadowBlurRadius;
        float right = getWidth() - mShadowBlurRadius;
        float top = mShadowBlurRadius / 2;
        float bottom = getHeight() - mShadowBlurRadius - (mShadowBlurRadius / 2);

        float leftArrow = getArrowLocation()-arrowHeight;
        float middleArrow = getArrowLocation();
        float rightArrow = getArrowLocation()+arrowHeight;

        if (showArrow()) {
            // Moving the body's top edge down by arrowHeight puts the tip, drawn at
            // top−arrowHeight, on the original top line inside the view.
            top += arrowHeight;
        }

        // The outline starts at the arrow's left base and runs round the left, bottom and right
        // edges back to the top. It then goes up to the tip and back down. The base is twice
        // arrowHeight wide, so the arrow's sides slope at 45 degrees.
        mPath.reset();
        mPath.moveTo(leftArrow, top);
        mPath.lineTo(left, top);
        mPath.lineTo(left, bottom);
        mPath.lineTo(right, bottom);
        mPath.lineTo(right, top);
        mPath.lineTo(rightArrow, top);
        mPath.lineTo(middleArrow, top - arrowHeight);
        mPath.lineTo(leftArrow,top);
        mPath.lineTo(left, top);

        // A stroke is centred on its path. Moving each edge inward by half the border width keeps
        // the whole stroke inside the filled shape.
        float addValue = mBorderWidth / 2.0f;
        if (showBorder()) {
            left += addValue;
            top += addValue;
            right -= addValue;
            bottom -= addValue;

            mBorderPath.reset();
            mBorderPath.moveTo(leftArrow, top);
            mBorderPath.lineTo(left, top);
            mBorderPath.lineTo(left, bottom);
            mBorderPath.lineTo(right, bottom);
            mBorderPath.lineTo(right, top);
            mBorderPath.lineTo(rightArrow, top);
            mBorderPath.lineTo(middleArrow, top - arrowHeight);
            mBorderPath.lineTo(leftArrow,top);
            mBorderPath.lineTo(left, top);
        }

        // The shadow is traced from mPath, so it must be generated after the path is rebuilt.
        generateShadow();
        mDirty = false;
    }

    private void generateShadow() {
        if (!isJellyBeanAndAbove() || isInEditMode()) return;

        // With no radius there is nothing to blur. Returning here also keeps 0 out of
        // ScriptIntrinsicBlur, which accepts radii above 0 and up to 25.
        if (mShadowBlurRadius == 0) return;


        // Generate bitmap in which to draw the shadow layer
        if (mShadow == null || mShadow.getWidth() != getWidth() || mShadow.getHeight() != getHeight()) {
            // The ALPHA_8 bitmap is sized to the view. While the size stays the same it is reused
            // and cleared.
            mShadow = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ALPHA_8);
        } else {
            // Clearing the bitmap stops the previous shape's blurred pixels from showing through.
            mShadow.eraseColor(0);
        }
        Canvas c = new Canvas(mShadow);
        // The shadow paint's black SRC_IN filter and alpha of 51 turn the fill shape into a
        // translucent black silhouette.
        c.drawPath(mPath, mShadowPaint);
        if (showBorder())
            c.drawPath(mPath, mShadowPaint);

        // Apply RenderScript blur effect to shadow layer
        final RenderScript rs = RenderScript.create(getContext());
        // The intrinsic works on single-byte elements, which matches the ALPHA_8 bitmap.
        final ScriptIntrinsicBlur gaussianBlue = ScriptIntrinsicBlur.create(rs, Element.U8(rs));
        final Allocation input = Allocation.createFromBitmap(rs, mShadow);
        final Allocation output = Allocation.createTyped(rs, input.getType());
        gaussianBlue.setRadius(mShadowBlurRadius);
        gaussianBlue.setInput(input);
        gaussianBlue.forEach(output);
        // The blurred result overwrites the sharp silhouette in the same bitmap.
        output.copyTo(mShadow);

        // Release native objects
        input.destroy();
        output.destroy();
        gaussianBlue.destroy();
        rs.destroy();
    }

    /**
     * Recovers the caller's padding by removing the previously added content padding and the
     * extra. setPadding then recomputes with the current radius, border and arrow. Example: stored
     * 30, content 12 and extra 10 give back 8.
     */
    private void updatePadding() {
        int additionalPadding = dpToPx(ADDITIONAL_PADDING_DP, getContext());
        int left = getPaddingLeft() - contentPaddingLeft - additionalPadding;
        int top = getPaddingTop() - contentPaddingTop - additionalPadding;
        int right = getPaddingRight() - contentPaddingRight - additionalPadding;
        int bottom = getPaddingBottom() - contentPaddingBottom - additionalPadding;
        setPadding(left, top, right, bottom);
    }

    private void init(AttributeSet attrs) {

        // A FrameLayout skips onDraw by default, so without this call the balloon would never be
        // painted.
        setWillNotDraw(false);

        float ticketElevation = 0.0f;

        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.PointingBalloonView);
            // Without attributes the colour fields keep their default of 0, which is fully
            // transparent.
            mBackgroundColor = a.getColor(R.styleable.PointingBalloonView_balloonBackgroundColor, getResources().getColor(android.R.color.white));
            arrowHeight = a.getDimensionPixelSize(R.styleable.PointingBalloonView_balloonArrowHeight, 0);
            arrowLocation = a.getDimensionPixelSize(R.styleable.PointingBalloonView_balloonArrowLocation, 0);
            arrowLocationPercentage = a.getFloat(R.styleable.PointingBalloonView_balloonArrowLocationPercentage, 0.f);
            mBorderWidth = a.getDimensionPixelSize(R.styleable.PointingBalloonView_balloonBorderWidth, 0);
            mBorderColor = a.getColor(R.styleable.PointingBalloonView_balloonBorderColor, getResources().getColor(android.R.color.black));
            // balloonElevation takes precedence over elevation. Either value is read in pixels and
            // converted to a blur radius by setShadowBlurRadius.
            if (a.hasValue(R.styleable.PointingBalloonView_balloonElevation)) {
                ticketElevation = a.getDimension(R.styleable.PointingBalloonView_balloonElevation, 0.0f);
            } else if (a.hasValue(R.styleable.PointingBalloonView_elevation)) {
                ticketElevation = a.getDimension(R.styleable.PointingBalloonView_elevation, 0.0f);
            }
            if (ticketElevation> 0.0f) {
                setShadowBlurRadius(ticketElevation);
            }
            a.recycle();
        }

        mShadowPaint.setColorFilter(new PorterDuffColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN));
        // 0.2 × 255 truncates to 51.
        mShadowPaint.setAlpha((int) (255.0f * 0.2f));

        // calculate extra padding that might be needed when using shadows or borders etc.
        this.setPadding(getPaddingLeft(),getPaddingTop(),getPaddingRight(),getPaddingBottom());

        initElements();

        // The shadow is drawn on a software rendered layer
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    /**
     * Rebuilds both paints from the current fields and marks the geometry dirty. The actual
     * recalculation happens on the redraw that invalidate() schedules.
     */
    private void initElements() {
        setBackgroundPaint();
        setBorderPaint();
        mDirty = true;
        invalidate();
    }

    private void setBackgroundPaint() {
        // setColor replaces the alpha, so the alpha that takes effect is the one in the colour.
        mBackgroundPaint.setAlpha(0);
        mBackgroundPaint.setAntiAlias(true);
        mBackgroundPaint.setColor(mBackgroundColor);
        mBackgroundPaint.setStyle(Paint.Style.FILL);
    }

    private void setBorderPaint() {
        mBorderPaint.setAlpha(0);
        mBorderPaint.setAntiAlias(true);
        mBorderPaint.setColor(mBorderColor);
        // The stroke uses the full border width, while doLayout insets the path by half of it.
        mBorderPaint.setStrokeWidth(mBorderWidth);
        mBorderPaint.setStyle(Paint.Style.STROKE);
    }

    public int getBackgroundColor() {
        return mBackgroundColor;
    }

    /**
     * Updates the background color.
     */
    @Override
    public void setBackgroundColor(int backgroundColor) {
        mBackgroundColor = backgroundColor;
        initElements();
    }

    public int getBorderWidth() {
        return mBorderWidth;
    }

    /**
     * Updates the border width. <code>PointingBalloonView</code>'s border is a stroke with
     * half of a thickness of the border.
     */
    public void setBorderWidth(int borderWidth) {
        // The new width must be stored before updatePadding. At that point the fields still hold
        // the old content padding, so the old amount is removed and setPadding adds the amount for
        // the new width.
        mBorderWidth = borderWidth;
        updatePadding();
        initElements();
    }


    public int getBorderColor() {
        return mBorderColor;
    }

    /**
     * Updates the border color.
     */
    public void setBorderColor(int borderColor) {
        mBorderColor = borderColor;
        initElements();
    }

    /**
     * Updates the view's elevation.
     */
    public void setTicketElevation(float elevationDp) {
        if (!isJellyBeanAndAbove()) {
            Timber.w("Ticket elevation only works with Android Jelly Bean and above");
            return;
        }
        // The radius changes first while the content padding fields still hold old values, so
        // updatePadding swaps the old amount for the new one.
        setShadowBlurRadius(elevationDp);
        updatePadding();
        initElements();
    }

    private void setShadowBlurRadius(float elevationDp) {
        if (!isJellyBeanAndAbove()) {
            Timber.w("Ticket elevation only works with Android Jelly Bean and above");
            return;
        }
        float elevationPx = elevationDp / dpToPx(24, getContext());
        // Scaled so that 24dp maps to the maximum radius of 25. At density 2, 24dp is 48px, so an
        // elevation of 12 gives 12/48×25 = 6.25, and anything from 48 upward caps at 25.
        mShadowBlurRadius = Math.min((elevationPx * 25.0f), 25.0f);
    }

    public static int dpToPx(float dp, Context context) {
        return dpToPx(dp, context.getResources());
    }

    public static int dpToPx(float dp, Resources resources) {
        // The cast truncates: 4dp at density 2.625 is 10.5px and becomes 10.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
        return (int) px;
    }

    private boolean isJellyBeanAndAbove() {
        // Returns true unconditionally, so the Jelly Bean guards never exit early.
        return true;
    }}
