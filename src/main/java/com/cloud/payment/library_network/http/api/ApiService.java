/*
 * Declares two Retrofit calls that take their full URL on each call and return RxJava Observables:
 * a POST that sends a prebuilt body, and a GET whose map entries become query parameters.
 */
package com.cloud.payment.library_network.http.api;

import com.cloud.payment.library_network.bean.GoogleMapForGeocodeResp;
import com.cloud.payment.library_network.bean.PicketEntity;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ApiService {
        @POST
    Observable<PicketEntity> doPost(@Url String url, @Body RequestBody body);

    @GET
    Observable<GoogleMapForGeocodeResp> mapGet(@Url String url, @QueryMap Map<String, String> body);
}
