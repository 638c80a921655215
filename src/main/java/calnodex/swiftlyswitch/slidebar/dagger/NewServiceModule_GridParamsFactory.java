/*
 * Supplies the grid's window layout parameters from NewServiceModule.gridParams. That method takes
 * no inputs, so the factory holds only the module.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import android.view.WindowManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewServiceModule_GridParamsFactory implements Factory<WindowManager.LayoutParams> {
  private final NewServiceModule module;

  public NewServiceModule_GridParamsFactory(NewServiceModule module) {
    this.module = module;
  }

  @Override
  public WindowManager.LayoutParams get() {
    // The module is asked again on every get. A null result throws NullPointerException.
    return Preconditions.checkNotNull(module.gridParams(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WindowManager.LayoutParams> create(NewServiceModule module) {
    return new NewServiceModule_GridParamsFactory(module);
  }

  public static WindowManager.LayoutParams proxyGridParams(NewServiceModule instance) {
    return instance.gridParams();
  }
}
