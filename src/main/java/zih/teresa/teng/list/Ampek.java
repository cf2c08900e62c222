/*
 * Lists one set of videos. onCreate loads an ad banner, sets up the toolbar and its buttons, then
 * fills the inherited songs list from the ampek string array and binds it to a vertical
 * RecyclerView through ThumbnailAdapter. A tap on a row passes through ItemClickListener to
 * PlayerLaunchListener, which opens the player for the song at that position. The songs list, the
 * titles array and the adapter must stay in the same order, because all three are read by the same
 * position. Both back press and the toolbar arrow return to MainActivity.
 */
package zih.teresa.teng.list;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;

import zih.teresa.teng.MainActivity;
import zih.teresa.teng.R;
import zih.teresa.teng.adapter.ThumbnailAdapter;
import zih.teresa.teng.listener.ItemClickListener;

public class Ampek extends Tigo {
    private Toolbar toolbar;
    private RecyclerView recyclerView;
    private AdView mAdView;

    /**
     * Entry i titles the id at index i of the ampek array; the toolbar subtitle says 16 and this
     * array holds 16 entries.
     */
    String[] titles = {
            "如果你喜歡這首歌 鄧麗君", "情人不要哭 鄧麗君", "Qing Ren De Yang Guang", "Ai De Ni Ya He Chu Xun",
            "Shi Fou Ji De Wo", "Ji De Ni Ji De Wo", "Ao ! Lin Da", "Sui Xin Hua",
            "Xiao Lu", "告訴他我愛他", "傷心淚", "Hai! Wo Gao Su Ni",
            "Ni Ke Zhi Dao Wo Ai Shui", "Shao Nian Ai Gu Niang", "情人山坡只有我", "Ai Shi Qing Feng Qing Shi Xi Yu"
    };

    private void loadSongs() {
        // A fresh list replaces whatever the inherited field held, so the adapter built later sees
        // only this resource's ids.
        songs = new ArrayList<>();
        String[] songlist = getResources().getStringArray(R.array.ampek);
        Collections.addAll(songs, songlist);
    }
    private void bindAdapter() {
        adapter = new ThumbnailAdapter(this, songs, titles);
        recyclerView.setAdapter(adapter);
        // PlayerLaunchListener reads songs and adapter from this activity when a tap arrives, so
        // both fields must already be set.
        recyclerView.addOnItemTouchListener(new ItemClickListener(this, new PlayerLaunchListener(this)));
    }

    private void setupRecycler() {
        recyclerView = (RecyclerView)findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP closes activities above an existing MainActivity instead of stacking a new
        // copy, and finish then removes this screen as well.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onPause() {
        mAdView.pause();
        // Pausing the banner before the superclass call stops its extra work while the screen is
        // hidden.
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        MobileAds.initialize(this,"YOUR_ADMOB_APP_ID");

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequestBuilder.addTestDevice("YOUR_TEST_DEVICE_ID");
        AdRequest adRequest = adRequestBuilder.build();
        mAdView.loadAd(adRequest);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("演唱李逸之歌");
        toolbar.setSubtitle("16 Videos");

        // Stored in the inherited field with no data or target set here.
        shareIntent = new Intent(Intent.ACTION_VIEW);

        ImageButton imgButtonA = (ImageButton) findViewById(R.id.shareid);
        imgButtonA.setOnClickListener(new MarketClickListener(this));
        ImageButton bagikanButtonA = (ImageButton) findViewById(R.id.bagikanid);
        bagikanButtonA.setOnClickListener(new ShareAppListener(this));

        // This local shadows the field but finds the same toolbar view, so the arrow icon and its
        // handler land on the bar registered above.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        toolbar.setNavigationOnClickListener(new ToMainClickListener(this));

        // Order matters: songs must exist before bindAdapter hands them to the adapter, and
        // setupRecycler must assign recyclerView before bindAdapter uses it.
        loadSongs();
        setupRecycler();
        bindAdapter();
    }
}
