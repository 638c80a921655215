/*
 * Builds the IconPack binding. get() pulls the named settings store and then the default
 * preferences from their providers, and AppModule.iconPack() turns the pack name stored in the
 * first into an IconPack. A null result throws NullPointerException with the message, and create()
 * only wires up the module and the two providers.
 */
package calnodex.swiftlyswitch.slidebar.dagger.app;

import android.content.SharedPreferences;
import calnodex.swiftlyswitch.slidebar.IconPackManager;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_IconPackFactory implements Factory<IconPackManager.IconPack> {
  private final AppModule module;

  private final Provider<SharedPreferences> sharedPreferenceProvider;

  private final Provider<SharedPreferences> defaultSharedProvider;

  public AppModule_IconPackFactory(AppModule module, Provider<SharedPreferences> sharedPreferenceProvider, Provider<SharedPreferences> defaultSharedProvider) {
    this.module = module;
    this.sharedPreferenceProvider = sharedPreferenceProvider;
    this.defaultSharedProvider = defaultSharedProvider;
  }

  @Override
  public IconPackManager.IconPack get() {
    // Both providers are queried on every call, and iconPack() falls back to the name "none" when
    // the key is absent.
    return Preconditions.checkNotNull(
        module.iconPack(sharedPreferenceProvider.get(), defaultSharedProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IconPackManager.IconPack> create(AppModule module, Provider<SharedPreferences> sharedPreferenceProvider, Provider<SharedPreferences> defaultSharedProvider) {
    return new AppModule_IconPackFactory(module, sharedPreferenceProvider, defaultSharedProvider);
  }
}
