/*
 * Builds and holds the object graph for the more-settings screen from an AppModule and a
 * MoreSettingModuleCoordinator, which the Builder requires before it will construct an injector.
 * initialize wraps every binding in DoubleCheck, so each one is created on first use and then
 * reused for the life of this injector. As a result, getCoordinator and inject hand out the same
 * coordinator. The view state and permission helper passed into the coordinator are also the very
 * instances injected into the view controller.
 */
package calnodex.swiftlyswitch.slidebar.main.moreSetting;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.component.PermissionHelper;
import com.jakewharton.rxrelay2.PublishRelay;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import calnodex.swiftlyswitch.slidebar.android.AppEvent;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule_AppEventFactory;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule_ContextFactory;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule_SharedPreferenceFactory;

import javax.inject.Provider;

public final class DaggerMoreSettingInjector implements MoreSettingInjector {
  private Provider<SharedPreferences> sharedPreferenceProvider;

  private Provider<MoreSettingViewState> viewStateProvider;

  private Provider<Context> contextProvider;

  private Provider<PermissionHelper> permissionHelperProvider;

  private Provider<MoreSettingCoordinator> coordinatorProvider;

  private Provider<PublishRelay<AppEvent>> appEventProvider;

  private MembersInjector<MoreSettingViewController> moreSettingViewControllerMembersInjector;

  private DaggerMoreSettingInjector(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order matters because each factory captures the provider fields as they stand when it is
   * created. contextProvider must exist before permissionHelperProvider, and the preference,
   * view-state and permission-helper providers must exist before coordinatorProvider. If they were
   * swapped, a factory would hold null and fail on its first get.
   */
  private void initialize(final Builder builder) {
    this.sharedPreferenceProvider = DoubleCheck.provider(AppModule_SharedPreferenceFactory.create(builder.appModule));
    this.viewStateProvider = DoubleCheck.provider(MoreSettingModuleCoordinator_ViewStateFactory.create(builder.moreSettingModuleCoordinator));
    this.contextProvider = DoubleCheck.provider(AppModule_ContextFactory.create(builder.appModule));
    this.permissionHelperProvider = DoubleCheck.provider(MoreSettingModuleCoordinator_PermissionHelperFactory.create(builder.moreSettingModuleCoordinator, contextProvider));
    this.coordinatorProvider = DoubleCheck.provider(MoreSettingModuleCoordinator_CoordinatorFactory.create(builder.moreSettingModuleCoordinator, sharedPreferenceProvider, viewStateProvider, permissionHelperProvider));
    this.appEventProvider = DoubleCheck.provider(AppModule_AppEventFactory.create(builder.appModule));
    // The members injector is not cached; it only holds the cached providers, so every inject call
    // reads the shared instances.
    this.moreSettingViewControllerMembersInjector = MoreSettingViewController_MembersInjector.create(coordinatorProvider, viewStateProvider, appEventProvider, permissionHelperProvider);
  }

  @Override
  public MoreSettingCoordinator getCoordinator() {
    // The first call builds the coordinator through the module, and later calls return that same
    // instance.
    return coordinatorProvider.get();
  }

  @Override
  public void inject(MoreSettingViewController viewController) {
    moreSettingViewControllerMembersInjector.injectMembers(viewController);
  }

  public static final class Builder {
    private AppModule appModule;

    private MoreSettingModuleCoordinator moreSettingModuleCoordinator;

    private Builder() {
    }

    /**
     * Both modules are mandatory; a missing one raises IllegalStateException naming its class.
     */
    public MoreSettingInjector build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (moreSettingModuleCoordinator == null) {
        throw new IllegalStateException(MoreSettingModuleCoordinator.class.getCanonicalName() + " must be set");
      }
      return new DaggerMoreSettingInjector(this);
    }

    public Builder appModule(AppModule appModule) {
      // A null module is rejected here, so build can treat a null field as "never set".
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder moreSettingModuleCoordinator(MoreSettingModuleCoordinator moreSettingModuleCoordinator) {
      this.moreSettingModuleCoordinator = Preconditions.checkNotNull(moreSettingModuleCoordinator);
      return this;
    }
  }
}
