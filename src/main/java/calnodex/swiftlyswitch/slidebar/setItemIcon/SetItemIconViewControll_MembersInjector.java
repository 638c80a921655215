/*
 * Static helper that sets the view's adapter field from one get of the provider; the private
 * constructor blocks instances.
 */
package calnodex.swiftlyswitch.slidebar.setItemIcon;

import javax.inject.Provider;

public final class SetItemIconViewControll_MembersInjector {
  private SetItemIconViewControll_MembersInjector() {
  }

  public static void injectAdapter(
      SetItemIconViewControll instance, Provider<DrawableAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
