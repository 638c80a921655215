/*
 * Waits for an animation to finish, then passes the wrapped NewServiceView to
 * NewServiceView.hideServer, so hiding happens only after the animation ends.
 */
package calnodex.swiftlyswitch.slidebar.calnoDex;

import android.view.animation.Animation;

import calnodex.swiftlyswitch.slidebar.edgeService.NewServiceView;

public final class AnimationExitView implements Animation.AnimationListener {
	final NewServiceView serviceView;

	public AnimationExitView(NewServiceView wrappedtServiceView) {
		serviceView = wrappedtServiceView;
	}
	
	/**
	 * Only the end event acts; start and repeat are ignored.
	 */
	public final void onAnimationEnd(Animation animation) {
		NewServiceView.hideServer(this.serviceView);
	}

	public final void onAnimationRepeat(Animation animation) {}
	public final void onAnimationStart(Animation animation) {}
}
