/*
 * Builds the folder presenter by first asking the model provider for a model and then passing it
 * to the module's presenter method. A null result is rejected.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import calnodex.swiftlyswitch.slidebar.folderSetting.FolderSettingModel;
import calnodex.swiftlyswitch.slidebar.folderSetting.FolderSettingPresenter;

import javax.inject.Provider;

public final class FolderSettingModule_PresenterFactory implements Factory<FolderSettingPresenter> {
  private final FolderSettingModule module;
  private final Provider<FolderSettingModel> modelProvider;

  public FolderSettingModule_PresenterFactory(
      FolderSettingModule module, Provider<FolderSettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FolderSettingPresenter get() {
    // The model is fetched before the module is called, so the presenter receives whatever
    // instance the model provider returns. When that provider is scoped, this is the one cached
    // model. A null presenter throws a NullPointerException.
    return Preconditions.checkNotNull(
        module.presenter(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FolderSettingPresenter> create(
      FolderSettingModule module, Provider<FolderSettingModel> modelProvider) {
    return new FolderSettingModule_PresenterFactory(module, modelProvider);
  }

  /** Proxies {@link FolderSettingModule#presenter(FolderSettingModel)}. */
  public static FolderSettingPresenter proxyPresenter(
      FolderSettingModule instance, FolderSettingModel model) {
    return instance.presenter(model);
  }
}
