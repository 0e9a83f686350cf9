package com.zaltabex.module_host.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltabex.libbasecoreui.db.BaiZaoYinInfoEntity;
import com.zenvatro.module_baizaoyin.R;
import com.umeng.commonsdk.stateless.UMSLEnvelopeBuild;

import java.util.List;

/**
 * Lists audio entries. The row at the header position (0) shows its whole name; every other row
 * loads its cover and cuts the name at its first dot, so their names must contain one.
 */
public class MusicAdapter extends BaseQuickAdapter<BaiZaoYinInfoEntity, BaseViewHolder> {

    public MusicAdapter(List<BaiZaoYinInfoEntity> data) {
        super(R.layout.baizaoyin_rv_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaiZaoYinInfoEntity item) {
        ImageView ivPreviewImg = helper.getView(R.id.ivPreviewImg);
        if (helper.getLayoutPosition() == getHeaderViewPosition()) {
            helper.setText(R.id.tvAudioName, item.getName());
        }else {
            Glide.with(UMSLEnvelopeBuild.mContext)
                    .load(item.getOss_file1())
                    .into(ivPreviewImg);
            // Keeps the text before the first dot, e.g. "rain.mp3" shows "rain".
            helper.setText(R.id.tvAudioName,item.getName().subSequence(0,item.getName().indexOf(".")));
        }
    }
}
