/*
 * Maps each string resource name of the app's package to the int id that the Android resource
 * system uses to look up its text at run time. The class holds only public static final int
 * constants and a private constructor, so it keeps no state and needs no call order: a caller
 * passes a field such as about to a lookup like getString and gets back the text for the current
 * configuration. The 528 values run without gaps from 0x7f110000 to 0x7f11020f, one per field in
 * the order written, and the names sort by character code. Each initializer is a constant
 * expression, so the Java compiler copies the number into every class that reads the field, and a
 * changed value reaches those classes only when they are rebuilt.
 */
package com.rallavio.gai;

/**
 * Final, and given a private constructor below, so it can't be subclassed or instantiated and
 * every member is read statically. All fields share the upper 16 bits 0x7f11, and the lower 16
 * bits give each field's position: the field at position n holds 0x7f110000 + n.
 */
public final class R$string {
  /**
   * First entry, at offset zero. These numbers must match the ids in the packaged resource table.
   * A lookup with an int that differs from the recorded id reads another entry's text or throws
   * Resources.NotFoundException, so a value here can't be edited alone.
   */
  public static final int abc_action_bar_home_description=0x7f110000;

  public static final int abc_action_bar_up_description=0x7f110001;

  public static final int abc_action_menu_overflow_description=0x7f110002;

  public static final int abc_action_mode_done=0x7f110003;

  public static final int abc_activity_chooser_view_see_all=0x7f110004;

  public static final int abc_activitychooserview_choose_application=0x7f110005;

  public static final int abc_capital_off=0x7f110006;

  public static final int abc_capital_on=0x7f110007;

  public static final int abc_menu_alt_shortcut_label=0x7f110008;

  public static final int abc_menu_ctrl_shortcut_label=0x7f110009;

  public static final int abc_menu_delete_shortcut_label=0x7f11000a;

  public static final int abc_menu_enter_shortcut_label=0x7f11000b;

  public static final int abc_menu_function_shortcut_label=0x7f11000c;

  public static final int abc_menu_meta_shortcut_label=0x7f11000d;

  public static final int abc_menu_shift_shortcut_label=0x7f11000e;

  public static final int abc_menu_space_shortcut_label=0x7f11000f;

  public static final int abc_menu_sym_shortcut_label=0x7f110010;

  public static final int abc_prepend_shortcut_label=0x7f110011;

  public static final int abc_search_hint=0x7f110012;

  public static final int abc_searchview_description_clear=0x7f110013;

  public static final int abc_searchview_description_query=0x7f110014;

  public static final int abc_searchview_description_search=0x7f110015;

  public static final int abc_searchview_description_submit=0x7f110016;

  public static final int abc_searchview_description_voice=0x7f110017;

  public static final int abc_shareactionprovider_share_with=0x7f110018;

  public static final int abc_shareactionprovider_share_with_application=0x7f110019;

  public static final int abc_toolbar_collapse_description=0x7f11001a;

  /**
   * about follows the 27 entries that share the abc_ prefix. Those take offsets 0 through 0x1a
   * (26), so about lands on 0x1b, which is 27.
   */
  public static final int about=0x7f11001b;

  public static final int about_center=0x7f11001c;

  public static final int action_del=0x7f11001d;

  public static final int action_download=0x7f11001e;

  public static final int add_to_shelf=0x7f11001f;

  public static final int album=0x7f110020;

  public static final int all=0x7f110021;

  public static final int androidx_startup=0x7f110022;

  public static final int app_des=0x7f110023;

  /**
   * app_name and app_name2 are separate entries one id apart, 0x24 and 0x25. Code that names the
   * wrong one still compiles and simply shows the other string.
   */
  public static final int app_name=0x7f110024;

  public static final int app_name2=0x7f110025;

  public static final int appbar_scrolling_view_behavior=0x7f110026;

  public static final int arrange_bookshelf=0x7f110027;

  public static final int audio=0x7f110028;

  public static final int audio_pause=0x7f110029;

  public static final int audio_play=0x7f11002a;

  public static final int audio_play_s=0x7f11002b;

  public static final int audio_play_t=0x7f11002c;

  public static final int author=0x7f11002d;

  public static final int author_show=0x7f11002e;

  public static final int back_play=0x7f11002f;

  public static final int banner_adapter_null_error=0x7f110030;

  public static final int banner_adapter_use_error=0x7f110031;

  public static final int bar_string_placeholder=0x7f110032;

  public static final int big_hot_title=0x7f110033;

  public static final int book_detail=0x7f110034;

  public static final int book_end=0x7f110035;

