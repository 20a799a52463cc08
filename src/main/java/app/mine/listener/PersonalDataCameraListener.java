/*
 * Prepares a file for a camera capture and launches the system image-capture screen to write into
 * it. The planned path is stored in host.photoPath so the activity can find the photo when request
 * 12101 returns.
 */
package app.mine.listener;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import app.util.ImageFileUtils;

import com.evlalio.sportshop.ui.mine.view.PersonalDataActivity;
import com.evlalio.sportshop.widget.ActionSheetDialog;

import java.io.File;
import java.io.IOException;

public final class PersonalDataCameraListener implements ActionSheetDialog.OnItemClickListener {
    public final PersonalDataActivity host;

    public PersonalDataCameraListener(PersonalDataActivity host) {
        this.host = host;
    }

    @Override
    public final void onItemClick(int which) {
        File destDir, file;
        // The directory is a WhSport folder under external storage, and the file name comes from
        // ImageFileUtils.
        String tempPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "WhSport" + File.separator;
        String imageFileName = ImageFileUtils.createImageFileName();
        file = new File(tempPath);
        // photoPath is set before the launch because the camera result does not carry the file
        // path back.
        host.photoPath = tempPath + imageFileName;
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        destDir = new File(file, imageFileName);
        // Missing parent directories are created first, then the folder itself. This lets
        // createNewFile succeed.
        if (file.getParentFile() != null && !(file.getParentFile().exists()))
            file.getParentFile().mkdirs();
        if (!(file.exists()))
            file.mkdirs();
        // Any existing file with the same name is removed, and an empty one is created. An
        // IOException here is ignored, and the camera is still launched.
        if (destDir.exists())
            destDir.delete();
        try {
            destDir.createNewFile();
        } catch (IOException e) {
            // IGNORE
        }

        // From Android N on, a FileProvider content URI under the
        // com.okshop.sportsapp.fileprovider authority is passed. Older versions get a plain file
        // URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri uriForFile = FileProvider.getUriForFile(host, "com.okshop.sportsapp.fileprovider", destDir);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uriForFile);
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(destDir));
        }
        host.startActivityForResult(intent, 12101);
    }
}
