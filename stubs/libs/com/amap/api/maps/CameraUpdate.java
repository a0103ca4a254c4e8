// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap; its MapView draws with OpenGL and native code and
// reaches AMap's servers, neither of which runs under Robolectric): one change of the camera.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public final class CameraUpdate {

    interface Change {
        CameraPosition apply(CameraPosition from);
    }

    private final Change change;

    CameraUpdate(Change change) {
        this.change = change;
    }

    CameraPosition apply(CameraPosition from) {
        return change.apply(from);
    }
}
