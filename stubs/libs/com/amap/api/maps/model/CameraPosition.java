// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap; its MapView draws with OpenGL and native code and
// reaches AMap's servers, neither of which runs under Robolectric): the camera's centre and zoom.
package com.amap.api.maps.model;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
