/*
 * Analysis reply: a total count, text lines, before and after rates, a score, recommendations and
 * a show flag.
 */
package com.app.baseproduct.model.protocol;

import com.app.baseproduct.model.bean.RecommendB;
import com.app.model.protocol.BaseProtocol;

import java.util.List;

public class AnalysisP extends BaseProtocol {
    /**
     * A primitive, so it reads 0 rather than null when unset, while the rates and score are
     * strings that stay null.
     */
    private int all_num;
    private List<String> analysis_text;
    private String end_rate;
    private String pre_rate;
    private List<RecommendB> recommend;
    private String score;
    /**
     * Defaults to false; isIs_show follows the boolean getter pattern for the name is_show.
     */
    private boolean is_show;

    public int getAll_num() {
        return all_num;
    }

    public List<String> getAnalysis_text() {
        return analysis_text;
    }

    public String getEnd_rate() {
        return end_rate;
    }

    public String getPre_rate() {
        return pre_rate;
    }

    public List<RecommendB> getRecommend() {
        return recommend;
    }

    public String getScore() {
        return score;
    }

    public boolean isIs_show() {
        return is_show;
    }
}
