// Stand-in for the MVPArms framework's RxLifecycleUtils: ends a stream when its screen ends.
package com.jess.arms.utils;

import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.mvp.IView;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;

public final class RxLifecycleUtils {
    private RxLifecycleUtils() {
    }

    public static <T> LifecycleTransformer<T> bindToLifecycle(IView view) {
        // A view that is not Lifecycleable throws ClassCastException here, unlike MVPArms, which
        // throws IllegalArgumentException.
        return RxLifecycle.bind(((Lifecycleable) view).provideLifecycleSubject());
    }
}
