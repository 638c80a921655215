/*
 * Static helpers that each take one value from a Provider and write it straight into a field of a
 * BaseFragment; nothing is cached, so every call fetches anew from the provider.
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
 * Sets the fields that BaseFragment declares; the choosers' injectors call these for their own
 * fragment.
 */
public final class BaseFragment_MembersInjector {
  /**
   * Private so the class serves only as a holder of static methods.
   */
  private BaseFragment_MembersInjector() {
  }

  /**
   * The type bounds tie the coordinator to the same state and event types the fragment declares.
   */
  public static <C extends BaseCoordinator<S, E, ?>, S extends ViewState, E extends Event, I extends Injector<?, C>, H extends InjectorHolder<C, I>> void injectCoordinator(
      BaseFragment<C, S, E, I, H> instance, Provider<C> coordinatorProvider) {
    instance.coordinator = coordinatorProvider.get();
  }

  public static <C extends BaseCoordinator<S, E, ?>, S extends ViewState, E extends Event, I extends Injector<?, C>, H extends InjectorHolder<C, I>> void injectViewState(
      BaseFragment<C, S, E, I, H> instance, Provider<S> viewStateProvider) {
    instance.viewState = viewStateProvider.get();
  }

  public static void injectAppEvent(
      BaseFragment<?, ?, ?, ?, ?> instance, Provider<PublishRelay<AppEvent>> appEventProvider) {
    instance.appEvent = appEventProvider.get();
  }
}
