/*
 * Declares an activity-scoped Dagger component that combines AppModule and ChooseAppDialogModule
 * to fill the injected members of a ChooseAppDialogView.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.Component;

import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule;
import calnodex.swiftlyswitch.slidebar.dagger.scope.ActivityScope;
import calnodex.swiftlyswitch.slidebar.setItems.chooseApp.ChooseAppDialogView;

@ActivityScope
@Component( modules = { AppModule.class, ChooseAppDialogModule.class } )
public interface ChooseAppDialogComponent {
    void inject( ChooseAppDialogView view );
}
