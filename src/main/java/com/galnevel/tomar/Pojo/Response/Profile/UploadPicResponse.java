/*
 * Takes the stored file's path from the "FilePath" key. It is null if the reply omits that key, so
 * callers check it before using it to build an image address.
 */
package com.galnevel.tomar.Pojo.Response.Profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the reply to an image upload: the path of the stored file.
 */
public class UploadPicResponse {

    @SerializedName("FilePath")
    @Expose
    private String filePath;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
