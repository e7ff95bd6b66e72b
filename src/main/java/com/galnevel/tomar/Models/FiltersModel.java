/*
 * Holds a single checked flag, readable directly or through its accessors.
 */
package com.galnevel.tomar.Models;

public class FiltersModel {

    public boolean isChecked;

    public boolean getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(boolean ischecked) {
        isChecked = ischecked;
    }


}
