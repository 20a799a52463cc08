/*
 * Maps the goods-detail JSON response with Gson: the outer envelope carries Code, Msg, Result and
 * a Data object, and Data nests item details, shop info, detail links and an empty-item
 * configuration in static inner classes. Every response key is bound explicitly through
 * SerializedName, so Java field names can change freely but the annotated strings must match the
 * server's keys exactly, including case. Keys missing from a response leave their fields null.
 */
package com.evlalio.sportshop.ui.shop.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResGoodsDetailEntity extends BaseObservable {

  /**
   * Code is kept as a String and Result as a boxed Boolean; result is null when the key is absent,
   * so unboxing it without a check throws NullPointerException.
   */
  @com.google.gson.annotations.SerializedName("Code")
  public String code;
  @com.google.gson.annotations.SerializedName("Msg")
  public String msg;
  @com.google.gson.annotations.SerializedName("Data")
  public ResGoodsDetailEntity.GoodsDetail data;
  @com.google.gson.annotations.SerializedName("Result")
  public Boolean result;

  /**
   * This field has no SerializedName, so Gson reads and writes it under its own field name; its
   * setter, unlike the response fields, notifies bound views with id 1.
   */
  public String a;

  @Bindable
  public String getA() {
    return a;
  }

  public void setA(String a) {
    this.a = a;
    notifyPropertyChanged(1);
  }

  /**
   * Payload of the Data key; any of its four object fields may be null if the server omits that
   * section, so callers check before dereferencing.
   */
  public static class GoodsDetail {

    @com.google.gson.annotations.SerializedName("ItemDetail")
    public ItemDetail itemDetail;
    @com.google.gson.annotations.SerializedName("SourceType")
    public String sourceType;
    @com.google.gson.annotations.SerializedName("ShopInfo")
    public ShopInfo shopInfo;
    @com.google.gson.annotations.SerializedName("TklTemplate")
    public String tklTemplate;
    @com.google.gson.annotations.SerializedName("DetailUrl")
    public DetailUrl detailUrl;
    @com.google.gson.annotations.SerializedName("ItemNullConfig")
    public ItemNullConfig itemNullConfig;
    @com.google.gson.annotations.SerializedName("RecommedTklTemplate")
    public String recommedTklTemplate;
  }

  /**
   * Every price, count, flag and time here is a String, so arithmetic or comparisons first need
   * parsing, and a missing key stays null rather than zero or false.
   */
  public static class ItemDetail {

    @com.google.gson.annotations.SerializedName("Id")
    public String id;
    @com.google.gson.annotations.SerializedName("SellerId")
    public String sellerId;
    @com.google.gson.annotations.SerializedName("ItemId")
    public String itemId;
    @com.google.gson.annotations.SerializedName("ItemTitle")
    public String itemTitle;
    @com.google.gson.annotations.SerializedName("ItemNum")
    public String itemNum;
    /**
     * ImageList is null, not empty, when the key is absent, so callers must check it before
     * iterating or handing it on.
     */
    @com.google.gson.annotations.SerializedName("ImageList")
    public List<String> imageList;
    @com.google.gson.annotations.SerializedName("ReservePrice")
    public String reservePrice;
    @com.google.gson.annotations.SerializedName("ActivityPrice")
    public String activityPrice;
    @com.google.gson.annotations.SerializedName("PresalePrice")
    public String presalePrice;
    @com.google.gson.annotations.SerializedName("FinalPrice")
    public String finalPrice;
    @com.google.gson.annotations.SerializedName("DiscountPrice")
    public String discountPrice;
    @com.google.gson.annotations.SerializedName("Rate")
    public String rate;
    @com.google.gson.annotations.SerializedName("IsPresale")
    public String isPresale;
    @com.google.gson.annotations.SerializedName("PresaleDeposit")
    public String presaleDeposit;
    @com.google.gson.annotations.SerializedName("PresaleStartTime")
    public String presaleStartTime;
    @com.google.gson.annotations.SerializedName("PresaleTailStartTime")
    public String presaleTailStartTime;
    @com.google.gson.annotations.SerializedName("PresaleTailEndTime")
    public String presaleTailEndTime;
    @com.google.gson.annotations.SerializedName("PresaleEndTime")
    public String presaleEndTime;
    @com.google.gson.annotations.SerializedName("ServerTime")
    public String serverTime;
    @com.google.gson.annotations.SerializedName("SaleCount")
    public String saleCount;
    @com.google.gson.annotations.SerializedName("IsExamineGoods")
    public String isExamineGoods;
    @com.google.gson.annotations.SerializedName("ShopMan")
    public String shopMan;
    @com.google.gson.annotations.SerializedName("ShopJian")
    public String shopJian;
    @com.google.gson.annotations.SerializedName("IsActivity")
    public String isActivity;
    @com.google.gson.annotations.SerializedName("ActivityStartTime")
    public String activityStartTime;
    @com.google.gson.annotations.SerializedName("ActivityEndTime")
    public String activityEndTime;
    @com.google.gson.annotations.SerializedName("IsTmall")
    public String isTmall;
    @com.google.gson.annotations.SerializedName("KuaDianMan")
    public String kuaDianMan;
    @com.google.gson.annotations.SerializedName("KuaDianJian")
    public String kuaDianJian;
    @com.google.gson.annotations.SerializedName("PresaleDepositJian")
    public String presaleDepositJian;
    @com.google.gson.annotations.SerializedName("QuanActivityId")
    public String quanActivityId;
    @com.google.gson.annotations.SerializedName("QuanLeftCount")
    public String quanLeftCount;
    @com.google.gson.annotations.SerializedName("QuanTotalCount")
    public String quanTotalCount;
    @com.google.gson.annotations.SerializedName("QuanAmount")
    public String quanAmount;
    @com.google.gson.annotations.SerializedName("QuanStartFee")
    public String quanStartFee;
    @com.google.gson.annotations.SerializedName("QuanStartTime")
    public String quanStartTime;
    @com.google.gson.annotations.SerializedName("QuanEndTime")
    public String quanEndTime;
  }

  /**
   * The flag here is keyed IsTMall, while ItemDetail uses IsTmall, so each annotation must keep
   * its own spelling to match its key.
   */
  public static class ShopInfo {

    @com.google.gson.annotations.SerializedName("ShopName")
    public String shopName;
    @com.google.gson.annotations.SerializedName("DeliveryScore")
    public String deliveryScore;
    @com.google.gson.annotations.SerializedName("ShopLogo")
    public String shopLogo;
    @com.google.gson.annotations.SerializedName("IsTMall")
    public String isTMall;
    @com.google.gson.annotations.SerializedName("MiaoShuScore")
    public String miaoShuScore;
    @com.google.gson.annotations.SerializedName("SellerId")
    public String sellerId;
    @com.google.gson.annotations.SerializedName("ServiceScore")
    public String serviceScore;
  }

  /**
   * Holds two alternative detail links; either may be null depending on which keys the response
   * includes.
   */
  public static class DetailUrl {

    @com.google.gson.annotations.SerializedName("TmallDetailUrl")
    public String tmallDetailUrl;
    @com.google.gson.annotations.SerializedName("TaobaoDetailUrl")
    public String taobaoDetailUrl;
  }

  public static class ItemNullConfig {

    @com.google.gson.annotations.SerializedName("Status")
    public String status;
    @com.google.gson.annotations.SerializedName("Remark")
    public String remark;
    @com.google.gson.annotations.SerializedName("JumpUrl")
    public String jumpUrl;
  }
}
