/*
 * Callback asking for a drag to start on a given RecyclerView row.
 */
package com.galnevel.tomar.Rewards;

import androidx.recyclerview.widget.RecyclerView;

public interface StartDragListener {

    void requestDrag(RecyclerView.ViewHolder holder);
}
