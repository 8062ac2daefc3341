/*
 * Runs a form for entering a delivery address, either a new one or a bean passed in for editing,
 * with a cascading province, city and area choice loaded from the server. On create it fills the
 * form from any passed bean and starts a chain: provinces load, then the cities of the selected
 * province, then the areas of the selected city, each step storing its list and index in shared
 * fields. initOptionPicker builds the picker from those lists and indices, and its change callback
 * restarts the chain from the level that changed. onViewClicked validates the fields into a shared
 * request map, then either saves the edited bean or posts the map, and setAddressesOver hands the
 * bean back and finishes.
 */
package com.prirelix.main.activity;

import app.view.ContentView;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.model.bean.AddressesInfoB;
import com.app.baseproduct.model.protocol.AddressesInfoP;
import com.app.baseproduct.model.protocol.AreasP;
import com.app.baseproduct.model.protocol.CityP;
import com.app.baseproduct.model.protocol.NameIdBean;
import com.app.baseproduct.model.protocol.ProvinceP;
import com.app.model.protocol.GeneralResultP;
import com.bigkoo.pickerview.view.BasePickerView;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ActivityAddAddressBinding;
import com.prirelix.main.databinding.ItemProvinceCityBinding;

import app.presenter.ContentPresenter;

import app.picture.BasePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.api.ApiService;

import app.utils.Logger;

import m2.d_2;

import o2.a_2;

import app.bridge.DataCallback;

import app.api.BaseServices;

import app.network.ApiClient;

/**
 * Implements ContentView so ContentPresenter can be built with this activity, and
 * View.OnClickListener for the region field and the arrow; the confirm button reaches
 * onViewClicked through a method reference instead.
 */
public class AddressAddActivity extends BaseActivity<ActivityAddAddressBinding> implements ContentView, View.OnClickListener {

    public ProvinceCitysAdapter adapter;
    /**
     * Set in onAfterCreate from ApiClient, so any save or post in onViewClicked depends on
     * onAfterCreate having run first.
     */
    private ApiService controller;
    /**
     * Rebuilt by initCallback just before each new-address request.
     */
    private DataCallback<AddressesInfoP> addressesInfoPRequestDataCallback;
    /**
     * Null for a new address; holds the bean from getParam when editing, and may be replaced by
     * the server's user_address after a successful new-address request.
     */
    private AddressesInfoB addressesItemB;
    /**
     * areasP, cityP and provinceP are set only by responses with error 0; onClick opens the picker
     * only once all three are non-null.
     */
    private AreasP areasP;
    private ProgressBar bar;
    private TextView cancle;
    private TextView city;
    private CityP cityP;
    private TextView determine;
    /**
     * Request parameters, created lazily by putNameValue and fed by both the form and the picker;
     * a key keeps its last value across confirm attempts, as the map is cleared only in onDestroy.
     */
    private HashMap<String, String> hashMap;
    private String[] idItem;
    private View indicator;
    private boolean isProvince;
    private RecyclerView listView;
    private PopupWindow mPopwindows;
    private View mView;
    private ContentPresenter presenter;
    private TextView province;
    private ProvinceP provinceP;
    /**
     * Start empty so the picker can be given lists before any response; cities and areas are
     * swapped out each time their parent choice changes.
     */
    private List<NameIdBean> provinces;
    private List<NameIdBean> cities;
    private List<NameIdBean> areas;
    /**
     * Created by initOptionPicker; getAreas passes new lists to it only once it exists.
     */
    private a_2 pvNoLinkOptions;
    /**
     * Indices into areas, cities and provinces. A value of -1 means no choice yet, which lets
     * getCity preselect the server's city_id.
     */
    private int selectareasP;
    private int selectcityP;
    private int selectprovinceP;
    /**
     * Read by updateIndicator: 0 targets the province tab, 1 the city tab, and any other value
     * animates nothing.
     */
    private int tabIndex;

    /**
     * Single-selection list adapter whose subclasses supply onItemClick; nothing here changes
     * selectedIndex, so moving the check mark is up to the subclass.
     */
    public abstract class ProvinceCitysAdapter extends RecyclerView.Adapter<ProvinceCitysAdapter.ProvinceViewHolder> {
        public List<NameIdBean> items;
        public int selectedIndex = 0;

