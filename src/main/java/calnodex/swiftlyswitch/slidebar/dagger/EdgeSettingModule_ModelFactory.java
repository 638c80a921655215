/*
 * Produces an EdgeSettingModel on each get() by reading a SharedPreferences from its provider and
 * passing it to the module's model method; a null result becomes a NullPointerException.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import calnodex.swiftlyswitch.slidebar.main.edgeSetting.EdgeSettingModel;

import javax.inject.Provider;

public final class EdgeSettingModule_ModelFactory implements Factory<EdgeSettingModel> {
  private final EdgeSettingModule module;

  private final Provider<SharedPreferences> preferenceProvider;

  public EdgeSettingModule_ModelFactory(
      EdgeSettingModule module, Provider<SharedPreferences> preferenceProvider) {
    this.module = module;
    this.preferenceProvider = preferenceProvider;
  }

  /**
   * Creates a new model per call unless a caching provider wraps this factory.
   */
  @Override
  public EdgeSettingModel get() {  
    return Preconditions.checkNotNull(
        module.model(preferenceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EdgeSettingModel> create(
      EdgeSettingModule module, Provider<SharedPreferences> preferenceProvider) {  
    return new EdgeSettingModule_ModelFactory(module, preferenceProvider);
  }

  /** Proxies {@link EdgeSettingModule#model(SharedPreferences)}. */
  public static EdgeSettingModel proxyModel(
      EdgeSettingModule instance, SharedPreferences preference) {
    // Calls the module directly with a preference the caller supplies, skipping both the provider
    // and the null check that get() applies.
    return instance.model(preference);
  }
}
