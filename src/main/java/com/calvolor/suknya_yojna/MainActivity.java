/*
 * Runs its steps in one order within onCreate. The layout is set before any view is looked up, and
 * the database step comes before the adapter is built from DbHandler's rows. Consent handling
 * starts only once the list is in place.
 */
package com.calvolor.suknya_yojna;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvolor.suknya_yojna.adpter.MainCategoryAdapter;
import com.calvolor.suknya_yojna.utils.Constant;
import com.calvolor.suknya_yojna.utils.DataBaseHelper;
import com.calvolor.suknya_yojna.utils.DbHandler;
import com.calvolor.suknya_yojna.utils.GDPRConstants;

import java.io.IOException;

/**
 * Copies the bundled database into place, lists its entries, gathers ad consent and sizes the
 * banner area.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The helper is created only for what its constructor does, and the instance is dropped. A
        // failed copy becomes an unchecked exception, so start-up stops before the table is
        // queried.
        try {
            new DataBaseHelper(this);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new MainCategoryAdapter(this, new DbHandler(this).getAllDATA()));

        GDPRConstants.gdprMessageInit(this);
        // The height goes on the layout params before the first layout pass, so the banner is
        // measured at it. At xhdpi, 50 dp gives 100 px.
        findViewById(R.id.banner).getLayoutParams().height = (int) Constant.getSmartBannerHeightPx(this);
    }
}
