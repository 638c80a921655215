/*
 * A dialog listing stored "contact_" items with check boxes for adding them to a folder. Loading
 * depends on the contacts permission. When it is held, a ContactLoader reads the device's contacts
 * and the base list loads. When it is not held, the permission is requested, and a grant runs the
 * load again. If the permission is denied, nothing is loaded.
 */
package calnodex.swiftlyswitch.slidebar.folderSetting.addContactToFolder;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import calnodex.swiftlyswitch.slidebar.base.ContactLoader;

import calnodex.swiftlyswitch.slidebar.base.addItemsToFolder.BaseAddItemsToFolderView;
import calnodex.swiftlyswitch.slidebar.dagger.AddContactToFolderModule;
import calnodex.swiftlyswitch.slidebar.dagger.DaggerAddContactToFolderComponent;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule;

/**
 * Ticks stored "contact_" items to add to the folder; the device's contacts are read once the
 * contacts permission is granted, and it is asked for as the Set items contacts tab asks it.
 */
public class AddContactToFolderView extends BaseAddItemsToFolderView {

    /**
     * The slot id goes into the arguments, which the fragment manager keeps when it recreates the
     * fragment.
     */
    public static AddContactToFolderView newInstance(String slotId) {
        AddContactToFolderView fragment = new AddContactToFolderView();
        fragment.setArguments(slotArguments(slotId));
        return fragment;
    }

    /**
     * slotId comes from the base view and is handed to AddContactToFolderModule along with this
     * view.
     */
    @Override
    protected void inject() {
        DaggerAddContactToFolderComponent.builder()
                .appModule(new AppModule(getActivity()))
                .addContactToFolderModule(new AddContactToFolderModule(this, slotId))
                .build()
                .inject(this);
    }

    /**
     * Runs either the load or the permission request, never both, so the list appears only after
     * the permission is held.
     */
    @Override
    public void loadItems() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS)
                == PackageManager.PERMISSION_GRANTED) {
            // The loader gets the application context, not the activity, and loader id 0.
            getLoaderManager().initLoader(0, null, new ContactLoader(requireActivity().getApplicationContext()));
            super.loadItems();
        } else {
            // Request code 121 is the value onRequestPermissionsResult checks for.
            requestPermissions(new String[]{Manifest.permission.READ_CONTACTS, Manifest.permission.CALL_PHONE}, 121);
        }
    }

    /**
     * Only the first result is checked, and it is READ_CONTACTS because that permission comes
     * first in the request; a grant calls loadItems again, which now takes the granted branch.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 121 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadItems();
        }
    }
}
