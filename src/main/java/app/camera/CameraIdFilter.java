/*
 * Filters a camera list by a camera id fixed at construction: filter passes that id and the
 * incoming list to a static Camera2CameraCoordinator helper and returns its result, and
 * getIdentifier hands this filter to another static helper.
 */
package app.camera;

import androidx.camera.camera2.internal.concurrent.Camera2CameraCoordinator;
import androidx.camera.core.CameraFilter;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.g_2;
import androidx.camera.core.impl.Identifier;

import java.util.List;

public final class CameraIdFilter implements CameraFilter {
    private final String mCameraId;

    public CameraIdFilter(String cameraId) {
        this.mCameraId = cameraId;
    }

    @Override
    public List<CameraInfo> filter(List<CameraInfo> cameras) {
        return Camera2CameraCoordinator.a(this.mCameraId, cameras);
    }

    @Override
    public Identifier getIdentifier() {
        return g_2.a(this);
    }
}
