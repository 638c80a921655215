package calnodex.swiftlyswitch.slidebar.dagger.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.jakewharton.rxrelay2.PublishRelay;

import calnodex.swiftlyswitch.slidebar.IconPackManager;
import calnodex.swiftlyswitch.slidebar.android.AppEvent;
import calnodex.swiftlyswitch.slidebar.android.AppEventBus;
import calnodex.swiftlyswitch.slidebar.dagger.scope.ActivityScope;
import dagger.Module;
import dagger.Provides;

/**
 * App-wide bindings: the context a screen or service was built with, the settings stores and the
 * app event bus.
 */
@Module
public class AppModule {
    /**
     * The settings store that the settings screens write and the edge service reads.
     */
    public static final String SHARED_PREFERENCE = "slide_bar_settings";

    Context context;

    public AppModule(Context context) {
        this.context = context;
    }

    @Provides @ActivityScope
    Context context() {
        return context;
    }

    @Provides @ActivityScope
    SharedPreferences sharedPreference() {
        return context.getSharedPreferences(SHARED_PREFERENCE, Context.MODE_PRIVATE);
    }

    @Provides @ActivityScope
    SharedPreferences defaultShared() {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Provides @ActivityScope
    IconPackManager.IconPack iconPack(SharedPreferences sharedPreference, SharedPreferences defaultShared) {
        // "none" stands for the system icons.
        return new IconPackManager.IconPack(sharedPreference.getString("icon_pack_packa", "none"));
    }

    @Provides @ActivityScope
    PublishRelay<AppEvent> appEvent() {
        return AppEventBus.INSTANCE.asRelay();
    }
}
