/*
 * Wraps one string token, read by Gson from the JSON key SToken, with no checks on its value.
 */
package com.galnevel.tomar.Pojo.Response.Specs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SpecApiKeyResponse {

	@SerializedName("SToken")
	@Expose
	private String sToken;

	public String getsToken() {
		return sToken;
	}

	public void setsToken(String sToken) {
		this.sToken = sToken;
	}

}
