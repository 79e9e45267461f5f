/*
 * Maps Android layout resource ids to data binding classes, so the androidx data binding runtime
 * can build a binding object for an inflated view. A static SparseIntArray turns each resource id
 * into a small constant from 1 to 64. getDataBinder switches on that constant, checks the root
 * view's tag against the one string expected for that layout, and constructs the matching binding
 * class with the given component and view. Ids missing from the table yield null rather than an
 * exception. collectDependencies supplies four further mappers that the runtime can consult for
 * layouts this mapper does not know.
 */
package app.country.picker;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.FragmentFeedBindingImpl;
import app.ui.binding.FragmentProfileBindingImpl;
import app.ui.binding.ItemAuthorActivitiesCommentBindingImpl;
import app.ui.binding.ItemCommentBindingImpl;
import app.ui.binding.PostsFragmentBindingImpl;
import app.ui.binding.ProfileFragmentBindingImpl;
import app.ui.binding.ItemAuthorBindingImpl;
import app.ui.binding.ItemPostTagBindingImpl;
import app.ui.binding.InviteFriendBindingImpl;
import app.ui.binding.ProfileGalleryBindingImpl;
import app.ui.binding.ItemButtonArticleDraftBindingImpl;
import app.ui.binding.ItemPreferredCountryBindingImpl;
import app.ui.binding.FragmentMainBindingImpl;
import app.ui.binding.FragmentProfilePictureOptionBindingImpl;
import app.ui.binding.ItemCategoryBindingImpl;
import app.ui.binding.ItemProfileMenuBindingImpl;
import app.ui.binding.FragmentNotificationBindingImpl;
import app.ui.binding.LayoutBindingBaseImpl;
import app.ui.binding.ItemChipCategoryBindingImpl;
import app.ui.binding.ItemProfilePictureBindingImpl;
import app.ui.binding.LoadingMessageImplBinding;
import app.ui.binding.ToolbarScrollImplBinding;
import app.ui.binding.CountryItemImplBinding;
import app.ui.binding.ProfileSignOutItemImplBinding;
import app.ui.binding.FragmentOnBoardingImplBinding;
import app.ui.binding.FragmentSearchImplBinding;
import app.ui.binding.ItemDraftArticleImplBinding;
import app.ui.binding.ItemReportTypeImplBinding;
import app.ui.binding.FragmentReportBindingImpl;
import app.ui.binding.FragmentAppsBindingImpl;
import app.ui.binding.ItemFeedBindingImpl;
import app.ui.binding.ItemAppBindingImpl;
import app.ui.binding.FragmentPostActionBindingImpl;
import app.ui.binding.FragmentSignInBindingImpl;
import app.ui.binding.ItemLanguageBindingImpl;
import app.ui.binding.ItemPriceBindingImpl;
import app.ui.binding.ShimmerListBindingImpl;
import app.ui.binding.PostArticleFragmentBindingImpl;
import app.ui.binding.BaseBindingImpl;
import app.ui.binding.NotificationItemBindingImpl;
import app.ui.binding.TitleItemBindingImpl;
import app.ui.binding.TitleDescriptionSubmitBindingImpl;
import app.ui.binding.PostDetailFragmentBindingImpl;
import app.ui.binding.SeekBarDialogImpl;
import app.ui.binding.ImageTextItemImpl;
import app.ui.binding.ProfileInfoImpl;
import app.ui.binding.CategoriesImpl;
import app.ui.binding.PostActionsImpl;
import app.ui.binding.VotersImpl;
import app.ui.binding.SelectCountryImpl;
import app.ui.binding.ErrorStateImpl;
import app.ui.binding.ConfirmReportImpl;
import app.ui.binding.PostRepliesImpl;
import app.ui.binding.LanguageButtonsBinding;
import app.ui.binding.CategoryListBinding;
import app.ui.binding.ArticleListBinding;

import java.util.ArrayList;
import java.util.List;

