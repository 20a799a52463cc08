package app.sybenix.viewmodel

import app.sybenix.model.ResSybeNixEntity
import com.chad.library.adapter.base.entity.MultiItemEntity
import common.ext.ImageLoader
import com.evlalio.sportshop.ui.sybenix.viewmodel.SybeNixViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SybeNixListCoroutine(
    newsList: Ref.ObjectRef<ArrayList<MultiItemEntity>>,
    model: SybeNixViewModel,
    response: ResSybeNixEntity
) {
    newsList.apply {
        // Conversion runs on Dispatchers.IO; the result is stored back into newsList before
        // ImageLoader.setSuccess runs on the caller's context.
        element =
            withContext(Dispatchers.IO) { SybeNixContentCoroutine(response, this@apply) }
        ImageLoader.setSuccess(model.newsLiveData, newsList.element)
    }
}
