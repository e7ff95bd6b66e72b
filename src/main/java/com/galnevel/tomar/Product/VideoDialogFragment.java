/*
 * Full-screen activity that streams the video named by the launching intent's "video_url" extra,
 * with standard playback controls. A progress bar shows until the player is prepared or reports an
 * error. Tapping the close icon finishes the activity.
 */
package com.galnevel.tomar.Product;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.galnevel.tomar.R;

public class VideoDialogFragment extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_video_dialog);
        ProgressBar progressBar = (ProgressBar) findViewById(R.id.progressBar);
        final VideoView videoView = (VideoView) findViewById(R.id.videoView);
        ImageView imageView = (ImageView) findViewById(R.id.img_close);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        progressBar.setVisibility(View.VISIBLE);
        MediaController mediaController = new MediaController(this);
        // The controller's bar is positioned relative to the video view.
        mediaController.setAnchorView(videoView);

        // The launching intent must carry "video_url"; Uri.parse throws on a null string.
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("video_url")));
        videoView.setMediaController(mediaController);
        videoView.start();

        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            // Close the progress bar and play the video
            public void onPrepared(MediaPlayer mp) {
                progressBar.setVisibility(View.GONE);
                videoView.start();
            }
        });

        // Hide the progress bar and swallow playback errors
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {

            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                progressBar.setVisibility(View.GONE);
                // Returning true marks the error handled, so VideoView shows no error dialog of
                // its own.
                return true;
            }
        });

    }
}
