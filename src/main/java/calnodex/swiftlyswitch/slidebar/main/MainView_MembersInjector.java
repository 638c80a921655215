/*
 * Dagger MembersInjector for MainView. It holds one Provider for each injected dependency: the
 * presenter, the pager adapter and SharedPreferences. On injection it pulls a fresh value from
 * each provider and assigns it to MainView's fields. The static inject methods let each field be
 * set on its own.
 */
package calnodex.swiftlyswitch.slidebar.main;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import calnodex.swiftlyswitch.slidebar.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class MainView_MembersInjector implements MembersInjector<MainView> {
  private final Provider<MainPresenter> presenterProvider;
  private final Provider<MainViewPagerAdapter> pagerAdapterProvider;
  private final Provider<SharedPreferences> sharedProvider;
  public MainView_MembersInjector(Provider<MainPresenter> presenterProvider, Provider<MainViewPagerAdapter> pagerAdapterProvider, Provider<SharedPreferences> sharedProvider) {
    this.presenterProvider = presenterProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.sharedProvider = sharedProvider;
  }

  public static MembersInjector<MainView> create(Provider<MainPresenter> presenterProvider, Provider<MainViewPagerAdapter> pagerAdapterProvider, Provider<SharedPreferences> sharedProvider) {
    return new MainView_MembersInjector(presenterProvider, pagerAdapterProvider, sharedProvider);
  }

  @Override
  public void injectMembers(MainView instance) {
    // Rejects null before any provider is called, so no dependency is created for a missing
    // target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is a base-activity field, so its assignment goes through
    // BaseActivity_MembersInjector, which runs before MainView's own fields.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    instance.pagerAdapter = pagerAdapterProvider.get();
    instance.shared = sharedProvider.get();
  }

  /**
   * Sets only pagerAdapter and leaves the other fields untouched; there is no null check here.
   */
  public static void injectPagerAdapter(MainView instance, Provider<MainViewPagerAdapter> pagerAdapterProvider) {
    instance.pagerAdapter = pagerAdapterProvider.get();
  }

  public static void injectShared(MainView instance, Provider<SharedPreferences> sharedProvider) {
    instance.shared = sharedProvider.get();
  }
}
