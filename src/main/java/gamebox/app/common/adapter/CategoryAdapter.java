/*
 * Feeds a list of categories to a RecyclerView, one GridItemHolder cell per entry, showing each
 * name and image with no click action. The list is held by reference and its size is read on every
 * getItemCount call, so entries added to the same list later count once the view refreshes.
 */
package gamebox.app.common.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import gamebox.app.common.model.Category;

import java.util.List;

/**
 * Shows the categories in the home grid.
 */
public class CategoryAdapter extends RecyclerView.Adapter<GridItemHolder> {
    public Context context;
    public List<Category> categories;

    public CategoryAdapter(Context context, List<Category> categories) {
        this.context = context;
        this.categories = categories;
    }

    @Override
    public GridItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GridItemHolder(parent);
    }

    @Override
    public void onBindViewHolder(GridItemHolder holder, int position) {
        Category category = categories.get(position);
        // The stored context is handed to bind, which passes it to Glide for the image load.
        holder.bind(context, category.name, category.image);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }
}
