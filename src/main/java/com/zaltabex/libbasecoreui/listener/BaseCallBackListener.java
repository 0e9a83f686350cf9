package com.zaltabex.libbasecoreui.listener;

/**
 * Result of an asynchronous request: onHandlerStart when it starts, then onSuccess or onFailed.
 */
public interface BaseCallBackListener<T> {
    void onSuccess(T t);

    void onFailed(String message);

    void onHandlerStart();
}
