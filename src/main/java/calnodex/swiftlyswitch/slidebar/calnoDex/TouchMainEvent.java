/*
 * Passes each touch event to a GestureDetector whose OnSimpleGesture listener calls back
 * longPress, onSwipeLeft, onSwipeRight or onTouchOnly on this object, with minDistance as the
 * shortest swipe in pixels. The hooks do nothing here and are meant to be overridden.
 */
package calnodex.swiftlyswitch.slidebar.calnoDex;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import calnodex.swiftlyswitch.slidebar.edgeService.NewServiceView;

public class TouchMainEvent implements View.OnTouchListener {
	final NewServiceView serviceView;
	private final GestureDetector gestureDetector;

	public TouchMainEvent(NewServiceView wrappedtServiceView,
						  Context context, int minDistance) {
		this.serviceView = wrappedtServiceView;
		this.gestureDetector = new GestureDetector(this.serviceView.getBaseContext(),
                new OnSimpleGesture(this, minDistance));
	}
	
	public void longPress(){}
	public void onSwipeLeft(){}
	public void onSwipeRight(){}
	public void onTouchOnly(){}

	/**
	 * The detector's result is returned; OnSimpleGesture.onDown returns true, so the rest of a
	 * gesture keeps arriving here.
	 */
	public boolean onTouch(View v, MotionEvent e) {
		return this.gestureDetector.onTouchEvent(e);
	}
}
