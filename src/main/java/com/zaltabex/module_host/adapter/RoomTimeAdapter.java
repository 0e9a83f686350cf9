/*
 * Feeds a grid from the adapter's own copy of RoomTimeBean items. The constructor and updateList
 * copy the given list, and getView shows each bean's name and its minutes with the 分钟 suffix. Row
 * bindings are kept in view tags so recycled rows can reuse them.
 */
package com.zaltabex.module_host.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zaltabex.libbasecoreui.db.RoomTimeBean;
import com.zaltabex.module_host.databinding.ItemRoomTimeBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of study-room durations: level name and minutes per cell.
 */
public class RoomTimeAdapter extends BaseAdapter {
    private final Context context;
    private final List<RoomTimeBean> list = new ArrayList<>();

    public RoomTimeAdapter(Context context, List<RoomTimeBean> list) {
        this.context = context;
        // Copies the elements, so later changes to the caller's list don't reach the grid until
        // updateList is called.
        this.list.addAll(list);
    }

    public void updateList(List<RoomTimeBean> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /** Minutes of the duration at position. */
    public int getTime(int position) {
        return list.get(position).getMinute();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public RoomTimeBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift whenever updateList replaces the items.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemRoomTimeBinding binding;
        if (convertView == null) {
            binding = ItemRoomTimeBinding.inflate(LayoutInflater.from(context), parent, false);
            // The binding is stored on the row's tag so that a recycled row takes it back in the
            // else branch instead of inflating again.
            binding.getRoot().setTag(binding);
        } else {
            binding = (ItemRoomTimeBinding) convertView.getTag();
        }
        RoomTimeBean bean = list.get(position);
        binding.tvLev.setText(bean.getName());
        // A bean with 30 minutes shows "30分钟".
        binding.tvTime.setText(bean.getMinute() + "分钟");
        return binding.getRoot();
    }
}
