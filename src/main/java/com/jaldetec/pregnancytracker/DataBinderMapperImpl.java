/*
 * Maps Android layout resources to the binding classes that wrap their inflated root views, under
 * the androidx DataBinderMapper contract. A layout resource id is first turned into a dense
 * internal number from 1 to 96 through a static SparseIntArray. That number picks one of two
 * switch methods by blocks of fifty. Inside the switch, the root view's tag string picks the exact
 * binding class, including a separate class for layouts that also exist in the layout-sw600dp
 * (smallest width at least 600dp) resource variant. Two nested holder classes turn a tag back into
 * a layout id and a numeric bindable-property id into its name. Every table is static, filled once
 * during class initialization and then only read.
 */
package com.jaldetec.pregnancytracker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.databinding.ActionsheetBarBindingImpl;
import com.jaldetec.pregnancytracker.databinding.ActivityAboutUsBindingImpl;
import com.jaldetec.pregnancytracker.databinding.ActivityCalendarBindingImpl;
import com.jaldetec.pregnancytracker.databinding.ActivityDescriptionBindingImpl;
import com.jaldetec.pregnancytracker.databinding.ActivityDetailImageBindingImpl;
import com.jaldetec.pregnancytracker.databinding.ActivityDoDontBindingImpl;
import com.jaldetec.pregnancytracker.databinding.ActivityDoDontDetailBindingImpl;
import com.jaldetec.pregnancytracker.databinding.ActivityDueDateCalculatorBindingImpl;
import com.jaldetec.pregnancytracker.databinding.ActivityJournalListBindingImpl;
import com.jaldetec.pregnancytracker.databinding.ActivityKickContractionBindingImpl;
import com.jaldetec.pregnancytracker.databinding.ActivityMainBindingImpl;
import com.jaldetec.pregnancytracker.databinding.ActivityMainBindingSw600dpImpl;
import com.jaldetec.pregnancytracker.databinding.ActivityMoreFeaturesBindingImpl;
import com.jaldetec.pregnancytracker.databinding.ActivityOvulationTrackerBindingImpl;
import com.jaldetec.pregnancytracker.databinding.ActivityQuotesBindingImpl;
import com.jaldetec.pregnancytracker.databinding.ActivityReminderBindingImpl;
import com.jaldetec.pregnancytracker.databinding.ActivitySplashBindingImpl;
import com.jaldetec.pregnancytracker.databinding.ActivitySplashBindingSw600dpImpl;
import com.jaldetec.pregnancytracker.databinding.ActivityStopTrackingBindingImpl;
import com.jaldetec.pregnancytracker.databinding.ActivitySubActivityBindingImpl;
import com.jaldetec.pregnancytracker.databinding.ActivityToolActivityBindingImpl;
import com.jaldetec.pregnancytracker.databinding.ActivityVideoListBindingImpl;
import com.jaldetec.pregnancytracker.databinding.ActivityVideoPlayerBindingImpl;
import com.jaldetec.pregnancytracker.databinding.ActivityWebviewBindingImpl;
import com.jaldetec.pregnancytracker.databinding.AppBarMainBindingImpl;
import com.jaldetec.pregnancytracker.databinding.AppBarMainBindingSw600dpImpl;
import com.jaldetec.pregnancytracker.databinding.BabyNameItemRowBindingImpl;
import com.jaldetec.pregnancytracker.databinding.CalendarNotesParentRowItemBindingImpl;
import com.jaldetec.pregnancytracker.databinding.CalendarNotesRowItemBindingImpl;
import com.jaldetec.pregnancytracker.databinding.CalendarPregnancyRowItemBindingImpl;
import com.jaldetec.pregnancytracker.databinding.ContentMainBindingImpl;
import com.jaldetec.pregnancytracker.databinding.CustomBabyContractionNotificationBindingImpl;
import com.jaldetec.pregnancytracker.databinding.CustomCellBindingImpl;
import com.jaldetec.pregnancytracker.databinding.DemoTestBindingImpl;
import com.jaldetec.pregnancytracker.databinding.DetailedImageItemBindingImpl;
import com.jaldetec.pregnancytracker.databinding.DialogAddContractionScreenBindingImpl;
import com.jaldetec.pregnancytracker.databinding.DialogAddKickScreenBindingImpl;
import com.jaldetec.pregnancytracker.databinding.DialogAddKickScreenBindingSw600dpImpl;
import com.jaldetec.pregnancytracker.databinding.DialogChecklistTrimesterBindingImpl;
import com.jaldetec.pregnancytracker.databinding.DialogEmailIdPermissionBindingImpl;
import com.jaldetec.pregnancytracker.databinding.DialogEmailIdPermissionBindingSw600dpImpl;
import com.jaldetec.pregnancytracker.databinding.DialogPregnancyWeekBindingImpl;
import com.jaldetec.pregnancytracker.databinding.DialogPregnancyWeekListBindingImpl;
import com.jaldetec.pregnancytracker.databinding.DialogSimlyRatingBindingImpl;
import com.jaldetec.pregnancytracker.databinding.DilaogFeedbackBindingImpl;
import com.jaldetec.pregnancytracker.databinding.DilaogMoreInfoBindingImpl;
import com.jaldetec.pregnancytracker.databinding.DilaogMoreInfoContentBindingImpl;
import com.jaldetec.pregnancytracker.databinding.DilaogMoreInfoContentBindingSw600dpImpl;
import com.jaldetec.pregnancytracker.databinding.DilaogWebviewBindingImpl;
import com.jaldetec.pregnancytracker.databinding.DiloagMoreInfoDetailedListBindingImpl;
import com.jaldetec.pregnancytracker.databinding.DoDontCategoryItemBindingImpl;
import com.jaldetec.pregnancytracker.databinding.DoDontCategoryRowItemBindingImpl;
import com.jaldetec.pregnancytracker.databinding.DoDontSubCategoryRowItemBindingImpl;
import com.jaldetec.pregnancytracker.databinding.FavoriteBabyNameRowItemBindingImpl;
import com.jaldetec.pregnancytracker.databinding.FragmentAddCalenderNotesBindingImpl;
import com.jaldetec.pregnancytracker.databinding.FragmentAddJournalBindingImpl;
import com.jaldetec.pregnancytracker.databinding.FragmentBabyNameBindingImpl;
import com.jaldetec.pregnancytracker.databinding.FragmentBoyGirlNameBindingImpl;
import com.jaldetec.pregnancytracker.databinding.FragmentCheckListBindingImpl;
import com.jaldetec.pregnancytracker.databinding.FragmentContractionBindingImpl;
import com.jaldetec.pregnancytracker.databinding.FragmentContractionBindingSw600dpImpl;
import com.jaldetec.pregnancytracker.databinding.FragmentDescriptionBindingImpl;
import com.jaldetec.pregnancytracker.databinding.FragmentDoDontSubCategoryBindingImpl;
import com.jaldetec.pregnancytracker.databinding.FragmentDoDontsBindingImpl;
import com.jaldetec.pregnancytracker.databinding.FragmentEditChecklistBindingImpl;
import com.jaldetec.pregnancytracker.databinding.FragmentHealthProblemBindingImpl;
import com.jaldetec.pregnancytracker.databinding.FragmentHomeScreenMoreFeatureBindingImpl;
import com.jaldetec.pregnancytracker.databinding.FragmentJournalWeekBindingImpl;
import com.jaldetec.pregnancytracker.databinding.FragmentKicksBindingImpl;
import com.jaldetec.pregnancytracker.databinding.FragmentKicksBindingSw600dpImpl;
import com.jaldetec.pregnancytracker.databinding.FragmentLockscreenAlertBindingImpl;
import com.jaldetec.pregnancytracker.databinding.FragmentMoreFeatureBindingImpl;
import com.jaldetec.pregnancytracker.databinding.FragmentMothersBabyInfoBindingImpl;
import com.jaldetec.pregnancytracker.databinding.FragmentOvulationCalculatorBindingImpl;
import com.jaldetec.pregnancytracker.databinding.FragmentOvulationCalendarBindingImpl;
import com.jaldetec.pregnancytracker.databinding.FragmentPregnancyInfoBindingImpl;
import com.jaldetec.pregnancytracker.databinding.FragmentQuoteDialogBindingImpl;
import com.jaldetec.pregnancytracker.databinding.FragmentQuotesBindingImpl;
import com.jaldetec.pregnancytracker.databinding.FragmentRandomFactBindingImpl;
import com.jaldetec.pregnancytracker.databinding.FragmentReminderBindingImpl;
import com.jaldetec.pregnancytracker.databinding.FragmentShareLayoutBindingImpl;
import com.jaldetec.pregnancytracker.databinding.FragmentTimesterChartBindingImpl;
import com.jaldetec.pregnancytracker.databinding.FragmentTrimerChartChecklistBindingImpl;
import com.jaldetec.pregnancytracker.databinding.FragmentTrimerChartChecklistDetailsBindingImpl;
import com.jaldetec.pregnancytracker.databinding.FragmentVideoBindingImpl;
import com.jaldetec.pregnancytracker.databinding.HamburgerMenuItemRowBindingImpl;
import com.jaldetec.pregnancytracker.databinding.HealthProblemRowItemBindingImpl;
import com.jaldetec.pregnancytracker.databinding.ImageQuotesRowItemBindingImpl;
import com.jaldetec.pregnancytracker.databinding.JournalWeekListItemBindingImpl;
import com.jaldetec.pregnancytracker.databinding.JournalWeekRowItemBindingImpl;
import com.jaldetec.pregnancytracker.databinding.KickContractionRowItemBindingImpl;
import com.jaldetec.pregnancytracker.databinding.LegalFragmentBindingImpl;
import com.jaldetec.pregnancytracker.databinding.LegalFragmentBindingSw600dpImpl;
import com.jaldetec.pregnancytracker.databinding.MoreFeatureListBindingImpl;
import com.jaldetec.pregnancytracker.databinding.MothersBabyWeekInfoItemBindingImpl;
import com.jaldetec.pregnancytracker.databinding.PregnancyWeekImageItemBindingImpl;
import com.jaldetec.pregnancytracker.databinding.QuotesAdsLayoutBindingImpl;
import com.jaldetec.pregnancytracker.databinding.ReminderRowItemBindingImpl;
import com.jaldetec.pregnancytracker.databinding.ReminderTittleRowBindingImpl;
import com.jaldetec.pregnancytracker.databinding.TextQuotesRowItemBindingImpl;
import com.jaldetec.pregnancytracker.databinding.ToolListItemsBindingImpl;
import com.jaldetec.pregnancytracker.databinding.VideoDetailedItemBindingImpl;
import com.jaldetec.pregnancytracker.databinding.VideoDetailedRowItemBindingImpl;
import com.jaldetec.pregnancytracker.databinding.VideoRowItemBindingImpl;
import com.jaldetec.pregnancytracker.databinding.WeekRowItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper base type, so the data binding library calls
 * getDataBinder, getLayoutId, convertBrIdToString and collectDependencies on it. The class has no
 * instance fields, and every table it reads is static, so all instances behave alike. A layout is
 * only fully supported when four places agree: its LAYOUT_ constant, its entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method for its block of fifty, and its tag
 * entries in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does
     * not hold. getDataBinder relies on this and treats any result above zero as a layout this
     * mapper knows. The numbers run without gaps up to 96 and follow the alphabetical order of the
     * layout names. Each number also decides which switch method holds its case, so renumbering
     * can move a case across the boundary at 50.
     */
    private static final int LAYOUT_ACTIONSHEETBAR = 1;

    private static final int LAYOUT_ACTIVITYABOUTUS = 2;

    private static final int LAYOUT_ACTIVITYCALENDAR = 3;

    private static final int LAYOUT_ACTIVITYDESCRIPTION = 4;

    private static final int LAYOUT_ACTIVITYDETAILIMAGE = 5;

    private static final int LAYOUT_ACTIVITYDODONT = 6;

    private static final int LAYOUT_ACTIVITYDODONTDETAIL = 7;

    private static final int LAYOUT_ACTIVITYDUEDATECALCULATOR = 8;

    private static final int LAYOUT_ACTIVITYJOURNALLIST = 9;

    private static final int LAYOUT_ACTIVITYKICKCONTRACTION = 10;

    /**
     * activity_main has a plain and a layout-sw600dp variant that share one resource id, so this
     * single number covers both. The tag checked in internalGetViewDataBinding0 chooses between
     * ActivityMainBindingImpl and ActivityMainBindingSw600dpImpl.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 11;

    private static final int LAYOUT_ACTIVITYMOREFEATURES = 12;

    private static final int LAYOUT_ACTIVITYOVULATIONTRACKER = 13;

    private static final int LAYOUT_ACTIVITYQUOTES = 14;

    private static final int LAYOUT_ACTIVITYREMINDER = 15;

    /**
     * Like LAYOUT_ACTIVITYMAIN, this one number serves both the plain and the sw600dp
     * activity_splash. The view tag alone selects the binding class.
     */
    private static final int LAYOUT_ACTIVITYSPLASH = 16;

    private static final int LAYOUT_ACTIVITYSTOPTRACKING = 17;

    private static final int LAYOUT_ACTIVITYSUBACTIVITY = 18;

    private static final int LAYOUT_ACTIVITYTOOLACTIVITY = 19;

    private static final int LAYOUT_ACTIVITYVIDEOLIST = 20;

    private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 21;

    private static final int LAYOUT_ACTIVITYWEBVIEW = 22;

    /**
     * One of nine numbers whose case accepts two tags: app_bar_main has both a plain and a sw600dp
     * binding class.
     */
    private static final int LAYOUT_APPBARMAIN = 23;

    private static final int LAYOUT_BABYNAMEITEMROW = 24;

    private static final int LAYOUT_CALENDARNOTESPARENTROWITEM = 25;

    private static final int LAYOUT_CALENDARNOTESROWITEM = 26;

    private static final int LAYOUT_CALENDARPREGNANCYROWITEM = 27;

    private static final int LAYOUT_CONTENTMAIN = 28;

    private static final int LAYOUT_CUSTOMBABYCONTRACTIONNOTIFICATION = 29;

    private static final int LAYOUT_CUSTOMCELL = 30;

    private static final int LAYOUT_DEMOTEST = 31;

    private static final int LAYOUT_DETAILEDIMAGEITEM = 32;

    private static final int LAYOUT_DIALOGADDCONTRACTIONSCREEN = 33;

    /**
     * dialog_add_kick_screen also has a sw600dp variant, handled under this same number in
     * internalGetViewDataBinding0.
     */
    private static final int LAYOUT_DIALOGADDKICKSCREEN = 34;

    private static final int LAYOUT_DIALOGCHECKLISTTRIMESTER = 35;

    /**
     * dialog_email_id_permission shares this number between its plain and sw600dp tags. Each tag
     * leads to its own binding class.
     */
    private static final int LAYOUT_DIALOGEMAILIDPERMISSION = 36;

    private static final int LAYOUT_DIALOGPREGNANCYWEEK = 37;

    private static final int LAYOUT_DIALOGPREGNANCYWEEKLIST = 38;

    private static final int LAYOUT_DIALOGSIMLYRATING = 39;

    private static final int LAYOUT_DILAOGFEEDBACK = 40;

    private static final int LAYOUT_DILAOGMOREINFO = 41;

    /**
     * dilaog_more_info_content is another two-variant layout, with a plain and a sw600dp binding
     * class under one number.
     */
    private static final int LAYOUT_DILAOGMOREINFOCONTENT = 42;

    private static final int LAYOUT_DILAOGWEBVIEW = 43;

    private static final int LAYOUT_DILOAGMOREINFODETAILEDLIST = 44;

    private static final int LAYOUT_DODONTCATEGORYITEM = 45;

    private static final int LAYOUT_DODONTCATEGORYROWITEM = 46;

    private static final int LAYOUT_DODONTSUBCATEGORYROWITEM = 47;

    private static final int LAYOUT_FAVORITEBABYNAMEROWITEM = 48;

    private static final int LAYOUT_FRAGMENTADDCALENDERNOTES = 49;

    /**
     * Value 50 is the last number handled by internalGetViewDataBinding0, because (50 - 1) / 50 is
     * 0 in integer division.
     */
    private static final int LAYOUT_FRAGMENTADDJOURNAL = 50;

    /**
     * Value 51 is the first number handled by internalGetViewDataBinding1, because (51 - 1) / 50
     * is 1.
     */
    private static final int LAYOUT_FRAGMENTBABYNAME = 51;

    private static final int LAYOUT_FRAGMENTBOYGIRLNAME = 52;

    private static final int LAYOUT_FRAGMENTCHECKLIST = 53;

    /**
     * fragment_contraction has two variants; its case in internalGetViewDataBinding1 tests the
     * plain tag before the sw600dp one.
     */
    private static final int LAYOUT_FRAGMENTCONTRACTION = 54;

    private static final int LAYOUT_FRAGMENTDESCRIPTION = 55;

    private static final int LAYOUT_FRAGMENTDODONTSUBCATEGORY = 56;

    private static final int LAYOUT_FRAGMENTDODONTS = 57;

    private static final int LAYOUT_FRAGMENTEDITCHECKLIST = 58;

    private static final int LAYOUT_FRAGMENTHEALTHPROBLEM = 59;

    private static final int LAYOUT_FRAGMENTHOMESCREENMOREFEATURE = 60;

    private static final int LAYOUT_FRAGMENTJOURNALWEEK = 61;

    /**
     * fragment_kicks has two variants under this number, matched by tag in
     * internalGetViewDataBinding1.
     */
    private static final int LAYOUT_FRAGMENTKICKS = 62;

    private static final int LAYOUT_FRAGMENTLOCKSCREENALERT = 63;

    private static final int LAYOUT_FRAGMENTMOREFEATURE = 64;

    private static final int LAYOUT_FRAGMENTMOTHERSBABYINFO = 65;

    private static final int LAYOUT_FRAGMENTOVULATIONCALCULATOR = 66;

    private static final int LAYOUT_FRAGMENTOVULATIONCALENDAR = 67;

    private static final int LAYOUT_FRAGMENTPREGNANCYINFO = 68;

    private static final int LAYOUT_FRAGMENTQUOTEDIALOG = 69;

    private static final int LAYOUT_FRAGMENTQUOTES = 70;

    private static final int LAYOUT_FRAGMENTRANDOMFACT = 71;

    private static final int LAYOUT_FRAGMENTREMINDER = 72;

    private static final int LAYOUT_FRAGMENTSHARELAYOUT = 73;

    private static final int LAYOUT_FRAGMENTTIMESTERCHART = 74;

    private static final int LAYOUT_FRAGMENTTRIMERCHARTCHECKLIST = 75;

    private static final int LAYOUT_FRAGMENTTRIMERCHARTCHECKLISTDETAILS = 76;

    private static final int LAYOUT_FRAGMENTVIDEO = 77;

    private static final int LAYOUT_HAMBURGERMENUITEMROW = 78;

    private static final int LAYOUT_HEALTHPROBLEMROWITEM = 79;

    private static final int LAYOUT_IMAGEQUOTESROWITEM = 80;

    private static final int LAYOUT_JOURNALWEEKLISTITEM = 81;

    private static final int LAYOUT_JOURNALWEEKROWITEM = 82;

    private static final int LAYOUT_KICKCONTRACTIONROWITEM = 83;

    /**
     * legal_fragment has two variants under this number, the last such layout in the numbering.
     */
    private static final int LAYOUT_LEGALFRAGMENT = 84;

    private static final int LAYOUT_MOREFEATURELIST = 85;

    private static final int LAYOUT_MOTHERSBABYWEEKINFOITEM = 86;

    private static final int LAYOUT_PREGNANCYWEEKIMAGEITEM = 87;

    private static final int LAYOUT_QUOTESADSLAYOUT = 88;

    private static final int LAYOUT_REMINDERROWITEM = 89;

    private static final int LAYOUT_REMINDERTITTLEROW = 90;

    private static final int LAYOUT_TEXTQUOTESROWITEM = 91;

    private static final int LAYOUT_TOOLLISTITEMS = 92;

    private static final int LAYOUT_VIDEODETAILEDITEM = 93;

    private static final int LAYOUT_VIDEODETAILEDROWITEM = 94;

    private static final int LAYOUT_VIDEOROWITEM = 95;

    /**
     * Value 96 is the highest number, and (96 - 1) / 50 is 1, so it lands in
     * internalGetViewDataBinding1. That block reaches up to 100, so numbers 97 to 100 would still
     * be routed there. 101 gives (101 - 1) / 50 = 2, for which getDataBinder has no case and
     * returns null.
     */
    private static final int LAYOUT_WEEKROWITEM = 96;

    /**
     * Maps an R.layout resource id to the internal number above. The capacity of 96 equals the
     * number of put calls in the static block. Looking up any id that was never put, such as a
     * layout without data binding, returns 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(96);

    static {
        // Runs once while the class is initialized, before any getDataBinder call can read the
        // table. Each resource id is put once; a repeated key would make SparseIntArray.put
        // replace the earlier number. The sw600dp variants need no entries of their own because
        // they share the resource id of their plain layout.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actionsheet_bar, LAYOUT_ACTIONSHEETBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar, LAYOUT_ACTIVITYCALENDAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_description, LAYOUT_ACTIVITYDESCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_image, LAYOUT_ACTIVITYDETAILIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_do_dont, LAYOUT_ACTIVITYDODONT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_do_dont_detail, LAYOUT_ACTIVITYDODONTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_due_date_calculator, LAYOUT_ACTIVITYDUEDATECALCULATOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_journal_list, LAYOUT_ACTIVITYJOURNALLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kick_contraction, LAYOUT_ACTIVITYKICKCONTRACTION);
        // R.layout.activity_main is the only key for both the plain and the sw600dp activity_main.
        // Both therefore resolve to 11 here, and only the view tag tells them apart later.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_features, LAYOUT_ACTIVITYMOREFEATURES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ovulation_tracker, LAYOUT_ACTIVITYOVULATIONTRACKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quotes, LAYOUT_ACTIVITYQUOTES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reminder, LAYOUT_ACTIVITYREMINDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stop_tracking, LAYOUT_ACTIVITYSTOPTRACKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_activity, LAYOUT_ACTIVITYSUBACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tool_activity, LAYOUT_ACTIVITYTOOLACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baby_name_item_row, LAYOUT_BABYNAMEITEMROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_notes_parent_row_item, LAYOUT_CALENDARNOTESPARENTROWITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_notes_row_item, LAYOUT_CALENDARNOTESROWITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_pregnancy_row_item, LAYOUT_CALENDARPREGNANCYROWITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, LAYOUT_CONTENTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_baby_contraction_notification, LAYOUT_CUSTOMBABYCONTRACTIONNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_cell, LAYOUT_CUSTOMCELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.demo_test, LAYOUT_DEMOTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detailed_image_item, LAYOUT_DETAILEDIMAGEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_contraction_screen, LAYOUT_DIALOGADDCONTRACTIONSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_kick_screen, LAYOUT_DIALOGADDKICKSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_checklist_trimester, LAYOUT_DIALOGCHECKLISTTRIMESTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_email_id_permission, LAYOUT_DIALOGEMAILIDPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pregnancy_week, LAYOUT_DIALOGPREGNANCYWEEK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pregnancy_week_list, LAYOUT_DIALOGPREGNANCYWEEKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_simly_rating, LAYOUT_DIALOGSIMLYRATING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilaog_feedback, LAYOUT_DILAOGFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilaog_more_info, LAYOUT_DILAOGMOREINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilaog_more_info_content, LAYOUT_DILAOGMOREINFOCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilaog_webview, LAYOUT_DILAOGWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diloag_more_info_detailed_list, LAYOUT_DILOAGMOREINFODETAILEDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.do_dont_category_item, LAYOUT_DODONTCATEGORYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.do_dont_category_row_item, LAYOUT_DODONTCATEGORYROWITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.do_dont_sub_category_row_item, LAYOUT_DODONTSUBCATEGORYROWITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favorite_baby_name_row_item, LAYOUT_FAVORITEBABYNAMEROWITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_calender_notes, LAYOUT_FRAGMENTADDCALENDERNOTES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_journal, LAYOUT_FRAGMENTADDJOURNAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_baby_name, LAYOUT_FRAGMENTBABYNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_boy_girl_name, LAYOUT_FRAGMENTBOYGIRLNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_list, LAYOUT_FRAGMENTCHECKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contraction, LAYOUT_FRAGMENTCONTRACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_description, LAYOUT_FRAGMENTDESCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_do_dont_sub_category, LAYOUT_FRAGMENTDODONTSUBCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_do_donts, LAYOUT_FRAGMENTDODONTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_checklist, LAYOUT_FRAGMENTEDITCHECKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_problem, LAYOUT_FRAGMENTHEALTHPROBLEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_screen_more_feature, LAYOUT_FRAGMENTHOMESCREENMOREFEATURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_journal_week, LAYOUT_FRAGMENTJOURNALWEEK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kicks, LAYOUT_FRAGMENTKICKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lockscreen_alert, LAYOUT_FRAGMENTLOCKSCREENALERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_feature, LAYOUT_FRAGMENTMOREFEATURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mothers_baby_info, LAYOUT_FRAGMENTMOTHERSBABYINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ovulation_calculator, LAYOUT_FRAGMENTOVULATIONCALCULATOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ovulation_calendar, LAYOUT_FRAGMENTOVULATIONCALENDAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pregnancy_info, LAYOUT_FRAGMENTPREGNANCYINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quote_dialog, LAYOUT_FRAGMENTQUOTEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quotes, LAYOUT_FRAGMENTQUOTES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_random_fact, LAYOUT_FRAGMENTRANDOMFACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reminder, LAYOUT_FRAGMENTREMINDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_layout, LAYOUT_FRAGMENTSHARELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_timester_chart, LAYOUT_FRAGMENTTIMESTERCHART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trimer_chart_checklist, LAYOUT_FRAGMENTTRIMERCHARTCHECKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trimer_chart_checklist_details, LAYOUT_FRAGMENTTRIMERCHARTCHECKLISTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hamburger_menu_item_row, LAYOUT_HAMBURGERMENUITEMROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.health_problem_row_item, LAYOUT_HEALTHPROBLEMROWITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_quotes_row_item, LAYOUT_IMAGEQUOTESROWITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.journal_week_list_item, LAYOUT_JOURNALWEEKLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.journal_week_row_item, LAYOUT_JOURNALWEEKROWITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kick_contraction_row_item, LAYOUT_KICKCONTRACTIONROWITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.legal_fragment, LAYOUT_LEGALFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_feature_list, LAYOUT_MOREFEATURELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mothers_baby_week_info_item, LAYOUT_MOTHERSBABYWEEKINFOITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pregnancy_week_image_item, LAYOUT_PREGNANCYWEEKIMAGEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quotes_ads_layout, LAYOUT_QUOTESADSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminder_row_item, LAYOUT_REMINDERROWITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminder_tittle_row, LAYOUT_REMINDERTITTLEROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_quotes_row_item, LAYOUT_TEXTQUOTESROWITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_list_items, LAYOUT_TOOLLISTITEMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_detailed_item, LAYOUT_VIDEODETAILEDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_detailed_row_item, LAYOUT_VIDEODETAILEDROWITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_row_item, LAYOUT_VIDEOROWITEM);
        // Last entry, giving number 96. A LAYOUT_ constant with no entry here could never be
        // reached, because its resource id would look up as 0 and getDataBinder would return null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.week_row_item, LAYOUT_WEEKROWITEM);
    }

    /**
     * Builds the binding for internal numbers 1 to 50. The caller has already turned the layout id
     * into internalId and checked that tag is not null. Each case compares the tag with the exact
     * string or strings expected for that layout and constructs the matching binding class from
     * the component and the root view. A tag that matches none of them throws rather than
     * returning null.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
        switch (internalId) {
            // Putting the literal on the left of equals means a tag that is not a String, or is a
            // String with other text, simply fails the test and reaches the exception. No
            // ClassCastException is thrown.
            case LAYOUT_ACTIONSHEETBAR: {
                if ("layout/actionsheet_bar_0".equals(tag)) {
                    return new ActionsheetBarBindingImpl(component, view);
                }
                // Reached when the root view carries a tag other than the one this layout expects,
                // e.g. a view tagged layout/activity_about_us_0 passed with
                // R.layout.actionsheet_bar. getDataBinder has already rejected a null tag, so the
                // message always shows an actual value.
                throw new IllegalArgumentException("The tag for actionsheet_bar is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYABOUTUS: {
                if ("layout/activity_about_us_0".equals(tag)) {
                    return new ActivityAboutUsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCALENDAR: {
                if ("layout/activity_calendar_0".equals(tag)) {
                    return new ActivityCalendarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_calendar is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYDESCRIPTION: {
                if ("layout/activity_description_0".equals(tag)) {
                    return new ActivityDescriptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_description is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYDETAILIMAGE: {
                if ("layout/activity_detail_image_0".equals(tag)) {
                    return new ActivityDetailImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_detail_image is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYDODONT: {
                if ("layout/activity_do_dont_0".equals(tag)) {
                    return new ActivityDoDontBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_do_dont is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYDODONTDETAIL: {
                if ("layout/activity_do_dont_detail_0".equals(tag)) {
                    return new ActivityDoDontDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_do_dont_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYDUEDATECALCULATOR: {
                if ("layout/activity_due_date_calculator_0".equals(tag)) {
                    return new ActivityDueDateCalculatorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_due_date_calculator is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYJOURNALLIST: {
                if ("layout/activity_journal_list_0".equals(tag)) {
                    return new ActivityJournalListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_journal_list is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYKICKCONTRACTION: {
                if ("layout/activity_kick_contraction_0".equals(tag)) {
                    return new ActivityKickContractionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_kick_contraction is invalid. Received: " + tag);
            }
            // activity_main accepts two tags. layout-sw600dp/activity_main_0 yields
            // ActivityMainBindingSw600dpImpl, and layout/activity_main_0 yields
            // ActivityMainBindingImpl. The two strings can never both match one tag, so the order
            // of the checks does not change the result.
            case LAYOUT_ACTIVITYMAIN: {
                if ("layout-sw600dp/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingSw600dpImpl(component, view);
                }
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMOREFEATURES: {
                if ("layout/activity_more_features_0".equals(tag)) {
                    return new ActivityMoreFeaturesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_more_features is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYOVULATIONTRACKER: {
                if ("layout/activity_ovulation_tracker_0".equals(tag)) {
                    return new ActivityOvulationTrackerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ovulation_tracker is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYQUOTES: {
                if ("layout/activity_quotes_0".equals(tag)) {
                    return new ActivityQuotesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_quotes is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYREMINDER: {
                if ("layout/activity_reminder_0".equals(tag)) {
                    return new ActivityReminderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_reminder is invalid. Received: " + tag);
            }
            // Same two-tag pattern as activity_main, for activity_splash. The sw600dp tag is
            // tested first, then the plain one, and any other tag throws.
            case LAYOUT_ACTIVITYSPLASH: {
                if ("layout-sw600dp/activity_splash_0".equals(tag)) {
                    return new ActivitySplashBindingSw600dpImpl(component, view);
                }
                if ("layout/activity_splash_0".equals(tag)) {
                    return new ActivitySplashBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSTOPTRACKING: {
                if ("layout/activity_stop_tracking_0".equals(tag)) {
                    return new ActivityStopTrackingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_stop_tracking is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSUBACTIVITY: {
                if ("layout/activity_sub_activity_0".equals(tag)) {
                    return new ActivitySubActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sub_activity is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYTOOLACTIVITY: {
                if ("layout/activity_tool_activity_0".equals(tag)) {
                    return new ActivityToolActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_tool_activity is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYVIDEOLIST: {
                if ("layout/activity_video_list_0".equals(tag)) {
                    return new ActivityVideoListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYVIDEOPLAYER: {
                if ("layout/activity_video_player_0".equals(tag)) {
                    return new ActivityVideoPlayerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYWEBVIEW: {
                if ("layout/activity_webview_0".equals(tag)) {
                    return new ActivityWebviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
            }
            // Here the plain tag is tested before the sw600dp one, the reverse of activity_main.
            // Since the strings differ, the outcome for any tag is the same either way.
            case LAYOUT_APPBARMAIN: {
                if ("layout/app_bar_main_0".equals(tag)) {
                    return new AppBarMainBindingImpl(component, view);
                }
                if ("layout-sw600dp/app_bar_main_0".equals(tag)) {
                    return new AppBarMainBindingSw600dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
            }
            case LAYOUT_BABYNAMEITEMROW: {
                if ("layout/baby_name_item_row_0".equals(tag)) {
                    return new BabyNameItemRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for baby_name_item_row is invalid. Received: " + tag);
            }
            case LAYOUT_CALENDARNOTESPARENTROWITEM: {
                if ("layout/calendar_notes_parent_row_item_0".equals(tag)) {
                    return new CalendarNotesParentRowItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for calendar_notes_parent_row_item is invalid. Received: " + tag);
            }
            case LAYOUT_CALENDARNOTESROWITEM: {
                if ("layout/calendar_notes_row_item_0".equals(tag)) {
                    return new CalendarNotesRowItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for calendar_notes_row_item is invalid. Received: " + tag);
            }
            case LAYOUT_CALENDARPREGNANCYROWITEM: {
                if ("layout/calendar_pregnancy_row_item_0".equals(tag)) {
                    return new CalendarPregnancyRowItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for calendar_pregnancy_row_item is invalid. Received: " + tag);
            }
            case LAYOUT_CONTENTMAIN: {
                if ("layout/content_main_0".equals(tag)) {
                    return new ContentMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
            }
            case LAYOUT_CUSTOMBABYCONTRACTIONNOTIFICATION: {
                if ("layout/custom_baby_contraction_notification_0".equals(tag)) {
                    return new CustomBabyContractionNotificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_baby_contraction_notification is invalid. Received: " + tag);
            }
            case LAYOUT_CUSTOMCELL: {
                if ("layout/custom_cell_0".equals(tag)) {
                    return new CustomCellBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_cell is invalid. Received: " + tag);
            }
            case LAYOUT_DEMOTEST: {
                if ("layout/demo_test_0".equals(tag)) {
                    return new DemoTestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for demo_test is invalid. Received: " + tag);
            }
            case LAYOUT_DETAILEDIMAGEITEM: {
                if ("layout/detailed_image_item_0".equals(tag)) {
                    return new DetailedImageItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for detailed_image_item is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGADDCONTRACTIONSCREEN: {
                if ("layout/dialog_add_contraction_screen_0".equals(tag)) {
                    return new DialogAddContractionScreenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_add_contraction_screen is invalid. Received: " + tag);
            }
            // The sw600dp tag yields DialogAddKickScreenBindingSw600dpImpl and the plain tag
            // yields DialogAddKickScreenBindingImpl. Both come from the one number 34.
            case LAYOUT_DIALOGADDKICKSCREEN: {
                if ("layout-sw600dp/dialog_add_kick_screen_0".equals(tag)) {
                    return new DialogAddKickScreenBindingSw600dpImpl(component, view);
                }
                if ("layout/dialog_add_kick_screen_0".equals(tag)) {
                    return new DialogAddKickScreenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_add_kick_screen is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGCHECKLISTTRIMESTER: {
                if ("layout/dialog_checklist_trimester_0".equals(tag)) {
                    return new DialogChecklistTrimesterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_checklist_trimester is invalid. Received: " + tag);
            }
            // Two-tag case again: each variant of dialog_email_id_permission gets its own binding
            // class, and any other tag throws.
            case LAYOUT_DIALOGEMAILIDPERMISSION: {
                if ("layout-sw600dp/dialog_email_id_permission_0".equals(tag)) {
                    return new DialogEmailIdPermissionBindingSw600dpImpl(component, view);
                }
                if ("layout/dialog_email_id_permission_0".equals(tag)) {
                    return new DialogEmailIdPermissionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_email_id_permission is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGPREGNANCYWEEK: {
                if ("layout/dialog_pregnancy_week_0".equals(tag)) {
                    return new DialogPregnancyWeekBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_pregnancy_week is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGPREGNANCYWEEKLIST: {
                if ("layout/dialog_pregnancy_week_list_0".equals(tag)) {
                    return new DialogPregnancyWeekListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_pregnancy_week_list is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGSIMLYRATING: {
                if ("layout/dialog_simly_rating_0".equals(tag)) {
                    return new DialogSimlyRatingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_simly_rating is invalid. Received: " + tag);
            }
            case LAYOUT_DILAOGFEEDBACK: {
                if ("layout/dilaog_feedback_0".equals(tag)) {
                    return new DilaogFeedbackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dilaog_feedback is invalid. Received: " + tag);
            }
            case LAYOUT_DILAOGMOREINFO: {
                if ("layout/dilaog_more_info_0".equals(tag)) {
                    return new DilaogMoreInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dilaog_more_info is invalid. Received: " + tag);
            }
            // Two-tag case for dilaog_more_info_content, with the sw600dp tag tested first.
            case LAYOUT_DILAOGMOREINFOCONTENT: {
                if ("layout-sw600dp/dilaog_more_info_content_0".equals(tag)) {
                    return new DilaogMoreInfoContentBindingSw600dpImpl(component, view);
                }
                if ("layout/dilaog_more_info_content_0".equals(tag)) {
                    return new DilaogMoreInfoContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dilaog_more_info_content is invalid. Received: " + tag);
            }
            case LAYOUT_DILAOGWEBVIEW: {
                if ("layout/dilaog_webview_0".equals(tag)) {
                    return new DilaogWebviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dilaog_webview is invalid. Received: " + tag);
            }
            case LAYOUT_DILOAGMOREINFODETAILEDLIST: {
                if ("layout/diloag_more_info_detailed_list_0".equals(tag)) {
                    return new DiloagMoreInfoDetailedListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for diloag_more_info_detailed_list is invalid. Received: " + tag);
            }
            case LAYOUT_DODONTCATEGORYITEM: {
                if ("layout/do_dont_category_item_0".equals(tag)) {
                    return new DoDontCategoryItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for do_dont_category_item is invalid. Received: " + tag);
            }
            case LAYOUT_DODONTCATEGORYROWITEM: {
                if ("layout/do_dont_category_row_item_0".equals(tag)) {
                    return new DoDontCategoryRowItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for do_dont_category_row_item is invalid. Received: " + tag);
            }
            case LAYOUT_DODONTSUBCATEGORYROWITEM: {
                if ("layout/do_dont_sub_category_row_item_0".equals(tag)) {
                    return new DoDontSubCategoryRowItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for do_dont_sub_category_row_item is invalid. Received: " + tag);
            }
            case LAYOUT_FAVORITEBABYNAMEROWITEM: {
                if ("layout/favorite_baby_name_row_item_0".equals(tag)) {
                    return new FavoriteBabyNameRowItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for favorite_baby_name_row_item is invalid. Received: " + tag);
            }
            // Number 50 is the last case in this method. From 51 onward the cases are in
            // internalGetViewDataBinding1.
            case LAYOUT_FRAGMENTADDCALENDERNOTES: {
                if ("layout/fragment_add_calender_notes_0".equals(tag)) {
                    return new FragmentAddCalenderNotesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_calender_notes is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTADDJOURNAL: {
                if ("layout/fragment_add_journal_0".equals(tag)) {
                    return new FragmentAddJournalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_journal is invalid. Received: " + tag);
            }
        }
        // Reached only when internalId matches none of the cases above; getDataBinder then passes
        // the null straight back to its caller.
        return null;
    }

    /**
     * Builds the binding for internal numbers 51 to 96, with the same tag-checking rules as
     * internalGetViewDataBinding0. getDataBinder chooses between the two methods by (internalId -
     * 1) / 50. A case placed in the wrong method would never be reached for its number, and the
     * call would return null.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
        switch (internalId) {
            // Number 51 is the first case here, because (51 - 1) / 50 = 1 routes it to this
            // method.
            case LAYOUT_FRAGMENTBABYNAME: {
                if ("layout/fragment_baby_name_0".equals(tag)) {
                    return new FragmentBabyNameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_baby_name is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTBOYGIRLNAME: {
                if ("layout/fragment_boy_girl_name_0".equals(tag)) {
                    return new FragmentBoyGirlNameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_boy_girl_name is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCHECKLIST: {
                if ("layout/fragment_check_list_0".equals(tag)) {
                    return new FragmentCheckListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_check_list is invalid. Received: " + tag);
            }
            // fragment_contraction accepts the plain tag or the sw600dp one, each mapped to its
            // own binding class; any other tag throws.
            case LAYOUT_FRAGMENTCONTRACTION: {
                if ("layout/fragment_contraction_0".equals(tag)) {
                    return new FragmentContractionBindingImpl(component, view);
                }
                if ("layout-sw600dp/fragment_contraction_0".equals(tag)) {
                    return new FragmentContractionBindingSw600dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_contraction is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTDESCRIPTION: {
                if ("layout/fragment_description_0".equals(tag)) {
                    return new FragmentDescriptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_description is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTDODONTSUBCATEGORY: {
                if ("layout/fragment_do_dont_sub_category_0".equals(tag)) {
                    return new FragmentDoDontSubCategoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_do_dont_sub_category is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTDODONTS: {
                if ("layout/fragment_do_donts_0".equals(tag)) {
                    return new FragmentDoDontsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_do_donts is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTEDITCHECKLIST: {
                if ("layout/fragment_edit_checklist_0".equals(tag)) {
                    return new FragmentEditChecklistBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_edit_checklist is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTHEALTHPROBLEM: {
                if ("layout/fragment_health_problem_0".equals(tag)) {
                    return new FragmentHealthProblemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_health_problem is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTHOMESCREENMOREFEATURE: {
                if ("layout/fragment_home_screen_more_feature_0".equals(tag)) {
                    return new FragmentHomeScreenMoreFeatureBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_screen_more_feature is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTJOURNALWEEK: {
                if ("layout/fragment_journal_week_0".equals(tag)) {
                    return new FragmentJournalWeekBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_journal_week is invalid. Received: " + tag);
            }
            // fragment_kicks works like fragment_contraction: the plain tag is tested first, then
            // the sw600dp tag, and a mismatch throws.
            case LAYOUT_FRAGMENTKICKS: {
                if ("layout/fragment_kicks_0".equals(tag)) {
                    return new FragmentKicksBindingImpl(component, view);
                }
                if ("layout-sw600dp/fragment_kicks_0".equals(tag)) {
                    return new FragmentKicksBindingSw600dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_kicks is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTLOCKSCREENALERT: {
                if ("layout/fragment_lockscreen_alert_0".equals(tag)) {
                    return new FragmentLockscreenAlertBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_lockscreen_alert is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTMOREFEATURE: {
                if ("layout/fragment_more_feature_0".equals(tag)) {
                    return new FragmentMoreFeatureBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_more_feature is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTMOTHERSBABYINFO: {
                if ("layout/fragment_mothers_baby_info_0".equals(tag)) {
                    return new FragmentMothersBabyInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mothers_baby_info is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTOVULATIONCALCULATOR: {
                if ("layout/fragment_ovulation_calculator_0".equals(tag)) {
                    return new FragmentOvulationCalculatorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ovulation_calculator is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTOVULATIONCALENDAR: {
                if ("layout/fragment_ovulation_calendar_0".equals(tag)) {
                    return new FragmentOvulationCalendarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ovulation_calendar is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTPREGNANCYINFO: {
                if ("layout/fragment_pregnancy_info_0".equals(tag)) {
                    return new FragmentPregnancyInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pregnancy_info is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTQUOTEDIALOG: {
                if ("layout/fragment_quote_dialog_0".equals(tag)) {
                    return new FragmentQuoteDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_quote_dialog is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTQUOTES: {
                if ("layout/fragment_quotes_0".equals(tag)) {
                    return new FragmentQuotesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_quotes is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTRANDOMFACT: {
                if ("layout/fragment_random_fact_0".equals(tag)) {
                    return new FragmentRandomFactBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_random_fact is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTREMINDER: {
                if ("layout/fragment_reminder_0".equals(tag)) {
                    return new FragmentReminderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_reminder is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTSHARELAYOUT: {
                if ("layout/fragment_share_layout_0".equals(tag)) {
                    return new FragmentShareLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_share_layout is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTTIMESTERCHART: {
                if ("layout/fragment_timester_chart_0".equals(tag)) {
                    return new FragmentTimesterChartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_timester_chart is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTTRIMERCHARTCHECKLIST: {
                if ("layout/fragment_trimer_chart_checklist_0".equals(tag)) {
                    return new FragmentTrimerChartChecklistBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_trimer_chart_checklist is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTTRIMERCHARTCHECKLISTDETAILS: {
                if ("layout/fragment_trimer_chart_checklist_details_0".equals(tag)) {
                    return new FragmentTrimerChartChecklistDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_trimer_chart_checklist_details is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTVIDEO: {
                if ("layout/fragment_video_0".equals(tag)) {
                    return new FragmentVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
            }
            case LAYOUT_HAMBURGERMENUITEMROW: {
                if ("layout/hamburger_menu_item_row_0".equals(tag)) {
                    return new HamburgerMenuItemRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for hamburger_menu_item_row is invalid. Received: " + tag);
            }
            case LAYOUT_HEALTHPROBLEMROWITEM: {
                if ("layout/health_problem_row_item_0".equals(tag)) {
                    return new HealthProblemRowItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for health_problem_row_item is invalid. Received: " + tag);
            }
            case LAYOUT_IMAGEQUOTESROWITEM: {
                if ("layout/image_quotes_row_item_0".equals(tag)) {
                    return new ImageQuotesRowItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for image_quotes_row_item is invalid. Received: " + tag);
            }
            case LAYOUT_JOURNALWEEKLISTITEM: {
                if ("layout/journal_week_list_item_0".equals(tag)) {
                    return new JournalWeekListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for journal_week_list_item is invalid. Received: " + tag);
            }
            case LAYOUT_JOURNALWEEKROWITEM: {
                if ("layout/journal_week_row_item_0".equals(tag)) {
                    return new JournalWeekRowItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for journal_week_row_item is invalid. Received: " + tag);
            }
            case LAYOUT_KICKCONTRACTIONROWITEM: {
                if ("layout/kick_contraction_row_item_0".equals(tag)) {
                    return new KickContractionRowItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kick_contraction_row_item is invalid. Received: " + tag);
            }
            // legal_fragment is the last two-tag case. FragmentBinding-style plain and Sw600dp
            // classes are chosen purely by the tag text.
            case LAYOUT_LEGALFRAGMENT: {
                if ("layout/legal_fragment_0".equals(tag)) {
                    return new LegalFragmentBindingImpl(component, view);
                }
                if ("layout-sw600dp/legal_fragment_0".equals(tag)) {
                    return new LegalFragmentBindingSw600dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for legal_fragment is invalid. Received: " + tag);
            }
            case LAYOUT_MOREFEATURELIST: {
                if ("layout/more_feature_list_0".equals(tag)) {
                    return new MoreFeatureListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for more_feature_list is invalid. Received: " + tag);
            }
            case LAYOUT_MOTHERSBABYWEEKINFOITEM: {
                if ("layout/mothers_baby_week_info_item_0".equals(tag)) {
                    return new MothersBabyWeekInfoItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for mothers_baby_week_info_item is invalid. Received: " + tag);
            }
            case LAYOUT_PREGNANCYWEEKIMAGEITEM: {
                if ("layout/pregnancy_week_image_item_0".equals(tag)) {
                    return new PregnancyWeekImageItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pregnancy_week_image_item is invalid. Received: " + tag);
            }
            case LAYOUT_QUOTESADSLAYOUT: {
                if ("layout/quotes_ads_layout_0".equals(tag)) {
                    return new QuotesAdsLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for quotes_ads_layout is invalid. Received: " + tag);
            }
            case LAYOUT_REMINDERROWITEM: {
                if ("layout/reminder_row_item_0".equals(tag)) {
                    return new ReminderRowItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for reminder_row_item is invalid. Received: " + tag);
            }
            case LAYOUT_REMINDERTITTLEROW: {
                if ("layout/reminder_tittle_row_0".equals(tag)) {
                    return new ReminderTittleRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for reminder_tittle_row is invalid. Received: " + tag);
            }
            case LAYOUT_TEXTQUOTESROWITEM: {
                if ("layout/text_quotes_row_item_0".equals(tag)) {
                    return new TextQuotesRowItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for text_quotes_row_item is invalid. Received: " + tag);
            }
            case LAYOUT_TOOLLISTITEMS: {
                if ("layout/tool_list_items_0".equals(tag)) {
                    return new ToolListItemsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tool_list_items is invalid. Received: " + tag);
            }
            case LAYOUT_VIDEODETAILEDITEM: {
                if ("layout/video_detailed_item_0".equals(tag)) {
                    return new VideoDetailedItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for video_detailed_item is invalid. Received: " + tag);
            }
            case LAYOUT_VIDEODETAILEDROWITEM: {
                if ("layout/video_detailed_row_item_0".equals(tag)) {
                    return new VideoDetailedRowItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for video_detailed_row_item is invalid. Received: " + tag);
            }
            case LAYOUT_VIDEOROWITEM: {
                if ("layout/video_row_item_0".equals(tag)) {
                    return new VideoRowItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for video_row_item is invalid. Received: " + tag);
            }
            // Number 96 is the last case. A layout numbered 97 to 100 would add its case after
            // this one.
            case LAYOUT_WEEKROWITEM: {
                if ("layout/week_row_item_0".equals(tag)) {
                    return new WeekRowItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for week_row_item is invalid. Received: " + tag);
            }
        }
        // Reached only when internalId matches none of the cases in this method; getDataBinder
        // returns this null unchanged.
        return null;
    }

    /**
     * Returns the binding for a view with a single root, or null when layoutId is not one of this
     * mapper's layouts. The steps run in a fixed order: resource id to internal number, tag check,
     * block choice, then the tag-matching case. A known layout with a missing or mismatched tag
     * throws instead of returning null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A result of 0 means the layout id was never put into INTERNAL_LAYOUT_ID_LOOKUP.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Unknown layouts skip all work, including reading the tag, and fall through to return
        // null.
        if(internalId > 0) {
            // Only the tag of the root view passed in is read; child views are not inspected.
            Object tag = view.getTag();
            if(tag == null) {
                // A known layout whose root has no tag cannot be matched to any binding class, so
                // this throws instead of returning null. Because of this check, the switch methods
                // never receive a null tag.
                throw new RuntimeException("view must have a tag");
            }
            // Integer division groups the numbers in blocks of fifty: 1 to 50 give 0, and 51 to
            // 100 give 1. Subtracting 1 first keeps 50 in block 0. Without it, 50 / 50 = 1 would
            // send fragment_add_journal to internalGetViewDataBinding1, which has no case for 50
            // and would return null.
            switch((internalId - 1) / 50) {
                case 0: {
                    // Block 0 covers numbers 1 to 50, e.g. activity_main (11) gives (11 - 1) / 50
                    // = 0.
                    return internalGetViewDataBinding0(component, view, internalId, tag);
                }
                case 1: {
                    // Block 1 covers numbers 51 to 100, e.g. week_row_item (96) gives 95 / 50 = 1.
                    return internalGetViewDataBinding1(component, view, internalId, tag);
                }
            }
        }
        // Reached for an unknown layout id, or for a block number with no case, such as 2 for an
        // internal number above 100.
        return null;
    }

    /**
     * Overload taking several root views for one layout. For every input it either returns null or
     * throws, so it builds no binding for any layout in this mapper.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before the lookup. This also keeps the views[0] read
        // below from failing with an index or null error.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same resource-id lookup as the single-view overload, with 0 again meaning an unknown
        // layout.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(internalId > 0) {
            // Only the first view's tag is read; the other views in the array are not examined.
            Object tag = views[0].getTag();
            if(tag == null) {
                // As in the single-view overload, a known layout whose first view has no tag is an
                // error rather than a null result.
                throw new RuntimeException("view must have a tag");
            }
            // Same block split as the single-view overload, but both blocks return null. A known
            // layout with a tagged first view therefore still yields null.
            switch((internalId - 1) / 50) {
                case 0: {
                    return null;
                }
                case 1: {
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Turns a root-view tag string back into its R.layout id, or 0 when the tag is null or
     * unknown. The plain and sw600dp tags of a layout give the same id, e.g.
     * layout/activity_main_0 and layout-sw600dp/activity_main_0 both give R.layout.activity_main.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the table is read, the same value an unknown tag produces.
        if (tag == null) {
            return 0;
        }
        // Reading sKeys here is what first initializes InnerLayoutIdLookup. Its table is therefore
        // built on the first call to this method, not when the outer class loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The map yields a boxed Integer or null. Testing for null before unboxing avoids a
        // NullPointerException and maps an unknown tag to 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Gives the name of a bindable property from its numeric id, e.g. 14 gives listener and 0
     * gives _all. Ids outside 0 to 25 give null, because SparseArray.get returns null for a
     * missing key and the value is passed back unchanged.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first read of InnerBrLookup.sKeys runs that class's static block, once, before the
        // lookup completes.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the other mappers this one depends on. The list always holds exactly one entry, the
     * DataBinderMapperImpl from androidx.databinding.library.baseAdapters. A new instance of it is
     * created on each call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 1 matches the single add that follows.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the table from property id to name. As a static nested class, it is initialized once,
     * on first access to sKeys, which happens in convertBrIdToString.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 26 matches ids 0 to 25. The keys are dense and put in ascending order,
         * so SparseArray appends each one without shifting earlier entries.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(26);

        static {
            // Id 0 is _all. Ids 1 to 25 follow the alphabetical order of their names, so a lookup
            // by id always resolves to one fixed string.
            sKeys.put(0, "_all");
            sKeys.put(1, "babyNmae");
            sKeys.put(2, "calendarDate");
            sKeys.put(3, "card");
            sKeys.put(4, "category");
            sKeys.put(5, "data");
            sKeys.put(6, "detail");
            sKeys.put(7, "detail_check");
            sKeys.put(8, "emailListener");
            sKeys.put(9, "fact");
            sKeys.put(10, "hamburgerMenu");
            sKeys.put(11, "imageDoDontUrl");
            sKeys.put(12, "imageQuotes");
            sKeys.put(13, "imageUrl");
            sKeys.put(14, "listener");
            sKeys.put(15, "menuIcon");
            sKeys.put(16, "problem");
            sKeys.put(17, "quoteImage");
            sKeys.put(18, "quoteImageDetails");
            sKeys.put(19, "reminder");
            sKeys.put(20, "remindertittle");
            sKeys.put(21, "subCategory");
            sKeys.put(22, "textQuotes");
            sKeys.put(23, "validation");
            sKeys.put(24, "videoData");
            // The last id is 25; any larger id reads back as null from convertBrIdToString.
            sKeys.put(25, "videoImage");
        }
    }

    /**
     * Holds the table from tag to layout id used by getLayoutId. It is initialized once, on first
     * access to sKeys.
     */
    private static class InnerLayoutIdLookup {
        /**
         * 105 entries are put: one tag for each of the 96 layouts, plus a second, layout-sw600dp
         * tag for nine of them. The initial capacity is set to that count.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(105);

        static {
            // The keys are the same exact tag strings that the switch methods compare against. A
            // tag listed here but missing from a case would resolve to a layout id, and
            // getDataBinder would then throw for it.
            sKeys.put("layout/actionsheet_bar_0", R.layout.actionsheet_bar);
            sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
            sKeys.put("layout/activity_calendar_0", R.layout.activity_calendar);
            sKeys.put("layout/activity_description_0", R.layout.activity_description);
            sKeys.put("layout/activity_detail_image_0", R.layout.activity_detail_image);
            sKeys.put("layout/activity_do_dont_0", R.layout.activity_do_dont);
            sKeys.put("layout/activity_do_dont_detail_0", R.layout.activity_do_dont_detail);
            sKeys.put("layout/activity_due_date_calculator_0", R.layout.activity_due_date_calculator);
            sKeys.put("layout/activity_journal_list_0", R.layout.activity_journal_list);
            sKeys.put("layout/activity_kick_contraction_0", R.layout.activity_kick_contraction);
            // Two keys share one value: the sw600dp and plain tags of activity_main both map to
            // R.layout.activity_main. This mirrors the two-tag check in its switch case.
            sKeys.put("layout-sw600dp/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_more_features_0", R.layout.activity_more_features);
            sKeys.put("layout/activity_ovulation_tracker_0", R.layout.activity_ovulation_tracker);
            sKeys.put("layout/activity_quotes_0", R.layout.activity_quotes);
            sKeys.put("layout/activity_reminder_0", R.layout.activity_reminder);
            sKeys.put("layout-sw600dp/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/activity_stop_tracking_0", R.layout.activity_stop_tracking);
            sKeys.put("layout/activity_sub_activity_0", R.layout.activity_sub_activity);
            sKeys.put("layout/activity_tool_activity_0", R.layout.activity_tool_activity);
            sKeys.put("layout/activity_video_list_0", R.layout.activity_video_list);
            sKeys.put("layout/activity_video_player_0", R.layout.activity_video_player);
            sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
            sKeys.put("layout/app_bar_main_0", R.layout.app_bar_main);
            // For app_bar_main the plain tag is put first, matching the order in its switch case.
            // HashMap does not depend on insertion order, so lookups are unaffected.
            sKeys.put("layout-sw600dp/app_bar_main_0", R.layout.app_bar_main);
            sKeys.put("layout/baby_name_item_row_0", R.layout.baby_name_item_row);
            sKeys.put("layout/calendar_notes_parent_row_item_0", R.layout.calendar_notes_parent_row_item);
            sKeys.put("layout/calendar_notes_row_item_0", R.layout.calendar_notes_row_item);
            sKeys.put("layout/calendar_pregnancy_row_item_0", R.layout.calendar_pregnancy_row_item);
            sKeys.put("layout/content_main_0", R.layout.content_main);
            sKeys.put("layout/custom_baby_contraction_notification_0", R.layout.custom_baby_contraction_notification);
            sKeys.put("layout/custom_cell_0", R.layout.custom_cell);
            sKeys.put("layout/demo_test_0", R.layout.demo_test);
            sKeys.put("layout/detailed_image_item_0", R.layout.detailed_image_item);
            sKeys.put("layout/dialog_add_contraction_screen_0", R.layout.dialog_add_contraction_screen);
            sKeys.put("layout-sw600dp/dialog_add_kick_screen_0", R.layout.dialog_add_kick_screen);
            sKeys.put("layout/dialog_add_kick_screen_0", R.layout.dialog_add_kick_screen);
            sKeys.put("layout/dialog_checklist_trimester_0", R.layout.dialog_checklist_trimester);
            sKeys.put("layout-sw600dp/dialog_email_id_permission_0", R.layout.dialog_email_id_permission);
            sKeys.put("layout/dialog_email_id_permission_0", R.layout.dialog_email_id_permission);
            sKeys.put("layout/dialog_pregnancy_week_0", R.layout.dialog_pregnancy_week);
            sKeys.put("layout/dialog_pregnancy_week_list_0", R.layout.dialog_pregnancy_week_list);
            sKeys.put("layout/dialog_simly_rating_0", R.layout.dialog_simly_rating);
            sKeys.put("layout/dilaog_feedback_0", R.layout.dilaog_feedback);
            sKeys.put("layout/dilaog_more_info_0", R.layout.dilaog_more_info);
            sKeys.put("layout-sw600dp/dilaog_more_info_content_0", R.layout.dilaog_more_info_content);
            sKeys.put("layout/dilaog_more_info_content_0", R.layout.dilaog_more_info_content);
            sKeys.put("layout/dilaog_webview_0", R.layout.dilaog_webview);
            sKeys.put("layout/diloag_more_info_detailed_list_0", R.layout.diloag_more_info_detailed_list);
            sKeys.put("layout/do_dont_category_item_0", R.layout.do_dont_category_item);
            sKeys.put("layout/do_dont_category_row_item_0", R.layout.do_dont_category_row_item);
            sKeys.put("layout/do_dont_sub_category_row_item_0", R.layout.do_dont_sub_category_row_item);
            sKeys.put("layout/favorite_baby_name_row_item_0", R.layout.favorite_baby_name_row_item);
            sKeys.put("layout/fragment_add_calender_notes_0", R.layout.fragment_add_calender_notes);
            sKeys.put("layout/fragment_add_journal_0", R.layout.fragment_add_journal);
            sKeys.put("layout/fragment_baby_name_0", R.layout.fragment_baby_name);
            sKeys.put("layout/fragment_boy_girl_name_0", R.layout.fragment_boy_girl_name);
            sKeys.put("layout/fragment_check_list_0", R.layout.fragment_check_list);
            sKeys.put("layout/fragment_contraction_0", R.layout.fragment_contraction);
            // The second tag of fragment_contraction maps to the same resource id as the plain
            // one, so getLayoutId cannot tell the two variants apart.
            sKeys.put("layout-sw600dp/fragment_contraction_0", R.layout.fragment_contraction);
            sKeys.put("layout/fragment_description_0", R.layout.fragment_description);
            sKeys.put("layout/fragment_do_dont_sub_category_0", R.layout.fragment_do_dont_sub_category);
            sKeys.put("layout/fragment_do_donts_0", R.layout.fragment_do_donts);
            sKeys.put("layout/fragment_edit_checklist_0", R.layout.fragment_edit_checklist);
            sKeys.put("layout/fragment_health_problem_0", R.layout.fragment_health_problem);
            sKeys.put("layout/fragment_home_screen_more_feature_0", R.layout.fragment_home_screen_more_feature);
            sKeys.put("layout/fragment_journal_week_0", R.layout.fragment_journal_week);
            sKeys.put("layout/fragment_kicks_0", R.layout.fragment_kicks);
            // Same pairing for fragment_kicks: either tag gives R.layout.fragment_kicks.
            sKeys.put("layout-sw600dp/fragment_kicks_0", R.layout.fragment_kicks);
            sKeys.put("layout/fragment_lockscreen_alert_0", R.layout.fragment_lockscreen_alert);
            sKeys.put("layout/fragment_more_feature_0", R.layout.fragment_more_feature);
            sKeys.put("layout/fragment_mothers_baby_info_0", R.layout.fragment_mothers_baby_info);
            sKeys.put("layout/fragment_ovulation_calculator_0", R.layout.fragment_ovulation_calculator);
            sKeys.put("layout/fragment_ovulation_calendar_0", R.layout.fragment_ovulation_calendar);
            sKeys.put("layout/fragment_pregnancy_info_0", R.layout.fragment_pregnancy_info);
            sKeys.put("layout/fragment_quote_dialog_0", R.layout.fragment_quote_dialog);
            sKeys.put("layout/fragment_quotes_0", R.layout.fragment_quotes);
            sKeys.put("layout/fragment_random_fact_0", R.layout.fragment_random_fact);
            sKeys.put("layout/fragment_reminder_0", R.layout.fragment_reminder);
            sKeys.put("layout/fragment_share_layout_0", R.layout.fragment_share_layout);
            sKeys.put("layout/fragment_timester_chart_0", R.layout.fragment_timester_chart);
            sKeys.put("layout/fragment_trimer_chart_checklist_0", R.layout.fragment_trimer_chart_checklist);
            sKeys.put("layout/fragment_trimer_chart_checklist_details_0", R.layout.fragment_trimer_chart_checklist_details);
            sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
            sKeys.put("layout/hamburger_menu_item_row_0", R.layout.hamburger_menu_item_row);
            sKeys.put("layout/health_problem_row_item_0", R.layout.health_problem_row_item);
            sKeys.put("layout/image_quotes_row_item_0", R.layout.image_quotes_row_item);
            sKeys.put("layout/journal_week_list_item_0", R.layout.journal_week_list_item);
            sKeys.put("layout/journal_week_row_item_0", R.layout.journal_week_row_item);
            sKeys.put("layout/kick_contraction_row_item_0", R.layout.kick_contraction_row_item);
            sKeys.put("layout/legal_fragment_0", R.layout.legal_fragment);
            // Last of the nine sw600dp keys; legal_fragment's two tags both give
            // R.layout.legal_fragment.
            sKeys.put("layout-sw600dp/legal_fragment_0", R.layout.legal_fragment);
            sKeys.put("layout/more_feature_list_0", R.layout.more_feature_list);
            sKeys.put("layout/mothers_baby_week_info_item_0", R.layout.mothers_baby_week_info_item);
            sKeys.put("layout/pregnancy_week_image_item_0", R.layout.pregnancy_week_image_item);
            sKeys.put("layout/quotes_ads_layout_0", R.layout.quotes_ads_layout);
            sKeys.put("layout/reminder_row_item_0", R.layout.reminder_row_item);
            sKeys.put("layout/reminder_tittle_row_0", R.layout.reminder_tittle_row);
            sKeys.put("layout/text_quotes_row_item_0", R.layout.text_quotes_row_item);
            sKeys.put("layout/tool_list_items_0", R.layout.tool_list_items);
            sKeys.put("layout/video_detailed_item_0", R.layout.video_detailed_item);
            sKeys.put("layout/video_detailed_row_item_0", R.layout.video_detailed_row_item);
            sKeys.put("layout/video_row_item_0", R.layout.video_row_item);
            // Last entry. week_row_item has only a layout/ tag, so it adds a single key.
            sKeys.put("layout/week_row_item_0", R.layout.week_row_item);
        }
    }
}
