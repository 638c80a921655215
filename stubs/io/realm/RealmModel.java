// Stand-in for Realm Java 3.x written for this project (the released library is not served here);
// the in-memory store does the real work. Models are Serializable so that the store can be written
// to its file.
package io.realm;

import java.io.Serializable;

public interface RealmModel extends Serializable {
}
