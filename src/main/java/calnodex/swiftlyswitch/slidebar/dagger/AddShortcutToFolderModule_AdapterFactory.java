/*
 * Supplies the ShortcutListAdapter by calling the module's adapter method on each get. It needs no
 * other dependency because that method takes no arguments.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import calnodex.swiftlyswitch.slidebar.base.adapter.ShortcutListAdapter;

public final class AddShortcutToFolderModule_AdapterFactory implements Factory<ShortcutListAdapter> {
  private final AddShortcutToFolderModule module;

  public AddShortcutToFolderModule_AdapterFactory(AddShortcutToFolderModule module) {
    this.module = module;
  }

  @Override
  public ShortcutListAdapter get() {
    // A null adapter from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.adapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShortcutListAdapter> create(AddShortcutToFolderModule module) {
    return new AddShortcutToFolderModule_AdapterFactory(module);
  }

  /** Proxies {@link AddShortcutToFolderModule#adapter()}. */
  public static ShortcutListAdapter proxyAdapter(AddShortcutToFolderModule instance) {
    // Forwards to the module without the null check.
    return instance.adapter();
  }
}
