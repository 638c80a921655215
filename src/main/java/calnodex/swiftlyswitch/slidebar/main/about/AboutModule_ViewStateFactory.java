/*
 * Supplies the About screen's view state to the injector by asking AboutModule for it on every get
 * call and refusing a null result.
 */
package calnodex.swiftlyswitch.slidebar.main.about;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.example.presentation.main.about.AboutCoordinator;
import com.example.presentation.main.about.AboutViewState;

public final class AboutModule_ViewStateFactory implements Factory<AboutViewState> {
  private final AboutModule module;

  public AboutModule_ViewStateFactory(AboutModule module) {
    this.module = module;
  }

  @Override
  public AboutViewState get() {
    // No caching happens here; DaggerAboutInjector wraps this factory in DoubleCheck, and that
    // wrapper keeps the one instance.
    return Preconditions.checkNotNull(
        module.viewState(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AboutViewState> create(AboutModule module) {
    return new AboutModule_ViewStateFactory(module);
  }
}
