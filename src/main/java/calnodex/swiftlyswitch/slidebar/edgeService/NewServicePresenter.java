package calnodex.swiftlyswitch.slidebar.edgeService;

import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.net.Uri;
import android.provider.ContactsContract;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import calnodex.swiftlyswitch.slidebar.Utility;
import calnodex.swiftlyswitch.slidebar.base.BasePresenter;
import calnodex.swiftlyswitch.slidebar.controller.ClearRamController;
import calnodex.swiftlyswitch.slidebar.gridFavoriteSetting.GridFavoriteSettingPresenter;
import calnodex.swiftlyswitch.slidebar.model.Edge;
import calnodex.swiftlyswitch.slidebar.model.Item;
import calnodex.swiftlyswitch.slidebar.model.Slot;
import calnodex.swiftlyswitch.slidebar.quickActionSetting.QuickActionSettingPresenter;

import static calnodex.swiftlyswitch.slidebar.main.edgeSetting.EdgeSettingPresenter.MODE_CIRCLE_FAVORITE;
import static calnodex.swiftlyswitch.slidebar.main.edgeSetting.EdgeSettingPresenter.MODE_GRID_FAVORITE;
import static calnodex.swiftlyswitch.slidebar.main.edgeSetting.EdgeSettingPresenter.MODE_QUICK_ACTIONS;
import static calnodex.swiftlyswitch.slidebar.main.edgeSetting.EdgeSettingPresenter.MODE_RECENT;

/** What a panel shows, where a fling goes, and what an item does. */
public class NewServicePresenter extends BasePresenter<NewServiceModel> {
    /** The action codes: the places in R.array.action_labels. */
    static final int ACTION_HOME = 0, ACTION_CLEAR_RAM = 1, ACTION_RINGER_MODE = 2, ACTION_MUSIC = 3, ACTION_ASSISTANT = 4;
    /** The panels of MyPrefsPanel's edge0..edge2, the order a fling moves in. */
    private static final int[] PANELS = {MODE_CIRCLE_FAVORITE, MODE_QUICK_ACTIONS, MODE_GRID_FAVORITE};
    private static final String[] PREFIXES = {"recent_", "quickAction_", "circleFavorite_", "gridFavorite_"};
    private final SharedPreferences shared;

    public NewServicePresenter(NewServiceModel model, SharedPreferences shared) {
        super(model);
        this.shared = shared;
    }

    Edge edge(int index) {
        return model.edges[index];
    }

    String collectionId(int mode) {
        return Utility.createCollectionId(PREFIXES[mode], 1L);
    }

    boolean showClock() {
        return !shared.getBoolean("disable_clock", false);
    }

    int folderColor() {
        return shared.getInt("folder_background_color", 0xE6212121);
    }

    /** A grid layout setting as the grid settings screen stores it, or its default there. */
    int grid(String key) {
        return shared.getInt(key, GridFavoriteSettingPresenter.defaultValue(key));
    }

    /** The slots that hold an item or a folder; the grid's columns by rows at most. */
    List<Slot> slots(int mode) {
        List<Slot> slots = new ArrayList<>();
        int places = mode == MODE_GRID_FAVORITE ? grid(GridFavoriteSettingPresenter.COLUMNS) * grid(GridFavoriteSettingPresenter.ROWS) : Integer.MAX_VALUE;
        for (Slot slot : model.slots(collectionId(mode))) {
            if (slots.size() == places) break;
            if (slot.getStage1Item() != null || !slot.getItems().isEmpty()) slots.add(slot);
        }
        return slots;
    }

    /**
     * The recent panel's places, the slots of the recent collection in order: a "recent_" slot
     * shows the next app by the system's recent use, an "item_" slot its own item, a "null_" slot nothing.
     */
    List<Slot> recentSlots(Context context, List<Item> exclude) {
        model.storeForegroundTimes(model.lastTimesUsed(context), context.getPackageManager());
        Iterator<Item> recent = recent(exclude).iterator();
        List<Slot> slots = new ArrayList<>();
        for (Slot slot : model.slots(collectionId(MODE_RECENT))) {
            if (!"recent_".equals(slot.getType())) {
                if (slot.getStage1Item() != null || !slot.getItems().isEmpty()) slots.add(slot);
            } else if (recent.hasNext()) {
                Slot app = new Slot();
                app.setStage1Item(recent.next());
                slots.add(app);
            }
        }
        return slots;
    }

