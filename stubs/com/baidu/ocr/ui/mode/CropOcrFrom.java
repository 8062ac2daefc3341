// Stand-in for the form of the Baidu OCR UI module's screens (com.baidu.ocr.ui.mode, not in the
// tree): what the results screen is opened with - a cropped picture, or a record's id and the
// text to search again.
package com.baidu.ocr.ui.mode;

import com.app.model.form.Form;

public class CropOcrFrom extends Form {
    public String id;
    public String filePath;
    public String title;
}
