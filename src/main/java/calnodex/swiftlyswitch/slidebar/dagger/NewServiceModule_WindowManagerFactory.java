/*
 * Supplies the WindowManager from NewServiceModule.windowManager(). get() asks the module on each
 * call and throws NullPointerException with the message on null. proxyWindowManager() makes the
 * same call without the check, and create() only wraps the module.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import android.view.WindowManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewServiceModule_WindowManagerFactory implements Factory<WindowManager> {
  private final NewServiceModule module;

  public NewServiceModule_WindowManagerFactory(NewServiceModule module) {
    this.module = module;
  }

  @Override
  public WindowManager get() {
    return Preconditions.checkNotNull(module.windowManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WindowManager> create(NewServiceModule module) {
    return new NewServiceModule_WindowManagerFactory(module);
  }

  public static WindowManager proxyWindowManager(NewServiceModule instance) {
    return instance.windowManager();
  }
}
