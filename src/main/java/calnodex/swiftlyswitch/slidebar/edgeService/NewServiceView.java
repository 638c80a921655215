/*
 * Runs as a started service that puts a touch handle window on each enabled edge and, when one is
 * touched, shows a full-screen overlay whose panel lists that edge's collection. onCreate injects
 * the views, window params and settings, then wires the handles, an optional keyboard-tracking
 * window and the two item adapters. updateHandles keeps the handle windows in step with
 * orientation and keyboard state. A touch on an item goes from onItemTouch through click to
 * launch, which hands the item to NewServicePresenter, and the swipe callbacks call switchPanel.
 * The slots and shown lists are rebuilt together by each showPanel and stay index-aligned, so
 * every adapter position refers to both.
 */
package calnodex.swiftlyswitch.slidebar.edgeService;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Vibrator;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import calnodex.swiftlyswitch.slidebar.IconPackManager;
import calnodex.swiftlyswitch.slidebar.R;
import calnodex.swiftlyswitch.slidebar.Utility;
import calnodex.swiftlyswitch.slidebar.base.adapter.ServiceItemsAdapter;
import calnodex.swiftlyswitch.slidebar.calnoDex.AnimationExitView;
import calnodex.swiftlyswitch.slidebar.calnoDex.BtnSettingEvent;
import calnodex.swiftlyswitch.slidebar.calnoDex.EditAction;
import calnodex.swiftlyswitch.slidebar.calnoDex.EditCircle;
import calnodex.swiftlyswitch.slidebar.calnoDex.EditGrid;
import calnodex.swiftlyswitch.slidebar.calnoDex.TouchMainEventImp;
import calnodex.swiftlyswitch.slidebar.dagger.DaggerNewServiceComponent;
import calnodex.swiftlyswitch.slidebar.dagger.NewServiceModule;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule;
import calnodex.swiftlyswitch.slidebar.model.Edge;
import calnodex.swiftlyswitch.slidebar.model.Item;
import calnodex.swiftlyswitch.slidebar.model.Slot;
import io.realm.RealmList;

import static calnodex.swiftlyswitch.slidebar.gridFavoriteSetting.GridFavoriteSettingPresenter.*;
import static calnodex.swiftlyswitch.slidebar.main.edgeSetting.EdgeSettingPresenter.MODE_CIRCLE_FAVORITE;
import static calnodex.swiftlyswitch.slidebar.main.edgeSetting.EdgeSettingPresenter.MODE_GRID_FAVORITE;
import static calnodex.swiftlyswitch.slidebar.main.edgeSetting.EdgeSettingPresenter.MODE_QUICK_ACTIONS;
import static calnodex.swiftlyswitch.slidebar.main.edgeSetting.EdgeSettingPresenter.MODE_RECENT;

/**
 * The edge service: a handle on each enabled edge; a touch on one opens its edge's panel over a
 * full-screen background. It stops itself when no edge is on, or when it may not draw over other apps.
 */
