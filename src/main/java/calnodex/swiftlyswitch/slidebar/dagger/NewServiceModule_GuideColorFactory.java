/*
 * Supplies the guide color as an Integer by passing the SharedPreferences instance from its
 * provider to NewServiceModule.guideColor.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewServiceModule_GuideColorFactory implements Factory<Integer> {
  private final NewServiceModule module;
  private final Provider<SharedPreferences> defaultSharedProvider;

  public NewServiceModule_GuideColorFactory(NewServiceModule module, Provider<SharedPreferences> defaultSharedProvider) {
    this.module = module;
    this.defaultSharedProvider = defaultSharedProvider;
  }

  @Override
  public Integer get() {
    // guideColor returns a primitive int, as the proxy's return type shows. Integer.valueOf boxes
    // it into a non-null object, so this null check cannot fail.
    return Preconditions.checkNotNull(Integer.valueOf(module.guideColor(defaultSharedProvider.get())),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Integer> create(NewServiceModule module, Provider<SharedPreferences> defaultSharedProvider) {
    return new NewServiceModule_GuideColorFactory(module, defaultSharedProvider);
  }

  /**
   * Same lookup with caller-supplied preferences, returning the unboxed int.
   */
  public static int proxyGuideColor(NewServiceModule instance, SharedPreferences defaultShared) {
    return instance.guideColor(defaultShared);
  }
}
