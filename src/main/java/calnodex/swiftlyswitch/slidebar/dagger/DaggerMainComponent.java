/*
 * Wires the main screen from a MainModule and an AppModule. initialize() creates cached providers
 * for the model, the presenter built on that model, a MainViewPagerAdapter and the app
 * SharedPreferences. inject() sets the presenter, adapter and preferences on a MainView. build()
 * refuses to continue unless both modules are set.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule_SharedPreferenceFactory;
import calnodex.swiftlyswitch.slidebar.main.MainModel;
import calnodex.swiftlyswitch.slidebar.main.MainPresenter;
import calnodex.swiftlyswitch.slidebar.main.MainView;
import calnodex.swiftlyswitch.slidebar.main.MainViewPagerAdapter;
import calnodex.swiftlyswitch.slidebar.main.MainView_MembersInjector;

import javax.inject.Provider;

public final class DaggerMainComponent implements MainComponent {
  private Provider<MainModel> modelProvider;

  private Provider<MainPresenter> presenterProvider;

  private Provider<MainViewPagerAdapter> adapterProvider;

  private Provider<SharedPreferences> sharedPreferenceProvider;

  private MembersInjector<MainView> mainViewMembersInjector;

  private DaggerMainComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.modelProvider = DoubleCheck.provider(MainModule_ModelFactory.create(builder.mainModule));

    this.presenterProvider = DoubleCheck.provider(MainModule_PresenterFactory.create(builder.mainModule, modelProvider));

    // The adapter factory takes only the module, so the adapter does not depend on the model or
    // presenter. Only the presenter must come after the model, because it captures modelProvider.
    this.adapterProvider = DoubleCheck.provider(MainModule_AdapterFactory.create(builder.mainModule));

    this.sharedPreferenceProvider = DoubleCheck.provider(AppModule_SharedPreferenceFactory.create(builder.appModule));

    this.mainViewMembersInjector = MainView_MembersInjector.create(presenterProvider, adapterProvider, sharedPreferenceProvider);
  }

  @Override
  public void inject(MainView mainActivity) {

    // Every call goes through the one injector made in initialize(), which holds the cached
    // providers, so each injected view gets the same presenter, adapter and preferences.
    mainViewMembersInjector.injectMembers(mainActivity);
  }

  public static final class Builder {
    private MainModule mainModule;

    private AppModule appModule;

    private Builder() {
    }

    /**
     * The main module is checked first, so if both modules are missing the exception names
     * MainModule.
     */
    public MainComponent build() {
      if (mainModule == null) {
      throw new IllegalStateException(MainModule.class.getCanonicalName() + " must be set");
    }
      if (appModule == null) {
      throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
    }
      return new DaggerMainComponent(this);
    }

    public Builder mainModule(MainModule mainModule) {
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
