// Stand-in for Realm Java 3.x written for this project: declarations the generated ItemRealmProxy
// names. The in-memory store never creates proxies, so none of this runs.
package io.realm;

import io.realm.internal.ColumnInfo;

public abstract class RealmSchema {
    abstract boolean contains(String className);
    abstract RealmObjectSchema create(String className);
    abstract RealmObjectSchema get(String className);
    abstract ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz);
}
