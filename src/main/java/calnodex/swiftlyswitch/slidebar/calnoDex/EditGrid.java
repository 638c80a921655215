/*
 * Click handler for one grid: it hides the main view of the wrapped NewServiceView, then opens
 * GridFavoriteSettingView for the grid id given at construction.
 */
package calnodex.swiftlyswitch.slidebar.calnoDex;

import android.content.Intent;
import android.view.View;

import calnodex.swiftlyswitch.slidebar.edgeService.NewServiceView;
import calnodex.swiftlyswitch.slidebar.gridFavoriteSetting.GridFavoriteSettingView;

public final class EditGrid implements View.OnClickListener { 
	 final NewServiceView newServiceView;
	 final String idGrid;

	public EditGrid(NewServiceView wrappedServiceView, String gridId) {
		newServiceView = wrappedServiceView;
		idGrid = gridId;
	}
	

	public void onClick(View v) {
		NewServiceView.hideMainView(newServiceView, true);
		Intent modify = GridFavoriteSettingView.getIntent(this.newServiceView, idGrid);
		// setFlags drops any flags getIntent set and keeps only FLAG_ACTIVITY_NEW_TASK, which a
		// non-Activity context needs to start an activity.
		modify.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		this.newServiceView.startActivity(modify);

	}
}
