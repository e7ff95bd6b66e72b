/*
 * Lists the apps that can take a plain-text share, drops some package families, sorts the rest by
 * display name and sends the invite through the one the user taps. The subject comes from the
 * InviteModel JSON in the launching intent, and the text from its InviteMessage extra. Tapping a
 * row pins the shared intent to that app's package and launches it through a chooser, recording
 * the package in mediaSelected.
 */
package com.galnevel.tomar.Refer;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galnevel.tomar.Pojo.Response.Invite.InviteResponse;
import com.galnevel.tomar.R;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShareActivity extends Activity {
    MyArrayAdapter adapter = null;
    AbsListView absListView;
    /**
     * One ACTION_SEND intent is used both for the app query and for every launch. Each tap
     * overwrites its package.
     */
    Intent main;
    List<ResolveInfo> launchables;
    List<ResolveInfo> filteredLaunchers = new ArrayList<>();
    String mediaSelected = "Unknown";
    InviteResponse inviteResponse;
    boolean shareActionClicked = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apps_list);
        // Only API level 26 leaves the orientation unspecified; every other level is locked to
        // portrait.
        if (Build.VERSION.SDK_INT == 26) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // InviteModel is the Gson JSON that InviteFriendsActivity put in the bundle.
        inviteResponse = new Gson().fromJson(getIntent().getStringExtra("InviteModel"), InviteResponse.class);
        absListView = (AbsListView) findViewById(R.id.listView1);

        PackageManager pm = getPackageManager();
        main = new Intent(Intent.ACTION_SEND);
        main.setType("text/plain");
        main.putExtra(Intent.EXTRA_SUBJECT, inviteResponse.getSubjectForInvite());
        main.putExtra(Intent.EXTRA_TEXT, getIntent().getStringExtra("InviteMessage"));

        // Flag 0 adds no extra filtering, so this is every activity that accepts a text/plain
        // ACTION_SEND.
        launchables = pm.queryIntentActivities(main, 0);

        for (int i = 0; i < launchables.size(); i++) {

            // The test is a substring match on the process name, not the package name. For
            // example, a process called com.galnevel.other contains com.galnevel and is dropped,
            // and a prefix found anywhere in the name also excludes it.
            String packageName = launchables.get(i).activityInfo.processName;
            if (!(packageName.contains("com.facebook")
                    || packageName.contains("com.galnevel")
                    || packageName.contains("com.cipl")
                    || packageName.contains("com.instagram")
                    || packageName.contains("com.bottle_capps"))) {

                filteredLaunchers.add(launchables.get(i));
            }
        }

        for (int i = 0; i < filteredLaunchers.size(); i++) {
            Log.e("share_debug", "names:" + filteredLaunchers.get(i).activityInfo.processName);
        }
        // The sort runs after the log loop, so the log shows query order.
        Collections.sort(filteredLaunchers,
                new ResolveInfo.DisplayNameComparator(pm));

        // The adapter is built on filteredLaunchers itself, so getItem(position) and the click
        // lookup read the same list.
        adapter = new MyArrayAdapter(pm, filteredLaunchers);
        absListView.setAdapter(adapter);
    }


    private class MyArrayAdapter extends ArrayAdapter<ResolveInfo> {
        private PackageManager pm = null;

        MyArrayAdapter(PackageManager pm, List<ResolveInfo> apps) {
            super(ShareActivity.this, R.layout.activity_apps_list_row, apps);
            this.pm = pm;
        }

        /**
         * A recycled convertView is reused, and bindView rewrites its label, icon and listener on
         * every call.
         */
        @Override
        public View getView(int position, View convertView,
                            ViewGroup parent) {
            if (convertView == null) {
                convertView = newView(parent);
            }

            bindView(position, convertView);

            return convertView;
        }

        private View newView(ViewGroup parent) {
            return (getLayoutInflater().inflate(R.layout.activity_apps_list_row, parent, false));
        }

        private void bindView(final int position, View row) {
            TextView label = (TextView) row.findViewById(R.id.label);
            ImageView icon = (ImageView) row.findViewById(R.id.icon);
            label.setText(getItem(position).loadLabel(pm));

            icon.setImageDrawable(getItem(position).loadIcon(pm));

            LinearLayout shareItem = row.findViewById(R.id.shareItem);
            shareItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ResolveInfo item = filteredLaunchers.get(position);
                    // setPackage narrows the intent to the tapped app, so the chooser offers only
                    // that target.
                    main.setPackage(item.activityInfo.packageName);
                    Log.d("PackageName", "" + item.activityInfo.packageName);
                    mediaSelected = item.activityInfo.packageName;
                    // The request code is 300. onActivityResult only calls super, so the result is
                    // not acted on.
                    startActivityForResult(Intent.createChooser(main, "Share..."), 300);
                    shareActionClicked = true;
                }
            });
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
