/*
 * Wraps NewServiceModule.animationTime as a Factory: get() asks the provider for the preferences
 * and calls the module again each time, so this class keeps no value of its own.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NewServiceModule_AnimationTimeFactory implements Factory<Integer> {
  private final NewServiceModule module;

  private final Provider<SharedPreferences> sharedProvider;

  public NewServiceModule_AnimationTimeFactory(NewServiceModule module, Provider<SharedPreferences> sharedProvider) {
    this.module = module;
    this.sharedProvider = sharedProvider;
  }

  @Override
  public Integer get() {
    // Integer.valueOf never yields null, so this check always passes.
    return Preconditions.checkNotNull(Integer.valueOf(module.animationTime(sharedProvider.get())),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Integer> create(NewServiceModule module, Provider<SharedPreferences> sharedProvider) {
    return new NewServiceModule_AnimationTimeFactory(module, sharedProvider);
  }

  /**
   * Calls the module method directly with preferences already at hand.
   */
  public static int proxyAnimationTime(NewServiceModule instance, SharedPreferences shared) {
    return instance.animationTime(shared);
  }
}
