// Stand-in for Realm Java 3.x written for this project: declarations the generated ItemRealmProxy
// names. The in-memory store never creates proxies, so none of this runs.
package io.realm.internal.android;

public class JsonUtils {
    public static byte[] stringToBytes(String str) {
        throw new UnsupportedOperationException();
    }
}
