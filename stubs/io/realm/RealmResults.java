// Stand-in for Realm Java 3.x written for this project: live results of a query. They run the
// query again after each commit, and their change listeners are called after each commit, as
// Realm does: on the looper of the thread that added each one (at once when that is the committing one).
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.util.AbstractList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RealmResults<E extends RealmModel> extends AbstractList<E> implements OrderedRealmCollection<E> {
    private final Realm realm;
    private final RealmQuery<E> query;
    private final String sortField;
    private final List<RealmChangeListener<RealmResults<E>>> listeners = new CopyOnWriteArrayList<>();
    private List<E> rows;
    private long version = -1;

    RealmResults(Realm realm, RealmQuery<E> query, String sortField) {
        this.realm = realm;
        this.query = query;
        this.sortField = sortField;
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listeners.isEmpty()) {
            realm.watch(this);
        }
        Looper looper = Looper.myLooper();
        Handler handler = new Handler(looper);
        listeners.add(results -> {
            if (Looper.myLooper() == looper) {
                listener.onChange(results);
            } else {
                handler.post(() -> listener.onChange(results));
            }
        });
    }

    public void removeAllChangeListeners() {
        listeners.clear();
    }

    void notifyListeners() {
        for (RealmChangeListener<RealmResults<E>> listener : listeners) {
            listener.onChange(this);
        }
    }

    private List<E> rows() {
        synchronized (realm) {
            if (version != realm.version) {
                rows = query.find(sortField);
                version = realm.version;
            }
            return rows;
        }
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }
}
