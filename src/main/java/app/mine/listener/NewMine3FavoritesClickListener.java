package app.mine.listener;

import android.content.Intent;
import android.view.View;

import com.evlalio.sportshop.ui.mine.view.NewMine3Fragment;
import com.evlalio.sportshop.ui.mine.view.FavoritesActivity;

/**
 * Opens the favourites for a logged-in user.
 */
public final class NewMine3FavoritesClickListener implements View.OnClickListener {
    public final NewMine3Fragment fragment;

    public NewMine3FavoritesClickListener(NewMine3Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (fragment.checkLogin()) {
            fragment.startActivity(new Intent(fragment.getContext(), FavoritesActivity.class));
        }
    }
}
