/*
 * Shows whether a payment succeeded, using payResult from the screen parameter, and routes the
 * user onward. onCreateContent binds the views and listeners. onAfterCreate then reads the product
 * type and id stored under "weixin" and picks the panel and button label to show. onViewClick
 * sends the result button to a materials page, the exam menu or the order list by that type. The
 * home buttons clear the activity stack before opening MainActivity in a new task.
 */
package com.prirelix.main.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.form.BaseForm;
import com.app.baseproduct.model.BaseRuntimeData;
import com.app.baseproduct.model.bean.ExaminationMaterialsB;
import com.app.model.form.Form;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ActivityPayResultBinding;
import com.prirelix.main.utils.ProductPayForm;

import app.bridge.BridgeFactory;

public class PayResultActivity extends BaseActivity<ActivityPayResultBinding> {
	private ImageView ivTitleBack;
	private LinearLayout llPaySuccess,llPayFali;
	private TextView txtBackHome,txt_go_home,txtAnswer;
	private BaseForm baseForm;
	/**
	 * Defaults when no stored form exists: type 4 leads to the order list, and the empty id makes
	 * type 1 fall back to home.
	 */
	private int type = 4;
	private String id = "";

	/**
	 * onAfterCreate uses the views bound here, so this must run before it.
	 */
	private void initViews() {
		ivTitleBack = binding.layoutTitleBase.ivTitleBack;
		llPaySuccess = binding.llPaySuccess;
		txtBackHome  = binding.txtBackHome;
		llPayFali  = binding.llPayFali;

		txtAnswer = binding.txtAnswer;
		txt_go_home = binding.txtGoHome;
		txtBackHome.setOnClickListener(view -> onViewClick(view));
		txt_go_home.setOnClickListener(view -> onViewClick(view));
		txtAnswer.setOnClickListener(view -> onViewClick(view));
		binding.txtContinuePaying.setOnClickListener(view -> onViewClick(view));
		ivTitleBack.setOnClickListener(view -> onViewClick(view));
	}

	@Override
	public void onAfterCreate(Bundle savedInstanceState) {
		super.onAfterCreate(savedInstanceState);
		// Without a parameter there is no result to show, so the screen closes at once.
		if(getParam() == null){
			finish();
			return;
		}
		baseForm = (BaseForm) getParam();
		ProductPayForm form = (ProductPayForm) BridgeFactory.createAppBridge().readStorage("weixin", true);
		if(form!=null) {
			type = form.type;
			id = form.id;
		}
		if(baseForm.payResult){
			llPaySuccess.setVisibility(View.VISIBLE);
			// Types other than 1 to 4 keep the layout's default label.
			switch (type){
				case 1:
					txtAnswer.setText("查看资料");
					break;
				case 2:
					txtAnswer.setText("去答题");
					break;
				case 3:
				case 4:
					txtAnswer.setText("查看订单");
					break;
			}
		}else{
			llPayFali.setVisibility(View.VISIBLE);
		}
		setBaseTitle("支付状态");
	}

	@Override
	public void onCreateContent(Bundle savedInstanceState) {
		super.onCreateContent(savedInstanceState);
		initViews();
	}

	public void onViewClick(View view) {

		if(view.getId() == R.id.txt_answer) {
			switch (type){
				case 1:
					// Type 1 with an id opens that material directly, so id "12" becomes an
					// ExaminationMaterialsB with id "12"; with no id the stack is cleared and home
					// opens.
					if(!TextUtils.isEmpty(id)){
						ExaminationMaterialsB b = new ExaminationMaterialsB();
						b.setId(id);
						goTo(CheckPointsActivity.class,b);
						finish();
					}else{
						BaseRuntimeData.getInstance().finishActivityAll();
						Form form = new BaseForm();
						form.isOpenNewTask=true;
						goTo(MainActivity.class,form);
					}
					break;
				case 2:
					goTo(ChooseExamMenuActivity.class);
					finish();
					break;
				case 3:
				case 4:
					goTo(MyOrderActivity.class);
					finish();
					break;
			}
		}else if(view.getId() == R.id.txt_back_home || view.getId() == R.id.txt_go_home ){
			BaseRuntimeData.getInstance().finishActivityAll();
			Form form = new BaseForm();
			form.isOpenNewTask=true;
			goTo(MainActivity.class,form);

		}else if(view.getId() == R.id.txt_continue_paying){
			// Only closes this screen.
			finish();
		}else if(view.getId() == R.id.iv_title_back){
			// After a success, back also opens MainActivity in a new task before closing; after a
			// failure it only closes.
			if(baseForm!=null&&baseForm.payResult){
				Form form = new BaseForm();
				form.isOpenNewTask=true;
				goTo(MainActivity.class,form);
			}
			finish();
		}
	}

	@Override
	public ActivityPayResultBinding getViewBinding() {
		return ActivityPayResultBinding.inflate(getLayoutInflater());
	}
}
