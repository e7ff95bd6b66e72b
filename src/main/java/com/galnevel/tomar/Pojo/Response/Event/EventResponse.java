/*
 * Holds one event as parsed by Gson: display texts, ticket price and count, whether online
 * purchase is allowed, the store's address and coordinates, and any ads. Primitive fields fall
 * back to 0 or false when their key is absent, while String and list fields fall back to null.
 * Dates and prices arrive as text ready for display, so this class does no formatting or parsing
 * of its own.
 */
package com.galnevel.tomar.Pojo.Response.Event;

import com.galnevel.tomar.Pojo.Response.StoreGetHome.InAppAdsList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of one event's details: its texts and image, price and tickets, dates, store
 * location and address, with any ads sent along.
 */
public class EventResponse {

    /**
     * The class has no separate success flag, so this text is the only failure signal it carries;
     * it is null when the key is absent.
     */
    @Expose
    @SerializedName("ErrorMessage")
    private String errorMessage;
    /**
     * Id of the event's product list; 0 or less means the event has none.
     */
    @Expose
    @SerializedName("ListID")
    private int listID;
    @Expose
    @SerializedName("EventName")
    private String eventName;
    @Expose
    @SerializedName("EventDescription")
    private String eventDescription;
    /**
     * Image reference kept as text exactly as sent; nothing here checks that it forms a loadable
     * address.
     */
    @Expose
    @SerializedName("EventImage")
    private String eventImage;
    /**
     * The two display ranges hold text that is already formatted, so changing their wording needs
     * no change here.
     */
    @Expose
    @SerializedName("EventStartEndDateDisplay")
    private String eventStartEndDateDisplay;
    @Expose
    @SerializedName("EventStartEndTimeDisplay")
    private String eventStartEndTimeDisplay;
    /**
     * The first and second date texts arrive split, and this class keeps them apart rather than
     * joining them.
     */
    @Expose
    @SerializedName("EventDateDisplayFirst")
    private String eventDateDisplayFirst;
    @Expose
    @SerializedName("EventDateDisplaySecond")
    private String eventDateDisplaySecond;
    /**
     * Sale end date as text; nothing here parses it, so comparing it with the current date needs a
     * parse in the reply's own format.
     */
    @Expose
    @SerializedName("EventSaleEndDate")
    private String eventSaleEndDate;
    /**
     * Ticket price; 0 means a free event. Callers multiply it by the ticket count and format it
     * with two decimals.
     */
    @Expose
    @SerializedName("EPrice")
    private double ePrice;
    /**
     * Price text that is independent of ePrice; changing one through its setter leaves the other
     * as it was.
     */
    @Expose
    @SerializedName("EventPriceDisplay")
    private String eventPriceDisplay;
    /**
     * Currency text as sent; nothing here pairs it with ePrice.
     */
    @Expose
    @SerializedName("Currency")
    private String currency;
    /**
     * A primitive int, so an absent key reads as 0, the same value as no tickets left.
     */
    @Expose
    @SerializedName("AvailableTickets")
    private int availableTickets;
    /**
     * An absent key gives false, so online purchase reads as off unless the reply says otherwise.
     */
    @Expose
    @SerializedName("IsAllowOnlinePurchase")
    private boolean isAllowOnlinePurchase;
    /**
     * Promotion category as text; no set of allowed values is enforced here.
     */
    @Expose
    @SerializedName("PromotionCategory")
    private String promotionCategory;
    /**
     * Address parts are separate nullable strings; joining them with + and no null checks yields
     * the text null for each missing part.
     */
    @Expose
    @SerializedName("Address1")
    private String address1;
    @Expose
    @SerializedName("Address2")
    private String address2;
    @Expose
    @SerializedName("City")
    private String city;
    @Expose
    @SerializedName("State")
    private String state;
    @Expose
    @SerializedName("Zip")
    private String zip;
    /**
     * Coordinates come as text and are parsed by the caller.
     */
    @Expose
    @SerializedName("StoreLatitude")
    private String storeLatitude;
    /**
     * Longitude uses the same text form as latitude; Double.parseDouble throws
     * NumberFormatException on malformed text and NullPointerException on null.
     */
    @Expose
    @SerializedName("StoreLongitude")
    private String storeLongitude;
    /**
     * Ads sent with the reply; null when "ListAd" is absent. Callers show only the first one.
     */
    @Expose
    @SerializedName("ListAd")
    private List<InAppAdsList> adsList;

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * Returns 0 when the key was absent, which the field's rule treats the same as an event with
     * no list.
     */
    public int getListID() {
        return listID;
    }

