/*
 * Wires the edge-setting screen: a builder collects an AppModule and an EdgeSettingModule, and
 * initialize() chains cached providers so that preferences feed the model, the model feeds the
 * presenter, and the presenter goes to the view's members injector. Callers must call builder(),
 * set both modules, call build(), then call inject() on a view. Every view injected by the same
 * component receives the same presenter instance.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule_SharedPreferenceFactory;
import calnodex.swiftlyswitch.slidebar.main.edgeSetting.EdgeSettingModel;
import calnodex.swiftlyswitch.slidebar.main.edgeSetting.EdgeSettingPresenter;
import calnodex.swiftlyswitch.slidebar.main.edgeSetting.EdgeSettingView;
import calnodex.swiftlyswitch.slidebar.main.edgeSetting.EdgeSettingView_MembersInjector;

import javax.inject.Provider;

public final class DaggerEdgeSettingComponent implements EdgeSettingComponent {
  private Provider<SharedPreferences> sharedPreferenceProvider;

  private Provider<EdgeSettingModel> modelProvider;

  private Provider<EdgeSettingPresenter> presenterProvider;

  private MembersInjector<EdgeSettingView> edgeSettingViewMembersInjector;

  private DaggerEdgeSettingComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // DoubleCheck wraps each factory so it runs once, on the first get(), and later gets return
    // that instance for the life of this component. The assignments run in dependency order
    // because each factory captures the provider field as it stands at that moment. A field not
    // yet assigned would be captured as null.
    this.sharedPreferenceProvider = DoubleCheck.provider(AppModule_SharedPreferenceFactory.create(builder.appModule));

    this.modelProvider = DoubleCheck.provider(EdgeSettingModule_ModelFactory.create(builder.edgeSettingModule, sharedPreferenceProvider));

    this.presenterProvider = DoubleCheck.provider(EdgeSettingModule_PresenterFactory.create(builder.edgeSettingModule, modelProvider));

    // The injector holds only the presenter provider, so preferences and model reach the view only
    // through the presenter.
    this.edgeSettingViewMembersInjector = EdgeSettingView_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(EdgeSettingView edgeSettingActivity) {

    edgeSettingViewMembersInjector.injectMembers(edgeSettingActivity);
  }

  public static final class Builder {
    private AppModule appModule;

    private EdgeSettingModule edgeSettingModule;

    private Builder() {
    }

    /**
     * A half-configured builder fails here with an IllegalStateException naming the missing module
     * class, instead of failing later inside a factory.
     */
    public EdgeSettingComponent build() {
      if (appModule == null) {
      throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
    }
      if (edgeSettingModule == null) {
      throw new IllegalStateException(EdgeSettingModule.class.getCanonicalName() + " must be set");
    }
      return new DaggerEdgeSettingComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder edgeSettingModule(EdgeSettingModule edgeSettingModule) {
      this.edgeSettingModule = Preconditions.checkNotNull(edgeSettingModule);
      return this;
    }
  }
}
