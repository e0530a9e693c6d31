/*
 * Collects the fixed strings the cloud-sharing UI needs: message-bundle keys, slash-separated icon
 * paths, a help topic, a default host and a flag, plus localized text looked up once from a
 * message bundle. The class is final and has only static fields, so callers read the constants
 * directly. Literal-initialized fields are compile-time constants that the compiler copies into
 * calling classes, and reading them does not initialize this class. Reading any of the blank-final
 * text fields first runs the static block, which loads the bundle named by RESOURCES and fills
 * every such field before the value is returned.
 */
package com.tallezo.mathdoc.collaboration.cloud.ui;

import com.tallezo.mathdoc.util.WmiResourcePackage;

public final class WmiCloudResources {
    /**
     * Compile-time constant, so its value is inlined wherever it is read; a change only takes
     * effect in classes recompiled against this one.
     */
    protected static final boolean SHOW_ERROR_DIALOG = false;

    /**
     * Dotted base name of the message bundle; the static block passes it to getResourcePackage,
     * and every text field below is read from the package it returns.
     */
    protected static final String RESOURCES = "com.tallezo.mathdoc.collaboration.cloud.ui.resources.Message";

    /**
     * Help topic given as comma-separated terms, not as a key into the bundle.
     */
    protected static final String HELP_PAGE = "worksheet, cloud, overview";

    /**
     * Public, unlike most constants here, so code outside this package can read the default server
     * address.
     */
    public final static String DEFAULT_HOST = "http://sharing.example";

    /**
     * Icon paths are slash-separated locations under this package's resources folder with no
     * leading slash; moving or renaming an image means changing the matching path here.
     */
    protected static final String MORE_ICON_RESOURCE = "com/tallezo/mathdoc/collaboration/cloud/ui/resources/Wrench.png";

    protected static final String MORE_INDICATOR_ICON = "com/tallezo/mathdoc/collaboration/cloud/ui/resources/Wrench_Action.png";

    protected static final String TOP_ICON_RESOURCE = "com/tallezo/mathdoc/collaboration/cloud/ui/resources/Refresh.png";

    /**
     * Each arrow icon has a separate image for its disabled state, the variant whose file name
     * ends in X.
     */
    protected static final String DOWN_ICON_RESOURCE = "com/tallezo/mathdoc/collaboration/cloud/ui/resources/Down.png";

    protected static final String DOWN_ICON_DISABLED = "com/tallezo/mathdoc/collaboration/cloud/ui/resources/DownX.png";

    protected static final String UP_ICON_RESOURCE = "com/tallezo/mathdoc/collaboration/cloud/ui/resources/Up.png";

    protected static final String UP_ICON_DISABLED = "com/tallezo/mathdoc/collaboration/cloud/ui/resources/UpX.png";

    protected static final String CLOUD_ICON_RESOURCE = "com/tallezo/mathdoc/collaboration/cloud/ui/resources/upload_to_cloud.png";

    protected static final String HELP_ICON_RESOURCE = "com/tallezo/mathdoc/collaboration/cloud/ui/resources/Help.png";

    protected static final String GOOGLE_ICON_RESOURCE = "com/tallezo/mathdoc/collaboration/cloud/ui/resources/Google.png";

    protected static final String FLAG_ICON_RESOURCE = "com/tallezo/mathdoc/collaboration/cloud/ui/resources/warning.png";

    protected static final String LIKE_ICON_RESOURCE = "com/tallezo/mathdoc/collaboration/cloud/ui/resources/Like.png";

    protected static final String MY_LIKES_ICON_RESOURCE = "com/tallezo/mathdoc/collaboration/cloud/ui/resources/MyLikes.png";

    /**
     * Keys into the message bundle, not display text; the text for each is held in a separate
     * field below, loaded in the static block.
     */
    protected static final String UPLOAD_BUTTON_TIP = "Upload_Button_Tip";

    protected static final String MORE_BUTTON_TIP = "More_Button_Tip";

    protected static final String TOP_BUTTON_TIP = "Top_Button_Tip";

    protected static final String PREVIOUS_BUTTON_TIP = "Previous_Button_Tip";

