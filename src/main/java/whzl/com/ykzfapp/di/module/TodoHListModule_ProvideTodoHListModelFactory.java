package whzl.com.ykzfapp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import whzl.com.ykzfapp.mvp.contract.TodoHListContract;
import whzl.com.ykzfapp.mvp.model.TodoHListModel;

public final class TodoHListModule_ProvideTodoHListModelFactory implements Factory<TodoHListContract.Model> {
  private final TodoHListModule module;
  private final Provider<TodoHListModel> modelProvider;

  public TodoHListModule_ProvideTodoHListModelFactory(
      TodoHListModule module, Provider<TodoHListModel> modelProvider) {
    assert module != null;
    this.module = module;
    // Assertions run only under -ea. Without it a null provider is kept and fails at the first
    // get.
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public TodoHListContract.Model get() {
    // Keeps nothing between calls, so each get asks modelProvider again. A null from the module
    // becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideTodoHListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TodoHListContract.Model> create(
      TodoHListModule module, Provider<TodoHListModel> modelProvider) {
    return new TodoHListModule_ProvideTodoHListModelFactory(module, modelProvider);
  }

  /** Proxies {@link TodoHListModule#provideTodoHListModel(TodoHListModel)}. */
  public static TodoHListContract.Model proxyProvideTodoHListModel(
      TodoHListModule instance, TodoHListModel model) {
    // Returns the module's result with no null check.
    return instance.provideTodoHListModel(model);
  }
}
