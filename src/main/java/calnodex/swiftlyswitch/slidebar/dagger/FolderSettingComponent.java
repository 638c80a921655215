/*
 * Declares an activity-scoped component that merges AppModule and FolderSettingModule bindings and
 * injects them into a FolderSettingView.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.Component;

import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule;
import calnodex.swiftlyswitch.slidebar.dagger.scope.ActivityScope;
import calnodex.swiftlyswitch.slidebar.folderSetting.FolderSettingView;

@ActivityScope
@Component(modules = {AppModule.class, FolderSettingModule.class})
public interface FolderSettingComponent {

    void inject(FolderSettingView view);
}
