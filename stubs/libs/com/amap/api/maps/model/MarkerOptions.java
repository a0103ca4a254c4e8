// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap; its MapView draws with OpenGL and native code and
// reaches AMap's servers, neither of which runs under Robolectric): where a marker goes and its texts.
package com.amap.api.maps.model;

public final class MarkerOptions {
    private LatLng position;
    private String title;
    private String snippet;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        this.snippet = snippet;
        return this;
    }
}
