// Stand-in for Realm Java 3.x written for this project: declarations the generated ItemRealmProxy
// names. The in-memory store never creates proxies, so none of this runs.
package io.realm;

import io.realm.internal.Row;

import java.util.List;

public final class ProxyState<E extends RealmModel> {
    ProxyState(E model) {
        throw new UnsupportedOperationException();
    }

    void setConstructionFinished() { throw new UnsupportedOperationException(); }
    boolean isUnderConstruction() { throw new UnsupportedOperationException(); }
    BaseRealm getRealm$realm() { throw new UnsupportedOperationException(); }
    void setRealm$realm(BaseRealm realm) { throw new UnsupportedOperationException(); }
    Row getRow$realm() { throw new UnsupportedOperationException(); }
    void setRow$realm(Row row) { throw new UnsupportedOperationException(); }
    boolean getAcceptDefaultValue$realm() { throw new UnsupportedOperationException(); }
    void setAcceptDefaultValue$realm(boolean acceptDefaultValue) { throw new UnsupportedOperationException(); }
    void setExcludeFields$realm(List<String> excludeFields) { throw new UnsupportedOperationException(); }
}
