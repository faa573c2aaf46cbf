// Stand-in for the MVPArms framework's IModel.
package com.jess.arms.mvp;

public interface IModel {
    void onDestroy();
}
