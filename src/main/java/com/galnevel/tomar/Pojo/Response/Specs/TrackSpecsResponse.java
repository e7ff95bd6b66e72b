package com.galnevel.tomar.Pojo.Response.Specs;

/**
 * Gson body of the reply to logging a specs request/response pair. The call is fire-and-forget
 * and no field is read, so no key is mapped.
 */
public class TrackSpecsResponse {
}
