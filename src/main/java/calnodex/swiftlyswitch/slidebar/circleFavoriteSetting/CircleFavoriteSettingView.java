/*
 * Opens a settings screen for one circle-favorite collection. getIntent builds the launch intent
 * with the collection id under the key "collectionId". inject wires the presenter and the other
 * dependencies through a Dagger component whose module gets this view and the inherited
 * collectionId.
 */
package calnodex.swiftlyswitch.slidebar.circleFavoriteSetting;

import android.content.Context;
import android.content.Intent;

import calnodex.swiftlyswitch.slidebar.base.collectionSetting.BaseCircleCollectionSettingView;
import calnodex.swiftlyswitch.slidebar.dagger.CircleFavoriteSettingModule;
import calnodex.swiftlyswitch.slidebar.dagger.DaggerCircleFavoriteSettingComponent;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule;

public class CircleFavoriteSettingView extends BaseCircleCollectionSettingView<Void, CircleFavoriteSettingPresenter> implements CircleFavoriteSettingPresenter.View {

    private static final String TAG = CircleFavoriteSettingView.class.getSimpleName();

    @Override
    protected void inject() {
         // The module receives whatever collectionId holds when inject runs, so the presenter is
         // bound to that collection.
         DaggerCircleFavoriteSettingComponent.builder()
                .appModule(new AppModule(getApplicationContext()))
                .circleFavoriteSettingModule(new CircleFavoriteSettingModule(this, collectionId))
                .build()
                .inject(this);
    }

    /**
     * Callers pass the id of the collection to edit; it is stored as a string extra named
     * "collectionId".
     */
    public static Intent getIntent(Context context, String collectionId){
        Intent intent = new Intent(context, CircleFavoriteSettingView.class);
        intent.putExtra("collectionId", collectionId);
        return intent;
    }
}
