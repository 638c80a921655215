/*
 * Wraps the main module's model method as a provider. Every get builds a model through the module,
 * and a null result is rejected.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import calnodex.swiftlyswitch.slidebar.main.MainModel;

public final class MainModule_ModelFactory implements Factory<MainModel> {
  private final MainModule module;

  public MainModule_ModelFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public MainModel get() {
    // No instance is kept here, so repeated calls return separate models unless a scoped wrapper
    // caches them.
    return Preconditions.checkNotNull(
        module.model(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainModel> create(MainModule module) {
    return new MainModule_ModelFactory(module);
  }

  /** Proxies {@link MainModule#model()}. */
  public static MainModel proxyModel(MainModule instance) {
    return instance.model();
  }
}
