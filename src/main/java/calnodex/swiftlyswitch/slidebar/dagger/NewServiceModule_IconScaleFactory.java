/*
 * Supplies the icon scale as a Float, computed by NewServiceModule.iconScale from the
 * SharedPreferences instance handed out by its provider.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewServiceModule_IconScaleFactory implements Factory<Float> {
  private final NewServiceModule module;
  private final Provider<SharedPreferences> defaultSharedProvider;

  public NewServiceModule_IconScaleFactory(NewServiceModule module, Provider<SharedPreferences> defaultSharedProvider) {
    this.module = module;
    this.defaultSharedProvider = defaultSharedProvider;
  }

  @Override
  public Float get() {
    // iconScale returns a primitive float, as the proxy shows, so Float.valueOf always yields a
    // non-null object and the check never throws. The preferences are fetched again on every call.
    return Preconditions.checkNotNull(Float.valueOf(module.iconScale(defaultSharedProvider.get())),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Float> create(NewServiceModule module, Provider<SharedPreferences> defaultSharedProvider) {
    return new NewServiceModule_IconScaleFactory(module, defaultSharedProvider);
  }

  /**
   * Caller passes the preferences directly and gets the raw float back.
   */
  public static float proxyIconScale(NewServiceModule instance, SharedPreferences defaultShared) {
    return instance.iconScale(defaultShared);
  }
}
