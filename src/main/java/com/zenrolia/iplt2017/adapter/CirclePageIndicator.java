/*
 * Draws one dot for each page of the attached ViewPager, filled for the current page and outlined
 * for the others. setViewPager registers this view as the pager's page-change listener, so each
 * page selection triggers a redraw. Until a pager with an adapter is set, nothing is drawn.
 */
package com.zenrolia.iplt2017.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * One dot for each page of a ViewPager, the current page's filled.
 */
public class CirclePageIndicator extends View implements ViewPager.OnPageChangeListener {
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private ViewPager viewPager;

	public CirclePageIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setColor(Color.parseColor("#2F5498"));
		paint.setStrokeWidth(2);
	}

	public void setViewPager(ViewPager viewPager) {
		this.viewPager = viewPager;
		// Each call adds another listener, so attaching the same pager twice makes it notify this
		// view twice.
		viewPager.addOnPageChangeListener(this);
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (viewPager == null || viewPager.getAdapter() == null) {
			return;
		}
		int count = viewPager.getAdapter().getCount();
		float radius = getHeight() / 4f;
		// The dots have radius r with centres 6r apart, so the row spans (count−1)·6r + 2r and is
		// centred. For width 300, height 40 and 3 pages: r = 10, span 140, first centre 90, then
		// 150 and 210.
		float left = (getWidth() - ((count - 1) * 6 + 2) * radius) / 2 + radius;
		for (int i = 0; i < count; i++) {
			paint.setStyle(i == viewPager.getCurrentItem() ? Paint.Style.FILL : Paint.Style.STROKE);
			canvas.drawCircle(left + i * radius * 6, getHeight() / 2f, radius, paint);
		}
	}

	@Override
	public void onPageSelected(int position) {
		// Only a completed selection repaints; scrolling between pages does not move the filled
		// dot.
		invalidate();
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
}
