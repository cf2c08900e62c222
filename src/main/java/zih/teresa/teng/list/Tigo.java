package zih.teresa.teng.list;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

import java.util.ArrayList;

import zih.teresa.teng.adapter.ThumbnailAdapter;

/**
 * An album list screen, as its click listeners see it.
 */
public abstract class Tigo extends AppCompatActivity {
    ArrayList<String> songs;
    public ThumbnailAdapter adapter;
    /**
     * MarketClickListener reads this and never sets it, so it must be set before a click.
     */
    Intent shareIntent;
}
