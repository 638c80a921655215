/*
 * Supplies a Boolean flag computed by NewServiceModule.openFolderDelay from the SharedPreferences
 * instance its provider returns.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewServiceModule_OpenFolderDelayFactory implements Factory<Boolean> {
  private final NewServiceModule module;
  private final Provider<SharedPreferences> sharedProvider;

  public NewServiceModule_OpenFolderDelayFactory(NewServiceModule module, Provider<SharedPreferences> sharedProvider) {
    this.module = module;
    this.sharedProvider = sharedProvider;
  }

  @Override
  public Boolean get() {
    // openFolderDelay returns a primitive boolean, as the proxy shows. Boolean.valueOf maps it to
    // one of the two shared Boolean constants, so the null check never fires.
    return Preconditions.checkNotNull(Boolean.valueOf(module.openFolderDelay(sharedProvider.get())),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Boolean> create(NewServiceModule module, Provider<SharedPreferences> sharedProvider) {
    return new NewServiceModule_OpenFolderDelayFactory(module, sharedProvider);
  }

  /**
   * Returns the primitive flag, read from caller-supplied preferences.
   */
  public static boolean proxyOpenFolderDelay(NewServiceModule instance, SharedPreferences shared) {
    return instance.openFolderDelay(shared);
  }
}
