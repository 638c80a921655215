/*
 * Supplies the default SharedPreferences, which AppModule.defaultShared() gets from
 * PreferenceManager through the module's context. get() repeats that lookup on each call, and a
 * null result throws with the message.
 */
package calnodex.swiftlyswitch.slidebar.dagger.app;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_DefaultSharedFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  public AppModule_DefaultSharedFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return Preconditions.checkNotNull(
        module.defaultShared(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferences> create(AppModule module) {
    return new AppModule_DefaultSharedFactory(module);
  }
}
