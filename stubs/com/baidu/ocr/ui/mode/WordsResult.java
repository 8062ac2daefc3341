// Stand-in for the Baidu OCR UI module's model of one recognised line (com.baidu.ocr.ui.mode, not
// in the tree): its words and location in the picture, and, while lines are grouped into
// questions, the text and line count of the group it starts.
package com.baidu.ocr.ui.mode;

public class WordsResult {
    private String words;
    private Location location;
    private int lineNumber = 1;
    private final StringBuilder content = new StringBuilder();

    public String getWords() {
        return words;
    }

    public void setWords(String words) {
        this.words = words;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public int getLineNumber() {
        return lineNumber;
    }

    public void addOneLineNumber() {
        lineNumber++;
    }

    public String getContent() {
        return content.toString();
    }

    public void addContent(String text) {
        content.append(text);
    }

    /** A box in picture pixels; maxWidth is the widest extent of the lines grouped under it. */
    public static class Location {
        private int left;
        private int top;
        private int width;
        private int height;
        private int maxWidth;

        public int getLeft() {
            return left;
        }

        public void setLeft(int left) {
            this.left = left;
        }

        public int getTop() {
            return top;
        }

        public void setTop(int top) {
            this.top = top;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public int getMaxWidth() {
            return Math.max(maxWidth, width);
        }

        public void setMaxWidth(int maxWidth) {
            this.maxWidth = maxWidth;
        }
    }
}