        public abstract void onItemClick(NameIdBean nameIdBean, int i);

        public ProvinceCitysAdapter() {
        }

        /**
         * Copies the given list into its own list instead of keeping the reference, so the
         * argument must not be null; it does not notify observers, so callers refresh the view
         * themselves.
         */
        public void setItems(List<NameIdBean> list) {
            if (this.items == null) {
                this.items = new ArrayList<>();
            }
            if (this.items.size() > 0) {
                this.items.clear();
            }
            this.items.addAll(list);
        }

        @Override
        public int getItemCount() {
            List<NameIdBean> list = this.items;
            // items stays null until the first setItems, so the list reports zero rows until then.
            if (list == null) {
                return 0;
            }
            return list.size();
        }

        @Override
        @NonNull
        public ProvinceViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            return new ProvinceViewHolder(ItemProvinceCityBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ProvinceViewHolder provinceViewHolder, int i) {
            final NameIdBean nameIdBean = this.items.get(i);
            if (nameIdBean == null) {
                return;
            }
            // Only the row at selectedIndex shows the check mark and the selected text state; with
            // selectedIndex 2, rows 0, 1 and 3 hide it.
            if (this.selectedIndex == i) {
                provinceViewHolder.binding.imageViewCheckMark.setVisibility(View.VISIBLE);
            } else {
                provinceViewHolder.binding.imageViewCheckMark.setVisibility(View.GONE);
            }
            provinceViewHolder.binding.textView.setSelected(this.selectedIndex == i);
            // Setting empty text for a missing name keeps a recycled row from showing the name it
            // was last bound to.
            if (!TextUtils.isEmpty(nameIdBean.getName())) {
                provinceViewHolder.binding.textView.setText(nameIdBean.getName());
            } else {
                provinceViewHolder.binding.textView.setText("");
            }
            // The lambda captures this bind's item and position, and is replaced on each bind so a
            // recycled row reports its current item.
            provinceViewHolder.itemView.setOnClickListener(view -> onItemClick(nameIdBean, i));
        }

        public class ProvinceViewHolder extends RecyclerView.ViewHolder {
            public final ItemProvinceCityBinding binding;

            public ProvinceViewHolder(ItemProvinceCityBinding itemProvinceCityBinding) {
                super(itemProvinceCityBinding.getRoot());
                this.binding = itemProvinceCityBinding;
            }
        }
    }

    /**
     * Province starts at 0 so the first province's cities load on their own, while city and area
     * start at -1 for no choice yet.
     */
    public AddressAddActivity() {
        this.idItem = new String[2];
        this.isProvince = true;
        this.tabIndex = 0;
        this.provinceP = null;
        this.cityP = null;
        this.areasP = null;
        this.selectprovinceP = 0;
        this.selectcityP = -1;
        this.selectareasP = -1;
        this.provinces = new ArrayList<>();
        this.cities = new ArrayList<>();
        this.areas = new ArrayList<>();
        this.pvNoLinkOptions = null;
    }

    @Override
    public BasePresenter getPresenter() {
        // Built on first request and reused afterwards.
        if (this.presenter == null) {
            this.presenter = new ContentPresenter(this);
        }
        return this.presenter;
    }

    @Override
    public void onCreateContent(Bundle bundle) {
        super.onCreateContent(bundle);
    }

    @Override
    public void onAfterCreate(Bundle bundle) {
        super.onAfterCreate(bundle);
        setLeftFinish();
        setBaseTitle("添加收货地址");
        this.controller = ApiClient.getApiService();
        // A non-null parameter puts the screen in edit mode, which decides the branch taken in
        // onViewClicked and what setAddressesOver returns.
        AddressesInfoB addressesInfoB = (AddressesInfoB) getParam();
        this.addressesItemB = addressesInfoB;
        if (addressesInfoB != null) {
            fillInContent();
        }
        this.binding.switchBtn.setOnCheckedChangeListener((button, isChecked) -> this.binding.switchBtn.setChecked(isChecked));
        this.binding.editRegion.setOnClickListener(this);
        this.binding.arrow.setOnClickListener(this);
        // Confirm goes straight to onViewClicked rather than through onClick.
        this.binding.txtConfirm.setOnClickListener(this::onViewClicked);
        // Starts loading region data at once; provinceP is still null here, so only the fetch
        // branch runs.
        showSeletorProvince();
    }

