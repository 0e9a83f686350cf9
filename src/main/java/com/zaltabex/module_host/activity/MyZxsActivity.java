/*
 * Shows a study-room screen: a countdown to the end of the current day, today's used minutes
 * against a 180-minute daily cap, and a grid of selectable session lengths. Session lengths live
 * in a database through DaoUtils; onResume reloads them into the list field and rebuilds the
 * adapter, and addNew appends to that same list, so a pick can only be added after onResume has
 * run. Today's used minutes are read from MMKV under a key built from getDateStr, and both the
 * progress bar and the cap check on item click use that value. The countdown timer is a field
 * started in onCreate and cancelled in onDestroy.
 */
package com.zaltabex.module_host.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.db.DaoUtils;
import com.zaltabex.libbasecoreui.db.RoomTimeBean;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.zaltabex.module_host.R;
import com.zaltabex.module_host.adapter.RoomTimeAdapter;
import com.zaltabex.module_host.databinding.ActivityMyZxsBinding;
import com.lvfq.pickerview.utils.PickUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MyZxsActivity extends BaseActivity {
    private ActivityMyZxsBinding binding;
    /**
     * Options offered by the add-session wheel, filled in onCreate with the strings "5" through
     * "180" in steps of 5 (36 entries).
     */
    private ArrayList<String> minutes = new ArrayList<>();
    private RoomTimeAdapter timeAdapter;
    /**
     * Backing list shared with timeAdapter; it stays null until initView runs from onResume and is
     * replaced on every resume.
     */
    private List<RoomTimeBean> list;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyZxsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        MyStatusBarUtils.setStatusBar(this,"#00000000");

        // a runs from 1 to 36, so a*5 gives 5, 10, ..., 180, which matches the 180-minute daily
        // cap.
        for (int a=1;a<37;a++){
            minutes.add(""+(a*5));
        }
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.ivTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog();
            }
        });

        binding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addNew();
            }
        });
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        // Hours 1 through 5 show the closed message with no countdown. Hour 0 and hours 6 to 23
        // start the timer that counts down to 23:59:59.
        if (hour>0&&hour<6){
            binding.tvTip.setText("自习室已关闭");
            binding.tvTime.setVisibility(View.GONE);
        }else {
            binding.tvTip.setText("自习室关闭倒计时");
            binding.tvTime.setVisibility(View.VISIBLE);
            timer.start();
        }


    }


    /**
     * Opens a single-column bottom wheel over the minutes list. The chosen value becomes a new
     * RoomTimeBean that is added to the database and to the shared list, then the list is pushed
     * back into the adapter. Picking the same value twice adds two entries.
     */
    private void addNew() {
        PickUtil.alertBottomWheelOption(this, minutes, new PickUtil.OnWheelViewClick() {
            @Override
            public void onClick(View view, int postion) {
                int time = Integer.valueOf(minutes.get(postion));
                RoomTimeBean roomBean=new RoomTimeBean();
                // Every value from 5 to 180 falls into exactly one level label: below 25, 25 to
                // 44, 45 to 59, or 60 and above. For example, picking 30 gives the second label.
                if (time < 25) {
                    roomBean.setMinute(time);
                    roomBean.setName("入门");
                    list.add(roomBean);

                } else if (time >= 25 && time < 45) {
                    roomBean.setMinute(time);
                    roomBean.setName("初级");
                    list.add(roomBean);

                } else if (time >= 45 && time < 60) {
                    roomBean.setMinute(time);
                    roomBean.setName("中级");
                    list.add(roomBean);


                } else if (time >= 60) {
                    roomBean.setMinute(time);
                    roomBean.setName("高级");
                    list.add(roomBean);

                }
                // The bean is saved whichever branch matched, so the grid and the database stay in
                // step until the next reload in onResume.
                DaoUtils.getRoombeanManager().insertData(roomBean);
                timeAdapter.updateList(list);
            }

            @Override
            public void onClick(View view, int postion, int positon2) {

            }
        }, "使用时长(分钟)", 1);
    }


    /**
     * Builds a modal dialog from dialog_normal whose only wired control is tv_ok, and tv_ok simply
     * dismisses the dialog.
     */
    private void showDialog() {
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        Display d = wm.getDefaultDisplay(); // 为获取屏幕宽、高
        View v = LayoutInflater.from(this).inflate(R.layout.dialog_normal, null);
        final Dialog dialogLogout = new Dialog(this, R.style.AlertDialogStyle);
        dialogLogout.setContentView(v);
        dialogLogout.setCanceledOnTouchOutside(false);
        LinearLayout lLayout_bg = v.findViewById(R.id.lLayout_bg);
        // The content width is 85% of the display width. For example, a 1080-pixel-wide display
        // gives 918 pixels; the height wraps the content.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams((int) (d.getWidth() * 0.85),
                FrameLayout.LayoutParams.WRAP_CONTENT);
        lLayout_bg.setLayoutParams(lp);
        dialogLogout.show();
        TextView tv_ok = v.findViewById(R.id.tv_ok);
        tv_ok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialogLogout.dismiss();
            }
        });
    }
    /**
     * The duration is fixed when the activity object is constructed, as the time left until
     * today's 23:59:59. Construction at 23:00:00 gives about 3,599,000 ms, and each one-second
     * tick rewrites tvTime through formatTime.
     */
    private CountDownTimer timer = new CountDownTimer(getDistitime() - System.currentTimeMillis(), 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            binding.tvTime.setText(formatTime(millisUntilFinished));
        }

        @Override
        public void onFinish() {
            // When the countdown ends, the screen switches to the same closed state that onCreate
            // uses for hours 1 to 5.
            binding.tvTime.setVisibility(View.GONE);
            binding.tvTip.setText("自习室已关闭");
            binding.tvTip.setVisibility(View.VISIBLE);
        }
    };

    /**
     * 今天 23:59:59 的时间戳
     */
    private long getDistitime(){
        Calendar calendar = Calendar.getInstance();
        // Month and day are not zero-padded, for example "2-5" rather than "02-05". The lenient
        // default SimpleDateFormat still parses them as numbers, and the result is in the device's
        // default time zone.
        String timeStr=calendar.get(Calendar.YEAR)+"-"+(calendar.get(Calendar.MONTH)+1)+"-"
                +calendar.get(Calendar.DAY_OF_MONTH)+" 23:59:59";
        Log.e("timeStr---",timeStr);
        try {
            Date date = stringToDate(timeStr, "yyyy-MM-dd HH:mm:ss");
            return date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            // If parsing fails, the method returns 0, which makes the timer duration negative
            // relative to the current time.
            return 0L;
        }

    }

    /**
     * A new SimpleDateFormat is created on every call, so no formatter instance is shared between
     * callers.
     */
    public static Date stringToDate(String strTime, String formatType)
            throws ParseException {
        SimpleDateFormat formatter = new SimpleDateFormat(formatType);
        return formatter.parse(strTime);
    }

    @Override
    public void onResume() {
        super.onResume();
        long time=System.currentTimeMillis();
        // Per-day counter key: "todyTime" plus the date from getDateStr. A day with no stored
        // value reads as 0 minutes.
        int minte = MmkvUtils.mmkv.decodeInt("todyTime"+getDateStr(time),0);
        // Integer percentage of the 180-minute cap, rounded down. For example, 45 minutes gives
        // 4500/180 = 25, and 50 minutes gives 27.
        int pro=minte*100/180;
        binding.tvTodayTime.setText(minte+"/180分钟");
        binding.pbProgress.setProgress(pro);
        // Runs on every resume, so minutes used in another screen and sessions added earlier are
        // reflected when the user returns.
        initView();

    }

    private void initView() {
        List<RoomTimeBean> lists = DaoUtils.getRoombeanManager().queryAll(RoomTimeBean.class);
        // An empty table is seeded with four defaults that getTimeData also saves, so later loads
        // take the else branch.
        if (lists.size()==0){
            list = getTimeData();
        }else {
            // The query result is copied into a fresh ArrayList so that addNew can append to the
            // list the adapter holds.
            list = new ArrayList<>();
            list.addAll(lists);
        }

        timeAdapter = new RoomTimeAdapter(this, list);
        binding.gvTime.setAdapter(timeAdapter);
        binding.gvTime.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Today's total is reread on every tap rather than cached, so it matches the value
                // currently stored.
                long time=System.currentTimeMillis();
                int minte = MmkvUtils.mmkv.decodeInt("todyTime"+getDateStr(time),0);
                // Refuses a session that would push today's total past 180. For example, with 160
                // used, a 25-minute tile gives 185 and shows the toast, while a 20-minute tile
                // gives exactly 180 and opens ZxsActivity with the length in the "minute" extra.
                if (timeAdapter.getTime(position)+minte>180){
                    ToastUtils.showShort("超过最大时间，试试其它时间吧");
                }else {
                    Intent intent=new Intent(MyZxsActivity.this,ZxsActivity.class);
                    intent.putExtra("minute",timeAdapter.getTime(position));
                    startActivity(intent);
                }

            }
        });
    }

    /**
     * Builds the default 5, 25, 45 and 60 minute sessions, each with the label that addNew would
     * assign to that value, and saves each one as it is added.
     */
    private List<RoomTimeBean> getTimeData() {
        List<RoomTimeBean> list = new ArrayList<>();
        RoomTimeBean minute5=new RoomTimeBean();
        minute5.setMinute(5);
        minute5.setName("入门");
        RoomTimeBean minute25=new RoomTimeBean();
        minute25.setMinute(25);
        minute25.setName("初级");
        RoomTimeBean minute45=new RoomTimeBean();
        minute45.setMinute(45);
        minute45.setName("中级");
        RoomTimeBean minute60=new RoomTimeBean();
        minute60.setMinute(60);
        minute60.setName("高级");
        list.add(minute5);
        list.add(minute25);
        list.add(minute45);
        list.add(minute60);
        DaoUtils.getRoombeanManager().insertData(minute5);
        DaoUtils.getRoombeanManager().insertData(minute25);
        DaoUtils.getRoombeanManager().insertData(minute45);
        DaoUtils.getRoombeanManager().insertData(minute60);
        return list;

    }

    /**
     * 将毫秒转换成“年-月-日”的格式
     */
    public static String getDateStr(long time){
        // Produces a zero-padded "yyyy-MM-dd" date in the device time zone, so every call on the
        // same local day yields the same MMKV key.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        return formatter.format(new Date(time));
    }


    /**
     * Formats a duration as HH:mm:ss. For example, 3,725,000 ms is 1 hour, 2 minutes and 5
     * seconds, giving "01:02:05".
     */
    public String formatTime(Long ms) {
        Integer ss = 1000;
        Integer mi = ss*60;
        Integer hh = mi*60;
        Integer dd = hh*24;

        // Whole days are removed first and never shown, and the leftover milliseconds are dropped.
        // This only matters for durations of 24 hours or more, which the countdown to midnight
        // does not reach.
        Long day = ms / dd;
        Long hour = (ms - day * dd) / hh;
        Long minute = (ms - day * dd - hour * hh) / mi;
        Long second = (ms - day * dd - hour * hh - minute * mi) / ss;
        Long milliSecond = ms - day * dd - hour * hh - minute * mi - second * ss;

        StringBuffer sb = new StringBuffer();
        // Each field is padded to two digits, and zero prints as "00". With all fields zero the
        // result is "00:00:00".
        if(hour>0){
            if(hour<10){
                sb.append("0"+hour+":");
            }else {
                sb.append(hour+":");
            }

        }else {
            sb.append("00:");
        }
        if(minute>0){
            if (minute<10){
                sb.append("0"+minute+":");
            }else {
                sb.append(minute+":");
            }
        }else {
            sb.append("00:");
        }
        if(second>0){
            if(second<10){
                sb.append("0"+second);
            }else {
                sb.append(second);
            }

        }else {
            sb.append("00");
        }

        return sb.toString();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops further ticks so onTick and onFinish do not update views after the activity is
        // gone.
        timer.cancel();
    }
}
