/*
 * Dagger component that pairs AppModule with AddAppsToFolderModule in the activity scope and
 * injects the fields of an AddAppToFolderView.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.Component;

import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule;
import calnodex.swiftlyswitch.slidebar.dagger.scope.ActivityScope;
import calnodex.swiftlyswitch.slidebar.folderSetting.addAppToFolder.AddAppToFolderView;

@Component(modules = {AppModule.class, AddAppsToFolderModule.class})
@ActivityScope
public interface AddAppsToFolderComponent {
    void inject(AddAppToFolderView view);
}
