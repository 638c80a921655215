/*
 * Builds the window layout parameters for the third edge. It passes a scale value and the third
 * Edge, each from its own provider, to NewServiceModule.edge3Para. get throws on a null result,
 * while the static proxy calls the module directly with no check.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import android.view.WindowManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import calnodex.swiftlyswitch.slidebar.model.Edge;

import javax.inject.Provider;

public final class NewServiceModule_Edge3ParaFactory implements Factory<WindowManager.LayoutParams> {
  private final NewServiceModule module;

  private final Provider<Float> mScaleProvider;

  private final Provider<Edge> edge3Provider;

  public NewServiceModule_Edge3ParaFactory(NewServiceModule module, Provider<Float> mScaleProvider, Provider<Edge> edge3Provider) {
    this.module = module;
    this.mScaleProvider = mScaleProvider;
    this.edge3Provider = edge3Provider;
  }

  @Override
  public WindowManager.LayoutParams get() {
    // Scale is obtained before the edge because arguments are evaluated left to right. Both are
    // requested anew each time, and a null return fails with NullPointerException.
    return Preconditions.checkNotNull(module.edge3Para(mScaleProvider.get(), edge3Provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WindowManager.LayoutParams> create(NewServiceModule module, Provider<Float> mScaleProvider, Provider<Edge> edge3Provider) {
    return new NewServiceModule_Edge3ParaFactory(module, mScaleProvider, edge3Provider);
  }

  /**
   * Skips both the providers and the null check.
   */
  public static WindowManager.LayoutParams proxyEdge3Para(NewServiceModule instance, float mScale, Edge edge3) {
    return instance.edge3Para(mScale, edge3);
  }
}
