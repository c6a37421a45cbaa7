// Stand-in for the PageIndicatorView library (not served here): one dot per page of the ViewPager
// beside it in the same parent, the current page's dot in the selected colour.
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

public class PageIndicatorView extends View implements ViewPager.OnPageChangeListener {

  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final float radius;
  private final float spacing;
  private int selectedColor = Color.WHITE;
  private int unselectedColor = Color.GRAY;
  private ViewPager viewPager;
  private int selection;

  public PageIndicatorView(Context context) {
    this(context, null);
  }

  public PageIndicatorView(Context context, AttributeSet attrs) {
    super(context, attrs);
    float density = getResources().getDisplayMetrics().density;
    radius = 4 * density;
    spacing = 8 * density;
  }

  public int getSelectedColor() {
    return selectedColor;
  }

  public void setSelectedColor(int color) {
    selectedColor = color;
    invalidate();
  }

  public void setUnselectedColor(int color) {
    unselectedColor = color;
    invalidate();
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (viewPager == null && getParent() instanceof ViewGroup) {
      ViewGroup parent = (ViewGroup) getParent();
      for (int i = 0; i < parent.getChildCount(); i++) {
        if (parent.getChildAt(i) instanceof ViewPager) {
          viewPager = (ViewPager) parent.getChildAt(i);
          viewPager.addOnPageChangeListener(this);
          selection = viewPager.getCurrentItem();
          break;
        }
      }
    }
  }

  private int getCount() {
    return viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Room for a full pager's dots, so pages added after layout still fit.
    int dots = Math.max(getCount(), 5);
    int width = (int) (dots * 2 * radius + (dots - 1) * spacing) + getPaddingLeft() + getPaddingRight();
    int height = (int) (2 * radius) + getPaddingTop() + getPaddingBottom();
    setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    int count = getCount();
    float total = count * 2 * radius + Math.max(count - 1, 0) * spacing;
    float x = (getWidth() - total) / 2 + radius;
    float y = getHeight() / 2f;
    for (int i = 0; i < count; i++) {
      paint.setColor(i == selection ? selectedColor : unselectedColor);
      canvas.drawCircle(x, y, radius, paint);
      x += 2 * radius + spacing;
    }
  }

  /**
   * Empty here, so the dots change only when a page is selected, whereas the library animates them
   * as the pager scrolls.
   */
  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
  }

  @Override
  public void onPageSelected(int position) {
    selection = position;
    invalidate();
  }

  @Override
  public void onPageScrollStateChanged(int state) {
  }
}
