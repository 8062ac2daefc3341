// Stand-in for DslTabLayoutConfig (com.angcyo.tablayout, angcyo's tab layout, not served by any
// registry): what DslTabLayout tells of a selection change.
package com.angcyo.tablayout;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public class DslTabLayoutConfig {

    /** (fromIndex, selectIndexList, reselect, fromUser) */
    private Function4<Integer, List<Integer>, Boolean, Boolean, Unit> onSelectIndexChange;

    public Function4<Integer, List<Integer>, Boolean, Boolean, Unit> getOnSelectIndexChange() {
        return onSelectIndexChange;
    }

    public void setOnSelectIndexChange(Function4<Integer, List<Integer>, Boolean, Boolean, Unit> onSelectIndexChange) {
        this.onSelectIndexChange = onSelectIndexChange;
    }
}