    private void fillInContent() {
        if (!TextUtils.isEmpty(this.addressesItemB.getReceiver_name())) {
            this.binding.editName.setText(this.addressesItemB.getReceiver_name());
        }
        if (!TextUtils.isEmpty(this.addressesItemB.getMobile())) {
            this.binding.editMoblie.setText(this.addressesItemB.getMobile());
        }
        // The region text is set if any one of the three names is non-empty, joining all three
        // with spaces, so names A, B and C give "A B C".
        if (!TextUtils.isEmpty(this.addressesItemB.getProvince_name()) || !TextUtils.isEmpty(this.addressesItemB.getArea_name()) || !TextUtils.isEmpty(this.addressesItemB.getCity_name())) {
            this.binding.editRegion.setText(this.addressesItemB.getProvince_name() + " " + this.addressesItemB.getCity_name() + " " + this.addressesItemB.getArea_name());
        }
        if (!TextUtils.isEmpty(this.addressesItemB.getAddress_detail())) {
            this.binding.editDetailsAddress.setText(this.addressesItemB.getAddress_detail());
        }
        // Only default_status 1 turns the switch on; other values leave it as the layout sets it.
        if (this.addressesItemB.getDefault_status() == 1) {
            this.binding.switchBtn.setChecked(true);
        }
    }

    @Override
    public void onClick(View view) {
        // Before all three lists have loaded successfully, taps on the region field or arrow do
        // nothing.
        if ((view.getId() == R.id.arrow || view.getId() == R.id.edit_region) && this.provinceP != null && this.cityP != null && this.areasP != null) {
            initOptionPicker();
        }
    }

    private void initCallback() {
        this.addressesInfoPRequestDataCallback = new DataCallback<AddressesInfoP>() {
            @Override
            public void dataCallback(AddressesInfoP addressesInfoP) {
                // A null response is ignored. On success the server bean, if any, replaces
                // addressesItemB before it is returned; a non-empty error_reason is shown as a
                // toast even after success.
                if (addressesInfoP != null) {
                    if (addressesInfoP.isErrorNone()) {
                        AddressAddActivity.this.contentInFill(addressesInfoP);
                        AddressAddActivity.this.setAddressesOver();
                    }
                    if (!TextUtils.isEmpty(addressesInfoP.getError_reason())) {
                        AddressAddActivity.this.showToast(addressesInfoP.getError_reason());
                    }
                }
            }
        };
    }

    private void putNameValue(String key, String value) {
        // A repeated key overwrites its earlier value.
        if (this.hashMap == null) {
            this.hashMap = new HashMap<>();
        }
        this.hashMap.put(key, value);
    }

    /**
     * Three stages: with no provinces yet it fetches them; with provinces but no picker it builds
     * one; otherwise it calls x on the existing picker.
     */
    private void showSeletorProvince() {
        if (this.provinceP == null) {
            BaseServices.getAppService().fetchProvinces(new DataCallback<ProvinceP>() {
                @Override
                public void dataCallback(ProvinceP provinceP) {
                    // Called for every response, including null and error ones, before the result
                    // is checked.
                    AddressAddActivity.this.requestDataFinish();
                    if (provinceP != null) {
                        if (provinceP.getError() == 0) {
                            AddressAddActivity.this.provinceP = provinceP;
                            AddressAddActivity.this.provinces = provinceP.getProvinces();
                            // Continues the chain with the province at selectprovinceP, 0 on the
                            // first load.
                            AddressAddActivity.this.getCity(AddressAddActivity.this.provinces.get(AddressAddActivity.this.selectprovinceP));
                            return;
                        }
                        AddressAddActivity.this.showToast(provinceP.getError_reason());
                    }
                }
            });
        } else if (this.pvNoLinkOptions == null) {
            initOptionPicker();
        } else {
            this.pvNoLinkOptions.x();
        }
    }

