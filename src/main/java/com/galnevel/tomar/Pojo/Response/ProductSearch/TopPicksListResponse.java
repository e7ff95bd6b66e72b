/*
 * Holds one decoded reply to a top-picks product search, with Gson filling each field from the
 * JSON key named in its @SerializedName. Those keys carry three category product lists with their
 * titles, a general product list, an ad list, the request echoed under "Input", price bounds, a
 * total count and status messages. Callers read everything through the accessors, and only some of
 * them substitute defaults: the three titles read as empty strings, and the general product list
 * is created when it is read while null. Other getters return what Gson set, so absent keys leave
 * reference fields null and int fields 0.
 */
package com.galnevel.tomar.Pojo.Response.ProductSearch;

import com.galnevel.tomar.Pojo.Request.ProductSearch.TopPicksRequest;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.InAppAdsList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TopPicksListResponse
{

    @SerializedName("BeerTitle")
    @Expose
    private String beerTitle;
    boolean IsFeatureProduct;

    @SerializedName("LiquorTitle")
    @Expose
    private String liquorTitle;

    @SerializedName("ListAd")
    @Expose
    private List<InAppAdsList> adsList;

    @SerializedName("TopBeerListProduct")
    @Expose
    private List<Product> topBeerListProduct;
    /**
     * The "Input" key is decoded with the request type TopPicksRequest, so its nested fields
     * follow that class's own mappings.
     */
    @SerializedName("Input")
    @Expose
    private TopPicksRequest productSearchModel;

    @SerializedName("TopLiquorListProduct")
    @Expose
    private List<Product> topLiquorListProduct;
    @SerializedName("TopWineListProduct")
    @Expose
    private List<Product> topWineListProduct;
    @SerializedName("WineTitle")
    @Expose
    private String wineTitle;
    @SerializedName("ListProduct")
    @Expose
    private List<Product> listProduct = null;
    @SerializedName("IsFavorite")
    @Expose
    private Boolean isFavorite;
    @SerializedName("TotalCount")
    @Expose
    private Integer totalCount;
    @SerializedName("MaximumPriceDisplay")
    @Expose
    private String maximumPriceDisplay;
    @SerializedName("MaximumPrice")
    @Expose
    private int maximumPrice;
    @SerializedName("SuccessMessage")
    @Expose
    private String successMessage;
    @SerializedName("ErrorDetail")
    @Expose
    private String errorDetail;
    @SerializedName("ErrorMessage")
    @Expose
    private String errorMessage;
    @SerializedName("MessageType")
    @Expose
    private String messageType;
    @SerializedName("MessageTitle")
    @Expose
    private String messageTitle;
    @SerializedName("MinimumPriceDisplay")
    @Expose
    private String minimumPriceDisplay;
    @SerializedName("MinimumPrice")
    @Expose
    private int minimumPrice;

    /**
     * Creates and stores an empty ArrayList when the field is null, so it never returns null and
     * items a caller adds to the returned list stay in this response; even after
     * setListProduct(null) the next read yields a fresh empty list.
     */
    public List<Product> getListProduct()
    {
        if (listProduct == null)
        {
            listProduct = new ArrayList<>();
        }
        return listProduct;
    }

    public void setListProduct(List<Product> listProduct)
    {
        this.listProduct = listProduct;
    }

    /**
     * Returns the field as Gson left it, so null when TopBeerListProduct is absent; the liquor and
     * wine list getters follow the same rule.
     */
    public List<Product> getTopBeerListProduct()
    {
        return topBeerListProduct;
    }

    public void setTopBeerListProduct(List<Product> topBeerListProduct)
    {
        this.topBeerListProduct = topBeerListProduct;
    }

    public List<Product> getTopLiquorListProduct()
    {
        return topLiquorListProduct;
    }

    public void setTopLiquorListProduct(List<Product> topLiquorListProduct)
    {
        this.topLiquorListProduct = topLiquorListProduct;
    }

    public List<Product> getTopWineListProduct()
    {
        return topWineListProduct;
    }

    public void setTopWineListProduct(List<Product> topWineListProduct)
    {
        this.topWineListProduct = topWineListProduct;
    }

    /**
     * Returns an empty string for a missing title without writing it back, so the field itself
     * stays null; the beer and liquor titles work the same way.
     */
    public String getWineTitle()
    {
        return wineTitle == null ? "" : wineTitle;
    }

    public void setWineTitle(String wineTitle)
    {
        this.wineTitle = wineTitle;
    }

    public String getBeerTitle()
    {
        return beerTitle == null ? "" : beerTitle;
    }

    public void setBeerTitle(String beerTitle)
    {
        this.beerTitle = beerTitle;
    }

    public String getLiquorTitle()
    {
        return liquorTitle == null ? "" : liquorTitle;
    }

    public void setLiquorTitle(String liquorTitle)
    {
        this.liquorTitle = liquorTitle;
    }


    public List<InAppAdsList> getAdsList() {
        return adsList;
    }

    public void setAdsList(List<InAppAdsList> adsList) {
        this.adsList = adsList;
    }

    public boolean isFeatureProduct() {
        return IsFeatureProduct;
    }

    public void setFeatureProduct(boolean featureProduct) {
        IsFeatureProduct = featureProduct;
    }

    /**
     * getIsFavorite/setIsFavorite and getFavorite/setFavorite are two accessor pairs over the
     * single isFavorite field, so a write through either pair is seen by both; the value is null
     * when IsFavorite is absent.
     */
    public Boolean getIsFavorite()
    {
        return isFavorite;
    }

    public void setIsFavorite(Boolean isFavorite)
    {
        this.isFavorite = isFavorite;
    }

    /**
     * Boxed Integer, so it is null when TotalCount is absent, and unboxing that null into an int
     * throws NullPointerException.
     */
    public Integer getTotalCount()
    {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount)
    {
        this.totalCount = totalCount;
    }

    /**
     * The display strings are separate from the numeric bounds and are returned unchanged,
     * possibly null.
     */
    public String getMaximumPriceDisplay()
    {
        return maximumPriceDisplay;
    }

    public void setMaximumPriceDisplay(String maximumPriceDisplay)
    {
        this.maximumPriceDisplay = maximumPriceDisplay;
    }

    public int getMaximumPrice()
    {
        return maximumPrice;
    }

    public void setMaximumPrice(int maximumPrice)
    {
        this.maximumPrice = maximumPrice;
    }

    public String getSuccessMessage()
    {
        return successMessage;
    }

    public void setSuccessMessage(String successMessage)
    {
        this.successMessage = successMessage;
    }

    public String getErrorDetail()
    {
        return errorDetail;
    }

    public void setErrorDetail(String errorDetail)
    {
        this.errorDetail = errorDetail;
    }

    public String getErrorMessage()
    {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage)
    {
        this.errorMessage = errorMessage;
    }

    public String getMessageType()
    {
        return messageType;
    }

    public void setMessageType(String messageType)
    {
        this.messageType = messageType;
    }

    public String getMessageTitle()
    {
        return messageTitle;
    }

    public void setMessageTitle(String messageTitle)
    {
        this.messageTitle = messageTitle;
    }

    public Boolean getFavorite()
    {
        return isFavorite;
    }

    public void setFavorite(Boolean favorite)
    {
        isFavorite = favorite;
    }

    public String getMinimumPriceDisplay()
    {
        return minimumPriceDisplay;
    }

    public void setMinimumPriceDisplay(String minimumPriceDisplay)
    {
        this.minimumPriceDisplay = minimumPriceDisplay;
    }

    public int getMinimumPrice()
    {
        return minimumPrice;
    }

    public void setMinimumPrice(int minimumPrice)
    {
        this.minimumPrice = minimumPrice;
    }

    public TopPicksRequest getProductSearchModel() {
        return productSearchModel;
    }

    public void setProductSearchModel(TopPicksRequest productSearchModel) {
        this.productSearchModel = productSearchModel;
    }
}
