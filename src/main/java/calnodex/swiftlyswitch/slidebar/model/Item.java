/*
 * Stores one entry as a Realm object keyed by itemId. It holds the entry's kind, label and target
 * data (package, contact, number, intent, action), plus up to three icon forms as resource ids or
 * byte arrays. Public getters and setters call the realmGet$/realmSet$ pair instead of touching
 * the fields. That way a managed proxy subclass that overrides the pair reads and writes the
 * database, while a plain Item just uses its own fields.
 */
package calnodex.swiftlyswitch.slidebar.model;

import io.realm.ItemRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;

/**
 * Something a slot or folder can hold: an app, contact, action or shortcut, told apart by type
 * ("app_", "contact_", "action_", "shortcut_"; "null_" marks an empty place). The fields are the
 * columns of io.realm.ItemRealmProxy, in its order; the realmGet$/realmSet$ accessors are the ones
 * Realm's bytecode transformer would add, and the getters go through them.
 */
public class Item implements RealmModel, ItemRealmProxyInterface {
    private static final long serialVersionUID = 1L;

    @PrimaryKey
    private String itemId;
    /**
     * Holds one of the kind prefixes, so an empty place is an Item of type "null_" rather than a
     * missing object.
     */
    private String type;
    private String label;
    private int action;
    private String packageName;
    private String number;
    /**
     * A primitive long, so an unset contact reads as 0 rather than null.
     */
    private long contactId;
    private String intent;
    /**
     * Only realmGet$/realmSet$ reach this field, the icon resource fields and iconUri.
     */
    private long appForegroundTime;
    /**
     * Unset resource ids stay 0, the primitive default.
     */
    private int iconResourceId;
    private int iconResourceId2;
    private int iconResourceId3;
    /**
     * Stored as Realm binary columns; a null array means no bytes are stored.
     */
    private byte[] originalIconBitmap;
    private byte[] iconBitmap;
    private byte[] iconBitmap2;
    private byte[] iconBitmap3;
    private String iconUri;
    /**
     * A plain string rather than a Realm link, so Realm keeps no relation from an item to a
     * Collection, and any match with one is by equal value.
     */
    private String collectionId;

    public String getItemId() {
        // Goes through the accessor so a managed instance reads the stored column, not this field.
        return realmGet$itemId();
    }

    public void setItemId(String itemId) {
        // On a managed Item this must run inside a write transaction, as with the Edge toggles.
        realmSet$itemId(itemId);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public String getLabel() {
        return realmGet$label();
    }

    public void setLabel(String label) {
        realmSet$label(label);
    }

    public void setAction(int action) {
        realmSet$action(action);
    }

    public void setNumber(String number) {
        realmSet$number(number);
    }

    public void setContactId(long contactId) {
        realmSet$contactId(contactId);
    }

    public void setIntent(String intent) {
        realmSet$intent(intent);
    }

    public String getPackageName() {
        return realmGet$packageName();
    }

    public void setPackageName(String packageName) {
        realmSet$packageName(packageName);
    }

    public byte[] getOriginalIconBitmap() {
        // On an unmanaged Item this returns the array itself with no copy, so changing its bytes
        // changes the Item.
        return realmGet$originalIconBitmap();
    }

    public void setOriginalIconBitmap(byte[] originalIconBitmap) {
        realmSet$originalIconBitmap(originalIconBitmap);
    }

    public byte[] getIconBitmap() {
        return realmGet$iconBitmap();
    }

    public void setIconBitmap(byte[] iconBitmap) {
        realmSet$iconBitmap(iconBitmap);
    }

    public byte[] getIconBitmap2() {
        return realmGet$iconBitmap2();
    }

    public void setIconBitmap2(byte[] iconBitmap2) {
        realmSet$iconBitmap2(iconBitmap2);
    }

    public byte[] getIconBitmap3() {
        return realmGet$iconBitmap3();
    }

    public void setIconBitmap3(byte[] iconBitmap3) {
        realmSet$iconBitmap3(iconBitmap3);
    }

    @Override
    public String realmGet$itemId() {
        // On an unmanaged Item these only assign fields, so its setters need no transaction.
        return itemId;
    }

    @Override
    public void realmSet$itemId(String value) {
        itemId = value;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String value) {
        type = value;
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public void realmSet$label(String value) {
        label = value;
    }

    @Override
    public int realmGet$action() {
        return action;
    }

    @Override
    public void realmSet$action(int value) {
        action = value;
    }

    @Override
    public String realmGet$packageName() {
        return packageName;
    }

    @Override
    public void realmSet$packageName(String value) {
        packageName = value;
    }

    @Override
    public String realmGet$number() {
        return number;
    }

    @Override
    public void realmSet$number(String value) {
        number = value;
    }

    @Override
    public long realmGet$contactId() {
        return contactId;
    }

    @Override
    public void realmSet$contactId(long value) {
        contactId = value;
    }

    @Override
    public String realmGet$intent() {
        return intent;
    }

    @Override
    public void realmSet$intent(String value) {
        intent = value;
    }

    @Override
    public long realmGet$appForegroundTime() {
        return appForegroundTime;
    }

    @Override
    public void realmSet$appForegroundTime(long value) {
        appForegroundTime = value;
    }

    @Override
    public int realmGet$iconResourceId() {
        return iconResourceId;
    }

    @Override
    public void realmSet$iconResourceId(int value) {
        iconResourceId = value;
    }

    @Override
    public int realmGet$iconResourceId2() {
        return iconResourceId2;
    }

    @Override
    public void realmSet$iconResourceId2(int value) {
        iconResourceId2 = value;
    }

    @Override
    public int realmGet$iconResourceId3() {
        return iconResourceId3;
    }

    @Override
    public void realmSet$iconResourceId3(int value) {
        iconResourceId3 = value;
    }

    @Override
    public byte[] realmGet$originalIconBitmap() {
        return originalIconBitmap;
    }

    @Override
    public void realmSet$originalIconBitmap(byte[] value) {
        originalIconBitmap = value;
    }

    @Override
    public byte[] realmGet$iconBitmap() {
        return iconBitmap;
    }

    @Override
    public void realmSet$iconBitmap(byte[] value) {
        iconBitmap = value;
    }

    @Override
    public byte[] realmGet$iconBitmap2() {
        return iconBitmap2;
    }

    @Override
    public void realmSet$iconBitmap2(byte[] value) {
        iconBitmap2 = value;
    }

    @Override
    public byte[] realmGet$iconBitmap3() {
        return iconBitmap3;
    }

    @Override
    public void realmSet$iconBitmap3(byte[] value) {
        iconBitmap3 = value;
    }

    @Override
    public String realmGet$iconUri() {
        return iconUri;
    }

    @Override
    public void realmSet$iconUri(String value) {
        iconUri = value;
    }

    @Override
    public String realmGet$collectionId() {
        return collectionId;
    }

    @Override
    public void realmSet$collectionId(String value) {
        collectionId = value;
    }
}
