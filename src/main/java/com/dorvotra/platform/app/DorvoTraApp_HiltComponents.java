/*
 * Defines the dependency-injection component tree for the app, from a singleton root down to
 * per-activity, per-fragment, per-view, per-service and per-ViewModel components. Each parent
 * installs a small builder module that declares a child subcomponent and binds that child's
 * Builder to the matching Hilt builder type. The Hilt managers then fetch those builders through
 * the entry-point interfaces each component implements. ViewModel wiring is split: each KeyModule
 * is installed in ActivityRetainedC and each BindsModule in ViewModelC. The injector interfaces on
 * ActivityC and FragmentC decide which activities and fragments can receive field injection.
 */
package com.dorvotra.platform.app;

import com.dorvotra.platform.GGShops.GGShopDetailActivity_GeneratedInjector;
import com.dorvotra.platform.GGShops.GGShopsFragment_GeneratedInjector;
import com.dorvotra.platform.GGShops.viewmodel.GGShopViewModel_HiltModules;
import com.dorvotra.platform.di.NetworkModule;
import com.dorvotra.platform.di.PreferenceModule;
import com.dorvotra.platform.fantasy.CaptionVC.CaptionViceCaptionActivity_GeneratedInjector;
import com.dorvotra.platform.fantasy.CaptionVC.viewmodel.CaptainVCViewmodel_HiltModules;
import com.dorvotra.platform.fantasy.FantasyHome.FantasyFragment_GeneratedInjector;
import com.dorvotra.platform.fantasy.FantasyHome.FantasyHomeViewModel.FantasyHomeViewModel_HiltModules;
import com.dorvotra.platform.fantasy.FantasyLeaderBoard.FantasyLeaderBoardActivity_GeneratedInjector;
import com.dorvotra.platform.fantasy.FantasyLeaderBoard.viewmodel.FantasyLeaderBoardViewmodel_HiltModules;
import com.dorvotra.platform.fantasy.FantasyPrize.view.FantasyPrizeActivity_GeneratedInjector;
import com.dorvotra.platform.fantasy.FantasyPrize.viewmodel.FantasyPrizeViewModel_HiltModules;
import com.dorvotra.platform.fantasy.MatchScoreBoard.MatchScoreBoardActivity_GeneratedInjector;
import com.dorvotra.platform.fantasy.MyContests.MyMatchActivity_GeneratedInjector;
import com.dorvotra.platform.fantasy.MyContests.viewmodel.MyMatchesViewModel_HiltModules;
import com.dorvotra.platform.fantasy.TeamCreation.CaptainViceCaptionEditActivity_GeneratedInjector;
import com.dorvotra.platform.fantasy.TeamCreation.ImpactEditPlayerActivity_GeneratedInjector;
import com.dorvotra.platform.fantasy.TeamCreation.TeamCreationActivity_GeneratedInjector;
import com.dorvotra.platform.fantasy.TeamCreation.TeamEditActivity_GeneratedInjector;
import com.dorvotra.platform.fantasy.TeamCreation.viewmodel.TeamCreationViewModel_HiltModules;
import com.dorvotra.platform.fantasy.TeamScoreBoard.TeamScoreBoardActivity_GeneratedInjector;
import com.dorvotra.platform.fantasy.ViewContest.ContestViewModel_HiltModules;
import com.dorvotra.platform.fantasy.ViewContest.ViewContestActivity_GeneratedInjector;
import com.dorvotra.platform.fantasy.impactPlayer.ImpactPlayerActivity_GeneratedInjector;
import com.dorvotra.platform.groups.GroupActivity_GeneratedInjector;
import com.dorvotra.platform.groups.addmembers.AddMembersGroupFragment_GeneratedInjector;
import com.dorvotra.platform.groups.addmembers.viewmodel.AddMembersViewModel_HiltModules;
import com.dorvotra.platform.groups.chat.ChatGroupFragment_GeneratedInjector;
import com.dorvotra.platform.groups.chat.viewmodel.ChatGroupViewModel_HiltModules;
import com.dorvotra.platform.groups.create.DummyFragment_GeneratedInjector;
import com.dorvotra.platform.groups.details.GroupDetailsFragment_GeneratedInjector;
import com.dorvotra.platform.groups.details.viewmodel.GroupsDetailsViewModel_HiltModules;
import com.dorvotra.platform.groups.edit.EditGroupFragment_GeneratedInjector;
import com.dorvotra.platform.groups.edit.viewmodel.EditGroupViewModel_HiltModules;
import com.dorvotra.platform.groups.info.GroupMembersInfoFragment_GeneratedInjector;
import com.dorvotra.platform.groups.info.viewmodel.MemberGroupsInfoViewModel_HiltModules;
import com.dorvotra.platform.groups.members.GroupMembersFragment_GeneratedInjector;
import com.dorvotra.platform.groups.members.viewmodel.MemberGroupsViewModel_HiltModules;
import com.dorvotra.platform.groups.settings.GroupSettingsFragment_GeneratedInjector;
import com.dorvotra.platform.premium.PremiumHomeFragment_GeneratedInjector;
import com.dorvotra.platform.tournament.TournamentActivity_GeneratedInjector;
import com.dorvotra.platform.tournament.details.TournamentDetailsFragment_GeneratedInjector;
import com.dorvotra.platform.tournament.details.TournamentDetailsViewModel_HiltModules;
import com.dorvotra.platform.tournament.tournament.TournamentFragment_GeneratedInjector;
import com.dorvotra.platform.tournament.tournament.viewmodel.TournamentViewModel_HiltModules;
import com.dorvotra.platform.view.DailyProgressActivity.DailyProgressActivity_GeneratedInjector;
import com.dorvotra.platform.view.creategroup.CreateGroupFragment_GeneratedInjector;
import com.dorvotra.platform.view.creategroup.viewmodel.CreateGroupViewModel_HiltModules;
import com.dorvotra.platform.view.dashboard.DashboardFragment_GeneratedInjector;
import com.dorvotra.platform.view.dashboard.GetGameTokenViewModel.GetGameTokenViewModel_HiltModules;
import com.dorvotra.platform.view.dashboard.getgamelinkViewModel.GetGameLinkViewModel_HiltModules;
import com.dorvotra.platform.view.deleteaccount.DeleteAccount_GeneratedInjector;
import com.dorvotra.platform.view.deleteaccount.deleteaccountViewModel.DeleteAccountViewModel_HiltModules;
import com.dorvotra.platform.view.dialog.LogoutDialog_GeneratedInjector;
import com.dorvotra.platform.view.dialog.PaymentDialog_GeneratedInjector;
import com.dorvotra.platform.view.dialog.PremiumDialog_GeneratedInjector;
import com.dorvotra.platform.view.dialog.TakePictureDialog_GeneratedInjector;
import com.dorvotra.platform.view.dialog.UpdateNameDialog_GeneratedInjector;
import com.dorvotra.platform.view.gamedetails.GameDetailsActivity_GeneratedInjector;
import com.dorvotra.platform.view.games.AdActivity_GeneratedInjector;
import com.dorvotra.platform.view.games.AdActivityforHtmlGame_GeneratedInjector;
import com.dorvotra.platform.view.games.JsGameFromSInglePlayer_GeneratedInjector;
import com.dorvotra.platform.view.games.viewmodel.RemoteABSourceViewModel_HiltModules;
import com.dorvotra.platform.view.groups.GroupFragment_GeneratedInjector;
import com.dorvotra.platform.view.groups.viewmodel.GroupsHomeViewModel_HiltModules;
import com.dorvotra.platform.view.login.LoginViewModel_HiltModules;
import com.dorvotra.platform.view.login.activity.LoginActivity_GeneratedInjector;
import com.dorvotra.platform.view.main.MainViewModel_HiltModules;
import com.dorvotra.platform.view.main.activity.MainActivity_GeneratedInjector;
import com.dorvotra.platform.view.main.profileVIewModel.MyProfileViewModel_HiltModules;
import com.dorvotra.platform.view.main.updatenameViewModel.UpdateNameViewModel_HiltModules;
import com.dorvotra.platform.view.notification.NotificationDialog_GeneratedInjector;
import com.dorvotra.platform.view.notification.NotificationViewModel_HiltModules;
import com.dorvotra.platform.view.profile.ProfileActivity_GeneratedInjector;
import com.dorvotra.platform.view.profile.ProfileFragment_GeneratedInjector;
import com.dorvotra.platform.view.shop.PurchaseDataViewModel_HiltModules;
import com.dorvotra.platform.view.shop.ShopFragment_GeneratedInjector;
import com.dorvotra.platform.view.shop.ShopViewModel_HiltModules;
import com.dorvotra.platform.view.splash.SplashActivity_GeneratedInjector;
import com.dorvotra.platform.view.subscribe.SubscribeActivity_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder for the component and module declarations; it carries no state. The nesting follows the
 * subcomponents attributes: SingletonC is the parent of ServiceC and ActivityRetainedC.
 * ActivityRetainedC is the parent of ActivityC and ViewModelC. ActivityC is the parent of
 * FragmentC and ViewC, and FragmentC is the parent of ViewWithFragmentC.
 */
