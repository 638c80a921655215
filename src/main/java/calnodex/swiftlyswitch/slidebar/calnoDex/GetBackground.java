/*
 * Turns a drawable into a background bitmap. A drawable that already wraps a bitmap gets that
 * bitmap back as is. Any other drawable is painted at display size, darkened with a color matrix,
 * shrunk to a tenth of each side and blurred with RenderScript, whose objects are destroyed before
 * the small result is returned.
 */
package calnodex.swiftlyswitch.slidebar.calnoDex;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public final class GetBackground {
	public static Bitmap getBackground(Context context, Drawable drawable) {
		if (drawable instanceof BitmapDrawable) {
			BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
			// This early return skips both darkening and blurring, so the caller gets the
			// drawable's own full-size bitmap.
			if (bitmapDrawable.getBitmap() != null)
				return bitmapDrawable.getBitmap();
		}
		WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics displayMetrics = new DisplayMetrics();
		windowManager.getDefaultDisplay().getMetrics(displayMetrics);
		int width = displayMetrics.widthPixels;
		int height = displayMetrics.heightPixels;

		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);

		drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
		drawable.draw(canvas);

		// darken the drawn background
		Paint paint = new Paint();
		float bright = 0.85F;
		// offset is 25 × 0.15 × 0.5 = 1.875, so each color channel becomes 0.85·c − 1.875 while
		// alpha is kept; 255 becomes about 214.9.
		float offset = 25.0f * (1 - bright) * 0.5F;
		float[] arr;
		arr = new float[] { bright, 0, 0, 0, -offset, 0, bright, 0, 0, -offset,
				0, 0, bright, 0, -offset, 0, 0, 0, 1, 0 };
		ColorMatrix colorMatrix = new ColorMatrix();
		colorMatrix.set(arr);
		paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
		canvas.drawBitmap(bitmap, new Matrix(), paint);

		// create small background
		Float blurRadius = 7.5F;
		Float ratio = 0.1F;

		// A ratio of 0.1 turns 1080×1920 into 108×192, so the blur works on 1% of the pixels;
		// filter=false samples without smoothing.
		Bitmap smallBitmap = Bitmap.createScaledBitmap(bitmap,
				Math.round(bitmap.getWidth() * ratio),
				Math.round(bitmap.getHeight() * ratio), false);
		Bitmap outputBitmap = Bitmap.createBitmap(smallBitmap);

		RenderScript rs = RenderScript.create(context);

		ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(rs,
				Element.U8_4(rs));

		Allocation tmpIn = Allocation.createFromBitmap(rs, smallBitmap);
		Allocation tmpOut = Allocation.createFromBitmap(rs, outputBitmap);

		// A 7.5 px radius on the tenth-size image spreads about 75 px if the result is scaled back
		// to screen size.
		theIntrinsic.setRadius(blurRadius);

		theIntrinsic.setInput(tmpIn);
		theIntrinsic.forEach(tmpOut);

		// The blur writes into the output allocation; copyTo moves those pixels back into
		// outputBitmap.
		tmpOut.copyTo(outputBitmap);
		tmpIn.destroy();
		tmpOut.destroy();
		theIntrinsic.destroy();
		rs.destroy();

		return outputBitmap;
	}
}
