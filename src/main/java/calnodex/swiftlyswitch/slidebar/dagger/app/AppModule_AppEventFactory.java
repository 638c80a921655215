/*
 * Supplies the event relay from AppModule.appEvent(), which returns
 * AppEventBus.INSTANCE.asRelay(). get() asks again on each call and throws NullPointerException
 * with the message if the result is null.
 */
package calnodex.swiftlyswitch.slidebar.dagger.app;

import com.jakewharton.rxrelay2.PublishRelay;

import calnodex.swiftlyswitch.slidebar.android.AppEvent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_AppEventFactory implements Factory<PublishRelay<AppEvent>> {
  private final AppModule module;

  public AppModule_AppEventFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PublishRelay<AppEvent> get() {
    // Nothing is stored here, so whether callers share one relay depends on the bus.
    return Preconditions.checkNotNull(
        module.appEvent(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PublishRelay<AppEvent>> create(AppModule module) {
    return new AppModule_AppEventFactory(module);
  }
}
