/*
 * Each method assigns one BaseActivity field, calling its provider's get once per injection. The
 * generic bounds mirror BaseActivity's own, so coordinator and viewState keep their screen's
 * types, while appEvent needs no bounds.
 */
package calnodex.swiftlyswitch.slidebar.base.viewControll;

import com.example.architecture.BaseCoordinator;
import com.example.architecture.Event;
import com.example.architecture.Injector;
import com.example.architecture.ViewState;
import com.jakewharton.rxrelay2.PublishRelay;

import javax.inject.Provider;

import calnodex.swiftlyswitch.slidebar.android.AppEvent;

/**
 * Sets the fields that BaseActivity declares; the screens' injectors call these for their own
 * activity.
 */
public final class BaseActivity_MembersInjector {
  private BaseActivity_MembersInjector() {
  }

  public static <S extends ViewState, C extends BaseCoordinator<S, E, ?>, E extends Event, I extends Injector<?, C>, H extends InjectorHolder<C, I>> void injectCoordinator(
      BaseActivity<S, C, E, I, H> instance, Provider<C> coordinatorProvider) {
    instance.coordinator = coordinatorProvider.get();
  }

  public static <S extends ViewState, C extends BaseCoordinator<S, E, ?>, E extends Event, I extends Injector<?, C>, H extends InjectorHolder<C, I>> void injectViewState(
      BaseActivity<S, C, E, I, H> instance, Provider<S> viewStateProvider) {
    instance.viewState = viewStateProvider.get();
  }

  public static void injectAppEvent(
      BaseActivity<?, ?, ?, ?, ?> instance, Provider<PublishRelay<AppEvent>> appEventProvider) {
    // The relay that onCreate's permission subscription listens on and onRequestPermissionsResult
    // publishes to.
    instance.appEvent = appEventProvider.get();
  }
}