public class MainDataBinderMapper extends androidx.databinding.DataBinderMapper {
  /**
   * The LAYOUT_ constants run from 1 to 64 with no gaps or repeats, and each is used both as a
   * value in sLayoutIds and as a case label in getDataBinder. Zero is never used, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder treats any value not above 0
   * as unknown. A new layout needs a new unused positive constant, a put in the static block and a
   * case in the switch; if the case is left out, that layout falls through the switch and gets
   * null.
   */
  final static int LAYOUT_ACTIVITYTERMCONDITION = 1;

  /**
   * The constant's spelling copies the resource name dialog_choose_contry exactly, and the tag
   * string in its case uses the same spelling. Renaming the constant alone is harmless, but the
   * key and the tag must keep following the layout resource's real name.
   */
  final static int LAYOUT_DIALOGCHOOSECONTRY = 2;

  final static int LAYOUT_DIALOGCHOOSELANGUAGE = 3;

  final static int LAYOUT_DIALOGCONFIRMHIDEPOST = 4;

  final static int LAYOUT_DIALOGFRAGMENTCATEGORIES = 5;

  final static int LAYOUT_DIALOGINSERTLINK = 6;

  final static int LAYOUT_DIALOGSELECTCOUNTRY = 7;

  final static int LAYOUT_FRAGMENTAUTHORACTIVITIES = 8;

  final static int LAYOUT_FRAGMENTAUTHORPOST = 9;

  final static int LAYOUT_FRAGMENTBOTTOMSHEETCONFIRMATION = 10;

  final static int LAYOUT_FRAGMENTCATEGORYSELECTOR = 11;

  final static int LAYOUT_FRAGMENTCONFIRMREPORT = 12;

  final static int LAYOUT_FRAGMENTDRAFTARTICLES = 13;

  final static int LAYOUT_FRAGMENTFEED = 14;

  final static int LAYOUT_FRAGMENTHOME = 15;

  final static int LAYOUT_FRAGMENTINVITEFRIEND = 16;

  final static int LAYOUT_FRAGMENTMAIN = 17;

  final static int LAYOUT_FRAGMENTNOTIFICATION = 18;

  final static int LAYOUT_FRAGMENTNOTIFICATIONSPLASHSCREEN = 19;

  final static int LAYOUT_FRAGMENTONBOARDING = 20;

  final static int LAYOUT_FRAGMENTOTHERREPORTING = 21;

  final static int LAYOUT_FRAGMENTPOSTACTION = 22;

  final static int LAYOUT_FRAGMENTPOSTARTICLE = 23;

  final static int LAYOUT_FRAGMENTPOSTDETAIL = 24;

  final static int LAYOUT_FRAGMENTPOSTOPTIONS = 25;

  final static int LAYOUT_FRAGMENTPOSTREPLIES = 26;

  final static int LAYOUT_FRAGMENTPROFILE = 27;

  final static int LAYOUT_FRAGMENTPROFILEDETAIL = 28;

  final static int LAYOUT_FRAGMENTPROFILEGALLERY = 29;

  final static int LAYOUT_FRAGMENTPROFILEPICTUREOPTION = 30;

  final static int LAYOUT_FRAGMENTREPORTOPTIONS = 31;

  final static int LAYOUT_FRAGMENTREPORTING = 32;

  final static int LAYOUT_FRAGMENTSEARCH = 33;

  /**
   * Its value, 34, sits where it does in the sequence even though its name does not follow the
   * resource name. Only uniqueness and being above zero matter to the lookup, not the order or the
   * wording of the names.
   */
  final static int LAYOUT_FRAGMENTAPPSLIST = 34;

  final static int LAYOUT_FRAGMENTSIGNIN = 35;

  final static int LAYOUT_FRAGMENTSPLASHSCREEN = 36;

  final static int LAYOUT_FRAGMENTVALUESLIDER = 37;

  final static int LAYOUT_FRAGMENTVOTERS = 38;

  final static int LAYOUT_FRAGMENTWELCOME = 39;

  final static int LAYOUT_ITEMAUTHOR = 40;

  final static int LAYOUT_ITEMAUTHORACTIVITIESCOMMENT = 41;

  final static int LAYOUT_ITEMBUTTONARTICLEDRAFT = 42;

  final static int LAYOUT_ITEMCATEGORY = 43;

