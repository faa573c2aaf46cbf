// Stand-in for the MVPArms framework's IView: what a presenter may ask of its screen.
package com.jess.arms.mvp;

public interface IView {
    default void showLoading() {
    }

    default void hideLoading() {
    }
}
