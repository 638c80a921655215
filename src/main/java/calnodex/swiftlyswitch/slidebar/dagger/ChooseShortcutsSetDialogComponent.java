/*
 * Declares an activity-scoped Dagger component that merges AppModule and
 * ChooseShortcutsSetDialogModule to inject the dependencies of a ChooseShortcutsSetDialogView.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.Component;

import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule;
import calnodex.swiftlyswitch.slidebar.dagger.scope.ActivityScope;
import calnodex.swiftlyswitch.slidebar.setItems.chooseShortcutsSet.ChooseShortcutsSetDialogView;

@ActivityScope
@Component( modules = { AppModule.class, ChooseShortcutsSetDialogModule.class } )
public interface ChooseShortcutsSetDialogComponent {
    void inject( ChooseShortcutsSetDialogView view );
}
