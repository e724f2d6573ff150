/*
 * Binds a list of drawable resource ids to a RecyclerView, one ImageView built in code per item.
 * Each tap goes to an AdapterView.OnItemClickListener with the item's adapter position. The list
 * is held by reference, so its size and order are what the grid shows.
 */
package com.evririo.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import java.util.ArrayList;

public class PhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final AdapterView.OnItemClickListener listener;
    private final ArrayList<Integer> images;

    public PhotoAdapter(AdapterView.OnItemClickListener listener, ArrayList<Integer> images, ArrayList<?> unused) {
        this.listener = listener;
        this.images = images;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ViewHolder is abstract, hence the empty anonymous subclass; no layout is inflated.
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(new ImageView(parent.getContext())) {};
        // Position is read when the tap happens, so it matches the item's current place; the
        // parent argument is always null.
        holder.itemView.setOnClickListener(view -> listener.onItemClick(null, view, holder.getAdapterPosition(), holder.getItemId()));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ImageView) holder.itemView).setImageResource(images.get(position));
    }

    @Override
    public int getItemCount() {
        return images.size();
    }
}
