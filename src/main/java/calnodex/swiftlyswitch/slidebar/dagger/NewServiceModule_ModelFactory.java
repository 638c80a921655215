/*
 * Assembles a NewServiceModel from six inputs: two Float values, a launcher String and three Edge
 * objects. Each input comes from its own provider and is passed to NewServiceModule.model. get
 * rejects a null model, while the static proxy lets a caller supply the values directly. The
 * constructor, create, get and proxy all keep the same argument order. Swapping two providers of
 * the same type, such as the two Float or three Edge providers, would still compile but would feed
 * the wrong value into the model.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import calnodex.swiftlyswitch.slidebar.edgeService.NewServiceModel;
import calnodex.swiftlyswitch.slidebar.model.Edge;

import javax.inject.Provider;

public final class NewServiceModule_ModelFactory implements Factory<NewServiceModel> {
  private final NewServiceModule module;

  private final Provider<Float> mScaleProvider;

  private final Provider<Float> iconScaleProvider;

  private final Provider<String> launcherProvider;

  private final Provider<Edge> edge1Provider;

  private final Provider<Edge> edge2Provider;

  private final Provider<Edge> edge3Provider;

  /**
   * The parameter order here must match the one create uses and the one get passes to model.
   */
  public NewServiceModule_ModelFactory(
      NewServiceModule module,
      Provider<Float> mScaleProvider,
      Provider<Float> iconScaleProvider,
      Provider<String> launcherProvider,
      Provider<Edge> edge1Provider,
      Provider<Edge> edge2Provider,
      Provider<Edge> edge3Provider) {
    this.module = module;
    this.mScaleProvider = mScaleProvider;
    this.iconScaleProvider = iconScaleProvider;
    this.launcherProvider = launcherProvider;
    this.edge1Provider = edge1Provider;
    this.edge2Provider = edge2Provider;
    this.edge3Provider = edge3Provider;
  }

  @Override
  public NewServiceModel get() {
    // Every get queries all six providers in argument order, mScale first and edge3 last. It
    // throws NullPointerException if the module returns a null model.
    return Preconditions.checkNotNull(module.model(mScaleProvider.get(), iconScaleProvider.get(), launcherProvider.get(), edge1Provider.get(), edge2Provider.get(), edge3Provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewServiceModel> create(NewServiceModule module, Provider<Float> mScaleProvider, Provider<Float> iconScaleProvider, Provider<String> launcherProvider, Provider<Edge> edge1Provider, Provider<Edge> edge2Provider, Provider<Edge> edge3Provider) {
    return new NewServiceModule_ModelFactory(module, mScaleProvider, iconScaleProvider, launcherProvider, edge1Provider, edge2Provider, edge3Provider);
  }

  /**
   * Takes unboxed floats and plain values and returns the module's model without a null check.
   */
  public static NewServiceModel proxyModel(NewServiceModule instance, float mScale, float iconScale, String launcher, Edge edge1, Edge edge2, Edge edge3) {
    return instance.model(mScale, iconScale, launcher, edge1, edge2, edge3);
  }
}
