/*
 * Exposes NewServiceModule.backgroundClock as a Factory of Integer; each get() reads the
 * preferences from its provider and recomputes the colour through the module, storing nothing
 * between calls.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NewServiceModule_BackgroundClockFactory implements Factory<Integer> {
  private final NewServiceModule module;

  private final Provider<SharedPreferences> sharedProvider;

  public NewServiceModule_BackgroundClockFactory(NewServiceModule module, Provider<SharedPreferences> sharedProvider) {
    this.module = module;
    this.sharedProvider = sharedProvider;
  }

  @Override
  public Integer get() {
    // Boxing with Integer.valueOf cannot give null, so the null check never fires.
    return Preconditions.checkNotNull(Integer.valueOf(module.backgroundClock(sharedProvider.get())),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Integer> create(NewServiceModule module, Provider<SharedPreferences> sharedProvider) {
    return new NewServiceModule_BackgroundClockFactory(module, sharedProvider);
  }

  /**
   * Static route to the same module method for callers holding the preferences.
   */
  public static int proxyBackgroundClock(NewServiceModule instance, SharedPreferences shared) {
    return instance.backgroundClock(shared);
  }
}
