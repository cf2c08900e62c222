/*
 * Shows a third set of videos. onCreate requests a banner ad, prepares the toolbar with its two
 * buttons and back arrow, then fills the inherited songs list from the soulrebels string array and
 * binds it to a vertical RecyclerView via ThumbnailAdapter. A row tap travels through
 * ItemClickListener to PlayerLaunchListener, which starts the player with the id at that position.
 * Titles, ids and the adapter are all read by one position, so they must keep the same order. Back
 * press and the toolbar arrow each return to MainActivity.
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

public class Ciek extends Tigo {
    private Toolbar toolbar;
    private RecyclerView recyclerView;

    /**
     * Index i names the id at index i of the soulrebels array; the 20 entries here match the
     * subtitle.
     */
    String[] titles = {
            "Qian Yan Wan Yu", "Wo Zen Neng Li Kai Ni", "永遠是個小娃娃", "微笑 Wei Xiao",
            "Na Nu Wa Qing Ge", "心愛的小馬車", "Shao Nian Ai Gu Niang", "Ai Ni Yi Wan Bei",
            "Nan Hai Gu Niang", "Hai Tang Gu Niang", "Ai De Ni Ya He Chu Xun", "Xiang Ni Xiang Duan Chang",
            "Qing Ren De Yang Guang",  "Lu Bian De Ye Hua Bu Yao Cai",
            "Jiu Meng He Chu Xun", "Ai Qing Duo Mei Hao", "Pei Wo Qu Mai Cai", "Xiao Xiao Shui Xian Hua",
            "Yue Xia Song Jun", "Xiang Ri Kui"
    };

    private void loadSongs() {
        // Each call starts from an empty list, so only this resource's ids reach the adapter.
        songs = new ArrayList<>();
        String[] songlist = getResources().getStringArray(R.array.soulrebels);
        Collections.addAll(songs, songlist);
    }

    private void bindAdapter() {
        adapter = new ThumbnailAdapter(this, songs, titles);
        recyclerView.setAdapter(adapter);
        // The listener reads songs and adapter from this activity when tapped, so both must be
        // assigned before the first tap.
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
        // CLEAR_TOP reuses a MainActivity already on the stack by closing everything above it, and
        // finish removes this list.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        MobileAds.initialize(this,"YOUR_ADMOB_APP_ID");

        // The banner is kept only in this local variable; it is found and loaded once here.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequestBuilder.addTestDevice("YOUR_TEST_DEVICE_ID");
        AdRequest adRequest = adRequestBuilder.build();
        mAdView.loadAd(adRequest);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("千言萬語");
        toolbar.setSubtitle("20 Videos");

        // Kept in the inherited field as an ACTION_VIEW intent with nothing else set on it here.
        shareIntent = new Intent(Intent.ACTION_VIEW);

        ImageButton imgButtonC = (ImageButton) findViewById(R.id.shareid);
        imgButtonC.setOnClickListener(new MarketClickListener(this));
        ImageButton bagikanButtonC = (ImageButton) findViewById(R.id.bagikanid);
        bagikanButtonC.setOnClickListener(new ShareAppListener(this));

        // Looks up the same toolbar view again, so the navigation icon goes on the bar already set
        // as the action bar.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        toolbar.setNavigationOnClickListener(new ToMainClickListener(this));

        // loadSongs fills songs and setupRecycler assigns recyclerView, and bindAdapter needs
        // both, so it must run last.
        loadSongs();
        setupRecycler();
        bindAdapter();
    }
}
