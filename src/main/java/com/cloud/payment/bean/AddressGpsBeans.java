/*
 * Serializable, read-only record of a located address: address text, city, province and a nested
 * LocationBean holding latitude and longitude as doubles. getLocation returns null when no
 * location was filled in, so check it before reading the coordinates; unset coordinates read as
 * 0.0.
 */
package com.cloud.payment.bean;

import java.io.Serializable;

public class AddressGpsBeans implements Serializable {
    private String address;
    private String city;
    private String province;
    private LocationBean location;

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getProvince() {
        return province;
    }

    public LocationBean getLocation() {
        return location;
    }

    public static class LocationBean implements Serializable {
        private double latitude;
        private double longitude;

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }
    }
}
