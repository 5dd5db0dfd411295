/*
 * Wraps the activity_register layout, exposing its input fields, radio buttons, labels and two
 * clickable texts as typed fields. inflate builds the tree from the layout resource and passes it
 * to bind; bind resolves each of the seventeen child IDs in a fixed order and constructs the
 * binding only once all are present. The fields are final and set once in the private constructor,
 * so a binding always reflects the tree it was made from, and re-inflating means making a new
 * binding.
 */
package com.app.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.company.R;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Held apart from the child fields; getRoot returns it with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView even though the ID is btn_code, so bind accepts any TextView subclass for
   * this element and throws ClassCastException for anything else.
   */
  @NonNull
  public final TextView btnCode;

  @NonNull
  public final Button btnRegister;

  /**
   * cbMan and cbWoman are two independent RadioButton fields; this class holds no group or
   * selection logic between them.
   */
  @NonNull
  public final RadioButton cbMan;

  @NonNull
  public final RadioButton cbWoman;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPicCode;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvPassTitle;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvPicCodeTitle;

  @NonNull
  public final TextView tvRemarkTitle;

  @NonNull
  public final TextView tvSexTitle;

  @NonNull
  public final TextView tvTitle;

  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCode,
      @NonNull Button btnRegister, @NonNull RadioButton cbMan, @NonNull RadioButton cbWoman,
      @NonNull EditText etName, @NonNull EditText etPass, @NonNull EditText etPhone,
      @NonNull EditText etPicCode, @NonNull EditText etRemark, @NonNull TextView tvLogin,
      @NonNull TextView tvNameTitle, @NonNull TextView tvPassTitle, @NonNull TextView tvPhoneTitle,
      @NonNull TextView tvPicCodeTitle, @NonNull TextView tvRemarkTitle,
      @NonNull TextView tvSexTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.btnRegister = btnRegister;
    this.cbMan = cbMan;
    this.cbWoman = cbWoman;
    this.etName = etName;
    this.etPass = etPass;
    this.etPhone = etPhone;
    this.etPicCode = etPicCode;
    this.etRemark = etRemark;
    this.tvLogin = tvLogin;
    this.tvNameTitle = tvNameTitle;
    this.tvPassTitle = tvPassTitle;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvPicCodeTitle = tvPicCodeTitle;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvSexTitle = tvSexTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with the flag false lets the root take layout params from parent
    // without being added yet; the add happens below only on request.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // findViewById searches rootView and all its descendants, so the view may sit at any depth;
      // the assignment casts to TextView and throws ClassCastException if the element with this ID
      // is some other type.
      TextView btnCode = rootView.findViewById(R.id.btn_code);
      if (btnCode == null) {
        id = R.id.btn_code;
        break missingId;
      }

      // Each check runs only after all earlier ones passed, so when several IDs are missing the
      // message names the earliest in this order; with both btn_code and et_pass absent it reports
      // btn_code.
      Button btnRegister = rootView.findViewById(R.id.btn_register);
      if (btnRegister == null) {
        id = R.id.btn_register;
        break missingId;
      }

      RadioButton cbMan = rootView.findViewById(R.id.cb_man);
      if (cbMan == null) {
        id = R.id.cb_man;
        break missingId;
      }

      RadioButton cbWoman = rootView.findViewById(R.id.cb_woman);
      if (cbWoman == null) {
        id = R.id.cb_woman;
        break missingId;
      }

      EditText etName = rootView.findViewById(R.id.et_name);
      if (etName == null) {
        id = R.id.et_name;
        break missingId;
      }

      EditText etPass = rootView.findViewById(R.id.et_pass);
      if (etPass == null) {
        id = R.id.et_pass;
        break missingId;
      }

      EditText etPhone = rootView.findViewById(R.id.et_phone);
      if (etPhone == null) {
        id = R.id.et_phone;
        break missingId;
      }

      EditText etPicCode = rootView.findViewById(R.id.et_pic_code);
      if (etPicCode == null) {
        id = R.id.et_pic_code;
        break missingId;
      }

      EditText etRemark = rootView.findViewById(R.id.et_remark);
      if (etRemark == null) {
        id = R.id.et_remark;
        break missingId;
      }

      TextView tvLogin = rootView.findViewById(R.id.tv_login);
      if (tvLogin == null) {
        id = R.id.tv_login;
        break missingId;
      }

      TextView tvNameTitle = rootView.findViewById(R.id.tv_name_title);
      if (tvNameTitle == null) {
        id = R.id.tv_name_title;
        break missingId;
      }

      TextView tvPassTitle = rootView.findViewById(R.id.tv_pass_title);
      if (tvPassTitle == null) {
        id = R.id.tv_pass_title;
        break missingId;
      }

      TextView tvPhoneTitle = rootView.findViewById(R.id.tv_phone_title);
      if (tvPhoneTitle == null) {
        id = R.id.tv_phone_title;
        break missingId;
      }

      TextView tvPicCodeTitle = rootView.findViewById(R.id.tv_pic_code_title);
      if (tvPicCodeTitle == null) {
        id = R.id.tv_pic_code_title;
        break missingId;
      }

      TextView tvRemarkTitle = rootView.findViewById(R.id.tv_remark_title);
      if (tvRemarkTitle == null) {
        id = R.id.tv_remark_title;
        break missingId;
      }

      TextView tvSexTitle = rootView.findViewById(R.id.tv_sex_title);
      if (tvSexTitle == null) {
        id = R.id.tv_sex_title;
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the root cast still throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, btnCode, btnRegister, cbMan,
          cbWoman, etName, etPass, etPhone, etPicCode, etRemark, tvLogin, tvNameTitle, tvPassTitle,
          tvPhoneTitle, tvPicCodeTitle, tvRemarkTitle, tvSexTitle, tvTitle);
    }
    // Every break above sets id first, so id is always assigned here; getResourceName turns the
    // integer into the full resource name, which makes the exception message readable instead of
    // showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
