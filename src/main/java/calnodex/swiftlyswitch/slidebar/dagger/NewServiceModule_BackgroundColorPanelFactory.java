/*
 * Serves NewServiceModule.backgroundColorPanel as a Factory of Integer; on each get() it fetches
 * the preferences from its provider and asks the module for the panel colour anew, caching
 * nothing.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NewServiceModule_BackgroundColorPanelFactory implements Factory<Integer> {
  private final NewServiceModule module;

  private final Provider<SharedPreferences> sharedProvider;

  public NewServiceModule_BackgroundColorPanelFactory(NewServiceModule module, Provider<SharedPreferences> sharedProvider) {
    this.module = module;
    this.sharedProvider = sharedProvider;
  }

  @Override
  public Integer get() {
    // Integer.valueOf never returns null, so this check cannot fail.
    return Preconditions.checkNotNull(Integer.valueOf(module.backgroundColorPanel(sharedProvider.get())),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Integer> create(NewServiceModule module, Provider<SharedPreferences> sharedProvider) {
    return new NewServiceModule_BackgroundColorPanelFactory(module, sharedProvider);
  }

  /**
   * Direct module call for code that already has the preferences.
   */
  public static int proxyBackgroundColorPanel(NewServiceModule instance, SharedPreferences shared) {
    return instance.backgroundColorPanel(shared);
  }
}
