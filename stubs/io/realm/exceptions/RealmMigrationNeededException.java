// Stand-in for Realm Java 3.x written for this project: declarations the generated ItemRealmProxy
// names. The in-memory store never creates proxies, so none of this runs.
package io.realm.exceptions;

public class RealmMigrationNeededException extends RuntimeException {
    public RealmMigrationNeededException(String canonicalRealmPath, String detailMessage) {
        super(detailMessage);
    }
}
