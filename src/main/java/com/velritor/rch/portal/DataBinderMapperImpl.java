/*
 * Turns an inflated layout root into its generated binding for this module's 25 layouts, and
 * reports the mappers of the other modules it depends on. The static block maps resource ids to
 * the private constants 1 through 25. getBinderForView looks up that constant and requires a
 * String tag on the root. It then either hands the root straight to a binding constructor, or runs
 * ViewDataBinding.mapBindings, casts the slots it needs and wires up the binding. Each mapping
 * case then clears the plain tags and links its includes, in an order that varies by case, and
 * ends with setRootTag and invalidateAll. Unknown ids give null, and the multi-view method only
 * checks the first tag before returning null.
 */
package com.velritor.rch.portal;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.datastore.preferences.protobuf.f_2;
import androidx.recyclerview.widget.RecyclerView;

import ch.raiffeisen.android.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

import app.di.LayoutIds;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import lvtkz.StringLookup;

import app.databinding.ActivityInfoBindingImpl;
import app.databinding.ActivityModalWebViewBindingImpl;
import app.databinding.AppVersionFragmentBinding;
import app.databinding.PdfPreviewBinding;
import app.databinding.PreferencesFooterBinding;
import app.databinding.AppVersionCloseBinding;
import app.databinding.VersionInfoBinding;
import app.databinding.AppVersionBinding2;
import app.databinding.CarouselItemBinding;
import app.databinding.SettingsScreenBinding;
import app.databinding.SettingsBindingImpl;
import app.databinding.SecurityAdviceBindingImpl;
import app.databinding.AccountsBindingImpl;
import app.databinding.ContractBindingImpl;
import app.databinding.FragmentEbankingBindingImpl;
import app.databinding.FragmentMaintenanceBindingImpl;
import app.databinding.AppVersionBinding;
import app.databinding.SkipPushBinding;
import app.databinding.ActivationBinding;
import app.databinding.CheckBoxBinding;
import app.databinding.VersionBinding;
import app.databinding.FormState;
import app.databinding.MainBindingBase;
import app.databinding.LoginSettingsBinding;
import app.databinding.CarouselBinding;
import app.databinding.WebViewBinding;
import app.databinding.VersionState;
import app.databinding.ToolbarLogoBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private index for each layout, numbered 1 to 25 with no gaps. Zero is left unused because
   * SparseIntArray.get reports an absent key as 0, and getBinderForView relies on a value above 0
   * to recognise a known layout. Adding a layout needs a new number here, a put in the static
   * block and a matching case in the switch.
   */
  private static final int LAYOUT_ACTIVITYINFO = 1;
  private static final int LAYOUT_ACTIVITYMODALWEBVIEW = 2;
  private static final int LAYOUT_ACTIVITYOFFLINE = 3;
  private static final int LAYOUT_ACTIVITYPDFPREVIEW = 4;
  private static final int LAYOUT_ACTIVITYPREFERENCES = 5;
  private static final int LAYOUT_ACTIVITYTIMEOUT = 6;
  private static final int LAYOUT_ACTIVITYUNAEINFO = 7;
  private static final int LAYOUT_ACTIVITYVERSIONCHECK = 8;
  private static final int LAYOUT_FRAGMENTACCOUNTPREFERENCES = 9;
  private static final int LAYOUT_FRAGMENTACCOUNTSELECTION = 10;
  private static final int LAYOUT_FRAGMENTBIOMETRICLOGINACTIVATIONCONSENTDIALOG = 11;
  private static final int LAYOUT_FRAGMENTDELETEACCOUNTSCONFIRMATION = 12;
  private static final int LAYOUT_FRAGMENTDELETESELECTEDACCOUNTS = 13;
  private static final int LAYOUT_FRAGMENTEBANKING = 14;
  private static final int LAYOUT_FRAGMENTMAINTENANCE = 15;
  private static final int LAYOUT_FRAGMENTOFFLINE = 16;
  private static final int LAYOUT_FRAGMENTPUSHNOTIFICATIONONBOARDING = 17;
  private static final int LAYOUT_FRAGMENTRENEWACCOUNTDIALOG = 18;
  private static final int LAYOUT_LISTITEMACCOUNTSELECTION = 19;
  private static final int LAYOUT_LISTITEMCONTRACT = 20;
  private static final int LAYOUT_SNIPPETBIOMETRICLOGIN = 21;
  private static final int LAYOUT_SNIPPETCAROUSEL = 22;
  private static final int LAYOUT_SNIPPETCAROUSELSLIDE = 23;
  private static final int LAYOUT_SNIPPETEBANKINGOVERLAY = 24;
  private static final int LAYOUT_SNIPPETTOOLBAR = 25;

  /**
   * Maps a resource layout id to one of the constants above; the initial capacity of 25 matches
   * the number of puts. The field is public and mutable, so a put made elsewhere changes which
   * roots getBinderForView will bind.
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(25);

  static {
    // Keys are the generated R.layout ids and values are the constants above. SparseIntArray.put
    // replaces an existing key, so a duplicate id would silently keep only the later constant.
    layoutIdLookup.put(R.layout.activity_info, LAYOUT_ACTIVITYINFO);
    layoutIdLookup.put(R.layout.activity_modal_web_view, LAYOUT_ACTIVITYMODALWEBVIEW);
    layoutIdLookup.put(R.layout.activity_offline, LAYOUT_ACTIVITYOFFLINE);
    layoutIdLookup.put(R.layout.activity_pdf_preview, LAYOUT_ACTIVITYPDFPREVIEW);
    layoutIdLookup.put(R.layout.activity_preferences, LAYOUT_ACTIVITYPREFERENCES);
    layoutIdLookup.put(R.layout.activity_timeout, LAYOUT_ACTIVITYTIMEOUT);
    layoutIdLookup.put(R.layout.activity_unae_info, LAYOUT_ACTIVITYUNAEINFO);
    layoutIdLookup.put(R.layout.activity_version_check, LAYOUT_ACTIVITYVERSIONCHECK);
    layoutIdLookup.put(R.layout.fragment_account_preferences, LAYOUT_FRAGMENTACCOUNTPREFERENCES);
    layoutIdLookup.put(R.layout.fragment_account_selection, LAYOUT_FRAGMENTACCOUNTSELECTION);
    layoutIdLookup.put(R.layout.fragment_biometric_login_activation_consent_dialog, LAYOUT_FRAGMENTBIOMETRICLOGINACTIVATIONCONSENTDIALOG);
    layoutIdLookup.put(R.layout.fragment_delete_accounts_confirmation, LAYOUT_FRAGMENTDELETEACCOUNTSCONFIRMATION);
    layoutIdLookup.put(R.layout.fragment_delete_selected_accounts, LAYOUT_FRAGMENTDELETESELECTEDACCOUNTS);
    layoutIdLookup.put(R.layout.fragment_ebanking, LAYOUT_FRAGMENTEBANKING);
    layoutIdLookup.put(R.layout.fragment_maintenance, LAYOUT_FRAGMENTMAINTENANCE);
    layoutIdLookup.put(R.layout.fragment_offline, LAYOUT_FRAGMENTOFFLINE);
    layoutIdLookup.put(R.layout.fragment_push_notification_onboarding, LAYOUT_FRAGMENTPUSHNOTIFICATIONONBOARDING);
    layoutIdLookup.put(R.layout.fragment_renew_account_dialog, LAYOUT_FRAGMENTRENEWACCOUNTDIALOG);
    layoutIdLookup.put(R.layout.list_item_account_selection, LAYOUT_LISTITEMACCOUNTSELECTION);
    layoutIdLookup.put(R.layout.list_item_contract, LAYOUT_LISTITEMCONTRACT);
    layoutIdLookup.put(R.layout.snippet_biometric_login, LAYOUT_SNIPPETBIOMETRICLOGIN);
    layoutIdLookup.put(R.layout.snippet_carousel, LAYOUT_SNIPPETCAROUSEL);
    layoutIdLookup.put(R.layout.snippet_carousel_slide, LAYOUT_SNIPPETCAROUSELSLIDE);
    layoutIdLookup.put(R.layout.snippet_ebanking_overlay, LAYOUT_SNIPPETEBANKINGOVERLAY);
    layoutIdLookup.put(R.layout.snippet_toolbar, LAYOUT_SNIPPETTOOLBAR);
  }

  @Override
  public final ViewDataBinding getBinderForView(View view, int layoutId) {
    // Example: R.layout.snippet_toolbar maps to 25 and reaches the LAYOUT_SNIPPETTOOLBAR case. An
    // id that was never put comes back as 0, skips the whole block, and the method returns null
    // without touching the tag.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here, before the switch. A tag that is not a
      // String fails inside the case with IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException(StringLookup.lookup(4968));
      }
      // The cases take one of two shapes. Some return at once, passing only the root view to a
      // binding constructor with no mapBindings call here. The rest map the tagged views into an
      // array, cast slots by index and wire the binding up in place. Slot counts and indices must
      // agree with the layout's tags: a wrong type throws ClassCastException, and an index at or
      // past the count throws ArrayIndexOutOfBoundsException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYINFO: {
          // The root tag must be a layout tag (a String).
          if (!(tag instanceof String)) {
            throw new IllegalArgumentException(f_2.k(tag, StringLookup.lookup(4967)));
          }
          Object includes = ActivityInfoBindingImpl.sIncludes;
          // mapBindings returns an array of the given length, here 9, holding the views found
          // under the root by binding tag or by the id table, with the root itself at slot 0. A
          // slot named in the includes table receives the included layout's binding rather than a
          // View, which is why slot 3 is cast to VersionState.
          Object[] bindings = ViewDataBinding.mapBindings(view, 9, ActivityInfoBindingImpl.sIncludes, ActivityInfoBindingImpl.sViewsWithIds);
          TextView titleText = (TextView) bindings[2];
          TextView textAt6 = (TextView) bindings[6];
          TextView textAt5 = (TextView) bindings[5];
          TextView textAt8 = (TextView) bindings[8];
          TextView textAt7 = (TextView) bindings[7];
          TextView textAt4 = (TextView) bindings[4];
          VersionState toolbarInclude = (VersionState) bindings[3];
          ActivityInfoBindingImpl binding = new ActivityInfoBindingImpl(null, view, titleText, toolbarInclude);
          // Setting the mask to -1L sets all 64 bits, so every field the binding tracks counts as
          // changed on the first pass.
          binding.dirtyFlags = -1L;
          // setTag(null) removes the plain String tags left on the mapped views; clearing slot 0
          // also removes the root tag that was checked before the switch.
          binding.titleText.setTag(null);
          ((ScrollView) bindings[0]).setTag(null);
          ((ConstraintLayout) bindings[1]).setTag(null);
          // A slot that nothing filled stays null in the mapBindings array, hence the check. When
          // the include is present, containingBinding is pointed at the outer binding so that the
          // include's rebind requests go through it.
          ViewDataBinding includedBinding = binding.toolbarLayout;
          if (includedBinding != null) {
            includedBinding.containingBinding = binding;
          }
          // setRootTag attaches the binding to the root view. invalidateAll is called last, so the
          // first rebind it triggers sees a binding whose tags are cleared and whose includes are
          // linked.
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_ACTIVITYMODALWEBVIEW: {
          if (!(tag instanceof String)) {
            throw new IllegalArgumentException(f_2.k(tag, StringLookup.lookup(4965)));
          }
          Object viewsWithIds = ActivityModalWebViewBindingImpl.sViewsWithIds;
          // There are no includes here, so null is passed in their place; the four slots hold the
          // root ConstraintLayout at 0, then the web view, progress bar and toolbar.
          Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, ActivityModalWebViewBindingImpl.sViewsWithIds);
          WebView webView = (WebView) bindings[1];
          ProgressBar progressBar = (ProgressBar) bindings[2];
          Toolbar toolbar = (Toolbar) bindings[3];
          ActivityModalWebViewBindingImpl binding = new ActivityModalWebViewBindingImpl(null, view, webView, progressBar, toolbar);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.webView.setTag(null);
          binding.progressBar.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_ACTIVITYOFFLINE: {
          // In these short cases the constructor receives only the root view and no slots are
          // mapped here. A tag that is not a String still ends in IllegalArgumentException, so the
          // tag rule holds for both shapes of case.
          if (tag instanceof String) {
            return new AppVersionFragmentBinding(view);
          }
          throw new IllegalArgumentException(f_2.k(tag, StringLookup.lookup(4963)));
        }
        case  LAYOUT_ACTIVITYPDFPREVIEW: {
          if (!(tag instanceof String)) {
            throw new IllegalArgumentException(f_2.k(tag, StringLookup.lookup(4961)));
          }
          Object viewsWithIds = PdfPreviewBinding.sViewsWithIds;
          // Three slots. Slot 0, the root CoordinatorLayout, is also passed to the constructor, so
          // clearing its tag through the binding field removes the tag checked earlier.
          Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, PdfPreviewBinding.sViewsWithIds);
          FloatingActionButton actionButton = (FloatingActionButton) bindings[2];
          CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
          CustomPDFView pdfView = (CustomPDFView) bindings[1];
          PdfPreviewBinding binding = new PdfPreviewBinding(null, view, actionButton, coordinatorLayout, pdfView);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_ACTIVITYPREFERENCES: {
          if (!(tag instanceof String)) {
            throw new IllegalArgumentException(f_2.k(tag, StringLookup.lookup(4959)));
          }
          Object includes = PreferencesFooterBinding.includedLayouts;
          // The slot layout matches the activity-info case: nine slots, the title at 2 and the
          // include at 3. The two cases are separate, so a change to either layout needs its own
          // case edited.
          Object[] bindings = ViewDataBinding.mapBindings(view, 9, PreferencesFooterBinding.includedLayouts, PreferencesFooterBinding.sViewsWithIds);
          TextView titleText = (TextView) bindings[2];
          TextView textAt6 = (TextView) bindings[6];
          TextView textAt5 = (TextView) bindings[5];
          TextView textAt8 = (TextView) bindings[8];
          TextView textAt7 = (TextView) bindings[7];
          TextView textAt4 = (TextView) bindings[4];
          VersionState toolbarInclude = (VersionState) bindings[3];
          PreferencesFooterBinding binding = new PreferencesFooterBinding(null, view, titleText, toolbarInclude);
          binding.dirtyFlags = -1L;
          binding.footerView.setTag(null);
          ((ScrollView) bindings[0]).setTag(null);
          ((ConstraintLayout) bindings[1]).setTag(null);
          ViewDataBinding includedBinding = binding.stateHolderView;
          if (includedBinding != null) {
            includedBinding.containingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_ACTIVITYTIMEOUT: {
          if (tag instanceof String) {
            return new AppVersionCloseBinding(view);
          }
          throw new IllegalArgumentException(f_2.k(tag, StringLookup.lookup(4957)));
        }
        case  LAYOUT_ACTIVITYUNAEINFO: {
          if (!(tag instanceof String)) {
            throw new IllegalArgumentException(f_2.k(tag, StringLookup.lookup(4955)));
          }
          Object viewsWithIds = AppVersionBinding2.sViewsWithIds;
          // Nine slots with the root CoordinatorLayout at 0. This class takes its dirty mask as
          // mDirtyFlags rather than dirtyFlags, so the field name has to follow each binding
          // class.
          Object[] bindings = ViewDataBinding.mapBindings(view, 9, null, AppVersionBinding2.sViewsWithIds);
          MaterialButton primaryButton = (MaterialButton) bindings[7];
          MaterialButton secondaryButton = (MaterialButton) bindings[8];
          NestedScrollView scrollView = (NestedScrollView) bindings[3];
          TextView textAt5 = (TextView) bindings[5];
          TextView textAt6 = (TextView) bindings[6];
          TextView textAt4 = (TextView) bindings[4];
          Toolbar toolbar = (Toolbar) bindings[2];
          TextView titleText = (TextView) bindings[1];
          AppVersionBinding2 binding = new AppVersionBinding2(null, view, primaryButton, secondaryButton, scrollView, titleText);
          binding.mDirtyFlags = -1L;
          ((CoordinatorLayout) bindings[0]).setTag(null);
          binding.bodyView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_ACTIVITYVERSIONCHECK: {
          if (tag instanceof String) {
            return new VersionInfoBinding(view);
          }
          throw new IllegalArgumentException(f_2.k(tag, StringLookup.lookup(4953)));
        }
        case  LAYOUT_FRAGMENTACCOUNTPREFERENCES: {
          if (tag instanceof String) {
            return new SettingsScreenBinding(view);
          }
          throw new IllegalArgumentException(f_2.k(tag, StringLookup.lookup(4951)));
        }
        case  LAYOUT_FRAGMENTACCOUNTSELECTION: {
          if (!(tag instanceof String)) {
            throw new IllegalArgumentException(f_2.k(tag, StringLookup.lookup(4949)));
          }
          Object viewsWithIds = SettingsBindingImpl.viewIds;
          // Fourteen slots, 0 to 13, the largest count in this switch. The constructor takes ten
          // views in a fixed order. Swapping two arguments of the same type, such as any of the
          // MaterialButtons at slots 4, 13, 6 and 5, would still compile but bind the wrong view.
          Object[] bindings = ViewDataBinding.mapBindings(view, 14, null, SettingsBindingImpl.viewIds);
          RadioGroup radioGroup = (RadioGroup) bindings[3];
          MaterialButton primaryButton = (MaterialButton) bindings[4];
          MaterialButton footerButton = (MaterialButton) bindings[13];
          ConstraintLayout footerLayout = (ConstraintLayout) bindings[10];
          MaterialButton secondaryButton = (MaterialButton) bindings[6];
          MaterialButton tertiaryButton = (MaterialButton) bindings[5];
          TextView textAt12 = (TextView) bindings[12];
          TextView textAt11 = (TextView) bindings[11];
          SwitchCompat toggleSwitch = (SwitchCompat) bindings[7];
          TextView subtitleText = (TextView) bindings[2];
          TextView titleText = (TextView) bindings[1];
          Toolbar toolbar = (Toolbar) bindings[9];
          TextView switchLabel = (TextView) bindings[8];
          SettingsBindingImpl binding = new SettingsBindingImpl(null, view, radioGroup, primaryButton, footerButton, footerLayout, secondaryButton, tertiaryButton, toggleSwitch, subtitleText,
              titleText, switchLabel);
          binding.dirtyFlags = -1L;
          // Eight binding fields and the root at slot 0 have their tags cleared before the binding
          // is attached.
          binding.optionGroup.setTag(null);
          binding.exportButton.setTag(null);
          ((CoordinatorLayout) bindings[0]).setTag(null);
          binding.deleteButton.setTag(null);
          binding.saveButton.setTag(null);
          binding.enableSwitch.setTag(null);
          binding.titleText.setTag(null);
          binding.summaryText.setTag(null);
          binding.versionText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTBIOMETRICLOGINACTIVATIONCONSENTDIALOG: {
          if (tag instanceof String) {
            return new SecurityAdviceBindingImpl(view);
          }
          throw new IllegalArgumentException(f_2.k(tag, StringLookup.lookup(4947)));
        }
        case  LAYOUT_FRAGMENTDELETEACCOUNTSCONFIRMATION: {
          if (!(tag instanceof String)) {
            throw new IllegalArgumentException(f_2.k(tag, StringLookup.lookup(4945)));
          }
          Object viewsWithIds = AccountsBindingImpl.viewIds;
          // Ten slots. This constructor takes the root first and a trailing null, unlike the
          // (null, view, ...) order used in most other cases, so the argument order must follow
          // each class's own signature.
          Object[] bindings = ViewDataBinding.mapBindings(view, 10, null, AccountsBindingImpl.viewIds);
          RecyclerView recyclerView = (RecyclerView) bindings[6];
          MaterialButton primaryButton = (MaterialButton) bindings[9];
          MaterialButton secondaryButton = (MaterialButton) bindings[8];
          ConstraintLayout contentLayout = (ConstraintLayout) bindings[3];
          TextView textAt5 = (TextView) bindings[5];
          TextView textAt7 = (TextView) bindings[7];
          TextView textAt4 = (TextView) bindings[4];
          Toolbar toolbar = (Toolbar) bindings[2];
          TextView titleText = (TextView) bindings[1];
          AccountsBindingImpl binding = new AccountsBindingImpl(view, titleText, contentLayout, recyclerView, primaryButton, secondaryButton, null);
          binding.dirtyFlags = -1L;
          ((CoordinatorLayout) bindings[0]).setTag(null);
          binding.titleText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTDELETESELECTEDACCOUNTS: {
          if (!(tag instanceof String)) {
            throw new IllegalArgumentException(f_2.k(tag, StringLookup.lookup(4943)));
          }
          Object viewsWithIds = ContractBindingImpl.viewIds;
          // Nine slots. The argument shape matches the previous case, but the buttons sit at slots
          // 8 and 7 and the recycler view at slot 6.
          Object[] bindings = ViewDataBinding.mapBindings(view, 9, null, ContractBindingImpl.viewIds);
          MaterialButton primaryButton = (MaterialButton) bindings[8];
          MaterialButton secondaryButton = (MaterialButton) bindings[7];
          ConstraintLayout contentLayout = (ConstraintLayout) bindings[3];
          RecyclerView recyclerView = (RecyclerView) bindings[6];
          TextView textAt5 = (TextView) bindings[5];
          TextView textAt4 = (TextView) bindings[4];
          Toolbar toolbar = (Toolbar) bindings[2];
          TextView titleText = (TextView) bindings[1];
          ContractBindingImpl binding = new ContractBindingImpl(view, titleText, contentLayout, recyclerView, primaryButton, secondaryButton, null);
          binding.dirtyFlags = -1L;
          ((CoordinatorLayout) bindings[0]).setTag(null);
          binding.summaryText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTEBANKING: {
          if (!(tag instanceof String)) {
            throw new IllegalArgumentException(f_2.k(tag, StringLookup.lookup(4941)));
          }
          Object includes = FragmentEbankingBindingImpl.sIncludes;
          // Only includes are used here. Because viewsWithIds is null, mapBindings fills slots
          // solely from binding tags. Slots 2 and 3 hold include bindings, cast to MainBindingBase
          // and WebViewBinding.
          Object[] bindings = ViewDataBinding.mapBindings(view, 4, FragmentEbankingBindingImpl.sIncludes, null);
          MainBindingBase biometricLogin = (MainBindingBase) bindings[2];
          WebViewBinding overlay = (WebViewBinding) bindings[3];
          WebView webView = (WebView) bindings[1];
          FragmentEbankingBindingImpl binding = new FragmentEbankingBindingImpl(null, view, biometricLogin, overlay, webView);
          binding.dirtyFlags = -1L;
          // Each of the two includes is linked to this binding behind its own null check, since
          // either slot may be empty.
          ViewDataBinding biometricLoginBinding = binding.biometricLoginInclude;
          if (biometricLoginBinding != null) {
            biometricLoginBinding.containingBinding = binding;
          }
          ((ConstraintLayout) bindings[0]).setTag(null);
          ViewDataBinding overlayBinding = binding.overlayInclude;
          if (overlayBinding != null) {
            overlayBinding.containingBinding = binding;
          }
          binding.webView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTMAINTENANCE: {
          if (!(tag instanceof String)) {
            throw new IllegalArgumentException(f_2.k(tag, StringLookup.lookup(4939)));
          }
          Object viewsWithIds = FragmentMaintenanceBindingImpl.sViewsWithIds;
          // Eight slots. Slot 0, the root, is also passed to the constructor as coordinatorLayout
          // and has its tag cleared through that field.
          Object[] bindings = ViewDataBinding.mapBindings(view, 8, null, FragmentMaintenanceBindingImpl.sViewsWithIds);
          CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
          TextView textAt4 = (TextView) bindings[4];
          TextView textAt5 = (TextView) bindings[5];
          TextView textAt6 = (TextView) bindings[6];
          TextView textAt3 = (TextView) bindings[3];
          TextView textAt2 = (TextView) bindings[2];
          Toolbar toolbar = (Toolbar) bindings[1];
          TextView messageText = (TextView) bindings[7];
          FragmentMaintenanceBindingImpl binding = new FragmentMaintenanceBindingImpl(null, view, coordinatorLayout, messageText);
          binding.dirtyFlags = -1L;
          binding.coordinatorLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTOFFLINE: {
          if (!(tag instanceof String)) {
            throw new IllegalArgumentException(f_2.k(tag, StringLookup.lookup(4937)));
          }
          Object includes = AppVersionBinding.includedLayouts;
          // Seven slots, with the include at slot 3 read as VersionState and linked through
          // stateHolder after construction.
          Object[] bindings = ViewDataBinding.mapBindings(view, 7, AppVersionBinding.includedLayouts, AppVersionBinding.sViewsWithIds);
          Button actionButton = (Button) bindings[6];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ImageView imageView = (ImageView) bindings[1];
          TextView textAt5 = (TextView) bindings[5];
          TextView textAt4 = (TextView) bindings[4];
          VersionState toolbarInclude = (VersionState) bindings[3];
          TextView titleText = (TextView) bindings[2];
          AppVersionBinding binding = new AppVersionBinding(null, view, actionButton, rootLayout, imageView, toolbarInclude, titleText);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.iconView.setTag(null);
          ViewDataBinding includedBinding = binding.stateHolder;
          if (includedBinding != null) {
            includedBinding.containingBinding = binding;
          }
          binding.summaryText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTPUSHNOTIFICATIONONBOARDING: {
          if (!(tag instanceof String)) {
            throw new IllegalArgumentException(f_2.k(tag, StringLookup.lookup(4935)));
          }
          Object includes = SkipPushBinding.includedLayouts;
          // Seven slots, with the include at slot 1; the root ConstraintLayout at slot 0 is also
          // passed to the constructor.
          Object[] bindings = ViewDataBinding.mapBindings(view, 7, SkipPushBinding.includedLayouts, SkipPushBinding.sViewsWithIds);
          ImageButton imageButton = (ImageButton) bindings[6];
          Button primaryButton = (Button) bindings[4];
          Button secondaryButton = (Button) bindings[5];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          TextView textAt3 = (TextView) bindings[3];
          TextView textAt2 = (TextView) bindings[2];
          VersionState toolbarInclude = (VersionState) bindings[1];
          SkipPushBinding binding = new SkipPushBinding(null, view, imageButton, primaryButton, secondaryButton, rootLayout, toolbarInclude);
          binding.dirtyFlags = -1L;
          binding.buttonLayout.setTag(null);
          ViewDataBinding includedBinding = binding.stateHolder;
          if (includedBinding != null) {
            includedBinding.containingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTRENEWACCOUNTDIALOG: {
          if (!(tag instanceof String)) {
            throw new IllegalArgumentException(f_2.k(tag, StringLookup.lookup(4933)));
          }
          Object viewsWithIds = ActivationBinding.sViewsWithIds;
          // Seven slots and no includes. The root at slot 0 is cleared through a direct cast,
          // because no binding field holds it.
          Object[] bindings = ViewDataBinding.mapBindings(view, 7, null, ActivationBinding.sViewsWithIds);
          MaterialButton primaryButton = (MaterialButton) bindings[4];
          MaterialButton secondaryButton = (MaterialButton) bindings[5];
          TextView textAt3 = (TextView) bindings[3];
          TextView textAt2 = (TextView) bindings[2];
          Toolbar toolbar = (Toolbar) bindings[1];
          TextView messageText = (TextView) bindings[6];
          ActivationBinding binding = new ActivationBinding(null, view, primaryButton, secondaryButton, messageText);
          binding.dirtyFlags = -1L;
          ((CoordinatorLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_LISTITEMACCOUNTSELECTION: {
          if (tag instanceof String) {
            return new CheckBoxBinding(view);
          }
          throw new IllegalArgumentException(f_2.k(tag, StringLookup.lookup(4931)));
        }
        case  LAYOUT_LISTITEMCONTRACT: {
          if (tag instanceof String) {
            return new VersionBinding(view);
          }
          throw new IllegalArgumentException(f_2.k(tag, StringLookup.lookup(4929)));
        }
        case  LAYOUT_SNIPPETBIOMETRICLOGIN: {
          if (!(tag instanceof String)) {
            throw new IllegalArgumentException(f_2.k(tag, StringLookup.lookup(4927)));
          }
          Object includes = LoginSettingsBinding.sIncludes;
          // Twelve slots, 0 to 11. The carousel include at slot 3 is cast to
          // FormState, the concrete class.
          Object[] bindings = ViewDataBinding.mapBindings(view, 12, LoginSettingsBinding.sIncludes, LoginSettingsBinding.sViewsWithIds);
          MaterialButton primaryButton = (MaterialButton) bindings[9];
          MaterialButton secondaryButton = (MaterialButton) bindings[10];
          ImageButton imageButton = (ImageButton) bindings[11];
          MaterialButton tertiaryButton = (MaterialButton) bindings[7];
          FormState carouselInclude = (FormState) bindings[3];
          ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
          ImageView imageAt5 = (ImageView) bindings[5];
          ImageView imageView = (ImageView) bindings[8];
          TextView titleText = (TextView) bindings[2];
          TextView textAt6 = (TextView) bindings[6];
          Toolbar toolbar = (Toolbar) bindings[4];
          // Ten views go into the constructor. The include at slot 3 is linked afterwards through
          // binding.inputLayout, and the root ScrollView at slot 0 is cleared by a direct cast.
          LoginSettingsBinding binding = new LoginSettingsBinding(null, view, primaryButton, secondaryButton, imageButton, tertiaryButton, carouselInclude, contentLayout, imageView, titleText);
          binding.mDirtyFlags = -1L;
          ViewDataBinding includedBinding = binding.inputLayout;
          if (includedBinding != null) {
            includedBinding.containingBinding = binding;
          }
          binding.rootLayout.setTag(null);
          ((ScrollView) bindings[0]).setTag(null);
          binding.titleView2.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_SNIPPETCAROUSEL: {
          if (tag instanceof String) {
            return new CarouselBinding(view);
          }
          throw new IllegalArgumentException(f_2.k(tag, StringLookup.lookup(4925)));
        }
        case  LAYOUT_SNIPPETCAROUSELSLIDE: {
          if (tag instanceof String) {
            // The carousel-slide constant is built as CarouselItemBinding.
            return new CarouselItemBinding(view);
          }
          throw new IllegalArgumentException(f_2.k(tag, StringLookup.lookup(4923)));
        }
        case  LAYOUT_SNIPPETEBANKINGOVERLAY: {
          if (tag instanceof String) {
            return new WebViewBinding(view);
          }
          throw new IllegalArgumentException(f_2.k(tag, StringLookup.lookup(4921)));
        }
        case  LAYOUT_SNIPPETTOOLBAR: {
          if (!(tag instanceof String)) {
            throw new IllegalArgumentException(f_2.k(tag, StringLookup.lookup(4919)));
          }
          Object viewsWithIds = ToolbarLogoBinding.viewsWithIds;
          // Three slots: the root at 0, the toolbar at 1, which is passed on, and an image at 2.
          Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, ToolbarLogoBinding.viewsWithIds);
          ImageView imageView = (ImageView) bindings[2];
          Toolbar toolbar = (Toolbar) bindings[1];
          ToolbarLogoBinding binding = new ToolbarLogoBinding(null, view, toolbar);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        // A constant that has an entry in the static block but no case here ends up returning
        // null, the same as an unknown id.
        default:
          break;
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getBinderForViews(final View[] views, int layoutId) {
    // Returning early on an empty array means views[0] is never read, which would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked, and only for null. Whatever the lookup returns, the
    // method ends in null, so no layout here is bound from several roots.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringLookup.lookup(4969));
      }
    }
    return null;
  }

  @Override
  public final int getLayoutIdFromName(String tag) {
    // The name is looked up in LayoutIds.layoutNames, and a missing entry maps to 0, the value
    // that means no layout. The cast assumes stored values are Integer; any other type would throw
    // ClassCastException.
    Integer tmpVal = (Integer) LayoutIds.layoutNames.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call with three mappers: base adapters, the
    // com.velritor.android.databinding mapper and the scanner library mapper. The second one lists
    // base adapters again among its own dependencies.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velritor.android.databinding.DataBinderMapperImpl());
    result.add(new com.velritor.rch.scanner.lib.DataBinderMapperImpl());
    return result;
  }
}
