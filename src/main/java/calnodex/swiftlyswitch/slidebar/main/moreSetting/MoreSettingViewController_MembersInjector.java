/*
 * Fills a MoreSettingViewController's dependencies from four providers. Three of them are set
 * through the base-activity injector helpers, which receive the providers themselves, and the
 * fourth, permissionHelper, is assigned directly. Because the injector passes DoubleCheck
 * providers, a controller receives the same coordinator, view state and permission helper that
 * were used to build the coordinator.
 */
package calnodex.swiftlyswitch.slidebar.main.moreSetting;

import com.example.component.PermissionHelper;
import com.jakewharton.rxrelay2.PublishRelay;

import dagger.MembersInjector;

import calnodex.swiftlyswitch.slidebar.android.AppEvent;
import calnodex.swiftlyswitch.slidebar.base.viewControll.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class MoreSettingViewController_MembersInjector
    implements MembersInjector<MoreSettingViewController> {
  private final Provider<MoreSettingCoordinator> coordinatorProvider;

  private final Provider<MoreSettingViewState> viewStateProvider;

  private final Provider<PublishRelay<AppEvent>> appEventProvider;

  private final Provider<PermissionHelper> permissionHelperProvider;

  public MoreSettingViewController_MembersInjector(
      Provider<MoreSettingCoordinator> coordinatorProvider,
      Provider<MoreSettingViewState> viewStateProvider,
      Provider<PublishRelay<AppEvent>> appEventProvider,
      Provider<PermissionHelper> permissionHelperProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.viewStateProvider = viewStateProvider;
    this.appEventProvider = appEventProvider;
    this.permissionHelperProvider = permissionHelperProvider;
  }

  @Override
  public void injectMembers(MoreSettingViewController instance) {
    // Injecting into null is rejected before any provider is touched, so no dependency gets
    // created for a failed call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The coordinator, view state and app-event fields belong to the base activity, so they are
    // set through its helpers in this order before the screen's own field.
    BaseActivity_MembersInjector.injectCoordinator(instance, coordinatorProvider);
    BaseActivity_MembersInjector.injectViewState(instance, viewStateProvider);
    BaseActivity_MembersInjector.injectAppEvent(instance, appEventProvider);
    // This is the only field declared by the controller itself; with the injector's cached
    // provider it is the helper already handed to the coordinator.
    instance.permissionHelper = permissionHelperProvider.get();
  }

  public static MembersInjector<MoreSettingViewController> create(
      Provider<MoreSettingCoordinator> coordinatorProvider,
      Provider<MoreSettingViewState> viewStateProvider,
      Provider<PublishRelay<AppEvent>> appEventProvider,
      Provider<PermissionHelper> permissionHelperProvider) {
    return new MoreSettingViewController_MembersInjector(
        coordinatorProvider, viewStateProvider, appEventProvider, permissionHelperProvider);
  }
}
