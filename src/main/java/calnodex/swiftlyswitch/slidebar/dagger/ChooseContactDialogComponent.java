/*
 * Declares an activity-scoped Dagger component that merges AppModule and ChooseContactDialogModule
 * to inject the dependencies of a ChooseContactDialogView.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.Component;

import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule;
import calnodex.swiftlyswitch.slidebar.dagger.scope.ActivityScope;
import calnodex.swiftlyswitch.slidebar.setItems.chooseContact.ChooseContactDialogView;

@ActivityScope
@Component( modules = { AppModule.class, ChooseContactDialogModule.class } )
public interface ChooseContactDialogComponent {
    void inject( ChooseContactDialogView view );
}
