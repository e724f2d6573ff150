/*
 * Shows one photo full screen: the Intent's "index" extra, 0 if absent, picks a drawable from
 * PhotoGridActivity's fillImage list.
 */
package com.evririo.cake;

import android.os.Bundle;
import android.widget.ImageView;

import com.evririo.ui.BaseActivity;

public class PhotoActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        imageView.setImageResource(new PhotoGridActivity().fillImage().get(getIntent().getIntExtra("index", 0)));
        setContentView(imageView);
    }
}
