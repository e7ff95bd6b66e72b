/*
 * Maps the member record under its capitalised keys, and the same object works in both directions:
 * Gson fills it from a specs reply, and it is written back out when the app login request sends it
 * on. Strings default to null and the two numeric fields to 0 when their keys are absent. Points
 * come in mixed forms: total points as text and points to the next tier as a number.
 */
package com.galnevel.tomar.Pojo.Response.Specs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the member record inside a specs login or user-detail reply: key club number,
 * name, contact and address, points and tier. It is also sent on with the app login request.
 */
public class Data_ {

    /**
     * Stored as a long, which holds values above 2,147,483,647 that an int would overflow on. A
     * missing key reads as 0.
     */
    @Expose
    @SerializedName("KeyClubNumber")
    private long keyClubNumber;

    @Expose
    @SerializedName("FirstName")
    private String firstName;

    @Expose
    @SerializedName("LastName")
    private String lastName;

    @Expose
    @SerializedName("PrimaryPhone")
    private String primaryPhone;

    /**
     * Address1 and Address2 are separate keys. When joining them for display, skip a null or empty
     * Address2 to avoid a stray separator.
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

    /**
     * Kept as text so leading zeros survive; for example, "02134" would become 2134 as a number.
     */
    @Expose
    @SerializedName("Zip")
    private String zip;

    /**
     * Kept as the raw "Dob" text; this class does no date parsing or format check.
     */
    @Expose
    @SerializedName("Dob")
    private String dob;

    /**
     * Points arrive as text; the key club screen parses them with Integer.parseInt.
     */
    @Expose
    @SerializedName("TotalPoints")
    private String totalPoints;

    /**
     * Tier name as text; a missing key leaves it null.
     */
    @Expose
    @SerializedName("Tier")
    private String tier;

    /**
     * Unlike totalPoints, this arrives as a number, so Gson rejects a non-numeric value here,
     * while a missing key reads as 0.
     */
    @Expose
    @SerializedName("PointsToNextTier")
    private int pointsToNextTier;

    public long getKeyClubNumber() {
        return keyClubNumber;
    }

    public void setKeyClubNumber(long keyClubNumber) {
        this.keyClubNumber = keyClubNumber;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getPrimaryPhone() {
        return primaryPhone;
    }

    public void setPrimaryPhone(String primaryPhone) {
        this.primaryPhone = primaryPhone;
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

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getTotalPoints() {
        return totalPoints;
    }

    /**
     * Any text is accepted here; a value like "12a" fails only later, when it is parsed with
     * Integer.parseInt.
     */
    public void setTotalPoints(String totalPoints) {
        this.totalPoints = totalPoints;
    }

    public String getTier() {
        return tier;
    }

    public void setTier(String tier) {
        this.tier = tier;
    }

    public int getPointsToNextTier() {
        return pointsToNextTier;
    }

    public void setPointsToNextTier(int pointsToNextTier) {
        this.pointsToNextTier = pointsToNextTier;
    }
}
