/*
 * Activity-scoped Dagger component that combines AppModule and ChooseActionDialogModule to inject
 * the dependencies of a ChooseActionDialogView.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.Component;

import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule;
import calnodex.swiftlyswitch.slidebar.dagger.scope.ActivityScope;
import calnodex.swiftlyswitch.slidebar.setItems.chooseAction.ChooseActionDialogView;

@Component(modules = {AppModule.class, ChooseActionDialogModule.class})
@ActivityScope
public interface ChooseActionDialogComponent {
    void inject(ChooseActionDialogView view);
}
