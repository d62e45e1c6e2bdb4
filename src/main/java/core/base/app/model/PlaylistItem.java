/*
 * Four immutable strings for one playlist entry, each stored by DatabaseHandler.AddtoPlaylist in
 * the playlist column of the same name.
 */
package core.base.app.model;

public class PlaylistItem {
    public final String file;
    public final String title;
    public final String description;
    public final String type;

    public PlaylistItem(String file, String title, String description, String type) {
        this.file = file;
        this.title = title;
        this.description = description;
        this.type = type;
    }
}
