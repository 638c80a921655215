package calnodex.swiftlyswitch.slidebar.base.collectionSetting;

import calnodex.swiftlyswitch.slidebar.IconPackManager;
import calnodex.swiftlyswitch.slidebar.base.SlotsAdapter;
import javax.inject.Provider;

/**
 * Sets the adapter and icon pack that BaseCollectionSettingView declares; the screens' injectors
 * call it for their own activity.
 */
public final class BaseCollectionSettingView_MembersInjector {
  private BaseCollectionSettingView_MembersInjector() {
  }

  public static void injectAdapter(
      BaseCollectionSettingView<?, ?> instance, Provider<SlotsAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectIconPack(
      BaseCollectionSettingView<?, ?> instance, Provider<IconPackManager.IconPack> iconPackProvider) {
    instance.iconPack = iconPackProvider.get();
  }
}