  public static final int book_info=0x7f110036;

  public static final int book_loading=0x7f110037;

  public static final int book_loading2=0x7f110038;

  public static final int book_name=0x7f110039;

  public static final int book_word=0x7f11003a;

  public static final int bookmark=0x7f11003b;

  public static final int bookmark_add=0x7f11003c;

  public static final int bookshelf=0x7f11003d;

  public static final int bookshelf_empty=0x7f11003e;

  public static final int bookshelf_layout=0x7f11003f;

  /**
   * The digit suffix and the id offset move together here. bookshelf_px_0 is 0x7f110040 and
   * bookshelf_px_3 is 0x7f110043, and 0x40 + 3 = 0x43. The same one-step spacing holds further
   * down for indent_0 through indent_4 and for s1 through s7.
   */
  public static final int bookshelf_px_0=0x7f110040;

  public static final int bookshelf_px_1=0x7f110041;

  public static final int bookshelf_px_2=0x7f110042;

  public static final int bookshelf_px_3=0x7f110043;

  public static final int bottom_sheet_behavior=0x7f110044;

  /**
   * bottomsheet_action_expand_halfway comes after bottom_sheet_behavior at 0x45 because '_' (0x5F)
   * sorts below 's' (0x73). Underscores decide the order of several neighbouring names in this
   * list.
   */
  public static final int bottomsheet_action_expand_halfway=0x7f110045;

  public static final int broadcast=0x7f110046;

  /**
   * The four brvah_ entries take 0x47 through 0x4a. Names that share a prefix stay in one unbroken
   * run because the order follows the names.
   */
  public static final int brvah_load_complete=0x7f110047;

  public static final int brvah_load_end=0x7f110048;

  public static final int brvah_load_failed=0x7f110049;

  public static final int brvah_loading=0x7f11004a;

  public static final int buy_vip=0x7f11004b;

  public static final int cancel=0x7f11004c;

  public static final int chapter_list=0x7f11004d;

  public static final int chapters=0x7f11004e;

  public static final int character_counter_content_description=0x7f11004f;

  public static final int character_counter_overflowed_content_description=0x7f110050;

  public static final int character_counter_pattern=0x7f110051;

  public static final int check_add_bookshelf=0x7f110052;

  public static final int check_update=0x7f110053;

  public static final int chip_text=0x7f110054;

  public static final int clear_book=0x7f110055;

  public static final int clear_bookshelf_s=0x7f110056;

  public static final int clear_cache=0x7f110057;

  public static final int clear_cache_success=0x7f110058;

  public static final int clear_cache_summary=0x7f110059;

  public static final int clear_text_end_icon_content_description=0x7f11005a;

  public static final int click_login=0x7f11005b;

  public static final int click_title=0x7f11005c;

  public static final int collect=0x7f11005d;

  public static final int collect_cancel=0x7f11005e;

  public static final int collect_success=0x7f11005f;

  public static final int collected=0x7f110060;

  /**
   * The common_ group spans 0x7f110061 to 0x7f110072, which is eighteen entries (0x72 − 0x61 + 1 =
   * 18). It holds fifteen entries with a longer shared prefix and then three more common_ names.
   */
  public static final int common_google_play_services_enable_button=0x7f110061;

  public static final int common_google_play_services_enable_text=0x7f110062;

  public static final int common_google_play_services_enable_title=0x7f110063;

  public static final int common_google_play_services_install_button=0x7f110064;

  public static final int common_google_play_services_install_text=0x7f110065;

  public static final int common_google_play_services_install_title=0x7f110066;

  public static final int common_google_play_services_notification_channel_name=0x7f110067;

  public static final int common_google_play_services_notification_ticker=0x7f110068;

  public static final int common_google_play_services_unknown_issue=0x7f110069;

  public static final int common_google_play_services_unsupported_text=0x7f11006a;

  public static final int common_google_play_services_update_button=0x7f11006b;

  public static final int common_google_play_services_update_text=0x7f11006c;

  public static final int common_google_play_services_update_title=0x7f11006d;

  public static final int common_google_play_services_updating_text=0x7f11006e;

  public static final int common_google_play_services_wear_update_text=0x7f11006f;

  public static final int common_open_on_phone=0x7f110070;

  public static final int common_signin_button_text=0x7f110071;

  public static final int common_signin_button_text_long=0x7f110072;

  public static final int content=0x7f110073;

  public static final int continue_read=0x7f110074;

  public static final int copy_complete=0x7f110075;

  public static final int copy_toast_msg=0x7f110076;

  public static final int current_version=0x7f110077;

