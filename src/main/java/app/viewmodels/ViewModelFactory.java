/*
 * Creates view models by kind and ignores the requested class: kind 0 gives a
 * StateClearingViewModel, and any other kind gives a SettingsViewModel built with true.
 */
package app.viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.listeners.SettingsViewModel;

public final class ViewModelFactory implements ViewModelProvider.Factory {
  public final int kind;

  public ViewModelFactory(int i) {
    kind = i;
  }

  @Override
  public final ViewModel create(Class cls) {
    switch (kind) {
      case 0:
        return new StateClearingViewModel();
      default:
        return new SettingsViewModel(true);
    }
  }
}
