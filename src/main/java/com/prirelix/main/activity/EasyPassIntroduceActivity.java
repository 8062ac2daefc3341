package com.prirelix.main.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.baseproduct.activity.BaseActivity;
import com.prirelix.main.R;
import com.prirelix.main.fragment.EasyPassIntroduceFragment;

public class EasyPassIntroduceActivity extends BaseActivity {

    @BindView(R.id.view_easy_pass_introduce)
    FrameLayout frameLayout;

    /**
     * Hides every visible fragment, then adds the given one into view_easy_pass_introduce, tagged
     * with its simple class name, or shows the fragment holding that tag if it is already added or
     * the tag is taken. This keeps one fragment per class in the container.
     */
    private void showFragment(Fragment fragment){
        FragmentManager fragmentManager = getSupportFragmentManager();

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (!f.isHidden()) {
                transaction.hide(f);
            }
        }
        Fragment existing = fragmentManager.findFragmentByTag(fragment.getClass().getSimpleName());
        if (!fragment.isAdded() && existing == null) {
            transaction.add(R.id.view_easy_pass_introduce, fragment, fragment.getClass().getSimpleName());
        } else {
            transaction.show(fragment.isAdded() ? fragment : existing);
        }
        // No commit once finishing. commitAllowingStateLoss does not throw after state is saved,
        // and executePendingTransactions applies the change immediately.
        if (!isFinishing()) {
            transaction.commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
        }
    }

    @Override
    public void addViewAction() {
        showFragment(EasyPassIntroduceFragment.newInstance());
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        // The layout must be set before ButterKnife.bind, or the required frameLayout lookup
        // throws.
        setContentView(R.layout.activity_easy_pass_introduce);
        super.onCreateContent(savedInstanceState);
        ButterKnife.bind(EasyPassIntroduceActivity.this);
    }

    /**
     * The layout set in onCreateContent, as the binding the base class shows.
     */
    @Override
    public ViewBinding getViewBinding() {
        View root = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        return () -> root;
    }
}
