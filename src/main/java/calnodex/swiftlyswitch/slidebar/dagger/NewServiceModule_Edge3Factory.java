/*
 * Supplies the third Edge by handing a Realm from its provider to NewServiceModule.edge3, and
 * refuses a null result.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import calnodex.swiftlyswitch.slidebar.model.Edge;

import io.realm.Realm;

import javax.inject.Provider;

public final class NewServiceModule_Edge3Factory implements Factory<Edge> {
  private final NewServiceModule module;

  private final Provider<Realm> realmProvider;

  public NewServiceModule_Edge3Factory(NewServiceModule module, Provider<Realm> realmProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
  }

  @Override
  public Edge get() {
    // A fresh call to the Realm provider happens on every get. If edge3 returns null,
    // NullPointerException is thrown with this message.
    return Preconditions.checkNotNull(module.edge3(realmProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Edge> create(NewServiceModule module, Provider<Realm> realmProvider) {
    return new NewServiceModule_Edge3Factory(module, realmProvider);
  }

  /**
   * Caller supplies the Realm; the result is returned without a null check.
   */
  public static Edge proxyEdge3(NewServiceModule instance, Realm realm) {
    return instance.edge3(realm);
  }
}
