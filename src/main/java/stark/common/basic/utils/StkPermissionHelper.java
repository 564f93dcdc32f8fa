/*
 * Fluent wrapper over PermissionUtils: permission names the permissions, the optional steps attach
 * a rationale and a result callback, and request, called last, starts the prompt.
 */
package stark.common.basic.utils;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

public final class StkPermissionHelper {
    private final PermissionUtils request;

    private StkPermissionHelper(String... permissions) {
        request = PermissionUtils.permission(permissions);
    }

    public static StkPermissionHelper permission(String... permissions) {
        return new StkPermissionHelper(permissions);
    }

    public StkPermissionHelper reqPermissionDesc(String desc) {
        // The rationale shows desc as a short toast and then asks again at once, without waiting
        // on the user.
        request.rationale((activity, shouldRequest) -> {
            ToastUtils.showShort(desc);
            shouldRequest.again(true);
        });
        return this;
    }

    public StkPermissionHelper callback(PermissionUtils.SimpleCallback callback) {
        request.callback(callback);
        return this;
    }

    public void request() {
        request.request();
    }
}
