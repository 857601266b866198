/*
 * Builds and wires the app's dependency graph with Dagger and Hilt. A singleton component, built
 * from an ApplicationContextModule, spawns activity-retained, activity, fragment, view, ViewModel
 * and service child components through their builders, and each child keeps references to its
 * parent components. The singleton component owns the networking and storage objects: a logging
 * interceptor, one OkHttpClient, four Retrofit instances, their API services, SharedPreferences,
 * remote config and three shared repositories, each created on first use and then reused. The
 * ViewModel component maps 29 ViewModel class names to providers that construct a new ViewModel on
 * every request, passing either fresh repositories or the shared singleton ones. Every activity
 * and fragment inject method has an empty body, so those classes receive nothing through member
 * injection here.
 */
package com.dorvotra.platform.app;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.dorvotra.platform.GGShops.API.GGShopsService;
import com.dorvotra.platform.GGShops.GGShopDetailActivity;
import com.dorvotra.platform.GGShops.GGShopsFragment;
import com.dorvotra.platform.GGShops.Repository.GGShopsRepository;
import com.dorvotra.platform.GGShops.viewmodel.GGShopViewModel;
import com.dorvotra.platform.GGShops.viewmodel.GGShopViewModel_HiltModules;
import com.dorvotra.platform.api.ApiService;
import com.dorvotra.platform.api.GroupService;
import com.dorvotra.platform.api.TournamentService;
import com.dorvotra.platform.di.NetworkModule_ProvideApiClientFactory;
import com.dorvotra.platform.di.NetworkModule_ProvideApiClientGroupsFactory;
import com.dorvotra.platform.di.NetworkModule_ProvideApiClientTournamentFactory;
import com.dorvotra.platform.di.NetworkModule_ProvideFantasyApiClientFactory;
import com.dorvotra.platform.di.NetworkModule_ProvideGGShopApiClientFactory;
import com.dorvotra.platform.di.NetworkModule_ProvideLoggingInterceptorFactory;
import com.dorvotra.platform.di.NetworkModule_ProvideOkHttpFactory;
import com.dorvotra.platform.di.NetworkModule_ProvideRemoteABSourceFactory;
import com.dorvotra.platform.di.NetworkModule_ProvideRemoteConfigFactory;
import com.dorvotra.platform.di.NetworkModule_ProvideRetrofitFactory;
import com.dorvotra.platform.di.NetworkModule_ProvideRetrofitFantasyFactory;
import com.dorvotra.platform.di.NetworkModule_ProvideRetrofitGGFactory;
import com.dorvotra.platform.di.NetworkModule_ProvideRetrofitGGShopFactory;
import com.dorvotra.platform.di.PreferenceModule_ProvideSharedPreferenceFactory;
import com.dorvotra.platform.fantasy.API.FantasyAPIService;
import com.dorvotra.platform.fantasy.CaptionVC.CaptionViceCaptionActivity;
import com.dorvotra.platform.fantasy.CaptionVC.viewmodel.CaptainVCViewmodel;
import com.dorvotra.platform.fantasy.CaptionVC.viewmodel.CaptainVCViewmodel_HiltModules;
import com.dorvotra.platform.fantasy.FantasyHome.FantasyFragment;
import com.dorvotra.platform.fantasy.FantasyHome.FantasyHomeViewModel.FantasyHomeViewModel;
import com.dorvotra.platform.fantasy.FantasyHome.FantasyHomeViewModel.FantasyHomeViewModel_HiltModules;
import com.dorvotra.platform.fantasy.FantasyHome.Fantasyrepo.FantasyHomeRepository;
import com.dorvotra.platform.fantasy.FantasyLeaderBoard.FantasyLeaderBoardActivity;
import com.dorvotra.platform.fantasy.FantasyLeaderBoard.viewmodel.FantasyLeaderBoardViewmodel;
import com.dorvotra.platform.fantasy.FantasyLeaderBoard.viewmodel.FantasyLeaderBoardViewmodel_HiltModules;
import com.dorvotra.platform.fantasy.FantasyPrize.view.FantasyPrizeActivity;
import com.dorvotra.platform.fantasy.FantasyPrize.viewmodel.FantasyPrizeViewModel;
import com.dorvotra.platform.fantasy.FantasyPrize.viewmodel.FantasyPrizeViewModel_HiltModules;
import com.dorvotra.platform.fantasy.MatchScoreBoard.MatchScoreBoardActivity;
import com.dorvotra.platform.fantasy.MyContests.MyMatchActivity;
import com.dorvotra.platform.fantasy.MyContests.viewmodel.MyMatchesViewModel;
import com.dorvotra.platform.fantasy.MyContests.viewmodel.MyMatchesViewModel_HiltModules;
import com.dorvotra.platform.fantasy.TeamCreation.CaptainViceCaptionEditActivity;
import com.dorvotra.platform.fantasy.TeamCreation.ImpactEditPlayerActivity;
import com.dorvotra.platform.fantasy.TeamCreation.TeamCreationActivity;
import com.dorvotra.platform.fantasy.TeamCreation.TeamEditActivity;
import com.dorvotra.platform.fantasy.TeamCreation.viewmodel.TeamCreationViewModel;
import com.dorvotra.platform.fantasy.TeamCreation.viewmodel.TeamCreationViewModel_HiltModules;
import com.dorvotra.platform.fantasy.TeamScoreBoard.TeamScoreBoardActivity;
import com.dorvotra.platform.fantasy.ViewContest.ContestViewModel;
import com.dorvotra.platform.fantasy.ViewContest.ContestViewModel_HiltModules;
import com.dorvotra.platform.fantasy.ViewContest.ViewContestActivity;
import com.dorvotra.platform.fantasy.impactPlayer.ImpactPlayerActivity;
import com.dorvotra.platform.groups.GroupActivity;
import com.dorvotra.platform.groups.addmembers.AddMembersGroupFragment;
import com.dorvotra.platform.groups.addmembers.viewmodel.AddMembersViewModel;
import com.dorvotra.platform.groups.addmembers.viewmodel.AddMembersViewModel_HiltModules;
import com.dorvotra.platform.groups.chat.ChatGroupFragment;
import com.dorvotra.platform.groups.chat.viewmodel.ChatGroupViewModel;
import com.dorvotra.platform.groups.chat.viewmodel.ChatGroupViewModel_HiltModules;
import com.dorvotra.platform.groups.create.DummyFragment;
import com.dorvotra.platform.groups.details.GroupDetailsFragment;
import com.dorvotra.platform.groups.details.viewmodel.GroupsDetailsViewModel;
import com.dorvotra.platform.groups.details.viewmodel.GroupsDetailsViewModel_HiltModules;
import com.dorvotra.platform.groups.edit.EditGroupFragment;
import com.dorvotra.platform.groups.edit.viewmodel.EditGroupViewModel;
import com.dorvotra.platform.groups.edit.viewmodel.EditGroupViewModel_HiltModules;
import com.dorvotra.platform.groups.info.GroupMembersInfoFragment;
import com.dorvotra.platform.groups.info.viewmodel.MemberGroupsInfoViewModel;
import com.dorvotra.platform.groups.info.viewmodel.MemberGroupsInfoViewModel_HiltModules;
import com.dorvotra.platform.groups.members.GroupMembersFragment;
import com.dorvotra.platform.groups.members.viewmodel.MemberGroupsViewModel;
import com.dorvotra.platform.groups.members.viewmodel.MemberGroupsViewModel_HiltModules;
import com.dorvotra.platform.groups.settings.GroupSettingsFragment;
import com.dorvotra.platform.interfaces.RemoteABSource;
import com.dorvotra.platform.premium.PremiumHomeFragment;
import com.dorvotra.platform.repository.DeleteAccountRepository;
import com.dorvotra.platform.repository.GetGameTokenRepository;
import com.dorvotra.platform.repository.GetLinkModelRepository;
import com.dorvotra.platform.repository.GroupsRepository;
import com.dorvotra.platform.repository.LeaderBoardWithTypeRepository;
import com.dorvotra.platform.repository.LoginRepository;
import com.dorvotra.platform.repository.NotificationRepository;
import com.dorvotra.platform.repository.PurchaseDataRepoisitory;
import com.dorvotra.platform.repository.TournamentRepository;
import com.dorvotra.platform.repository.UpdateNameRepository;
import com.dorvotra.platform.tournament.TournamentActivity;
import com.dorvotra.platform.tournament.details.TournamentDetailsFragment;
import com.dorvotra.platform.tournament.details.TournamentDetailsViewModel;
import com.dorvotra.platform.tournament.details.TournamentDetailsViewModel_HiltModules;
import com.dorvotra.platform.tournament.tournament.TournamentFragment;
import com.dorvotra.platform.tournament.tournament.viewmodel.TournamentViewModel;
import com.dorvotra.platform.tournament.tournament.viewmodel.TournamentViewModel_HiltModules;
import com.dorvotra.platform.view.DailyProgressActivity.DailyProgressActivity;
import com.dorvotra.platform.view.creategroup.CreateGroupFragment;
import com.dorvotra.platform.view.creategroup.viewmodel.CreateGroupViewModel;
import com.dorvotra.platform.view.creategroup.viewmodel.CreateGroupViewModel_HiltModules;
import com.dorvotra.platform.view.dashboard.DashboardFragment;
import com.dorvotra.platform.view.dashboard.GetGameTokenViewModel.GetGameTokenViewModel;
import com.dorvotra.platform.view.dashboard.GetGameTokenViewModel.GetGameTokenViewModel_HiltModules;
import com.dorvotra.platform.view.dashboard.getgamelinkViewModel.GetGameLinkViewModel;
import com.dorvotra.platform.view.dashboard.getgamelinkViewModel.GetGameLinkViewModel_HiltModules;
import com.dorvotra.platform.view.deleteaccount.DeleteAccount;
import com.dorvotra.platform.view.deleteaccount.deleteaccountViewModel.DeleteAccountViewModel;
import com.dorvotra.platform.view.deleteaccount.deleteaccountViewModel.DeleteAccountViewModel_HiltModules;
import com.dorvotra.platform.view.dialog.LogoutDialog;
import com.dorvotra.platform.view.dialog.PaymentDialog;
import com.dorvotra.platform.view.dialog.PremiumDialog;
import com.dorvotra.platform.view.dialog.TakePictureDialog;
import com.dorvotra.platform.view.dialog.UpdateNameDialog;
import com.dorvotra.platform.view.gamedetails.GameDetailsActivity;
import com.dorvotra.platform.view.games.AdActivity;
import com.dorvotra.platform.view.games.AdActivityforHtmlGame;
import com.dorvotra.platform.view.games.JsGameFromSInglePlayer;
import com.dorvotra.platform.view.games.viewmodel.RemoteABSourceViewModel;
import com.dorvotra.platform.view.games.viewmodel.RemoteABSourceViewModel_HiltModules;
import com.dorvotra.platform.view.groups.GroupFragment;
import com.dorvotra.platform.view.groups.viewmodel.GroupsHomeViewModel;
import com.dorvotra.platform.view.groups.viewmodel.GroupsHomeViewModel_HiltModules;
import com.dorvotra.platform.view.login.LoginViewModel;
import com.dorvotra.platform.view.login.LoginViewModel_HiltModules;
import com.dorvotra.platform.view.login.activity.LoginActivity;
import com.dorvotra.platform.view.main.MainRepository;
import com.dorvotra.platform.view.main.MainViewModel;
import com.dorvotra.platform.view.main.MainViewModel_HiltModules;
import com.dorvotra.platform.view.main.activity.MainActivity;
import com.dorvotra.platform.view.main.profileVIewModel.MyProfileViewModel;
import com.dorvotra.platform.view.main.profileVIewModel.MyProfileViewModel_HiltModules;
import com.dorvotra.platform.view.main.updatenameViewModel.UpdateNameViewModel;
import com.dorvotra.platform.view.main.updatenameViewModel.UpdateNameViewModel_HiltModules;
import com.dorvotra.platform.view.notification.NotificationDialog;
import com.dorvotra.platform.view.notification.NotificationViewModel;
import com.dorvotra.platform.view.notification.NotificationViewModel_HiltModules;
import com.dorvotra.platform.view.profile.ProfileActivity;
import com.dorvotra.platform.view.profile.ProfileFragment;
import com.dorvotra.platform.view.shop.PurchaseDataViewModel;
import com.dorvotra.platform.view.shop.PurchaseDataViewModel_HiltModules;
import com.dorvotra.platform.view.shop.ShopFragment;
import com.dorvotra.platform.view.shop.ShopViewModel;
import com.dorvotra.platform.view.shop.ShopViewModel_HiltModules;
import com.dorvotra.platform.view.splash.SplashActivity;
import com.dorvotra.platform.view.subscribe.SubscribeActivity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Entry point to the whole graph. The private constructor means the class is never instantiated,
 * and builder() is the only public member, so every component below is reached only through the
 * chain of builders that starts there.
 */
