package com.zenrolia.iplt2017.adapter;

/**
 * Receives the items of a parsed news feed. Home_Fragment keeps a field of this type and calls
 * nothing on it.
 */
public interface SimpleRss2ParserCallback {
}
