// Stand-in for Realm Java 3.x written for this project: declarations the generated ItemRealmProxy
// names. The in-memory store never creates proxies, so none of this runs.
package io.realm.internal;

public final class OsObject {
    public static long createRowWithPrimaryKey(SharedRealm sharedRealm, Table table, Object primaryKeyValue) {
        throw new UnsupportedOperationException();
    }
}
