package com.evririo.cake;

import com.evririo.ui.BaseActivity;

public class PhotoActivity extends BaseActivity {
}
