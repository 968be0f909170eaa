package com.zenrolia.iplt2017;

/**
 * One slice of a PieView: its share in percent and its colour.
 */
public class PieHelper {
	final int percent;
	final int color;

	public PieHelper(int percent, int color) {
		this.percent = percent;
		this.color = color;
	}
}