    protected static final String NEXT_BUTTON_TIP = "Next_Button_Tip";

    protected static final String DELETE_MENU_ITEM = "Delete_MenuItem";

    protected static final String FLAG_MENU_ITEM = "Flag_Menu_Item";

    protected static final String VERIFY_MENU_ITEM = "Verify_Menu_Item";

    protected static final String DOWNLOAD_MENU_ITEM = "Download_Menu_Item";

    protected static final String TRANSLATE_MENU_ITEM = "Translate_Menu_Item";

    protected static final String SEARCH_WATERMARK = "Search_Watermark";

    protected static final String SEARCH_TIP = "Search_Tip";

    protected static final String FILTER_TIP = "Filter_Tip";

    protected static final String DOWNLOAD_TITLE = "Download_Title";

    protected static final String DOWNLOAD_MESSAGE = "Download_Message";

    protected static final String DOWNLOAD_INTERRUPTED_TITLE = "Download_Interrupted_Title";

    protected static final String DOWNLOAD_INTERRUPTED_MESSAGE = "Download_Interrupted_Message";

    protected static final String NO_DOCUMENT_TITLE = "No_Document_Title";

    protected static final String NO_DOCUMENT_MESSAGE = "No_Document_Message";

    protected static final String UPLOAD_TITLE = "Upload_Title";

    protected static final String UPLOAD_MESSAGE = "Upload_Message";

    protected static final String UPLOAD_INTERRUPTED_TITLE = "Upload_Interrupted_Title";

    protected static final String UPLOAD_INTERRUPTED_MESSAGE = "Upload_Interrupted_Message";

    protected static final String UPLOAD_TOO_BIG = "Upload_Too_Big";

    protected static final String READ_ONLY_GROUP = "Read_Only_Group";

    /**
     * Blank finals: the compiler requires each to be assigned exactly once in the static block, so
     * adding a field here without a matching assignment there, or assigning it twice, fails to
     * compile.
     */
    protected static final String LIKE_TIP;
    protected static final String UNLIKE_TIP;
    protected static final String LIKE_BUTTON_LABEL;
    protected static final String LIKE_POPUP;
    protected static final String UNLIKE_POPUP;
    protected static final String POPULAR_TAB;
    protected static final String MY_LIKES_TAB;
    protected static final String NEW_TAB;
    protected static final String NO_RESULTS;
    protected static final String LOG_IN;

    /**
     * Value field names do not always match their keys exactly; for example UPLOADBUTTON_TIP_VALUE
     * holds the text for the Upload_Button_Tip key.
     */
    protected static final String UPLOADBUTTON_TIP_VALUE;

    protected static final String MOREBUTTON_TIP_VALUE;

    protected static final String TOP_BUTTON_TIP_VALUE;

    protected static final String PREVIOUS_BUTTON_TIP_VALUE;

    protected static final String NEXT_BUTTON_TIP_VALUE;

    protected static final String DELETE_MENU_LABEL_VALUE;

    protected static final String FLAG_MENU_LABEL_VALUE;

    protected static final String VERIFY_MENU_LABEL_VALUE;

    protected static final String DOWNLOAD_MENU_LABEL_VALUE;

    protected static final String TRANSLATE_MENU_LABEL_VALUE;

    protected static final String SEARCH_WATERMARK_VALUE;

    protected static final String SEARCH_TIP_VALUE;

    protected static final String FILTER_TIP_VALUE;

    protected static final String DOWNLOAD_TITLE_VALUE;

    protected static final String DOWNLOAD_MESSAGE_VALUE;

    protected static final String DOWNLOAD_INTERRUPTED_TITLE_VALUE;

    /**
     * Public, unlike its neighbours, and filled from the Download_Interrupted_Message key, the
     * same key that DOWNLOAD_INTERRUPTED_MESSAGE names.
     */
    public static final String DOCUMENT_NOT_OPENED_MESSAGE;

    protected static final String NO_DOCUMENT_TITLE_VALUE;

    protected static final String NO_DOCUMENT_MESSAGE_VALUE;

    protected static final String UPLOAD_TITLE_VALUE;

