package com.galnevel.tomar.Pojo.Response.RemoveUserResponse;

/**
 * Gson body of the remove-user reply. The app only needs the call to succeed and reads no field
 * from it, so no key is mapped.
 */
public class RemoveUserResponse {
}
