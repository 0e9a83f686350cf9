/*
 * Draws a ranked list of PmBean rows, each with a rank badge, a title and a price. The first three
 * positions show an image badge. Every later row shows its 1-based rank as text.
 */
package com.zaltabex.module_host.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltabex.module_host.R;
import com.zaltabex.module_host.bean.PmBean;

import java.util.List;

public class XcpmAdapter extends BaseQuickAdapter<PmBean, BaseViewHolder> {

    public XcpmAdapter(List<PmBean> data) {
        super(R.layout.item_xcpm, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PmBean item) {
        // The rank comes from the item's index in the adapter's data, so p = 3 shows "4".
        int p = getItemPosition(item);
        ImageView iv_number = helper.getView(R.id.iv_number);
        TextView tv_number = helper.getView(R.id.tv_number);
        if (p == 0 || p == 1 || p == 2) {
            // Both views get their visibility on every bind because a recycled holder keeps what
            // the previous row set. INVISIBLE rather than GONE keeps the hidden view's space in
            // the layout.
            iv_number.setVisibility(View.VISIBLE);
            tv_number.setVisibility(View.INVISIBLE);
            if (p == 0) {
                iv_number.setBackgroundResource(R.mipmap.icon_one);
            } else if (p == 1) {
                iv_number.setBackgroundResource(R.mipmap.icon_two);
            } else {
                iv_number.setBackgroundResource(R.mipmap.icon_three);
            }
        } else {
            iv_number.setVisibility(View.INVISIBLE);
            tv_number.setVisibility(View.VISIBLE);
            tv_number.setText((p + 1) + "");
        }
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_price, item.getPrice());
    }
}
