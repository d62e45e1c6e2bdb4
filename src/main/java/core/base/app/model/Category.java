/*
 * Immutable name and image strings, written as one category row by DatabaseHandler.AddtoCategory.
 */
package core.base.app.model;

public class Category {
    public final String catname;
    public final String catimg;

    public Category(String catname, String catimg) {
        this.catname = catname;
        this.catimg = catimg;
    }
}