  public static final int daily_book=0x7f110078;

  /**
   * Only the lookup id is stored here, as with every field. The string it resolves to is read from
   * the resource table at run time, so changing that text means editing the resource and not this
   * constant.
   */
  public static final int default_web_client_id=0x7f110079;

  public static final int delete=0x7f11007a;

  public static final int describe=0x7f11007b;

  public static final int dialog_cancel=0x7f11007c;

  public static final int dialog_confirm=0x7f11007d;

  public static final int dialog_setting=0x7f11007e;

  public static final int dialog_title=0x7f11007f;

  public static final int discovery=0x7f110080;

  public static final int double_click_exit=0x7f110081;

  public static final int download_loading=0x7f110082;

  public static final int downloading=0x7f110083;

  public static final int draw=0x7f110084;

  public static final int dynamic_click_retry=0x7f110085;

  public static final int dynamic_loading=0x7f110086;

  public static final int edit=0x7f110087;

  public static final int empty_data=0x7f110088;

  public static final int end_book=0x7f110089;

  public static final int end_title=0x7f11008a;

  public static final int end_title2=0x7f11008b;

  public static final int english=0x7f11008c;

  public static final int error_get_book_info=0x7f11008d;

  public static final int error_get_chapter_list=0x7f11008e;

  public static final int error_get_content=0x7f11008f;

  public static final int error_get_data=0x7f110090;

  public static final int error_get_web_content=0x7f110091;

  public static final int error_icon_content_description=0x7f110092;

  public static final int error_load_msg=0x7f110093;

  public static final int error_load_toc=0x7f110094;

  public static final int error_read_file=0x7f110095;

  public static final int evaluate=0x7f110096;

  public static final int exit=0x7f110097;

  public static final int exit_app=0x7f110098;

  /**
   * The nine exo_download_ entries fill 0x99 through 0xa1. The run crosses from 0x9f to 0xa0 with
   * no gap, because the offsets are plain hexadecimal counts.
   */
  public static final int exo_download_completed=0x7f110099;

  public static final int exo_download_description=0x7f11009a;

  public static final int exo_download_downloading=0x7f11009b;

  public static final int exo_download_failed=0x7f11009c;

  public static final int exo_download_notification_channel_name=0x7f11009d;

  public static final int exo_download_paused=0x7f11009e;

  public static final int exo_download_paused_for_network=0x7f11009f;

  public static final int exo_download_paused_for_wifi=0x7f1100a0;

  public static final int exo_download_removing=0x7f1100a1;

  public static final int exposed_dropdown_menu_content_description=0x7f1100a2;

  public static final int fab_transformation_scrim_behavior=0x7f1100a3;

  public static final int fab_transformation_sheet_behavior=0x7f1100a4;

  public static final int facebook_application_id=0x7f1100a5;

  public static final int facebook_login_protocol_scheme=0x7f1100a6;

  public static final int fallback_menu_item_copy_link=0x7f1100a7;

  public static final int fallback_menu_item_open_in_browser=0x7f1100a8;

  public static final int fallback_menu_item_share_link=0x7f1100a9;

  public static final int fast_forward=0x7f1100aa;

  public static final int fast_rewind=0x7f1100ab;

  public static final int feedback=0x7f1100ac;

  public static final int feedback_contact=0x7f1100ad;

  public static final int feedback_hint=0x7f1100ae;

  public static final int feedback_not_empty=0x7f1100af;

  public static final int feedback_success=0x7f1100b0;

  public static final int find_more=0x7f1100b1;

  public static final int firebase_web_host=0x7f1100b2;

  public static final int follow_system=0x7f1100b3;

  public static final int forward_15=0x7f1100b4;

  /**
   * This is the longest prefix run: 93 fui_ entries from 0x7f1100b5 to 0x7f110111, since 0x111 −
   * 0xb5 = 0x5c = 92 and both ends count. The run crosses the 0x100 boundary at
   * fui_title_confirm_recover_password, and the upper 16 bits do not change.
   */
  public static final int fui_accessibility_logo=0x7f1100b5;

  public static final int fui_auto_verified=0x7f1100b6;

  public static final int fui_button_text_save=0x7f1100b7;

  public static final int fui_button_text_send=0x7f1100b8;

  public static final int fui_confirm_recovery_body=0x7f1100b9;

  public static final int fui_continue=0x7f1100ba;

  public static final int fui_country_hint=0x7f1100bb;

  public static final int fui_default_toolbar_title=0x7f1100bc;

  public static final int fui_email_account_creation_error=0x7f1100bd;

