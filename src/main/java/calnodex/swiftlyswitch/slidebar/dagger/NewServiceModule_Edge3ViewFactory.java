/*
 * Supplies the View for the third edge. get takes an Edge, a scale and a color value from three
 * providers and passes them to NewServiceModule.edge3View, throwing NullPointerException if the
 * module returns null. create and the constructor expect the providers in the same order that get
 * passes them on: edge, scale, color.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import android.view.View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import calnodex.swiftlyswitch.slidebar.model.Edge;

import javax.inject.Provider;

public final class NewServiceModule_Edge3ViewFactory implements Factory<View> {
  private final NewServiceModule module;

  private final Provider<Edge> edge3Provider;

  private final Provider<Float> mScaleProvider;

  private final Provider<Integer> guideColorProvider;

  public NewServiceModule_Edge3ViewFactory(NewServiceModule module, Provider<Edge> edge3Provider, Provider<Float> mScaleProvider, Provider<Integer> guideColorProvider) {
    this.module = module;
    this.edge3Provider = edge3Provider;
    this.mScaleProvider = mScaleProvider;
    this.guideColorProvider = guideColorProvider;
  }

  @Override
  public View get() {
    // Every call reads all three providers again, left to right, so the view is built from their
    // current values.
    return Preconditions.checkNotNull(module.edge3View(edge3Provider.get(), mScaleProvider.get(), guideColorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<View> create(NewServiceModule module, Provider<Edge> edge3Provider, Provider<Float> mScaleProvider, Provider<Integer> guideColorProvider) {
    return new NewServiceModule_Edge3ViewFactory(module, edge3Provider, mScaleProvider, guideColorProvider);
  }

  /**
   * Direct route with plain values and no null check on the returned View.
   */
  public static View proxyEdge3View(NewServiceModule instance, Edge edge3, float mScale, int guideColor) {
    return instance.edge3View(edge3, mScale, guideColor);
  }
}
