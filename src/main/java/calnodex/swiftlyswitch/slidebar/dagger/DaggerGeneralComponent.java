/*
 * Wires the general settings view: build() requires a GeneralModule and an AppModule, initialize()
 * makes cached providers for the presenter and the app SharedPreferences, and inject() sets both
 * on a view.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule_SharedPreferenceFactory;
import calnodex.swiftlyswitch.slidebar.main.general.GeneralPresenter;
import calnodex.swiftlyswitch.slidebar.main.general.GeneralView;
import calnodex.swiftlyswitch.slidebar.main.general.GeneralView_MembersInjector;

import javax.inject.Provider;

public final class DaggerGeneralComponent implements GeneralComponent {
  private Provider<GeneralPresenter> presenterProvider;

  private Provider<SharedPreferences> sharedPreferenceProvider;

  private MembersInjector<GeneralView> generalViewMembersInjector;

  private DaggerGeneralComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The presenter factory takes only the module, so the presenter does not depend on
    // preferences. The two providers are independent, and their order here does not matter.
    this.presenterProvider = DoubleCheck.provider(GeneralModule_PresenterFactory.create(builder.generalModule));

    this.sharedPreferenceProvider = DoubleCheck.provider(AppModule_SharedPreferenceFactory.create(builder.appModule));

    // Repeated inject() calls, even on different views, receive the same presenter and preferences
    // objects, because both providers cache their first result.
    this.generalViewMembersInjector = GeneralView_MembersInjector.create(presenterProvider, sharedPreferenceProvider);
  }

  @Override
  public void inject(GeneralView settingActivity) {

    generalViewMembersInjector.injectMembers(settingActivity);
  }

  public static final class Builder {
    private GeneralModule generalModule;

    private AppModule appModule;

    private Builder() {
    }

    public GeneralComponent build() {
      if (generalModule == null) {
      throw new IllegalStateException(GeneralModule.class.getCanonicalName() + " must be set");
    }
      if (appModule == null) {
      throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
    }
      return new DaggerGeneralComponent(this);
    }

    /**
     * A null argument is rejected here by checkNotNull with a NullPointerException. A module that
     * was never set is caught later, in build(), with an IllegalStateException.
     */
    public Builder generalModule(GeneralModule generalModule) {
      this.generalModule = Preconditions.checkNotNull(generalModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
