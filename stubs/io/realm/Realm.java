// Stand-in for Realm Java 3.x written for this project (the released library is not served here):
// one in-memory store for the whole process, shared by every thread. Queries return the stored
// objects themselves, so changes made in a transaction are what the next query sees. After each
// transaction the store is written to getPath() with Java serialization and the change listeners
// of live results are called, each on its own thread's looper; the file is read back when the store is
// first opened, or after every reference was closed, and init reads it into the open store in place.
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Realm extends BaseRealm {

    public interface Transaction {
        void execute(Realm realm);
    }

    private static File file;
    private static Realm store;

    private HashMap<Class<?>, ArrayList<RealmModel>> tables;
    private final List<WeakReference<RealmResults<?>>> watched = new ArrayList<>();
    private int references;
    /** Counts commits, so results know when to run their query again. */
    long version;

    private Realm() {
        tables = load();
        save();
    }

    /**
     * Names the store's file in the app's files folder. A store open on that file reads it again in
     * place (as after an import), so every instance and every object held sees the file's data.
     */
    public static synchronized void init(Context context) {
        File named = new File(context.getFilesDir(), "default.realm");
        if (store != null && named.equals(file)) {
            store.reload();
        } else {
            store = null;
        }
        file = named;
    }

    /** Each stored object takes the values of the object read at its place in its table, as a row. */
    @SuppressWarnings("unchecked")
    private synchronized void reload() {
        HashMap<Class<?>, ArrayList<RealmModel>> loaded = load();
        Map<Object, Object> kept = new IdentityHashMap<>();
        for (Map.Entry<Class<?>, ArrayList<RealmModel>> entry : loaded.entrySet()) {
            List<RealmModel> old = table(entry.getKey());
            for (int i = 0; i < entry.getValue().size(); i++) {
                kept.put(entry.getValue().get(i), i < old.size() ? old.get(i) : entry.getValue().get(i));
            }
        }
        try {
            for (Map.Entry<Object, Object> row : kept.entrySet()) {
                for (Field field : row.getKey().getClass().getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers())) {
                        continue;
                    }
                    field.setAccessible(true);
                    Object value = field.get(row.getKey());
                    if (value instanceof RealmList) {
                        ((RealmList<RealmModel>) value).replaceAll(element -> (RealmModel) kept.getOrDefault(element, element));
                    }
                    field.set(row.getValue(), kept.getOrDefault(value, value));
                }
            }
        } catch (IllegalAccessException e) {
            throw new RealmException("Could not read " + file, e);
        }
        loaded.values().forEach(table -> table.replaceAll(object -> (RealmModel) kept.get(object)));
        tables = loaded;
        version++;
    }

    public static synchronized Realm getDefaultInstance() {
        if (file == null) {
            throw new IllegalStateException("Call Realm.init(Context) before using Realm.");
        }
        if (store == null) {
            store = new Realm();
        }
        store.references++;
        return store;
    }

    /** Gives back one reference; when none is left the next getDefaultInstance reads the file. */
    public void close() {
        synchronized (Realm.class) {
            if (--references == 0 && store == this) {
                store = null;
            }
        }
    }

    @Override
    public String getPath() {
        return file.getAbsolutePath();
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    /** Runs the transaction and commits it; if it throws, the store goes back to the last commit. */
    public void executeTransaction(Transaction transaction) {
        List<RealmResults<?>> live = new ArrayList<>();
        synchronized (this) {
            try {
                transaction.execute(this);
            } catch (RuntimeException e) {
                tables = load();
                version++;
                throw e;
            }
            version++;
            save();
            for (WeakReference<RealmResults<?>> ref : watched) {
                if (ref.get() != null) {
                    live.add(ref.get());
                }
            }
        }
        for (RealmResults<?> results : live) {
            results.notifyListeners();
        }
    }

    /** Stores the object itself and returns it; a primary key already stored is refused. */
    public synchronized <E extends RealmModel> E copyToRealm(E object) {
        List<RealmModel> table = table(object.getClass());
        for (Field field : object.getClass().getDeclaredFields()) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                Object key = value(object, field.getName());
                for (RealmModel stored : table) {
                    if (Objects.equals(value(stored, field.getName()), key)) {
                        throw new RealmException("Primary key value already exists: " + key);
                    }
                }
            }
        }
        table.add(object);
        // As Realm does, the objects it refers to are stored too, each in its own class's table.
        for (Field field : object.getClass().getDeclaredFields()) {
            Object value = value(object, field.getName());
            List<?> referred = value instanceof RealmList ? (List<?>) value : Collections.singletonList(value);
            for (Object element : referred) {
                if (element instanceof RealmModel && !containsInstance(table(element.getClass()), element)) {
                    copyToRealm((RealmModel) element);
                }
            }
        }
        return object;
    }

    private static boolean containsInstance(List<RealmModel> table, Object object) {
        for (RealmModel stored : table) {
            if (stored == object) {
                return true;
            }
        }
        return false;
    }

    synchronized List<RealmModel> table(Class<?> clazz) {
        return tables.computeIfAbsent(clazz, c -> new ArrayList<>());
    }

    synchronized void watch(RealmResults<?> results) {
        watched.removeIf(ref -> ref.get() == null);
        watched.add(new WeakReference<>(results));
    }

    static Object value(Object object, String fieldName) {
        try {
            Field field = object.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.get(object);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Invalid field name: " + fieldName, e);
        }
    }

    @SuppressWarnings("unchecked")
    private static HashMap<Class<?>, ArrayList<RealmModel>> load() {
        if (!file.exists()) {
            return new HashMap<>();
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return (HashMap<Class<?>, ArrayList<RealmModel>>) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new RealmException("Could not read " + file, e);
        }
    }

    private void save() {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(tables);
        } catch (IOException e) {
            throw new RealmException("Could not write " + file, e);
        }
    }

    // Members the generated ItemRealmProxy names; the in-memory store never creates proxies.

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue,
            boolean acceptDefaultValue, List<String> excludeFields) {
        throw new UnsupportedOperationException();
    }

    io.realm.internal.Table getTable(Class<? extends RealmModel> clazz) {
        throw new UnsupportedOperationException();
    }
}
