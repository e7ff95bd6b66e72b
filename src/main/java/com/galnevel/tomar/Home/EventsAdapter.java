/*
 * Feeds promotion banners to a recycling pager. Each page renders a promotion's image URL inside a
 * WebView behind a loader animation, records a view hit once per promotion ID, and turns taps into
 * click tracking plus navigation. With infinite looping on, the pager sees Integer.MAX_VALUE pages
 * and getPosition folds each one back into the list by modulo. The accessibility label and
 * navigation read the item at the shared AppConstants.eventPosition, while tracking reads the item
 * at the bound position, so the two refer to the same promotion only while that shared index
 * matches the page being bound.
 */
package com.galnevel.tomar.Home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.galnevel.impressions.APIManager.LibraryAPICallSingleton;
import com.galnevel.impressions.Content;
import com.galnevel.impressions.Item;
import com.galnevel.impressions.SingleItemTrackRequest;
import com.galnevel.tomar.APIManager.APICallSingleton;
import com.galnevel.tomar.AdsPromotions.AddInternalinkActivity;
import com.galnevel.tomar.Events.EventDetails;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.PromotionList;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.Utility;

import java.util.ArrayList;
import java.util.List;

public class EventsAdapter extends RecyclingPagerAdapter {

    private Context context;
    private List<PromotionList> events;
    /**
     * False by default and switched by setInfiniteLoop; getCount and getPosition both depend on
     * it, so it should be set before the pager reads the count.
     */
    private boolean isInfiniteLoop;

    public EventsAdapter(Context context, List<PromotionList> imageIdList) {
        this.context = context;
        this.events = imageIdList;
        this.isInfiniteLoop = false;
    }

    @Override
    public int getCount() {
        // Infinite loop
        return isInfiniteLoop ? Integer.MAX_VALUE : events.size();
    }

    /**
     * Maps an adapter position to an index in the events list.
     */
    private int getPosition(int position) {
        // With looping on and 3 events, pager position 7 maps to 7 % 3 = 1, the second event; with
        // looping off, positions pass through unchanged.
        return isInfiniteLoop ? position % events.size() : position;
    }

