/*
 * Turns the main module's adapter method into a provider that calls the module on every get and
 * rejects a null result.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import calnodex.swiftlyswitch.slidebar.main.MainViewPagerAdapter;

public final class MainModule_AdapterFactory implements Factory<MainViewPagerAdapter> {
  private final MainModule module;

  public MainModule_AdapterFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public MainViewPagerAdapter get() {
    // Each call asks the view for its fragment manager again through the module. A null adapter
    // throws a NullPointerException.
    return Preconditions.checkNotNull(
        module.adapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainViewPagerAdapter> create(MainModule module) {
    return new MainModule_AdapterFactory(module);
  }

  /** Proxies {@link MainModule#adapter()}. */
  public static MainViewPagerAdapter proxyAdapter(MainModule instance) {
    return instance.adapter();
  }
}
