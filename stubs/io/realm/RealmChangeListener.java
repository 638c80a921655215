// Stand-in for Realm Java 3.x written for this project: called after each committed transaction.
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
