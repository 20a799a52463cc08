package app.commend.entity

import b.a.a.a.a.n.a

/**
 * 推荐标题
 */
class CommendTitleEntity(val title: String) : a {
    /**
     * Private setter and no assignment here, so title items always report type 0.
     */
    override var itemType: Int = 0
        private set
}
