/*
 * Holds an image's URL, thumbnail URL and pixel size.
 */
package tw.com.welnovex.chat.lib;

public class BitmapBean {
    public String url;
    public String thumbnailUrl;
    public int height;
    public int width;
}