  public static final int fui_email_field_name=0x7f1100be;

  public static final int fui_email_hint=0x7f1100bf;

  public static final int fui_email_link_confirm_email_header=0x7f1100c0;

  public static final int fui_email_link_confirm_email_message=0x7f1100c1;

  public static final int fui_email_link_cross_device_linking_text=0x7f1100c2;

  public static final int fui_email_link_different_anonymous_user_header=0x7f1100c3;

  public static final int fui_email_link_different_anonymous_user_message=0x7f1100c4;

  public static final int fui_email_link_dismiss_button=0x7f1100c5;

  public static final int fui_email_link_email_sent=0x7f1100c6;

  public static final int fui_email_link_header=0x7f1100c7;

  public static final int fui_email_link_invalid_link_header=0x7f1100c8;

  public static final int fui_email_link_invalid_link_message=0x7f1100c9;

  public static final int fui_email_link_resend=0x7f1100ca;

  public static final int fui_email_link_trouble_getting_email_header=0x7f1100cb;

  public static final int fui_email_link_trouble_getting_possible_fixes=0x7f1100cc;

  public static final int fui_email_link_wrong_device_header=0x7f1100cd;

  public static final int fui_email_link_wrong_device_message=0x7f1100ce;

  public static final int fui_enter_confirmation_code=0x7f1100cf;

  public static final int fui_error_email_does_not_exist=0x7f1100d0;

  public static final int fui_error_invalid_password=0x7f1100d1;

  public static final int fui_error_quota_exceeded=0x7f1100d2;

  public static final int fui_error_session_expired=0x7f1100d3;

  public static final int fui_error_too_many_attempts=0x7f1100d4;

  public static final int fui_error_unknown=0x7f1100d5;

  public static final int fui_idp_name_email=0x7f1100d6;

  public static final int fui_idp_name_facebook=0x7f1100d7;

  public static final int fui_idp_name_github=0x7f1100d8;

  public static final int fui_idp_name_google=0x7f1100d9;

  public static final int fui_idp_name_phone=0x7f1100da;

  public static final int fui_idp_name_twitter=0x7f1100db;

  public static final int fui_incorrect_code_dialog_body=0x7f1100dc;

  public static final int fui_invalid_email_address=0x7f1100dd;

  public static final int fui_invalid_phone_number=0x7f1100de;

  public static final int fui_missing_email_address=0x7f1100df;

  public static final int fui_missing_first_and_last_name=0x7f1100e0;

  public static final int fui_name_hint=0x7f1100e1;

  public static final int fui_new_password_hint=0x7f1100e2;

  public static final int fui_next_default=0x7f1100e3;

  public static final int fui_no_internet=0x7f1100e4;

  public static final int fui_password_hint=0x7f1100e5;

  public static final int fui_password_recovery_body=0x7f1100e6;

  public static final int fui_phone_hint=0x7f1100e7;

  public static final int fui_privacy_policy=0x7f1100e8;

  public static final int fui_progress_dialog_checking_accounts=0x7f1100e9;

  public static final int fui_progress_dialog_loading=0x7f1100ea;

  public static final int fui_progress_dialog_sending=0x7f1100eb;

  public static final int fui_progress_dialog_signing_in=0x7f1100ec;

  public static final int fui_progress_dialog_signing_up=0x7f1100ed;

  public static final int fui_required_field=0x7f1100ee;

  public static final int fui_resend_code=0x7f1100ef;

  public static final int fui_resend_code_in=0x7f1100f0;

  public static final int fui_sign_in_anonymously=0x7f1100f1;

  public static final int fui_sign_in_default=0x7f1100f2;

  public static final int fui_sign_in_with_apple=0x7f1100f3;

  public static final int fui_sign_in_with_email=0x7f1100f4;

  public static final int fui_sign_in_with_facebook=0x7f1100f5;

  public static final int fui_sign_in_with_github=0x7f1100f6;

  public static final int fui_sign_in_with_google=0x7f1100f7;

  public static final int fui_sign_in_with_microsoft=0x7f1100f8;

  public static final int fui_sign_in_with_phone=0x7f1100f9;

  public static final int fui_sign_in_with_phone_number=0x7f1100fa;

  public static final int fui_sign_in_with_twitter=0x7f1100fb;

  public static final int fui_sign_in_with_yahoo=0x7f1100fc;

  public static final int fui_sms_terms_of_service=0x7f1100fd;

  public static final int fui_sms_terms_of_service_and_privacy_policy_extended=0x7f1100fe;

  public static final int fui_terms_of_service=0x7f1100ff;

