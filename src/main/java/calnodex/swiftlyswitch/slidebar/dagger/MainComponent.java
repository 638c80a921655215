/*
 * Declares an activity-scoped component built from the main and app modules, used to fill in the
 * main view.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.Component;

import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule;
import calnodex.swiftlyswitch.slidebar.dagger.scope.ActivityScope;
import calnodex.swiftlyswitch.slidebar.main.MainView;

@ActivityScope
@Component(modules = {MainModule.class, AppModule.class})
public interface MainComponent {
    void inject(MainView view);
}
