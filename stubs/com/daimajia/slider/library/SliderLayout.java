// Stand-in for the slider library's SliderLayout: shows one slide at a time; a tap shows the next.
package com.daimajia.slider.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.daimajia.slider.library.Indicators.PagerIndicator;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;

public class SliderLayout extends FrameLayout {
    private PagerIndicator mIndicator;
    private int mCurrent;

    public SliderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A tap advances here; the library's SliderLayout pages by swipe and cycles on its own by
        // default.
        setOnClickListener(v -> show(mCurrent + 1));
    }

    public void addSlider(DefaultSliderView slider) {
        addView(slider.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        show(mCurrent);
    }

    public void removeAllSliders() {
        removeAllViews();
        show(0);
    }

    public void setCustomIndicator(PagerIndicator indicator) {
        mIndicator = indicator;
        show(mCurrent);
    }

    private void show(int position) {
        int count = getChildCount();
        mCurrent = count == 0 ? 0 : position % count;
        for (int i = 0; i < count; i++) {
            getChildAt(i).setVisibility(i == mCurrent ? VISIBLE : GONE);
        }
        if (mIndicator != null) {
            mIndicator.select(count, mCurrent);
        }
    }
}
