/*
 * Paged reply for exam materials. It holds a single material and a material list side by side,
 * plus recommendations as a list and as one location entry, an order number and a result URL.
 * Every field except the material list is read-only.
 */
package com.app.baseproduct.model.protocol;

import com.app.baseproduct.model.bean.ExaminationMaterialsB;
import com.app.model.protocol.BaseListProtocol;

import java.util.List;

public class ExaminationMaterialsP extends BaseListProtocol {
    private ExaminationMaterialsB examination_material;
    private List<ExaminationMaterialsB> examination_materials;
    private String order_no;
    private List<ExaminationMaterialsB> recommend;
    private ExaminationMaterialsB recommend_location;
    private String result_url;

    public ExaminationMaterialsB getExamination_material() {
        return examination_material;
    }

    public List<ExaminationMaterialsB> getExamination_materials() {
        return examination_materials;
    }

    public String getOrder_no() {
        return order_no;
    }

    public List<ExaminationMaterialsB> getRecommend() {
        return recommend;
    }

    public ExaminationMaterialsB getRecommend_location() {
        return recommend_location;
    }

    public String getResult_url() {
        return result_url;
    }

    /**
     * The only setter, so the material list can be replaced after reading, for example with a
     * merged or filtered list, while every other field keeps its read value.
     */
    public void setExamination_materials(List<ExaminationMaterialsB> examination_materials) {
        this.examination_materials = examination_materials;
    }
}