  public static final int fui_title_confirm_recover_password=0x7f110100;

  public static final int fui_title_recover_password_activity=0x7f110101;

  public static final int fui_title_register_email=0x7f110102;

  public static final int fui_title_welcome_back_idp_prompt=0x7f110103;

  public static final int fui_title_welcome_back_password_prompt=0x7f110104;

  public static final int fui_tos_and_pp=0x7f110105;

  public static final int fui_tos_and_pp_footer=0x7f110106;

  public static final int fui_trouble_signing_in=0x7f110107;

  public static final int fui_verify_phone_number=0x7f110108;

  public static final int fui_verify_phone_number_title=0x7f110109;

  public static final int fui_verify_your_phone_title=0x7f11010a;

  public static final int fui_verifying=0x7f11010b;

  public static final int fui_welcome_back_email_header=0x7f11010c;

  public static final int fui_welcome_back_email_link_header=0x7f11010d;

  public static final int fui_welcome_back_email_link_prompt_body=0x7f11010e;

  public static final int fui_welcome_back_idp_header=0x7f11010f;

  public static final int fui_welcome_back_idp_prompt=0x7f110110;

  public static final int fui_welcome_back_password_prompt_body=0x7f110111;

  /**
   * Names sort by character code. g_login comes before gcm_defaultSenderId because '_' is 0x5F and
   * 'c' is 0x63, and their ids, 0x112 and 0x113, follow that order.
   */
  public static final int g_login=0x7f110112;

  public static final int gcm_defaultSenderId=0x7f110113;

  public static final int gms_error=0x7f110114;

  public static final int go_to_bottom=0x7f110115;

  public static final int go_to_top=0x7f110116;

  public static final int good_app=0x7f110117;

  public static final int good_text=0x7f110118;

  public static final int google_api_key=0x7f110119;

  public static final int google_app_id=0x7f11011a;

  public static final int google_crash_reporting_api_key=0x7f11011b;

  public static final int google_login=0x7f11011c;

  public static final int google_storage_bucket=0x7f11011d;

  public static final int group_style=0x7f11011e;

  public static final int hide=0x7f11011f;

  public static final int hide_bottom_view_on_scroll_behavior=0x7f110120;

  public static final int hide_when_status_bar_show=0x7f110121;

  public static final int home=0x7f110122;

  public static final int hot_search_title=0x7f110123;

  public static final int human_num=0x7f110124;

  public static final int icon_content_description=0x7f110125;

  /**
   * indent_0 to indent_4 are five consecutive ids, 0x126 to 0x12a. The suffix digit equals the
   * offset from indent_0, for example 0x126 + 4 = 0x12a.
   */
  public static final int indent_0=0x7f110126;

  public static final int indent_1=0x7f110127;

  public static final int indent_2=0x7f110128;

  public static final int indent_3=0x7f110129;

  public static final int indent_4=0x7f11012a;

  public static final int indicator_color_error=0x7f11012b;

  public static final int indicator_null_error=0x7f11012c;

  public static final int issue_app=0x7f11012d;

  public static final int item_view_role_description=0x7f11012e;

  /**
   * jf_convert sits at 0x12f, and its _f, _j and _o variants follow at 0x130 to 0x132. A bare name
   * comes before any longer name that starts with it.
   */
  public static final int jf_convert=0x7f11012f;

  public static final int jf_convert_f=0x7f110130;

  public static final int jf_convert_j=0x7f110131;

  public static final int jf_convert_o=0x7f110132;

  public static final int label=0x7f110133;

  public static final int language=0x7f110134;

  public static final int language_select=0x7f110135;

  public static final int last_read=0x7f110136;

  public static final int lasted_show=0x7f110137;

  /**
   * layout_grid3 through layout_grid6 take 0x138 to 0x13b, so the digit minus 3 gives the offset
   * from 0x138. layout_list follows directly at 0x13c.
   */
  public static final int layout_grid3=0x7f110138;

  public static final int layout_grid4=0x7f110139;

  public static final int layout_grid5=0x7f11013a;

  public static final int layout_grid6=0x7f11013b;

  public static final int layout_list=0x7f11013c;

  public static final int like=0x7f11013d;

  public static final int listen_record=0x7f11013e;

  public static final int local=0x7f11013f;

  public static final int login_agreement=0x7f110140;

  public static final int login_fail=0x7f110141;

  public static final int login_now=0x7f110142;

  public static final int login_out=0x7f110143;

  public static final int love_app=0x7f110144;

