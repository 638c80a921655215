// Stand-in for the Drive API's DriveId of Google Play services (play-services-drive is not served,
// and the Drive service is not rebuilt here): the one type and member that ActivityResult names.
package com.google.android.gms.drive;

import android.os.Parcelable;

public abstract class DriveId implements Parcelable {
    public abstract Object asDriveFile();
}
