/*
 * Immutable request body carrying user, store, app, cart, device and session identifiers plus
 * SwitchStoreId.
 */
package com.galnevel.tomar.Pojo.Request.Cart

data class CheckShiftStoreCartAvailability(
    val UserId: Long,
    val StoreId: Int,
    val AppId: Int,
    val CartId: Int,
    val DeviceId: String,
    val DeviceType: String,
    val SwitchStoreId: Int,
    val SessionCustomerId: String
)
