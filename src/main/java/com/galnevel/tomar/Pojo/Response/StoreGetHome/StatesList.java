package com.galnevel.tomar.Pojo.Response.StoreGetHome;

/**
 * Gson model of one entry of the store home ListState array. The app only caches the list in
 * Room and reads none of its fields, so none are mapped.
 */
public class StatesList {
}
