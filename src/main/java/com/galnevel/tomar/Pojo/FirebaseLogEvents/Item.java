package com.galnevel.tomar.Pojo.FirebaseLogEvents;

/**
 * One item of a Firebase "view item list" log event. The adapters only keep lists of it, so it
 * carries no field yet.
 */
public class Item {
}
