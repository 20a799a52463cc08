/*
 * Maps a JSON shop reply onto public fields through Gson key names: code, message and result
 * strings, plus a data part with two flag strings and a list of detail images, each with a URL and
 * a float width and height.
 */
package app.goods.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 响应数据类（包含详情图片信息）
 */
public class ShopApiResponse {
    @SerializedName("Code")
    public String code;

    @SerializedName("Msg")
    public String msg;

    @SerializedName("Result")
    public String result;

    @SerializedName("Data")
    public DetailImageData data;

    public static class DetailImageData {
        @SerializedName("IsShowDouHuo")
        public String isShowDouHuo;

        @SerializedName("IsCollection")
        public String isCollection;

        @SerializedName("DetailImage")
        public List<DetailImageInfo> detailImage;
    }

    public static class DetailImageInfo {
        @SerializedName("Url")
        public String url;

        @SerializedName("Width")
        public float width;

        @SerializedName("Height")
        public float height;
    }
}
