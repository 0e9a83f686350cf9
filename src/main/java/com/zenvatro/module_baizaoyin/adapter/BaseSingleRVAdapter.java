/*
 * Base for RecyclerView adapters with a single row type. onCreateViewHolder asks the subclass for
 * a ViewBinding and wraps it in a BindingHolder, and onBindViewHolder passes that binding, the
 * item and its position to bindView. The list is kept as given, so the item count and contents
 * follow the caller's list. A RecyclerView shows changes to that list only after the adapter is
 * notified.
 */
package com.zenvatro.module_baizaoyin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.libbasecoreui.listener.OnListClickListener;

import java.util.List;

/**
 * A RecyclerView adapter of one row type: subclasses inflate the row's binding and fill it; the
 * row's tap goes to onListClickListener (set by the caller).
 */
public abstract class BaseSingleRVAdapter<T, VB extends ViewBinding>
        extends RecyclerView.Adapter<BaseSingleRVAdapter.BindingHolder<VB>> {
    /**
     * Created once from the constructor's context and reused for every row.
     */
    private final LayoutInflater inflater;
    private final List<T> data;
    /**
     * Protected so that subclasses can call it from bindView; it stays null until the caller sets
     * it.
     */
    protected OnListClickListener<T> onListClickListener;

    public BaseSingleRVAdapter(Context context, List<T> data) {
        this.inflater = LayoutInflater.from(context);
        this.data = data;
    }

    /**
     * Receives the shared inflater and the parent RecyclerView, so the row can be inflated with
     * the parent's layout params.
     */
    protected abstract VB getViewBinding(int viewType, LayoutInflater from, ViewGroup parent);

    protected abstract void bindView(VB binding, T entity, int position);

    public void setOnListClickListener(OnListClickListener<T> onListClickListener) {
        this.onListClickListener = onListClickListener;
    }

    @NonNull
    @Override
    public BindingHolder<VB> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder<>(getViewBinding(viewType, inflater, parent));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<VB> holder, int position) {
        // The item is read at the bound position, so that position must be within the list at
        // binding time.
        bindView(holder.binding, data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class BindingHolder<VB extends ViewBinding> extends RecyclerView.ViewHolder {
        /**
         * Kept in the holder so that rebinding a recycled row reuses the same views without
         * looking them up again.
         */
        final VB binding;

        BindingHolder(VB binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
