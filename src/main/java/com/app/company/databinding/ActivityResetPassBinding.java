/*
 * Wraps the activity_reset_pass layout, giving typed access to its two password fields, their
 * labels and the set button. inflate creates the tree and passes it to bind, which checks five IDs
 * in order and throws on the first absent one; only a fully resolved tree yields a binding.
 */
package com.app.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.company.R;

public final class ActivityResetPassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSet;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final EditText etRePass;

  @NonNull
  public final TextView tvPassTitle;

  @NonNull
  public final TextView tvRePassTitle;

  private ActivityResetPassBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSet,
      @NonNull EditText etPass, @NonNull EditText etRePass, @NonNull TextView tvPassTitle,
      @NonNull TextView tvRePassTitle) {
    this.rootView = rootView;
    this.btnSet = btnSet;
    this.etPass = etPass;
    this.etRePass = etRePass;
    this.tvPassTitle = tvPassTitle;
    this.tvRePassTitle = tvRePassTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching waits for the flag check below, so the
    // view is never added twice.
    View root = inflater.inflate(R.layout.activity_reset_pass, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPassBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Order decides the error message: if btn_set and et_re_pass are both missing, only btn_set
      // is reported.
      Button btnSet = rootView.findViewById(R.id.btn_set);
      if (btnSet == null) {
        id = R.id.btn_set;
        break missingId;
      }

      EditText etPass = rootView.findViewById(R.id.et_pass);
      if (etPass == null) {
        id = R.id.et_pass;
        break missingId;
      }

      // et_pass and et_re_pass are distinct IDs resolved separately, so each field refers to its
      // own EditText.
      EditText etRePass = rootView.findViewById(R.id.et_re_pass);
      if (etRePass == null) {
        id = R.id.et_re_pass;
        break missingId;
      }

      TextView tvPassTitle = rootView.findViewById(R.id.tv_pass_title);
      if (tvPassTitle == null) {
        id = R.id.tv_pass_title;
        break missingId;
      }

      TextView tvRePassTitle = rootView.findViewById(R.id.tv_re_pass_title);
      if (tvRePassTitle == null) {
        id = R.id.tv_re_pass_title;
        break missingId;
      }

      return new ActivityResetPassBinding((ConstraintLayout) rootView, btnSet, etPass, etRePass,
          tvPassTitle, tvRePassTitle);
    }
    // id is set on every path that reaches here, because the only way out of the labeled block
    // without returning is a break preceded by an assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
