/*
 * Shows a two-tab screen of ranked entries, each a name paired with a yuan amount. The tab
 * TextViews are held in an array: selectOne styles them, and onClick maps the tapped tab to a
 * title image and a data list. The first tab's styling, image and data are applied in onCreate. A
 * single XcpmAdapter is created once, and switching tabs replaces its data with setNewData.
 */
package com.zaltabex.module_host.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.zaltabex.module_host.R;
import com.zaltabex.module_host.adapter.XcpmAdapter;
import com.zaltabex.module_host.bean.PmBean;
import com.zaltabex.module_host.databinding.ActivityRmzyBinding;

import java.util.ArrayList;
import java.util.List;

public class RmzyActivity extends BaseActivity implements View.OnClickListener {
    private ActivityRmzyBinding binding;
    /**
     * The order matters: index 0 is tvBk and index 1 is tvZk, and onClick passes those indexes to
     * selectOne.
     */
    private TextView[] tab=new TextView[2];
    private XcpmAdapter xcpmAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRmzyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        MyStatusBarUtils.setStatusBar(this,"#00000000");

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tab[0]=binding.tvBk;
        tab[1]=binding.tvZk;
        selectOne(0);
        initListener();
        binding.ivTitle.setBackgroundResource(R.mipmap.bk_title);
    }
    private void initListener() {
        binding.tvBk.setOnClickListener(this);
        binding.tvZk.setOnClickListener(this);
        // The adapter is created here with the first tab's list, matching the selectOne(0) call
        // and title image set in onCreate.
        initData();
    }

    private void initData() {
        xcpmAdapter = new XcpmAdapter(creatBk());
        binding.rvData.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        binding.rvData.setAdapter(xcpmAdapter);

    }

    /**
     * Resets every tab to unselected with blue text, then marks only the chosen index as selected
     * with white text. This keeps exactly one tab highlighted, and position must be 0 or 1.
     */
    private void selectOne(int position) {
        for (int a=0;a<tab.length;a++){
            tab[a].setSelected(false);
            tab[a].setTextColor(Color.parseColor("#0673FF"));
        }
        tab[position].setSelected(true);
        tab[position].setTextColor(Color.parseColor("#ffffff"));
    }

    @Override
    public void onClick(View view) {
        // Each tab click restyles the tabs, swaps the title image and rebuilds its list. Tapping
        // the tab that is already active reloads the same data.
        if (view.getId()==R.id.tv_bk){
            selectOne(0);
            binding.ivTitle.setBackgroundResource(R.mipmap.bk_title);
            xcpmAdapter.setNewData(creatBk());
        }else if (view.getId()==R.id.tv_zk){
            selectOne(1);
            binding.ivTitle.setBackgroundResource(R.mipmap.zk_title);
            xcpmAdapter.setNewData(creatZk());
        }
    }

    /**
     * Ten fixed entries in descending amount order. The amount is stored as display text with the
     * currency sign, not as a number.
     */
    private List<PmBean> creatBk() {
        List<PmBean> list = new ArrayList<>();
        list.add(new PmBean("临床医学","¥7396"));
        list.add(new PmBean("教育学","¥7032"));
        list.add(new PmBean("经济学","¥6757"));
        list.add(new PmBean("计算机科学与技术","¥6694"));
        list.add(new PmBean("信息工程","¥6643"));
        list.add(new PmBean("护理学","¥6585"));
        list.add(new PmBean("城市管理","¥6326"));
        list.add(new PmBean("工商管理","¥6202"));
        list.add(new PmBean("法学","¥6185"));
        list.add(new PmBean("英语","¥6114"));
        return list;
    }

    /**
     * Same ten amounts as creatBk in the same order, paired with different names, so only the
     * names change when the tabs switch.
     */
    private List<PmBean> creatZk() {
        List<PmBean> list = new ArrayList<>();
        list.add(new PmBean("临床医学","¥7396"));
        list.add(new PmBean("书画艺术","¥7032"));
        list.add(new PmBean("应用英语","¥6757"));
        list.add(new PmBean("建筑工程技术","¥6694"));
        list.add(new PmBean("艺术设计","¥6643"));
        list.add(new PmBean("药学","¥6585"));
        list.add(new PmBean("旅游管理","¥6326"));
        list.add(new PmBean("水利工程","¥6202"));
        list.add(new PmBean("大数据与会计","¥6185"));
        list.add(new PmBean("学前教育","¥6114"));
        return list;
    }


}
