// Stand-in for the pull-layout library's SimplePullLayout: pulling its content down past a distance
// and letting go asks the listener to refresh; finishPull puts the content back.
package com.pelveto.pulllayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SimplePullLayout extends FrameLayout {
    private final int mTouchSlop;
    private OnPullListener mListener;
    private float mDownY;
    private boolean mRefreshing;

    public SimplePullLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnPullListener(OnPullListener listener) {
        mListener = listener;
    }

    public void finishPull() {
        mRefreshing = false;
        getChildAt(0).setTranslationY(0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
            return false;
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && !mRefreshing
                && ev.getY() - mDownY > mTouchSlop && !getChildAt(0).canScrollVertically(-1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = getChildAt(0);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                content.setTranslationY(Math.max(0, (ev.getY() - mDownY) / 2));
                break;
            default:
                if (content.getTranslationY() > 4 * mTouchSlop && mListener != null && !mRefreshing) {
                    mRefreshing = true;
                    mListener.onRefresh();
                } else if (!mRefreshing) {
                    content.setTranslationY(0);
                }
        }
        return true;
    }

    public interface OnPullListener {
        void onRefresh();
    }
}
