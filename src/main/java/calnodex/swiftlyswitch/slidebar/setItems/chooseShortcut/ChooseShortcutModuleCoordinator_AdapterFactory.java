/*
 * Supplies a ShortcutListAdapter by calling the module's adapter() on every get(). A null return
 * becomes a NullPointerException with a fixed message. The injector gets this factory through
 * create() and wraps it in DoubleCheck, so adapter() runs at most once per injector.
 */
package calnodex.swiftlyswitch.slidebar.setItems.chooseShortcut;

import calnodex.swiftlyswitch.slidebar.base.adapter.ShortcutListAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseShortcutModuleCoordinator_AdapterFactory implements Factory<ShortcutListAdapter> {
  private final ChooseShortcutModuleCoordinator module;

  public ChooseShortcutModuleCoordinator_AdapterFactory(ChooseShortcutModuleCoordinator module) {
    this.module = module;
  }

  @Override
  public ShortcutListAdapter get() {
    return Preconditions.checkNotNull(
        module.adapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShortcutListAdapter> create(ChooseShortcutModuleCoordinator module) {
    return new ChooseShortcutModuleCoordinator_AdapterFactory(module);
  }
}
