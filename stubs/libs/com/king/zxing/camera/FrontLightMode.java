// Stand-in for the ZXingLite scanner library (not served compatibly): when the scanner turns the torch on.
package com.king.zxing.camera;

public enum FrontLightMode {
    AUTO
}
