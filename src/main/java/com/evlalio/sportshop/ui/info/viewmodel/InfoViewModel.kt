package com.evlalio.sportshop.ui.info.viewmodel

import androidx.lifecycle.MutableLiveData
import app.net.converter.ApiProvider
import app.info.model.HomeInfoWrapper
import b.c.a.n.f_2
import com.evlalio.sportshop.ui.info.entity.HomeInfoEntity
import j.a0
import j.g0
import j.n0.c
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import java.nio.charset.Charset

class InfoViewModel : BaseViewModel() {
    val infoListLiveData = MutableLiveData<i.a.a.d.a<MutableList<HomeInfoEntity>?>>()

    fun getInfoDataList(page: Int?) {
        // Asks for ten items per page; a null page is written into the JSON as null.
        val body = "{\"page\":{\"current\":$page,\"size\":10},\"filter\":{\"name\":\"\",\"block_id\":0},\"v\":1627958761621}"
        f_2.v0(
            this,
            {
                // JSON body; UTF-8 unless the media type declares its own charset
                var contentType: a0? = a0.a.b("application/json")
                var charset: Charset = Charsets.UTF_8
                if (contentType != null) {
                    val declaredCharset = contentType.a(null)
                    if (declaredCharset == null) {
                        // Makes the charset explicit so the server decodes with the same encoding
                        // used for the bytes.
                        contentType = a0.a.b("$contentType; charset=utf-8")
                    } else {
                        charset = declaredCharset
                    }
                }
                val bytes = body.toByteArray(charset)
                val length = bytes.size
                c.c(bytes.size.toLong(), 0, length.toLong())
                // The length is the encoded byte count, which exceeds the character count for
                // non-ASCII text.
                ApiProvider.getApi().getInfoList(g0(bytes, contentType, length, 0))
            },
            { subTpl: HomeInfoWrapper? ->
                f_2.r0(infoListLiveData, mutableListOf<HomeInfoEntity>().apply {
                    // Only entries whose block matches one of these labels are kept; all others
                    // are dropped.
                    val expectedBlock = arrayOf("健身知识", "饮食计划")
                    // A missing wrapper, data or list leaves this empty, so an empty list is
                    // posted rather than null.
                    subTpl?.data?.list?.forEach {
                        if(expectedBlock.contains(it.block)){
                            add(it)
                        }
                    }
                })
            },
            {
                infoListLiveData.value = i.a.a.d.a.a_2(it)
            }
        )
    }

}
