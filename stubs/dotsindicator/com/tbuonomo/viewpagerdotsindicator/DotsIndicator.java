// A small stand-in for DotsIndicator (com.tbuonomo.viewpagerdotsindicator; the served 5.1.0 has a POM Maven can't
// read), written for this app: attachTo(pager) draws one dot per page of a ViewPager or ViewPager2, the current
// page's dot wide and coloured, and follows the pager as its page changes.
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Draws the dots itself and handles no touches, whereas the library's dots are views that move the
 * pager when tapped.
 */
public class DotsIndicator extends View {

    private static final float SELECTED_WIDTH_FACTOR = 2.5f;

    /** The attached pager, seen the same way whatever its kind. */
    private interface Pager {
        int count();

        int current();

        void detach();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF dot = new RectF();
    private final float dotSize;
    private final float spacing;
    private final int dotColor = Color.LTGRAY;
    private final int selectedDotColor;
    private Pager pager;

    public DotsIndicator(Context context) {
        this(context, null);
    }

    /**
     * Reads no XML attributes, so dotsColor, selectedDotColor, dotsSize, dotsSpacing or
     * dotsWidthFactor set in a layout are ignored here; the library reads them.
     */
    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        dotSize = 8f * density;
        spacing = 4f * density;
        TypedValue accent = new TypedValue();
        selectedDotColor = context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true)
                && accent.type >= TypedValue.TYPE_FIRST_COLOR_INT && accent.type <= TypedValue.TYPE_LAST_COLOR_INT
                ? accent.data : Color.DKGRAY;
    }

    public void attachTo(ViewPager viewPager) {
        detach();
        // Redraws only when a page is selected, here and for ViewPager2, so the wide dot jumps;
        // the library's dot widens and narrows with the scroll offset.
        ViewPager.OnPageChangeListener listener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                refresh();
            }
        };
        viewPager.addOnPageChangeListener(listener);
        pager = new Pager() {
            @Override
            public int count() {
                PagerAdapter adapter = viewPager.getAdapter();
                return adapter == null ? 0 : adapter.getCount();
            }

            @Override
            public int current() {
                return viewPager.getCurrentItem();
            }

            @Override
            public void detach() {
                viewPager.removeOnPageChangeListener(listener);
            }
        };
        refresh();
    }

    public void attachTo(ViewPager2 viewPager2) {
        detach();
        ViewPager2.OnPageChangeCallback callback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                refresh();
            }
        };
        viewPager2.registerOnPageChangeCallback(callback);
        pager = new Pager() {
            @Override
            public int count() {
                return viewPager2.getAdapter() == null ? 0 : viewPager2.getAdapter().getItemCount();
            }

            @Override
            public int current() {
                return viewPager2.getCurrentItem();
            }

            @Override
            public void detach() {
                viewPager2.unregisterOnPageChangeCallback(callback);
            }
        };
        refresh();
    }

    private void detach() {
        if (pager != null) {
            pager.detach();
            pager = null;
        }
    }

    private void refresh() {
        requestLayout();
        invalidate();
    }

    private int count() {
        return pager == null ? 0 : pager.count();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = count();
        float width = count == 0 ? 0f : count * dotSize + (count - 1) * spacing + (SELECTED_WIDTH_FACTOR - 1f) * dotSize;
        setMeasuredDimension(
                resolveSize((int) Math.ceil(width) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize((int) Math.ceil(dotSize) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = count();
        int current = pager == null ? -1 : pager.current();
        float left = getPaddingLeft();
        float top = (getHeight() - dotSize) / 2f;
        for (int i = 0; i < count; i++) {
            float width = i == current ? dotSize * SELECTED_WIDTH_FACTOR : dotSize;
            dot.set(left, top, left + width, top + dotSize);
            paint.setColor(i == current ? selectedDotColor : dotColor);
            canvas.drawRoundRect(dot, dotSize / 2f, dotSize / 2f, paint);
            left += width + spacing;
        }
    }
}