  final static int LAYOUT_ITEMCHIPCATEGORY = 44;

  final static int LAYOUT_ITEMCOUNTRYINFO = 45;

  final static int LAYOUT_ITEMDRAFTARTICLE = 46;

  final static int LAYOUT_ITEMFEED = 47;

  final static int LAYOUT_ITEMLANGUAGE = 48;

  final static int LAYOUT_ITEMNOTIFICATION = 49;

  final static int LAYOUT_ITEMONBOARDINGPAGE = 50;

  final static int LAYOUT_ITEMONBOARDINGSELECTCOUNTRY = 51;

  final static int LAYOUT_ITEMPARENTCATEGORY = 52;

  final static int LAYOUT_ITEMPOSTREPLY = 53;

  final static int LAYOUT_ITEMPOSTTAG = 54;

  final static int LAYOUT_ITEMPREFERREDCOUNTRY = 55;

  final static int LAYOUT_ITEMPROFILEMENU = 56;

  final static int LAYOUT_ITEMPROFILEPICTURE = 57;

  final static int LAYOUT_ITEMPROFILESIGNOUT = 58;

  final static int LAYOUT_ITEMREPORTTYPE = 59;

  /**
   * Like LAYOUT_ITEMPRICE below, this constant is keyed by an item_ resource whose name holds an
   * extra word, so a text search for the resource name will not find this constant.
   */
  final static int LAYOUT_ITEMAPP = 60;

  final static int LAYOUT_ITEMPRICE = 61;

  final static int LAYOUT_ITEMTITLE = 62;

  final static int LAYOUT_ITEMUSERPROFILE = 63;

  /**
   * At 64 this is the largest constant, and it equals the number of entries put into sLayoutIds
   * and the capacity that table is created with.
   */
  final static int LAYOUT_LAYOUTONERROR = 64;

  /**
   * Translates a layout resource id, which is an arbitrary large int, into one of the dense
   * constants above so that getDataBinder can use a switch. The initial capacity of 64 matches the
   * 64 puts below, so the array does not need to grow while the static block runs. The field is
   * public and static, so every instance of this mapper shares the one table.
   */
  public static final SparseIntArray sLayoutIds = new SparseIntArray(64);

