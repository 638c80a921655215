/*
 * Fills the dependencies of a GeneralView from two providers. The presenter is set through the
 * base fragment injector's helper, and the SharedPreferences go into the view's `shared` field.
 * injectMembers rejects a null instance before it sets anything. The static injectShared sets only
 * the preferences.
 */
package calnodex.swiftlyswitch.slidebar.main.general;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import calnodex.swiftlyswitch.slidebar.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class GeneralView_MembersInjector implements MembersInjector<GeneralView> {
  private final Provider<GeneralPresenter> presenterProvider;

  private final Provider<SharedPreferences> sharedProvider;

  public GeneralView_MembersInjector(Provider<GeneralPresenter> presenterProvider,
      Provider<SharedPreferences> sharedProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedProvider = sharedProvider;
  }

  public static MembersInjector<GeneralView> create(
      Provider<GeneralPresenter> presenterProvider,
      Provider<SharedPreferences> sharedProvider) {
    return new GeneralView_MembersInjector(presenterProvider, sharedProvider);
  }

  @Override
  public void injectMembers(GeneralView instance) {
    // The check runs first, so a null instance fails with a clear message before either provider
    // is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    // get() is called on every injection; whether it returns the same instance each time depends
    // on the provider.
    instance.shared = sharedProvider.get();
  }

  /**
   * It does no null check, so a null instance fails at the assignment, and the presenter is left
   * untouched.
   */
  public static void injectShared(GeneralView instance, Provider<SharedPreferences> sharedProvider) {
    instance.shared = sharedProvider.get();
  }
}
