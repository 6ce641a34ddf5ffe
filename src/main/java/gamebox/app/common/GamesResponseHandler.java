package gamebox.app.common;

import com.loopj.android.http.JsonHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import gamebox.app.common.model.Game;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

/**
 * Reads the games list, a JSON array of {"name", "image", "link"} objects, into the given list.
 * Other answers and errors are only logged by the base handler, leaving the list as it was.
 */
public class GamesResponseHandler extends JsonHttpResponseHandler {
    public final List<Game> games;

    public GamesResponseHandler(List<Game> games) {
        this.games = games;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONArray response) {
        // Games are appended to the existing list, so running this handler twice on one list
        // repeats every game.
        for (int i = 0; i < response.length(); i++) {
            // Non-object entries are skipped. A missing name, image or link becomes an empty
            // string rather than null.
            JSONObject item = response.optJSONObject(i);
            if (item != null) {
                games.add(new Game(item.optString("name"), item.optString("image"), item.optString("link")));
            }
        }
    }
}
