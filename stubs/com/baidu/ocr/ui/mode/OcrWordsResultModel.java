// Stand-in for the Baidu OCR UI module's model of a general text recognition answer
// (com.baidu.ocr.ui.mode, not in the tree): {"words_result_num":n,"words_result":[...]}.
package com.baidu.ocr.ui.mode;

import java.util.List;

public class OcrWordsResultModel {
    private int words_result_num;
    private List<WordsResult> words_result;

    public int getWords_result_num() {
        return words_result_num;
    }

    public void setWords_result_num(int words_result_num) {
        this.words_result_num = words_result_num;
    }

    public List<WordsResult> getWords_result() {
        return words_result;
    }

    public void setWords_result(List<WordsResult> words_result) {
        this.words_result = words_result;
    }
}
