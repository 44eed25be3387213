/*
 * Fragment-level component created by ApplicationComponent.fragmentComponentBuilder. Its
 * constructor wraps ServiceFactory objects for indexes 0 to 8 in DoubleCheck.provider. Each is
 * given the app container, the parent activity component and this component. Index 2 reads the
 * providers for indexes 3 to 6 back from this object when it builds, so they are assigned before
 * reportProvider.
 */
package app.di;

import accountselection.AccountSelectionFragmentInjector;

import appinfo.AppInfoFragmentInjector;

import viewmodel.FragmentEntryPoint;

import pb.GeneratedComponent;

import qb.DoubleCheck;
import qb.Provider;

import screens.ScreenFragmentInjector;

public final class SubComponent extends di.FragmentComponentImpl implements core.FragmentInjector, dagger.hilt.android.components.FragmentComponent, PortalFragmentInjector, k4.OverviewFragmentInjector, app.account3.AccountFragmentInjector, AccountSelectionFragmentInjector, deletion.DeleteSelectedAccountsFragmentInjector, confirmation.DeleteAccountsConfirmationFragmentInjector, app.ebanking.EBankingFragmentInjector, ScreenFragmentInjector, app.coroutines.PushFragmentInjector, AppInfoFragmentInjector, app.account.SettingsFragmentInjector, app.account.LoginFragmentInjector, FragmentEntryPoint, GeneratedComponent {
    public final AppComponent container;
    public final ApplicationComponent parent;
    public final Provider httpProvider;
    public final Provider repositoryProvider;
    public final Provider navigationProvider;
    public final Provider printerProvider;
    public final Provider resourcesProvider;
    public final Provider routingProvider;
    public final Provider reportProvider;
    public final Provider bannerProvider;
    public final Provider settingsProvider;

    public SubComponent(AppComponent container, ServiceScope scope, ApplicationComponent parent) {
        this.container = container;
        this.parent = parent;
        // Field names do not describe the objects: routingProvider yields AccountListHolder,
        // resourcesProvider EBankingViewModel and reportProvider UrlRouterWebViewClient.
        this.routingProvider = DoubleCheck.provider(new ServiceFactory(this.container, parent, this, 0));
        this.resourcesProvider = DoubleCheck.provider(new ServiceFactory(this.container, parent, this, 1));
        this.navigationProvider = DoubleCheck.provider(new ServiceFactory(this.container, parent, this, 3));
        this.printerProvider = DoubleCheck.provider(new ServiceFactory(this.container, parent, this, 4));
        this.repositoryProvider = DoubleCheck.provider(new ServiceFactory(this.container, parent, this, 5));
        this.httpProvider = DoubleCheck.provider(new ServiceFactory(this.container, parent, this, 6));
        this.reportProvider = DoubleCheck.provider(new ServiceFactory(this.container, parent, this, 2));
        this.bannerProvider = DoubleCheck.provider(new ServiceFactory(this.container, parent, this, 7));
        this.settingsProvider = DoubleCheck.provider(new ServiceFactory(this.container, parent, this, 8));
    }
}
