package calnodex.swiftlyswitch.slidebar.calnoDex;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class OnSimpleGesture extends GestureDetector.SimpleOnGestureListener {
	final TouchMainEvent touchEvent;
	private final int minVelocity = 50;
	private final int minDistance;

    public OnSimpleGesture(TouchMainEvent touchEvent, int minDistance){
        this.touchEvent = touchEvent;
		this.minDistance = minDistance;
    }

	/**
	 * Returning true claims the gesture so the detector goes on to report flings and taps.
	 */
	public final boolean onDown(MotionEvent event) {
        return true;
	}

	public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		final float deltaX = e2.getX() - e1.getX();
		final float deltaY = e2.getY() - e1.getY();

		// A swipe counts only when the movement is mainly horizontal, longer than minDistance
		// pixels, and faster than 50 px/s horizontally; otherwise it is treated as a plain touch.
		if (Math.abs(deltaX) <= Math.abs(deltaY) || (Math.abs(deltaX) <= this.minDistance)
				|| Math.abs(velocityX) <= this.minVelocity) {
			this.touchEvent.onTouchOnly();
			return false;
		} else if (deltaX > 0)	this.touchEvent.onSwipeRight();
		else this.touchEvent.onSwipeLeft();
		return true;
	}

	@Override
	public final void onLongPress(MotionEvent event) {
		this.touchEvent.longPress();
	}


	@Override
	public final boolean onSingleTapConfirmed(MotionEvent event) {
		// A single tap reaches both this and onSingleTapUp; onTouchOnly runs once, from the latter.
		return super.onSingleTapConfirmed(event);
	}

	@Override
	public final boolean onSingleTapUp(MotionEvent event) {
		this.touchEvent.onTouchOnly();
		return super.onSingleTapUp(event);
	}
}
