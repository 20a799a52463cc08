/*
 * Holds one info record as strings and lets it pass between Android components as a Parcelable,
 * with favis as the only observable data-binding property. writeToParcel and the Parcel
 * constructor read and write the same fifteen fields in the same order. Parcel stores values by
 * position, not by name, so adding, removing or reordering a field on one side only shifts every
 * later value into the wrong field.
 */
package com.evlalio.sportshop.ui.info.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class HomeInfoEntity extends BaseObservable implements Parcelable {

    public String id;
    public String block_id;
    public String user_id;
    public String bin_id;
    public String title;
    public String content;
    public String views;
    public String comments;
    /**
     * Private so that changes go through setFavis, which notifies bound views; writes to the
     * public fields notify nothing.
     */
    private String favis;
    public String status;
    public String is_del;
    public String created;
    public String update_time;
    public String block;
    public String cover;

    public HomeInfoEntity(Parcel in) {
        id = in.readString();
        block_id = in.readString();
        user_id = in.readString();
        bin_id = in.readString();
        title = in.readString();
        content = in.readString();
        views = in.readString();
        comments = in.readString();
        favis = in.readString();
        status = in.readString();
        is_del = in.readString();
        created = in.readString();
        update_time = in.readString();
        block = in.readString();
        cover = in.readString();
    }

    /**
     * Parcelable looks up this static CREATOR field to rebuild instances; it delegates to the
     * Parcel constructor and sizes arrays on request.
     */
    public static final Creator<HomeInfoEntity> CREATOR = new Creator<HomeInfoEntity>() {
        @Override
        public HomeInfoEntity createFromParcel(Parcel in) {
            return new HomeInfoEntity(in);
        }

        @Override
        public HomeInfoEntity[] newArray(int size) {
            return new HomeInfoEntity[size];
        }
    };

    @Bindable
    public String getFavis() {
        return favis;
    }

    /**
     * The hard-coded id must stay equal to the generated binding id for favis; if the ids are
     * regenerated and differ, a different property is notified and views showing favis do not
     * refresh.
     */
    public void setFavis(String favis) {
        this.favis = favis;
        // binding id of the favis property
        notifyPropertyChanged(14);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(block_id);
        dest.writeString(user_id);
        dest.writeString(bin_id);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(views);
        dest.writeString(comments);
        dest.writeString(favis);
        dest.writeString(status);
        dest.writeString(is_del);
        dest.writeString(created);
        dest.writeString(update_time);
        dest.writeString(block);
        dest.writeString(cover);
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcelled content holds no file descriptors, which is true here
        // since every field is a string.
        return 0;
    }
}
