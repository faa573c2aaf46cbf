// Stand-in for the MVPArms framework's IPresenter.
package com.jess.arms.mvp;

public interface IPresenter {
    void onDestroy();
}
