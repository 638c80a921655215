/*
 * Supplies a Float from NewServiceModule.mScale, which needs no inputs.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewServiceModule_MScaleFactory implements Factory<Float> {
  private final NewServiceModule module;

  public NewServiceModule_MScaleFactory(NewServiceModule module) {
    this.module = module;
  }

  @Override
  public Float get() {
    // mScale returns a primitive float, as the proxy shows, so the boxed value is never null and
    // this check always passes.
    return Preconditions.checkNotNull(Float.valueOf(module.mScale()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Float> create(NewServiceModule module) {
    return new NewServiceModule_MScaleFactory(module);
  }

  public static float proxyMScale(NewServiceModule instance) {
    return instance.mScale();
  }
}
