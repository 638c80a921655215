/*
 * Supplies the hold time as an Integer, read through NewServiceModule.holdTime from the
 * SharedPreferences its provider returns.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewServiceModule_HoldTimeFactory implements Factory<Integer> {
  private final NewServiceModule module;
  private final Provider<SharedPreferences> sharedProvider;

  public NewServiceModule_HoldTimeFactory(NewServiceModule module, Provider<SharedPreferences> sharedProvider) {
    this.module = module;
    this.sharedProvider = sharedProvider;
  }

  @Override
  public Integer get() {
    // holdTime yields a primitive int, so the boxed value is never null and the check always
    // passes. Each get goes through the module again rather than reusing an earlier value.
    return Preconditions.checkNotNull(Integer.valueOf(module.holdTime(sharedProvider.get())),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Integer> create(NewServiceModule module, Provider<SharedPreferences> sharedProvider) {
    return new NewServiceModule_HoldTimeFactory(module, sharedProvider);
  }

  /**
   * Same call with caller-supplied preferences, returning the plain int.
   */
  public static int proxyHoldTime(NewServiceModule instance, SharedPreferences shared) {
    return instance.holdTime(shared);
  }
}