  /**
   * The fifteen m3_ entries span 0x145 to 0x153. m3_ sorts before many_book_free (0x154) because
   * '3' (0x33) is below 'a' (0x61).
   */
  public static final int m3_ref_typeface_brand_medium=0x7f110145;

  public static final int m3_ref_typeface_brand_regular=0x7f110146;

  public static final int m3_ref_typeface_plain_medium=0x7f110147;

  public static final int m3_ref_typeface_plain_regular=0x7f110148;

  public static final int m3_sys_motion_easing_emphasized=0x7f110149;

  public static final int m3_sys_motion_easing_emphasized_accelerate=0x7f11014a;

  public static final int m3_sys_motion_easing_emphasized_decelerate=0x7f11014b;

  public static final int m3_sys_motion_easing_emphasized_path_data=0x7f11014c;

  public static final int m3_sys_motion_easing_legacy=0x7f11014d;

  public static final int m3_sys_motion_easing_legacy_accelerate=0x7f11014e;

  public static final int m3_sys_motion_easing_legacy_decelerate=0x7f11014f;

  public static final int m3_sys_motion_easing_linear=0x7f110150;

  public static final int m3_sys_motion_easing_standard=0x7f110151;

  public static final int m3_sys_motion_easing_standard_accelerate=0x7f110152;

  public static final int m3_sys_motion_easing_standard_decelerate=0x7f110153;

  public static final int many_book_free=0x7f110154;

  /**
   * The twenty material_ entries run from 0x155 to 0x168 (0x168 − 0x155 = 0x13 = 19, plus one).
   * message_center follows them at 0x169.
   */
  public static final int material_clock_display_divider=0x7f110155;

  public static final int material_clock_toggle_content_description=0x7f110156;

  public static final int material_hour_selection=0x7f110157;

  public static final int material_hour_suffix=0x7f110158;

  public static final int material_minute_selection=0x7f110159;

  public static final int material_minute_suffix=0x7f11015a;

  public static final int material_motion_easing_accelerated=0x7f11015b;

  public static final int material_motion_easing_decelerated=0x7f11015c;

  public static final int material_motion_easing_emphasized=0x7f11015d;

  public static final int material_motion_easing_linear=0x7f11015e;

  public static final int material_motion_easing_standard=0x7f11015f;

  public static final int material_slider_range_end=0x7f110160;

  public static final int material_slider_range_start=0x7f110161;

  public static final int material_timepicker_am=0x7f110162;

  public static final int material_timepicker_clock_mode_description=0x7f110163;

  public static final int material_timepicker_hour=0x7f110164;

  public static final int material_timepicker_minute=0x7f110165;

  public static final int material_timepicker_pm=0x7f110166;

  public static final int material_timepicker_select_time=0x7f110167;

  public static final int material_timepicker_text_input_mode_description=0x7f110168;

  public static final int message_center=0x7f110169;

  public static final int more=0x7f11016a;

  public static final int more_des=0x7f11016b;

  /**
   * The 36 mtrl_ entries cover 0x16c through 0x18f. The difference is 0x23, which is 35, and
   * adding the first entry gives 36.
   */
  public static final int mtrl_badge_numberless_content_description=0x7f11016c;

  public static final int mtrl_chip_close_icon_content_description=0x7f11016d;

  public static final int mtrl_exceed_max_badge_number_content_description=0x7f11016e;

  public static final int mtrl_exceed_max_badge_number_suffix=0x7f11016f;

  public static final int mtrl_picker_a11y_next_month=0x7f110170;

  public static final int mtrl_picker_a11y_prev_month=0x7f110171;

  public static final int mtrl_picker_announce_current_selection=0x7f110172;

  public static final int mtrl_picker_cancel=0x7f110173;

  public static final int mtrl_picker_confirm=0x7f110174;

  public static final int mtrl_picker_date_header_selected=0x7f110175;

  public static final int mtrl_picker_date_header_title=0x7f110176;

  public static final int mtrl_picker_date_header_unselected=0x7f110177;

  public static final int mtrl_picker_day_of_week_column_header=0x7f110178;

  public static final int mtrl_picker_invalid_format=0x7f110179;

  public static final int mtrl_picker_invalid_format_example=0x7f11017a;

  public static final int mtrl_picker_invalid_format_use=0x7f11017b;

  public static final int mtrl_picker_invalid_range=0x7f11017c;

  public static final int mtrl_picker_navigate_to_year_description=0x7f11017d;

  public static final int mtrl_picker_out_of_range=0x7f11017e;

  public static final int mtrl_picker_range_header_only_end_selected=0x7f11017f;

  public static final int mtrl_picker_range_header_only_start_selected=0x7f110180;

