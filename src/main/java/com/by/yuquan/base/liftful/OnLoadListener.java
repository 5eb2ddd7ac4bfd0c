package com.by.yuquan.base.liftful;

/**
 * Result of a server call: success with the parsed reply, or fail with the reply (or the error).
 */
public interface OnLoadListener<T> {
    void success(T t);

    void fail(T t);
}
