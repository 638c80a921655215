/*
 * Supplies layout parameters for the grid's parent view. It gives
 * NewServiceModule.gridParentViewPara the scale value from a Float provider and rejects a null
 * result.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import android.view.WindowManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewServiceModule_GridParentViewParaFactory implements Factory<WindowManager.LayoutParams> {
  private final NewServiceModule module;

  private final Provider<Float> mScaleProvider;

  public NewServiceModule_GridParentViewParaFactory(NewServiceModule module, Provider<Float> mScaleProvider) {
    this.module = module;
    this.mScaleProvider = mScaleProvider;
  }

  @Override
  public WindowManager.LayoutParams get() {
    // The scale provider is queried on every get, not once at construction.
    return Preconditions.checkNotNull(module.gridParentViewPara(mScaleProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WindowManager.LayoutParams> create(NewServiceModule module, Provider<Float> mScaleProvider) {
    return new NewServiceModule_GridParentViewParaFactory(module, mScaleProvider);
  }

  /**
   * Takes the scale directly and returns the module's result without checking it for null.
   */
  public static WindowManager.LayoutParams proxyGridParentViewPara(NewServiceModule instance, float mScale) {
    return instance.gridParentViewPara(mScale);
  }
}
