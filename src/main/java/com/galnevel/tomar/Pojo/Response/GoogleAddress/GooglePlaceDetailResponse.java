package com.galnevel.tomar.Pojo.Response.GoogleAddress;

/**
 * Gson model of a Google Places (New) place-details reply. The app only logs it and forwards it to
 * GoogleAddressObserver, so no fields are mapped.
 */
public class GooglePlaceDetailResponse {
}
