/*
 * Callback that hands over the text of the option the user picked.
 */
package com.galnevel.tomar.Address;

public interface OnOptionSelectCallback {
    void onSelectCall(String selectedText);
}
