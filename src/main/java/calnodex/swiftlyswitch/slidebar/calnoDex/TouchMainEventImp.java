/*
 * Fills in the gesture hooks with a 100-pixel minimum swipe: left and right swipes call
 * NewServiceView.setActionSwipeLeft or setActionSwipeRight, and a tap or a rejected fling hides
 * the main view.
 */
package calnodex.swiftlyswitch.slidebar.calnoDex;

import android.content.Context;

import calnodex.swiftlyswitch.slidebar.edgeService.NewServiceView;

public final class TouchMainEventImp extends TouchMainEvent {
	final NewServiceView serviceView;

	public TouchMainEventImp(NewServiceView wrappedtServiceView,
							 Context context) {
		super(wrappedtServiceView, context, 100);
		this.serviceView = wrappedtServiceView;
	}
	
	public final void onSwipeLeft() {
		super.onSwipeLeft();
		NewServiceView.setActionSwipeLeft(this.serviceView);
	}

	public final void onSwipeRight() {
		super.onSwipeRight();
		NewServiceView.setActionSwipeRight(this.serviceView);
	}
	
	/**
	 * This runs for taps and for flings that are too short, too slow or mainly vertical.
	 */
	public final void onTouchOnly () {
		super.onTouchOnly();
		NewServiceView.hideMainView(this.serviceView, true);
	}
}