public final class DaggerDorvoTraApp_HiltComponents_SingletonC {
  private DaggerDorvoTraApp_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on each call. The caller must set applicationContextModule before
   * build(), because nothing else in the graph can supply the Application or Context.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one module the graph cannot create itself. That module is later read by
   * SharedPreferences creation (singleton case 12) and by AddMembersViewModel (ViewModel case 0).
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // checkNotNull throws NullPointerException at once on a null module, so the failure shows up
      // at the call site rather than later inside build(). Calling this twice keeps only the
      // second module.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public DorvoTraApp_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule if the setter was never
      // called. Each successful build() makes a new SingletonCImpl with its own caches, so two
      // builds produce two separate OkHttpClients, repositories and SharedPreferences handles.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Created by SingletonCImpl.retainedComponentBuilder(). A SavedStateHandleHolder must be
   * supplied before build(), and each build yields a new ActivityRetainedCImpl with its own
   * ActivityRetainedLifecycle.
   */
  private static final class ActivityRetainedCBuilder implements DorvoTraApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Rejects null immediately with NullPointerException, as every builder setter in this class
      // does.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public DorvoTraApp_HiltComponents.ActivityRetainedC build() {
      // Fails with IllegalStateException if savedStateHandleHolder was never set. The new
      // component shares this builder's SingletonCImpl, so singleton objects stay shared across
      // all retained components.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Created by ActivityRetainedCImpl.activityComponentBuilder(). It carries the singleton and
   * retained components so that the resulting ActivityCImpl can pass them on to fragment, view and
   * ViewModel builders.
   */
  private static final class ActivityCBuilder implements DorvoTraApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // The activity is required only so that build() can pass its check. ActivityCImpl keeps the
      // parent components, not this activity.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public DorvoTraApp_HiltComponents.ActivityC build() {
      // Missing activity means IllegalStateException. Every activity built under the same
      // ActivityRetainedCImpl shares that retained component and its lifecycle.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Created by ActivityCImpl.fragmentComponentBuilder(). It holds all three ancestors so the
   * fragment component can reach the activity's ViewModel factory and build view-with-fragment
   * components.
   */
  private static final class FragmentCBuilder implements DorvoTraApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // The fragment is required before build(). FragmentCImpl receives it but keeps only the
      // parent components.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public DorvoTraApp_HiltComponents.FragmentC build() {
      // Without a fragment this throws IllegalStateException. A new FragmentCImpl is made for
      // every build(), so fragments never share a fragment component.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Reached only from FragmentCImpl.viewWithFragmentComponentBuilder(), which is why it needs all
   * four ancestor components, including the fragment one.
   */
  private static final class ViewWithFragmentCBuilder implements DorvoTraApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DorvoTraApp_HiltComponents.ViewWithFragmentC build() {
      // The view must be set; a missing view throws IllegalStateException and no component is
      // created.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Created by ActivityCImpl.viewComponentBuilder() for views attached directly under an activity.
   * Because no fragment lies between them, it carries no FragmentCImpl.
   */
  private static final class ViewCBuilder implements DorvoTraApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Null views are rejected here with NullPointerException, before build() is reached.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DorvoTraApp_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * The ViewModel component hangs off the activity-retained component, not the activity, so it
   * holds only the singleton and retained components. ActivityCImpl creates one of these in
   * getHiltInternalFactoryFactory() and another in getViewModelComponentBuilder().
   */
  private static final class ViewModelCBuilder implements DorvoTraApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Stores the SavedStateHandle for the ViewModel about to be built; null throws
      // NullPointerException.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Stores the lifecycle object for that ViewModel; like the handle, it is mandatory.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public DorvoTraApp_HiltComponents.ViewModelC build() {
      // Both inputs are checked in turn; whichever is missing first is named in the
      // IllegalStateException. Each build() gives a new ViewModelCImpl, so each ViewModel gets its
      // own set of providers and repository instances.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Created by SingletonCImpl.serviceComponentBuilder(). Services sit directly under the singleton
   * component, so they see no activity-retained or activity state.
   */
  private static final class ServiceCBuilder implements DorvoTraApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A non-null Service must be set before build(); ServiceCImpl keeps only the singleton
      // reference.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public DorvoTraApp_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Holds references to its four ancestors and declares no bindings or inject methods. The view
   * passed in is needed only to satisfy the builder.
   */
  private static final class ViewWithFragmentCImpl extends DorvoTraApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self reference set by a field initializer, which runs before the constructor body. Every
     * component uses this pattern so it can pass itself to child builders and providers the same
     * way it passes its ancestors.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Fragment component. All of its inject methods are empty, and its ViewModel factory is borrowed
   * from the owning activity component.
   */
  private static final class FragmentCImpl extends DorvoTraApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Handed to ViewWithFragmentCBuilder so views inside this fragment see this exact fragment
     * component.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the owning ActivityCImpl. Fragment ViewModels therefore resolve against the
     * same 29-entry key set, with a ViewModel builder bound to the same ActivityRetainedCImpl as
     * the activity's ViewModels.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Returns a new builder on each call, so each view inside the fragment gets a separate
     * ViewWithFragmentCImpl.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Empty body: nothing is field-injected into AddMembersGroupFragment here. Each other inject
     * method in this class is empty in the same way, so adding an injected field to a fragment
     * needs a matching binding here.
     */
    @Override
    public void injectAddMembersGroupFragment(AddMembersGroupFragment addMembersGroupFragment) {
    }

    @Override
    public void injectChatGroupFragment(ChatGroupFragment chatGroupFragment) {
    }

    @Override
    public void injectCreateGroupFragment(CreateGroupFragment createGroupFragment) {
    }

    @Override
    public void injectDashboardFragment(DashboardFragment dashboardFragment) {
    }

    @Override
    public void injectDummyFragment(DummyFragment dummyFragment) {
    }

    @Override
    public void injectEditGroupFragment(EditGroupFragment editGroupFragment) {
    }

    @Override
    public void injectFantasyFragment(FantasyFragment fantasyFragment) {
    }

    /**
     * No-op for GGShopsFragment; it receives no members from this component.
     */
    @Override
    public void injectGGShopsFragment(GGShopsFragment ggShopsFragment) {
    }

    @Override
    public void injectGroupDetailsFragment(GroupDetailsFragment groupDetailsFragment) {
    }

    @Override
    public void injectGroupFragment(GroupFragment groupFragment) {
    }

