/*
 * Builds the edge service's overlay parameters, panel view, three edge handles and trigger zones,
 * home-app package, black-listed items and preference values, each value with a default for an
 * absent key. One scoped Realm instance serves the three Edge lookups and the black list. The
 * model combines density, icon scale, home-app package and the three edges; the presenter wraps
 * that model.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import calnodex.swiftlyswitch.slidebar.R;
import calnodex.swiftlyswitch.slidebar.Utility;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule;
import calnodex.swiftlyswitch.slidebar.dagger.scope.ActivityScope;
import calnodex.swiftlyswitch.slidebar.edgeService.NewServiceModel;
import calnodex.swiftlyswitch.slidebar.edgeService.NewServicePresenter;
import calnodex.swiftlyswitch.slidebar.edgeService.NewServiceView;
import calnodex.swiftlyswitch.slidebar.model.Edge;
import calnodex.swiftlyswitch.slidebar.model.Item;
import calnodex.swiftlyswitch.slidebar.model.Slot;
import dagger.Module;
import dagger.Provides;
import io.realm.Realm;
import io.realm.RealmList;

/**
 * The edge service's windows and the settings it reads once per start (the settings screens
 * restart it after a change).
 */
@Module
public class NewServiceModule {
    private final NewServiceView view;

    public NewServiceModule(NewServiceView view) {
        this.view = view;
    }

    /**
     * Used for every window parameter set here: TYPE_APPLICATION_OVERLAY from Android O on,
     * TYPE_PHONE below it; not focusable, so key input stays with the app underneath; translucent
     * so transparent pixels show through.
     */
    public static WindowManager.LayoutParams overlay(int width, int height) {
        int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
        return new WindowManager.LayoutParams(width, height, type,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                PixelFormat.TRANSLUCENT);
    }

