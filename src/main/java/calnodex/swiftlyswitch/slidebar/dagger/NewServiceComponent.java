/*
 * Declares an activity-scoped component made from the app module and the new service module, which
 * fills in the new service view.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.Component;

import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule;
import calnodex.swiftlyswitch.slidebar.dagger.scope.ActivityScope;
import calnodex.swiftlyswitch.slidebar.edgeService.NewServiceView;

@ActivityScope
@Component(modules = {AppModule.class, NewServiceModule.class})
public interface NewServiceComponent {
    void inject(NewServiceView view);
}