public final class DorvoTraApp_HiltComponents {
  /**
   * The private constructor blocks instances, so the class is used only as a namespace for the
   * nested types.
   */
  private DorvoTraApp_HiltComponents() {
  }

  /**
   * Root component, created once for the application. Bindings from NetworkModule and
   * PreferenceModule are visible to every subcomponent below it, because Dagger children inherit
   * parent bindings. Singleton-scoped bindings yield one instance per instance of this component.
   * Its entry-point interfaces let Hilt code read the fragment context flag and obtain the
   * ActivityRetainedComponentBuilder and ServiceComponentBuilder. DorvoTraApp_GeneratedInjector
   * lets this component inject the application class.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          PreferenceModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements DorvoTraApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  /**
   * Declaring ServiceC in subcomponents makes it a child of whichever component installs this
   * module, here only SingletonC. This is also what gives Dagger a ServiceC.Builder to bind.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Exposes the concrete ServiceC.Builder under Hilt's ServiceComponentBuilder type.
     * ServiceComponentManager asks for that type through the entry point on SingletonC, so without
     * this binding services could not get a component.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Registers ActivityRetainedC as a child of SingletonC, the only component that installs this
   * module.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Maps ActivityRetainedC.Builder to ActivityRetainedComponentBuilder, the type Hilt's
     * activity-retained manager requests through the builder entry point implemented by
     * SingletonC.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Service-level component with no modules of its own, so services see only what SingletonC
   * provides. It implements no service injector interface, so no service gets field injection from
   * it.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Builder that Dagger implements for ServiceC; Hilt reaches it only as a
     * ServiceComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Component built fresh for each Hilt ViewModel that HiltViewModelFactory creates, through
   * ViewModelComponentBuilder. It can only be built from inside an ActivityRetainedC, whose
   * ViewModelCBuilderModule declares it. Each BindsModule contributes the binding that constructs
   * one ViewModel, keyed for lookup in the factory's map. A ViewModel missing here cannot be built
   * by the factory. Every ViewModel listed here has a matching KeyModule in ActivityRetainedC, and
   * both lists must gain or lose entries together.
   */
  @Subcomponent(
      modules = {
          AddMembersViewModel_HiltModules.BindsModule.class,
          CaptainVCViewmodel_HiltModules.BindsModule.class,
          ChatGroupViewModel_HiltModules.BindsModule.class,
          ContestViewModel_HiltModules.BindsModule.class,
          CreateGroupViewModel_HiltModules.BindsModule.class,
          DeleteAccountViewModel_HiltModules.BindsModule.class,
          EditGroupViewModel_HiltModules.BindsModule.class,
          FantasyHomeViewModel_HiltModules.BindsModule.class,
          FantasyLeaderBoardViewmodel_HiltModules.BindsModule.class,
          FantasyPrizeViewModel_HiltModules.BindsModule.class,
          GGShopViewModel_HiltModules.BindsModule.class,
          GetGameLinkViewModel_HiltModules.BindsModule.class,
          GetGameTokenViewModel_HiltModules.BindsModule.class,
          GroupsDetailsViewModel_HiltModules.BindsModule.class,
          GroupsHomeViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MemberGroupsInfoViewModel_HiltModules.BindsModule.class,
          MemberGroupsViewModel_HiltModules.BindsModule.class,
          MyMatchesViewModel_HiltModules.BindsModule.class,
          MyProfileViewModel_HiltModules.BindsModule.class,
          NotificationViewModel_HiltModules.BindsModule.class,
          PurchaseDataViewModel_HiltModules.BindsModule.class,
          RemoteABSourceViewModel_HiltModules.BindsModule.class,
          ShopViewModel_HiltModules.BindsModule.class,
          TeamCreationViewModel_HiltModules.BindsModule.class,
          TournamentDetailsViewModel_HiltModules.BindsModule.class,
          TournamentViewModel_HiltModules.BindsModule.class,
          UpdateNameViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Builder implemented by Dagger for ViewModelC; the factory uses it through the
    // ViewModelComponentBuilder binding in ViewModelCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-retained component, scoped with ActivityRetainedScoped, so scoped bindings live as
   * long as this component instance rather than as long as one activity object. Each KeyModule
   * adds one ViewModel's key. The factory checks those keys to decide whether a requested
   * ViewModel class goes through Hilt or falls back to the default factory. The lifecycle and
   * SavedStateHandle modules placed here are inherited by ViewModelC. ActivityCBuilderModule and
   * ViewModelCBuilderModule make ActivityC and ViewModelC its children.
   */
  @Subcomponent(
      modules = {
          AddMembersViewModel_HiltModules.KeyModule.class,
          CaptainVCViewmodel_HiltModules.KeyModule.class,
          ChatGroupViewModel_HiltModules.KeyModule.class,
          ContestViewModel_HiltModules.KeyModule.class,
          CreateGroupViewModel_HiltModules.KeyModule.class,
          DeleteAccountViewModel_HiltModules.KeyModule.class,
          EditGroupViewModel_HiltModules.KeyModule.class,
          FantasyHomeViewModel_HiltModules.KeyModule.class,
          FantasyLeaderBoardViewmodel_HiltModules.KeyModule.class,
          FantasyPrizeViewModel_HiltModules.KeyModule.class,
          GGShopViewModel_HiltModules.KeyModule.class,
          GetGameLinkViewModel_HiltModules.KeyModule.class,
          GetGameTokenViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          GroupsDetailsViewModel_HiltModules.KeyModule.class,
          GroupsHomeViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MemberGroupsInfoViewModel_HiltModules.KeyModule.class,
          MemberGroupsViewModel_HiltModules.KeyModule.class,
          MyMatchesViewModel_HiltModules.KeyModule.class,
          MyProfileViewModel_HiltModules.KeyModule.class,
          NotificationViewModel_HiltModules.KeyModule.class,
          PurchaseDataViewModel_HiltModules.KeyModule.class,
          RemoteABSourceViewModel_HiltModules.KeyModule.class,
          ShopViewModel_HiltModules.KeyModule.class,
          TeamCreationViewModel_HiltModules.KeyModule.class,
          TournamentDetailsViewModel_HiltModules.KeyModule.class,
          TournamentViewModel_HiltModules.KeyModule.class,
          UpdateNameViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Builder for ActivityRetainedC, made available to Hilt as ActivityRetainedComponentBuilder by
    // ActivityRetainedCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Declares ActivityC as a child of ActivityRetainedC, so every activity component shares the
   * retained bindings of its parent, including ActivityRetainedScoped instances.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Lets ActivityComponentManager obtain ActivityC.Builder as ActivityComponentBuilder via the
     * entry point implemented by ActivityRetainedC.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Declares ViewModelC as a child of ActivityRetainedC rather than of ActivityC. ViewModel
   * bindings can therefore reach retained bindings but not ActivityC-only bindings.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Binds ViewModelC.Builder to ViewModelComponentBuilder, which HiltViewModelFactory requests
     * to create one ViewModelC per ViewModel.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Declares ViewC as a child of whichever component installs this module; only ActivityC installs
   * it.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps ViewC.Builder to ViewComponentBuilder, fetched by ViewComponentManager through the
     * entry point on ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Declares FragmentC as a child of ActivityC, so fragment bindings can depend on anything the
   * hosting activity component provides.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets FragmentComponentManager get FragmentC.Builder as FragmentComponentBuilder from
     * ActivityC's entry point.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * One instance per activity, built from ActivityRetainedC. Each _GeneratedInjector interface
   * adds an inject method for one activity class. An activity not listed here cannot be
   * field-injected by this component. The HiltWrapper activity modules add activity-level bindings
   * and the default ViewModel factories used by activities. FragmentCBuilderModule and
   * ViewCBuilderModule make FragmentC and ViewC its children.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements GGShopDetailActivity_GeneratedInjector, CaptionViceCaptionActivity_GeneratedInjector, FantasyLeaderBoardActivity_GeneratedInjector, FantasyPrizeActivity_GeneratedInjector, MatchScoreBoardActivity_GeneratedInjector, MyMatchActivity_GeneratedInjector, CaptainViceCaptionEditActivity_GeneratedInjector, ImpactEditPlayerActivity_GeneratedInjector, TeamCreationActivity_GeneratedInjector, TeamEditActivity_GeneratedInjector, TeamScoreBoardActivity_GeneratedInjector, ViewContestActivity_GeneratedInjector, ImpactPlayerActivity_GeneratedInjector, GroupActivity_GeneratedInjector, TournamentActivity_GeneratedInjector, DailyProgressActivity_GeneratedInjector, DeleteAccount_GeneratedInjector, GameDetailsActivity_GeneratedInjector, AdActivity_GeneratedInjector, AdActivityforHtmlGame_GeneratedInjector, JsGameFromSInglePlayer_GeneratedInjector, LoginActivity_GeneratedInjector, MainActivity_GeneratedInjector, ProfileActivity_GeneratedInjector, SplashActivity_GeneratedInjector, SubscribeActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Builder for ActivityC, reached by Hilt as ActivityComponentBuilder through
    // ActivityCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component for views whose injection goes through the activity. It has no modules, so it offers
   * only bindings inherited from ActivityC and its ancestors.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Builder for ViewC, bound to ViewComponentBuilder in ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component for views injected under a fragment. It is a child of FragmentC, declared by
   * ViewWithFragmentCBuilderModule, so it sees fragment bindings as well as those of the activity.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Builder for ViewWithFragmentC, exposed as ViewWithFragmentComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * One instance per fragment, created under the hosting ActivityC. Each listed injector adds an
   * inject method for one fragment class, and the dialog classes here are injected through this
   * fragment component as well. DefaultViewModelFactories.FragmentEntryPoint supplies the
   * ViewModel factory for fragments. The installed builder module makes ViewWithFragmentC its only
   * child.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements GGShopsFragment_GeneratedInjector, FantasyFragment_GeneratedInjector, AddMembersGroupFragment_GeneratedInjector, ChatGroupFragment_GeneratedInjector, DummyFragment_GeneratedInjector, GroupDetailsFragment_GeneratedInjector, EditGroupFragment_GeneratedInjector, GroupMembersInfoFragment_GeneratedInjector, GroupMembersFragment_GeneratedInjector, GroupSettingsFragment_GeneratedInjector, PremiumHomeFragment_GeneratedInjector, TournamentDetailsFragment_GeneratedInjector, TournamentFragment_GeneratedInjector, CreateGroupFragment_GeneratedInjector, DashboardFragment_GeneratedInjector, LogoutDialog_GeneratedInjector, PaymentDialog_GeneratedInjector, PremiumDialog_GeneratedInjector, TakePictureDialog_GeneratedInjector, UpdateNameDialog_GeneratedInjector, GroupFragment_GeneratedInjector, NotificationDialog_GeneratedInjector, ProfileFragment_GeneratedInjector, ShopFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Builder for FragmentC, bound to FragmentComponentBuilder in FragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Declares ViewWithFragmentC as a child of FragmentC, the only component that installs this
   * module.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Gives ViewComponentManager the ViewWithFragmentC.Builder as
     * ViewWithFragmentComponentBuilder, fetched through the entry point on FragmentC.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }
}
