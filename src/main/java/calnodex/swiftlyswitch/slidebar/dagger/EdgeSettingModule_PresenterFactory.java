/*
 * Produces an EdgeSettingPresenter by pulling a model from modelProvider and passing it to the
 * module's presenter method, turning a null result into a NullPointerException with a fixed
 * message.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import calnodex.swiftlyswitch.slidebar.main.edgeSetting.EdgeSettingModel;
import calnodex.swiftlyswitch.slidebar.main.edgeSetting.EdgeSettingPresenter;

import javax.inject.Provider;

public final class EdgeSettingModule_PresenterFactory implements Factory<EdgeSettingPresenter> {
  private final EdgeSettingModule module;

  private final Provider<EdgeSettingModel> modelProvider;

  public EdgeSettingModule_PresenterFactory(
      EdgeSettingModule module, Provider<EdgeSettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EdgeSettingPresenter get() {  
    // modelProvider.get() runs on every call, so the presenter gets whatever that provider
    // returns: a cached model when it is wrapped by DoubleCheck, otherwise a fresh one.
    return Preconditions.checkNotNull(
        module.presenter(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EdgeSettingPresenter> create(
      EdgeSettingModule module, Provider<EdgeSettingModel> modelProvider) {  
    return new EdgeSettingModule_PresenterFactory(module, modelProvider);
  }

  /** Proxies {@link EdgeSettingModule#presenter(EdgeSettingModel)}. */
  public static EdgeSettingPresenter proxyPresenter(
      EdgeSettingModule instance, EdgeSettingModel model) {
    // No null check here, unlike get().
    return instance.presenter(model);
  }
}
