/*
 * Supplies NewServiceModule.useAnimation() as a Boolean. Each get() fetches SharedPreferences from
 * sharedProvider, hands them to the module and boxes the answer. proxyUseAnimation() takes the
 * preferences from its caller and returns the primitive, and create() only wraps its arguments.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NewServiceModule_UseAnimationFactory implements Factory<Boolean> {
  private final NewServiceModule module;

  private final Provider<SharedPreferences> sharedProvider;

  public NewServiceModule_UseAnimationFactory(NewServiceModule module, Provider<SharedPreferences> sharedProvider) {
    this.module = module;
    this.sharedProvider = sharedProvider;
  }

  @Override
  public Boolean get() {
    // Boolean.valueOf returns Boolean.TRUE or Boolean.FALSE and never null, so this check always
    // passes.
    return Preconditions.checkNotNull(Boolean.valueOf(module.useAnimation(sharedProvider.get())),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Boolean> create(NewServiceModule module, Provider<SharedPreferences> sharedProvider) {
    return new NewServiceModule_UseAnimationFactory(module, sharedProvider);
  }

  public static boolean proxyUseAnimation(NewServiceModule instance, SharedPreferences shared) {
    return instance.useAnimation(shared);
  }
}
