package gamebox.app.common.model;

/**
 * One game of the games list: its name, image URL and the link that plays it.
 */
public class Game {
    public String name;
    public String image;
    public String link;

    /**
     * All three fields are copied into the game page's extras on a tap.
     */
    public Game(String name, String image, String link) {
        this.name = name;
        this.image = image;
        this.link = link;
    }
}