  static {
    // Keys are resource ids from io.zaltavan.android.R and values are the LAYOUT_ constants above.
    // Putting the same resource id twice would silently overwrite the earlier value, leaving one
    // constant unreachable.
    sLayoutIds.put(io.zaltavan.android.R.layout.activity_term_condition, LAYOUT_ACTIVITYTERMCONDITION);
    // Each put pairs the resource id of one layout with its constant. Because keys are resource
    // ids rather than names, two layouts can only collide if they share an id, while a missing put
    // makes getDataBinder return null for that layout.
    sLayoutIds.put(io.zaltavan.android.R.layout.dialog_choose_contry, LAYOUT_DIALOGCHOOSECONTRY);
    sLayoutIds.put(io.zaltavan.android.R.layout.dialog_choose_language, LAYOUT_DIALOGCHOOSELANGUAGE);
    sLayoutIds.put(io.zaltavan.android.R.layout.dialog_confirm_hide_post, LAYOUT_DIALOGCONFIRMHIDEPOST);
    sLayoutIds.put(io.zaltavan.android.R.layout.dialog_fragment_categories, LAYOUT_DIALOGFRAGMENTCATEGORIES);
    sLayoutIds.put(io.zaltavan.android.R.layout.dialog_insert_link, LAYOUT_DIALOGINSERTLINK);
    sLayoutIds.put(io.zaltavan.android.R.layout.dialog_select_country, LAYOUT_DIALOGSELECTCOUNTRY);
    sLayoutIds.put(io.zaltavan.android.R.layout.fragment_author_activities, LAYOUT_FRAGMENTAUTHORACTIVITIES);
    sLayoutIds.put(io.zaltavan.android.R.layout.fragment_author_post, LAYOUT_FRAGMENTAUTHORPOST);
    sLayoutIds.put(io.zaltavan.android.R.layout.fragment_bottom_sheet_confirmation, LAYOUT_FRAGMENTBOTTOMSHEETCONFIRMATION);
    sLayoutIds.put(io.zaltavan.android.R.layout.fragment_category_selector, LAYOUT_FRAGMENTCATEGORYSELECTOR);
    sLayoutIds.put(io.zaltavan.android.R.layout.fragment_confirm_report, LAYOUT_FRAGMENTCONFIRMREPORT);
    sLayoutIds.put(io.zaltavan.android.R.layout.fragment_draft_articles, LAYOUT_FRAGMENTDRAFTARTICLES);
    sLayoutIds.put(io.zaltavan.android.R.layout.fragment_feed, LAYOUT_FRAGMENTFEED);
    sLayoutIds.put(io.zaltavan.android.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    sLayoutIds.put(io.zaltavan.android.R.layout.fragment_invite_friend, LAYOUT_FRAGMENTINVITEFRIEND);
    sLayoutIds.put(io.zaltavan.android.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    sLayoutIds.put(io.zaltavan.android.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    sLayoutIds.put(io.zaltavan.android.R.layout.fragment_notification_splash_screen, LAYOUT_FRAGMENTNOTIFICATIONSPLASHSCREEN);
    sLayoutIds.put(io.zaltavan.android.R.layout.fragment_on_boarding, LAYOUT_FRAGMENTONBOARDING);
    sLayoutIds.put(io.zaltavan.android.R.layout.fragment_other_reporting, LAYOUT_FRAGMENTOTHERREPORTING);
    sLayoutIds.put(io.zaltavan.android.R.layout.fragment_post_action, LAYOUT_FRAGMENTPOSTACTION);
    sLayoutIds.put(io.zaltavan.android.R.layout.fragment_post_article, LAYOUT_FRAGMENTPOSTARTICLE);
    sLayoutIds.put(io.zaltavan.android.R.layout.fragment_post_detail, LAYOUT_FRAGMENTPOSTDETAIL);
    sLayoutIds.put(io.zaltavan.android.R.layout.fragment_post_options, LAYOUT_FRAGMENTPOSTOPTIONS);
    sLayoutIds.put(io.zaltavan.android.R.layout.fragment_post_replies, LAYOUT_FRAGMENTPOSTREPLIES);
    sLayoutIds.put(io.zaltavan.android.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    sLayoutIds.put(io.zaltavan.android.R.layout.fragment_profile_detail, LAYOUT_FRAGMENTPROFILEDETAIL);
    sLayoutIds.put(io.zaltavan.android.R.layout.fragment_profile_gallery, LAYOUT_FRAGMENTPROFILEGALLERY);
    sLayoutIds.put(io.zaltavan.android.R.layout.fragment_profile_picture_option, LAYOUT_FRAGMENTPROFILEPICTUREOPTION);
    sLayoutIds.put(io.zaltavan.android.R.layout.fragment_report_options, LAYOUT_FRAGMENTREPORTOPTIONS);
    sLayoutIds.put(io.zaltavan.android.R.layout.fragment_reporting, LAYOUT_FRAGMENTREPORTING);
    sLayoutIds.put(io.zaltavan.android.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    // The resource name and the constant name differ here, and again for item_zaltavan_app and
    // item_zaltavan_price. The key and the tag string follow the resource name, while the constant
    // and binding class follow the other name.
    sLayoutIds.put(io.zaltavan.android.R.layout.fragment_zaltavan_apps, LAYOUT_FRAGMENTAPPSLIST);
    // The remaining entries go back to matching resource names and constant names one to one, in
    // the same alphabetical order as the constants.
    sLayoutIds.put(io.zaltavan.android.R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
    sLayoutIds.put(io.zaltavan.android.R.layout.fragment_splash_screen, LAYOUT_FRAGMENTSPLASHSCREEN);
    sLayoutIds.put(io.zaltavan.android.R.layout.fragment_value_slider, LAYOUT_FRAGMENTVALUESLIDER);
    sLayoutIds.put(io.zaltavan.android.R.layout.fragment_voters, LAYOUT_FRAGMENTVOTERS);
    sLayoutIds.put(io.zaltavan.android.R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    sLayoutIds.put(io.zaltavan.android.R.layout.item_author, LAYOUT_ITEMAUTHOR);
    sLayoutIds.put(io.zaltavan.android.R.layout.item_author_activities_comment, LAYOUT_ITEMAUTHORACTIVITIESCOMMENT);
    sLayoutIds.put(io.zaltavan.android.R.layout.item_button_article_draft, LAYOUT_ITEMBUTTONARTICLEDRAFT);
    sLayoutIds.put(io.zaltavan.android.R.layout.item_category, LAYOUT_ITEMCATEGORY);
    sLayoutIds.put(io.zaltavan.android.R.layout.item_chip_category, LAYOUT_ITEMCHIPCATEGORY);
    sLayoutIds.put(io.zaltavan.android.R.layout.item_country_info, LAYOUT_ITEMCOUNTRYINFO);
    sLayoutIds.put(io.zaltavan.android.R.layout.item_draft_article, LAYOUT_ITEMDRAFTARTICLE);
    sLayoutIds.put(io.zaltavan.android.R.layout.item_feed, LAYOUT_ITEMFEED);
    sLayoutIds.put(io.zaltavan.android.R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    sLayoutIds.put(io.zaltavan.android.R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    sLayoutIds.put(io.zaltavan.android.R.layout.item_on_boarding_page, LAYOUT_ITEMONBOARDINGPAGE);
    // item_onboarding_select_country and item_on_boarding_page spell the word differently but are
    // separate resources with separate ids, so each gets its own key and constant. The tag strings
    // in getDataBinder copy each spelling exactly.
    sLayoutIds.put(io.zaltavan.android.R.layout.item_onboarding_select_country, LAYOUT_ITEMONBOARDINGSELECTCOUNTRY);
    sLayoutIds.put(io.zaltavan.android.R.layout.item_parent_category, LAYOUT_ITEMPARENTCATEGORY);
    sLayoutIds.put(io.zaltavan.android.R.layout.item_post_reply, LAYOUT_ITEMPOSTREPLY);
    sLayoutIds.put(io.zaltavan.android.R.layout.item_post_tag, LAYOUT_ITEMPOSTTAG);
    sLayoutIds.put(io.zaltavan.android.R.layout.item_preferred_country, LAYOUT_ITEMPREFERREDCOUNTRY);
    sLayoutIds.put(io.zaltavan.android.R.layout.item_profile_menu, LAYOUT_ITEMPROFILEMENU);
    sLayoutIds.put(io.zaltavan.android.R.layout.item_profile_picture, LAYOUT_ITEMPROFILEPICTURE);
    sLayoutIds.put(io.zaltavan.android.R.layout.item_profile_sign_out, LAYOUT_ITEMPROFILESIGNOUT);
    sLayoutIds.put(io.zaltavan.android.R.layout.item_report_type, LAYOUT_ITEMREPORTTYPE);
    sLayoutIds.put(io.zaltavan.android.R.layout.item_zaltavan_app, LAYOUT_ITEMAPP);
    sLayoutIds.put(io.zaltavan.android.R.layout.item_zaltavan_price, LAYOUT_ITEMPRICE);
    sLayoutIds.put(io.zaltavan.android.R.layout.item_title, LAYOUT_ITEMTITLE);
    sLayoutIds.put(io.zaltavan.android.R.layout.item_user_profile, LAYOUT_ITEMUSERPROFILE);
    // This is the 64th and last put. For example, a lookup of layout_on_error returns 64 here, and
    // getDataBinder then picks the case that builds ErrorStateImpl.
    sLayoutIds.put(io.zaltavan.android.R.layout.layout_on_error, LAYOUT_LAYOUTONERROR);
  }

  /**
   * Builds the binding for a single root view. The result comes from two checks in a fixed order:
   * first the resource id must be known to sLayoutIds, then the view's tag must equal the one
   * string for that layout. An unknown id returns null without touching the view. A known id with
   * a missing tag, or with a tag for some other layout, throws. For example, layoutId set to
   * fragment_feed gives 14, the case LAYOUT_FRAGMENTFEED needs the tag "layout/fragment_feed_0",
   * and a FragmentFeedBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id that was never put yields the SparseIntArray default of 0, so no separate containsKey
    // call is needed before the lookup.
    int localizedLayoutId = sLayoutIds.get(layoutId);
    // The test is > 0 rather than != 0, so a negative value placed in the public table would also
    // be treated as unknown and produce null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to this mapper, so views that belong to layouts
      // handled by another mapper are never inspected or rejected here.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to any case, so this fails fast
      // with a RuntimeException instead of returning null, which would wrongly suggest the id is
      // unknown.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case holds one tag string and one binding class. The class is chosen by the case, not
      // derived from the layout's name, which is why classes such as FragmentEmptyStateBindingImpl
      // or LanguageButtonsBinding appear under layouts with quite different names. Changing which
      // class a layout gets means editing only its case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYTERMCONDITION: {
          // The expected tag is "layout/" plus the resource name plus "_0". The comparison calls
          // equals on the literal, so a tag that is not a String, or is a String with any other
          // text, does not match and the case throws. For example, a fragment_home tag on a view
          // passed with the fragment_feed id ends in the throw for fragment_feed.
          if ("layout/activity_term_condition_0".equals(tag)) {
            // Both the component and the view are handed straight to the binding's constructor.
            // This mapper keeps no reference to either, and each call creates a new binding
            // object.
            return new app.ui.binding.TermConditionBindingImpl(component, view);
          }
          // The message names the layout and includes the received tag, so a view inflated from
          // one layout but passed with another layout's id shows both values in the exception.
          throw new IllegalArgumentException("The tag for activity_term_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSECONTRY: {
          if ("layout/dialog_choose_contry_0".equals(tag)) {
            return new app.ui.binding.SelectCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_contry is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSELANGUAGE: {
          if ("layout/dialog_choose_language_0".equals(tag)) {
            return new app.ui.binding.ChooseLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_language is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMHIDEPOST: {
          if ("layout/dialog_confirm_hide_post_0".equals(tag)) {
            return new app.ui.binding.DialogConfirmHidePostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_hide_post is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTCATEGORIES: {
          if ("layout/dialog_fragment_categories_0".equals(tag)) {
            return new app.ui.binding.DialogFragmentCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINSERTLINK: {
          if ("layout/dialog_insert_link_0".equals(tag)) {
            // The binding class name for dialog_insert_link ends in ImplBinding, and several other
            // cases below use that ending as well. The switch only needs each class to be a
            // ViewDataBinding with a (component, view) constructor, whatever its suffix.
            return new app.ui.binding.LinkFormImplBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_insert_link is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTCOUNTRY: {
          if ("layout/dialog_select_country_0".equals(tag)) {
            return new app.ui.binding.DialogSelectCountryImplBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_country is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHORACTIVITIES: {
          if ("layout/fragment_author_activities_0".equals(tag)) {
            // fragment_author_activities is bound to FragmentEmptyStateBindingImpl. Other code
            // that casts the result must cast to this class, not to one named after the layout.
            return new app.ui.binding.FragmentEmptyStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_author_activities is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHORPOST: {
          if ("layout/fragment_author_post_0".equals(tag)) {
            // ShimmerListBindingImpl comes from the imports, while the earlier cases use fully
            // qualified names under app.ui.binding. Both forms reach the same package, so either
            // can be used when adding a case.
            return new ShimmerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_author_post is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETCONFIRMATION: {
          if ("layout/fragment_bottom_sheet_confirmation_0".equals(tag)) {
            return new TitleDescriptionSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYSELECTOR: {
          if ("layout/fragment_category_selector_0".equals(tag)) {
            return new CategoriesImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMREPORT: {
          if ("layout/fragment_confirm_report_0".equals(tag)) {
            return new ConfirmReportImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAFTARTICLES: {
          if ("layout/fragment_draft_articles_0".equals(tag)) {
            // ArticleListBinding has no Impl ending, yet it is constructed here exactly like the
            // other binding classes.
            return new ArticleListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_draft_articles is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEED: {
          if ("layout/fragment_feed_0".equals(tag)) {
            return new FragmentFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new PostsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITEFRIEND: {
          if ("layout/fragment_invite_friend_0".equals(tag)) {
            return new InviteFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONSPLASHSCREEN: {
          if ("layout/fragment_notification_splash_screen_0".equals(tag)) {
            // The notification splash screen layout is built as LoadingMessageImplBinding, which
            // differs from the class used for fragment_splash_screen further down.
            return new LoadingMessageImplBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDING: {
          if ("layout/fragment_on_boarding_0".equals(tag)) {
            return new FragmentOnBoardingImplBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTHERREPORTING: {
          if ("layout/fragment_other_reporting_0".equals(tag)) {
            // fragment_other_reporting uses FragmentReportBindingImpl, while fragment_reporting
            // below uses ToolbarScrollImplBinding. The two reporting layouts therefore get
            // different binding types.
            return new FragmentReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_other_reporting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTACTION: {
          if ("layout/fragment_post_action_0".equals(tag)) {
            return new FragmentPostActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post_action is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTARTICLE: {
          if ("layout/fragment_post_article_0".equals(tag)) {
            return new PostArticleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post_article is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTDETAIL: {
          if ("layout/fragment_post_detail_0".equals(tag)) {
            return new PostDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTOPTIONS: {
          if ("layout/fragment_post_options_0".equals(tag)) {
            return new PostActionsImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post_options is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTREPLIES: {
          if ("layout/fragment_post_replies_0".equals(tag)) {
            return new PostRepliesImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post_replies is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEDETAIL: {
          if ("layout/fragment_profile_detail_0".equals(tag)) {
            return new ProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEGALLERY: {
          if ("layout/fragment_profile_gallery_0".equals(tag)) {
            return new ProfileGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEPICTUREOPTION: {
          if ("layout/fragment_profile_picture_option_0".equals(tag)) {
            return new FragmentProfilePictureOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_picture_option is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTOPTIONS: {
          if ("layout/fragment_report_options_0".equals(tag)) {
            // fragment_report_options is bound to LayoutBindingBaseImpl. Any change to that
            // class's constructor has to keep the (component, view) form this call relies on.
            return new LayoutBindingBaseImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_options is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTING: {
          if ("layout/fragment_reporting_0".equals(tag)) {
            return new ToolbarScrollImplBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reporting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchImplBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPSLIST: {
          // The tag and the error text follow the resource name fragment_zaltavan_apps, while the
          // case label and class follow the other name.
          if ("layout/fragment_zaltavan_apps_0".equals(tag)) {
            return new FragmentAppsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zaltavan_apps is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNIN: {
          if ("layout/fragment_sign_in_0".equals(tag)) {
            return new FragmentSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASHSCREEN: {
          if ("layout/fragment_splash_screen_0".equals(tag)) {
            // The splash screen layout gets BaseBindingImpl, built the same way as every other
            // case.
            return new BaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVALUESLIDER: {
          if ("layout/fragment_value_slider_0".equals(tag)) {
            return new SeekBarDialogImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_value_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOTERS: {
          if ("layout/fragment_voters_0".equals(tag)) {
            return new VotersImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voters is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOME: {
          if ("layout/fragment_welcome_0".equals(tag)) {
            // fragment_welcome is bound to LanguageButtonsBinding. The tag check still uses the
            // layout's own name, so the class name has no effect on matching.
            return new LanguageButtonsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUTHOR: {
          if ("layout/item_author_0".equals(tag)) {
            return new ItemAuthorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_author is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUTHORACTIVITIESCOMMENT: {
          if ("layout/item_author_activities_comment_0".equals(tag)) {
            return new ItemAuthorActivitiesCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_author_activities_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUTTONARTICLEDRAFT: {
          if ("layout/item_button_article_draft_0".equals(tag)) {
            return new ItemButtonArticleDraftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_button_article_draft is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHIPCATEGORY: {
          if ("layout/item_chip_category_0".equals(tag)) {
            return new ItemChipCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chip_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRYINFO: {
          if ("layout/item_country_info_0".equals(tag)) {
            // item_country_info yields CountryItemImplBinding, while item_preferred_country and
            // item_onboarding_select_country below each map to their own different classes.
            return new CountryItemImplBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAFTARTICLE: {
          if ("layout/item_draft_article_0".equals(tag)) {
            return new ItemDraftArticleImplBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_draft_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEED: {
          if ("layout/item_feed_0".equals(tag)) {
            return new ItemFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new NotificationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDINGPAGE: {
          if ("layout/item_on_boarding_page_0".equals(tag)) {
            return new ImageTextItemImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_on_boarding_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDINGSELECTCOUNTRY: {
          if ("layout/item_onboarding_select_country_0".equals(tag)) {
            return new SelectCountryImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_onboarding_select_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARENTCATEGORY: {
          if ("layout/item_parent_category_0".equals(tag)) {
            // item_parent_category uses CategoryListBinding, a different class from the one
            // item_category uses above.
            return new CategoryListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parent_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTREPLY: {
          if ("layout/item_post_reply_0".equals(tag)) {
            // item_post_reply builds ItemCommentBindingImpl, not a class named after replies.
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTTAG: {
          if ("layout/item_post_tag_0".equals(tag)) {
            return new ItemPostTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREFERREDCOUNTRY: {
          if ("layout/item_preferred_country_0".equals(tag)) {
            return new ItemPreferredCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_preferred_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEMENU: {
          if ("layout/item_profile_menu_0".equals(tag)) {
            return new ItemProfileMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEPICTURE: {
          if ("layout/item_profile_picture_0".equals(tag)) {
            return new ItemProfilePictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILESIGNOUT: {
          if ("layout/item_profile_sign_out_0".equals(tag)) {
            return new ProfileSignOutItemImplBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_sign_out is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTTYPE: {
          if ("layout/item_report_type_0".equals(tag)) {
            return new ItemReportTypeImplBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPP: {
          if ("layout/item_zaltavan_app_0".equals(tag)) {
            // As with the apps fragment, the tag follows the item_zaltavan_app resource name while
            // the class follows the ITEMAPP constant. The same split applies to the price case
            // that follows.
            return new ItemAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zaltavan_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRICE: {
          if ("layout/item_zaltavan_price_0".equals(tag)) {
            return new ItemPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zaltavan_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTITLE: {
          if ("layout/item_title_0".equals(tag)) {
            return new TitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERPROFILE: {
          if ("layout/item_user_profile_0".equals(tag)) {
            return new ProfileInfoImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTONERROR: {
          if ("layout/layout_on_error_0".equals(tag)) {
            // The last case, for constant 64, builds ErrorStateImpl for layout_on_error.
            return new ErrorStateImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_on_error is invalid. Received: " + tag);
        }
      }
    }
    // This point is reached only when the lookup gave 0 or less. Every known constant either
    // returns a binding or throws inside its case, so none of them gets here. Returning null lets
    // a caller that holds several mappers, such as the ones from collectDependencies, go on and
    // try another.
    return null;
  }

  /**
   * This overload takes the views of a layout with more than one root. Only the first view's tag
   * is read, and every path through the body ends in null or in an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once, which also keeps views[0] below from being read
    // on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table lookup as in the single-view overload, with the same rule that 0 means the id
    // is unknown.
    int localizedLayoutId = sLayoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known id the tag of views[0] must not be null. A null tag throws the same
      // RuntimeException as in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Whether or not the id is known, the method returns null once the tag check passes.
    return null;
  }

  /**
   * Lists further DataBinderMapper instances. The androidx runtime can use them for layout ids
   * this mapper answers with null. Each call builds a new list and new mapper objects, and the
   * order of the adds is the order of the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four adds that follow, so the list does not need to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first entry is the base adapters mapper that ships with the androidx data binding
    // library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The next three entries are mappers from other app packages. They are created with
    // no-argument constructors and take no part in this mapper's own lookups.
    result.add(new app.bitcoin.CryptoBinderMapper());
    result.add(new app.photochooser.PhotoChooserBinderMapper());
    result.add(new app.resources.WalletDataBinderMapper());
    // The caller receives a new ArrayList holding the four mappers, and this mapper keeps no
    // reference to it.
    return result;
  }
}
