package com.calvolor.suknya_yojna;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.calvolor.suknya_yojna.model.CategoryModle;

import java.util.ArrayList;

/**
 * Shows one entry's title and text; Previous and Next step through the list it came from.
 */
public class DetailActivity extends Activity {
    private ArrayList<CategoryModle> arrayCategiry;
    private int position;
    private TextView title;
    private TextView desc;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        title = findViewById(R.id.textView_title);
        desc = findViewById(R.id.textView_desc);

        // The keys MainCategoryAdapter puts them under.
        Intent intent = getIntent();
        title.setText(intent.getStringExtra("TITLE"));
        desc.setText(intent.getStringExtra("DESC"));
        position = intent.getIntExtra("POSITION", 0);
        arrayCategiry = (ArrayList<CategoryModle>) intent.getSerializableExtra("LIST");

        findViewById(R.id.button_previous).setOnClickListener(v -> show(position - 1));
        findViewById(R.id.button_next).setOnClickListener(v -> show(position + 1));
    }

    /**
     * Shows the entry at index; past either end the shown entry stays.
     */
    private void show(int index) {
        if (index < 0 || index >= arrayCategiry.size()) {
            return;
        }
        position = index;
        title.setText(arrayCategiry.get(index).getTitle());
        desc.setText(arrayCategiry.get(index).getDesc());
    }
}
