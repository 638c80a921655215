/*
 * Activity-scoped Dagger component that builds its graph from AppModule and
 * AddContactToFolderModule and injects it into an AddContactToFolderView.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.Component;

import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule;
import calnodex.swiftlyswitch.slidebar.dagger.scope.ActivityScope;
import calnodex.swiftlyswitch.slidebar.folderSetting.addContactToFolder.AddContactToFolderView;

@Component(modules = {AppModule.class, AddContactToFolderModule.class})
@ActivityScope
public interface AddContactToFolderComponent {
    void inject(AddContactToFolderView view);
}
