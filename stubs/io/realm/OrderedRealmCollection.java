// Stand-in for Realm Java 3.x written for this project: a list of stored objects.
package io.realm;

import java.util.List;

public interface OrderedRealmCollection<E> extends List<E> {
}
