/*
 * Declares an activity-scoped Dagger component that combines AppModule and
 * ChooseShortcutDialogModule to fill the injected members of a ChooseShortcutDialogView.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.Component;

import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule;
import calnodex.swiftlyswitch.slidebar.dagger.scope.ActivityScope;
import calnodex.swiftlyswitch.slidebar.setItems.chooseShortcut.ChooseShortcutDialogView;

@ActivityScope
@Component( modules = { AppModule.class, ChooseShortcutDialogModule.class } )
public interface ChooseShortcutDialogComponent {
    void inject( ChooseShortcutDialogView view );
}
