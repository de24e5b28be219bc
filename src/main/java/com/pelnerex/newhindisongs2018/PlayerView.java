/*
 * Plays one bundled audio track chosen by the "song" index from the intent, and lets the user
 * pause, resume and step to the previous or next track with wrap-around. pos is the starting index
 * and count is the current one. count indexes both the song resource array and songtitle, so the
 * two arrays must keep the same length and order. Each step stops and releases the current
 * MediaPlayer before creating a new one for the new index. A banner ad is shown once loaded and
 * hidden on failure.
 */
package com.pelnerex.newhindisongs2018;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

// Now playing Activity
public class PlayerView extends AppCompatActivity implements View.OnClickListener {

    TextView title;
    ImageView btnplay,im_song;
    ImageButton btnback,btnfrwd;
    MediaPlayer mp;
    /**
     * count starts at pos and is the index of the track loaded in mp; onClick keeps it within 0 to
     * song.length - 1.
     */
    int pos,count;
    AdView mAdView;
    boolean backpress=false;
    /**
     * Indexed in parallel with songtitle, so a track's resource and its title share one index.
     */
    int[] song = new int[]{R.raw.song1, R.raw.song2, R.raw.song3, R.raw.song4, R.raw.song5, R.raw.song6, R.raw.song7, R.raw.song8, R.raw.song9, R.raw.song10, R.raw.song11, R.raw.song12, R.raw.song13, R.raw.song14, R.raw.song15, R.raw.song16, R.raw.song17, R.raw.song18, R.raw.song19, R.raw.song20, R.raw.song21, R.raw.song22, R.raw.song23, R.raw.song24, R.raw.song25, R.raw.song26
                                            , R.raw.song27, R.raw.song28, R.raw.song29, R.raw.song30
                            };

    String[] songtitle = new String[]{"Baby Ko Bass Pasand Hai Song","Badri Ki Dulhania (Title Track)","Bawara Mann Video Song ","Beliya Video Song","Cheez Badi Video Song - Machine","Dil Mera Song (Video)Guest iin London","Ding Dang -Song Munna Michael 2017","Enna Sona OK Jaanu","Halka Halka - Raees",
            "Hans Mat Pagli Song Toilet","Hawa Hawa Song full","Humsafar (Video)Varun Dhawan, Alia","Jagga Jasoos - Jhumritalaiyya Song l Ranbir","Kala Chashma  Baar Baar Dekho","Kisi Se Pyaar Ho Jaye Song  - Kaabil","Kitni Bar -- Sukhwinder Singh","Laila Main Laila Raees","Main Tera Boyfriend Full VideoRaabta","Mercy - Badshah","MOM- O Sona Tere Liye SongAR Rahman","MOM-Kooke Kawn Video SongAR Rahman","Nashe Si Chadh Gayi - Song - Befikre","Noor - Gulabi 2.0 Video Song","O Tenu Suit Suit Karda","Oh Ho Ho Ho (Remix) Full Video Song","Phillauri - Sahiba Video Song","RadhaJab Harry Met SejalShah Rukh khan","Roke Na Ruke Naina Video SongArijit","Rozana Song - Naam Shabana - Akshay Kumar","Sultan Title SongSalman Khan"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.player_view);
        mAdView = findViewById(R.id.adView3);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                mAdView.setVisibility(View. VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                mAdView.setVisibility(View. GONE);
            }
        });
        title = findViewById(R.id.songTitle);
        btnplay=findViewById(R.id.btnplay);
        btnback=findViewById(R.id.btnBackward);
        btnfrwd=findViewById(R.id.btnForward);
        im_song=findViewById(R.id.songimage);
        // Defaults to 0, the first track, when the extra is missing. An index outside the arrays
        // throws ArrayIndexOutOfBoundsException in the lookups below.
        pos=getIntent().getIntExtra("song",0);
        count=pos;
        title.setText(songtitle[pos]);
        // create returns an already prepared player, so start can follow directly.
        mp= MediaPlayer.create(getApplicationContext(),song[pos]);
        mp.start();
        // The button shows the pause icon while audio plays and the play icon while paused.
        btnplay.setImageResource(R.drawable.pause);


        btnplay.setOnClickListener(this);
        btnback.setOnClickListener(this);
        btnfrwd.setOnClickListener(this);
    }
        @Override
        public void onClick (View v){
        switch (v.getId()) {

            case R.id.btnplay:
                // A playing track pauses and shows the play icon; a paused one resumes from the
                // same position with the pause icon.
                if(mp.isPlaying()) {
                    btnplay.setImageResource(R.drawable.play1);
                    mp.pause();
                }
                else
                    {
                        btnplay.setImageResource(R.drawable.pause);
                        mp.start();
                    }
                break;

            case R.id.btnBackward:
                // The new track will start playing, so the button switches to the pause icon.
                if(!mp.isPlaying()) {
                    btnplay.setImageResource(R.drawable.pause);

                }
                // wrap around to the last song
                if(count==0) {
                    // Wraps from the first track to the last. With 30 resources, count 0 becomes
                    // 30 and then 29 after the decrement.
                    count=song.length;
                }
                count--;
                // The old player is stopped and released before mp is reassigned. For example,
                // from count 3 the decrement gives 2 and loads song3.
                mp.stop();
                mp.release();
                if(count>=0) {
                    mp = MediaPlayer.create(getApplicationContext(), song[count]);
                    title.setText(songtitle[count]);
                    mp.start();
                }
                break;

            case R.id.btnForward:
                if(mp.isPlaying()) {
                    btnplay.setImageResource(R.drawable.pause);
                    mp.pause();
                }
                if(!mp.isPlaying()) {
                    btnplay.setImageResource(R.drawable.pause);

                }
                // wrap around to the first song
                if(count>=song.length-1) {
                    // Wraps from the last track to the first. With 30 resources, count 29 becomes
                    // -1 and then 0 after the increment.
                    count=-1;
                }
                mp.stop();
                mp.release();
                // For example, from count 5 this gives 6, which loads song7 and the seventh title.
                count++;
                mp= MediaPlayer.create(getApplicationContext(),song[count]);
                title.setText(songtitle[count]);
                mp.start();

                break;
        }
    }

    @Override
    public void onBackPressed()
    {
        // Releasing the player ends playback as the screen is left through back.
        super.onBackPressed();
        mp.release();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the current player when the activity is destroyed.
        mp.release();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
