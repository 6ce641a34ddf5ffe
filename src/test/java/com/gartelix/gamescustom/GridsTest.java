/*
 * Checks both grids against the host's sample data. The home page must show three categories in
 * three columns. The game list must show three games and close its loading dialog, and a tap on a
 * game must open the game page with that game's name, image and link.
 */
package com.gartelix.gamescustom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.game.gamesbox.multigamebox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class GridsTest extends HostTest {

    /**
     * Reads the name text of the laid-out child at that position. Children match adapter positions
     * only while every item is on screen, as with the three items here.
     */
    public static String name(RecyclerView grid, int position) {
        return ((TextView) grid.getChildAt(position).findViewById(R.id.item_name)).getText().toString();
    }

    @Test
    public void homeShowsTheCategoriesInThreeColumns() throws Exception {
        HomePage home = Robolectric.buildActivity(HomePage.class).setup().get();
        // Three children appear only after the categories answer has been parsed and the grid laid
        // out, so a count below three means the data has not arrived yet.
        waitFor(() -> home.recyclerView.getChildCount() == 3);
        assertEquals(3, ((GridLayoutManager) home.recyclerView.getLayoutManager()).getSpanCount());
        assertEquals("Puzzle", name(home.recyclerView, 0));
        assertEquals("Arcade", name(home.recyclerView, 2));
    }

    @Test
    public void gameListShowsTheGamesAndATapOpensTheGamePage() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> main.recyclerView.getChildCount() == 3);
        assertFalse(main.loadingDialog.isShowing());
        assertEquals("Space Jump", name(main.recyclerView, 2));

        // Child 1 is the second game in the list, and the extras checked below must match that
        // game's entry.
        main.recyclerView.getChildAt(1).performClick();
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(Lets_Start_Activity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Car Rush", intent.getStringExtra("name"));
        assertEquals("https://games-host.example/images/car-rush.png", intent.getStringExtra("image"));
        assertEquals("https://games-host.example/games/car-rush.html", intent.getStringExtra("link"));
    }
}
