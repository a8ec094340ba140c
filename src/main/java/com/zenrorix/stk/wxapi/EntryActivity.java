/*
 * An activity that closes itself as soon as it is created, so nothing stays on screen.
 */
package com.zenrorix.stk.wxapi;

import android.app.Activity;
import android.os.Bundle;

public class EntryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
