package com.galnevel.tomar.Pojo.FirebaseLogEvents;

/**
 * A Firebase "view item list" log event. The adapters only create it, so it carries no field yet.
 */
public class View_Item_list {
}
