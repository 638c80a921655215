// Stand-in for Realm Java 3.x written for this project: conditions on the stored objects' fields,
// read by name through reflection, run over the in-memory store.
package io.realm;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E extends RealmModel> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<Predicate<Object>> conditions = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        conditions.add(object -> Objects.equals(Realm.value(object, fieldName), value));
        return this;
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        conditions.add(object -> {
            String text = (String) Realm.value(object, fieldName);
            return text != null && (casing == Case.INSENSITIVE
                    ? text.toLowerCase(Locale.ROOT).contains(value.toLowerCase(Locale.ROOT))
                    : text.contains(value));
        });
        return this;
    }

    public E findFirst() {
        List<E> found = find(null);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Runs at once: the results come back loaded, and stay live. */
    public RealmResults<E> findAllSortedAsync(String fieldName) {
        return new RealmResults<>(realm, this, fieldName);
    }

    /** Matching objects in stored order, or sorted ascending by sortField with nulls first. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    List<E> find(String sortField) {
        List<E> found = new ArrayList<>();
        synchronized (realm) {
            for (RealmModel object : realm.table(clazz)) {
                if (conditions.stream().allMatch(condition -> condition.test(object))) {
                    found.add((E) object);
                }
            }
        }
        if (sortField != null) {
            found.sort(Comparator.comparing(object -> (Comparable) Realm.value(object, sortField),
                    Comparator.nullsFirst(Comparator.naturalOrder())));
        }
        return found;
    }
}
