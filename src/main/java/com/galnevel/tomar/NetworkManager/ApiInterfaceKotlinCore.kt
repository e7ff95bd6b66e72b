/*
 * Declares customer-profile endpoints under v1/Customer. Two parameterless GETs fetch profile
 * details and the address list, each closing the connection after the reply. A multipart call
 * uploads an image.
 */
package com.galnevel.tomar.NetworkManager

import com.galnevel.tomar.Pojo.Response.Profile.AddressListResponse
import com.galnevel.tomar.Pojo.Response.Profile.ProfileGetDetailResponse
import com.galnevel.tomar.Pojo.Response.Profile.UploadPicResponse
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ApiInterfaceKotlinCore {

    @GET("v1/Customer/ProfileGetDetail")
    @Headers("Connection:close")
    suspend fun getProfileDetails():Response<ProfileGetDetailResponse>

    @GET("v1/Customer/CustomerAddressGetList")
    @Headers("Connection:close")
    suspend fun getAddressList():Response<AddressListResponse>

    @Multipart
    @POST("v1/Customer/UploadImage")
    suspend fun uploadPicToServer(@Part image: MultipartBody.Part): Response<UploadPicResponse>

}
