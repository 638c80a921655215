/*
 * Fills the injectable fields of a NewServiceView from twenty-five javax.inject providers,
 * implementing Dagger's MembersInjector contract. The create factory and the constructor only
 * store the providers, and no value is fetched until injectMembers runs. That method null-checks
 * the target, then calls each provider's get() once, assigning the results in a fixed order that
 * ends with the presenter. The static inject methods each do the same for a single field with a
 * provider the caller supplies, but without the null check. Whether a get() returns a shared or a
 * fresh object depends on how each provider was bound, not on this class.
 */
package calnodex.swiftlyswitch.slidebar.edgeService;

import android.content.SharedPreferences;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.widget.FrameLayout;

import dagger.MembersInjector;

import calnodex.swiftlyswitch.slidebar.IconPackManager.IconPack;
import calnodex.swiftlyswitch.slidebar.model.Item;

import io.realm.RealmList;

import javax.inject.Provider;

/**
 * Its only state is the final provider references, so one injector can serve many views, and each
 * injectMembers call pulls current values from the providers.
 */
public final class NewServiceView_MembersInjector implements MembersInjector<NewServiceView> {
  private final Provider<IconPack> iconPackProvider;

  /**
   * LayoutParams here is WindowManager.LayoutParams via the nested import. Four providers of this
   * same type appear in the argument lists, so only their position tells them apart.
   */
  private final Provider<LayoutParams> gridParamsProvider;

  private final Provider<FrameLayout> backgroundViewProvider;

  /**
   * This and the next two providers have the identical View type, so swapping them in a call would
   * compile but wire the wrong view into each edge field.
   */
  private final Provider<View> edge1ViewProvider;

  private final Provider<View> edge2ViewProvider;

  private final Provider<View> edge3ViewProvider;

  private final Provider<String> launcherPackageNameProvider;

  /**
   * Supplies a Realm list of Item objects. The injector stores whatever list reference the
   * provider returns, with no copy made here.
   */
  private final Provider<RealmList<Item>> excludeSetProvider;

  private final Provider<LayoutParams> edge1ParaProvider;

  private final Provider<LayoutParams> edge2ParaProvider;

  private final Provider<LayoutParams> edge3ParaProvider;

  private final Provider<WindowManager> windowManagerProvider;

  private final Provider<Float> mScaleProvider;

  private final Provider<Integer> holdTimeProvider;

  private final Provider<Boolean> openFolderDelayProvider;

  private final Provider<Float> iconScaleProvider;

  private final Provider<Integer> animationTimeProvider;

  private final Provider<Boolean> useAnimationProvider;

  private final Provider<Boolean> useTransitionProvider;

  private final Provider<Integer> backgroundColorProvider;

  private final Provider<Integer> backgroundClockProvider;

  private final Provider<Integer> backgroundColorPanelProvider;

  private final Provider<Integer> setSizeClockProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<NewServicePresenter> presenterProvider;

