/*
 * Each get() pulls the model and the preferences from their providers and hands both to
 * NewServiceModule.presenter, so every call builds a presenter again from the current provider
 * values.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import android.content.SharedPreferences;
import calnodex.swiftlyswitch.slidebar.edgeService.NewServiceModel;
import calnodex.swiftlyswitch.slidebar.edgeService.NewServicePresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NewServiceModule_PresenterFactory implements Factory<NewServicePresenter> {
  private final NewServiceModule module;

  private final Provider<NewServiceModel> modelProvider;

  private final Provider<SharedPreferences> sharedProvider;

  /**
   * Stores the module and both providers; nothing is resolved until get().
   */
  public NewServiceModule_PresenterFactory(NewServiceModule module, Provider<NewServiceModel> modelProvider, Provider<SharedPreferences> sharedProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.sharedProvider = sharedProvider;
  }

  @Override
  public NewServicePresenter get() {
    // module.presenter always constructs a new presenter, so this null check does not fire.
    return Preconditions.checkNotNull(module.presenter(modelProvider.get(), sharedProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewServicePresenter> create(NewServiceModule module, Provider<NewServiceModel> modelProvider, Provider<SharedPreferences> sharedProvider) {
    return new NewServiceModule_PresenterFactory(module, modelProvider, sharedProvider);
  }

  /**
   * Static form for callers that already hold the model and preferences.
   */
  public static NewServicePresenter proxyPresenter(NewServiceModule instance, NewServiceModel model, SharedPreferences shared) {
    return instance.presenter(model, shared);
  }
}
