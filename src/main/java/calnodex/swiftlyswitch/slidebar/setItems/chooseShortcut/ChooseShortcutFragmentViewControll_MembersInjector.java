/*
 * Assigns the fragment's adapterShortcut field from the provider it is given, calling get() once
 * on each call. DaggerChooseShortcutInjector calls it last, after the base-fragment and
 * choose-item injections.
 */
package calnodex.swiftlyswitch.slidebar.setItems.chooseShortcut;

import javax.inject.Provider;

import calnodex.swiftlyswitch.slidebar.base.adapter.ShortcutListAdapter;

public final class ChooseShortcutFragmentViewControll_MembersInjector {
  private ChooseShortcutFragmentViewControll_MembersInjector() {
  }

  public static void injectAdapterShortcut(
      ChooseShortcutFragmentViewControll instance, Provider<ShortcutListAdapter> adapterShortcutProvider) {
    instance.adapterShortcut = adapterShortcutProvider.get();
  }
}
