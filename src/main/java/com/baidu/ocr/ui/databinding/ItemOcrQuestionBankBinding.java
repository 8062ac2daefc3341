/*
 * Binds the item_ocr_question_bank layout, rooted at a RelativeLayout, to typed fields for a
 * delete image, two text views and the root itself. inflate creates the tree and passes it to
 * bind. bind resolves each id in order and throws, naming the first id it cannot find.
 */
package com.baidu.ocr.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.ocr.ui.R;

public final class ItemOcrQuestionBankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imageQuestionBankDelete;

  /**
   * Refers to the same object as rootView; bind reuses the root instead of searching for it by id.
   */
  @NonNull
  public final RelativeLayout llQuestionBankList;

  @NonNull
  public final TextView txtQuestionBankContent;

  @NonNull
  public final TextView txtQuestionBankTime;

  private ItemOcrQuestionBankBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imageQuestionBankDelete,
      @NonNull RelativeLayout llQuestionBankList, @NonNull TextView txtQuestionBankContent,
      @NonNull TextView txtQuestionBankTime) {
    this.rootView = rootView;
    this.imageQuestionBankDelete = imageQuestionBankDelete;
    this.llQuestionBankList = llQuestionBankList;
    this.txtQuestionBankContent = txtQuestionBankContent;
    this.txtQuestionBankTime = txtQuestionBankTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOcrQuestionBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOcrQuestionBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is not attached here even when requested; the addView below does that, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.item_ocr_question_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOcrQuestionBankBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view's id,
    // which leads to the throw below.
    missingId: {
      id = R.id.image_question_bank_delete;
      AppCompatImageView imageQuestionBankDelete = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageQuestionBankDelete == null) {
        break missingId;
      }

      // Taken directly from the root, because findChildViewById looks among rootView's children
      // and would not match the root's own id.
      RelativeLayout llQuestionBankList = (RelativeLayout) rootView;

      id = R.id.txt_question_bank_content;
      TextView txtQuestionBankContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtQuestionBankContent == null) {
        break missingId;
      }

      id = R.id.txt_question_bank_time;
      TextView txtQuestionBankTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtQuestionBankTime == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout, or the cast throws ClassCastException.
      return new ItemOcrQuestionBankBinding((RelativeLayout) rootView, imageQuestionBankDelete,
          llQuestionBankList, txtQuestionBankContent, txtQuestionBankTime);
    }
    // The resource name, not the raw integer, goes into the message, so the failure names the
    // view, such as one ending in id/txt_question_bank_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
