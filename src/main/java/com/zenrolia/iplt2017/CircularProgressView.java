/*
 * Draws a grey full ring, then a blue arc whose sweep is the current percentage, and optionally
 * that percentage as text in the middle. setProgressWithAnimation drives the percentage through a
 * ValueAnimator, and each frame stores the value and redraws. setStartAngle, setTextEnabled and
 * setInterpolator only change state that the next draw or animation reads.
 */
package com.zenrolia.iplt2017;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;

/**
 * A ring filled to a percentage, with that percentage written in its middle.
 */
public class CircularProgressView extends View {
	private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF bounds = new RectF();
	/**
	 * In percent, so 0 to 100 covers the full circle; onDraw multiplies it by 3.6 to get degrees.
	 */
	private float progress;
	/**
	 * Canvas angles start at three o'clock and grow clockwise, so -90 puts the arc's start at
	 * twelve o'clock.
	 */
	private float startAngle = -90f;
	private boolean textEnabled;
	private Interpolator interpolator;

	public CircularProgressView(Context context, AttributeSet attrs) {
		super(context, attrs);
		ringPaint.setStyle(Paint.Style.STROKE);
		textPaint.setColor(Color.parseColor("#222222"));
		textPaint.setTextAlign(Paint.Align.CENTER);
	}

	public void setTextEnabled(boolean textEnabled) {
		this.textEnabled = textEnabled;
		invalidate();
	}

	public void setInterpolator(Interpolator interpolator) {
		this.interpolator = interpolator;
	}

	public void setStartAngle(float startAngle) {
		this.startAngle = startAngle;
		invalidate();
	}

	/** Moves the ring from its current percentage to the given one over duration milliseconds. */
	public void setProgressWithAnimation(float progress, int duration) {
		// Starts from the value shown now, so a call made mid-animation continues from wherever
		// the ring currently is.
		ValueAnimator animator = ValueAnimator.ofFloat(this.progress, progress);
		animator.setDuration(duration);
		// Without an interpolator, ValueAnimator keeps its default easing.
		if (interpolator != null) {
			animator.setInterpolator(interpolator);
		}
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				CircularProgressView.this.progress = (Float) animation.getAnimatedValue();
				invalidate();
			}
		});
		animator.start();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// The stroke is a tenth of the smaller side, and the arc box is inset by one stroke on
		// every side; for a 200×200 view the stroke is 20 and the box runs from 20 to 180.
		float stroke = Math.min(getWidth(), getHeight()) / 10f;
		ringPaint.setStrokeWidth(stroke);
		bounds.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
		ringPaint.setColor(Color.parseColor("#D6DCE8"));
		canvas.drawArc(bounds, 0, 360, false, ringPaint);
		ringPaint.setColor(Color.parseColor("#2F5498"));
		// The sweep is progress × 3.6, so 75 percent gives a 270-degree arc.
		canvas.drawArc(bounds, startAngle, progress * 3.6f, false, ringPaint);
		if (textEnabled) {
			textPaint.setTextSize(getHeight() / 5f);
			// The baseline is shifted down by half of ascent plus descent, which centres the
			// glyphs vertically on the view's middle.
			canvas.drawText(Math.round(progress) + "%", getWidth() / 2f,
					getHeight() / 2f - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
		}
	}
}
