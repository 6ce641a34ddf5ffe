/*
 * Feeds the games list to a RecyclerView through the shared GridItemHolder cell and makes each
 * cell open Lets_Start_Activity for its game. On a tap the game's name, image and link are copied
 * into the intent's extras, so the game page gets values, not a reference to the list.
 */
package gamebox.app.common.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gartelix.gamescustom.Lets_Start_Activity;

import gamebox.app.common.model.Game;

import java.util.List;

/**
 * Shows the games in the game grid; a tap on a game opens its page with the extras "name",
 * "image" and "link".
 */
public class GameAdapter extends RecyclerView.Adapter<GridItemHolder> {
    public Context context;
    public List<Game> games;

    public GameAdapter(Context context, List<Game> games) {
        this.context = context;
        this.games = games;
    }

    @Override
    public GridItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GridItemHolder(parent);
    }

    @Override
    public void onBindViewHolder(GridItemHolder holder, int position) {
        // The game is final so the anonymous listener can capture it. A new listener is set on
        // every bind, so a recycled cell opens the game it now shows, not the one it showed
        // before.
        final Game game = games.get(position);
        holder.bind(context, game.name, game.image);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The context is taken from the tapped view at click time rather than from the
                // stored context field.
                Intent intent = new Intent(view.getContext(), Lets_Start_Activity.class);
                intent.putExtra("name", game.name);
                intent.putExtra("image", game.image);
                intent.putExtra("link", game.link);
                view.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return games.size();
    }
}
