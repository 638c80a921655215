/*
 * Click handler that first hides the main view of the wrapped NewServiceView, then opens the
 * MainView screen with that NewServiceView as the launching context.
 */
package calnodex.swiftlyswitch.slidebar.calnoDex;

import android.content.Intent;
import android.view.View;

import calnodex.swiftlyswitch.slidebar.edgeService.NewServiceView;
import calnodex.swiftlyswitch.slidebar.main.MainView;

public final class BtnSettingEvent implements View.OnClickListener {
	 final NewServiceView newServiceView;

	public BtnSettingEvent(NewServiceView wrappedServiceView) {
		newServiceView = wrappedServiceView;
	}
	
	public final void onClick(View v) {
		NewServiceView.hideMainView(this.newServiceView, true);
		Intent modify = new Intent(this.newServiceView, MainView.class);
		// FLAG_ACTIVITY_NEW_TASK starts the screen in its own task, which Android requires when
		// the caller is not an Activity.
		modify.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		this.newServiceView.startActivity(modify);

	}
}
