/*
 * Shows one fixed layout resource when created; the activity keeps no state and handles nothing
 * else.
 */
package com.evlalio.sportshop.ui.filler;

import android.app.Activity;
import android.os.Bundle;

import com.okshop.sportsapp.R;

public class FillerSixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_evlalio_sportshop_ui_ixvbka0_activity_xedrng6);
    }
}