    @Override
    public void injectGroupMembersFragment(GroupMembersFragment groupMembersFragment) {
    }

    @Override
    public void injectGroupMembersInfoFragment(GroupMembersInfoFragment groupMembersInfoFragment) {
    }

    @Override
    public void injectGroupSettingsFragment(GroupSettingsFragment groupSettingsFragment) {
    }

    @Override
    public void injectLogoutDialog(LogoutDialog logoutDialog) {
    }

    @Override
    public void injectNotificationDialog(NotificationDialog notificationDialog) {
    }

    @Override
    public void injectPaymentDialog(PaymentDialog paymentDialog) {
    }

    @Override
    public void injectPremiumDialog(PremiumDialog premiumDialog) {
    }

    /**
     * No-op for PremiumHomeFragment, as with the other fragment and dialog inject methods.
     */
    @Override
    public void injectPremiumHomeFragment(PremiumHomeFragment premiumHomeFragment) {
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
    }

    @Override
    public void injectShopFragment(ShopFragment shopFragment) {
    }

    @Override
    public void injectTakePictureDialog(TakePictureDialog takePictureDialog) {
    }

    @Override
    public void injectTournamentDetailsFragment(TournamentDetailsFragment tournamentDetailsFragment) {
    }

    @Override
    public void injectTournamentFragment(TournamentFragment tournamentFragment) {
    }

    /**
     * Last fragment inject method; empty like the rest, so UpdateNameDialog gets nothing injected
     * directly.
     */
    @Override
    public void injectUpdateNameDialog(UpdateNameDialog updateNameDialog) {
    }
  }

  /**
   * View component for views attached directly under an activity. It keeps its ancestors but
   * exposes no bindings or inject methods.
   */
  private static final class ViewCImpl extends DorvoTraApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self reference initialised before the constructor body, following the same pattern as the
     * other components.
     */
    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Activity component. It is the source of the ViewModel key set and of the ViewModel factory
   * that both activities and their fragments use.
   */
  private static final class ActivityCImpl extends DorvoTraApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Passed to the fragment and view builders so they attach to this activity's component.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Empty body: AdActivity receives no injected fields. All activity inject methods in this
     * class are no-ops in the same way.
     */
    @Override
    public void injectAdActivity(AdActivity adActivity) {
    }

    @Override
    public void injectAdActivityforHtmlGame(AdActivityforHtmlGame adActivityforHtmlGame) {
    }

    @Override
    public void injectCaptainViceCaptionEditActivity(
        CaptainViceCaptionEditActivity captainViceCaptionEditActivity) {
    }

    @Override
    public void injectCaptionViceCaptionActivity(
        CaptionViceCaptionActivity captionViceCaptionActivity) {
    }

    @Override
    public void injectDailyProgressActivity(DailyProgressActivity dailyProgressActivity) {
    }

    @Override
    public void injectDeleteAccount(DeleteAccount deleteAccount) {
    }

    @Override
    public void injectFantasyLeaderBoardActivity(
        FantasyLeaderBoardActivity fantasyLeaderBoardActivity) {
    }

    @Override
    public void injectFantasyPrizeActivity(FantasyPrizeActivity fantasyPrizeActivity) {
    }

    @Override
    public void injectGGShopDetailActivity(GGShopDetailActivity ggShopDetailActivity) {
    }

    @Override
    public void injectGameDetailsActivity(GameDetailsActivity gameDetailsActivity) {
    }

    @Override
    public void injectGroupActivity(GroupActivity groupActivity) {
    }

    @Override
    public void injectImpactEditPlayerActivity(ImpactEditPlayerActivity impactEditPlayerActivity) {
    }

    @Override
    public void injectImpactPlayerActivity(ImpactPlayerActivity impactPlayerActivity) {
    }

    @Override
    public void injectJsGameFromSInglePlayer(JsGameFromSInglePlayer jsGameFromSInglePlayer) {
    }

