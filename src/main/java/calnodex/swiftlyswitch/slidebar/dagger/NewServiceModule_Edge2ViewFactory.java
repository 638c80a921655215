/*
 * Supplies the View for the second edge. get draws an Edge, a scale and a color value from three
 * providers and passes them to NewServiceModule.edge2View, throwing if the module returns null.
 * Unlike the first edge's view factory, this one also needs the guide color, so create takes a
 * fourth provider.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import android.view.View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import calnodex.swiftlyswitch.slidebar.model.Edge;

import javax.inject.Provider;

public final class NewServiceModule_Edge2ViewFactory implements Factory<View> {
  private final NewServiceModule module;

  private final Provider<Edge> edge2Provider;

  private final Provider<Float> mScaleProvider;

  private final Provider<Integer> guideColorProvider;

  public NewServiceModule_Edge2ViewFactory(NewServiceModule module, Provider<Edge> edge2Provider, Provider<Float> mScaleProvider, Provider<Integer> guideColorProvider) {
    this.module = module;
    this.edge2Provider = edge2Provider;
    this.mScaleProvider = mScaleProvider;
    this.guideColorProvider = guideColorProvider;
  }

  @Override
  public View get() {
    // All three providers are read again on each call, in the order edge, scale, color. A null
    // View raises NullPointerException with the message below.
    return Preconditions.checkNotNull(module.edge2View(edge2Provider.get(), mScaleProvider.get(), guideColorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<View> create(NewServiceModule module, Provider<Edge> edge2Provider, Provider<Float> mScaleProvider, Provider<Integer> guideColorProvider) {
    return new NewServiceModule_Edge2ViewFactory(module, edge2Provider, mScaleProvider, guideColorProvider);
  }

  /**
   * Takes the color as a plain int and skips the null check.
   */
  public static View proxyEdge2View(NewServiceModule instance, Edge edge2, float mScale, int guideColor) {
    return instance.edge2View(edge2, mScale, guideColor);
  }
}
