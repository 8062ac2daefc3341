// Stand-in for the Baidu OCR UI module's model of one question found in a picture
// (com.baidu.ocr.ui.mode, not in the tree): its box and its lines of text.
package com.baidu.ocr.ui.mode;

import java.util.ArrayList;
import java.util.List;

public class OcrHandleModel {
    public int left;
    public int top;
    public int right;
    public int bottom;
    public List<String> contents = new ArrayList<>();
}
