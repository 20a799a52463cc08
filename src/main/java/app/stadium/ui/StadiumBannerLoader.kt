package app.stadium.ui

import android.content.Context
import android.widget.ImageView
import app.stadium.entity.StadiumInfo

//Banner加载器
class StadiumBannerLoader : b.o.a.c.a() {
    override fun d(context: Context, path: Any, imageView: ImageView) {
        // Paths that are not PicInfo leave the ImageView unchanged.
        if (path is StadiumInfo.PicInfo) {
            b.c.a.n.f_2.l0(imageView, path.pic_address)
        }
    }
}
