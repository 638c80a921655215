/*
 * Acts as a LoaderManager callback that reads every phone row of the contacts provider, sorted by
 * name. When the load finishes, it writes the rows not stored yet into Realm as contact items in a
 * single transaction. It opens its own Realm instance for that write and closes it afterwards.
 */
package calnodex.swiftlyswitch.slidebar.base;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import androidx.annotation.NonNull;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import calnodex.swiftlyswitch.slidebar.model.Item;
import io.realm.Realm;

/**
 * Reads the phone numbers of the device's contacts and stores each one not stored yet as a
 * "contact_" item, which the contacts tab lists.
 */
public class ContactLoader implements LoaderManager.LoaderCallbacks<Cursor> {
    /**
     * onLoadFinished reads the columns by position: 0 is the contact id, 1 the name and 2 the
     * number.
     */
    private static final String[] PROJECTION = {Phone.CONTACT_ID, Phone.DISPLAY_NAME, Phone.NUMBER};

    private final Context context;

    public ContactLoader(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        return new CursorLoader(context, Phone.CONTENT_URI, PROJECTION, null, null, Phone.DISPLAY_NAME);
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor cursor) {
        // A null cursor stores nothing.
        if (cursor == null) {
            return;
        }
        Realm realm = Realm.getDefaultInstance();
        // A cursor delivered again (the loader keeps its last one) is read from the start.
        cursor.moveToPosition(-1);
        realm.executeTransaction(r -> {
            while (cursor.moveToNext()) {
                long contactId = cursor.getLong(0);
                String number = cursor.getString(2);
                // The id joins the contact id and the number. Contact 7 with number "555" becomes
                // "contact_7_555", so a contact with two numbers gets two items, and a row already
                // stored is skipped.
                String itemId = "contact_" + contactId + "_" + number;
                if (r.where(Item.class).equalTo("itemId", itemId).findFirst() == null) {
                    Item item = new Item();
                    item.setItemId(itemId);
                    item.setType("contact_");
                    item.setLabel(cursor.getString(1));
                    item.setNumber(number);
                    item.setContactId(contactId);
                    r.copyToRealm(item);
                }
            }
        });
        // Closed only after the transaction, because the instance was opened just for this write.
        realm.close();
    }

    /**
     * The cursor is never kept, so there is nothing to release here.
     */
    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {
    }
}
