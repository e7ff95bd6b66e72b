/*
 * Overrides every way RecyclerView creates item layout parameters, so each one gets its share of
 * the list's inner size. checkLayoutParams rejects parameters whose share is out of date, which
 * makes RecyclerView generate new ones.
 */
package com.galnevel.tomar.Utility;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A LinearLayoutManager whose items share the list's width (or height, when vertical) equally,
 * so that a short list fills the row.
 */
public class SpanningLinearLayoutManager extends LinearLayoutManager {

    public SpanningLinearLayoutManager(Context context) {
        super(context);
    }

    public SpanningLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return spanned(super.generateDefaultLayoutParams());
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
        return spanned(super.generateLayoutParams(c, attrs));
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        return spanned(super.generateLayoutParams(lp));
    }

    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        if (!super.checkLayoutParams(lp)) {
            return false;
        }
        // The expected size is worked out on a copy, so lp itself is not changed by the check.
        RecyclerView.LayoutParams expected = spanned(new RecyclerView.LayoutParams(lp));
        return lp.width == expected.width && lp.height == expected.height;
    }

    private RecyclerView.LayoutParams spanned(RecyclerView.LayoutParams layoutParams) {
        int count = getItemCount();
        // An empty list returns the parameters unchanged, which also avoids dividing by zero.
        if (count == 0) {
            return layoutParams;
        }
        if (getOrientation() == HORIZONTAL) {
            // Integer division: 1080 wide with 20 padding on each side and 4 items gives (1080 -
            // 40) / 4 = 260, and any remainder stays empty at the end. Before the first layout
            // getWidth is 0, which gives width 0.
            layoutParams.width = (getWidth() - getPaddingLeft() - getPaddingRight()) / count;
        } else {
            layoutParams.height = (getHeight() - getPaddingTop() - getPaddingBottom()) / count;
        }
        return layoutParams;
    }
}
