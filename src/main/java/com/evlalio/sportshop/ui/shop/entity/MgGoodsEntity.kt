/*
 * A goods record that a multi-type list adapter can show, data binding can observe, and Android
 * can pass between components as a Parcelable. The Parcel constructor reads fields in the same
 * order that writeToParcel writes them, and CREATOR uses that constructor to rebuild instances.
 * equals and hashCode cover all fifteen constructor properties. Because every property is a var,
 * changing one after the object is stored in a hash set or map changes its hash.
 */
package com.evlalio.sportshop.ui.shop.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable

/**
 * buyNum is the only non-nullable property, and volume is a boxed nullable Long.
 */
data class MgGoodsEntity(
    var small_images: MutableList<String>?, // 小图们
    var num_iid: String?, // 商品id
    var reserve_price: String?, // 原价
    var zk_final_price: String?, // 最终价格
    var coupon_info: String?,
    var provcity: String?, // 发货地
    var title: String?,
    var pict_url: String?,
    var white_image: String?, // 主图
    var shop_title: String?, // 店名
    var coupon_price: String?,
    var discount_price: String?,
    var volume: Long?,
    var volumeStr: String?, // 月售
    var buyNum: Int
) : BaseObservable(), Parcelable, MultiItemEntity {

    /**
     * Values are read by position, so a property added here needs a write at the same position in
     * writeToParcel, or every later field is read from the wrong slot. readValue with the as? cast
     * gives null for volume when null was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list is written as a length of -1 and read back as null by createStringArrayList.
        parcel.writeStringList(small_images)
        parcel.writeString(num_iid)
        parcel.writeString(reserve_price)
        parcel.writeString(zk_final_price)
        parcel.writeString(coupon_info)
        parcel.writeString(provcity)
        parcel.writeString(title)
        parcel.writeString(pict_url)
        parcel.writeString(white_image)
        parcel.writeString(shop_title)
        parcel.writeString(coupon_price)
        parcel.writeString(discount_price)
        // writeValue records a type tag, so a null volume reads back as null rather than 0.
        parcel.writeValue(volume)
        parcel.writeString(volumeStr)
        parcel.writeInt(buyNum)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares the same properties that hashCode mixes, so equal objects always hash alike;
     * small_images compares element by element, so two different lists holding the same URLs
     * match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MgGoodsEntity) {
            return false
        }

        if (small_images != other.small_images) {
            return false
        }
        if (num_iid != other.num_iid) {
            return false
        }
        if (reserve_price != other.reserve_price) {
            return false
        }
        if (zk_final_price != other.zk_final_price) {
            return false
        }
        if (coupon_info != other.coupon_info) {
            return false
        }
        if (provcity != other.provcity) {
            return false
        }
        if (title != other.title) {
            return false
        }
        if (pict_url != other.pict_url) {
            return false
        }
        if (white_image != other.white_image) {
            return false
        }
        if (shop_title != other.shop_title) {
            return false
        }
        if (coupon_price != other.coupon_price) {
            return false
        }
        if (discount_price != other.discount_price) {
            return false
        }
        if (volume != other.volume) {
            return false
        }
        if (volumeStr != other.volumeStr) {
            return false
        }
        if (buyNum != other.buyNum) {
            return false
        }
        return true
    }

    /**
     * Every instance reports this same value, which the adapter uses to choose the layout.
     */
    override val itemType: Int
        get() = 5402

    /**
     * Each null field contributes 0 before the 31 multiply. For example, with every nullable field
     * null and buyNum 3, the result is 3.
     */
    override fun hashCode(): Int {
        var result = small_images?.hashCode() ?: 0
        result = 31 * result + (num_iid?.hashCode() ?: 0)
        result = 31 * result + (reserve_price?.hashCode() ?: 0)
        result = 31 * result + (zk_final_price?.hashCode() ?: 0)
        result = 31 * result + (coupon_info?.hashCode() ?: 0)
        result = 31 * result + (provcity?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (pict_url?.hashCode() ?: 0)
        result = 31 * result + (white_image?.hashCode() ?: 0)
        result = 31 * result + (shop_title?.hashCode() ?: 0)
        result = 31 * result + (coupon_price?.hashCode() ?: 0)
        result = 31 * result + (discount_price?.hashCode() ?: 0)
        result = 31 * result + (volume?.hashCode() ?: 0)
        result = 31 * result + (volumeStr?.hashCode() ?: 0)
        result = 31 * result + buyNum
        return result
    }

    override fun toString(): String {
        return "MgGoodsEntity(small_images=$small_images, num_iid=$num_iid, reserve_price=$reserve_price, zk_final_price=$zk_final_price, coupon_info=$coupon_info, provcity=$provcity, title=$title, pict_url=$pict_url, white_image=$white_image, shop_title=$shop_title, coupon_price=$coupon_price, discount_price=$discount_price, volume=$volume, volumeStr=$volumeStr, buyNum=$buyNum)"
    }

    /**
     * Android finds the static CREATOR field to rebuild instances. newArray returns slots that are
     * all null.
     */
    companion object CREATOR : Parcelable.Creator<MgGoodsEntity> {
        override fun createFromParcel(parcel: Parcel): MgGoodsEntity {
            return MgGoodsEntity(parcel)
        }

        override fun newArray(size: Int): Array<MgGoodsEntity?> {
            return arrayOfNulls(size)
        }
    }
}
