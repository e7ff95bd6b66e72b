/*
 * Holds one challenge as decoded by Gson: a title and icon for the challenge, a set of detail
 * texts (title, subtitle, description, icon, footer), points in raw and display form, an
 * eligibility flag and a priority. It implements Serializable, and every field is a String, int,
 * boolean or Integer, all of which are themselves Serializable, so an instance can go through Java
 * serialization as a whole.
 */
package com.galnevel.tomar.Pojo.Response.Rewards.RewardsChallenges;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChallengesModel implements Serializable {
    @SerializedName("ChallengeId")
    @Expose
    private int challengeId;

    /**
     * This is a boxed Integer, unlike challengeId, so an absent Priority stays null and
     * getPriority() returns null. Unboxing that into an int, for example in a numeric comparison,
     * throws NullPointerException. The capitalized field name does not matter to Gson, which maps
     * the "Priority" key.
     */
    @SerializedName("Priority")
    @Expose
    private Integer Priority;

    @SerializedName("ChallengeTitle")
    @Expose
    private String challengeTitle;

    @SerializedName("DetailTitle")
    @Expose
    private String detailTitle;

    @SerializedName("DetailDescription")
    @Expose
    private String detailDescription;

    /**
     * Points is kept as the text received, next to PointsForDisplay, and this class parses neither
     * into a number.
     */
    @SerializedName("Points")
    @Expose
    private String points;

    @SerializedName("PointsForDisplay")
    @Expose
    private String pointsForDisplay;

    @SerializedName("ChallengeIcon")
    @Expose
    private String challengeIcon;

    @SerializedName("DetailIcon")
    @Expose
    private String detailIcon;

    @SerializedName("DetailFooter")
    @Expose
    private String detailFooter;

    @SerializedName("DetailSubTitle")
    @Expose
    private String detailSubTitle;

    /**
     * A missing IsEligible decodes to false, because the field is a primitive.
     */
    @SerializedName("IsEligible")
    @Expose
    private boolean isEligible;

    public Integer getPriority() {
        return Priority;
    }

    public void setPriority(Integer priority) {
        Priority = priority;
    }

    public boolean isEligible() {
        return isEligible;
    }

    public void setEligible(boolean eligible) {
        isEligible = eligible;
    }

    public String getChallengeIcon() {
        return challengeIcon;
    }

    public void setChallengeIcon(String challengeIcon) {
        this.challengeIcon = challengeIcon;
    }

    public int getChallengeId() {
        return challengeId;
    }

    public void setChallengeId(int challengeId) {
        this.challengeId = challengeId;
    }

    public String getChallengeTitle() {
        return challengeTitle;
    }

    public void setChallengeTitle(String challengeTitle) {
        this.challengeTitle = challengeTitle;
    }

    public String getDetailDescription() {
        return detailDescription;
    }

    public void setDetailDescription(String detailDescription) {
        this.detailDescription = detailDescription;
    }

    public String getDetailFooter() {
        return detailFooter;
    }

    public void setDetailFooter(String detailFooter) {
        this.detailFooter = detailFooter;
    }

    public String getDetailIcon() {
        return detailIcon;
    }

    public void setDetailIcon(String detailIcon) {
        this.detailIcon = detailIcon;
    }

    public String getDetailSubTitle() {
        return detailSubTitle;
    }

    public void setDetailSubTitle(String detailSubTitle) {
        this.detailSubTitle = detailSubTitle;
    }

    public String getDetailTitle() {
        return detailTitle;
    }

    public void setDetailTitle(String detailTitle) {
        this.detailTitle = detailTitle;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getPointsForDisplay() {
        return pointsForDisplay;
    }

    public void setPointsForDisplay(String pointsForDisplay) {
        this.pointsForDisplay = pointsForDisplay;
    }
}
