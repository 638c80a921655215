/*
 * Each get() takes a Realm from its provider and looks the edge1 record up through the module.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import calnodex.swiftlyswitch.slidebar.model.Edge;
import io.realm.Realm;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NewServiceModule_Edge1Factory implements Factory<Edge> {
  private final NewServiceModule module;

  private final Provider<Realm> realmProvider;

  public NewServiceModule_Edge1Factory(NewServiceModule module, Provider<Realm> realmProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
  }

  @Override
  public Edge get() {
    // If no Edge with id edge1 is stored, findFirst gives null and this throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(module.edge1(realmProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Edge> create(NewServiceModule module, Provider<Realm> realmProvider) {
    return new NewServiceModule_Edge1Factory(module, realmProvider);
  }

  /**
   * Static call that takes the Realm directly.
   */
  public static Edge proxyEdge1(NewServiceModule instance, Realm realm) {
    return instance.edge1(realm);
  }
}
