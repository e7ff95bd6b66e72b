package com.galnevel.tomar.Pojo.Response.Specs;

/**
 * Gson body of the specs remove-user reply. The app starts its own removal on any reply and reads
 * no field from it, so no key is mapped.
 */
public class SpecsRemoveUserResponse {
}