    protected static final String UPLOAD_MESSAGE_VALUE;

    protected static final String UPLOAD_INTERRUPTED_MESSAGE_VALUE;

    protected static final String UPLOAD_TOO_BIG_VALUE;

    protected static final String READ_ONLY_GROUP_VALUE;

    /**
     * Declared after the other upload fields but assigned in the static block like them;
     * declaration order does not affect which key a field receives.
     */
    protected static final String UPLOAD_INTERRUPTED_TITLE_VALUE;
    
    // Group Dialog Resources
    private static final String JOINED_GROUPS_TITLE = "Joined_Groups_Title";
    /**
     * Group dialog keys are private, so the static block is the only place they are read; code
     * elsewhere sees only the loaded text.
     */
    private static final String OWNED_GROUPS_TITLE = "Owned_Groups_Title";
    private static final String SEARCH_GROUP_WATERMARK = "Search_Group_Watermark";
    private static final String CREATE_GROUP_WATERMARK = "Create_Group_Watermark";
    private static final String OPEN_GROUPS_TIP = "Open_Group_Tip";
    private static final String CREATE_GROUP_TIP = "Create_Group_Tip";
    private static final String ENTER_GROUP_TITLE = "Enter_Group_Name_Title";
    private static final String ENTER_GROUP = "Enter_Group_Name";
    private static final String DELETE_GROUP_TIP = "Delete_Button_Label";
    private static final String DUPLICATE_GROUP_TITLE = "Duplicate_Group_Name_Title";
    private static final String DUPLICATE_GROUP = "Duplicate_Group_Name";
    private static final String INVALID_GROUP_TITLE = "Invalid_Group_Name_Title";
    /**
     * Package-visible key kept as a key rather than as loaded text, so classes in this package
     * must look its text up themselves.
     */
    static final String INVALID_GROUP = "Invalid_Group_Name";
    private static final String TOO_LONG_GROUP_TITLE = "Too_Long_Group_Title";
    static final String TOO_LONG_GROUP = "Too_Long_Group_Name";
    private static final String OPEN_TIP = "Open_Tip";   
    private static final String READ_ONLY_TIP = "Read_Only_Tip";
    private static final String OPAQUE_TIP = "Opaque_Tip";
    private static final String QUIT_BUTTON_TIP = "Quit_Button_Tip";

    private static final String JOIN_BUTTON_LABEL = "Join_Button_Label";
    private static final String MEMBER_BUTTON_LABEL = "Member_Button";
    private static final String PENDING_LABEL = "Pending";
    private static final String APPROVE_PENDING_MEMBER_LABEL = "Approve_Member_Tip";
    private static final String OPEN_CHECK_LABEL = "Open_Check";
    private static final String READ_ONLY_CHECK_LABEL = "Read_Only_Check";
    private static final String OPAQUE_CHECK_LABEL = "Opaque_Check";    
    
    
    
    /**
     * Package-private group dialog text; each is loaded through one private key constant above,
     * matched by name with the _VALUE suffix dropped, or, for the check boxes and the pending and
     * approve entries, with _LABEL in its place.
     */
    static final String JOINED_GROUPS_TITLE_VALUE;
    static final String OWNED_GROUPS_TITLE_VALUE;
    static final String SEARCH_GROUP_WATERMARK_VALUE;
    static final String CREATE_GROUP_WATERMARK_VALUE;
    static final String OPEN_GROUPS_TIP_VALUE;
    static final String CREATE_GROUP_TIP_VALUE;
    static final String ENTER_GROUP_TITLE_VALUE;
    static final String ENTER_GROUP_VALUE;
    static final String DELETE_GROUP_TIP_VALUE;
    static final String DUPLICATE_GROUP_TITLE_VALUE;
    static final String INVALID_GROUP_TITLE_VALUE;
    static final String DUPLICATE_GROUP_VALUE;
    static final String TOO_LONG_GROUP_TITLE_VALUE;
    static final String OPEN_TIP_VALUE;
    static final String READ_ONLY_TIP_VALUE;
    static final String OPAQUE_TIP_VALUE;
    static final String QUIT_BUTTON_TIP_VALUE;

