/*
 * Generic callback that passes one value of type T to its receiver.
 */
package com.zaltabex.libbasecoreui.listener;

public interface OnBaseClick<T> {
    void onClick(T t);
}
