/*
 * Carries loyalty balances for one user, store and app, decoded by Gson from the keys named in
 * @SerializedName. Every field is a boxed Integer and every getter returns it unchanged, so each
 * value is null when its key is absent, and callers that unbox must check it first.
 */
package com.galnevel.tomar.Pojo.Response.Profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoyaltyCardDetail
{

    @SerializedName("StoreId")
    @Expose
    private Integer storeId;
    @SerializedName("UserId")
    @Expose
    private Integer userId;
    @SerializedName("AppId")
    @Expose
    private Integer appId;
    /**
     * Boxed, so a missing balance stays null; a balance must be a whole number to decode into
     * Integer.
     */
    @SerializedName("CurrentFSPoints")
    @Expose
    private Integer currentFSPoints;
    @SerializedName("CurrentCreditDollars")
    @Expose
    private Integer currentCreditDollars;
    @SerializedName("AmountCredit")
    @Expose
    private Integer amountCredit;

    public Integer getStoreId()
    {
        return storeId;
    }

    public void setStoreId(Integer storeId)
    {
        this.storeId = storeId;
    }

    public Integer getUserId()
    {
        return userId;
    }

    public void setUserId(Integer userId)
    {
        this.userId = userId;
    }

    public Integer getAppId()
    {
        return appId;
    }

    public void setAppId(Integer appId)
    {
        this.appId = appId;
    }

    public Integer getCurrentFSPoints()
    {
        return currentFSPoints;
    }

    public void setCurrentFSPoints(Integer currentFSPoints)
    {
        this.currentFSPoints = currentFSPoints;
    }

    public Integer getCurrentCreditDollars()
    {
        return currentCreditDollars;
    }

    public void setCurrentCreditDollars(Integer currentCreditDollars)
    {
        this.currentCreditDollars = currentCreditDollars;
    }

    public Integer getAmountCredit()
    {
        return amountCredit;
    }

    public void setAmountCredit(Integer amountCredit)
    {
        this.amountCredit = amountCredit;
    }
}
