package permission.callback;

import com.permissionx.guolindev.callback.RequestCallback;

import java.util.List;

/**
 * The result of a permission request, under the name the splash callbacks use.
 */
public interface PermissionCallback extends RequestCallback {
    void onPermissionResult(boolean allGranted, List<String> grantedList, List<String> deniedList);

    @Override
    default void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
        onPermissionResult(allGranted, grantedList, deniedList);
    }
}
