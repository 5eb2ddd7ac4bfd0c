package com.by.yuquan.base.liftful;

/**
 * An activity or fragment that can tell whether it is still alive, so that a late server reply is
 * not handed to a screen that is gone.
 */
public interface Lifeful {
    boolean isAlive();
}
