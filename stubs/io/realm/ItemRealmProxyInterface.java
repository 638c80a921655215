// Stand-in for Realm Java 3.x written for this project: the accessors Realm's annotation processor
// would generate for calnodex.swiftlyswitch.slidebar.model.Item. Item implements them over its
// fields, and ItemRealmProxy overrides them.
package io.realm;

public interface ItemRealmProxyInterface {
    String realmGet$itemId();
    void realmSet$itemId(String value);
    String realmGet$type();
    void realmSet$type(String value);
    String realmGet$label();
    void realmSet$label(String value);
    int realmGet$action();
    void realmSet$action(int value);
    String realmGet$packageName();
    void realmSet$packageName(String value);
    String realmGet$number();
    void realmSet$number(String value);
    long realmGet$contactId();
    void realmSet$contactId(long value);
    String realmGet$intent();
    void realmSet$intent(String value);
    long realmGet$appForegroundTime();
    void realmSet$appForegroundTime(long value);
    int realmGet$iconResourceId();
    void realmSet$iconResourceId(int value);
    int realmGet$iconResourceId2();
    void realmSet$iconResourceId2(int value);
    int realmGet$iconResourceId3();
    void realmSet$iconResourceId3(int value);
    byte[] realmGet$originalIconBitmap();
    void realmSet$originalIconBitmap(byte[] value);
    byte[] realmGet$iconBitmap();
    void realmSet$iconBitmap(byte[] value);
    byte[] realmGet$iconBitmap2();
    void realmSet$iconBitmap2(byte[] value);
    byte[] realmGet$iconBitmap3();
    void realmSet$iconBitmap3(byte[] value);
    String realmGet$iconUri();
    void realmSet$iconUri(String value);
    String realmGet$collectionId();
    void realmSet$collectionId(String value);
}