    public void setListID(int listID) {
        this.listID = listID;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getEventDescription() {
        return eventDescription;
    }

    public void setEventDescription(String eventDescription) {
        this.eventDescription = eventDescription;
    }

    public String getEventImage() {
        return eventImage;
    }

    public void setEventImage(String eventImage) {
        this.eventImage = eventImage;
    }

    public String getEventStartEndDateDisplay() {
        return eventStartEndDateDisplay;
    }

    public void setEventStartEndDateDisplay(String eventStartEndDateDisplay) {
        this.eventStartEndDateDisplay = eventStartEndDateDisplay;
    }

    public String getEventStartEndTimeDisplay() {
        return eventStartEndTimeDisplay;
    }

    public void setEventStartEndTimeDisplay(String eventStartEndTimeDisplay) {
        this.eventStartEndTimeDisplay = eventStartEndTimeDisplay;
    }

    public String getEventDateDisplayFirst() {
        return eventDateDisplayFirst;
    }

    public void setEventDateDisplayFirst(String eventDateDisplayFirst) {
        this.eventDateDisplayFirst = eventDateDisplayFirst;
    }

    public String getEventDateDisplaySecond() {
        return eventDateDisplaySecond;
    }

    public void setEventDateDisplaySecond(String eventDateDisplaySecond) {
        this.eventDateDisplaySecond = eventDateDisplaySecond;
    }

    public String getEventSaleEndDate() {
        return eventSaleEndDate;
    }

    public void setEventSaleEndDate(String eventSaleEndDate) {
        this.eventSaleEndDate = eventSaleEndDate;
    }

    /**
     * Named getEPrice and setEPrice, but Gson reads the ePrice field directly through its
     * annotation, so these method names have no effect on parsing.
     */
    public double getEPrice() {
        return ePrice;
    }

    public void setEPrice(double ePrice) {
        this.ePrice = ePrice;
    }

    public String getEventPriceDisplay() {
        return eventPriceDisplay;
    }

    public void setEventPriceDisplay(String eventPriceDisplay) {
        this.eventPriceDisplay = eventPriceDisplay;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public int getAvailableTickets() {
        return availableTickets;
    }

    public void setAvailableTickets(int availableTickets) {
        this.availableTickets = availableTickets;
    }

    /**
     * Named to match the field; Gson binds through the field's annotation, so renaming this method
     * leaves parsing unchanged.
     */
    public boolean isAllowOnlinePurchase() {
        return isAllowOnlinePurchase;
    }

    public void setAllowOnlinePurchase(boolean isAllowOnlinePurchase) {
        this.isAllowOnlinePurchase = isAllowOnlinePurchase;
    }

    public String getPromotionCategory() {
        return promotionCategory;
    }

    public void setPromotionCategory(String promotionCategory) {
        this.promotionCategory = promotionCategory;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getStoreLatitude() {
        return storeLatitude;
    }

    public void setStoreLatitude(String storeLatitude) {
        this.storeLatitude = storeLatitude;
    }

    public String getStoreLongitude() {
        return storeLongitude;
    }

    public void setStoreLongitude(String storeLongitude) {
        this.storeLongitude = storeLongitude;
    }

    public List<InAppAdsList> getAdsList() {
        return adsList;
    }

    public void setAdsList(List<InAppAdsList> adsList) {
        this.adsList = adsList;
    }
}