    @Override
    public View getView(int position, View view, ViewGroup container) {
        Holder holder;
        // Reuses a recycled page when one is passed in; the Holder stored in the view's tag avoids
        // repeating the findViewById lookups.
        if (view == null) {
            view = LayoutInflater.from(container.getContext()).inflate(R.layout.viewpager_row, container, false);
            holder = new Holder(view);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }
        Log.e("devlog", "position in adapter:" + getPosition(position)+"size:"+events.size());


        // The loader is shown on every bind, because a recycled page may still hold the previous
        // promotion until the new HTML finishes loading.
        Glide.with(context).load(R.drawable.event_loader).into(holder.imageView_loader);
        holder.imageView_loader.setVisibility(View.VISIBLE);

        // Wraps the image URL in a minimal HTML page so the WebView stretches the image to the
        // full width and height of the page.
        String html = "<html><body><img src=\"" + events.get(getPosition(position)).getUrl() + "\" width=\"100%\" height=\"100%\"\"/></body></html>";
        holder.webView.getSettings().setLoadWithOverviewMode(true);
        holder.webView.getSettings().setUseWideViewPort(false);

        holder.webView.getSettings().setJavaScriptEnabled(true);
        holder.webView.setBackgroundColor(Color.TRANSPARENT);


        // The view hit is sent only when this promotion ID is absent from the shared
        // viewedPromotions collection. Adding the ID first means later binds of the same
        // promotion, including looped repeats, send nothing.
        if (!AppConstants.viewedPromotions.contains(events.get(getPosition(position)).getPromotionId())) {
            AppConstants.viewedPromotions.add(events.get(getPosition(position)).getPromotionId());
            Log.e("devlog","list there:NO");
            APICallSingleton.getInstance(context).promotionAdTrackRequest(context, events.get(getPosition(position)).getPromotionId(), "E", "V");
        } else {
            Log.e("devlog","list there:Yes");
        }

        holder.webView.loadData(html, "text/html", null);
        final Holder finalHolder = holder;
        // Keeps the WebView invisible and the loader visible until the page reports 100 percent
        // progress, then swaps the two.
        holder.webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                Log.e("devlog", "per:" + progress);
                if (progress == 100) {
                    finalHolder.imageView_loader.setVisibility(View.GONE);
                    finalHolder.webView.setVisibility(View.VISIBLE);
                } else {
                    finalHolder.imageView_loader.setVisibility(View.VISIBLE);
                    finalHolder.webView.setVisibility(View.INVISIBLE);
                }
            }
        });
        // The WebView takes neither focus nor clicks; taps are handled by the view_click view,
        // which also carries the spoken label.
        holder.webView.setFocusable(false);
        holder.webView.setClickable(false);
        // The label uses the title at AppConstants.eventPosition, not the title at the bound
        // position.
        holder.view_click.setContentDescription("Promotion " + events.get(AppConstants.eventPosition).getTitle());
        holder.view_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("devlog", "eventImage click from list:" + events.get(AppConstants.eventPosition).getUrl() + "id:" + events.get(AppConstants.eventPosition).getPromotionId());
                // Click tracking goes out first on two channels: the app's promotion endpoint, and
                // a library event carrying a single Item that describes the promotion. Both use
                // the promotion at the bound position.
                APICallSingleton.getInstance(context).promotionAdTrackRequest(context, events.get(getPosition(position)).getPromotionId(), "E", "C");

                SingleItemTrackRequest request = Utility.preSingleItemRequest(context);
                request.setPageName("Home");
                request.setControllerName("");
                request.setEventType("Click");
                request.setEventName("Promotion");
                Item item = new Item();
                item.setItemID(events.get(getPosition(position)).getPromotionId());
                item.setItemName(events.get(getPosition(position)).getTitle());
                item.setItemTargetContent(events.get(getPosition(position)).getTargetContent());
                item.setItemTargetType(events.get(getPosition(position)).getTargetContentType());
                item.setItemPromotionType(events.get(getPosition(position)).getPromotionType());
                Content content = new Content();
                List<Item> items = new ArrayList<>();
                items.add(item);
                content.setItems(items);
                request.setContent(content);
                request.setAppVersion(AppConstants.versionName);
                LibraryAPICallSingleton.getInstance(context).makeEventTracking(request);

                // Routing follows the item at AppConstants.eventPosition. No promotion type opens
                // event details, "weblink" opens an external viewer, "internalweblink" opens the
                // in-app web screen, and any other type goes through Utility.notifyIntent.
                if (events.get(AppConstants.eventPosition).getPromotionType() != null) {
                    if (events.get(AppConstants.eventPosition).getPromotionType().equalsIgnoreCase("weblink")) {
                        try {
                            String url = events.get(AppConstants.eventPosition).getTargetContent();
                            if (!url.startsWith("http")) {
                                url = "https://" + url;
                            }
                            // If no app can handle the URL, startActivity throws; the catch below
                            // only prints the stack trace, so the tap does nothing visible.
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            context.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (events.get(AppConstants.eventPosition).getPromotionType().equalsIgnoreCase("internalweblink")) {
                        try {
                            String url = events.get(AppConstants.eventPosition).getTargetContent();
                            if (!url.startsWith("http")) {
                                url = "https://" + url;
                            }
                            // The in-app screen receives the final URL under "link" and the
                            // promotion name under "name".
                            Bundle bundle = new Bundle();
                            bundle.putString("link", url);
                            bundle.putString("name", events.get(AppConstants.eventPosition).getPromotionName());
                            Utility.gotoActivity(context, AddInternalinkActivity.class, false, bundle);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Every other promotion type is handed to Utility.notifyIntent with the
                        // target content as a string, the list ID and the app-banner source
                        // constant.
                        Intent intent = Utility.notifyIntent(context, events.get(AppConstants.eventPosition).getPromotionType(), "" + events.get(AppConstants.eventPosition).getTargetContent(), events.get(AppConstants.eventPosition).getListId(), AppConstants.A_APP_BANERS, false);
                        context.startActivity(intent);
                    }
                } else {
                    Bundle bundle = new Bundle();
                    // Without a promotion type, the item is treated as an event, and its event ID
                    // is passed under "EventId".
                    bundle.putInt("EventId", events.get(AppConstants.eventPosition).getEvent().getEventId());
                    Utility.gotoActivity(context, EventDetails.class, false, bundle);
                }

            }
        });
        return view;
    }

    public boolean isInfiniteLoop() {
        return isInfiniteLoop;
    }

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    public EventsAdapter setInfiniteLoop(boolean isInfiniteLoop) {
        this.isInfiniteLoop = isInfiniteLoop;
        return this;
    }


    /**
     * Per-page cache of views, kept in the page view's tag so that recycled pages skip the
     * lookups.
     */
    public class Holder {
        private WebView webView;
        private ImageView imageView_loader;
        private FrameLayout frame_layout;
        private TextView view_click;

        public Holder(View view) {
            webView = (WebView) view.findViewById(R.id.webView);
            imageView_loader = view.findViewById(R.id.imageView_loader);
            frame_layout = (FrameLayout) view.findViewById(R.id.frame_layout);
            view_click = (TextView) view.findViewById(R.id.view_click);
        }
    }
}
