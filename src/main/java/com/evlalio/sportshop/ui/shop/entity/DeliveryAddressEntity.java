/*
 * Holds one delivery address as six strings that data-binding layouts observe and that travel
 * between components as a Parcelable. Each setter stores its value and fires notifyPropertyChanged
 * with its own fixed id so bound views refresh. writeToParcel and the Parcel constructor must stay
 * in step field for field.
 */
package com.evlalio.sportshop.ui.shop.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * 地址实体类
 */
public class DeliveryAddressEntity extends BaseObservable implements Parcelable {

  /**
   * Declaration order here differs from the parcel order used below, which is name, mobile,
   * province, city, area, address.
   */
  private String  deliveryName;
  private String  deliveryMobile;
  private String  deliveryAddress;
  private String  deliveryArea;
  private String  deliveryCity;
  private String  deliveryProvince;

  @Bindable
  public String getDeliveryAddress() {
    return deliveryAddress;
  }

  @Bindable
  public String getDeliveryArea() {
    return deliveryArea;
  }

  @Bindable
  public String getDeliveryCity() {
    return deliveryCity;
  }

  @Bindable
  public String getDeliveryMobile() {
    return deliveryMobile;
  }

  @Bindable
  public String getDeliveryName() {
    return deliveryName;
  }

  @Bindable
  public String getDeliveryProvince() {
    return deliveryProvince;
  }

  public void setDeliveryAddress(String deliveryAddress) {
    this.deliveryAddress = deliveryAddress;
    // Bound views refresh only for the id passed here, so each setter keeps a distinct id; 7
    // through 12 are used across the six setters.
    notifyPropertyChanged(7);
  }

  public void setDeliveryArea(String deliveryArea) {
    this.deliveryArea = deliveryArea;
    notifyPropertyChanged(8);
  }

  public void setDeliveryCity(String deliveryCity) {
    this.deliveryCity = deliveryCity;
    notifyPropertyChanged(9);
  }

  public void setDeliveryMobile(String deliveryMobile) {
    this.deliveryMobile = deliveryMobile;
    notifyPropertyChanged(10);
  }

  public void setDeliveryName(String deliveryName) {
    this.deliveryName = deliveryName;
    notifyPropertyChanged(11);
  }

  public void setDeliveryProvince(String deliveryProvince) {
    this.deliveryProvince = deliveryProvince;
    notifyPropertyChanged(12);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Parcels carry no field names, so the Parcel constructor must read the same six strings in
    // this exact order; swapping two writes would silently swap, say, the city and province on the
    // receiving side. Null fields come back as null.
    dest.writeString(this.deliveryName);
    dest.writeString(this.deliveryMobile);
    dest.writeString(this.deliveryProvince);
    dest.writeString(this.deliveryCity);
    dest.writeString(this.deliveryArea);
    dest.writeString(this.deliveryAddress);
  }

  /**
   * The no-argument constructor leaves every field null until the setters run.
   */
  public DeliveryAddressEntity() {}

  public DeliveryAddressEntity(Parcel in) {
    this.deliveryName = in.readString();
    this.deliveryMobile = in.readString();
    this.deliveryProvince = in.readString();
    this.deliveryCity = in.readString();
    this.deliveryArea = in.readString();
    this.deliveryAddress = in.readString();
  }

  public static final Parcelable.Creator<DeliveryAddressEntity> CREATOR = new Parcelable.Creator<DeliveryAddressEntity>() {
    @Override
    public DeliveryAddressEntity createFromParcel(Parcel source) {
      return new DeliveryAddressEntity(source);
    }

    @Override
    public DeliveryAddressEntity[] newArray(int size) {
      return new DeliveryAddressEntity[size];
    }
  };
}
