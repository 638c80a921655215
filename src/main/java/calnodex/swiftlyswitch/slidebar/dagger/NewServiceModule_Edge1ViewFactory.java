/*
 * Supplies the View for the first edge. get pulls an Edge and a scale from its providers and
 * passes them to NewServiceModule.edge1View, throwing NullPointerException if the module returns
 * null. The constructor and create take the edge provider before the scale provider, which is the
 * reverse of the first edge's layout-parameter factory.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import android.view.View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import calnodex.swiftlyswitch.slidebar.model.Edge;

import javax.inject.Provider;

public final class NewServiceModule_Edge1ViewFactory implements Factory<View> {
  private final NewServiceModule module;

  private final Provider<Edge> edge1Provider;

  private final Provider<Float> mScaleProvider;

  public NewServiceModule_Edge1ViewFactory(NewServiceModule module, Provider<Edge> edge1Provider, Provider<Float> mScaleProvider) {
    this.module = module;
    this.edge1Provider = edge1Provider;
    this.mScaleProvider = mScaleProvider;
  }

  @Override
  public View get() {
    // Each call reads both providers anew, edge first and then scale, so nothing is cached in this
    // factory.
    return Preconditions.checkNotNull(module.edge1View(edge1Provider.get(), mScaleProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<View> create(NewServiceModule module, Provider<Edge> edge1Provider, Provider<Float> mScaleProvider) {
    return new NewServiceModule_Edge1ViewFactory(module, edge1Provider, mScaleProvider);
  }

  /**
   * Direct route with caller-supplied values and no null check.
   */
  public static View proxyEdge1View(NewServiceModule instance, Edge edge1, float mScale) {
    return instance.edge1View(edge1, mScale);
  }
}
