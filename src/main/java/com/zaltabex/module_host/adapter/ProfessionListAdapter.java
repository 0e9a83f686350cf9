/*
 * Feeds a two-level expandable list: group rows show the strings in classifyList, and each group's
 * children are the list that UnitList maps that string to. Both collections are stored as passed
 * in, not copied, so the caller's edits show on the next refresh. Group and child rows reuse
 * recycled views through holder objects kept in each view's tag. Each group's expand icon gets a
 * tag map and the caller's click listener.
 */
package com.zaltabex.module_host.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaltabex.module_host.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProfessionListAdapter extends BaseExpandableListAdapter {
    private List<String> classifyList;
    private Map<String, List<String>> UnitList;

    View.OnClickListener ivGoToChildClickListener;
    private Context context;


    /**
     * Leaves all fields null, and the count and view methods dereference them, so only the
     * four-argument constructor gives a usable adapter.
     */
    public ProfessionListAdapter() {

    }

    public ProfessionListAdapter(List<String> classifyList, Map<String, List<String>> unitNameList,
                                 Context context, View.OnClickListener ivGoToChildClickListener) {
        this.classifyList = classifyList;
        this.UnitList = unitNameList;
        this.context = context;
        this.ivGoToChildClickListener = ivGoToChildClickListener;
    }

    @Override
    public int getGroupCount() {
        return classifyList.size();
    }

    /**
     * Every group string must be a key in UnitList: a missing key makes get return null, and
     * size() then throws.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        //用group名字查找该组下的childList的长度
        return UnitList.get(classifyList.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return classifyList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        //用group名字索引查找该组下的childList
        //用childPosition索引去查找指定位置的名字
        return UnitList.get(classifyList.get(groupPosition)).get(childPosition);
    }

    /**
     * Ids are plain positions; children restart at 0 in each group, so a child id is unique only
     * within its group.
     */
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupHold groupHold;
        //给第一层ExpendableListView添加的布局文件
        if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(R.layout.item_elv_group, null);
            groupHold = new GroupHold();
            groupHold.tvGroupName = convertView.findViewById(R.id.tv_groupName);
            groupHold.ivGoToChildLv = convertView.findViewById(R.id.iv_goToChildLV);
            convertView.setTag(groupHold);
        } else {
            groupHold = (GroupHold) convertView.getTag();
        }
        String item = classifyList.get(groupPosition);
        groupHold.tvGroupName.setText(item);

        UnitList.get(classifyList.get(groupPosition)).size();

        // The icon is set on every bind because a recycled view may still show another group's
        // expanded or collapsed image.
        if (isExpanded) {
            groupHold.ivGoToChildLv.setImageResource(R.mipmap.aa_icon_shouqi);
        } else {
            groupHold.ivGoToChildLv.setImageResource(R.mipmap.aa_icon_zhankai);
        }

        // A fresh map on each bind records this row's position and expanded state on the icon, so
        // the one listener passed in can tell which group was tapped even after the view is reused
        // for another group.
        Map<String, Object> mp = new HashMap<>();
        mp.put("groupPosition", groupPosition);
        mp.put("isExpanded", isExpanded);
        groupHold.ivGoToChildLv.setTag(mp);
        groupHold.ivGoToChildLv.setOnClickListener(this.ivGoToChildClickListener);
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {
        ChildHold childHold;
        //给第二层添加的布局,只显示名字的TextView
        if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(R.layout.item_elv_child, null);
            childHold = new ChildHold();
            childHold.tvChildName = convertView.findViewById(R.id.tv_elv_childName);
            convertView.setTag(childHold);
        } else {
            childHold = (ChildHold) convertView.getTag();
        }
        String item = UnitList.get(classifyList.get(groupPosition)).get(childPosition);
        childHold.tvChildName.setText(item);
        return convertView;
    }

    /**
     * Returning true lets the list treat every child row as selectable, so child clicks are
     * delivered.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    class GroupHold {
        TextView tvGroupName, tvChildAmount;
        ImageView ivGoToChildLv;
    }

    class ChildHold {
        CheckBox cbElvChild;
        TextView tvChildName;
    }
}
