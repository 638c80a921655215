/*
 * Supplies NewServiceModule.useTransition() as a Boolean. Every get() pulls fresh
 * SharedPreferences from sharedProvider, asks the module and boxes the result, with no caching.
 * proxyUseTransition() calls the module with preferences the caller already holds.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NewServiceModule_UseTransitionFactory implements Factory<Boolean> {
  private final NewServiceModule module;

  private final Provider<SharedPreferences> sharedProvider;

  public NewServiceModule_UseTransitionFactory(NewServiceModule module, Provider<SharedPreferences> sharedProvider) {
    this.module = module;
    this.sharedProvider = sharedProvider;
  }

  @Override
  public Boolean get() {
    // The preferences are fetched before the module runs, and since Boolean.valueOf never returns
    // null, the null check cannot trip.
    return Preconditions.checkNotNull(Boolean.valueOf(module.useTransition(sharedProvider.get())),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Boolean> create(NewServiceModule module, Provider<SharedPreferences> sharedProvider) {
    return new NewServiceModule_UseTransitionFactory(module, sharedProvider);
  }

  public static boolean proxyUseTransition(NewServiceModule instance, SharedPreferences shared) {
    return instance.useTransition(shared);
  }
}
