// Stand-in for the MVPArms framework's Lifecycleable: a screen that announces its end.
package com.jess.arms.integration.lifecycle;

import io.reactivex.Observable;

public interface Lifecycleable {
    Observable<Object> provideLifecycleSubject();
}
