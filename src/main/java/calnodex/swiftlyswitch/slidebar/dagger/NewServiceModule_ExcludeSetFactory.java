/*
 * Supplies the RealmList of Item objects that NewServiceModule.excludeSet returns, given a Realm
 * from the provider.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.internal.Factory;

import calnodex.swiftlyswitch.slidebar.model.Item;

import io.realm.Realm;
import io.realm.RealmList;

import javax.inject.Provider;

public final class NewServiceModule_ExcludeSetFactory implements Factory<RealmList<Item>> {
  private final NewServiceModule module;
  private final Provider<Realm> realmProvider;

  public NewServiceModule_ExcludeSetFactory(NewServiceModule module, Provider<Realm> realmProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
  }

  @Override
  public RealmList<Item> get() {
    // Unlike the other factories in this package, the result is not wrapped in a null check. A
    // null list from the module therefore reaches the caller unchanged instead of throwing.
    return module.excludeSet(realmProvider.get());
  }

  public static Factory<RealmList<Item>> create(NewServiceModule module, Provider<Realm> realmProvider) {
    return new NewServiceModule_ExcludeSetFactory(module, realmProvider);
  }

  public static RealmList<Item> proxyExcludeSet(NewServiceModule instance, Realm realm) {
    return instance.excludeSet(realm);
  }
}
