/*
 * Builds the main presenter by first asking the model provider for a model, then passing that
 * model to the module's presenter method.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import calnodex.swiftlyswitch.slidebar.main.MainModel;
import calnodex.swiftlyswitch.slidebar.main.MainPresenter;

import javax.inject.Provider;

public final class MainModule_PresenterFactory implements Factory<MainPresenter> {
  private final MainModule module;
  private final Provider<MainModel> modelProvider;

  public MainModule_PresenterFactory(
      MainModule module, Provider<MainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MainPresenter get() {
    // The model provider runs before the module, so the presenter shares a model only if that
    // provider is scoped. A null presenter throws a NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.presenter(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainPresenter> create(
      MainModule module, Provider<MainModel> modelProvider) {
    return new MainModule_PresenterFactory(module, modelProvider);
  }

  /** Proxies {@link MainModule#presenter(MainModel)}. */
  public static MainPresenter proxyPresenter(MainModule instance, MainModel model) {
    return instance.presenter(model);
  }
}
