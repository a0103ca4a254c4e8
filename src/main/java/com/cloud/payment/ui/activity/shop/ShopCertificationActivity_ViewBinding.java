/*
 * Binds the views of the shop certification screen onto fields of the target activity and routes
 * clicks from ten of them to its one onViewClicked method. The constructor finds each view in
 * source by id and casts it to the field's type. For clickable views it also keeps the view in a
 * private field and attaches a debouncing listener. unbind reverses this: it nulls every target
 * field, detaches each stored listener and drops the target, so it succeeds only once per binding.
 */
package com.cloud.payment.ui.activity.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

/**
 * The type bound lets the same binding serve the activity or any subclass of it, since only the
 * fields and onViewClicked declared on it are touched.
 */
public class ShopCertificationActivity_ViewBinding<T extends ShopCertificationActivity> implements Unbinder {
  /**
   * Stays set from construction until unbind, which treats null here as a sign that it already
   * ran.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the submit button's listener; the nine view fields below play
   * the same role for the other clickable views.
   */
  private View view2131296468;

  private View view2131297659;

  private View view2131297563;

  private View view2131296850;

  private View view2131297562;

  private View view2131296821;

  private View view2131297560;

  private View view2131296822;

  private View view2131297561;

  private View view2131296823;

  /**
   * Must be called on the UI thread. Each lookup is a required one, so ButterKnife throws here if
   * the layout lacks an id or holds a view of another type; the quoted string names the field and
   * method in that error.
   */
  @UiThread
  public ShopCertificationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Scratch reference, reused for each clickable view before its listener is attached.
    View view;
    // The ten text inputs only need a reference, so each is found and cast in one call and gets no
    // listener.
    target.certificationEtCompanyName = Utils.findRequiredViewAsType(source, R.id.certification_et_company_name, "field 'certificationEtCompanyName'", EditText.class);
    target.certificationEtPerson = Utils.findRequiredViewAsType(source, R.id.certification_et_person, "field 'certificationEtPerson'", EditText.class);
    target.certificationEt04 = Utils.findRequiredViewAsType(source, R.id.certification_et_04, "field 'certificationEt04'", EditText.class);
    target.certificationEt05 = Utils.findRequiredViewAsType(source, R.id.certification_et_05, "field 'certificationEt05'", EditText.class);
    target.certificationEt06 = Utils.findRequiredViewAsType(source, R.id.certification_et_06, "field 'certificationEt06'", EditText.class);
    target.certificationEt07 = Utils.findRequiredViewAsType(source, R.id.certification_et_07, "field 'certificationEt07'", EditText.class);
    target.certificationEt08 = Utils.findRequiredViewAsType(source, R.id.certification_et_08, "field 'certificationEt08'", EditText.class);
    target.certificationEt09 = Utils.findRequiredViewAsType(source, R.id.certification_et_09, "field 'certificationEt09'", EditText.class);
    target.certificationEt10 = Utils.findRequiredViewAsType(source, R.id.certification_et_10, "field 'certificationEt10'", EditText.class);
    target.certificationEt11 = Utils.findRequiredViewAsType(source, R.id.certification_et_11, "field 'certificationEt11'", EditText.class);
    // Clickable views are fetched uncast first so the same instance can be stored both in the
    // target field and in the field that unbind reads.
    view = Utils.findRequiredView(source, R.id.certification_btn_submit, "field 'certificationBtnSubmit' and method 'onViewClicked'");
    target.certificationBtnSubmit = Utils.castView(view, R.id.certification_btn_submit, "field 'certificationBtnSubmit'", Button.class);
    view2131296468 = view;
    // The debouncing listener ignores further clicks until the previous one has been handled, so a
    // fast double tap on submit does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All ten listeners call this same method with the clicked view, so the activity has to
        // tell them apart by view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.modify_phone_iv_back, "field 'modifyPhoneIvBack' and method 'onViewClicked'");
    target.modifyPhoneIvBack = Utils.castView(view, R.id.modify_phone_iv_back, "field 'modifyPhoneIvBack'", ImageView.class);
    view2131297659 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Image list for the first group; bound without a listener.
    target.recyImage01 = Utils.findRequiredViewAsType(source, R.id.recy_image_01, "field 'recyImage01'", RecyclerView.class);
    // Each upload area is wired twice: the container and the image inside it both forward clicks,
    // so a tap on either reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_upload_front, "field 'llUploadFront' and method 'onViewClicked'");
    target.llUploadFront = Utils.castView(view, R.id.ll_upload_front, "field 'llUploadFront'", LinearLayout.class);
    view2131297563 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_front, "field 'ivFront' and method 'onViewClicked'");
    target.ivFront = Utils.castView(view, R.id.iv_front, "field 'ivFront'", ImageView.class);
    view2131296850 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_upload_back, "field 'LlUploadBack' and method 'onViewClicked'");
    target.LlUploadBack = Utils.castView(view, R.id.ll_upload_back, "field 'LlUploadBack'", LinearLayout.class);
    view2131297562 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296821 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_upload_03, "field 'llUpload03' and method 'onViewClicked'");
    target.llUpload03 = Utils.castView(view, R.id.ll_upload_03, "field 'llUpload03'", LinearLayout.class);
    view2131297560 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_03, "field 'ivBack03' and method 'onViewClicked'");
    target.ivBack03 = Utils.castView(view, R.id.iv_back_03, "field 'ivBack03'", ImageView.class);
    view2131296822 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_upload_04, "field 'llUpload04' and method 'onViewClicked'");
    target.llUpload04 = Utils.castView(view, R.id.ll_upload_04, "field 'llUpload04'", LinearLayout.class);
    view2131297561 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_04, "field 'ivBack04' and method 'onViewClicked'");
    target.ivBack04 = Utils.castView(view, R.id.iv_back_04, "field 'ivBack04'", ImageView.class);
    view2131296823 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The second image list is bound last and, like the first, gets no listener.
    target.recyImage02 = Utils.findRequiredViewAsType(source, R.id.recy_image_02, "field 'recyImage02'", RecyclerView.class);
  }

  /**
   * Subclasses that override this must call it, as the annotation requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after a previous unbind, so unbinding twice fails loudly instead of
    // touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every bound field drops the activity's references to the views.
    target.certificationEtCompanyName = null;
    target.certificationEtPerson = null;
    target.certificationEt04 = null;
    target.certificationEt05 = null;
    target.certificationEt06 = null;
    target.certificationEt07 = null;
    target.certificationEt08 = null;
    target.certificationEt09 = null;
    target.certificationEt10 = null;
    target.certificationEt11 = null;
    target.certificationBtnSubmit = null;
    target.modifyPhoneIvBack = null;
    target.recyImage01 = null;
    target.llUploadFront = null;
    target.ivFront = null;
    target.LlUploadBack = null;
    target.ivBack = null;
    target.llUpload03 = null;
    target.ivBack03 = null;
    target.llUpload04 = null;
    target.ivBack04 = null;
    target.recyImage02 = null;

    // Each listener captures target, so removing it breaks the link from view to activity; the
    // stored view is then dropped as well.
    view2131296468.setOnClickListener(null);
    view2131296468 = null;
    view2131297659.setOnClickListener(null);
    view2131297659 = null;
    view2131297563.setOnClickListener(null);
    view2131297563 = null;
    view2131296850.setOnClickListener(null);
    view2131296850 = null;
    view2131297562.setOnClickListener(null);
    view2131297562 = null;
    view2131296821.setOnClickListener(null);
    view2131296821 = null;
    view2131297560.setOnClickListener(null);
    view2131297560 = null;
    view2131296822.setOnClickListener(null);
    view2131296822 = null;
    view2131297561.setOnClickListener(null);
    view2131297561 = null;
    view2131296823.setOnClickListener(null);
    view2131296823 = null;

    // Cleared last, after every use of the local copy, so the next unbind call hits the null
    // check.
    this.target = null;
  }
}
