/*
 * Lists VIP benefit texts in a quick adapter, putting each string into the row's single text view.
 * The constructor seeds the list with one benefit.
 */
package com.zaltabex.module_user.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltabex.module_user.R;

import java.util.Collections;

/**
 * What VIP membership opens, one line each.
 */
public class VipFunctionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public VipFunctionAdapter(String function) {
        // The single item is copied into an ArrayList because singletonList cannot be modified,
        // while the adapter may later add or remove items in the same list.
        super(R.layout.user_item_vip_function, new java.util.ArrayList<>(Collections.singletonList(function)));
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        holder.setText(R.id.user_tv_vip_function, item);
    }
}
