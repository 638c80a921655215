/*
 * Supplies the folder settings screen with a model built from the folder id, a presenter wrapping
 * that model, and an item adapter tied to the view and an icon pack. The view and folder id are
 * captured once in the constructor and read by the providers. Each provider carries the activity
 * scope, so a component that uses this module keeps one instance of each.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.Module;
import dagger.Provides;

import calnodex.swiftlyswitch.slidebar.IconPackManager;
import calnodex.swiftlyswitch.slidebar.base.adapter.ItemsRealmAdapter;
import calnodex.swiftlyswitch.slidebar.dagger.scope.ActivityScope;
import calnodex.swiftlyswitch.slidebar.folderSetting.FolderSettingModel;
import calnodex.swiftlyswitch.slidebar.folderSetting.FolderSettingPresenter;
import calnodex.swiftlyswitch.slidebar.folderSetting.FolderSettingView;

@Module
public class FolderSettingModule {
    FolderSettingView view;
    String folderId;

    public FolderSettingModule(FolderSettingView view, String folderId) {
        this.view = view;
        this.folderId = folderId;
    }

    @Provides  @ActivityScope
    FolderSettingModel model(){
        return new FolderSettingModel(this.folderId);
    }

    @Provides  @ActivityScope
    FolderSettingPresenter presenter(FolderSettingModel model){
        return new FolderSettingPresenter(model);
    }

    @Provides  @ActivityScope
    ItemsRealmAdapter adapter(IconPackManager.IconPack iconPack){
        // The view must be non-null here, because it is both passed to the adapter and asked for
        // its package manager.
        return  new ItemsRealmAdapter(view, null, true, view.getPackageManager(), iconPack, 0);
    }
}