  public static final int mtrl_picker_range_header_selected=0x7f110181;

  public static final int mtrl_picker_range_header_title=0x7f110182;

  public static final int mtrl_picker_range_header_unselected=0x7f110183;

  public static final int mtrl_picker_save=0x7f110184;

  public static final int mtrl_picker_text_input_date_hint=0x7f110185;

  public static final int mtrl_picker_text_input_date_range_end_hint=0x7f110186;

  public static final int mtrl_picker_text_input_date_range_start_hint=0x7f110187;

  public static final int mtrl_picker_text_input_day_abbr=0x7f110188;

  public static final int mtrl_picker_text_input_month_abbr=0x7f110189;

  public static final int mtrl_picker_text_input_year_abbr=0x7f11018a;

  public static final int mtrl_picker_toggle_to_calendar_input_mode=0x7f11018b;

  public static final int mtrl_picker_toggle_to_day_selection=0x7f11018c;

  public static final int mtrl_picker_toggle_to_text_input_mode=0x7f11018d;

  public static final int mtrl_picker_toggle_to_year_selection=0x7f11018e;

  public static final int mtrl_timepicker_confirm=0x7f11018f;

  public static final int my=0x7f110190;

  public static final int my_feed=0x7f110191;

  public static final int my_message=0x7f110192;

  public static final int my_order=0x7f110193;

  /**
   * The digits in net_error_10001 through net_error_10003 belong only to the names. Their ids are
   * 0x7f110194 to 0x7f110196 and have no arithmetic link to 10001.
   */
  public static final int net_error_10001=0x7f110194;

  public static final int net_error_10002=0x7f110195;

  public static final int net_error_10003=0x7f110196;

  /**
   * new_version and new_versions differ by one trailing letter yet are distinct entries, 0x197 and
   * 0x198. A caller that picks the wrong one compiles cleanly and shows the other text.
   */
  public static final int new_version=0x7f110197;

  public static final int new_versions=0x7f110198;

  public static final int next_chapter=0x7f110199;

  public static final int night_theme=0x7f11019a;

  /**
   * A one-word name such as no is an ordinary entry. It sorts ahead of the five no_ names that
   * follow at 0x19c to 0x1a0.
   */
  public static final int no=0x7f11019b;

  public static final int no_ad=0x7f11019c;

  public static final int no_good=0x7f11019d;

  public static final int no_google=0x7f11019e;

  public static final int no_group=0x7f11019f;

  public static final int no_version=0x7f1101a0;

  public static final int note_content=0x7f1101a1;

  public static final int offline_cache=0x7f1101a2;

  public static final int offline_cache_s=0x7f1101a3;

  public static final int offline_cache_t=0x7f1101a4;

  public static final int offline_notification_text=0x7f1101a5;

  public static final int offline_notification_title=0x7f1101a6;

  public static final int offline_opt_in_confirm=0x7f1101a7;

  public static final int offline_opt_in_confirmation=0x7f1101a8;

  public static final int offline_opt_in_decline=0x7f1101a9;

  public static final int offline_opt_in_message=0x7f1101aa;

  public static final int offline_opt_in_title=0x7f1101ab;

  public static final int ok=0x7f1101ac;

  public static final int open_vip=0x7f1101ad;

  public static final int origin_format=0x7f1101ae;

  public static final int other_problem=0x7f1101af;

  public static final int other_setting=0x7f1101b0;

  public static final int password_toggle_content_description=0x7f1101b1;

  public static final int path_password_eye=0x7f1101b2;

  public static final int path_password_eye_mask_strike_through=0x7f1101b3;

  public static final int path_password_eye_mask_visible=0x7f1101b4;

  public static final int path_password_strike_through=0x7f1101b5;

  public static final int pause=0x7f1101b6;

  public static final int pay_error=0x7f1101b7;

  public static final int pay_loading=0x7f1101b8;

  public static final int pay_success=0x7f1101b9;

  public static final int payed_title=0x7f1101ba;

  public static final int play_easy=0x7f1101bb;

  public static final int play_error=0x7f1101bc;

  public static final int play_speed_str=0x7f1101bd;

  public static final int playing_timer=0x7f1101be;

  public static final int previous_chapter=0x7f1101bf;

  public static final int privacy=0x7f1101c0;

  public static final int privacy1=0x7f1101c1;

  public static final int problem_type=0x7f1101c2;

  public static final int project_id=0x7f1101c3;

  public static final int rank_book=0x7f1101c4;

  public static final int read_aloud=0x7f1101c5;

  public static final int read_aloud_pause=0x7f1101c6;

