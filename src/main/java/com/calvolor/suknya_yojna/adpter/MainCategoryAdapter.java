/*
 * Binds a list of category records to a RecyclerView, one row per record showing its title;
 * tapping a row opens DetailActivity. The adapter keeps the list it was given and reads from it on
 * every bind, count and click. Each click passes the item's title, description, its position and
 * the whole list as intent extras.
 */
package com.calvolor.suknya_yojna.adpter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvolor.suknya_yojna.DetailActivity;
import com.calvolor.suknya_yojna.R;
import com.calvolor.suknya_yojna.model.CategoryModle;

import java.util.ArrayList;

public class MainCategoryAdapter extends RecyclerView.Adapter<MainCategoryAdapter.ViewHolder> {

    private Activity activity;
    private ArrayList<CategoryModle> arrayCategiry;

    public MainCategoryAdapter(Activity activity, ArrayList<CategoryModle> arrayCategiry) {
        this.activity = activity;
        this.arrayCategiry = arrayCategiry;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the row's XML layout params apply, while
        // RecyclerView still attaches the view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_category, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.name.setText(arrayCategiry.get(position).getTitle());
        // The listener captures this bind's position, and that same index selects TITLE, DESC and
        // POSITION, so all three extras describe one item.
        holder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, DetailActivity.class);
                intent.putExtra("TITLE", arrayCategiry.get(position).getTitle());
                intent.putExtra("DESC", arrayCategiry.get(position).getDesc());
                intent.putExtra("POSITION", position);
                // The list goes through the Serializable overload of putExtra, so each
                // CategoryModle must serialize when the intent is marshalled.
                intent.putExtra("LIST", arrayCategiry);
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayCategiry.size();
    }

    /**
     * Looks up the title view and the clickable row layout once per inflated row, so later binds
     * reuse them without searching the view tree.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        RelativeLayout rl;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            name = itemView.findViewById(R.id.textView_name);
            rl = itemView.findViewById(R.id.rl);
        }
    }
}
