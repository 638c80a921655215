// Stand-in for Realm Java 3.x written for this project: declarations the generated ItemRealmProxy
// names. The in-memory store never creates proxies, so none of this runs.
package io.realm.log;

public final class RealmLog {
    public static void debug(String message, Object... args) {
        throw new UnsupportedOperationException();
    }
}
