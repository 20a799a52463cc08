/*
 * Holds plain data for a stadium: its detail fields, its picture list and the schedule slots
 * offered for booking. Every leaf field is a String except ScheduleSlot.isSelect. Fields are
 * public, so other code reads and writes them directly.
 */
package app.stadium.entity;

import java.util.List;

public class StadiumInfo {
    // 场馆数据
    public StadiumDetail stadiumDetail;
    public List<PicInfo> picList;

    public static class StadiumDetail {
        public String id;
        public String name;
        public String classify;
        public String city_level;
        public String provincial_level;
        public String district_level;
        public String trading_area;
        public String address;
        public String lng;
        public String lat;
        public String telephone;
        public String open_time;
        public String is_special;
        public String introduction;
        public String status;
    }

    public static class PicInfo {
        public String pic_address;
    }

    public static class ScheduleSlot {
        public String date;
        public String day;
        public String fieldcnt;
        /**
         * Set and cleared by ScheduleSlotItemClickListener so that one slot at a time carries the
         * mark.
         */
        public boolean isSelect;
        public String selectedDate;
    }
}
