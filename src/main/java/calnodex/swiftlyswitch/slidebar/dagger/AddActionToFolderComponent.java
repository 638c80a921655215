/*
 * Dagger component that joins AppModule and AddActionToFolderModule under the activity scope and
 * fills the injectable fields of an AddActionToFolderView.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.Component;

import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule;
import calnodex.swiftlyswitch.slidebar.dagger.scope.ActivityScope;
import calnodex.swiftlyswitch.slidebar.folderSetting.addActionToFolder.AddActionToFolderView;

@Component(modules = {AppModule.class, AddActionToFolderModule.class})
@ActivityScope
public interface AddActionToFolderComponent {
    void inject(AddActionToFolderView view);
}
