/*
 * Shows a single fixed ranking of twenty entries, each a name paired with a yuan amount, in a
 * vertical RecyclerView. onCreate inflates the view binding, wires the back button and then calls
 * initData, which builds the list and attaches an XcpmAdapter to it. There is no state beyond the
 * binding and the adapter, and the data never changes after creation.
 */
package com.zaltabex.module_host.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.zaltabex.module_host.adapter.XcpmAdapter;
import com.zaltabex.module_host.bean.PmBean;
import com.zaltabex.module_host.databinding.ActivityXcpmBinding;

import java.util.ArrayList;
import java.util.List;

public class XcpmActivity extends BaseActivity {
    private ActivityXcpmBinding binding;
    private XcpmAdapter xcpmAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityXcpmBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        MyStatusBarUtils.setStatusBar(this,"#00000000");
        // The back icon only closes this screen.
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        initData();
    }

    /**
     * The layout manager and the adapter are both set once here. The list is built before the
     * adapter is constructed, so it is fully populated when first shown.
     */
    private void initData() {
        xcpmAdapter = new XcpmAdapter(creatXcpm());
        binding.rvData.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        binding.rvData.setAdapter(xcpmAdapter);

    }

    /**
     * Twenty entries sorted by descending amount, from ¥7396 down to ¥5863. Amounts are display
     * strings that include the currency sign, so any sorting or arithmetic on them would need
     * parsing first.
     */
    private List<PmBean> creatXcpm() {
        List<PmBean> list = new ArrayList<>();
        list.add(new PmBean("信息安全","¥7396"));
        list.add(new PmBean("软件工程","¥7032"));
        list.add(new PmBean("网络工程","¥6757"));
        list.add(new PmBean("信息工程","¥6694"));
        list.add(new PmBean("物联网工程","¥6643"));
        list.add(new PmBean("计算机科学与技术","¥6585"));
        list.add(new PmBean("数字媒体技术","¥6326"));
        list.add(new PmBean("电子科学与技术","¥6202"));
        list.add(new PmBean("信息管理与信息系统","¥6185"));
        list.add(new PmBean("电子信息工程","¥6114"));
        list.add(new PmBean("通信工程","¥6049"));
        list.add(new PmBean("测控技术与仪器","¥5984"));
        list.add(new PmBean("微电子科学与工程","¥5974"));
        list.add(new PmBean("电子信息科学与技术","¥5946"));
        list.add(new PmBean("交通运输","¥5925"));
        list.add(new PmBean("信息与计算科学","¥5924"));
        list.add(new PmBean("自动化","¥5915"));
        list.add(new PmBean("数字媒体艺术","¥5888"));
        list.add(new PmBean("建筑学","¥5873"));
        list.add(new PmBean("电子商务","¥5863"));
      return list;

    }

}
