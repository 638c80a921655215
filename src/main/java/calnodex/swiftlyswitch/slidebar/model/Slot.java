package calnodex.swiftlyswitch.slidebar.model;

import io.realm.RealmList;
import io.realm.RealmModel;

/**
 * One place of a collection: empty ("null_"), the recent apps ("recent_") or an item ("item_"),
 * with a stage-1 item and a long-press stage-2 item; as a folder it holds items and its own icon.
 */
public class Slot implements RealmModel {
    private static final long serialVersionUID = 1L;

    private String slotId;
    private String type;
    private Item stage1Item;
    private Item stage2Item;
    private RealmList<Item> items = new RealmList<>();
    private byte[] iconBitmap;
    private boolean useIconSetByUser;

    public String getSlotId() {
        return slotId;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Item getStage1Item() {
        return stage1Item;
    }

    public void setStage1Item(Item stage1Item) {
        this.stage1Item = stage1Item;
    }

    public Item getStage2Item() {
        return stage2Item;
    }

    public void setStage2Item(Item stage2Item) {
        this.stage2Item = stage2Item;
    }

    public RealmList<Item> getItems() {
        return items;
    }

    public byte[] getIconBitmap() {
        return iconBitmap;
    }

    public void setIconBitmap(byte[] iconBitmap) {
        this.iconBitmap = iconBitmap;
    }

    public boolean getUseIconSetByUser() {
        return useIconSetByUser;
    }

    public void setUseIconSetByUser(boolean useIconSetByUser) {
        this.useIconSetByUser = useIconSetByUser;
    }
}