  /**
   * read_aloud_s, read_aloud_t and read_aloud_timer land at 0x1c7, 0x1c8 and 0x1c9. Where one name
   * starts with another, as read_aloud_timer starts with read_aloud_t, the shorter name comes
   * first in this list.
   */
  public static final int read_aloud_s=0x7f1101c7;

  public static final int read_aloud_t=0x7f1101c8;

  public static final int read_aloud_timer=0x7f1101c9;

  public static final int read_dur_progress=0x7f1101ca;

  public static final int read_record=0x7f1101cb;

  public static final int recent=0x7f1101cc;

  public static final int recent_listen=0x7f1101cd;

  public static final int recent_reading=0x7f1101ce;

  public static final int recommend=0x7f1101cf;

  public static final int recommend_title=0x7f1101d0;

  public static final int refresh=0x7f1101d1;

  public static final int reply=0x7f1101d2;

  public static final int reserved=0x7f1101d3;

  public static final int resume=0x7f1101d4;

  public static final int reverse_toc=0x7f1101d5;

  public static final int rewind_15=0x7f1101d6;

  /**
   * s1 through s7 are seven consecutive ids, 0x1d7 to 0x1dd (0x1d7 + 6 = 0x1dd). They come before
   * screen_direction because digits sort below letters.
   */
  public static final int s1=0x7f1101d7;

  public static final int s2=0x7f1101d8;

  public static final int s3=0x7f1101d9;

  public static final int s4=0x7f1101da;

  public static final int s5=0x7f1101db;

  public static final int s6=0x7f1101dc;

  public static final int s7=0x7f1101dd;

  public static final int screen_direction=0x7f1101de;

  public static final int screen_landscape=0x7f1101df;

  public static final int screen_portrait=0x7f1101e0;

  public static final int screen_sensor=0x7f1101e1;

  public static final int screen_unspecified=0x7f1101e2;

  public static final int search=0x7f1101e3;

  public static final int search_hint=0x7f1101e4;

  public static final int search_hot=0x7f1101e5;

  public static final int search_menu_title=0x7f1101e6;

  public static final int select_max_hint=0x7f1101e7;

  public static final int select_min_hint=0x7f1101e8;

  public static final int server_notify=0x7f1101e9;

  public static final int set_timer=0x7f1101ea;

  public static final int setting=0x7f1101eb;

  public static final int share=0x7f1101ec;

  public static final int share_app=0x7f1101ed;

  public static final int show=0x7f1101ee;

  public static final int show_unread=0x7f1101ef;

  public static final int similar_recommend=0x7f1101f0;

  public static final int simple=0x7f1101f1;

  public static final int skip_next=0x7f1101f2;

  public static final int skip_previous=0x7f1101f3;

  public static final int sort=0x7f1101f4;

  public static final int start=0x7f1101f5;

  public static final int status_bar_notification_info_overflow=0x7f1101f6;

  public static final int stop=0x7f1101f7;

  public static final int style=0x7f1101f8;

  public static final int submit_feedback=0x7f1101f9;

  public static final int success=0x7f1101fa;

  public static final int suggest_problem=0x7f1101fb;

  public static final int sure=0x7f1101fc;

  public static final int sure_del=0x7f1101fd;

  public static final int sure_del_all_book=0x7f1101fe;

  public static final int sure_del_download_book=0x7f1101ff;

  /**
   * text_return is the first entry at or above 0x7f110200. With the upper half fixed at 0x7f11,
   * the lower 16 bits can reach 0xffff, so these entries use only a small part of that range.
   */
  public static final int text_return=0x7f110200;

  public static final int times=0x7f110201;

  public static final int tip_cannot_jump_setting_page=0x7f110202;

  public static final int toast_message=0x7f110203;

  public static final int tool_center=0x7f110204;

  public static final int trans=0x7f110205;

  public static final int type=0x7f110206;

  public static final int update_now=0x7f110207;

  public static final int use_problem=0x7f110208;

  public static final int user_login=0x7f110209;

  public static final int version=0x7f11020a;

  public static final int view=0x7f11020b;

  public static final int vip_title=0x7f11020c;

  public static final int web_service=0x7f11020d;

  public static final int yes=0x7f11020e;

  /**
   * This is the last entry, at offset 0x20f, which is 527. Counting from offset zero gives 528
   * fields, which matches the number of constants declared above.
   */
  public static final int yes_good=0x7f11020f;

  /**
   * The constructor is private and empty, so no instance can be made from outside this class. The
   * constants are only ever read statically.
   */
  private R$string() {}
}
