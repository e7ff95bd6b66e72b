package com.galnevel.tomar.Pojo.Response.CarrotAds;

/**
 * Gson model of the Carrot Ads tracking reply. It has no fields: the app only re-serialises the
 * body into the saved ads log, so an empty object is written there.
 */
public class CarrotTrackResponse {
}
