// Stand-in for Realm Java 3.x written for this project: declarations the generated ItemRealmProxy
// names (the in-memory store never creates proxies, so none of this runs), and Closeable.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;

import java.util.List;

public abstract class BaseRealm implements java.io.Closeable {
    static final ThreadLocal<RealmObjectContext> objectContext = new ThreadLocal<>();

    long threadId;
    RealmSchema schema;
    SharedRealm sharedRealm;

    public abstract String getPath();

    void checkIfValid() {
        throw new UnsupportedOperationException();
    }

    abstract static class RealmObjectContext {
        abstract void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields);
        abstract void clear();
        abstract BaseRealm getRealm();
        abstract Row getRow();
        abstract ColumnInfo getColumnInfo();
        abstract boolean getAcceptDefaultValue();
        abstract List<String> getExcludeFields();
    }
}
