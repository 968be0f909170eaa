/*
 * Draws slices clockwise from twelve o'clock, each sweeping its percent times 3.6 degrees. On a
 * finger lift, the touch's angle is mapped back to a slice through the running sum of percentages.
 * That slice becomes the selected one, is drawn at full radius, and is passed to the listener.
 * setDate replaces the slices and removeSelectedPie clears the selection, and both trigger a
 * redraw.
 */
package com.zenrolia.iplt2017;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * A pie of slices sized by their percentages, drawn clockwise from the top. A tapped slice is
 * drawn out of the pie and reported to the listener.
 */
public class PieView extends View {
	public interface OnPieClickListener {
		void onPieClick(int pos);
	}

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF bounds = new RectF();
	private ArrayList<PieHelper> slices = new ArrayList<PieHelper>();
	private int selected = -1;
	private OnPieClickListener listener;

	public PieView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setDate(ArrayList<PieHelper> slices) {
		this.slices = slices;
		invalidate();
	}

	public void removeSelectedPie() {
		selected = -1;
		invalidate();
	}

	public void setOnPieClickListener(OnPieClickListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float radius = Math.min(getWidth(), getHeight()) / 2f;
		float angle = -90f;
		for (int i = 0; i < slices.size(); i++) {
			float sweep = slices.get(i).percent * 3.6f;
			// Unselected slices use 90 percent of the radius, so the selected one stands out by a
			// tenth.
			float r = i == selected ? radius : radius * 0.9f;
			bounds.set(getWidth() / 2f - r, getHeight() / 2f - r, getWidth() / 2f + r, getHeight() / 2f + r);
			paint.setColor(slices.get(i).color);
			canvas.drawArc(bounds, angle, sweep, true, paint);
			angle += sweep;
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_UP) {
			// atan2 measures from three o'clock, and y grows downward, so adding 90 makes twelve
			// o'clock 0 and angles grow clockwise; a touch straight left of centre gives 180 + 90
			// = 270.
			double degrees = Math.toDegrees(Math.atan2(event.getY() - getHeight() / 2f,
					event.getX() - getWidth() / 2f)) + 90;
			// Touches in the upper-left quarter come out between -90 and 0 and are wrapped to 270
			// to 360.
			if (degrees < 0) {
				degrees += 360;
			}
			int end = 0;
			for (int i = 0; i < slices.size(); i++) {
				end += slices.get(i).percent;
				// Slices of 50, 30 and 20 end at 180, 288 and 360 degrees, so a touch at 200
				// degrees selects slice 1. If the percentages sum below 100 and the touch lands
				// past the last end, nothing changes.
				if (degrees < end * 3.6) {
					selected = i;
					invalidate();
					if (listener != null) {
						listener.onPieClick(i);
					}
					break;
				}
			}
		}
		// Consuming every event, ACTION_DOWN included, is what makes the view receive the later
		// ACTION_UP.
		return true;
	}
}
