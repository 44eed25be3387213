/*
 * Abstract binding that holds a VersionCheckViewModel slot and six view references: three buttons,
 * two text views and a VersionState. The constructor passes 3 to the base class and stores each
 * view as given, with mboundView1, 2 and 3 becoming contentView, subtitleView and thirdButton.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.versioncheck.VersionCheckViewModel;

public abstract class ButtonBarBinding extends k2.n_2 {
  public VersionCheckViewModel viewModel;

  public final Button firstButton;
  public final Button secondButton;
  public final TextView titleView;
  public final Button thirdButton;
  public final VersionState contentView;
  public final TextView subtitleView;

    public ButtonBarBinding(k2.e_2 bindingComponent, View root, Button first, Button second, TextView titleView, Button mboundView3, VersionState mboundView1, TextView mboundView2) {
        super(bindingComponent, root, 3);
        this.firstButton = first;
        this.secondButton = second;
        this.titleView = titleView;
        this.thirdButton = mboundView3;
        this.contentView = mboundView1;
        this.subtitleView = mboundView2;
    }
}
