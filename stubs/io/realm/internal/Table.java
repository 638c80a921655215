// Stand-in for Realm Java 3.x written for this project: declarations the generated ItemRealmProxy
// names. The in-memory store never creates proxies, so none of this runs.
package io.realm.internal;

import io.realm.RealmFieldType;

public abstract class Table {
    public abstract long getPrimaryKey();
    public abstract boolean hasPrimaryKey();
    public abstract long findFirstNull(long columnIndex);
    public abstract long findFirstString(long columnIndex, String value);
    public abstract Row getUncheckedRow(long index);
    public abstract long getNativePtr();
    public abstract long getColumnCount();
    public abstract String getColumnName(long columnIndex);
    public abstract RealmFieldType getColumnType(long columnIndex);
    public abstract long getColumnIndex(String columnName);
    public abstract boolean isColumnNullable(long columnIndex);
    public abstract boolean hasSearchIndex(long columnIndex);
    public abstract String getName();
    public abstract void setNull(long columnIndex, long rowIndex, boolean isDefault);
    public abstract void setString(long columnIndex, long rowIndex, String value, boolean isDefault);
    public abstract void setLong(long columnIndex, long rowIndex, long value, boolean isDefault);
    public abstract void setBinaryByteArray(long columnIndex, long rowIndex, byte[] data, boolean isDefault);

    /**
     * This static and the nativeSet statics below throw UnsupportedOperationException in this
     * stub, whereas Realm's are native calls that search or write the table through its pointer.
     */
    public static long nativeFindFirstNull(long nativeTablePtr, long columnIndex) {
        throw new UnsupportedOperationException();
    }

    public static long nativeFindFirstString(long nativeTablePtr, long columnIndex, String value) {
        throw new UnsupportedOperationException();
    }

    public static void nativeSetString(long nativeTablePtr, long columnIndex, long rowIndex, String value, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    public static void nativeSetLong(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    public static void nativeSetNull(long nativeTablePtr, long columnIndex, long rowIndex, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    public static void nativeSetByteArray(long nativeTablePtr, long columnIndex, long rowIndex, byte[] data, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws UnsupportedOperationException here, where Realm throws its exception reporting the
     * duplicate primary-key value.
     */
    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new UnsupportedOperationException();
    }
}
