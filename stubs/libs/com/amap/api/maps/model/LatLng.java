// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap; its MapView draws with OpenGL and native code and
// reaches AMap's servers, neither of which runs under Robolectric): a point in degrees.
package com.amap.api.maps.model;

public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
