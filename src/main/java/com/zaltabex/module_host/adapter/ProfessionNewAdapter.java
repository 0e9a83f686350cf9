/*
 * Binds each string in the list to the name text of a single-row layout, with no other state or
 * click handling.
 */
package com.zaltabex.module_host.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltabex.module_host.R;

import java.util.List;

public class ProfessionNewAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ProfessionNewAdapter(List<String> data) {
        super(R.layout.item_profession_1, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_profession_name,item);
    }
}
