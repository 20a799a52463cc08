/*
 * Opens the detail screen for a tapped browsing-history row in BrowsingHistoryActivity, and only
 * HomeSportEntity rows react. The entity's editor value and URL decide between
 * NormalDetailActivity, which gets the whole entity, and PrivacyPolicyActivity, which gets the
 * URL, the title and type info.
 */
package app.mine.listener;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import android.content.Intent;
import android.view.View;

import app.commend.entity.HomeSportEntity;
import common.ext.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evlalio.sportshop.ui.home.view.NormalDetailActivity;
import com.evlalio.sportshop.ui.mine.view.BrowsingHistoryActivity;
import com.evlalio.sportshop.ui.mine.view.PrivacyPolicyActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BrowsingHistoryItemClickListener implements OnItemClickListener {
    public final BrowsingHistoryActivity activity;

    public BrowsingHistoryItemClickListener(BrowsingHistoryActivity browsingHistoryActivity) {
        this.activity = browsingHistoryActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        BrowsingHistoryActivity browsingHistoryActivity = this.activity;
        Intrinsics.checkNotNullParameter(browsingHistoryActivity, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "$noName_0");
        Intrinsics.checkNotNullParameter(view, "view");
        // The row is fetched by position from the activity's adapter, not from the adapter
        // argument; other row types are ignored.
        if (browsingHistoryActivity.getAdapter().getData().get(i) instanceof HomeSportEntity) {
            HomeSportEntity homeSportEntity = (HomeSportEntity) browsingHistoryActivity.getAdapter().getData().get(i);

            Intent intent;

            // When ImageLoader.isNotEmpty accepts the editor value, or the entity has no URL (an
            // entry read in the news feed has neither), the whole entity goes as "share" to
            // NormalDetailActivity. Otherwise only its URL and title, with type "info", go to
            // PrivacyPolicyActivity.
            if (ImageLoader.isNotEmpty(homeSportEntity.getEditorValue()) || !ImageLoader.isNotEmpty(homeSportEntity.getUrlAddress())) {
                // This branch runs if the editor value is non-empty or the URL is empty. For
                // example, an empty editor value with a non-empty URL fails both tests and goes to
                // the else branch, while a set editor value never consults the URL.
                intent = new Intent(browsingHistoryActivity, NormalDetailActivity.class).putExtra("share", homeSportEntity);
            } else {
                // Here both tests failed, so ImageLoader.isNotEmpty has accepted the URL; type is
                // the literal "info".
                intent = new Intent(browsingHistoryActivity, PrivacyPolicyActivity.class).putExtra("URL", homeSportEntity.getUrlAddress()).putExtra("type", "info").putExtra("title", homeSportEntity.getTitle());
            }

            // This check throws only if intent is null; the message string only labels that
            // failure.
            Intrinsics.checkNotNullExpressionValue(intent, "if (TextUtils.isNotEmpty(item.editorValue)) {\n                    Intent(this, NormalDetailActivity::class.java)\n                        .putExtra(SHARE, item)\n                } else {\n                    Intent(this, PrivacyPolicyActivity::class.java)\n                        .putExtra(URL, item.urlAddress)\n                        .putExtra(\"type\", \"info\")\n                        .putExtra(\"title\", item.title)\n                }");
            browsingHistoryActivity.startActivity(intent);
        }
    }
}
