/*
 * Declares the five POST endpoints of the Specs account service for Retrofit. All of them send
 * SpecsLoginRequest except remove-user, which has its own request and response types. Only user
 * details and forgot password are parsed into typed models.
 */
package com.galnevel.tomar.SpecsApiManager;

import com.galnevel.tomar.Pojo.Request.Specs.SpecsLoginRequest;
import com.galnevel.tomar.Pojo.Request.Specs.SpecsRemoveUserRequest;
import com.galnevel.tomar.Pojo.Response.Specs.SpecsGenericResponse;
import com.galnevel.tomar.Pojo.Response.Specs.SpecsLoginResponse;
import com.galnevel.tomar.Pojo.Response.Specs.SpecsRemoveUserResponse;
import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit endpoints of the store's web account (Specs), relative to GetApi.SPECS_BASE_URL. Every
 * body carries the Specs api key saved by APICallSingleton.makeSpecsApiKeyRequest.
 */
public interface SpecsAPIInterface {

    /**
     * Login and create user answer with either a member record or a text message in the same
     * "Data" key, so the raw JSON is returned and the screens pick the model.
     */
    @POST("specs/v1/login")
    Call<JsonElement> specsLogin(@Body SpecsLoginRequest request);

    /**
     * Returns raw JSON for the same reason as login.
     */
    @POST("specs/v1/create-user")
    Call<JsonElement> specsCreateUser(@Body SpecsLoginRequest request);

    /**
     * The reply is parsed straight into SpecsLoginResponse, and SpecsAPICallSingleton rejects it
     * when its data block is null.
     */
    @POST("specs/v1/user-details")
    Call<SpecsLoginResponse> specsUserDetails(@Body SpecsLoginRequest request);

    /**
     * Only the api key and the email are set for this call; the null password is left out of the
     * JSON by Gson.
     */
    @POST("specs/v1/forgot-password")
    Call<SpecsGenericResponse> specsForgotPassword(@Body SpecsLoginRequest request);

    @POST("specs/v1/remove-user")
    Call<SpecsRemoveUserResponse> specsRemoveUserRequest(@Body SpecsRemoveUserRequest request);
}
