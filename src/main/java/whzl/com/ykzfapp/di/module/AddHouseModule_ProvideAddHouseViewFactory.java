/*
 * Supplies AddHouseContract.View by calling provideAddHouseView on the module given to create or
 * to the constructor. The static proxy makes the same call without the null check.
 */
package whzl.com.ykzfapp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import whzl.com.ykzfapp.mvp.contract.AddHouseContract;

public final class AddHouseModule_ProvideAddHouseViewFactory implements Factory<AddHouseContract.View> {
  private final AddHouseModule module;

  public AddHouseModule_ProvideAddHouseViewFactory(AddHouseModule module) {  
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public AddHouseContract.View get() {  
    // Throws NullPointerException if the module was built with a null view.
    return Preconditions.checkNotNull(
        module.provideAddHouseView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddHouseContract.View> create(AddHouseModule module) {  
    return new AddHouseModule_ProvideAddHouseViewFactory(module);
  }

  /** Proxies {@link AddHouseModule#provideAddHouseView()}. */
  public static AddHouseContract.View proxyProvideAddHouseView(AddHouseModule instance) {  
    return instance.provideAddHouseView();
  }
}
