package com.calsanix.app.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * This class is used as a delegate class by its inheritors.
 */
public abstract class ViewHolderDelegate<T> {

    /**
     * Returns true when this delegate should render the entry at index in the same items list
     * passed to onBindViewHolder.
     */
    public abstract boolean isForItem(List<? extends T> items, int index);

    public abstract int getItemViewType();

    /**
     * The view holder passed in comes from this delegate's onCreateViewHolder.
     */
    public abstract void onBindViewHolder(List<? extends T> items, int index, RecyclerView.ViewHolder viewHolder);

    public abstract RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent);
}
