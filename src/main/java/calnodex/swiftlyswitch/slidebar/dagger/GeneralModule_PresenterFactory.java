/*
 * Turns the general module's presenter method into a provider. Each get calls the module again and
 * rejects a null result.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import calnodex.swiftlyswitch.slidebar.main.general.GeneralPresenter;

public final class GeneralModule_PresenterFactory implements Factory<GeneralPresenter> {
  private final GeneralModule module;

  public GeneralModule_PresenterFactory(GeneralModule module) {
    this.module = module;
  }

  @Override
  public GeneralPresenter get() {
    // No caching happens at this level, so repeated calls return repeated module results.
    return Preconditions.checkNotNull(
        module.presenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GeneralPresenter> create(GeneralModule module) {
    return new GeneralModule_PresenterFactory(module);
  }
}
