/*
 * Lists VIP goods, showing each one's name and a yuan-prefixed price, and highlights one row. A
 * row tap records its position and rebinds every row, so the selected state moves; getSelected
 * returns that item to the buy flow.
 */
package com.zaltabex.module_user.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltabex.module_user.R;
import com.zaltabex.module_user.bean.VipGoodsBean;

/**
 * VIP goods on the open-VIP screen; the chosen one is highlighted.
 */
public class VipGoodsAdapter extends BaseQuickAdapter<VipGoodsBean, BaseViewHolder> {
    /**
     * The selection starts at 0, so the first good counts as chosen before any tap.
     */
    private int selected = 0;

    public VipGoodsAdapter() {
        super(R.layout.user_item_vip_goods);
        setOnItemClickListener((adapter, view, position) -> {
            // notifyDataSetChanged rebinds every row, which clears the old highlight as well as
            // setting the new one.
            selected = position;
            notifyDataSetChanged();
        });
    }

    public VipGoodsBean getSelected() {
        // Returns null when the stored index is past the end, for example while the list is still
        // empty.
        return selected < getData().size() ? getData().get(selected) : null;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, VipGoodsBean item) {
        holder.setText(R.id.user_tv_goods_name, item.getName())
                .setText(R.id.user_tv_goods_price, "¥" + item.getPrice());
        // The row's selected state drives its look. It compares the holder's current adapter
        // position, not the item, so the highlight stays with a position when the list changes.
        holder.itemView.setSelected(holder.getBindingAdapterPosition() == selected);
    }
}
