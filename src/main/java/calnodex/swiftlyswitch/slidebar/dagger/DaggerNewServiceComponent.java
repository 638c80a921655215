/*
 * Builds the object graph for NewServiceView from an AppModule and a NewServiceModule. The Builder
 * collects both modules, the constructor wires every binding into a chain of providers once, and
 * inject() hands those providers to NewServiceView's members injector. Each provider is wrapped by
 * DoubleCheck, so it caches the first value it returns and every later request to the same
 * component sees that same object. Shared inputs such as sharedPreferenceProvider, realmProvider
 * and mScaleProvider feed several bindings, so the edges, the exclude set and the
 * preference-derived values all come from one cached SharedPreferences and one cached Realm.
 * Callers must use builder(), set both modules and call build() before inject().
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import android.content.SharedPreferences;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import calnodex.swiftlyswitch.slidebar.IconPackManager;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule_DefaultSharedFactory;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule_IconPackFactory;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule_SharedPreferenceFactory;
import calnodex.swiftlyswitch.slidebar.edgeService.NewServiceModel;
import calnodex.swiftlyswitch.slidebar.edgeService.NewServicePresenter;
import calnodex.swiftlyswitch.slidebar.edgeService.NewServiceView;
import calnodex.swiftlyswitch.slidebar.edgeService.NewServiceView_MembersInjector;
import calnodex.swiftlyswitch.slidebar.model.Edge;
import calnodex.swiftlyswitch.slidebar.model.Item;

import io.realm.Realm;
import io.realm.RealmList;

import javax.inject.Provider;

public final class DaggerNewServiceComponent implements NewServiceComponent {
  private Provider<SharedPreferences> sharedPreferenceProvider;

  private Provider<SharedPreferences> defaultSharedProvider;

  private Provider<IconPackManager.IconPack> iconPackProvider;

  private Provider<WindowManager.LayoutParams> gridParamsProvider;

  private Provider<FrameLayout> clockParentsViewProvider;

  /**
   * One Realm per component: edge1, edge2, edge3 and the exclude set all receive it through this
   * provider, so they share the same instance.
   */
  private Provider<Realm> realmProvider;

  private Provider<Edge> edge1Provider;

  /**
   * Cached scale value read by the three edge views, the three edge layout params, the model and
   * the view itself.
   */
  private Provider<Float> mScaleProvider;

  private Provider<View> edge1ViewProvider;

  private Provider<Edge> edge2Provider;

  private Provider<Integer> guideColorProvider;

  private Provider<View> edge2ViewProvider;

  private Provider<Edge> edge3Provider;

  private Provider<View> edge3ViewProvider;

  private Provider<String> launcherPackageNameProvider;

  private Provider<RealmList<Item>> excludeSetProvider;

  private Provider<WindowManager.LayoutParams> edge1ParaProvider;

  private Provider<WindowManager.LayoutParams> edge2ParaProvider;

  private Provider<WindowManager.LayoutParams> edge3ParaProvider;

  private Provider<WindowManager> windowManagerProvider;

  /**
   * This value and the other preference-derived values below are read through
   * sharedPreferenceProvider once and then cached by DoubleCheck, so a preference changed after
   * the first read is not seen by this component.
   */
  private Provider<Integer> holdTimeProvider;

  private Provider<Boolean> openFolderDelayProvider;

  private Provider<Float> iconScaleProvider;

  private Provider<Integer> animationTimeProvider;

  private Provider<Boolean> useAnimationProvider;

  private Provider<Boolean> useTransitionProvider;

  private Provider<Integer> backgroundColorProvider;

  private Provider<Integer> backgroundClockProvider;

  private Provider<Integer> backgroundColorPanelProvider;

  private Provider<Integer> setSizeClockProvider;

  /**
   * Built from the scale, icon scale, launcher package name and the three edges; the presenter
   * below is built on top of it.
   */
  private Provider<NewServiceModel> modelProvider;

  private Provider<NewServicePresenter> presenterProvider;

  /**
   * Holds providers only and is not itself cached; it is the single path by which inject() fills a
   * NewServiceView.
   */
  private MembersInjector<NewServiceView> newServiceViewMembersInjector;

  /**
   * Private, so it is reached only through Builder.build(), which has already checked that both
   * modules are set; initialize therefore never reads a null module field.
   */
  private DaggerNewServiceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create() call captures the provider fields as they are at that
   * moment, so a dependency must be assigned before any line that passes it. Moving the icon pack
   * line above the shared preference line, for example, would hand the icon pack factory a null
   * provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.sharedPreferenceProvider = DoubleCheck.provider(AppModule_SharedPreferenceFactory.create(builder.appModule));

    this.defaultSharedProvider = DoubleCheck.provider(AppModule_DefaultSharedFactory.create(builder.appModule));

    // Depends on both preference providers assigned just above.
    this.iconPackProvider = DoubleCheck.provider(AppModule_IconPackFactory.create(builder.appModule, sharedPreferenceProvider, defaultSharedProvider));

    this.gridParamsProvider = DoubleCheck.provider(NewServiceModule_GridParamsFactory.create(builder.newServiceModule));

    this.clockParentsViewProvider = DoubleCheck.provider(NewServiceModule_ClockParentsViewFactory.create(builder.newServiceModule));

    this.realmProvider = DoubleCheck.provider(NewServiceModule_RealmFactory.create(builder.newServiceModule));

    this.edge1Provider = DoubleCheck.provider(NewServiceModule_Edge1Factory.create(builder.newServiceModule, realmProvider));

    this.mScaleProvider = DoubleCheck.provider(NewServiceModule_MScaleFactory.create(builder.newServiceModule));

    this.edge1ViewProvider = DoubleCheck.provider(NewServiceModule_Edge1ViewFactory.create(builder.newServiceModule, edge1Provider, mScaleProvider));

    this.edge2Provider = DoubleCheck.provider(NewServiceModule_Edge2Factory.create(builder.newServiceModule, realmProvider));

    this.guideColorProvider = DoubleCheck.provider(NewServiceModule_GuideColorFactory.create(builder.newServiceModule, sharedPreferenceProvider));

    // The edge2 and edge3 views also take the guide color, so guideColorProvider is built before
    // them; the edge1 view does not use it.
    this.edge2ViewProvider = DoubleCheck.provider(NewServiceModule_Edge2ViewFactory.create(builder.newServiceModule, edge2Provider, mScaleProvider, guideColorProvider));

    this.edge3Provider = DoubleCheck.provider(NewServiceModule_Edge3Factory.create(builder.newServiceModule, realmProvider));

    this.edge3ViewProvider = DoubleCheck.provider(NewServiceModule_Edge3ViewFactory.create(builder.newServiceModule, edge3Provider, mScaleProvider, guideColorProvider));

    this.launcherPackageNameProvider = DoubleCheck.provider(NewServiceModule_LauncherPackageNameFactory.create(builder.newServiceModule));

    this.excludeSetProvider = DoubleCheck.provider(NewServiceModule_ExcludeSetFactory.create(builder.newServiceModule, realmProvider));

    this.edge1ParaProvider = DoubleCheck.provider(NewServiceModule_Edge1ParaFactory.create(builder.newServiceModule, mScaleProvider, edge1Provider));

    this.edge2ParaProvider = DoubleCheck.provider(NewServiceModule_Edge2ParaFactory.create(builder.newServiceModule, mScaleProvider, edge2Provider));

    this.edge3ParaProvider = DoubleCheck.provider(NewServiceModule_Edge3ParaFactory.create(builder.newServiceModule, mScaleProvider, edge3Provider));

    this.windowManagerProvider = DoubleCheck.provider(NewServiceModule_WindowManagerFactory.create(builder.newServiceModule));

    this.holdTimeProvider = DoubleCheck.provider(NewServiceModule_HoldTimeFactory.create(builder.newServiceModule, sharedPreferenceProvider));

    this.openFolderDelayProvider = DoubleCheck.provider(NewServiceModule_OpenFolderDelayFactory.create(builder.newServiceModule, sharedPreferenceProvider));

    this.iconScaleProvider = DoubleCheck.provider(NewServiceModule_IconScaleFactory.create(builder.newServiceModule, sharedPreferenceProvider));

    this.animationTimeProvider = DoubleCheck.provider(NewServiceModule_AnimationTimeFactory.create(builder.newServiceModule, sharedPreferenceProvider));

    this.useAnimationProvider = DoubleCheck.provider(NewServiceModule_UseAnimationFactory.create(builder.newServiceModule, sharedPreferenceProvider));

    this.useTransitionProvider = DoubleCheck.provider(NewServiceModule_UseTransitionFactory.create(builder.newServiceModule, sharedPreferenceProvider));

    this.backgroundColorProvider = DoubleCheck.provider(NewServiceModule_BackgroundColorFactory.create(builder.newServiceModule, sharedPreferenceProvider));

    this.backgroundClockProvider = DoubleCheck.provider(NewServiceModule_BackgroundClockFactory.create(builder.newServiceModule, sharedPreferenceProvider));

    this.backgroundColorPanelProvider = DoubleCheck.provider(NewServiceModule_BackgroundColorPanelFactory.create(builder.newServiceModule, sharedPreferenceProvider));

    this.setSizeClockProvider = DoubleCheck.provider(NewServiceModule_SetSizeClockFactory.create(builder.newServiceModule, sharedPreferenceProvider));

    // Takes the three edges directly, while the presenter on the next step takes this model plus
    // the preferences.
    this.modelProvider = DoubleCheck.provider(NewServiceModule_ModelFactory.create(builder.newServiceModule, mScaleProvider, iconScaleProvider, launcherPackageNameProvider, edge1Provider, edge2Provider, edge3Provider));

    this.presenterProvider = DoubleCheck.provider(NewServiceModule_PresenterFactory.create(builder.newServiceModule, modelProvider, sharedPreferenceProvider));

    // Passes 25 providers by position. Two providers of the same type, such as the three edge
    // layout params or the several Integer settings, could be swapped here and still compile, but
    // the view would receive the wrong object.
    this.newServiceViewMembersInjector = NewServiceView_MembersInjector.create(iconPackProvider, gridParamsProvider, clockParentsViewProvider, edge1ViewProvider, edge2ViewProvider, edge3ViewProvider, launcherPackageNameProvider, excludeSetProvider, edge1ParaProvider, edge2ParaProvider, edge3ParaProvider, windowManagerProvider, mScaleProvider, holdTimeProvider, openFolderDelayProvider, iconScaleProvider, animationTimeProvider, useAnimationProvider, useTransitionProvider, backgroundColorProvider, backgroundClockProvider, backgroundColorPanelProvider, setSizeClockProvider, sharedPreferenceProvider, presenterProvider);
  }

  /**
   * Injecting a second NewServiceView with the same component gives it the same cached objects as
   * the first, including the same edge views and Realm.
   */
  @Override
  public void inject(NewServiceView newServiceView) {
    newServiceViewMembersInjector.injectMembers(newServiceView);
  }

  /**
   * Collects the two modules. The setters reject null at once through checkNotNull, and build()
   * rejects a module that was never set.
   */
  public static final class Builder {
    private NewServiceModule newServiceModule;

    private AppModule appModule;

    private Builder() {
    }

    /**
     * Checks AppModule first, so when both modules are missing the IllegalStateException names
     * AppModule.
     */
    public NewServiceComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (newServiceModule == null) {
        throw new IllegalStateException(NewServiceModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewServiceComponent(this);
    }

    public Builder newServiceModule(NewServiceModule newServiceModule) {
      // Throws NullPointerException on a null module instead of deferring the failure to build().
      this.newServiceModule = Preconditions.checkNotNull(newServiceModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
