/*
 * Holds the message fields of a service reply as Gson maps them from JSON keys such as ErrorDetail
 * and ErrorMessage, and lets callers read them back. Five of the six getters turn a null field
 * into an empty string, so callers can compare or display those values without null checks. Only
 * getSuccessMessage returns the raw value.
 */
package com.galnevel.tomar.Pojo.Response.Error;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ErrorResponse {
	@Expose
    @SerializedName("ErrorDetail")
    private String errorDetail;
	@Expose
    @SerializedName("SuccessMessage")
    private String successMessage;
	/**
	 * Unlike the other getters, this returns null when the reply carried no SuccessMessage key.
	 */
	public String getSuccessMessage() {
		return successMessage;
	}
	public void setSuccessMessage(String successMessage) {
		this.successMessage = successMessage;
	}
	public String getErrorDetail() {
		return errorDetail == null ? "" : errorDetail;
	}
	public void setErrorDetail(String errorDetail) {
		this.errorDetail = errorDetail;
	}
	public String getErrorMessage() {
		return errorMessage == null ? "" : errorMessage;
	}
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}
	/**
	 * This field is declared below its accessors, and field order has no effect on Gson's key
	 * mapping.
	 */
	@Expose
    @SerializedName("ErrorMessage")
    
	private String errorMessage;
	public String getMessageType() {
		return messageType == null ? "" : messageType;
	}
	public void setMessageType(String messageType) {
		this.messageType = messageType;
	}
	public String getMessageTitle() {
		return messageTitle == null ? "" : messageTitle;
	}
	public void setMessageTitle(String messageTitle) {
		this.messageTitle = messageTitle;
	}
	public String getTextType() {
		return textType == null ? "" : textType;
	}
	public void setTextType(String textType) {
		this.textType = textType;
	}

	@Expose
	@SerializedName("MessageType")
	private String messageType;

	@Expose
	@SerializedName("MessageTitle")
	private String messageTitle;

	@Expose
	@SerializedName("TextType")
	private String textType;


}
