/*
 * One cell view shared by both grids. The constructor inflates item_grid without attaching it,
 * since RecyclerView adds the cell itself, and it finds the image and name views once. bind then
 * refills those views for each item shown.
 */
package gamebox.app.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.game.gamesbox.multigamebox.R;

/**
 * One cell of the category and game grids: the item's image, loaded by Glide, above its name.
 */
public class GridItemHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;
    public TextView nameView;

    public GridItemHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_grid, parent, false));
        imageView = itemView.findViewById(R.id.item_image);
        nameView = itemView.findViewById(R.id.item_name);
    }

    public void bind(Context context, String name, String image) {
        nameView.setText(name);
        // The placeholder shows until Glide finishes its asynchronous load. A new request into the
        // same ImageView replaces any earlier one, so a recycled cell does not keep the old image.
        Glide.with(context).load(image).placeholder(R.drawable.placeholder).into(imageView);
    }
}
