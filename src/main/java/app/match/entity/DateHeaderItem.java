/*
 * Header row for a multi-type list, which also carries static date helpers. setTextTime, a
 * data-binding adapter, cuts a date-time string down to its date, labels it relative to today
 * through handleDate, and appends the weekday from dateToWeek. getItemType returns 1, while title
 * and groupName are plain mutable strings.
 */
package app.match.entity;

import common.ext.ImageLoader;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateHeaderItem implements MultiItemEntity {


    private String title;
    /**
     * Stays null when the one-argument constructor is used, until setGroupName is called.
     */
    private String groupName;


    public DateHeaderItem(String title) {
        this.title = title;
    }

    public DateHeaderItem(String title, String groupName) {
        this.title = title;
        this.groupName = groupName;
    }


    public String getGroupName() {
        return groupName;
    }
    //格式转换为：2020-01-07 昨天
    public static String handleDate(String date) throws ParseException {
        try {
            SimpleDateFormat result1 = new SimpleDateFormat("yyyy-MM-dd");
            //开始时间
            Date date1 = result1.parse(date);
            // Formatting now and parsing it back gives today's midnight in the default time zone,
            // so both dates are compared as whole days.
            String now = result1.format(new Date());
            //当前时间
            Date date2 = result1.parse(now);

            long l = date2.getTime() - date1.getTime();
            // Divides by 86,400,000 ms per day with truncation. For example, a date two days back
            // gives day = 2 and the label " 前天". A future date gives a negative value, so no label
            // is added.
            long day = l / (24 * 60 * 60 * 1000);
            String result;

            if (day == 0) {
                result = " 今天";
            } else if (day == 1) {
                result = " 昨天";
            } else if (day == 2) {
                result = " 前天";
            } else {
               result = "";
            }

            return date + result;
        } catch (Throwable e) {
            throw e;
        }
    }

    //将传过来的时间转化为周几
    public static String dateToWeek(String str) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        return dateToWeek(str, f);
    }


    public static String dateToWeek(String str, SimpleDateFormat f) {
        String[] weekDays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        Calendar cal = Calendar.getInstance(); // 获得一个日历
        Date datet = null;
        try {
            datet = f.parse(str);
            cal.setTime(datet);
        } catch (ParseException e) {
            // When parsing fails, cal still holds the current time, so the method returns today's
            // weekday.
            e.printStackTrace();
        }

        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 indexes weekDays,
        // which starts on Sunday. A Wednesday gives 4 - 1 = 3, which maps to "星期三".
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1; // 指示一个星期中的某天。
        if (w < 0)
            w = 0;
        return weekDays[w];
    }
    //只显示时间日期
    @BindingAdapter("textTime")
    public static void setTextTime(TextView tv, String text) {
        if (tv == null) return;
        if(ImageLoader.isEmpty(text)){
            tv.setText("");
            return;

        }
        // Keeps only the part before the first space, dropping any time of day.
        text = text.split(" ")[0];
        try {

            // The handleDate label already starts with a space, so the text reads as the date, "
            // 昨天", then " 星期二". Without a label it reads as the date, then " 星期二".
            tv.setText(handleDate(text) + " " + dateToWeek(text));
        } catch (ParseException e) {
            //日期无法解析时不更新文字
        }

    }
    @Override
    public int getItemType() {
        return 1;
    }

    public String getTitle() {
        return title;
    }


    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setTitle(String title) {
        this.title = title;
    }


}
