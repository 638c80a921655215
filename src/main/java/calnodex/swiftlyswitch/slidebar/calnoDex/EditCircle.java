/*
 * Click handler for one circle: it hides the main view of the wrapped NewServiceView, then opens
 * CircleFavoriteSettingView for the circle id given at construction.
 */
package calnodex.swiftlyswitch.slidebar.calnoDex;

import android.content.Intent;
import android.view.View;

import calnodex.swiftlyswitch.slidebar.circleFavoriteSetting.CircleFavoriteSettingView;
import calnodex.swiftlyswitch.slidebar.edgeService.NewServiceView;

public final class EditCircle implements View.OnClickListener { 
	 final NewServiceView newServiceView;
	 final String idCircle;

	public EditCircle(NewServiceView wrappedServiceView, String circleId) {
		newServiceView = wrappedServiceView;
		idCircle = circleId;
	}
	

	public void onClick(View v) {
		NewServiceView.hideMainView(newServiceView, true);
		Intent modify = CircleFavoriteSettingView.getIntent(this.newServiceView, idCircle);
		// setFlags overwrites whatever flags getIntent set, keeping only FLAG_ACTIVITY_NEW_TASK,
		// which a non-Activity context needs to start an activity.
		modify.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		this.newServiceView.startActivity(modify);

	}
}
