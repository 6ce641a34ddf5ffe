package gamebox.app.common.model;

/**
 * One category of the home grid: its name and image URL.
 */
public class Category {
    public String name;
    public String image;

    /**
     * Fields are public and mutable; the adapter reads them directly.
     */
    public Category(String name, String image) {
        this.name = name;
        this.image = image;
    }
}
