// Stand-in for Realm Java 3.x written for this project: declarations the generated ItemRealmProxy
// names. The in-memory store never creates proxies, so none of this runs.
package io.realm.internal;

public interface Row {
    Table getTable();
    long getIndex();
    long getLong(long columnIndex);
    String getString(long columnIndex);
    byte[] getBinaryByteArray(long columnIndex);
    void setLong(long columnIndex, long value);
    void setString(long columnIndex, String value);
    void setBinaryByteArray(long columnIndex, byte[] data);
    void setNull(long columnIndex);
}
