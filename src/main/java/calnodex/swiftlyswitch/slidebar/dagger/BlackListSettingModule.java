/*
 * Dagger module for the blacklist setting screen. It holds the view and, per activity scope,
 * provides a BlackListSettingPresenter and a checkbox list adapter built from the view's activity.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.Provides;

import calnodex.swiftlyswitch.slidebar.IconPackManager;
import calnodex.swiftlyswitch.slidebar.base.adapter.ItemsListWithCheckBoxAdapter;
import calnodex.swiftlyswitch.slidebar.blackListSetting.BlackListSettingPresenter;
import calnodex.swiftlyswitch.slidebar.blackListSetting.BlackListSettingView;
import calnodex.swiftlyswitch.slidebar.dagger.scope.ActivityScope;

@dagger.Module
public class BlackListSettingModule {
    BlackListSettingView view;

    public BlackListSettingModule(BlackListSettingView view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    ItemsListWithCheckBoxAdapter adapter(IconPackManager.IconPack iconPack) {
        // The activity and its PackageManager are read from the view at provision time, while the
        // icon pack comes from the graph.
        return new ItemsListWithCheckBoxAdapter(view.getActivity(), null,
                view.getActivity().getPackageManager(), iconPack, null);
    }

    @Provides
    @ActivityScope
    BlackListSettingPresenter presenter() {
        return new BlackListSettingPresenter(null);
    }
}
