/*
 * Supplies CommunityContract.Model by taking a CommunityModel from modelProvider and handing it to
 * CommunityModule.provideCommunityModel. The factory is created through create and read through
 * get. proxyProvideCommunityModel calls the module method with a model the caller already has, and
 * it skips the null check.
 */
package whzl.com.ykzfapp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import whzl.com.ykzfapp.mvp.contract.CommunityContract;
import whzl.com.ykzfapp.mvp.model.CommunityModel;

public final class CommunityModule_ProvideCommunityModelFactory implements Factory<CommunityContract.Model> {
  private final CommunityModule module;
  private final Provider<CommunityModel> modelProvider;

  public CommunityModule_ProvideCommunityModelFactory(CommunityModule module, Provider<CommunityModel> modelProvider) {  
    // Takes effect only with assertions enabled; otherwise a null module or provider surfaces
    // later, in get.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommunityContract.Model get() {  
    // The provider is queried on every call and this class caches nothing; a null return throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideCommunityModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommunityContract.Model> create(CommunityModule module, Provider<CommunityModel> modelProvider) {  
    return new CommunityModule_ProvideCommunityModelFactory(module, modelProvider);
  }

  /** Proxies {@link CommunityModule#provideCommunityModel(CommunityModel)}. */
  public static CommunityContract.Model proxyProvideCommunityModel(CommunityModule instance, CommunityModel model) {  
    return instance.provideCommunityModel(model);
  }
}
