// Stand-in for the UMeng share SDK (not served by any registry): what every shared item holds;
// toString describes what the platform app is handed.
package com.umeng.socialize.media;

public class BaseMediaObject {

    protected String title;
    protected String description;
    protected UMImage thumb;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * The thumb never reaches the platform's app here, because toString leaves it out.
     */
    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    /** What the platform's app is handed: the title and the description. */
    @Override
    public String toString() {
        return (title == null ? "" : title) + "\n" + (description == null ? "" : description);
    }
}
