package gamebox.app.common;

import com.loopj.android.http.JsonHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import gamebox.app.common.model.Category;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

/**
 * Reads the categories, a JSON array of {"name", "image"} objects, into the given list. Other
 * answers and errors are only logged by the base handler, leaving the list as it was.
 */
public class CategoriesResponseHandler extends JsonHttpResponseHandler {
    public final List<Category> categories;

    public CategoriesResponseHandler(List<Category> categories) {
        this.categories = categories;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONArray response) {
        // Items are only appended, never replaced, so a second answer into the same list adds
        // duplicates.
        for (int i = 0; i < response.length(); i++) {
            // Entries that are not objects are skipped. optString turns a missing key into an
            // empty string, not null.
            JSONObject item = response.optJSONObject(i);
            if (item != null) {
                categories.add(new Category(item.optString("name"), item.optString("image")));
            }
        }
    }
}
