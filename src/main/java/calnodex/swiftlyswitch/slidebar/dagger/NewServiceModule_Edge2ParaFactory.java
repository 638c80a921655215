/*
 * Builds the window layout parameters for the second edge. It feeds a scale value and the second
 * Edge, both taken from providers, into NewServiceModule.edge2Para. get rejects a null result; the
 * static proxy passes values straight through without that check.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import android.view.WindowManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import calnodex.swiftlyswitch.slidebar.model.Edge;

import javax.inject.Provider;

public final class NewServiceModule_Edge2ParaFactory implements Factory<WindowManager.LayoutParams> {
  private final NewServiceModule module;

  private final Provider<Float> mScaleProvider;

  private final Provider<Edge> edge2Provider;

  public NewServiceModule_Edge2ParaFactory(NewServiceModule module, Provider<Float> mScaleProvider, Provider<Edge> edge2Provider) {
    this.module = module;
    this.mScaleProvider = mScaleProvider;
    this.edge2Provider = edge2Provider;
  }

  @Override
  public WindowManager.LayoutParams get() {
    // The scale is read before the edge on every call. The module must not return null, or
    // NullPointerException is thrown with the message below.
    return Preconditions.checkNotNull(module.edge2Para(mScaleProvider.get(), edge2Provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WindowManager.LayoutParams> create(NewServiceModule module, Provider<Float> mScaleProvider, Provider<Edge> edge2Provider) {
    return new NewServiceModule_Edge2ParaFactory(module, mScaleProvider, edge2Provider);
  }

  /**
   * Bypasses the providers and the null check, so a null from the module reaches the caller.
   */
  public static WindowManager.LayoutParams proxyEdge2Para(NewServiceModule instance, float mScale, Edge edge2) {
    return instance.edge2Para(mScale, edge2);
  }
}