    /**
     * If a picker exists and its r returns true, only F and L are called again with the current
     * lists and indices; otherwise a new picker replaces the field and also gets x.
     */
    private void initOptionPicker() {
        BasePickerView pickerView = this.pvNoLinkOptions;
        if (pickerView != null && pickerView.r()) {
            Logger.log("XX", "省市区街道联动已显示");
            this.pvNoLinkOptions.F(this.provinces, this.cities, this.areas, null);
            this.pvNoLinkOptions.L(this.selectprovinceP, this.selectcityP, this.selectareasP, 0);
            return;
        }
        // The callback given to the constructor writes the picked names into the request map and
        // the region field; the one given to t tracks index changes and drives reloads.
        this.pvNoLinkOptions = new k2.a_2(this, new m2.e_2() {
            @Override
            public void a(int provinceIndex, int cityIndex, int areaIndex, int option4, View view) {
                // Each index is checked against its list's current size, since the cities and
                // areas lists are swapped by asynchronous reloads; an out-of-range pick leaves the
                // map and the field unchanged.
                if (cityIndex < AddressAddActivity.this.cities.size() && areaIndex < AddressAddActivity.this.areas.size() && provinceIndex < AddressAddActivity.this.provinces.size()) {
                    String provinceName = AddressAddActivity.this.provinces.get(provinceIndex).getName();
                    String cityName = AddressAddActivity.this.cities.get(cityIndex).getName();
                    String areaName = AddressAddActivity.this.areas.get(areaIndex).getName();
                    // Names A, B and C give the region text "A B C".
                    String str = provinceName + " " + cityName + " " + areaName;
                    // These names go into the request map for a new address. An edited address
                    // takes the same names from this map in contentInFill.
                    AddressAddActivity.this.putNameValue("province_name", AddressAddActivity.this.provinces.get(provinceIndex).getName());
                    AddressAddActivity.this.putNameValue("city_name", AddressAddActivity.this.cities.get(cityIndex).getName());
                    AddressAddActivity.this.putNameValue("area_name", AddressAddActivity.this.areas.get(areaIndex).getName());
                    AddressAddActivity.this.binding.editRegion.setText(str);
                }
            }
        }).t(new d_2() {
            // A changed province reloads its cities, a changed city reloads its areas.
            @Override
            public void a(int provinceIndex, int cityIndex, int areaIndex, int option4) {
                // A province change takes precedence over city and area changes in the same call:
                // it resets city and area to 0 and reloads the cities, and getCity then loads the
                // areas of city 0.
                if (provinceIndex != AddressAddActivity.this.selectprovinceP) {
                    AddressAddActivity.this.selectprovinceP = provinceIndex;
                    AddressAddActivity.this.selectcityP = 0;
                    AddressAddActivity.this.selectareasP = 0;
                    AddressAddActivity.this.getCity(AddressAddActivity.this.provinces.get(AddressAddActivity.this.selectprovinceP));
                } else if (cityIndex != AddressAddActivity.this.selectcityP) {
                    AddressAddActivity.this.selectcityP = cityIndex;
                    AddressAddActivity.this.selectareasP = 0;
                    AddressAddActivity.this.getAreas(AddressAddActivity.this.cities.get(AddressAddActivity.this.selectcityP));
                } else if (areaIndex != AddressAddActivity.this.selectareasP) {
                    AddressAddActivity.this.selectareasP = areaIndex;
                }
            }
        }).p(7).b();
        this.pvNoLinkOptions.F(this.provinces, this.cities, this.areas, null);
        // A newly built picker starts at the stored select* indices.
        this.pvNoLinkOptions.L(this.selectprovinceP, this.selectcityP, this.selectareasP, 0);
        this.pvNoLinkOptions.x();
    }

