/*
 * Holds a user profile decoded by Gson: id, names, email, gender, two birth-date strings, image
 * and contact. The gender, dOB and first-name getters replace null with an empty string and store
 * it back, so after the first read those fields are no longer null; the remaining getters return
 * their fields unchanged. Implementing Serializable lets a profile pass through Java
 * serialization.
 */
package com.galnevel.tomar.Pojo.Response.Profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProfileDetail implements Serializable
{
    @SerializedName("UserId")
    @Expose
    private Integer UserId;
    @SerializedName("UserFirstName")
    @Expose
    private String UserFirstName;
    @SerializedName("UserLastName")
    @Expose
    private String UserLastName;
    @SerializedName("UserEmailId")
    @Expose
    private String UserEmailId;
    @SerializedName("UserGender")
    @Expose
    private String UserGender;
    @SerializedName("DOB")
    @Expose
    private String dOB;
    @SerializedName("UserImage")
    @Expose
    private String UserImage;
    /**
     * Filled from the "UserDOB" key, while dOB comes from "DOB"; the two are stored separately,
     * and getdOBDt does not replace null.
     */
    @SerializedName("UserDOB")
    @Expose
    private String dOBDt;
    @SerializedName("UserContact")
    @Expose
    private String UserContact;

    /**
     * Writing "" back means a later Gson serialization emits an empty UserGender instead of
     * leaving the key out, since Gson skips null fields by default.
     */
    public String getUserGender()
    {
        if (UserGender == null)
        {
            UserGender = "";
        }
        return UserGender;
    }

    public void setUserGender(String userGender)
    {
        UserGender = userGender;
    }

    public String getdOB()
    {
        if (dOB == null)
        {
            dOB = "";
        }
        return dOB;
    }

    public void setdOB(String dOB)
    {
        this.dOB = dOB;
    }

    public Integer getUserId()
    {
        return UserId;
    }

    public void setUserId(Integer userId)
    {
        UserId = userId;
    }

    public String getUserFirstName()
    {
        if (UserFirstName == null)
        {
            UserFirstName = "";
        }
        return UserFirstName;
    }

    public void setUserFirstName(String userFirstName)
    {
        UserFirstName = userFirstName;
    }

    /**
     * Unlike the first name, the last name, email, contact and image getters return null when
     * their keys are absent.
     */
    public String getUserLastName()
    {
        return UserLastName;
    }

    public void setUserLastName(String userLastName)
    {
        UserLastName = userLastName;
    }

    public String getUserEmailId()
    {
        return UserEmailId;
    }

    public void setUserEmailId(String userEmailId)
    {
        UserEmailId = userEmailId;
    }

    public String getUserContact()
    {
        return UserContact;
    }

    public void setUserContact(String userContact)
    {
        UserContact = userContact;
    }

    public String getUserImage()
    {
        return UserImage;
    }

    public void setUserImage(String userImage)
    {
        UserImage = userImage;
    }

    public String getdOBDt()
    {
        return dOBDt;
    }

    public void setdOBDt(String dOBDt)
    {
        this.dOBDt = dOBDt;
    }
}
