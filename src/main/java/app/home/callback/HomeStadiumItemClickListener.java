/*
 * Opens StadiumActivity for a tapped sport-type tile on HomeFragment. It passes the tile's name as
 * "title" along with its projectType and smartySort values.
 */
package app.home.callback;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.evlalio.sportshop.ui.home.view.HomeFragment;
import com.evlalio.sportshop.ui.stadium.view.StadiumActivity;
import app.commend.entity.HomeSportTypeEntity;

public final class HomeStadiumItemClickListener implements OnItemClickListener {
    public final HomeFragment fragment;

    public HomeStadiumItemClickListener(HomeFragment homeFragment) {
        fragment = homeFragment;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        openStadium(fragment, baseQuickAdapter, view, position);
    }

    private static final void openStadium(HomeFragment homeFragment, BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The row is cast with no instanceof check, so every row of the sport-type adapter must be
        // a HomeSportTypeEntity or the tap throws ClassCastException. The row is read from the
        // fragment's adapter, not from the adapter argument.
        HomeSportTypeEntity homeSportTypeEntity = (HomeSportTypeEntity) homeFragment.getSportTypeAdapter().getData().get(position);
        Intent intent = new Intent(homeFragment.getContext(), StadiumActivity.class);
        intent.putExtra("title", homeSportTypeEntity.getName());
        intent.putExtra("projectType", homeSportTypeEntity.getProjectType());
        intent.putExtra("smartySort", homeSportTypeEntity.getSmartySort());
        homeFragment.startActivity(intent);
    }
}
