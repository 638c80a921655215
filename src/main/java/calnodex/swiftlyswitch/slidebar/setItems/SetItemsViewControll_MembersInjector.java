/*
 * Static helper that sets the view's pager adapter from one get of the provider; the private
 * constructor blocks instances.
 */
package calnodex.swiftlyswitch.slidebar.setItems;

import javax.inject.Provider;

public final class SetItemsViewControll_MembersInjector {
  private SetItemsViewControll_MembersInjector() {
  }

  public static void injectAdapter(
      SetItemsViewControll instance, Provider<SetItemsPagerAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
