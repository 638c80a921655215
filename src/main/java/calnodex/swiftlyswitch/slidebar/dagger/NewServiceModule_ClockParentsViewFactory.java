/*
 * Delegates to NewServiceModule.clockParentsView and needs no other input.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import android.widget.FrameLayout;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewServiceModule_ClockParentsViewFactory implements Factory<FrameLayout> {
  private final NewServiceModule module;

  public NewServiceModule_ClockParentsViewFactory(NewServiceModule module) {
    this.module = module;
  }

  @Override
  public FrameLayout get() {
    // Each get() inflates service_panel again, so repeated calls here return distinct views.
    return Preconditions.checkNotNull(module.clockParentsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FrameLayout> create(NewServiceModule module) {
    return new NewServiceModule_ClockParentsViewFactory(module);
  }

  /**
   * Static call to the module without the factory.
   */
  public static FrameLayout proxyClockParentsView(NewServiceModule instance) {
    return instance.clockParentsView();
  }
}
