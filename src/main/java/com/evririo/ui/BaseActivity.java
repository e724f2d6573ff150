/*
 * Binds ButterKnife views after a layout id is set; setContentView(View) skips binding.
 */
package com.evririo.ui;

import android.app.Activity;

import butterknife.ButterKnife;

public class BaseActivity extends Activity {
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        ButterKnife.bind(this);
    }
}
