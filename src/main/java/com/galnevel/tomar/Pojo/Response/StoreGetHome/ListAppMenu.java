/*
 * Describes one menu entry parsed by Gson, with an id, icon, title, target, type, target type, a
 * count and a sort number. AppMenu holds a list of these.
 */
package com.galnevel.tomar.Pojo.Response.StoreGetHome;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ListAppMenu {
    @SerializedName("MenuItemId")
    @Expose
    private Integer menuItemId;
    @SerializedName("MenuItemIcon")
    @Expose
    private String menuItemIcon;
    @SerializedName("MenuItemTitle")
    @Expose
    private String menuItemTitle;
    @SerializedName("MenuItemTarget")
    @Expose
    private String menuItemTarget;
    @SerializedName("MenuItemType")
    @Expose
    private String menuItemType;
    @SerializedName("MenuItemTargetType")
    @Expose
    private String menuItemTargetType;
    /**
     * Boxed, so a missing key leaves the field null, but the getter below hides that from callers.
     */
    @SerializedName("MenuItemCount")
    @Expose
    private Integer menuItemCount;

    /**
     * Primitive, so an entry without SortNumber sorts as 0, and ties between entries are not
     * broken here.
     */
    @SerializedName("SortNumber")
    @Expose
    private int sortNumber;

    public Integer getMenuItemId() {
        return menuItemId;
    }

    public void setMenuItemId(Integer menuItemId) {
        this.menuItemId = menuItemId;
    }

    public String getMenuItemIcon() {
        return menuItemIcon;
    }

    public void setMenuItemIcon(String menuItemIcon) {
        this.menuItemIcon = menuItemIcon;
    }

    public String getMenuItemTitle() {
        return menuItemTitle;
    }

    public void setMenuItemTitle(String menuItemTitle) {
        this.menuItemTitle = menuItemTitle;
    }

    public String getMenuItemTarget() {
        return menuItemTarget;
    }

    public void setMenuItemTarget(String menuItemTarget) {
        this.menuItemTarget = menuItemTarget;
    }

    public String getMenuItemType() {
        return menuItemType;
    }

    public void setMenuItemType(String menuItemType) {
        this.menuItemType = menuItemType;
    }

    public String getMenuItemTargetType() {
        return menuItemTargetType;
    }

    public void setMenuItemTargetType(String menuItemTargetType) {
        this.menuItemTargetType = menuItemTargetType;
    }

    public Integer getMenuItemCount() {
        // Returns 0 in place of null, so callers can unbox or compare the count directly; a
        // response without MenuItemCount yields 0, while one with 3 yields 3.
        return menuItemCount!=null ? menuItemCount : 0;
    }

    /**
     * A null passed here is stored as it is, and the getter still reads it back as 0.
     */
    public void setMenuItemCount(Integer menuItemCount) {
        this.menuItemCount = menuItemCount;
    }

    public int getSortNumber() {
        return sortNumber;
    }

    public void setSortNumber(int sortNumber) {
        this.sortNumber = sortNumber;
    }

}
