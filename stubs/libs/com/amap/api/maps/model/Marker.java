// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap; its MapView draws with OpenGL and native code and
// reaches AMap's servers, neither of which runs under Robolectric): a marker on the map.
package com.amap.api.maps.model;

public final class Marker {
    private final MarkerOptions options;

    public Marker(MarkerOptions options) {
        this.options = options;
    }
}
