/*
 * Holds the material tags and a boolean is_show_material. The flag reads false when unset, and
 * isIs_show_material follows the boolean getter pattern for that name.
 */
package com.app.baseproduct.model.protocol;

import com.app.baseproduct.model.bean.MaterialTagsB;
import com.app.model.protocol.BaseProtocol;

import java.util.List;

public class ExaminationMaterialsTabP extends BaseProtocol {
    private List<MaterialTagsB> material_tags;
    private boolean is_show_material;

    public List<MaterialTagsB> getMaterial_tags() {
        return material_tags;
    }

    public boolean isIs_show_material() {
        return is_show_material;
    }
}
