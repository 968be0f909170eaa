package com.zenrolia.iplt2017.adapter;

/**
 * One item of a news feed.
 */
public class RSSItem {
	private String title;
	private String description;
	private String date;

	public String getTitle() {
		return title;
	}

	public String getDescription() {
		return description;
	}

	public String getDate() {
		return date;
	}
}
