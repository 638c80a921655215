/*
 * Activity-scoped Dagger component that uses AppModule and AddShortcutToFolderModule to inject an
 * AddShortcutToFolderView. Its module also carries a slot id.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.Component;

import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule;
import calnodex.swiftlyswitch.slidebar.dagger.scope.ActivityScope;
import calnodex.swiftlyswitch.slidebar.folderSetting.addShortcutToFolder.AddShortcutToFolderView;

@Component(modules = {AppModule.class, AddShortcutToFolderModule.class})
@ActivityScope
public interface AddShortcutToFolderComponent {
    void inject(AddShortcutToFolderView addShortcutToFolderView);
}
