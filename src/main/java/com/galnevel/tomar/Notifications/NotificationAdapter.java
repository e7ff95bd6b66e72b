/*
 * Binds a list of notification items to RecyclerView rows, showing an optional image, a title and
 * a message, and turning a row tap into navigation chosen by the item's promotion type.
 * onCreateViewHolder inflates a row binding that ViewHolder keeps, and onBindViewHolder reads the
 * item at the given position, fills the row and installs its click handler. The adapter holds the
 * caller's list by reference, so getItemCount and binding always reflect that same list.
 */
package com.galnevel.tomar.Notifications;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galnevel.tomar.AdsPromotions.AddInternalinkActivity;
import com.galnevel.tomar.Events.EventDetails;
import com.galnevel.tomar.Pojo.Response.Notifications.NotificationList;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.NotificationsRowBinding;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {

    /**
     * Assigned by reference in the constructor, so changes the caller makes to this list appear on
     * the next rebind.
     */
    List<NotificationList> arrayList;
    private ListAdapterListener notificationListner;
    /**
     * The context is held per adapter instance and is the one passed to its constructor.
     */
    Context context;

    public NotificationAdapter(Context ctx, List<NotificationList> arrayList, ListAdapterListener notificationListner) {
        this.context = ctx;
        this.arrayList = arrayList;
        this.notificationListner = notificationListner;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself; the parent is
        // passed only for its layout params.
        NotificationsRowBinding signInBinding= NotificationsRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(signInBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final NotificationList notificationList = arrayList.get(position);

        // Both branches set visibility because a recycled row may still carry the visibility of an
        // earlier item.
        if (notificationList.getImage() != null && !TextUtils.isEmpty(notificationList.getImage())) {
            holder.binding.imgNotifyIcon.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(notificationList.getImage())
                    .into(holder.binding.imgNotifyIcon);
        } else {
            holder.binding.imgNotifyIcon.setVisibility(View.GONE);
        }

        holder.binding.tvNotifyHeading.setText(notificationList.getTitle());
        holder.binding.tvNotifyDescription.setText(notificationList.getMessage());
        // Only the description gets this font; the heading keeps whatever the layout gives it.
        Utility.setFont(context, holder.binding.tvNotifyDescription, null, "montserrat_medium.ttf");

        holder.binding.layoutNotificationRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Items whose promotion type is null do nothing when tapped.
                if (notificationList.getPromotionType() != null) {
                    if (notificationList.getPromotionType().equalsIgnoreCase("event")) {
                        // Guards the parseInt below: for example "42" opens event 42, while "12a"
                        // makes the tap do nothing.
                        if (Utility.hasNonNumericCharacters(notificationList.getTargetContent())) {
                            return;
                        }

                        Bundle _bnd = new Bundle();
                        _bnd.putInt("EventId", Integer.parseInt(notificationList.getTargetContent()));

                        Utility.gotoActivity(context, EventDetails.class, false, _bnd);

                    } else if (notificationList.getPromotionType().equalsIgnoreCase("weblink")) {
                        try {
                            String strUrl = notificationList.getTargetContent();

                            if (!strUrl.startsWith("http")) {
                                strUrl = "https://" + strUrl;
                            }

                            // ACTION_VIEW hands the URL to an outside app; the catch covers a null
                            // target content (startsWith throws) and a device with no app for the
                            // intent.
                            Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(strUrl));
                            context.startActivity(webIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (notificationList.getPromotionType().equalsIgnoreCase("internalweblink")) {
                        try {
                            String strUrl = notificationList.getTargetContent();

                            if (!strUrl.startsWith("http")) {
                                strUrl = "https://" + strUrl;
                            }

                            // The in-app screen reads the link under "link" and its title under
                            // "name".
                            Bundle bundle = new Bundle();
                            bundle.putString("link", strUrl);
                            bundle.putString("name", notificationList.getTitle());
                            Utility.gotoActivity(context, AddInternalinkActivity.class, false, bundle);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Concatenating "" turns the target content into a string, so a null
                        // target is passed as "null".
                        Intent intent = Utility.notifyIntent(context, notificationList.getPromotionType(), notificationList.getTargetContent() + "", notificationList.getPromotionListId(), AppConstants.A_NOTIFICATION, false);
                        context.startActivity(intent);
                    }
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public interface ListAdapterListener {
        public void onClickAtNotification(int position);
    }

    /**
     * Keeps the row binding so onBindViewHolder reaches the row's views directly.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        NotificationsRowBinding binding;

        public ViewHolder(NotificationsRowBinding signInBinding) {
            super(signInBinding.getRoot());
            this.binding=signInBinding;
        }
    }
}
