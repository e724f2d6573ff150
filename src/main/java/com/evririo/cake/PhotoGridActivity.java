/*
 * Shows a two-column grid of sixty bundled drawables, listed in fixed order by fillImage, under an
 * "all photos" title with a back arrow. onCreate inflates the layout, then setContent builds the
 * grid and header, and only after that opens the preferences. onItemClick starts PhotoActivity
 * with the tapped position in the "index" extra.
 */
package com.evririo.cake;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evririo.adapter.PhotoAdapter;
import com.evririo.ui.BaseActivity;

import java.util.ArrayList;

public class PhotoGridActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    /**
     * fillImage appends to this list and returns this same object, so the adapter is handed the
     * field itself; each call adds another sixty entries.
     */
    ArrayList<Integer> imageArrayList = new ArrayList<>();
    /**
     * Assigned in onCreate under the name "myPref" in private mode, after setContent has run, so
     * it is null while the grid is being built.
     */
    SharedPreferences mPrefs;

    @BindView(R.id.recycleView)
    RecyclerView recyclerView;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_grid);
        // Must follow setContentView, because setContent works on views from that layout.
        setContent();

        mPrefs = getSharedPreferences("myPref", MODE_PRIVATE);
    }

    private void setContent() {
        // Span count 2 gives two tiles per row, so the sixty images fill thirty rows.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
        // The grid gets the drawable list from fillImage and a new empty list as the third
        // argument.
        recyclerView.setAdapter(new PhotoAdapter(this, fillImage(), new ArrayList<>()));

        tvTitle.setText(R.string.all_photos);
        // The back arrow is made visible here; its taps reach onBackClick through the @OnClick
        // binding.
        ivBack.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.ivBack)
    void onBackClick() {
        // Closes this screen and returns to the activity that started it.
        finish();
    }

    @Override
    public void onItemClick(AdapterView <?> parent, View view, int pos, long id) {
        Intent in = new Intent(this, PhotoActivity.class);
        // pos is zero-based, so the third tile's position 2 matches a03, the third entry in
        // fillImage's order.
        in.putExtra("index", pos);
        startActivity(in);
    }

    public ArrayList <Integer> fillImage() {
        // Insertion order sets each position: aNN sits at index NN minus 1, from a01 at 0 to a60
        // at 59.
        imageArrayList.add(R.drawable.a01);
        imageArrayList.add(R.drawable.a02);
        imageArrayList.add(R.drawable.a03);
        imageArrayList.add(R.drawable.a04);
        imageArrayList.add(R.drawable.a05);
        imageArrayList.add(R.drawable.a06);
        imageArrayList.add(R.drawable.a07);
        imageArrayList.add(R.drawable.a08);
        imageArrayList.add(R.drawable.a09);
        imageArrayList.add(R.drawable.a10);
        imageArrayList.add(R.drawable.a11);
        imageArrayList.add(R.drawable.a12);

        imageArrayList.add(R.drawable.a13);
        imageArrayList.add(R.drawable.a14);
        imageArrayList.add(R.drawable.a15);
        imageArrayList.add(R.drawable.a16);
        imageArrayList.add(R.drawable.a17);
        imageArrayList.add(R.drawable.a18);
        imageArrayList.add(R.drawable.a19);
        imageArrayList.add(R.drawable.a20);
        imageArrayList.add(R.drawable.a21);
        imageArrayList.add(R.drawable.a22);
        imageArrayList.add(R.drawable.a23);
        imageArrayList.add(R.drawable.a24);

        imageArrayList.add(R.drawable.a25);
        imageArrayList.add(R.drawable.a26);
        imageArrayList.add(R.drawable.a27);
        imageArrayList.add(R.drawable.a28);
        imageArrayList.add(R.drawable.a29);
        imageArrayList.add(R.drawable.a30);
        imageArrayList.add(R.drawable.a31);
        imageArrayList.add(R.drawable.a32);
        imageArrayList.add(R.drawable.a33);
        imageArrayList.add(R.drawable.a34);
        imageArrayList.add(R.drawable.a35);
        imageArrayList.add(R.drawable.a36);

        imageArrayList.add(R.drawable.a37);
        imageArrayList.add(R.drawable.a38);
        imageArrayList.add(R.drawable.a39);
        imageArrayList.add(R.drawable.a40);
        imageArrayList.add(R.drawable.a41);
        imageArrayList.add(R.drawable.a42);
        imageArrayList.add(R.drawable.a43);
        imageArrayList.add(R.drawable.a44);
        imageArrayList.add(R.drawable.a45);
        imageArrayList.add(R.drawable.a46);
        imageArrayList.add(R.drawable.a47);
        imageArrayList.add(R.drawable.a48);

        imageArrayList.add(R.drawable.a49);
        imageArrayList.add(R.drawable.a50);
        imageArrayList.add(R.drawable.a51);
        imageArrayList.add(R.drawable.a52);
        imageArrayList.add(R.drawable.a53);
        imageArrayList.add(R.drawable.a54);
        imageArrayList.add(R.drawable.a55);
        imageArrayList.add(R.drawable.a56);
        imageArrayList.add(R.drawable.a57);
        imageArrayList.add(R.drawable.a58);
        imageArrayList.add(R.drawable.a59);
        imageArrayList.add(R.drawable.a60);
        // Returns the field rather than a copy, so later changes to imageArrayList show up in the
        // list the adapter holds.
        return imageArrayList;
    }
}
