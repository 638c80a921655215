/*
 * Supplies the second Edge by passing a Realm from its provider to NewServiceModule.edge2, and
 * refuses a null result.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import calnodex.swiftlyswitch.slidebar.model.Edge;

import io.realm.Realm;

import javax.inject.Provider;

public final class NewServiceModule_Edge2Factory implements Factory<Edge> {
  private final NewServiceModule module;

  private final Provider<Realm> realmProvider;

  public NewServiceModule_Edge2Factory(NewServiceModule module, Provider<Realm> realmProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
  }

  @Override
  public Edge get() {
    // The Realm is fetched on each get, so the module works with whatever instance the provider
    // returns at that moment. A null Edge raises NullPointerException.
    return Preconditions.checkNotNull(module.edge2(realmProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Edge> create(NewServiceModule module, Provider<Realm> realmProvider) {
    return new NewServiceModule_Edge2Factory(module, realmProvider);
  }

  /**
   * Uses a caller-supplied Realm and returns the module's result unchecked.
   */
  public static Edge proxyEdge2(NewServiceModule instance, Realm realm) {
    return instance.edge2(realm);
  }
}
