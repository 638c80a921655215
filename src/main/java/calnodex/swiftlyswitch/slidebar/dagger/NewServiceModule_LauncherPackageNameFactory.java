/*
 * Supplies a String from NewServiceModule.launcherPackageName, which takes no arguments.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewServiceModule_LauncherPackageNameFactory implements Factory<String> {
  private final NewServiceModule module;

  public NewServiceModule_LauncherPackageNameFactory(NewServiceModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // The module is asked on every get, and a null String throws NullPointerException.
    return Preconditions.checkNotNull(module.launcherPackageName(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(NewServiceModule module) {
    return new NewServiceModule_LauncherPackageNameFactory(module);
  }

  /**
   * Skips the null check, so null can reach the caller here.
   */
  public static String proxyLauncherPackageName(NewServiceModule instance) {
    return instance.launcherPackageName();
  }
}
