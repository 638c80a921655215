/*
 * Click handler for one quick action: it hides the main view of the wrapped NewServiceView, then
 * opens QuickActionSettingView for the action id stored at construction.
 */
package calnodex.swiftlyswitch.slidebar.calnoDex;

import android.content.Intent;
import android.view.View;

import calnodex.swiftlyswitch.slidebar.edgeService.NewServiceView;
import calnodex.swiftlyswitch.slidebar.quickActionSetting.QuickActionSettingView;

public final class EditAction implements View.OnClickListener { 
	 final NewServiceView newServiceView;
	 final String idAction;

	public EditAction(NewServiceView wrappedServiceView, String actionId) {
		newServiceView = wrappedServiceView;
		idAction = actionId;
	}
	

	public void onClick(View v) {
		NewServiceView.hideMainView(newServiceView, true);
		Intent modify = QuickActionSettingView.getIntent(this.newServiceView, idAction);
		// setFlags replaces any flags getIntent put on the intent, leaving only
		// FLAG_ACTIVITY_NEW_TASK, which Android needs to start an activity from a non-Activity
		// context.
		modify.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		this.newServiceView.startActivity(modify);
	}
}