  /**
   * Stores each provider as given, without null checks. A null provider surfaces only later, as a
   * NullPointerException when injectMembers or the matching static method calls get() on it.
   */
  public NewServiceView_MembersInjector(
      Provider<IconPack> iconPackProvider,
      Provider<LayoutParams> gridParamsProvider,
      Provider<FrameLayout> backgroundViewProvider,
      Provider<View> edge1ViewProvider,
      Provider<View> edge2ViewProvider,
      Provider<View> edge3ViewProvider,
      Provider<String> launcherPackageNameProvider,
      Provider<RealmList<Item>> excludeSetProvider,
      Provider<LayoutParams> edge1ParaProvider,
      Provider<LayoutParams> edge2ParaProvider,
      Provider<LayoutParams> edge3ParaProvider,
      Provider<WindowManager> windowManagerProvider,
      Provider<Float> mScaleProvider,
      Provider<Integer> holdTimeProvider,
      Provider<Boolean> openFolderDelayProvider,
      Provider<Float> iconScaleProvider,
      Provider<Integer> animationTimeProvider,
      Provider<Boolean> useAnimationProvider,
      Provider<Boolean> useTransitionProvider,
      Provider<Integer> backgroundColorProvider,
      Provider<Integer> backgroundClockProvider,
      Provider<Integer> backgroundColorPanelProvider,
      Provider<Integer> setSizeClockProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<NewServicePresenter> presenterProvider) {
    this.iconPackProvider = iconPackProvider;
    this.gridParamsProvider = gridParamsProvider;
    this.backgroundViewProvider = backgroundViewProvider;
    this.edge1ViewProvider = edge1ViewProvider;
    this.edge2ViewProvider = edge2ViewProvider;
    this.edge3ViewProvider = edge3ViewProvider;
    this.launcherPackageNameProvider = launcherPackageNameProvider;
    this.excludeSetProvider = excludeSetProvider;
    this.edge1ParaProvider = edge1ParaProvider;
    this.edge2ParaProvider = edge2ParaProvider;
    this.edge3ParaProvider = edge3ParaProvider;
    this.windowManagerProvider = windowManagerProvider;
    this.mScaleProvider = mScaleProvider;
    this.holdTimeProvider = holdTimeProvider;
    this.openFolderDelayProvider = openFolderDelayProvider;
    this.iconScaleProvider = iconScaleProvider;
    this.animationTimeProvider = animationTimeProvider;
    this.useAnimationProvider = useAnimationProvider;
    this.useTransitionProvider = useTransitionProvider;
    this.backgroundColorProvider = backgroundColorProvider;
    this.backgroundClockProvider = backgroundClockProvider;
    this.backgroundColorPanelProvider = backgroundColorPanelProvider;
    this.setSizeClockProvider = setSizeClockProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Forwards its arguments by position to the constructor, so this parameter list must keep the
   * constructor's order exactly. Many neighbouring parameters share a type, and a misordering
   * would still compile.
   */
  public static MembersInjector<NewServiceView> create(
      Provider<IconPack> iconPackProvider,
      Provider<LayoutParams> gridParamsProvider,
      Provider<FrameLayout> backgroundViewProvider,
      Provider<View> edge1ViewProvider,
      Provider<View> edge2ViewProvider,
      Provider<View> edge3ViewProvider,
      Provider<String> launcherPackageNameProvider,
      Provider<RealmList<Item>> excludeSetProvider,
      Provider<LayoutParams> edge1ParaProvider,
      Provider<LayoutParams> edge2ParaProvider,
      Provider<LayoutParams> edge3ParaProvider,
      Provider<WindowManager> windowManagerProvider,
      Provider<Float> mScaleProvider,
      Provider<Integer> holdTimeProvider,
      Provider<Boolean> openFolderDelayProvider,
      Provider<Float> iconScaleProvider,
      Provider<Integer> animationTimeProvider,
      Provider<Boolean> useAnimationProvider,
      Provider<Boolean> useTransitionProvider,
      Provider<Integer> backgroundColorProvider,
      Provider<Integer> backgroundClockProvider,
      Provider<Integer> backgroundColorPanelProvider,
      Provider<Integer> setSizeClockProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<NewServicePresenter> presenterProvider) {
    // Returns the MembersInjector interface type, so callers depend only on injectMembers and not
    // on this concrete class.
    return new NewServiceView_MembersInjector(
        iconPackProvider, 
        gridParamsProvider, 
        backgroundViewProvider, 
        edge1ViewProvider, 
        edge2ViewProvider, 
        edge3ViewProvider, 
        launcherPackageNameProvider, 
        excludeSetProvider, 
        edge1ParaProvider, 
        edge2ParaProvider, 
        edge3ParaProvider, 
        windowManagerProvider, 
        mScaleProvider, 
        holdTimeProvider, 
        openFolderDelayProvider, 
        iconScaleProvider, 
        animationTimeProvider, 
        useAnimationProvider, 
        useTransitionProvider, 
        backgroundColorProvider, 
        backgroundClockProvider, 
        backgroundColorPanelProvider, 
        setSizeClockProvider, 
        sharedPreferencesProvider, 
        presenterProvider);
  }

  @Override
  public void injectMembers(NewServiceView instance) {
    // Rejects a null target before any provider is consulted, so a failed call here has triggered
    // no provider's get().
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is queried exactly once per call, top to bottom. If one get() throws, the
    // fields above it are already set on the instance and those below keep their previous values.
    instance.iconPack = iconPackProvider.get();
    instance.gridParams = gridParamsProvider.get();
    instance.backgroundView = backgroundViewProvider.get();
    instance.edge1View = edge1ViewProvider.get();
    instance.edge2View = edge2ViewProvider.get();
    instance.edge3View = edge3ViewProvider.get();
    instance.launcherPackageName = launcherPackageNameProvider.get();
    instance.excludeSet = excludeSetProvider.get();
    instance.edge1Para = edge1ParaProvider.get();
    instance.edge2Para = edge2ParaProvider.get();
    instance.edge3Para = edge3ParaProvider.get();
    instance.windowManager = windowManagerProvider.get();
    // From here through setSizeClock the providers yield boxed Float, Integer and Boolean values,
    // which are assigned exactly as returned.
    instance.mScale = mScaleProvider.get();
    instance.holdTime = holdTimeProvider.get();
    instance.openFolderDelay = openFolderDelayProvider.get();
    instance.iconScale = iconScaleProvider.get();
    instance.animationTime = animationTimeProvider.get();
    instance.useAnimation = useAnimationProvider.get();
    instance.useTransition = useTransitionProvider.get();
    // Four Integer providers run back to back here, and only their constructor positions keep each
    // colour or clock value in its own field.
    instance.backgroundColor = backgroundColorProvider.get();
    instance.backgroundClock = backgroundClockProvider.get();
    instance.backgroundColorPanel = backgroundColorPanelProvider.get();
    instance.setSizeClock = setSizeClockProvider.get();
    instance.sharedPreferences = sharedPreferencesProvider.get();
    // The presenter is fetched and assigned last, after every other field. Nothing in this method
    // hands the view to the presenter.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the iconPack field from the given provider, using no state from any injector
   * instance. Unlike injectMembers it does not check instance for null, so a null instance fails
   * on the field write.
   */
  public static void injectIconPack(NewServiceView instance, Provider<IconPack> iconPackProvider) {
    instance.iconPack = iconPackProvider.get();
  }

  /**
   * Like the other single-field helpers, this reads one value from the caller's provider, which
   * need not be the one held by any injector instance.
   */
  public static void injectGridParams(NewServiceView instance, Provider<LayoutParams> gridParamsProvider) {
    instance.gridParams = gridParamsProvider.get();
  }

  public static void injectBackgroundView(NewServiceView instance, Provider<FrameLayout> backgroundViewProvider) {
    instance.backgroundView = backgroundViewProvider.get();
  }

  /**
   * Each edge view helper touches only its own field, so injecting one edge leaves the other two
   * edge views as they were.
   */
  public static void injectEdge1View(NewServiceView instance, Provider<View> edge1ViewProvider) {
    instance.edge1View = edge1ViewProvider.get();
  }

  public static void injectEdge2View(NewServiceView instance, Provider<View> edge2ViewProvider) {
    instance.edge2View = edge2ViewProvider.get();
  }

  public static void injectEdge3View(NewServiceView instance, Provider<View> edge3ViewProvider) {
    instance.edge3View = edge3ViewProvider.get();
  }

  public static void injectLauncherPackageName(NewServiceView instance, Provider<String> launcherPackageNameProvider) {
    instance.launcherPackageName = launcherPackageNameProvider.get();
  }

  /**
   * Assigns the list reference the provider returns. If that provider hands out a shared list, the
   * view works on the same object as every other holder.
   */
  public static void injectExcludeSet(NewServiceView instance, Provider<RealmList<Item>> excludeSetProvider) {
    instance.excludeSet = excludeSetProvider.get();
  }

  /**
   * Fills one of the three edge layout fields. The provider must supply the params intended for
   * that edge, since all three share the LayoutParams type.
   */
  public static void injectEdge1Para(NewServiceView instance, Provider<LayoutParams> edge1ParaProvider) {
    instance.edge1Para = edge1ParaProvider.get();
  }

  public static void injectEdge2Para(NewServiceView instance, Provider<LayoutParams> edge2ParaProvider) {
    instance.edge2Para = edge2ParaProvider.get();
  }

  public static void injectEdge3Para(NewServiceView instance, Provider<LayoutParams> edge3ParaProvider) {
    instance.edge3Para = edge3ParaProvider.get();
  }

  /**
   * Calls get() on every invocation, so repeated calls reflect whatever the provider returns at
   * that moment.
   */
  public static void injectWindowManager(NewServiceView instance, Provider<WindowManager> windowManagerProvider) {
    instance.windowManager = windowManagerProvider.get();
  }

  public static void injectMScale(NewServiceView instance, Provider<Float> mScaleProvider) {
    instance.mScale = mScaleProvider.get();
  }

  public static void injectHoldTime(NewServiceView instance, Provider<Integer> holdTimeProvider) {
    instance.holdTime = holdTimeProvider.get();
  }

  /**
   * Reads a Boolean from the provider at call time, so calling this again later picks up whatever
   * the provider returns then.
   */
  public static void injectOpenFolderDelay(NewServiceView instance, Provider<Boolean> openFolderDelayProvider) {
    instance.openFolderDelay = openFolderDelayProvider.get();
  }

  public static void injectIconScale(NewServiceView instance, Provider<Float> iconScaleProvider) {
    instance.iconScale = iconScaleProvider.get();
  }

  public static void injectAnimationTime(NewServiceView instance, Provider<Integer> animationTimeProvider) {
    instance.animationTime = animationTimeProvider.get();
  }

  public static void injectUseAnimation(NewServiceView instance, Provider<Boolean> useAnimationProvider) {
    instance.useAnimation = useAnimationProvider.get();
  }

  public static void injectUseTransition(NewServiceView instance, Provider<Boolean> useTransitionProvider) {
    instance.useTransition = useTransitionProvider.get();
  }

  /**
   * Shares the Integer type with five other helpers here, so passing the wrong provider compiles
   * silently and sets a mismatched value.
   */
  public static void injectBackgroundColor(NewServiceView instance, Provider<Integer> backgroundColorProvider) {
    instance.backgroundColor = backgroundColorProvider.get();
  }

  public static void injectBackgroundClock(NewServiceView instance, Provider<Integer> backgroundClockProvider) {
    instance.backgroundClock = backgroundClockProvider.get();
  }

  public static void injectBackgroundColorPanel(NewServiceView instance, Provider<Integer> backgroundColorPanelProvider) {
    instance.backgroundColorPanel = backgroundColorPanelProvider.get();
  }

  public static void injectSetSizeClock(NewServiceView instance, Provider<Integer> setSizeClockProvider) {
    instance.setSizeClock = setSizeClockProvider.get();
  }

  /**
   * Stores the preferences object the provider returns. Which preferences file it refers to is
   * decided by the provider, not here.
   */
  public static void injectSharedPreferences(NewServiceView instance, Provider<SharedPreferences> sharedPreferencesProvider) {
    instance.sharedPreferences = sharedPreferencesProvider.get();
  }

  /**
   * Fetches only the presenter and leaves every other field untouched, so calling just this helper
   * does not complete the rest of the view's injection.
   */
  public static void injectPresenter(NewServiceView instance, Provider<NewServicePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
