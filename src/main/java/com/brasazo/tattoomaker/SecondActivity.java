/*
 * Shows three fixed sets of tattoo drawables in a grid and returns the chosen one to the caller.
 * The buttons, the adapter and the click listener all share objSelected, which picks the set: 0
 * black, 1 font, 2 colour, with any other value falling back to black. Each button sets it, then
 * installs a fresh adapter and listener so the grid redraws from the new set. A tap puts the
 * drawable's resource id in the result intent under BANNER_ID and finishes the activity.
 */
package com.brasazo.tattoomaker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public class SecondActivity extends Activity {
    private GridView tattooGridView;

    /**
     * Black set of 44 resource ids; grid position indexes straight into it, so array order is
     * display order.
     */
    private int[] blackTattooObj = { R.drawable.black_1, R.drawable.black_2, R.drawable.black_3, R.drawable.black_4,
            R.drawable.black_5, R.drawable.black_6, R.drawable.black_7, R.drawable.black_8, R.drawable.black_9,
            R.drawable.black_10, R.drawable.black_11, R.drawable.black_12, R.drawable.black_13, R.drawable.black_14,
            R.drawable.black_15, R.drawable.black_16, R.drawable.black_17, R.drawable.black_18, R.drawable.black_19,
            R.drawable.black_20, R.drawable.black_21, R.drawable.black_22, R.drawable.black_23, R.drawable.black_24,
            R.drawable.black_25, R.drawable.black_26, R.drawable.black_27, R.drawable.black_28, R.drawable.black_29,
            R.drawable.black_30, R.drawable.black_31, R.drawable.black_32, R.drawable.black_33, R.drawable.black_34,
            R.drawable.black_35, R.drawable.black_36, R.drawable.black_37, R.drawable.black_38, R.drawable.black_39,
            R.drawable.black_40, R.drawable.black_41, R.drawable.black_42, R.drawable.black_43, R.drawable.black_44 };

    /**
     * Font set, 37 ids, used when objSelected is 1.
     */
    private int[] fontTattooObj = { R.drawable.font_1, R.drawable.font_2, R.drawable.font_3, R.drawable.font_4,
            R.drawable.font_5, R.drawable.font_6, R.drawable.font_7, R.drawable.font_8, R.drawable.font_9,
            R.drawable.font_10, R.drawable.font_11, R.drawable.font_12, R.drawable.font_13, R.drawable.font_14,
            R.drawable.font_15, R.drawable.font_16, R.drawable.font_17, R.drawable.font_18, R.drawable.font_19,
            R.drawable.font_20, R.drawable.font_21, R.drawable.font_22, R.drawable.font_23, R.drawable.font_24,
            R.drawable.font_25, R.drawable.font_26, R.drawable.font_27, R.drawable.font_28, R.drawable.font_29,
            R.drawable.font_30, R.drawable.font_31, R.drawable.font_32, R.drawable.font_33, R.drawable.font_34,
            R.drawable.font_35, R.drawable.font_36, R.drawable.font_37 };

    /**
     * Colour set, 29 ids, used when objSelected is 2.
     */
    private int[] colourTattooObj = { R.drawable.colour_1, R.drawable.colour_2, R.drawable.colour_3, R.drawable.colour_4,
            R.drawable.colour_5, R.drawable.colour_6, R.drawable.colour_7, R.drawable.colour_8, R.drawable.colour_9,
            R.drawable.colour_10, R.drawable.colour_11, R.drawable.colour_12, R.drawable.colour_13,
            R.drawable.colour_14, R.drawable.colour_15, R.drawable.colour_16, R.drawable.colour_17,
            R.drawable.colour_18, R.drawable.colour_19, R.drawable.colour_20, R.drawable.colour_21,
            R.drawable.colour_22, R.drawable.colour_23, R.drawable.colour_24, R.drawable.colour_25,
            R.drawable.colour_26, R.drawable.colour_27, R.drawable.colour_28, R.drawable.colour_29 };

    /**
     * Starts at 0, so the first screen shows the black set. The adapter reads it on every getCount
     * and getView call, so it must be assigned before a new adapter is installed.
     */
    private int objSelected = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);
        // Ads are set up after setContentView, because the banner's AdView is looked up in
        // activity_second.
        MyAdmob admob = new MyAdmob(this);
        admob.createAdmobInterstitial();
        admob.createAdmobBanner(this);
        tattooGridView = findViewById(R.id.firstTattooObjGrid);
        tattooGridView.setAdapter(new TattooGridAdapter());
        tattooGridView.setOnItemClickListener(new TattooGridListener());
        clicklistner();
    }

    public void clicklistner() {
        findViewById(R.id.btnBlackTattooObj).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                objSelected = 0;
                // A new adapter makes the grid ask getCount again, so switching from 44 black
                // items to 37 font items drops the extra cells instead of indexing past the
                // shorter array.
                tattooGridView.setAdapter(new TattooGridAdapter());
                tattooGridView.setOnItemClickListener(new TattooGridListener());
            }
        });
        findViewById(R.id.btnFontTattooObj).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                objSelected = 1;
                tattooGridView.setAdapter(new TattooGridAdapter());
                tattooGridView.setOnItemClickListener(new TattooGridListener());
            }
        });
        findViewById(R.id.btnColourTattooObj).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                objSelected = 2;
                tattooGridView.setAdapter(new TattooGridAdapter());
                tattooGridView.setOnItemClickListener(new TattooGridListener());
            }
        });
    }

    /**
     * Reads objSelected at each call rather than storing it, so every answer matches the set
     * selected at that moment.
     */
    class TattooGridAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // For objSelected 1 this gives 37, for 2 it gives 29, and for 0 or any value outside 0
            // to 2 it gives 44, like the black set.
            return objSelected == 0 ? blackTattooObj.length : objSelected == 1 ? fontTattooObj.length
                    : objSelected == 2 ? colourTattooObj.length : blackTattooObj.length;
        }

        /**
         * Neither the item object nor the id is read by this activity; views and clicks work from
         * position alone.
         */
        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new ImageView is built on every call and convertView is not reused. Picasso fills
            // it asynchronously, showing icon_loading until the drawable has been decoded and
            // resized to 230 by 230.
            ImageView iv = new ImageView(SecondActivity.this);
            if (objSelected == 0) {
                Picasso.with(SecondActivity.this)
                        .load(blackTattooObj[position])
                        .resize(230, 230)
                        .placeholder(R.drawable.icon_loading)
                        .into(iv);
            } else if (objSelected == 1) {
                Picasso.with(SecondActivity.this).load(fontTattooObj[position]).resize(230, 230)
                        .placeholder(R.drawable.icon_loading)
                        .into(iv);
            } else if (objSelected == 2) {
                Picasso.with(SecondActivity.this).load(colourTattooObj[position]).resize(230, 230)
                        .placeholder(R.drawable.icon_loading).into(iv);

            } else {
                // This fallback mirrors the black branch and matches getCount's fallback, so count
                // and index stay consistent.
                Picasso.with(SecondActivity.this)
                        .load(blackTattooObj[position])
                        .resize(230, 230)
                        .placeholder(R.drawable.icon_loading)
                        .into(iv);
            }
            return iv;
        }

    }

    class TattooGridListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The result carries only the drawable's int resource id, and the caller must read it
            // with the BANNER_ID key.
            Intent data = new Intent();
            if (objSelected == 0) {
                data.putExtra("BANNER_ID", blackTattooObj[position]);
            } else if (objSelected == 1) {
                data.putExtra("BANNER_ID", fontTattooObj[position]);
            } else if (objSelected == 2) {
                data.putExtra("BANNER_ID", colourTattooObj[position]);
            } else {
                data.putExtra("BANNER_ID", blackTattooObj[position]);
            }
            // Position is valid for the chosen array because this listener and the adapter read
            // the same objSelected. Finishing hands the result back to the activity that started
            // this one.
            setResult(RESULT_OK, data);
            finish();
        }
    }

}
