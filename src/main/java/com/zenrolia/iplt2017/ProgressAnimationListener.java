package com.zenrolia.iplt2017;

/**
 * Listener on an Animation purpose
 */
public interface ProgressAnimationListener {
    public void onValueChanged(float value);
    public void onAnimationEnd();
}
