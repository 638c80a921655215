/*
 * Assigns BaseChooseItemFragmentViewControll's item list adapter from its provider, calling get
 * once for each injection.
 */
package calnodex.swiftlyswitch.slidebar.base.baseChooseItem;

import javax.inject.Provider;

import calnodex.swiftlyswitch.slidebar.base.adapter.ItemsListAdapter;

public final class BaseChooseItemFragmentViewControll_MembersInjector {
  private BaseChooseItemFragmentViewControll_MembersInjector() {
  }

  public static void injectAdapter(
      BaseChooseItemFragmentViewControll<?, ?, ?> instance, Provider<ItemsListAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