    static final String OPEN_CHECK_VALUE;
    static final String READ_ONLY_CHECK_VALUE;
    static final String OPAQUE_CHECK_VALUE;
    
    static final String JOIN_BUTTON_LABEL_VALUE;
    static final String MEMBER_BUTTON_LABEL_VALUE;
    static final String PENDING_VALUE;
    /**
     * Public, so code outside this package can read the approve-member text.
     */
    public static final String APPROVE_PENDING_MEMBER_VALUE;

    

    static {
        // Runs once, when the class is first initialized; if the lookup or any getStringForKey
        // call throws, initialization fails with ExceptionInInitializerError and later uses of the
        // class fail with NoClassDefFoundError.
        WmiResourcePackage resourcePackage = WmiResourcePackage.getResourcePackage(WmiCloudResources.RESOURCES);
        // These keys appear only as literals here and have no key constants above.
        LIKE_TIP = resourcePackage.getStringForKey("Like_Button_Tip");
        UNLIKE_TIP = resourcePackage.getStringForKey("UnLike_Button_Tip");
        LIKE_BUTTON_LABEL = resourcePackage.getStringForKey("Like_Button_Text");
        LIKE_POPUP = resourcePackage.getStringForKey("Like_Message");
        UNLIKE_POPUP = resourcePackage.getStringForKey("UnLike_Message");
        MY_LIKES_TAB = resourcePackage.getStringForKey("My_Likes_Tab");
        POPULAR_TAB = resourcePackage.getStringForKey("Popular_Tab");
        NEW_TAB = resourcePackage.getStringForKey("New_Tab");
        NO_RESULTS = resourcePackage.getStringForKey("No_Results");
        LOG_IN = resourcePackage.getStringForKey("Log_In");

        // Keys from here through the upload fields are literals that repeat the key constants
        // above instead of referring to them, so changing a key constant alone does not change
        // what text is loaded; both places must be edited together.
        UPLOADBUTTON_TIP_VALUE = resourcePackage.getStringForKey("Upload_Button_Tip");

        MOREBUTTON_TIP_VALUE = resourcePackage.getStringForKey("More_Button_Tip");

        TOP_BUTTON_TIP_VALUE = resourcePackage.getStringForKey("Top_Button_Tip");

        PREVIOUS_BUTTON_TIP_VALUE = resourcePackage.getStringForKey("Previous_Button_Tip");

        NEXT_BUTTON_TIP_VALUE = resourcePackage.getStringForKey("Next_Button_Tip");

        DELETE_MENU_LABEL_VALUE = resourcePackage.getStringForKey("Delete_MenuItem");

        FLAG_MENU_LABEL_VALUE = resourcePackage.getStringForKey("Flag_Menu_Item");

        VERIFY_MENU_LABEL_VALUE = resourcePackage.getStringForKey("Verify_Menu_Item");

        DOWNLOAD_MENU_LABEL_VALUE = resourcePackage.getStringForKey("Download_Menu_Item");

        TRANSLATE_MENU_LABEL_VALUE = resourcePackage.getStringForKey("Translate_Menu_Item");

        SEARCH_WATERMARK_VALUE = resourcePackage.getStringForKey("Search_Watermark");

        SEARCH_TIP_VALUE = resourcePackage.getStringForKey("Search_Tip");

        FILTER_TIP_VALUE = resourcePackage.getStringForKey("Filter_Tip");

        DOWNLOAD_TITLE_VALUE = resourcePackage.getStringForKey("Download_Title");

        DOWNLOAD_MESSAGE_VALUE = resourcePackage.getStringForKey("Download_Message");

        DOWNLOAD_INTERRUPTED_TITLE_VALUE = resourcePackage.getStringForKey("Download_Interrupted_Title");

        // Reads the Download_Interrupted_Message text even though the field name suggests a
        // different message.
        DOCUMENT_NOT_OPENED_MESSAGE = resourcePackage.getStringForKey("Download_Interrupted_Message");

        NO_DOCUMENT_TITLE_VALUE = resourcePackage.getStringForKey("No_Document_Title");

        NO_DOCUMENT_MESSAGE_VALUE = resourcePackage.getStringForKey("No_Document_Message");

        UPLOAD_TITLE_VALUE = resourcePackage.getStringForKey("Upload_Title");

        UPLOAD_MESSAGE_VALUE = resourcePackage.getStringForKey("Upload_Message");

        UPLOAD_INTERRUPTED_MESSAGE_VALUE = resourcePackage.getStringForKey("Upload_Interrupted_Message");

        UPLOAD_TOO_BIG_VALUE = resourcePackage.getStringForKey("Upload_Too_Big");

        READ_ONLY_GROUP_VALUE = resourcePackage.getStringForKey("Read_Only_Group");

        UPLOAD_INTERRUPTED_TITLE_VALUE = resourcePackage.getStringForKey("Upload_Interrupted_Title");
        
        // Group Dialog Resources
        JOINED_GROUPS_TITLE_VALUE = resourcePackage.getStringForKey(JOINED_GROUPS_TITLE);
        // From here keys are passed through the private constants, so each key string is written
        // in one place only.
        OWNED_GROUPS_TITLE_VALUE = resourcePackage.getStringForKey(OWNED_GROUPS_TITLE);
        SEARCH_GROUP_WATERMARK_VALUE = resourcePackage.getStringForKey(SEARCH_GROUP_WATERMARK);
        CREATE_GROUP_WATERMARK_VALUE = resourcePackage.getStringForKey(CREATE_GROUP_WATERMARK);
        OPEN_GROUPS_TIP_VALUE = resourcePackage.getStringForKey(OPEN_GROUPS_TIP);
        CREATE_GROUP_TIP_VALUE = resourcePackage.getStringForKey(CREATE_GROUP_TIP);
        OPEN_TIP_VALUE = resourcePackage.getStringForKey(OPEN_TIP);
        READ_ONLY_TIP_VALUE = resourcePackage.getStringForKey(READ_ONLY_TIP);
        OPAQUE_TIP_VALUE = resourcePackage.getStringForKey(OPAQUE_TIP);
        ENTER_GROUP_TITLE_VALUE = resourcePackage.getStringForKey(ENTER_GROUP_TITLE);
        ENTER_GROUP_VALUE = resourcePackage.getStringForKey(ENTER_GROUP);
        DELETE_GROUP_TIP_VALUE = resourcePackage.getStringForKey(DELETE_GROUP_TIP);
        DUPLICATE_GROUP_TITLE_VALUE = resourcePackage.getStringForKey(DUPLICATE_GROUP_TITLE);
        DUPLICATE_GROUP_VALUE = resourcePackage.getStringForKey(DUPLICATE_GROUP);
        INVALID_GROUP_TITLE_VALUE = resourcePackage.getStringForKey(INVALID_GROUP_TITLE);
        TOO_LONG_GROUP_TITLE_VALUE = resourcePackage.getStringForKey(TOO_LONG_GROUP_TITLE);

        // Assignment order here differs from declaration order; the compiler only checks that each
        // blank final is assigned once before the block ends.
        OPEN_CHECK_VALUE = resourcePackage.getStringForKey(OPEN_CHECK_LABEL);
        READ_ONLY_CHECK_VALUE = resourcePackage.getStringForKey(READ_ONLY_CHECK_LABEL);
        OPAQUE_CHECK_VALUE = resourcePackage.getStringForKey(OPAQUE_CHECK_LABEL);
        JOIN_BUTTON_LABEL_VALUE = resourcePackage.getStringForKey(JOIN_BUTTON_LABEL);
        QUIT_BUTTON_TIP_VALUE = resourcePackage.getStringForKey(QUIT_BUTTON_TIP);
        MEMBER_BUTTON_LABEL_VALUE = resourcePackage.getStringForKey(MEMBER_BUTTON_LABEL);
        PENDING_VALUE = resourcePackage.getStringForKey(PENDING_LABEL);
        // Last assignment; once the block completes, every blank-final text field in the class
        // holds its looked-up string.
        APPROVE_PENDING_MEMBER_VALUE = resourcePackage.getStringForKey(APPROVE_PENDING_MEMBER_LABEL);
    }
}
