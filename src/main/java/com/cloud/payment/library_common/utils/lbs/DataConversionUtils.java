/*
 * Converts between AMap location types: a positioning fix or a reverse-geocoding result becomes a
 * PoiItem, and a PoiItem becomes an AMapLocation. Each method returns null for null input and
 * catches any exception, printing its stack trace. The PoiItem title falls through a chain of
 * candidate fields to the placeholder "[位置]". Street and business area are mapped onto each other,
 * so a location converted to a PoiItem and back keeps its street.
 */
package com.cloud.payment.library_common.utils.lbs;

import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.RegeocodeResult;

public class DataConversionUtils {

    /**
     * AMaplecation 转 PoiItem
     */
    public static PoiItem changeToPoiItem(AMapLocation location) {
        PoiItem poi = null;
        if (location != null) {
            try {
                // Title fallback order is description, then POI name, then street. For example, an
                // empty description and POI name with street "Main Rd" give the title "Main Rd".
                String savePoi = location.getDescription();
                if (TextUtils.isEmpty(savePoi))
                    savePoi = location.getPoiName();
                if (TextUtils.isEmpty(savePoi))
                    savePoi = location.getStreet();
                if (TextUtils.isEmpty(savePoi))
                    savePoi = "[位置]";
                // The item is assigned before its setters run, so an exception in a setter still
                // returns this partly filled item rather than null.
                poi = new PoiItem(location.getBuildingId(),
                        new LatLonPoint(location.getLatitude(), location.getLongitude()), savePoi,
                        location.getAddress());
                poi.setAdCode(location.getAdCode());
                poi.setAdName(location.getDistrict());
                poi.setBusinessArea(location.getStreet());
                poi.setCityCode(location.getCityCode());
                poi.setCityName(location.getCity());
                poi.setProvinceName(location.getProvince());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return poi;
    }

    /**
     * RegeocodeResult 转PoiItem
     */
    public static PoiItem changeToPoiItem(RegeocodeResult regeocodeResult) {
        PoiItem poi = null;
        if (regeocodeResult != null) {
            try {
                // Title fallback order here is building, then neighborhood, then township, then
                // the placeholder. The id passed below is the building even when it is empty.
                String savePoi = regeocodeResult.getRegeocodeAddress().getBuilding();

                if (TextUtils.isEmpty(savePoi))
                    savePoi = regeocodeResult.getRegeocodeAddress().getNeighborhood();
                if (TextUtils.isEmpty(savePoi))
                    savePoi = regeocodeResult.getRegeocodeAddress().getTownship();

                if (TextUtils.isEmpty(savePoi))
                    savePoi = "[位置]";

                // The coordinates come from the original query point, not from the returned
                // address.
                poi = new PoiItem(regeocodeResult.getRegeocodeAddress().getBuilding(),
                        regeocodeResult.getRegeocodeQuery().getPoint(), savePoi,
                        regeocodeResult.getRegeocodeAddress().getFormatAddress());
                poi.setAdCode(regeocodeResult.getRegeocodeAddress().getAdCode() + "");
                poi.setAdName(regeocodeResult.getRegeocodeAddress().getDistrict());
                // An empty business-area list leaves the business area empty.
                if (!regeocodeResult.getRegeocodeAddress().getBusinessAreas().isEmpty()
                        && regeocodeResult.getRegeocodeAddress().getBusinessAreas().get(0).getName()!=null){
                    poi.setBusinessArea(regeocodeResult.getRegeocodeAddress().getBusinessAreas().get(0).getName());
                }else {
                    poi.setBusinessArea("");
                }

                poi.setDirection(regeocodeResult.getRegeocodeAddress().getDistrict());
                poi.setCityCode(regeocodeResult.getRegeocodeAddress().getCityCode());
                poi.setCityName(regeocodeResult.getRegeocodeAddress().getCity());
                poi.setProvinceName(regeocodeResult.getRegeocodeAddress().getProvince());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return poi;
    }

    /**
     * poiItem 转AMaplocation
     */
    public static AMapLocation changeToAMapLocation(PoiItem poiItem) {
        AMapLocation aMapLocation = null;
        if (poiItem != null) {
            try {
                // On any exception, e.g. a PoiItem without a LatLonPoint, the partly built
                // location is discarded and null is returned.
                aMapLocation = new AMapLocation("lbs");
                aMapLocation.setAdCode(poiItem.getAdCode());
                // Plain concatenation with no separators: "A"+"B"+"C"+"D" gives "ABCD", and a null
                // part is written as the text "null".
                aMapLocation
                        .setAddress(poiItem.getProvinceName() + poiItem.getCityName() + poiItem.getAdName() + poiItem.getSnippet());
                aMapLocation.setCity(poiItem.getCityName());
                aMapLocation.setCityCode(poiItem.getCityCode());
                aMapLocation.setDistrict(poiItem.getAdName());
                aMapLocation.setLatitude(poiItem.getLatLonPoint().getLatitude());
                aMapLocation.setLongitude(poiItem.getLatLonPoint().getLongitude());
                aMapLocation.setPoiName(poiItem.getTitle());
                aMapLocation.setProvince(poiItem.getProvinceName());
                aMapLocation.setStreet(poiItem.getBusinessArea());
            } catch (Exception e) {
                e.printStackTrace();
                aMapLocation = null;
            }
        }
        return aMapLocation;
    }
}
