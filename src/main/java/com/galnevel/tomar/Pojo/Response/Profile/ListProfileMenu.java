/*
 * Describes one profile menu entry decoded by Gson: a sort number, an id and an item count, plus
 * icon, title, target, type and target-type strings. The string getters substitute an empty string
 * for null without storing it, and the int fields read 0 when their keys are absent, so no getter
 * here returns null.
 */
package com.galnevel.tomar.Pojo.Response.Profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ListProfileMenu
{
    /**
     * Primitive int, so an entry without ProfileMenuItemCount reads as 0.
     */
    @SerializedName("ProfileMenuItemCount")
    @Expose
    private int profileMenuItemCount;
    /**
     * Only stored and returned here; nothing in this class orders entries by it.
     */
    @SerializedName("SortNumber")
    @Expose
    private int sortNumber;

    /**
     * Primitive, so a missing id reads as 0.
     */
    @SerializedName("ProfileMenuItemId")
    @Expose
    private int profileMenuItemId;
    @SerializedName("ProfileMenuItemIcon")
    @Expose
    private String profileMenuItemIcon;
    @SerializedName("ProfileMenuItemTitle")
    @Expose
    private String profileMenuItemTitle;
    @SerializedName("ProfileMenuItemTarget")
    @Expose
    private String profileMenuItemTarget;
    @SerializedName("ProfileMenuItemType")
    @Expose
    private String profileMenuItemType;
    @SerializedName("ProfileMenuItemTargetType")
    @Expose
    private String profileMenuItemTargetType;

    public int getSortNumber()
    {
        return sortNumber;
    }

    public void setSortNumber(int sortNumber)
    {
        this.sortNumber = sortNumber;
    }

    public int getProfileMenuItemId()
    {
        return profileMenuItemId;
    }

    public void setProfileMenuItemId(int profileMenuItemId)
    {
        this.profileMenuItemId = profileMenuItemId;
    }

    /**
     * The empty-string default lets callers compare these strings without a null check; for
     * example, a missing icon yields "" while the field stays null.
     */
    public String getProfileMenuItemIcon()
    {
        return profileMenuItemIcon == null ? "" : profileMenuItemIcon;
    }

    public void setProfileMenuItemIcon(String profileMenuItemIcon)
    {
        this.profileMenuItemIcon = profileMenuItemIcon;
    }

    public String getProfileMenuItemTitle()
    {
        return profileMenuItemTitle == null ? "" : profileMenuItemTitle;
    }

    public void setProfileMenuItemTitle(String profileMenuItemTitle)
    {
        this.profileMenuItemTitle = profileMenuItemTitle;
    }

    public String getProfileMenuItemTarget()
    {
        return profileMenuItemTarget == null ? "" : profileMenuItemTarget;
    }

    public void setProfileMenuItemTarget(String profileMenuItemTarget)
    {
        this.profileMenuItemTarget = profileMenuItemTarget;
    }

    public String getProfileMenuItemType()
    {
        return profileMenuItemType == null ? "" : profileMenuItemType;
    }

    public void setProfileMenuItemType(String profileMenuItemType)
    {
        this.profileMenuItemType = profileMenuItemType;
    }

    /**
     * Follows the same null-to-empty rule as the other string getters and does not check the value
     * against any set of types.
     */
    public String getProfileMenuItemTargetType()
    {
        return profileMenuItemTargetType == null ? "" : profileMenuItemTargetType;
    }

    public void setProfileMenuItemTargetType(String profileMenuItemTargetType)
    {
        this.profileMenuItemTargetType = profileMenuItemTargetType;
    }

    public int getProfileMenuItemCount()
    {
        return profileMenuItemCount;
    }

    public void setProfileMenuItemCount(int profileMenuItemCount)
    {
        this.profileMenuItemCount = profileMenuItemCount;
    }
}
