package app.mine.listener;

import android.Manifest;
import android.view.View;

import com.evlalio.sportshop.ui.mine.view.PersonalDataActivity;
import com.permissionx.guolindev.PermissionX;

/**
 * Asks for the camera and storage before the avatar can be picked; the result goes to
 * PersonalDataAvatarPickListener.
 */
public final class PersonalDataPermissionClickListener implements View.OnClickListener {
    public final PersonalDataActivity activity;

    public PersonalDataPermissionClickListener(PersonalDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        PermissionX.init(activity)
                .permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onExplainRequestReason(PersonalDataPermissionListener.instance)
                .request(new PersonalDataAvatarPickListener(activity));
    }
}