    /**
     * No-op for LoginActivity; no members of it are bound here.
     */
    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
    }

    /**
     * No-op for MainActivity; no members of it are bound here.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectMatchScoreBoardActivity(MatchScoreBoardActivity matchScoreBoardActivity) {
    }

    @Override
    public void injectMyMatchActivity(MyMatchActivity myMatchActivity) {
    }

    @Override
    public void injectProfileActivity(ProfileActivity profileActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    @Override
    public void injectSubscribeActivity(SubscribeActivity subscribeActivity) {
    }

    @Override
    public void injectTeamCreationActivity(TeamCreationActivity teamCreationActivity) {
    }

    @Override
    public void injectTeamEditActivity(TeamEditActivity teamEditActivity) {
    }

    @Override
    public void injectTeamScoreBoardActivity(TeamScoreBoardActivity teamScoreBoardActivity) {
    }

    @Override
    public void injectTournamentActivity(TournamentActivity tournamentActivity) {
    }

    /**
     * Last activity inject method; it does nothing.
     */
    @Override
    public void injectViewContestActivity(ViewContestActivity viewContestActivity) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a new InternalFactoryFactory on every call, pairing the key map from
      // getViewModelKeys() with a fresh ViewModelCBuilder. That builder is given a
      // SavedStateHandle and ViewModelLifecycle each time a ViewModel is created, so every
      // ViewModel gets its own ViewModelCImpl.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Key set of the 29 ViewModel classes, each paired with the value from its
      // KeyModule.provide(). LazyClassKeyMap matches a Class lookup against these names, so each
      // string must equal the class's fully qualified name exactly, for example
      // "com.dorvotra.platform.view.main.MainViewModel". The same 29 names must appear in
      // ViewModelCImpl.getHiltViewModelMap. The expected size is only a capacity hint, and a
      // duplicate key would make build() throw IllegalArgumentException.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(29).put(LazyClassKeyProvider.com_dorvotra_platform_groups_addmembers_viewmodel_AddMembersViewModel, AddMembersViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorvotra_platform_fantasy_CaptionVC_viewmodel_CaptainVCViewmodel, CaptainVCViewmodel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorvotra_platform_groups_chat_viewmodel_ChatGroupViewModel, ChatGroupViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorvotra_platform_fantasy_ViewContest_ContestViewModel, ContestViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorvotra_platform_view_creategroup_viewmodel_CreateGroupViewModel, CreateGroupViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorvotra_platform_view_deleteaccount_deleteaccountViewModel_DeleteAccountViewModel, DeleteAccountViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorvotra_platform_groups_edit_viewmodel_EditGroupViewModel, EditGroupViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorvotra_platform_fantasy_FantasyHome_FantasyHomeViewModel_FantasyHomeViewModel, FantasyHomeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorvotra_platform_fantasy_FantasyLeaderBoard_viewmodel_FantasyLeaderBoardViewmodel, FantasyLeaderBoardViewmodel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorvotra_platform_fantasy_FantasyPrize_viewmodel_FantasyPrizeViewModel, FantasyPrizeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorvotra_platform_GGShops_viewmodel_GGShopViewModel, GGShopViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorvotra_platform_view_dashboard_getgamelinkViewModel_GetGameLinkViewModel, GetGameLinkViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorvotra_platform_view_dashboard_GetGameTokenViewModel_GetGameTokenViewModel, GetGameTokenViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorvotra_platform_groups_details_viewmodel_GroupsDetailsViewModel, GroupsDetailsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorvotra_platform_view_groups_viewmodel_GroupsHomeViewModel, GroupsHomeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorvotra_platform_view_login_LoginViewModel, LoginViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorvotra_platform_view_main_MainViewModel, MainViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorvotra_platform_groups_info_viewmodel_MemberGroupsInfoViewModel, MemberGroupsInfoViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorvotra_platform_groups_members_viewmodel_MemberGroupsViewModel, MemberGroupsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorvotra_platform_fantasy_MyContests_viewmodel_MyMatchesViewModel, MyMatchesViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorvotra_platform_view_main_profileVIewModel_MyProfileViewModel, MyProfileViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorvotra_platform_view_notification_NotificationViewModel, NotificationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorvotra_platform_view_shop_PurchaseDataViewModel, PurchaseDataViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorvotra_platform_view_games_viewmodel_RemoteABSourceViewModel, RemoteABSourceViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorvotra_platform_view_shop_ShopViewModel, ShopViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorvotra_platform_fantasy_TeamCreation_viewmodel_TeamCreationViewModel, TeamCreationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorvotra_platform_tournament_details_TournamentDetailsViewModel, TournamentDetailsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorvotra_platform_tournament_tournament_viewmodel_TournamentViewModel, TournamentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorvotra_platform_view_main_updatenameViewModel_UpdateNameViewModel, UpdateNameViewModel_HiltModules.KeyModule.provide()).build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Gives a separate ViewModelCBuilder per call, tied to the same singleton and retained
      // components as the factory path above.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each fragment gets a new builder carrying this activity component, so the fragment's
      // parents are fixed at creation.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // New builder per call for views directly under this activity.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * String keys naming each ViewModel class, read by getViewModelKeys(). Because the map is
     * built from names rather than Class objects, the classes are matched by name at lookup time.
     */
    private static final class LazyClassKeyProvider {
      /**
       * Value must match the class name character for character, including casing such as
       * "CaptainVCViewmodel" or "profileVIewModel", or lookups for that ViewModel will not find
       * it.
       */
      static String com_dorvotra_platform_groups_addmembers_viewmodel_AddMembersViewModel = "com.dorvotra.platform.groups.addmembers.viewmodel.AddMembersViewModel";

      static String com_dorvotra_platform_GGShops_viewmodel_GGShopViewModel = "com.dorvotra.platform.GGShops.viewmodel.GGShopViewModel";

      static String com_dorvotra_platform_view_notification_NotificationViewModel = "com.dorvotra.platform.view.notification.NotificationViewModel";

      static String com_dorvotra_platform_view_shop_PurchaseDataViewModel = "com.dorvotra.platform.view.shop.PurchaseDataViewModel";

      static String com_dorvotra_platform_view_games_viewmodel_RemoteABSourceViewModel = "com.dorvotra.platform.view.games.viewmodel.RemoteABSourceViewModel";

      static String com_dorvotra_platform_view_dashboard_getgamelinkViewModel_GetGameLinkViewModel = "com.dorvotra.platform.view.dashboard.getgamelinkViewModel.GetGameLinkViewModel";

      static String com_dorvotra_platform_view_dashboard_GetGameTokenViewModel_GetGameTokenViewModel = "com.dorvotra.platform.view.dashboard.GetGameTokenViewModel.GetGameTokenViewModel";

      static String com_dorvotra_platform_view_deleteaccount_deleteaccountViewModel_DeleteAccountViewModel = "com.dorvotra.platform.view.deleteaccount.deleteaccountViewModel.DeleteAccountViewModel";

      static String com_dorvotra_platform_view_creategroup_viewmodel_CreateGroupViewModel = "com.dorvotra.platform.view.creategroup.viewmodel.CreateGroupViewModel";

      static String com_dorvotra_platform_fantasy_FantasyLeaderBoard_viewmodel_FantasyLeaderBoardViewmodel = "com.dorvotra.platform.fantasy.FantasyLeaderBoard.viewmodel.FantasyLeaderBoardViewmodel";

      static String com_dorvotra_platform_groups_details_viewmodel_GroupsDetailsViewModel = "com.dorvotra.platform.groups.details.viewmodel.GroupsDetailsViewModel";

      static String com_dorvotra_platform_groups_members_viewmodel_MemberGroupsViewModel = "com.dorvotra.platform.groups.members.viewmodel.MemberGroupsViewModel";

      static String com_dorvotra_platform_groups_edit_viewmodel_EditGroupViewModel = "com.dorvotra.platform.groups.edit.viewmodel.EditGroupViewModel";

      static String com_dorvotra_platform_view_main_profileVIewModel_MyProfileViewModel = "com.dorvotra.platform.view.main.profileVIewModel.MyProfileViewModel";

      static String com_dorvotra_platform_fantasy_FantasyPrize_viewmodel_FantasyPrizeViewModel = "com.dorvotra.platform.fantasy.FantasyPrize.viewmodel.FantasyPrizeViewModel";

      static String com_dorvotra_platform_view_login_LoginViewModel = "com.dorvotra.platform.view.login.LoginViewModel";

      static String com_dorvotra_platform_groups_info_viewmodel_MemberGroupsInfoViewModel = "com.dorvotra.platform.groups.info.viewmodel.MemberGroupsInfoViewModel";

      static String com_dorvotra_platform_fantasy_TeamCreation_viewmodel_TeamCreationViewModel = "com.dorvotra.platform.fantasy.TeamCreation.viewmodel.TeamCreationViewModel";

      static String com_dorvotra_platform_fantasy_CaptionVC_viewmodel_CaptainVCViewmodel = "com.dorvotra.platform.fantasy.CaptionVC.viewmodel.CaptainVCViewmodel";

      static String com_dorvotra_platform_groups_chat_viewmodel_ChatGroupViewModel = "com.dorvotra.platform.groups.chat.viewmodel.ChatGroupViewModel";

      static String com_dorvotra_platform_fantasy_MyContests_viewmodel_MyMatchesViewModel = "com.dorvotra.platform.fantasy.MyContests.viewmodel.MyMatchesViewModel";

      static String com_dorvotra_platform_fantasy_ViewContest_ContestViewModel = "com.dorvotra.platform.fantasy.ViewContest.ContestViewModel";

      static String com_dorvotra_platform_view_shop_ShopViewModel = "com.dorvotra.platform.view.shop.ShopViewModel";

      static String com_dorvotra_platform_tournament_tournament_viewmodel_TournamentViewModel = "com.dorvotra.platform.tournament.tournament.viewmodel.TournamentViewModel";

      static String com_dorvotra_platform_view_main_MainViewModel = "com.dorvotra.platform.view.main.MainViewModel";

      static String com_dorvotra_platform_fantasy_FantasyHome_FantasyHomeViewModel_FantasyHomeViewModel = "com.dorvotra.platform.fantasy.FantasyHome.FantasyHomeViewModel.FantasyHomeViewModel";

      static String com_dorvotra_platform_tournament_details_TournamentDetailsViewModel = "com.dorvotra.platform.tournament.details.TournamentDetailsViewModel";

      static String com_dorvotra_platform_view_main_updatenameViewModel_UpdateNameViewModel = "com.dorvotra.platform.view.main.updatenameViewModel.UpdateNameViewModel";

      static String com_dorvotra_platform_view_groups_viewmodel_GroupsHomeViewModel = "com.dorvotra.platform.view.groups.viewmodel.GroupsHomeViewModel";

      AddMembersViewModel com_dorvotra_platform_groups_addmembers_viewmodel_AddMembersViewModel2;

      GGShopViewModel com_dorvotra_platform_GGShops_viewmodel_GGShopViewModel2;

      NotificationViewModel com_dorvotra_platform_view_notification_NotificationViewModel2;

      PurchaseDataViewModel com_dorvotra_platform_view_shop_PurchaseDataViewModel2;

      RemoteABSourceViewModel com_dorvotra_platform_view_games_viewmodel_RemoteABSourceViewModel2;

      GetGameLinkViewModel com_dorvotra_platform_view_dashboard_getgamelinkViewModel_GetGameLinkViewModel2;

      GetGameTokenViewModel com_dorvotra_platform_view_dashboard_GetGameTokenViewModel_GetGameTokenViewModel2;

      DeleteAccountViewModel com_dorvotra_platform_view_deleteaccount_deleteaccountViewModel_DeleteAccountViewModel2;

      CreateGroupViewModel com_dorvotra_platform_view_creategroup_viewmodel_CreateGroupViewModel2;

      FantasyLeaderBoardViewmodel com_dorvotra_platform_fantasy_FantasyLeaderBoard_viewmodel_FantasyLeaderBoardViewmodel2;

      GroupsDetailsViewModel com_dorvotra_platform_groups_details_viewmodel_GroupsDetailsViewModel2;

      MemberGroupsViewModel com_dorvotra_platform_groups_members_viewmodel_MemberGroupsViewModel2;

      EditGroupViewModel com_dorvotra_platform_groups_edit_viewmodel_EditGroupViewModel2;

      MyProfileViewModel com_dorvotra_platform_view_main_profileVIewModel_MyProfileViewModel2;

      FantasyPrizeViewModel com_dorvotra_platform_fantasy_FantasyPrize_viewmodel_FantasyPrizeViewModel2;

      LoginViewModel com_dorvotra_platform_view_login_LoginViewModel2;

      MemberGroupsInfoViewModel com_dorvotra_platform_groups_info_viewmodel_MemberGroupsInfoViewModel2;

      TeamCreationViewModel com_dorvotra_platform_fantasy_TeamCreation_viewmodel_TeamCreationViewModel2;

      CaptainVCViewmodel com_dorvotra_platform_fantasy_CaptionVC_viewmodel_CaptainVCViewmodel2;

      ChatGroupViewModel com_dorvotra_platform_groups_chat_viewmodel_ChatGroupViewModel2;

      MyMatchesViewModel com_dorvotra_platform_fantasy_MyContests_viewmodel_MyMatchesViewModel2;

      ContestViewModel com_dorvotra_platform_fantasy_ViewContest_ContestViewModel2;

      ShopViewModel com_dorvotra_platform_view_shop_ShopViewModel2;

      TournamentViewModel com_dorvotra_platform_tournament_tournament_viewmodel_TournamentViewModel2;

      MainViewModel com_dorvotra_platform_view_main_MainViewModel2;

      FantasyHomeViewModel com_dorvotra_platform_fantasy_FantasyHome_FantasyHomeViewModel_FantasyHomeViewModel2;

      TournamentDetailsViewModel com_dorvotra_platform_tournament_details_TournamentDetailsViewModel2;

      UpdateNameViewModel com_dorvotra_platform_view_main_updatenameViewModel_UpdateNameViewModel2;

      GroupsHomeViewModel com_dorvotra_platform_view_groups_viewmodel_GroupsHomeViewModel2;
    }
  }

  /**
   * ViewModel component. A new instance is made per ViewModel creation: initialize wires 29
   * providers by id, and the private helper methods build a new repository each time they are
   * called.
   */
  private static final class ViewModelCImpl extends DorvoTraApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Field initializer runs before the constructor body, so this is already non-null when
     * initialize passes it to each SwitchingProvider.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * None of these providers is wrapped in DoubleCheck, so each get() constructs a brand-new
     * ViewModel. They are all assigned in initialize, before any map is built from them.
     */
    private Provider<AddMembersViewModel> addMembersViewModelProvider;

    private Provider<CaptainVCViewmodel> captainVCViewmodelProvider;

    private Provider<ChatGroupViewModel> chatGroupViewModelProvider;

    private Provider<ContestViewModel> contestViewModelProvider;

    private Provider<CreateGroupViewModel> createGroupViewModelProvider;

    private Provider<DeleteAccountViewModel> deleteAccountViewModelProvider;

    private Provider<EditGroupViewModel> editGroupViewModelProvider;

    private Provider<FantasyHomeViewModel> fantasyHomeViewModelProvider;

    private Provider<FantasyLeaderBoardViewmodel> fantasyLeaderBoardViewmodelProvider;

    private Provider<FantasyPrizeViewModel> fantasyPrizeViewModelProvider;

    private Provider<GGShopViewModel> gGShopViewModelProvider;

    private Provider<GetGameLinkViewModel> getGameLinkViewModelProvider;

    private Provider<GetGameTokenViewModel> getGameTokenViewModelProvider;

    private Provider<GroupsDetailsViewModel> groupsDetailsViewModelProvider;

    private Provider<GroupsHomeViewModel> groupsHomeViewModelProvider;

    /**
     * Builds LoginViewModel through id 15, using the singleton LoginRepository rather than a
     * per-call one.
     */
    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MemberGroupsInfoViewModel> memberGroupsInfoViewModelProvider;

    private Provider<MemberGroupsViewModel> memberGroupsViewModelProvider;

    private Provider<MyMatchesViewModel> myMatchesViewModelProvider;

    private Provider<MyProfileViewModel> myProfileViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<PurchaseDataViewModel> purchaseDataViewModelProvider;

    private Provider<RemoteABSourceViewModel> remoteABSourceViewModelProvider;

    private Provider<ShopViewModel> shopViewModelProvider;

    private Provider<TeamCreationViewModel> teamCreationViewModelProvider;

    private Provider<TournamentDetailsViewModel> tournamentDetailsViewModelProvider;

    private Provider<TournamentViewModel> tournamentViewModelProvider;

    /**
     * Last of the 29 providers, paired with id 28 in initialize.
     */
    private Provider<UpdateNameViewModel> updateNameViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Must run inside the constructor: getHiltViewModelMap puts these fields into an
      // ImmutableMap, and Guava's builder throws NullPointerException on a null value.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Creates a new GroupsRepository on each call, around the singleton GroupService. Nine
     * ViewModels call this (ids 0, 2, 4, 6, 13, 14, 16, 17, 18); each gets a distinct repository
     * object, while the GroupService and its Retrofit stay shared.
     */
    private GroupsRepository groupsRepository() {
      return new GroupsRepository(singletonCImpl.provideApiClientGroupsProvider.get());
    }

    /**
     * Fresh repository wrapping the singleton ApiService, which comes from the Retrofit built in
     * singleton case 8.
     */
    private DeleteAccountRepository deleteAccountRepository() {
      return new DeleteAccountRepository(singletonCImpl.provideApiClientProvider.get());
    }

    /**
     * Same shape as the other ApiService-based helpers: a new repository per call over one shared
     * ApiService. It is used only by GetGameLinkViewModel (id 11).
     */
    private GetLinkModelRepository getLinkModelRepository() {
      return new GetLinkModelRepository(singletonCImpl.provideApiClientProvider.get());
    }

    /**
     * New GetGameTokenRepository for id 12, also backed by the shared ApiService.
     */
    private GetGameTokenRepository getGameTokenRepository() {
      return new GetGameTokenRepository(singletonCImpl.provideApiClientProvider.get());
    }

    /**
     * Used only by MainViewModel (id 16), which also receives its own GroupsRepository.
     */
    private MainRepository mainRepository() {
      return new MainRepository(singletonCImpl.provideApiClientProvider.get());
    }

    /**
     * Backs MyProfileViewModel (id 20) with a new repository over ApiService.
     */
    private LeaderBoardWithTypeRepository leaderBoardWithTypeRepository() {
      return new LeaderBoardWithTypeRepository(singletonCImpl.provideApiClientProvider.get());
    }

    /**
     * Unlike the other helpers that pass ApiService, this one passes GroupService, so notification
     * calls go through the Retrofit from singleton case 1.
     */
    private NotificationRepository notificationRepository() {
      return new NotificationRepository(singletonCImpl.provideApiClientGroupsProvider.get());
    }

    /**
     * Fresh repository for PurchaseDataViewModel (id 22), built on ApiService.
     */
    private PurchaseDataRepoisitory purchaseDataRepoisitory() {
      return new PurchaseDataRepoisitory(singletonCImpl.provideApiClientProvider.get());
    }

    /**
     * Wraps TournamentService, which singleton case 16 builds from the same Retrofit as
     * GroupService. Both tournament ViewModels (ids 26, 27) call this, so each gets its own
     * repository over one service.
     */
    private TournamentRepository tournamentRepository() {
      return new TournamentRepository(singletonCImpl.provideApiClientTournamentProvider.get());
    }

    /**
     * New repository for UpdateNameViewModel (id 28), backed by the shared ApiService.
     */
    private UpdateNameRepository updateNameRepository() {
      return new UpdateNameRepository(singletonCImpl.provideApiClientProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Ids 0 to 28 follow the alphabetical order of the ViewModel simple names, and each must
      // match the case in SwitchingProvider.get() that builds that type. For example, id 16 builds
      // MainViewModel for mainViewModelProvider. A mismatched id would hand back the wrong class,
      // failing with ClassCastException where the caller uses the result.
      this.addMembersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.captainVCViewmodelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.chatGroupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.contestViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.createGroupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.deleteAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.editGroupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.fantasyHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.fantasyLeaderBoardViewmodelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.fantasyPrizeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.gGShopViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.getGameLinkViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.getGameTokenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.groupsDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.groupsHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.memberGroupsInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.memberGroupsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.myMatchesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.myProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.notificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.purchaseDataViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.remoteABSourceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.shopViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.teamCreationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.tournamentDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.tournamentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.updateNameViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Uses the same 29 names as ActivityCImpl.getViewModelKeys(). The raw Provider casts are
      // needed because Provider<MainViewModel> is not a Provider<ViewModel> under Java's invariant
      // generics. The values are the non-caching providers, so each lookup and get() yields a new
      // ViewModel.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(29).put(LazyClassKeyProvider.com_dorvotra_platform_groups_addmembers_viewmodel_AddMembersViewModel, ((Provider) addMembersViewModelProvider)).put(LazyClassKeyProvider.com_dorvotra_platform_fantasy_CaptionVC_viewmodel_CaptainVCViewmodel, ((Provider) captainVCViewmodelProvider)).put(LazyClassKeyProvider.com_dorvotra_platform_groups_chat_viewmodel_ChatGroupViewModel, ((Provider) chatGroupViewModelProvider)).put(LazyClassKeyProvider.com_dorvotra_platform_fantasy_ViewContest_ContestViewModel, ((Provider) contestViewModelProvider)).put(LazyClassKeyProvider.com_dorvotra_platform_view_creategroup_viewmodel_CreateGroupViewModel, ((Provider) createGroupViewModelProvider)).put(LazyClassKeyProvider.com_dorvotra_platform_view_deleteaccount_deleteaccountViewModel_DeleteAccountViewModel, ((Provider) deleteAccountViewModelProvider)).put(LazyClassKeyProvider.com_dorvotra_platform_groups_edit_viewmodel_EditGroupViewModel, ((Provider) editGroupViewModelProvider)).put(LazyClassKeyProvider.com_dorvotra_platform_fantasy_FantasyHome_FantasyHomeViewModel_FantasyHomeViewModel, ((Provider) fantasyHomeViewModelProvider)).put(LazyClassKeyProvider.com_dorvotra_platform_fantasy_FantasyLeaderBoard_viewmodel_FantasyLeaderBoardViewmodel, ((Provider) fantasyLeaderBoardViewmodelProvider)).put(LazyClassKeyProvider.com_dorvotra_platform_fantasy_FantasyPrize_viewmodel_FantasyPrizeViewModel, ((Provider) fantasyPrizeViewModelProvider)).put(LazyClassKeyProvider.com_dorvotra_platform_GGShops_viewmodel_GGShopViewModel, ((Provider) gGShopViewModelProvider)).put(LazyClassKeyProvider.com_dorvotra_platform_view_dashboard_getgamelinkViewModel_GetGameLinkViewModel, ((Provider) getGameLinkViewModelProvider)).put(LazyClassKeyProvider.com_dorvotra_platform_view_dashboard_GetGameTokenViewModel_GetGameTokenViewModel, ((Provider) getGameTokenViewModelProvider)).put(LazyClassKeyProvider.com_dorvotra_platform_groups_details_viewmodel_GroupsDetailsViewModel, ((Provider) groupsDetailsViewModelProvider)).put(LazyClassKeyProvider.com_dorvotra_platform_view_groups_viewmodel_GroupsHomeViewModel, ((Provider) groupsHomeViewModelProvider)).put(LazyClassKeyProvider.com_dorvotra_platform_view_login_LoginViewModel, ((Provider) loginViewModelProvider)).put(LazyClassKeyProvider.com_dorvotra_platform_view_main_MainViewModel, ((Provider) mainViewModelProvider)).put(LazyClassKeyProvider.com_dorvotra_platform_groups_info_viewmodel_MemberGroupsInfoViewModel, ((Provider) memberGroupsInfoViewModelProvider)).put(LazyClassKeyProvider.com_dorvotra_platform_groups_members_viewmodel_MemberGroupsViewModel, ((Provider) memberGroupsViewModelProvider)).put(LazyClassKeyProvider.com_dorvotra_platform_fantasy_MyContests_viewmodel_MyMatchesViewModel, ((Provider) myMatchesViewModelProvider)).put(LazyClassKeyProvider.com_dorvotra_platform_view_main_profileVIewModel_MyProfileViewModel, ((Provider) myProfileViewModelProvider)).put(LazyClassKeyProvider.com_dorvotra_platform_view_notification_NotificationViewModel, ((Provider) notificationViewModelProvider)).put(LazyClassKeyProvider.com_dorvotra_platform_view_shop_PurchaseDataViewModel, ((Provider) purchaseDataViewModelProvider)).put(LazyClassKeyProvider.com_dorvotra_platform_view_games_viewmodel_RemoteABSourceViewModel, ((Provider) remoteABSourceViewModelProvider)).put(LazyClassKeyProvider.com_dorvotra_platform_view_shop_ShopViewModel, ((Provider) shopViewModelProvider)).put(LazyClassKeyProvider.com_dorvotra_platform_fantasy_TeamCreation_viewmodel_TeamCreationViewModel, ((Provider) teamCreationViewModelProvider)).put(LazyClassKeyProvider.com_dorvotra_platform_tournament_details_TournamentDetailsViewModel, ((Provider) tournamentDetailsViewModelProvider)).put(LazyClassKeyProvider.com_dorvotra_platform_tournament_tournament_viewmodel_TournamentViewModel, ((Provider) tournamentViewModelProvider)).put(LazyClassKeyProvider.com_dorvotra_platform_view_main_updatenameViewModel_UpdateNameViewModel, ((Provider) updateNameViewModelProvider)).build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // No ViewModel here uses assisted injection, so the assisted-factory map is empty and
      // immutable.
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * One class serves all 29 ViewModel bindings, choosing what to build by id. Dependencies are
     * read from the components only when get() runs, not when the provider is created.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction by ViewModelCImpl.initialize; selects the branch in get().
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each branch builds one ViewModel type and casts it to T. The cast is unchecked, so
        // correctness rests on the id pairing set up in initialize.
        switch (id) {
          case 0: // com.dorvotra.platform.groups.addmembers.viewmodel.AddMembersViewModel 
          // The only ViewModel here that receives the Application, taken from the builder's
          // ApplicationContextModule, along with a new GroupsRepository.
          return (T) new AddMembersViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.groupsRepository());

          case 1: // com.dorvotra.platform.fantasy.CaptionVC.viewmodel.CaptainVCViewmodel 
          // Receives the singleton FantasyHomeRepository. Seven ViewModels (ids 1, 3, 7, 8, 9, 19,
          // 25) share this one instance per SingletonCImpl, so any state it holds is visible to
          // all of them.
          return (T) new CaptainVCViewmodel(singletonCImpl.fantasyHomeRepositoryProvider.get());

          case 2: // com.dorvotra.platform.groups.chat.viewmodel.ChatGroupViewModel 
          // Group ViewModels such as this one each receive a separate GroupsRepository from
          // groupsRepository().
          return (T) new ChatGroupViewModel(viewModelCImpl.groupsRepository());

          case 3: // com.dorvotra.platform.fantasy.ViewContest.ContestViewModel 
          return (T) new ContestViewModel(singletonCImpl.fantasyHomeRepositoryProvider.get());

          case 4: // com.dorvotra.platform.view.creategroup.viewmodel.CreateGroupViewModel 
          return (T) new CreateGroupViewModel(viewModelCImpl.groupsRepository());

          case 5: // com.dorvotra.platform.view.deleteaccount.deleteaccountViewModel.DeleteAccountViewModel 
          return (T) new DeleteAccountViewModel(viewModelCImpl.deleteAccountRepository());

          case 6: // com.dorvotra.platform.groups.edit.viewmodel.EditGroupViewModel 
          return (T) new EditGroupViewModel(viewModelCImpl.groupsRepository());

          case 7: // com.dorvotra.platform.fantasy.FantasyHome.FantasyHomeViewModel.FantasyHomeViewModel 
          // Same shared FantasyHomeRepository as ids 1 and 3; the DoubleCheck wrapper builds it
          // only on the first of these calls.
          return (T) new FantasyHomeViewModel(singletonCImpl.fantasyHomeRepositoryProvider.get());

          case 8: // com.dorvotra.platform.fantasy.FantasyLeaderBoard.viewmodel.FantasyLeaderBoardViewmodel 
          return (T) new FantasyLeaderBoardViewmodel(singletonCImpl.fantasyHomeRepositoryProvider.get());

          case 9: // com.dorvotra.platform.fantasy.FantasyPrize.viewmodel.FantasyPrizeViewModel 
          return (T) new FantasyPrizeViewModel(singletonCImpl.fantasyHomeRepositoryProvider.get());

          case 10: // com.dorvotra.platform.GGShops.viewmodel.GGShopViewModel 
          // GGShopsRepository is a singleton, so every GGShopViewModel reuses one repository and
          // one GGShopsService.
          return (T) new GGShopViewModel(singletonCImpl.gGShopsRepositoryProvider.get());

          case 11: // com.dorvotra.platform.view.dashboard.getgamelinkViewModel.GetGameLinkViewModel 
          return (T) new GetGameLinkViewModel(viewModelCImpl.getLinkModelRepository());

          case 12: // com.dorvotra.platform.view.dashboard.GetGameTokenViewModel.GetGameTokenViewModel 
          return (T) new GetGameTokenViewModel(viewModelCImpl.getGameTokenRepository());

          case 13: // com.dorvotra.platform.groups.details.viewmodel.GroupsDetailsViewModel 
          return (T) new GroupsDetailsViewModel(viewModelCImpl.groupsRepository());

          case 14: // com.dorvotra.platform.view.groups.viewmodel.GroupsHomeViewModel 
          // Takes two constructor arguments: a fresh GroupsRepository and the singleton
          // SharedPreferences.
          return (T) new GroupsHomeViewModel(viewModelCImpl.groupsRepository(), singletonCImpl.provideSharedPreferenceProvider.get());

          case 15: // com.dorvotra.platform.view.login.LoginViewModel 
          // Unlike most repositories here, LoginRepository is a singleton, so all LoginViewModels
          // share one instance together with the shared SharedPreferences.
          return (T) new LoginViewModel(singletonCImpl.loginRepositoryProvider.get(), singletonCImpl.provideSharedPreferenceProvider.get());

          case 16: // com.dorvotra.platform.view.main.MainViewModel 
          // Three arguments in order: a new MainRepository, the shared SharedPreferences and a new
          // GroupsRepository. Reordering them here would have to follow the constructor's
          // signature.
          return (T) new MainViewModel(viewModelCImpl.mainRepository(), singletonCImpl.provideSharedPreferenceProvider.get(), viewModelCImpl.groupsRepository());

          case 17: // com.dorvotra.platform.groups.info.viewmodel.MemberGroupsInfoViewModel 
          return (T) new MemberGroupsInfoViewModel(viewModelCImpl.groupsRepository());

          case 18: // com.dorvotra.platform.groups.members.viewmodel.MemberGroupsViewModel 
          return (T) new MemberGroupsViewModel(viewModelCImpl.groupsRepository());

          case 19: // com.dorvotra.platform.fantasy.MyContests.viewmodel.MyMatchesViewModel 
          return (T) new MyMatchesViewModel(singletonCImpl.fantasyHomeRepositoryProvider.get());

          case 20: // com.dorvotra.platform.view.main.profileVIewModel.MyProfileViewModel 
          // Gets a fresh LeaderBoardWithTypeRepository plus the shared preferences.
          return (T) new MyProfileViewModel(viewModelCImpl.leaderBoardWithTypeRepository(), singletonCImpl.provideSharedPreferenceProvider.get());

          case 21: // com.dorvotra.platform.view.notification.NotificationViewModel 
          // Notification repository is built on GroupService; the preferences come from the
          // singleton.
          return (T) new NotificationViewModel(viewModelCImpl.notificationRepository(), singletonCImpl.provideSharedPreferenceProvider.get());

          case 22: // com.dorvotra.platform.view.shop.PurchaseDataViewModel 
          return (T) new PurchaseDataViewModel(viewModelCImpl.purchaseDataRepoisitory());

          case 23: // com.dorvotra.platform.view.games.viewmodel.RemoteABSourceViewModel 
          // Receives the singleton RemoteABSource. Its first use triggers creation of
          // FirebaseRemoteConfig (singleton case 15) and then case 14.
          return (T) new RemoteABSourceViewModel(singletonCImpl.provideRemoteABSourceProvider.get());

          case 24: // com.dorvotra.platform.view.shop.ShopViewModel 
          // The only ViewModel built from SharedPreferences alone.
          return (T) new ShopViewModel(singletonCImpl.provideSharedPreferenceProvider.get());

          case 25: // com.dorvotra.platform.fantasy.TeamCreation.viewmodel.TeamCreationViewModel 
          // Also shares the singleton FantasyHomeRepository.
          return (T) new TeamCreationViewModel(singletonCImpl.fantasyHomeRepositoryProvider.get());

          case 26: // com.dorvotra.platform.tournament.details.TournamentDetailsViewModel 
          // Each of ids 26 and 27 gets its own TournamentRepository over the one
          // TournamentService.
          return (T) new TournamentDetailsViewModel(viewModelCImpl.tournamentRepository());

          case 27: // com.dorvotra.platform.tournament.tournament.viewmodel.TournamentViewModel 
          return (T) new TournamentViewModel(viewModelCImpl.tournamentRepository());

          case 28: // com.dorvotra.platform.view.main.updatenameViewModel.UpdateNameViewModel 
          // Last valid id; adding a ViewModel means a new case, a new id in initialize and entries
          // in both key maps.
          return (T) new UpdateNameViewModel(viewModelCImpl.updateNameRepository());

          // Unreachable while initialize only uses ids 0 to 28; the AssertionError carries the bad
          // id.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Separate key holder for this component, listing the same 29 names in a different order. Both
     * holders must stay identical in content, or the two maps would disagree about which
     * ViewModels exist.
     */
    private static final class LazyClassKeyProvider {
      /**
       * Must equal the matching string in ActivityCImpl's holder exactly.
       */
      static String com_dorvotra_platform_GGShops_viewmodel_GGShopViewModel = "com.dorvotra.platform.GGShops.viewmodel.GGShopViewModel";

      static String com_dorvotra_platform_fantasy_CaptionVC_viewmodel_CaptainVCViewmodel = "com.dorvotra.platform.fantasy.CaptionVC.viewmodel.CaptainVCViewmodel";

      static String com_dorvotra_platform_fantasy_FantasyHome_FantasyHomeViewModel_FantasyHomeViewModel = "com.dorvotra.platform.fantasy.FantasyHome.FantasyHomeViewModel.FantasyHomeViewModel";

      static String com_dorvotra_platform_fantasy_FantasyLeaderBoard_viewmodel_FantasyLeaderBoardViewmodel = "com.dorvotra.platform.fantasy.FantasyLeaderBoard.viewmodel.FantasyLeaderBoardViewmodel";

      static String com_dorvotra_platform_fantasy_FantasyPrize_viewmodel_FantasyPrizeViewModel = "com.dorvotra.platform.fantasy.FantasyPrize.viewmodel.FantasyPrizeViewModel";

      static String com_dorvotra_platform_fantasy_MyContests_viewmodel_MyMatchesViewModel = "com.dorvotra.platform.fantasy.MyContests.viewmodel.MyMatchesViewModel";

      static String com_dorvotra_platform_fantasy_TeamCreation_viewmodel_TeamCreationViewModel = "com.dorvotra.platform.fantasy.TeamCreation.viewmodel.TeamCreationViewModel";

      static String com_dorvotra_platform_fantasy_ViewContest_ContestViewModel = "com.dorvotra.platform.fantasy.ViewContest.ContestViewModel";

      static String com_dorvotra_platform_groups_addmembers_viewmodel_AddMembersViewModel = "com.dorvotra.platform.groups.addmembers.viewmodel.AddMembersViewModel";

      static String com_dorvotra_platform_groups_chat_viewmodel_ChatGroupViewModel = "com.dorvotra.platform.groups.chat.viewmodel.ChatGroupViewModel";

      static String com_dorvotra_platform_groups_details_viewmodel_GroupsDetailsViewModel = "com.dorvotra.platform.groups.details.viewmodel.GroupsDetailsViewModel";

      static String com_dorvotra_platform_groups_edit_viewmodel_EditGroupViewModel = "com.dorvotra.platform.groups.edit.viewmodel.EditGroupViewModel";

      static String com_dorvotra_platform_groups_info_viewmodel_MemberGroupsInfoViewModel = "com.dorvotra.platform.groups.info.viewmodel.MemberGroupsInfoViewModel";

      static String com_dorvotra_platform_groups_members_viewmodel_MemberGroupsViewModel = "com.dorvotra.platform.groups.members.viewmodel.MemberGroupsViewModel";

      static String com_dorvotra_platform_tournament_details_TournamentDetailsViewModel = "com.dorvotra.platform.tournament.details.TournamentDetailsViewModel";

      static String com_dorvotra_platform_tournament_tournament_viewmodel_TournamentViewModel = "com.dorvotra.platform.tournament.tournament.viewmodel.TournamentViewModel";

      static String com_dorvotra_platform_view_creategroup_viewmodel_CreateGroupViewModel = "com.dorvotra.platform.view.creategroup.viewmodel.CreateGroupViewModel";

      static String com_dorvotra_platform_view_dashboard_GetGameTokenViewModel_GetGameTokenViewModel = "com.dorvotra.platform.view.dashboard.GetGameTokenViewModel.GetGameTokenViewModel";

      static String com_dorvotra_platform_view_dashboard_getgamelinkViewModel_GetGameLinkViewModel = "com.dorvotra.platform.view.dashboard.getgamelinkViewModel.GetGameLinkViewModel";

      static String com_dorvotra_platform_view_deleteaccount_deleteaccountViewModel_DeleteAccountViewModel = "com.dorvotra.platform.view.deleteaccount.deleteaccountViewModel.DeleteAccountViewModel";

      static String com_dorvotra_platform_view_games_viewmodel_RemoteABSourceViewModel = "com.dorvotra.platform.view.games.viewmodel.RemoteABSourceViewModel";

      static String com_dorvotra_platform_view_groups_viewmodel_GroupsHomeViewModel = "com.dorvotra.platform.view.groups.viewmodel.GroupsHomeViewModel";

      static String com_dorvotra_platform_view_login_LoginViewModel = "com.dorvotra.platform.view.login.LoginViewModel";

      static String com_dorvotra_platform_view_main_MainViewModel = "com.dorvotra.platform.view.main.MainViewModel";

      static String com_dorvotra_platform_view_main_profileVIewModel_MyProfileViewModel = "com.dorvotra.platform.view.main.profileVIewModel.MyProfileViewModel";

      static String com_dorvotra_platform_view_main_updatenameViewModel_UpdateNameViewModel = "com.dorvotra.platform.view.main.updatenameViewModel.UpdateNameViewModel";

      static String com_dorvotra_platform_view_notification_NotificationViewModel = "com.dorvotra.platform.view.notification.NotificationViewModel";

      static String com_dorvotra_platform_view_shop_PurchaseDataViewModel = "com.dorvotra.platform.view.shop.PurchaseDataViewModel";

      static String com_dorvotra_platform_view_shop_ShopViewModel = "com.dorvotra.platform.view.shop.ShopViewModel";

      GGShopViewModel com_dorvotra_platform_GGShops_viewmodel_GGShopViewModel2;

      CaptainVCViewmodel com_dorvotra_platform_fantasy_CaptionVC_viewmodel_CaptainVCViewmodel2;

      FantasyHomeViewModel com_dorvotra_platform_fantasy_FantasyHome_FantasyHomeViewModel_FantasyHomeViewModel2;

      FantasyLeaderBoardViewmodel com_dorvotra_platform_fantasy_FantasyLeaderBoard_viewmodel_FantasyLeaderBoardViewmodel2;

      FantasyPrizeViewModel com_dorvotra_platform_fantasy_FantasyPrize_viewmodel_FantasyPrizeViewModel2;

      MyMatchesViewModel com_dorvotra_platform_fantasy_MyContests_viewmodel_MyMatchesViewModel2;

      TeamCreationViewModel com_dorvotra_platform_fantasy_TeamCreation_viewmodel_TeamCreationViewModel2;

      ContestViewModel com_dorvotra_platform_fantasy_ViewContest_ContestViewModel2;

      AddMembersViewModel com_dorvotra_platform_groups_addmembers_viewmodel_AddMembersViewModel2;

      ChatGroupViewModel com_dorvotra_platform_groups_chat_viewmodel_ChatGroupViewModel2;

      GroupsDetailsViewModel com_dorvotra_platform_groups_details_viewmodel_GroupsDetailsViewModel2;

      EditGroupViewModel com_dorvotra_platform_groups_edit_viewmodel_EditGroupViewModel2;

      MemberGroupsInfoViewModel com_dorvotra_platform_groups_info_viewmodel_MemberGroupsInfoViewModel2;

      MemberGroupsViewModel com_dorvotra_platform_groups_members_viewmodel_MemberGroupsViewModel2;

      TournamentDetailsViewModel com_dorvotra_platform_tournament_details_TournamentDetailsViewModel2;

      TournamentViewModel com_dorvotra_platform_tournament_tournament_viewmodel_TournamentViewModel2;

      CreateGroupViewModel com_dorvotra_platform_view_creategroup_viewmodel_CreateGroupViewModel2;

      GetGameTokenViewModel com_dorvotra_platform_view_dashboard_GetGameTokenViewModel_GetGameTokenViewModel2;

      GetGameLinkViewModel com_dorvotra_platform_view_dashboard_getgamelinkViewModel_GetGameLinkViewModel2;

      DeleteAccountViewModel com_dorvotra_platform_view_deleteaccount_deleteaccountViewModel_DeleteAccountViewModel2;

      RemoteABSourceViewModel com_dorvotra_platform_view_games_viewmodel_RemoteABSourceViewModel2;

      GroupsHomeViewModel com_dorvotra_platform_view_groups_viewmodel_GroupsHomeViewModel2;

      LoginViewModel com_dorvotra_platform_view_login_LoginViewModel2;

      MainViewModel com_dorvotra_platform_view_main_MainViewModel2;

      MyProfileViewModel com_dorvotra_platform_view_main_profileVIewModel_MyProfileViewModel2;

      UpdateNameViewModel com_dorvotra_platform_view_main_updatenameViewModel_UpdateNameViewModel2;

      NotificationViewModel com_dorvotra_platform_view_notification_NotificationViewModel2;

      PurchaseDataViewModel com_dorvotra_platform_view_shop_PurchaseDataViewModel2;

      ShopViewModel com_dorvotra_platform_view_shop_ShopViewModel2;
    }
  }

  /**
   * Service component. It keeps only the singleton reference and declares no bindings or inject
   * methods.
   */
  private static final class ServiceCImpl extends DorvoTraApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Activity-retained component. It owns one ActivityRetainedLifecycle and parents both activity
   * components and ViewModel components.
   */
  private static final class ActivityRetainedCImpl extends DorvoTraApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Assigned in initialize, before getActivityRetainedLifecycle can be called.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // The DoubleCheck wrapper means the lifecycle is created on first request and then returned
      // on every later call, so all activities and ViewModels under this component see the same
      // object.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity gets a new ActivityCBuilder, and all of them share this retained component.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the cached lifecycle; repeated calls never create a second one.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same id-switch pattern as the other providers, with a single binding at id 0.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Calls the library factory with no arguments; the object returned is cached by the
          // DoubleCheck wrapper in initialize.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 is impossible given initialize and raises AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Root component. It holds the module and 17 DoubleCheck-wrapped providers, so each networking,
   * storage and shared-repository object is built at most once per instance.
   */
  private static final class SingletonCImpl extends DorvoTraApp_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    /**
     * Set before the constructor body runs, so initialize can hand a non-null reference to every
     * SwitchingProvider.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Every provider field below holds a DoubleCheck wrapper after initialize. Its get() builds
     * once and caches, and double-checked locking makes concurrent first calls still yield a
     * single instance.
     */
    private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

    /**
     * One OkHttpClient, built with the logging interceptor, is shared by all four Retrofit
     * instances (cases 1, 6, 8, 11).
     */
    private Provider<OkHttpClient> provideOkHttpProvider;

    /**
     * Retrofit used by both GroupService (case 0) and TournamentService (case 16).
     */
    private Provider<Retrofit> provideRetrofitGGProvider;

    private Provider<GroupService> provideApiClientGroupsProvider;

    /**
     * Retrofit dedicated to FantasyAPIService (case 5).
     */
    private Provider<Retrofit> provideRetrofitFantasyProvider;

    private Provider<FantasyAPIService> provideFantasyApiClientProvider;

    /**
     * Shared by seven ViewModels; see ViewModel case 1.
     */
    private Provider<FantasyHomeRepository> fantasyHomeRepositoryProvider;

    /**
     * Retrofit behind ApiService, which most per-ViewModel repositories and LoginRepository use.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<ApiService> provideApiClientProvider;

    /**
     * Retrofit dedicated to GGShopsService (case 10).
     */
    private Provider<Retrofit> provideRetrofitGGShopProvider;

    private Provider<GGShopsService> provideGGShopApiClientProvider;

    private Provider<GGShopsRepository> gGShopsRepositoryProvider;

    /**
     * Built from the application Context, so it outlives every activity and is shared by all
     * ViewModels that take it.
     */
    private Provider<SharedPreferences> provideSharedPreferenceProvider;

    /**
     * Singleton repository combining ApiService and GroupService; see case 13.
     */
    private Provider<LoginRepository> loginRepositoryProvider;

    private Provider<FirebaseRemoteConfig> provideRemoteConfigProvider;

    /**
     * Wraps the remote config from case 15; consumed by RemoteABSourceViewModel.
     */
    private Provider<RemoteABSource> provideRemoteABSourceProvider;

    /**
     * Built on the Retrofit shared with GroupService; see case 16.
     */
    private Provider<TournamentService> provideApiClientTournamentProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      // Assigned before initialize, because cases 0 (ViewModel) and 12 (singleton) read
      // applicationContextModule through this component.
      this.applicationContextModule = applicationContextModuleParam;
      // Assignment order inside initialize does not affect correctness: providers read sibling
      // fields only when get() runs, and every field is set before the constructor returns.
      initialize(applicationContextModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Ids are switch labels, not creation order. The logging interceptor is assigned first but
      // has id 3, and nothing is built until something calls get().
      this.provideLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonCImpl, 3));
      this.provideOkHttpProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 2));
      this.provideRetrofitGGProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 1));
      // First get() here runs a chain: id 0 asks for the Retrofit (id 1), which asks for
      // OkHttpClient (id 2), which asks for the interceptor (id 3). Each result is then cached, so
      // a later TournamentService request (id 16) reuses that Retrofit and client.
      this.provideApiClientGroupsProvider = DoubleCheck.provider(new SwitchingProvider<GroupService>(singletonCImpl, 0));
      this.provideRetrofitFantasyProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 6));
      this.provideFantasyApiClientProvider = DoubleCheck.provider(new SwitchingProvider<FantasyAPIService>(singletonCImpl, 5));
      // Depends on the FantasyAPIService provider assigned just above, which in turn depends on
      // the fantasy Retrofit.
      this.fantasyHomeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FantasyHomeRepository>(singletonCImpl, 4));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 8));
      this.provideApiClientProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonCImpl, 7));
      this.provideRetrofitGGShopProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 11));
      this.provideGGShopApiClientProvider = DoubleCheck.provider(new SwitchingProvider<GGShopsService>(singletonCImpl, 10));
      this.gGShopsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<GGShopsRepository>(singletonCImpl, 9));
      // Id 12 builds from the module's Context and does not depend on any network provider.
      this.provideSharedPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 12));
      this.loginRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LoginRepository>(singletonCImpl, 13));
      this.provideRemoteConfigProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseRemoteConfig>(singletonCImpl, 15));
      this.provideRemoteABSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteABSource>(singletonCImpl, 14));
      // Last provider assigned; id 16 depends on provideRetrofitGGProvider, which is already set
      // at this point.
      this.provideApiClientTournamentProvider = DoubleCheck.provider(new SwitchingProvider<TournamentService>(singletonCImpl, 16));
    }

    /**
     * Has no body: no members of DorvoTraApp are bound by this component.
     */
    @Override
    public void injectDorvoTraApp(DorvoTraApp dorvoTraApp) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // No module contributes to this set binding, so it is empty and immutable.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder, and thus a separate retained component when built, all
      // sharing this singleton's caches.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Services get their own component per build, sharing this singleton's objects.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Id-switch provider for the 17 singleton bindings, 0 to 16. Each result is cached by the
     * DoubleCheck wrapper around it, so each branch runs at most once per SingletonCImpl.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Matches one case below; the pairing with fields is fixed in initialize.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.dorvotra.platform.api.GroupService 
          // Builds GroupService from the shared GG Retrofit, forcing that Retrofit into existence
          // on first use.
          return (T) NetworkModule_ProvideApiClientGroupsFactory.provideApiClientGroups(singletonCImpl.provideRetrofitGGProvider.get());

          case 1: // retrofit2.Retrofit 
          // This Retrofit and those in cases 6, 8 and 11 all take the same OkHttpClient; only the
          // factory method differs.
          return (T) NetworkModule_ProvideRetrofitGGFactory.provideRetrofitGG(singletonCImpl.provideOkHttpProvider.get());

          case 2: // okhttp3.OkHttpClient 
          // The client is built with the interceptor from case 3, so one first request creates
          // both.
          return (T) NetworkModule_ProvideOkHttpFactory.provideOkHttp(singletonCImpl.provideLoggingInterceptorProvider.get());

          case 3: // okhttp3.logging.HttpLoggingInterceptor 
          // Has no dependencies; the leaf of every networking chain here.
          return (T) NetworkModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor();

          case 4: // com.dorvotra.platform.fantasy.FantasyHome.Fantasyrepo.FantasyHomeRepository 
          // The repository takes FantasyAPIService, which pulls in the fantasy Retrofit and the
          // shared client on first use.
          return (T) new FantasyHomeRepository(singletonCImpl.provideFantasyApiClientProvider.get());

          case 5: // com.dorvotra.platform.fantasy.API.FantasyAPIService 
          // Uses the Retrofit from case 6, not the GG or main Retrofit.
          return (T) NetworkModule_ProvideFantasyApiClientFactory.provideFantasyApiClient(singletonCImpl.provideRetrofitFantasyProvider.get());

          case 6: // retrofit2.Retrofit 
          return (T) NetworkModule_ProvideRetrofitFantasyFactory.provideRetrofitFantasy(singletonCImpl.provideOkHttpProvider.get());

          case 7: // com.dorvotra.platform.api.ApiService 
          // ApiService, the dependency of most repositories, comes from the main Retrofit in case
          // 8.
          return (T) NetworkModule_ProvideApiClientFactory.provideApiClient(singletonCImpl.provideRetrofitProvider.get());

          case 8: // retrofit2.Retrofit 
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.provideOkHttpProvider.get());

          case 9: // com.dorvotra.platform.GGShops.Repository.GGShopsRepository 
          // Built once around GGShopsService; every GGShopViewModel shares it.
          return (T) new GGShopsRepository(singletonCImpl.provideGGShopApiClientProvider.get());

          case 10: // com.dorvotra.platform.GGShops.API.GGShopsService 
          // Built from the GG-shop Retrofit in case 11.
          return (T) NetworkModule_ProvideGGShopApiClientFactory.provideGGShopApiClient(singletonCImpl.provideRetrofitGGShopProvider.get());

          case 11: // retrofit2.Retrofit 
          return (T) NetworkModule_ProvideRetrofitGGShopFactory.provideRetrofitGGShop(singletonCImpl.provideOkHttpProvider.get());

          case 12: // android.content.SharedPreferences 
          // SharedPreferences come from the application Context supplied by the builder's module;
          // no network dependency.
          return (T) PreferenceModule_ProvideSharedPreferenceFactory.provideSharedPreference(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 13: // com.dorvotra.platform.repository.LoginRepository 
          // The only singleton that combines two services, ApiService and GroupService, so it
          // spans two Retrofit instances (cases 8 and 1).
          return (T) new LoginRepository(singletonCImpl.provideApiClientProvider.get(), singletonCImpl.provideApiClientGroupsProvider.get());

          case 14: // com.dorvotra.platform.interfaces.RemoteABSource 
          // Wraps the FirebaseRemoteConfig from case 15, creating it on first use.
          return (T) NetworkModule_ProvideRemoteABSourceFactory.provideRemoteABSource(singletonCImpl.provideRemoteConfigProvider.get());

          case 15: // com.google.firebase.remoteconfig.FirebaseRemoteConfig 
          // Takes no arguments from this graph; cached after the first call.
          return (T) NetworkModule_ProvideRemoteConfigFactory.provideRemoteConfig();

          case 16: // com.dorvotra.platform.api.TournamentService 
          // Reuses the GG Retrofit from case 1, so GroupService and TournamentService share one
          // Retrofit and one OkHttpClient.
          return (T) NetworkModule_ProvideApiClientTournamentFactory.provideApiClientTournament(singletonCImpl.provideRetrofitGGProvider.get());

          // Ids outside 0 to 16 never occur given initialize; the AssertionError carries the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