    @Provides @ActivityScope
    WindowManager.LayoutParams gridParams() {
        return overlay(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    @Provides @ActivityScope
    WindowManager.LayoutParams gridParentViewPara(float mScale) {
        return overlay(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /** The full-screen background with the clock and the panel (layout service_panel). */
    @Provides @ActivityScope
    FrameLayout clockParentsView() {
        // Inflating with a null parent leaves the root without parent layout params; the cast
        // throws ClassCastException unless that root is a FrameLayout.
        return (FrameLayout) LayoutInflater.from(view).inflate(R.layout.service_panel, null);
    }

    @Provides @ActivityScope
    Realm realm() {
        // One instance per component; the Edge records and the black list are read through it, so
        // they are usable only while it is open.
        return Realm.getDefaultInstance();
    }

    private static Edge edge(Realm realm, String edgeId) {
        // findFirst gives null when no Edge has that id.
        return realm.where(Edge.class).equalTo("edgeId", edgeId).findFirst();
    }

    @Provides @ActivityScope
    Edge edge1(Realm realm) {
        return edge(realm, "edge1");
    }

    @Provides @ActivityScope
    Edge edge2(Realm realm) {
        return edge(realm, "edge2");
    }

    @Provides @ActivityScope
    Edge edge3(Realm realm) {
        return edge(realm, "edge3");
    }

    @Provides @ActivityScope
    float mScale() {
        // Pixels per dp; on a 3.0-density screen a 12 dp zone becomes 36 px.
        return view.getResources().getDisplayMetrics().density;
    }

    @Provides @ActivityScope
    int guideColor(SharedPreferences defaultShared) {
        // Stored guide_color, or the guide_default colour resource when the key is absent.
        return defaultShared.getInt("guide_color", view.getResources().getColor(R.color.guide_default));
    }

    /** A handle: the guide colour when the edge shows its guide and More settings don't hide it, else invisible. */
    private View handle(Edge edge, int guideColor) {
        View handle = new View(view);
        // Read from the private AppModule.SHARED_PREFERENCE file on each call with default false,
        // so a guide-showing edge stays coloured unless true was stored.
        boolean noIndicator = view.getSharedPreferences(AppModule.SHARED_PREFERENCE, Context.MODE_PRIVATE).getBoolean("disable_indicator", false);
        handle.setBackgroundColor(edge.isShowGuide() && !noIndicator ? guideColor : Color.TRANSPARENT);
        return handle;
    }

    @Provides @ActivityScope
    View edge1View(Edge edge1, float mScale) {
        // Takes its colour by calling guideColor on the AppModule.SHARED_PREFERENCE file directly,
        // instead of from an injected colour as the other two handles do.
        return handle(edge1, guideColor(view.getSharedPreferences(AppModule.SHARED_PREFERENCE, Context.MODE_PRIVATE)));
    }

    @Provides @ActivityScope
    View edge2View(Edge edge2, float mScale, int guideColor) {
        return handle(edge2, guideColor);
    }

    @Provides @ActivityScope
    View edge3View(Edge edge3, float mScale, int guideColor) {
        return handle(edge3, guideColor);
    }

    /** The home app, left out of the recent apps; "" when none resolves. */
    @Provides @ActivityScope
    String launcherPackageName() {
        ResolveInfo home = view.getPackageManager().resolveActivity(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), PackageManager.MATCH_DEFAULT_ONLY);
        // Passed to the model as its launcher argument.
        return home == null ? "" : home.activityInfo.packageName;
    }

    /** The black-listed apps, or null when no black list was stored. */
    @Provides @ActivityScope @Nullable
    RealmList<Item> excludeSet(Realm realm) {
        // The same slotId query the black-list dialog saves under, so a list saved there is seen
        // at the next start.
        Slot blackList = realm.where(Slot.class).equalTo("slotId", Utility.BLACK_LIST_SLOT_ID).findFirst();
        // The managed list of the shared Realm instance is returned as is.
        return blackList == null ? null : blackList.getItems();
    }

    /**
     * The trigger zone: sensitive dp wide, length percent of the screen height, on the right
     * (position 0) or left, shifted offset percent from the centre.
     */
    private WindowManager.LayoutParams edgePara(float mScale, Edge edge) {
        int screen = view.getResources().getDisplayMetrics().heightPixels;
        // Example: heightPixels 2000, sensitive 12, density 3.0, length 40 gives 36 by 800 px; the
        // int product comes before dividing by 100, so 1999 × 33 / 100 truncates to 659.
        WindowManager.LayoutParams para = overlay((int) (edge.getSensitive() * mScale), screen * edge.getLength() / 100);
        // Any position other than 0 puts the zone on the left.
        para.gravity = (edge.getPosition() == 0 ? Gravity.RIGHT : Gravity.LEFT) | Gravity.CENTER_VERTICAL;
        // Offset 10 on a 2000 px screen moves the zone 200 px from the centre.
        para.y = screen * edge.getOffset() / 100;
        return para;
    }

    @Provides @ActivityScope
    WindowManager.LayoutParams edge1Para(float mScale, Edge edge1) {
        // Each zone provider passes its own edge to edgePara.
        return edgePara(mScale, edge1);
    }

    @Provides @ActivityScope
    WindowManager.LayoutParams edge2Para(float mScale, Edge edge2) {
        return edgePara(mScale, edge2);
    }

    @Provides @ActivityScope
    WindowManager.LayoutParams edge3Para(float mScale, Edge edge3) {
        return edgePara(mScale, edge3);
    }

    @Provides @ActivityScope
    WindowManager windowManager() {
        return (WindowManager) view.getSystemService(Context.WINDOW_SERVICE);
    }

    @Provides @ActivityScope
    int holdTime(SharedPreferences shared) {
        return shared.getInt("hold_time", 500);
    }

    @Provides @ActivityScope
    boolean openFolderDelay(SharedPreferences shared) {
        return shared.getBoolean("open_folder_delay", true);
    }

    @Provides @ActivityScope
    float iconScale(SharedPreferences defaultShared) {
        // icon_scale from the defaultShared file, 1 when absent; the model receives it.
        return defaultShared.getFloat("icon_scale", 1f);
    }

    @Provides @ActivityScope
    int animationTime(SharedPreferences shared) {
        return shared.getInt("animation_time", 250);
    }

    /** More settings shows this key as its animation switch. */
    @Provides @ActivityScope
    boolean useAnimation(SharedPreferences shared) {
        // Returns the stored value unchanged, true when the key was never written.
        return shared.getBoolean("disable_background_animation", true);
    }

    @Provides @ActivityScope
    boolean useTransition(SharedPreferences shared) {
        return shared.getBoolean("useTransition", false);
    }

    @Provides @ActivityScope
    int backgroundColor(SharedPreferences shared) {
        // Colours are ARGB ints; this default has alpha 0x80, about half opacity, over black.
        return shared.getInt("background_color", 0x80000000);
    }

    @Provides @ActivityScope
    int backgroundClock(SharedPreferences shared) {
        return shared.getInt("background_clock", 0x80000000);
    }

    @Provides @ActivityScope
    int backgroundColorPanel(SharedPreferences shared) {
        // Default alpha 0xE6, 230 of 255, nearly opaque.
        return shared.getInt("background_panel", 0xE6212121);
    }

    @Provides @ActivityScope
    int setSizeClock(SharedPreferences shared) {
        return shared.getInt("size_clock", 250);
    }

    @Provides @ActivityScope
    NewServiceModel model(float mScale, float iconScale, String launcher, Edge edge1, Edge edge2, Edge edge3) {
        // Gets the same scoped Edge objects the handle and zone providers read.
        return new NewServiceModel(mScale, iconScale, launcher, edge1, edge2, edge3);
    }

    @Provides @ActivityScope
    NewServicePresenter presenter(NewServiceModel model, SharedPreferences shared) {
        return new NewServicePresenter(model, shared);
    }
}
