/*
 * Supplies the private settings store named by AppModule.SHARED_PREFERENCE, which
 * sharedPreference() opens from the module's context in MODE_PRIVATE. get() opens it again on each
 * call and throws with the message on null.
 */
package calnodex.swiftlyswitch.slidebar.dagger.app;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_SharedPreferenceFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  public AppModule_SharedPreferenceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return Preconditions.checkNotNull(
        module.sharedPreference(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferences> create(AppModule module) {
    return new AppModule_SharedPreferenceFactory(module);
  }
}
