/*
 * Presents a fourth set of videos. onCreate loads a banner ad, configures the toolbar, its two
 * image buttons and its back arrow, then copies the soulrevolution string array into the inherited
 * songs list and shows it in a vertical RecyclerView through ThumbnailAdapter. A tap goes from
 * ItemClickListener to PlayerLaunchListener, which launches the player for the id at the tapped
 * position. Because titles, ids and the adapter share the same position, their orders must agree.
 * Back press and the arrow both go back to MainActivity.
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

public class Duo extends Tigo {
    private Toolbar toolbar;
    private RecyclerView recyclerView;

    /**
     * Paired by index with the soulrevolution ids; there are 14 entries, the count shown in the
     * subtitle.
     */
    String[] titles = {
            "Shao Nian Ai Gu Niang", "Lu Bian De Ye Hua Bu Yao Cai", "Zhe Li Zhi You Wo Men Liang", "異鄉人",
            "Lan Se De Gu Niang", "Ai De Shi Jie", "Ai De Bo Zhong", "Shui Shi Xin Shang Ren",
            "Ai Qing Duo Mei Hao", "Xiang Ni Xiang Duan Chang", "Ai Shi Qing Feng Qing Shi Xi Yu",
            "情人山坡只有我", "Bu Shi Chun Yu Mei You Lai", "後悔愛上你"
    };

    private void loadSongs() {
        // A new list replaces any previous contents, so the adapter shows only this resource's
        // ids.
        songs = new ArrayList<>();
        String[] songlist = getResources().getStringArray(R.array.soulrevolution);
        Collections.addAll(songs, songlist);
    }

    private void bindAdapter() {
        adapter = new ThumbnailAdapter(this, songs, titles);
        recyclerView.setAdapter(adapter);
        // songs and adapter are read from this activity at tap time, so both must be set before
        // any tap.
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
        // CLEAR_TOP returns to an existing MainActivity by closing the screens above it; finish
        // also drops this one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        MobileAds.initialize(this,"YOUR_ADMOB_APP_ID");

        // A local banner reference, used only to load the ad once during creation.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequestBuilder.addTestDevice("YOUR_TEST_DEVICE_ID");
        AdRequest adRequest = adRequestBuilder.build();
        mAdView.loadAd(adRequest);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("少年愛姑娘");
        toolbar.setSubtitle("14 Videos");

        // Only an ACTION_VIEW intent is stored in the inherited field here, with no data attached.
        shareIntent = new Intent(Intent.ACTION_VIEW);

        ImageButton imgButtonD = (ImageButton) findViewById(R.id.shareid);
        imgButtonD.setOnClickListener(new MarketClickListener(this));
        ImageButton bagikanButtonD = (ImageButton) findViewById(R.id.bagikanid);
        bagikanButtonD.setOnClickListener(new ShareAppListener(this));

        // The same toolbar view found again, so the arrow and its handler attach to the installed
        // action bar.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        toolbar.setNavigationOnClickListener(new ToMainClickListener(this));

        // bindAdapter depends on the list from loadSongs and the view from setupRecycler, so it
        // comes after both.
        loadSongs();
        setupRecycler();
        bindAdapter();
    }
}
