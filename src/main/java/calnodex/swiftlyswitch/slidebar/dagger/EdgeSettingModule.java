/*
 * Builds the settings model for the one edge id given at construction over the injected
 * SharedPreferences, and a presenter over that model; with ActivityScope each is single per
 * component.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import android.content.SharedPreferences;

import dagger.Module;
import dagger.Provides;

import calnodex.swiftlyswitch.slidebar.dagger.scope.ActivityScope;
import calnodex.swiftlyswitch.slidebar.main.edgeSetting.EdgeSettingModel;
import calnodex.swiftlyswitch.slidebar.main.edgeSetting.EdgeSettingPresenter;

@Module
public class EdgeSettingModule {
    /**
     * Every model this module builds uses this id.
     */
    private final String edgeId;

    public EdgeSettingModule(String edgeId) {
        this.edgeId = edgeId;
    }

    @Provides @ActivityScope
    EdgeSettingModel model(SharedPreferences preference) {
        return new EdgeSettingModel(preference, edgeId);
    }

    @Provides @ActivityScope
    EdgeSettingPresenter presenter(EdgeSettingModel model) {
        return new EdgeSettingPresenter(model);
    }
}
