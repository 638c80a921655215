/*
 * Builds the window layout parameters for the first edge. It hands a scale value and an Edge, each
 * pulled from its own provider, to NewServiceModule.edge1Para. The instance method get refuses a
 * null result, while the static proxy calls the module directly and skips that check.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import android.view.WindowManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import calnodex.swiftlyswitch.slidebar.model.Edge;

import javax.inject.Provider;

public final class NewServiceModule_Edge1ParaFactory implements Factory<WindowManager.LayoutParams> {
  private final NewServiceModule module;

  private final Provider<Float> mScaleProvider;

  private final Provider<Edge> edge1Provider;

  public NewServiceModule_Edge1ParaFactory(NewServiceModule module, Provider<Float> mScaleProvider, Provider<Edge> edge1Provider) {
    this.module = module;
    this.mScaleProvider = mScaleProvider;
    this.edge1Provider = edge1Provider;
  }

  @Override
  public WindowManager.LayoutParams get() {
    // Both providers are queried again on every call, scale before edge, because Java evaluates
    // arguments left to right. A null result from the module throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.edge1Para(mScaleProvider.get(), edge1Provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WindowManager.LayoutParams> create(NewServiceModule module, Provider<Float> mScaleProvider, Provider<Edge> edge1Provider) {
    return new NewServiceModule_Edge1ParaFactory(module, mScaleProvider, edge1Provider);
  }

  /**
   * Takes the values directly instead of through providers, and returns whatever the module gives,
   * including null.
   */
  public static WindowManager.LayoutParams proxyEdge1Para(NewServiceModule instance, float mScale, Edge edge1) {
    return instance.edge1Para(mScale, edge1);
  }
}
