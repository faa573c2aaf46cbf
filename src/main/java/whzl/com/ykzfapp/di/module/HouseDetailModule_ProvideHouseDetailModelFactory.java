/*
 * Supplies HouseDetailContract.Model: get obtains a HouseDetailModel from modelProvider, passes it
 * to HouseDetailModule.provideHouseDetailModel, and null-checks what comes back. Instances are
 * made through create. proxyProvideHouseDetailModel calls the same module method with
 * caller-supplied arguments and does no null check.
 */
package whzl.com.ykzfapp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import whzl.com.ykzfapp.mvp.contract.HouseDetailContract;
import whzl.com.ykzfapp.mvp.model.HouseDetailModel;

public final class HouseDetailModule_ProvideHouseDetailModelFactory implements Factory<HouseDetailContract.Model> {
  private final HouseDetailModule module;
  private final Provider<HouseDetailModel> modelProvider;

  public HouseDetailModule_ProvideHouseDetailModelFactory(HouseDetailModule module, Provider<HouseDetailModel> modelProvider) {  
    // These checks run only with assertions enabled, so null arguments may not fail here.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public HouseDetailContract.Model get() {  
    // The provider is queried again on every get, since this class holds no instance; a null
    // return throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideHouseDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HouseDetailContract.Model> create(HouseDetailModule module, Provider<HouseDetailModel> modelProvider) {  
    return new HouseDetailModule_ProvideHouseDetailModelFactory(module, modelProvider);
  }

  /** Proxies {@link HouseDetailModule#provideHouseDetailModel(HouseDetailModel)}. */
  public static HouseDetailContract.Model proxyProvideHouseDetailModel(HouseDetailModule instance, HouseDetailModel model) {  
    return instance.provideHouseDetailModel(model);
  }
}
