/*
 * Wraps the folder module's model method as a provider. The module is kept so each get can call
 * model on it.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import calnodex.swiftlyswitch.slidebar.folderSetting.FolderSettingModel;

public final class FolderSettingModule_ModelFactory implements Factory<FolderSettingModel> {
  private final FolderSettingModule module;

  public FolderSettingModule_ModelFactory(FolderSettingModule module) {
    this.module = module;
  }

  @Override
  public FolderSettingModel get() {
    // Returns whatever model the module builds and throws a NullPointerException if that is null.
    // No caching happens here.
    return Preconditions.checkNotNull(
        module.model(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FolderSettingModel> create(FolderSettingModule module) {
    return new FolderSettingModule_ModelFactory(module);
  }

  /** Proxies {@link FolderSettingModule#model()}. */
  public static FolderSettingModel proxyModel(FolderSettingModule instance) {
    return instance.model();
  }
}
