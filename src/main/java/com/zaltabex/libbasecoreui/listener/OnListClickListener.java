package com.zaltabex.libbasecoreui.listener;

/**
 * A tap on a list row: its position and item.
 */
public interface OnListClickListener<T> {
    void itemClick(int position, T bean);
}
