package app.mine.listener;

import android.content.Intent;
import android.provider.MediaStore;

import com.evlalio.sportshop.ui.mine.view.PersonalDataActivity;
import com.evlalio.sportshop.widget.ActionSheetDialog;

/**
 * Opens the gallery; the picked picture comes back to the host under request code 102.
 */
public final class PersonalDataAlbumListener implements ActionSheetDialog.OnItemClickListener {
    public final PersonalDataActivity activity;

    public PersonalDataAlbumListener(PersonalDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(int which) {
        activity.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 102);
    }
}
