// Stand-in for the slider library's PagerIndicator: a dot per slide, the shown one lit.
package com.daimajia.slider.library.Indicators;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class PagerIndicator extends LinearLayout {
    public PagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void select(int count, int current) {
        removeAllViews();
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            // Square gray and white dots here; the library draws styleable ovals by default.
            dot.setBackgroundColor(i == current ? Color.WHITE : Color.GRAY);
            LayoutParams params = new LayoutParams(16, 16);
            params.setMargins(6, 6, 6, 6);
            addView(dot, params);
        }
    }
}
