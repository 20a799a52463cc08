/*
 * Binds inbox messages to list rows and gives read and unread entries a different text colour and
 * leading icon.
 */
package com.evlalio.sportshop.ui.mine.adapter

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.mine.message.entity.MessageEntity
import app.util.AppUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.okshop.sportsapp.R
import com.evlalio.sportshop.databinding.ListitemMessageBinding

class MessageAdapter : BaseQuickAdapter<MessageEntity, BaseViewHolder>(R.layout.listitem_message) {

    override fun convert(holder: BaseViewHolder, item: MessageEntity) {
        val viewBinding = DataBindingUtil.bind<ListitemMessageBinding>(holder.itemView)
        viewBinding?.also {
            it.item = item
            var textColor: Int
            // Only an isRead value of exactly "1" counts as read and gets color_999999 with
            // ic_setting_3. Any other value, including null, gets color_333333 with ic_setting_2.
            val drawable: Drawable? = if (item.isRead == "1") {
                textColor = AppUtils.getColor(R.color.color_999999)
                ContextCompat.getDrawable(AppUtils.appContext, R.drawable.ic_setting_3)
            } else {
                textColor = AppUtils.getColor(R.color.color_333333)
                ContextCompat.getDrawable(AppUtils.appContext, R.drawable.ic_setting_2)
            }
            // Colours and the icon are set on every bind, so a recycled row never keeps the
            // previous message's read style.
            it.typeView.setTextColor(textColor)
            it.timeView.setTextColor(textColor)
            it.titleView.setTextColor(textColor)
            it.typeView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
            // executePendingBindings applies the item binding at once rather than on the next
            // frame, so the row is complete before it is drawn.
            it.executePendingBindings()
        }
    }
}
