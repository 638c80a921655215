/*
 * Supplies a ShortcutListAdapter through ChooseShortcutDialogModule.adapter(), which takes no
 * parameters, so the factory holds only the module. get() throws on a null return, and
 * proxyAdapter() calls the module method directly.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import calnodex.swiftlyswitch.slidebar.base.adapter.ShortcutListAdapter;

public final class ChooseShortcutDialogModule_AdapterFactory implements Factory<ShortcutListAdapter> {
  private final ChooseShortcutDialogModule module;

  public ChooseShortcutDialogModule_AdapterFactory(ChooseShortcutDialogModule module) {
    this.module = module;
  }

  @Override
  public ShortcutListAdapter get() {
    // Each call builds a new adapter in the module; reusing one per ActivityScope is left to the
    // component.
    return Preconditions.checkNotNull(
        module.adapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShortcutListAdapter> create(ChooseShortcutDialogModule module) {
    return new ChooseShortcutDialogModule_AdapterFactory(module);
  }

  /** Proxies {@link ChooseShortcutDialogModule#adapter()}. */
  public static ShortcutListAdapter proxyAdapter(ChooseShortcutDialogModule instance) {
    return instance.adapter();
  }
}
