/*
 * Hands Dagger the Realm from NewServiceModule.realm(). get() calls the module on every request
 * and caches nothing, and a null result throws NullPointerException with the message. proxyRealm()
 * makes the same call with no null check.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import io.realm.Realm;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewServiceModule_RealmFactory implements Factory<Realm> {
  private final NewServiceModule module;

  public NewServiceModule_RealmFactory(NewServiceModule module) {
    this.module = module;
  }

  @Override
  public Realm get() {
    return Preconditions.checkNotNull(module.realm(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Realm> create(NewServiceModule module) {
    return new NewServiceModule_RealmFactory(module);
  }

  public static Realm proxyRealm(NewServiceModule instance) {
    return instance.realm();
  }
}