public class NewServiceView extends Service {
    @Inject IconPackManager.IconPack iconPack;
    @Inject WindowManager.LayoutParams gridParams;
    @Inject FrameLayout backgroundView;
    @Inject View edge1View;
    @Inject View edge2View;
    @Inject View edge3View;
    @Inject String launcherPackageName;
    @Inject RealmList<Item> excludeSet;
    @Inject WindowManager.LayoutParams edge1Para;
    @Inject WindowManager.LayoutParams edge2Para;
    @Inject WindowManager.LayoutParams edge3Para;
    @Inject WindowManager windowManager;
    /**
     * Multiplies the grid's stored space and margins into pixels, and is passed to both adapters.
     */
    @Inject float mScale;
    /**
     * How long, in milliseconds, a finger must stay down before a slot's long-press item runs.
     */
    @Inject int holdTime;
    /**
     * When true, a folder opens only after animationTime instead of at once.
     */
    @Inject boolean openFolderDelay;
    @Inject float iconScale;
    @Inject int animationTime;
    /**
     * Turns the panel's fade in and fade out on or off.
     */
    @Inject boolean useAnimation;
    /**
     * Turns the slide on panel switches on or off.
     */
    @Inject boolean useTransition;
    @Inject int backgroundColor;
    @Inject int backgroundClock;
    @Inject int backgroundColorPanel;
    @Inject int setSizeClock;
    @Inject SharedPreferences sharedPreferences;
    @Inject NewServicePresenter presenter;

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Holds only the views of enabled edges; onDestroy removes whichever of them are attached.
     */
    private final List<View> handles = new ArrayList<>();
    private View panel;
    private RecyclerView items;
    private RecyclerView folder;
    private ServiceItemsAdapter adapter;
    private ServiceItemsAdapter folderAdapter;
    /**
     * The panel shown last: switchPanel steps on from it, and launch checks it for the grid's
     * stay-on-screen setting.
     */
    private int mode;
    /** The slots behind the shown items. */
    private List<Slot> slots;
    /**
     * Item i stands for slots.get(i): the slot's step-1 item, or for a folder a blank Item
     * carrying only the slot's icon.
     */
    private RealmList<Item> shown;
    /**
     * The pending long-press runnable; non-null means a finger went down on a slot with a
     * long-press item and that item has not run yet.
     */
    private Runnable hold;
    /** The vertical gravities of the grid's positions: top, centre, bottom. */
    private static final int[] GRID_POSITIONS = {Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM};
    /** The side of the edge whose panel is open. */
    private int side;
    /** The grid's space between shortcuts, in pixels; 0 in the other panels. */
    private int space;
    /**
     * views[i] and paras[i] belong to edge i as presenter.edge returns it.
     */
    private View[] views;
    private WindowManager.LayoutParams[] paras;
    /**
     * True only in landscape with "disable_in_lanscape" set, which hides every handle.
     */
    private boolean landscape;
    private boolean keyboardShown;
    /** A full-height window that the input method shrinks while the soft keyboard shows. */
    View keyboardView;

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound, so binding is refused.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection must come first, because the permission check and everything below read
        // injected fields.
        DaggerNewServiceComponent.builder()
                .appModule(new AppModule(this))
                .newServiceModule(new NewServiceModule(this))
                .build()
                .inject(this);
        // Without overlay permission no window can be added, so the service ends before adding
        // any.
        if (!Utility.canDrawOverlays(this)) {
            stopSelf();
            return;
        }
        views = new View[]{edge1View, edge2View, edge3View};
        paras = new WindowManager.LayoutParams[]{edge1Para, edge2Para, edge3Para};
        boolean avoidKeyboard = false;
        for (int i = 0; i < views.length; i++) {
            Edge edge = presenter.edge(i);
            // A disabled edge gets no listener and stays out of handles.
            if (!edge.isEnable()) continue;
            views[i].setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // The preference defaults to true, so touching a handle vibrates only once
                    // "disable_haptic" has been stored as false.
                    if (!sharedPreferences.getBoolean("disable_haptic", true)) vibrate();
                    showMainView(edge);
                }
                return true;
            });
            handles.add(views[i]);
            // One edge that avoids the keyboard is enough to need the keyboard window below.
            avoidKeyboard |= edge.isAvoidKeyboard();
        }
        // With no enabled edge there is nothing to show, so the service stops.
        if (handles.isEmpty()) {
            stopSelf();
            return;
        }
        // Runs the orientation check for the current configuration, which also adds the handle
        // windows for the first time.
        onConfigurationChanged(getResources().getConfiguration());
        if (avoidKeyboard) {
            keyboardView = new View(this);
            // Example: with heightPixels 2000 the limit is 1500; a keyboard that leaves this
            // window 1200 pixels tall counts as shown, while the bars alone leave it above 1500.
            keyboardView.addOnLayoutChangeListener((v, l, t, r, b, l0, t0, r0, b0) -> {
                // The keyboard takes far more of the screen than the status and navigation bars.
                keyboardShown = b - t < getResources().getDisplayMetrics().heightPixels * 3 / 4;
                updateHandles();
            });
            // The window takes neither focus nor touches, so apps under it work as before;
            // ADJUST_RESIZE with FLAG_ALT_FOCUSABLE_IM lets the input method resize it, which the
            // listener above measures.
            WindowManager.LayoutParams para = NewServiceModule.overlay(1, WindowManager.LayoutParams.MATCH_PARENT);
            para.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM;
            para.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
            windowManager.addView(keyboardView, para);
        }
        backgroundView.setBackgroundColor(backgroundColor);
        backgroundView.setOnTouchListener(new TouchMainEventImp(this, this));
        TextView clock = backgroundView.findViewById(R.id.clock);
        clock.setTextColor(backgroundClock);
        clock.setTextSize(TypedValue.COMPLEX_UNIT_PX, setSizeClock);
        clock.setVisibility(presenter.showClock() ? View.VISIBLE : View.GONE);
        panel = backgroundView.findViewById(R.id.panel);
        panel.setBackgroundColor(backgroundColorPanel);
        items = backgroundView.findViewById(R.id.items);
        // Both adapters start with no data; showPanel fills this one and click fills the folder's.
        adapter = new ServiceItemsAdapter(this, null, false, getPackageManager(), iconPack, mScale, iconScale);
        adapter.setOnItemTouch(this::onItemTouch);
        items.setAdapter(adapter);
        // Each item gets half of space on every side, so neighbours end up a full space apart:
        // with space 16, that is 8 pixels per side and 16 between two items. Outside the grid
        // space is 0 and nothing is added.
        items.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.set(space / 2, space / 2, space / 2, space / 2);
            }
        });
        folder = backgroundView.findViewById(R.id.folder);
        folder.setBackgroundColor(presenter.folderColor());
        // Folder contents always show four to a row.
        folder.setLayoutManager(new GridLayoutManager(this, 4));
        folderAdapter = new ServiceItemsAdapter(this, null, false, getPackageManager(), iconPack, mScale, iconScale);
        folderAdapter.setOnItemTouch((position, event) -> {
            // Folder items run on lift only, with no long-press handling.
            if (event.getAction() == MotionEvent.ACTION_UP) launch(folderAdapterItem(position));
            return true;
        });
        folder.setAdapter(folderAdapter);
        backgroundView.findViewById(R.id.btn_setting).setOnClickListener(new BtnSettingEvent(this));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service if it kills it.
        return START_STICKY;
    }

    /** Adds the handles of the enabled edges, less those hidden in landscape or while the keyboard shows. */
    private void updateHandles() {
        // A view is added only while detached and removed only while attached, so repeated calls
        // from configuration and keyboard changes never add a view twice.
        for (int i = 0; i < views.length; i++) {
            Edge edge = presenter.edge(i);
            boolean show = edge.isEnable() && !landscape && !(keyboardShown && edge.isAvoidKeyboard());
            if (show && views[i].getParent() == null) windowManager.addView(views[i], paras[i]);
            if (!show && views[i].getParent() != null) windowManager.removeViewImmediate(views[i]);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration config) {
        super.onConfigurationChanged(config);
        landscape = config.orientation == Configuration.ORIENTATION_LANDSCAPE && sharedPreferences.getBoolean("disable_in_lanscape", false);
        updateHandles();
    }

    /**
     * vibration_duration is in milliseconds and defaults to 15.
     */
    private void vibrate() {
        ((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(sharedPreferences.getInt("vibration_duration", 15));
    }

    private void showMainView(Edge edge) {
        // A quick-actions edge does nothing while presenter.quickActionsShown says quick actions
        // are hidden.
        if (edge.getMode() == MODE_QUICK_ACTIONS && !presenter.quickActionsShown(this)) return;
        // Position 0 puts the panel on the right and any other on the left; showPanel reads side,
        // so it has to be set first.
        side = edge.getPosition() == 0 ? Gravity.RIGHT : Gravity.LEFT;
        showPanel(edge.getMode());
        // Cancels any animation still running on the panel, such as an exit fade, before a new one
        // starts.
        panel.clearAnimation();
        // The background is added only when detached, since a handle can be touched again while
        // the panel shows.
        if (backgroundView.getParent() == null) windowManager.addView(backgroundView, gridParams);
        if (useAnimation) {
            Animation enter = new AlphaAnimation(0, 1);
            enter.setDuration(animationTime);
            panel.startAnimation(enter);
        }
    }

    /** Fills the panel with the items of a mode's collection, the recent apps in the recent one's places. */
    private void showPanel(int mode) {
        this.mode = mode;
        shown = new RealmList<>();
        // The recent panel fills its places from system usage, leaving out excludeSet; the other
        // modes read their stored slots.
        slots = mode == MODE_RECENT ? presenter.recentSlots(this, excludeSet) : presenter.slots(mode);
        for (Slot slot : slots) {
            // A slot with no folder items shows its step-1 item; a folder shows a new Item that
            // carries only the slot's icon bitmap, which keeps shown index-aligned with slots.
            if (slot.getItems().isEmpty()) {
                shown.add(slot.getStage1Item());
            } else {
                Item folderIcon = new Item();
                folderIcon.setIconBitmap(slot.getIconBitmap());
                shown.add(folderIcon);
            }
        }
        boolean grid = mode == MODE_GRID_FAVORITE;
        // The grid uses its configured column count, the circle gets a CircleLayoutManager told
        // whether the panel is on the right, and quick actions and recent use a vertical list.
        items.setLayoutManager(grid ? new GridLayoutManager(this, presenter.grid(COLUMNS))
                : mode == MODE_CIRCLE_FAVORITE ? new CircleLayoutManager(side == Gravity.RIGHT) : new LinearLayoutManager(this));
        // Grid settings are scaled by mScale; the other panels get no spacing and no margins.
        space = grid ? (int) (presenter.grid(SPACE) * mScale) : 0;
        FrameLayout.LayoutParams place = (FrameLayout.LayoutParams) panel.getLayoutParams();
        int horizontal = grid ? (int) (presenter.grid(HORIZONTAL_MARGIN) * mScale) : 0;
        int vertical = grid ? (int) (presenter.grid(VERTICAL_MARGIN) * mScale) : 0;
        place.setMargins(horizontal, vertical, horizontal, vertical);
        // The horizontal gravity comes from the edge's side; the grid's POSITION setting 0, 1 or 2
        // picks top, centre or bottom, and every other panel is centred.
        place.gravity = side | (grid ? GRID_POSITIONS[presenter.grid(POSITION)] : Gravity.CENTER_VERTICAL);
        panel.setLayoutParams(place);
        adapter.updateData(shown);
        // Switching panels always closes an open folder.
        folder.setVisibility(View.GONE);
        String collectionId = presenter.collectionId(mode);
        View edit = backgroundView.findViewById(R.id.btn_edit);
        // The recent panel has no edit button; quick actions, circle and grid each open their own
        // editor on the collection.
        edit.setVisibility(mode == MODE_RECENT ? View.GONE : View.VISIBLE);
        edit.setOnClickListener(mode == MODE_QUICK_ACTIONS ? new EditAction(this, collectionId)
                : mode == MODE_CIRCLE_FAVORITE ? new EditCircle(this, collectionId) : new EditGrid(this, collectionId));
    }

    private Item folderAdapterItem(int position) {
        // Reads from the folder that click opened last.
        return slots.get(openFolder).getItems().get(position);
    }

    private int openFolder;

    /** A tap runs the item; holding it for holdTime runs its slot's long-press item instead. */
    private boolean onItemTouch(int position, MotionEvent event) {
        // On down, a slot with a step-2 item schedules that item after holdTime; the runnable
        // clears hold before launching, so the lift that follows sees null.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (sharedPreferences.getBoolean("haptic_on_icon", false)) vibrate();
            Item longPress = slots.get(position).getStage2Item();
            if (longPress != null) {
                hold = () -> {
                    hold = null;
                    launch(longPress);
                };
                handler.postDelayed(hold, holdTime);
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            // On lift, the click runs only if the long press is still pending or the slot has
            // none. Example: with holdTime 500, lifting after 200 ms cancels the pending item and
            // clicks, while lifting after 600 ms does nothing more.
            if (hold != null || slots.get(position).getStage2Item() == null) {
                handler.removeCallbacks(hold);
                hold = null;
                click(position);
            }
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
            // A cancelled gesture drops the pending long press without clicking.
            handler.removeCallbacks(hold);
            hold = null;
        }
        return true;
    }

    private void click(int position) {
        // A folder slot opens its items in the folder grid, delayed by animationTime when
        // openFolderDelay is set; any other slot launches its shown item.
        if (!slots.get(position).getItems().isEmpty()) {
            openFolder = position;
            Runnable open = () -> {
                folderAdapter.updateData(slots.get(position).getItems());
                folder.setVisibility(View.VISIBLE);
            };
            if (openFolderDelay) handler.postDelayed(open, animationTime);
            else open.run();
        } else {
            launch(shown.get(position));
        }
    }

    private void launch(Item item) {
        // The panel closes first unless this is the grid panel with STAY_ON_SCREEN set to 1.
        if (mode != MODE_GRID_FAVORITE || presenter.grid(STAY_ON_SCREEN) != 1) hideMainView(this, true);
        presenter.launch(this, item);
    }

    private void switchPanel(int step) {
        // nextPanel returns the current mode when no other panel qualifies, so the same panel is
        // then refilled in place.
        showPanel(presenter.nextPanel(this, mode, step));
        if (useTransition) {
            // The panel starts one panel-width to the right for step 1, or to the left for step
            // -1, and slides to rest.
            Animation slide = new TranslateAnimation(Animation.RELATIVE_TO_SELF, step, Animation.RELATIVE_TO_SELF, 0, 0, 0, 0, 0);
            slide.setDuration(animationTime);
            panel.startAnimation(slide);
        }
    }

    /** Closes the panel: after the exit animation when animate and the animation is on. */
    public static void hideMainView(NewServiceView service, boolean animate) {
        // Does nothing when the panel is already closed.
        if (service.backgroundView.getParent() == null) return;
        if (animate && service.useAnimation) {
            Animation exit = new AlphaAnimation(1, 0);
            exit.setDuration(service.animationTime);
            // The window stays attached while the fade runs; AnimationExitView gets the service as
            // the fade's listener.
            exit.setAnimationListener(new AnimationExitView(service));
            service.panel.startAnimation(exit);
        } else {
            hideServer(service);
        }
    }

    public static void hideServer(NewServiceView service) {
        // Removes the background only while it is attached, so a second call does nothing.
        if (service.backgroundView.getParent() != null) service.windowManager.removeView(service.backgroundView);
    }

    /**
     * A left swipe moves to the next panel in order, and a right swipe to the previous one.
     */
    public static void setActionSwipeLeft(NewServiceView service) {
        service.switchPanel(1);
    }

    public static void setActionSwipeRight(NewServiceView service) {
        service.switchPanel(-1);
    }

    @Override
    public void onDestroy() {
        // Drops pending long presses and delayed folder openings so that none of them runs after
        // the service ends.
        handler.removeCallbacksAndMessages(null);
        // Landscape or keyboard rules may have detached some handles, so only attached ones are
        // removed.
        for (View handle : handles) if (handle.getParent() != null) windowManager.removeView(handle);
        if (keyboardView != null) windowManager.removeView(keyboardView);
        hideServer(this);
        presenter.onDestroy();
        super.onDestroy();
    }
}