    /** quick_action_visibility: 0 always shown, 1 only over the home app (the app last used), 2 hidden. */
    boolean quickActionsShown(Context context) {
        int visibility = shared.getInt(QuickActionSettingPresenter.VISIBILITY, 0);
        if (visibility != 1) return visibility == 0;
        Map<String, Long> times = model.lastTimesUsed(context);
        return !times.isEmpty() && Collections.max(times.entrySet(), Map.Entry.comparingByValue()).getKey().equals(model.launcherPackageName);
    }

    /** As many recent apps as the recent collection has slots, of those with a recorded use, without the home app and the black list. */
    List<Item> recent(List<Item> exclude) {
        int count = model.slots(collectionId(MODE_RECENT)).size();
        List<Item> recent = new ArrayList<>();
        for (Item app : model.appsByForegroundTime()) {
            if (recent.size() == count || app.realmGet$appForegroundTime() == 0) break;
            if (app.getPackageName().equals(model.launcherPackageName) || isExcluded(app, exclude)) continue;
            recent.add(app);
        }
        return recent;
    }

    private static boolean isExcluded(Item app, List<Item> exclude) {
        if (exclude != null) {
            for (Item item : exclude) if (app.getPackageName().equals(item.getPackageName())) return true;
        }
        return false;
    }

    /** The next (step 1) or previous (step -1) panel switched on in the panel manager and not hidden. */
    int nextPanel(Context context, int mode, int step) {
        SharedPreferences panels = context.getSharedPreferences("MyPrefsPanel", Context.MODE_PRIVATE);
        int index = -1;
        for (int i = 0; i < PANELS.length; i++) if (PANELS[i] == mode) index = i;
        if (index < 0 && step < 0) index = PANELS.length;
        for (int k = 1; k <= PANELS.length; k++) {
            int next = Math.floorMod(index + step * k, PANELS.length);
            if (panels.getBoolean("edge" + next, true) && (PANELS[next] != MODE_QUICK_ACTIONS || quickActionsShown(context))) return PANELS[next];
        }
        return mode;
    }

    void launch(Context context, Item item) {
        switch (item.getType()) {
            case "app_":
                start(context, context.getPackageManager().getLaunchIntentForPackage(item.getPackageName()));
                break;
            case "contact_":
                start(context, contactIntent(item));
                break;
            case "shortcut_":
                try {
                    start(context, Intent.parseUri(item.realmGet$intent(), 0));
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
                break;
            case "action_":
                runAction(context, item.realmGet$action());
                break;
        }
    }

    /** contact_action: 1 calls, 2 messages, else the contact opens to choose. */
    private Intent contactIntent(Item item) {
        switch (shared.getInt("contact_action", 0)) {
            case 1:
                return new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + item.realmGet$number()));
            case 2:
                return new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + item.realmGet$number()));
            default:
                return new Intent(Intent.ACTION_VIEW, ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, item.realmGet$contactId()));
        }
    }

    private void runAction(Context context, int action) {
        switch (action) {
            case ACTION_HOME:
                start(context, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME));
                break;
            case ACTION_CLEAR_RAM:
                new ClearRamController(context).cleanRam(false);
                break;
            case ACTION_RINGER_MODE:
                // ringer_mode_action: 0 switches between sound and vibrate, 1 between sound and silent.
                AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                int quiet = shared.getInt("ringer_mode_action", 0) == 0 ? AudioManager.RINGER_MODE_VIBRATE : AudioManager.RINGER_MODE_SILENT;
                audio.setRingerMode(audio.getRingerMode() == AudioManager.RINGER_MODE_NORMAL ? quiet : AudioManager.RINGER_MODE_NORMAL);
                break;
            case ACTION_MUSIC:
                start(context, Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_MUSIC));
                break;
            case ACTION_ASSISTANT:
                start(context, new Intent(Intent.ACTION_ASSIST));
                break;
        }
    }

    private static void start(Context context, Intent intent) {
        if (intent == null) return;
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