    /**
     * Animates the indicator's X from its current position to the tab's X, and its layout width
     * from its current width to the tab's measured width, together under one interpolator.
     */
    private AnimatorSet buildIndicatorAnimatorTowards(TextView textView) {
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(this.indicator, "X", this.indicator.getX(), textView.getX());
        final ViewGroup.LayoutParams layoutParams = this.indicator.getLayoutParams();
        ValueAnimator ofInt = ValueAnimator.ofInt(layoutParams.width, textView.getMeasuredWidth());
        ofInt.addUpdateListener(valueAnimator -> {
            // Each width step is written back through setLayoutParams so the view is laid out
            // again with the new width.
            layoutParams.width = (Integer) valueAnimator.getAnimatedValue();
            this.indicator.setLayoutParams(layoutParams);
        });
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new FastOutSlowInInterpolator());
        animatorSet.playTogether(ofFloat, ofInt);
        return animatorSet;
    }

    private void updateIndicator() {
        // Posted to mView so the animation reads positions and widths after layout has run.
        this.mView.post(() -> {
            int i = this.tabIndex;
            if (i == 0) {
                buildIndicatorAnimatorTowards(this.province).start();
            } else if (i == 1) {
                buildIndicatorAnimatorTowards(this.city).start();
            }
        });
    }

    public void onViewClicked(View view) {
        // Name, mobile, detail and region are checked in that order, stopping at the first empty
        // one with a toast; values put before the stop stay in the map.
        if (!TextUtils.isEmpty(this.binding.editName.getText().toString())) {
            putNameValue("receiver_name", this.binding.editName.getText().toString());
        } else {
            showToast("请填写收货人姓名!");
            return;
        }
        if (!TextUtils.isEmpty(this.binding.editMoblie.getText().toString())) {
            putNameValue("mobile", this.binding.editMoblie.getText().toString());
        } else {
            showToast("请填写手机号!");
            return;
        }
        if (!TextUtils.isEmpty(this.binding.editDetailsAddress.getText().toString())) {
            putNameValue("address_detail", this.binding.editDetailsAddress.getText().toString());
        } else {
            showToast("请填写详细地址!");
            return;
        }
        // The region is only checked in the field, not put in the map; its names enter the map
        // only through the picker.
        if (TextUtils.isEmpty(this.binding.editRegion.getText().toString())) {
            showToast("请选择地区!");
            return;
        }
        // Switch on maps to "1" and off to "2".
        if (this.binding.switchBtn.isChecked()) {
            putNameValue("default_status", "1");
        } else {
            putNameValue("default_status", "2");
        }
        AddressesInfoB addressesInfoB = this.addressesItemB;
        if (addressesInfoB != null) {
            // With a null argument, contentInFill copies the form into the existing bean, and the
            // region names too when a region was picked.
            contentInFill(null);
            // The edited bean, not the map, is what saveAddress receives; on success
            // setAddressesOver returns that bean.
            this.controller.saveAddress(addressesInfoB, new DataCallback<GeneralResultP>() {
                @Override
                public void dataCallback(GeneralResultP generalResultP) {
                    if (generalResultP != null) {
                        if (generalResultP.isErrorNone()) {
                            AddressAddActivity.this.setAddressesOver();
                        }
                        if (!TextUtils.isEmpty(generalResultP.getError_reason())) {
                            AddressAddActivity.this.showToast(generalResultP.getError_reason());
                        }
                    }
                }
            });
            return;
        }
        HashMap<String, String> hashMap = this.hashMap;
        // Reaching here means receiver_name, mobile, address_detail and default_status were all
        // put, so the map is never empty at this point.
        if (hashMap == null || hashMap.size() <= 0) {
            return;
        }
        // The callback is rebuilt for every request.
        initCallback();
        this.controller.fetchAddressesInfoByParams(this.hashMap, this.addressesInfoPRequestDataCallback);
    }

    private void getAreas(NameIdBean nameIdBean) {
        // On success stores the areas and resets the area index to 0; an error shows error_reason
        // and a null response is ignored.
        BaseServices.getAppService().fetchAreas(nameIdBean.getId(), new DataCallback<AreasP>() {
            @Override
            public void dataCallback(AreasP areasP) {
                if (areasP != null) {
                    if (areasP.getError() == 0) {
                        AddressAddActivity.this.areasP = areasP;
                        AddressAddActivity.this.areas = areasP.getAreas();
                        AddressAddActivity.this.selectareasP = 0;
                        if (AddressAddActivity.this.pvNoLinkOptions != null) {
                            AddressAddActivity.this.pvNoLinkOptions.F(AddressAddActivity.this.provinces, AddressAddActivity.this.cities, AddressAddActivity.this.areas, null);
                            // The city index is clamped to at least 0 for the picker, so a
                            // selectcityP of -1 is passed as 0; the area is always 0.
                            AddressAddActivity.this.pvNoLinkOptions.L(AddressAddActivity.this.selectprovinceP, Math.max(AddressAddActivity.this.selectcityP, 0), 0, 0);
                        }
                        return;
                    }
                    AddressAddActivity.this.showToast(areasP.getError_reason());
                }
            }
        });
    }

    private void getCity(NameIdBean nameIdBean) {
        // On success stores the cities and chooses which city's areas to load; an error shows
        // error_reason and a null response is ignored.
        BaseServices.getAppService().fetchCities(nameIdBean.getId(), new DataCallback<CityP>() {
            @Override
            public void dataCallback(CityP cityP) {
                if (cityP != null) {
                    if (cityP.getError() == 0) {
                        AddressAddActivity.this.cityP = cityP;
                        AddressAddActivity.this.cities = cityP.getCities();
                        // An existing choice of 0 or more is kept; with no choice and an empty
                        // server city_id, the first city is used, and in both cases that city's
                        // areas load next.
                        if (AddressAddActivity.this.selectcityP >= 0 || TextUtils.isEmpty(AddressAddActivity.this.cityP.getCity_id())) {
                            if (AddressAddActivity.this.selectcityP < 0) {
                                AddressAddActivity.this.selectcityP = 0;
                            }
                            AddressAddActivity.this.getAreas(AddressAddActivity.this.cities.get(AddressAddActivity.this.selectcityP));
                            return;
                        }
                        // No city chosen yet: preselect the one the server marks
                        for (int i = 0; i < AddressAddActivity.this.cities.size(); i++) {
                            NameIdBean nameIdBean2 = AddressAddActivity.this.cities.get(i);
                            // Matches by id string; if no city matches, selectcityP stays -1 and
                            // no areas load.
                            if (nameIdBean2.getId().equals(AddressAddActivity.this.cityP.getCity_id())) {
                                AddressAddActivity.this.selectcityP = i;
                                AddressAddActivity.this.getAreas(nameIdBean2);
                                return;
                            }
                        }
                        return;
                    }
                    AddressAddActivity.this.showToast(cityP.getError_reason());
                }
            }
        });
    }

    /**
     * The caller receives the possibly updated bean under "data".
     */
    private void setAddressesOver() {
        // For a new address whose response had no user_address, addressesItemB is still null, so
        // the "data" extra is null.
        Intent intent = new Intent();
        intent.putExtra("data", this.addressesItemB);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * When the server returns a user_address, it replaces the local bean outright. Otherwise an
     * existing bean is updated from the map and the form, with default_status 1 when the switch is
     * on and 2 when it is off.
     */
    private void contentInFill(AddressesInfoP addressesInfoP) {
        if (addressesInfoP != null && addressesInfoP.getUser_address() != null) {
            this.addressesItemB = addressesInfoP.getUser_address();
            return;
        }
        // A new address with no server bean has nothing to update.
        if (this.addressesItemB == null) {
            return;
        }
        // receiver_name and mobile come from the map, which holds valid values only after
        // onViewClicked's checks have passed.
        this.addressesItemB.setReceiver_name(this.hashMap.get("receiver_name"));
        this.addressesItemB.setMobile(this.hashMap.get("mobile"));
        // The picker callback always puts the three region keys together, so checking one is
        // enough.
        if (this.hashMap.containsKey("province_name")) {
            this.addressesItemB.setProvince_name(this.hashMap.get("province_name"));
            this.addressesItemB.setCity_name(this.hashMap.get("city_name"));
            this.addressesItemB.setArea_name(this.hashMap.get("area_name"));
        }
        // The detail text is read from the field directly rather than from the map.
        this.addressesItemB.setAddress_detail(this.binding.editDetailsAddress.getText().toString());
        this.addressesItemB.setDefault_status(this.binding.switchBtn.isChecked() ? 1 : 2);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the request map; putNameValue would create a fresh one if called again.
        HashMap<String, String> hashMap = this.hashMap;
        if (hashMap != null) {
            hashMap.clear();
            this.hashMap = null;
        }
    }

    @Override
    public ActivityAddAddressBinding getViewBinding() {
        // Inflates with the activity's own inflater and no parent; every binding field used above
        // comes from this.
        return ActivityAddAddressBinding.inflate(getLayoutInflater());
    }
}
