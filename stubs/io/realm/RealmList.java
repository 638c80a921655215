// Stand-in for Realm Java 3.x written for this project: the list a model holds, stored with it.
package io.realm;

import java.util.ArrayList;

public class RealmList<E extends RealmModel> extends ArrayList<E> implements OrderedRealmCollection<E> {
    private static final long serialVersionUID = 1L;
}
