/*
 * Supplies FollowUpContract.Model by requesting a FollowUpModel from modelProvider and running it
 * through FollowUpModule.provideFollowUpModel. Build it with create and read it with get.
 * proxyProvideFollowUpModel calls the module method directly with a given model and performs no
 * null check.
 */
package whzl.com.ykzfapp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import whzl.com.ykzfapp.mvp.contract.FollowUpContract;
import whzl.com.ykzfapp.mvp.model.FollowUpModel;

public final class FollowUpModule_ProvideFollowUpModelFactory implements Factory<FollowUpContract.Model> {
  private final FollowUpModule module;
  private final Provider<FollowUpModel> modelProvider;

  public FollowUpModule_ProvideFollowUpModelFactory(FollowUpModule module, Provider<FollowUpModel> modelProvider) {  
    // Only checked when assertions are enabled, so null arguments may go unnoticed until get runs.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public FollowUpContract.Model get() {  
    // Every call queries the provider again and nothing is cached here; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideFollowUpModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FollowUpContract.Model> create(FollowUpModule module, Provider<FollowUpModel> modelProvider) {  
    return new FollowUpModule_ProvideFollowUpModelFactory(module, modelProvider);
  }

  /** Proxies {@link FollowUpModule#provideFollowUpModel(FollowUpModel)}. */
  public static FollowUpContract.Model proxyProvideFollowUpModel(FollowUpModule instance, FollowUpModel model) {  
    return instance.provideFollowUpModel(model);
  }
}
