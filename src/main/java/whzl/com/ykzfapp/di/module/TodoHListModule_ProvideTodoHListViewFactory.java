package whzl.com.ykzfapp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import whzl.com.ykzfapp.mvp.contract.TodoHListContract;

public final class TodoHListModule_ProvideTodoHListViewFactory implements Factory<TodoHListContract.View> {
  private final TodoHListModule module;

  public TodoHListModule_ProvideTodoHListViewFactory(TodoHListModule module) {
    // This is enforced only with assertions enabled. Otherwise a null module fails on the first
    // get.
    assert module != null;
    this.module = module;
  }

  @Override
  public TodoHListContract.View get() {
    return Preconditions.checkNotNull(
        module.provideTodoHListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TodoHListContract.View> create(TodoHListModule module) {
    return new TodoHListModule_ProvideTodoHListViewFactory(module);
  }

  /** Proxies {@link TodoHListModule#provideTodoHListView()}. */
  public static TodoHListContract.View proxyProvideTodoHListView(TodoHListModule instance) {
    // Bypasses the null check that get applies.
    return instance.provideTodoHListView();
  }
}
