// Stand-in for Realm Java 3.x written for this project: how RealmQuery.contains compares text.
package io.realm;

public enum Case {
    SENSITIVE, INSENSITIVE
}
